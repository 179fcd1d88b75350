/*
 * Feeds an expandable list with one group per card and one child row per statement movement. Card
 * headers are drawn through HeaderViewHolder and movement rows through a recycled cell component.
 * setExtractLiquidation and setFraccCards store summary data that setCards then turns into extra
 * "beginningCard" and "endingCard" groups. setCards also rebuilds mDataChild, the map from card id
 * to movement list that every child lookup reads. One expanded child is tracked for the whole
 * adapter: tapping a row toggles it and asks the callback to load or show that movement's details.
 * The callback also supplies the card state that decides whether fractioning controls are offered.
 */
package com.elrira.mobileapp.operative.card.extract;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.elrira.components.MBCMovementsCardListCellComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardDetail;
import com.elrira.mobileapp.entities.CardDetailsMovement;
import com.elrira.mobileapp.entities.Extract;
import com.elrira.mobileapp.entities.ExtractLiquidation;
import com.elrira.mobileapp.entities.ExtractMovements;
import com.elrira.mobileapp.models.CodesExtractConcept;
import com.elrira.mobileapp.operative.card.CodesResourcesCards;
import com.elrira.mobileapp.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CardListExtractAdapter extends BaseExpandableListAdapter {

    /**
     * Host hooks: row rendering calls onLastItemReached and getEstadoTja, detail binding calls
     * onLoadExtractMovementDetails, and taps call the selection, download and fractioning methods.
     */
    public interface CardListExtractAdapterCallback {
        void onLastItemReached();
        void onLoadExtractMovementDetails(ExtractMovements data);
        void onExtractMovementSelected(ExtractMovements data);
        void onDownloadFile(ExtractMovements data);
        void onFraccionamientoClick(boolean isFraccionada, ExtractMovements extractMovements);
        String getEstadoTja();
    }

    private static final int ITEM_HEADER_LAYOUT = R.layout.fragment_card_list_extract_list_header;

    /*
        Variables
     */
    private int mExpandedGroupPosition = -1;
    /**
     * Together with mExpandedGroupPosition, this marks the single row drawn expanded; -1 means no
     * child is expanded.
     */
    private int mExpandedChildPosition = -1;

    private Context mContext;
    private java.util.List<Card> mCards;
    /**
     * Keyed by Card.getIdNumtja(), so cards sharing an id (including null) share one entry, and
     * the last one stored wins. Lookups read this map, not the card's own movement list.
     */
    private HashMap<String, List<ExtractMovements>> mDataChild;
    private CardListExtractAdapterCallback mCallback;

    /**
     * Consulted only when addExtraCards runs, so it must be set before setCards to affect the
     * synthetic groups.
     */
    private ExtractLiquidation mExtractLiquidation;
    private Extract mExtract;
    private boolean isActualMonth;


    /*
        Constructor
    */

    public CardListExtractAdapter(Context context, java.util.List<Card> cards, CardListExtractAdapterCallback callback) {
        // A null card list is replaced by an empty one, so getGroupCount returns 0 instead of
        // failing. The constructor does not add the synthetic cards; only setCards does.
        super();
        this.mContext = context;
        this.mCards = (cards != null) ? cards : new ArrayList<Card>();
        this.mDataChild = new HashMap<>();
        this.mCallback = callback;
        // Builds mDataChild from the initial cards so child counts are ready before the first
        // draw.
        this.setUpData();
    }

    /**
     * The given list is kept and changed in place: addExtraCards may insert a card at index 0 and
     * append one at the end. It expects a non-null list, because addExtraCards calls isEmpty on
     * it.
     */
    public void setCards(List<Card> cards) {
        this.mCards = cards;
        addExtraCards(mCards);
        this.setUpData();
        // Redraws every group and child after the map rebuild, including any synthetic cards.
        this.notifyDataSetChanged();
    }

    /**
     * Prepends a "beginningCard" built from mExtract and appends an "endingCard" built from
     * mExtractLiquidation, each holding summary rows instead of real movements. Nothing is added
     * to an empty list, so a month with no cards gets no summary groups.
     */
    public void addExtraCards (List<Card> cards){

        if (!cards.isEmpty()) {
            //Header card
            Card beginningCard = new Card();

            // Two candidate rows (deferred amount and pending capital from earlier months) are
            // built first and added only if their amounts pass the checks below.
            ArrayList<ExtractMovements> beginningMovements = new ArrayList<>();
            ExtractMovements amountDeferredLastMonths = new ExtractMovements();
            ExtractMovements capitalPendingLastMonths = new ExtractMovements();
            capitalPendingLastMonths.setNombreComercio(mContext.getString(R.string.capital_pte_meses_anteriores_reducido));
            amountDeferredLastMonths.setNombreComercio(mContext.getString(R.string.importe_aplazado_meses_anteriores_reducido));

            // Amounts go through StringUtils.getMBCAmountFormat in euros. Rows made with numCard
            // null are never sent for details on tap, and notShowDetail stops the cell from
            // expanding.
            if (mExtract != null) {
                amountDeferredLastMonths.setImporteMov(StringUtils.getMBCAmountFormat(mExtract.getAplazadoAnterior(), "EUR"));
                amountDeferredLastMonths.setDivisaMov("EUR");
                amountDeferredLastMonths.setNumCard(null);
                amountDeferredLastMonths.setNotShowDetail(true);

                capitalPendingLastMonths.setImporteMov(StringUtils.getMBCAmountFormat(mExtract.getFraccionadasAnterior(), "EUR"));
                capitalPendingLastMonths.setDivisaMov("EUR");
                capitalPendingLastMonths.setNumCard(null);
                capitalPendingLastMonths.setNotShowDetail(true);
            }

            // Amounts are compared to the formatted string "0,00", so "0,00" or empty skips the
            // row while, for example, "12,50" adds it.
            if (mExtract != null && mExtract.getAplazadoAnterior() != null && !StringUtils.isEmpty(mExtract.getAplazadoAnterior()) && !mExtract.getAplazadoAnterior().equals("0,00")) {
                beginningMovements.add(amountDeferredLastMonths);
            }
            // This row is added when the earlier-months fractioned amount is non-empty and not
            // "0,00", once mExtract and its deferred amount are non-null.
            if (mExtract != null && mExtract.getAplazadoAnterior() != null && !StringUtils.isEmpty(mExtract.getFraccionadasAnterior()) && !mExtract.getFraccionadasAnterior().equals("0,00")) {
                beginningMovements.add(capitalPendingLastMonths);
            }

            beginningCard.setExtractsMovements(beginningMovements);
            // This fixed id becomes the mDataChild key and is matched in getGroupView to pick the
            // turn-back state icon.
            beginningCard.setIdNumtja("beginningCard");

            CardDetail mCardDetail = new CardDetail();
            mCardDetail.setNombreTitular(mContext.getString(R.string.deuda_pendiente_meses_anteriores));
            mCardDetail.setCodEstadoTja("4");

            beginningCard.setDetail(mCardDetail);

            // Whether the group is inserted depends only on the fractioned amount, as judged by
            // StringUtils.isFloatEmpty. The deferred-amount row therefore appears only when that
            // amount is also present.
            if (mExtract != null && !StringUtils.isFloatEmpty(mExtract.getFraccionadasAnterior())) {
                cards.add(0, beginningCard);
            }

            //End Card
            if (!isActualMonth && mExtractLiquidation != null) {
                // The liquidation summary is built only for a past month with liquidation data
                // set. Each row below follows one pattern: a label, a euro-formatted amount, no
                // card number and no detail expansion.
                Card endingCard = new Card();
                ArrayList<ExtractMovements> endingMovements = new ArrayList<>();
                ExtractMovements totalMonth = new ExtractMovements();
                ExtractMovements amountDeferredLastMonths2 = new ExtractMovements();
                ExtractMovements capitalPendingLastMonths2 = new ExtractMovements();
                ExtractMovements capitalPendingFraccMonth = new ExtractMovements();
                ExtractMovements totalDebt = new ExtractMovements();
                ExtractMovements amountDeferredMonth = new ExtractMovements();
                ExtractMovements amountDeferredLastMonths3 = new ExtractMovements();
                ExtractMovements totalAmount = new ExtractMovements();
                ExtractMovements amountDeferredResult = new ExtractMovements();
                ExtractMovements capitalPendingDeferred = new ExtractMovements();
                ExtractMovements totalDebtPending = new ExtractMovements();


                totalMonth.setNombreComercio(mContext.getString(R.string.tar_operaciones_mes));
                totalMonth.setImporteMov(StringUtils.getMBCAmountFormat(mExtractLiquidation.getTotalMes(), "EUR"));
                totalMonth.setDivisaMov("EUR");
                totalMonth.setNumCard(null);
                // ramoComercio is not a real category here. "none" and "arrow_down" hide the row
                // icon in bindModel, and "coins" shows the money icon.
                totalMonth.setRamoComercio("none");
                totalMonth.setNotShowDetail(true);
                totalMonth.setHideDivider(true);

                amountDeferredLastMonths2.setNombreComercio(mContext.getString(R.string.importe_aplazado_de_meses_anteriores));
                amountDeferredLastMonths2.setImporteMov(StringUtils.getMBCAmountFormat(mExtractLiquidation.getAplazadoAnterior(), "EUR"));
                amountDeferredLastMonths2.setNumCard(null);
                amountDeferredLastMonths2.setDivisaMov("EUR");
                amountDeferredLastMonths2.setRamoComercio("none");
                amountDeferredLastMonths2.setHideDivider(true);
                amountDeferredLastMonths2.setNotShowDetail(true);

                capitalPendingLastMonths2.setNombreComercio(mContext.getString(R.string.capital_pte_meses_anteriores_reducido));
                capitalPendingLastMonths2.setImporteMov(StringUtils.getMBCAmountFormat(mExtractLiquidation.getFraccionadasAnterior(), "EUR"));
                capitalPendingLastMonths2.setNumCard(null);
                capitalPendingLastMonths2.setRamoComercio("none");
                capitalPendingLastMonths2.setDivisaMov("EUR");
                capitalPendingLastMonths2.setHideDivider(true);
                capitalPendingLastMonths2.setNotShowDetail(true);

                capitalPendingFraccMonth.setNombreComercio(mContext.getString(R.string.capital_pte_fracc_mes_reducido));
                capitalPendingFraccMonth.setImporteMov(StringUtils.getMBCAmountFormat(mExtractLiquidation.getFraccionadasMes(), "EUR"));
                capitalPendingFraccMonth.setNumCard(null);
                capitalPendingFraccMonth.setDivisaMov("EUR");
                capitalPendingFraccMonth.setRamoComercio("none");
                capitalPendingFraccMonth.setHideDivider(true);
                capitalPendingFraccMonth.setNotShowDetail(true);

                totalDebt.setNombreComercio(mContext.getString(R.string.tit_deuda_total));
                totalDebt.setImporteMov(StringUtils.getMBCAmountFormat(mExtractLiquidation.getDeudaTotal(), "EUR"));
                // tipoMovimiento "bold" makes bindModel draw the title in bold. The same value is
                // also passed to the amount formatter.
                totalDebt.setTipoMovimiento("bold");
                totalDebt.setNumCard(null);
                totalDebt.setDivisaMov("EUR");
                totalDebt.setNotShowDetail(true);

                amountDeferredMonth.setNombreComercio(mContext.getString(R.string.calculo_cuota_aplazado_reducido));
                amountDeferredMonth.setImporteMov(StringUtils.getMBCAmountFormat(mExtractLiquidation.getCuotaAplazado(), "EUR"));
                amountDeferredMonth.setNumCard(null);
                amountDeferredMonth.setHideDivider(true);
                amountDeferredMonth.setNotShowDetail(true);
                amountDeferredMonth.setDivisaMov("EUR");
                amountDeferredMonth.setRamoComercio("arrow_down");

                amountDeferredLastMonths3.setNombreComercio(mContext.getString(R.string.calculo_cuota_pagos_fracc_reducido));
                amountDeferredLastMonths3.setImporteMov(StringUtils.getMBCAmountFormat(mExtractLiquidation.getCuotaFraccionadas(), "EUR"));
                amountDeferredLastMonths3.setNumCard(null);
                amountDeferredLastMonths3.setHideDivider(true);
                amountDeferredLastMonths3.setNotShowDetail(true);
                amountDeferredLastMonths3.setDivisaMov("EUR");
                amountDeferredLastMonths3.setRamoComercio("arrow_down");


                totalAmount.setNombreComercio(mContext.getString(R.string.importe_a_cargar_en_cuenta));
                totalAmount.setImporteMov(StringUtils.getMBCAmountFormat(mExtractLiquidation.getTotalPagado(), "EUR"));
                totalAmount.setTipoMovimiento("bold");
                totalAmount.setNumCard(null);
                totalAmount.setRamoComercio("coins");
                totalAmount.setDivisaMov("EUR");
                totalAmount.setNotShowDetail(true);

                amountDeferredResult.setNombreComercio(mContext.getString(R.string.nuevo_importe_aplazado));
                amountDeferredResult.setImporteMov(StringUtils.getMBCAmountFormat(mExtractLiquidation.getNuevoAplazado(), "EUR"));
                amountDeferredResult.setNumCard(null);
                amountDeferredResult.setRamoComercio("none");
                amountDeferredResult.setHideDivider(true);
                amountDeferredResult.setDivisaMov("EUR");
                amountDeferredResult.setNotShowDetail(true);

                capitalPendingDeferred.setNombreComercio(mContext.getString(R.string.capital_pte_op_fracc_reducido));
                capitalPendingDeferred.setImporteMov(StringUtils.getMBCAmountFormat(mExtractLiquidation.getPendienteFraccionadas(), "EUR"));
                capitalPendingDeferred.setNumCard(null);
                capitalPendingDeferred.setRamoComercio("none");
                capitalPendingDeferred.setHideDivider(true);
                capitalPendingDeferred.setDivisaMov("EUR");
                capitalPendingDeferred.setNotShowDetail(true);


                totalDebtPending.setNombreComercio(mContext.getString(R.string.pending_debt));
                totalDebtPending.setImporteMov(StringUtils.getMBCAmountFormat(mExtractLiquidation.getDeudaPendiente(), "EUR"));
                totalDebtPending.setTipoMovimiento("bold");
                totalDebtPending.setNumCard(null);
                totalDebtPending.setDivisaMov("EUR");
                totalDebtPending.setNotShowDetail(true);


                // Each row below is appended only if its amount is neither empty nor "0,00". The
                // order of these checks sets the on-screen order of the liquidation rows.
                if (!StringUtils.isEmpty(mExtractLiquidation.getTotalMes()) && !mExtractLiquidation.getTotalMes().equals("0,00"))
                    endingMovements.add(totalMonth);

                if (!StringUtils.isEmpty(mExtractLiquidation.getAplazadoAnterior()) && !mExtractLiquidation.getAplazadoAnterior().equals("0,00"))
                    endingMovements.add(amountDeferredLastMonths2);

                if (!StringUtils.isEmpty(mExtractLiquidation.getFraccionadasAnterior()) && !mExtractLiquidation.getFraccionadasAnterior().equals("0,00"))
                    endingMovements.add(capitalPendingLastMonths2);

                if (!StringUtils.isEmpty(mExtractLiquidation.getFraccionadasMes()) && !mExtractLiquidation.getFraccionadasMes().equals("0,00"))
                    endingMovements.add(capitalPendingFraccMonth);

                if (!StringUtils.isEmpty(mExtractLiquidation.getDeudaTotal()) && !mExtractLiquidation.getDeudaTotal().equals("0,00"))
                    endingMovements.add(totalDebt);

                // The month's operations are listed again as part of the amount to charge
                if (!StringUtils.isEmpty(mExtractLiquidation.getTotalMes()) && !mExtractLiquidation.getTotalMes().equals("0,00"))
                    endingMovements.add(totalMonth);

                // The instalment rows follow the repeated month total, so the amounts that make up
                // the charge are listed before the charged total.
                if (!StringUtils.isEmpty(mExtractLiquidation.getCuotaAplazado()) && !mExtractLiquidation.getCuotaAplazado().equals("0,00"))
                    endingMovements.add(amountDeferredMonth);

                if (!StringUtils.isEmpty(mExtractLiquidation.getCuotaFraccionadas()) && !mExtractLiquidation.getCuotaFraccionadas().equals("0,00"))
                    endingMovements.add(amountDeferredLastMonths3);

                if (!StringUtils.isEmpty(mExtractLiquidation.getTotalPagado()) && !mExtractLiquidation.getTotalPagado().equals("0,00"))
                    endingMovements.add(totalAmount);

                if (!StringUtils.isEmpty(mExtractLiquidation.getNuevoAplazado()) && !mExtractLiquidation.getNuevoAplazado().equals("0,00"))
                    endingMovements.add(amountDeferredResult);

                if (!StringUtils.isEmpty(mExtractLiquidation.getPendienteFraccionadas()) && !mExtractLiquidation.getPendienteFraccionadas().equals("0,00"))
                    endingMovements.add(capitalPendingDeferred);

                if (!StringUtils.isEmpty(mExtractLiquidation.getDeudaPendiente()) && !mExtractLiquidation.getDeudaPendiente().equals("0,00"))
                    endingMovements.add(totalDebtPending);


                // This fixed id keys the group's rows in mDataChild and selects the list icon in
                // getGroupView.
                endingCard.setIdNumtja("endingCard");
                endingCard.setExtractsMovements(endingMovements);

                endingCard.setNombreTitular(mContext.getString(R.string.extracto_liquidacion_mensual));

                CardDetail endingCardDetail = new CardDetail();

                endingCardDetail.setNombreTitular(mContext.getString(R.string.extracto_liquidacion_mensual));
                // Both synthetic cards are given state code "4" in their detail; getGroupView
                // reads card state through Utils checks on this detail.
                endingCardDetail.setCodEstadoTja("4");
                endingCard.setDetail(endingCardDetail);
                cards.add(endingCard);

            }
        }
    }

    public void setExtractLiquidation(ExtractLiquidation extractLiquidation) {
        this.mExtractLiquidation = extractLiquidation;
    }

    /**
     * Stores the month flag and the statement for the next addExtraCards run. It does not redraw;
     * call setCards afterwards.
     */
    public void setFraccCards (boolean isActualMonth, Extract extract){

       this.isActualMonth = isActualMonth;
       this.mExtract = extract;

    }


    /*
        Others
     */
    private void setUpData() {
        // An empty or null list leaves mDataChild untouched, so rows from a previous non-empty set
        // can remain.
        if (this.mCards != null && !this.mCards.isEmpty()) {
            // Clearing first drops the entries of cards no longer present before the current cards
            // are mapped.
            this.mDataChild.clear();
            for (int i = 0; i < this.getCards().size(); i++) {
                Card card = (Card) this.getGroup(i);
                // Each card's own movement list is stored by reference under its id. The synthetic
                // cards go through the same path, since they are already in mCards.
                this.setExtractMovementList(card, card.getExtractsMovements());
            }
        }
    }


    /*
        ExpandableListAdapter methods
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, consistent with hasStableIds returning false.
        return childPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.getExtractMovement(groupPosition, childPosition);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled cell keeps its holder, so the group and child positions must be rewritten on
        // every call; otherwise taps would report the row the view showed before.
        ViewHolder holder;
        if (convertView == null) {
            convertView = new MBCMovementsCardListCellComponent(mContext);
            holder = new ViewHolder(convertView, groupPosition, childPosition);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            holder.mGroupPosition = groupPosition;
            holder.mChildPosition = childPosition;
        }
        ExtractMovements data = (ExtractMovements) this.getChild(groupPosition, childPosition);

        if (data != null) {
            // A row counts as expanded only when both group and child match the stored pair.
            boolean isExpanded = childPosition == mExpandedChildPosition && groupPosition == mExpandedGroupPosition;
            holder.bindModel(data, isExpanded);
        }

        // Fires each time the last child of any group is drawn, so the host may receive it many
        // times while the list scrolls.
        if (isLastChild) {
            mCallback.onLastItemReached();
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // getExtractMovementsList returns an empty list for an unknown id, but an id mapped to
        // null yields a null list, which this guard turns into 0.
        List<ExtractMovements> extractMovementsList = this.getExtractMovementsList(groupPosition);
        return extractMovementsList != null ? extractMovementsList.size()   : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.getCard(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.getCards().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflated headers are reused through the view tag, so every branch below sets the
        // visibility it depends on instead of relying on layout defaults.
        HeaderViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(ITEM_HEADER_LAYOUT, parent, false);
            holder = new HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        Card data = (Card) this.getGroup(groupPosition);
        if (data != null) {
            CardDetail mCardDetail = data.getDetail();


        // A card with an empty id is drawn as a darkened "pending amount" tile with the turn-back
        // icon, and its company, number and type hidden. The synthetic cards carry ids, so they
        // take the branch below.
        if ( StringUtils.isEmpty(data.getIdNumtja())){

            holder.stateCardIcon.setVisibility(View.VISIBLE);
            holder.stateCardIcon.setImageResource(R.drawable.ic_turn_back);
            holder.shadowExtractCard.setVisibility(View.VISIBLE);
            holder.cardNameTV.setText(mContext.getString(R.string.pending_amount));
            holder.mCompanyNameTV.setVisibility(View.INVISIBLE);
            holder.cardNumberTV.setVisibility(View.INVISIBLE);
            holder.cardDarkness.setVisibility(View.VISIBLE);
            holder.cardTypeTV.setVisibility(View.INVISIBLE);
        }else{
            holder.cardDarkness.setVisibility(View.GONE);
            holder.shadowExtractCard.setVisibility(View.GONE);

            String  card = "";

            // The product label comes from the card when its TC class is set; otherwise from its
            // detail. If neither applies, the label stays empty.
            if (( !StringUtils.isEmpty(data.getClaseTC()))){

                card = data.getProductoTC();

            }else if (mCardDetail != null){

                card = data.getDetail().getProductoTC();

            }


            holder.cardTypeTV.setText(card);
        if (mCardDetail != null) {
                // Number and holder name come only from the detail, so a card without one keeps
                // the texts last bound to the reused view.
                holder.cardNumberTV.setText(StringUtils.getCardNumberFormat(mCardDetail.getIdNumtja()));
                holder.cardNameTV.setText(mCardDetail.getNombreTitular());

            }


            holder.mCompanyNameTV.setText(data.getNombreEmpresa());
            // The company line collapses completely when there is no company name.
            holder.mCompanyNameTV.setVisibility(StringUtils.isEmpty(data.getNombreEmpresa()) ? View.GONE : View.VISIBLE);

            // State checks run in order: lock first, then cancelled, otherwise the icon and shadow
            // are hidden. For cards that pass the cancelled check, the synthetic ids swap the
            // cancel icon for their own.
            if (holder.stateCardIcon != null && holder.shadowCard != null) {
                if (Utils.isLockCard(data.getDetail())) {
                    holder.stateCardIcon.setVisibility(View.VISIBLE);
                    holder.stateCardIcon.setImageResource(R.drawable.ic_lock);
                    holder.shadowCard.setVisibility(View.VISIBLE);
                } else if (Utils.isCardCanceled(data.getDetail())) {
                    holder.stateCardIcon.setVisibility(View.VISIBLE);

                    if (( !StringUtils.isEmpty(data.getIdNumtja()) && data.getIdNumtja().equals("beginningCard"))){

                        holder.stateCardIcon.setImageResource(R.drawable.ic_turn_back);

                    }else if(( !StringUtils.isEmpty(data.getIdNumtja()) && data.getIdNumtja().equals("endingCard") )){

                        holder.stateCardIcon.setImageResource(R.drawable.ic_list);

                    }else{

                    holder.stateCardIcon.setImageResource(R.drawable.ic_cancel);

                    }
                    holder.shadowCard.setVisibility(View.VISIBLE);
                } else {
                    holder.stateCardIcon.setVisibility(View.GONE);
                    holder.shadowCard.setVisibility(View.GONE);
                }
            }
        }
            String idFotoTarjeta;
            // The detail's photo id is preferred unless blank; the card's own id is the fallback.
            // CodesResourcesCards maps the chosen id to a drawable.
            if (mCardDetail != null && !StringUtils.isBlank(mCardDetail.getIdFotoTarjeta())) {
                idFotoTarjeta = mCardDetail.getIdFotoTarjeta();
            } else {
                idFotoTarjeta = data.getIdFotoTarjeta();
            }
            holder.cardBackgroundIV.setImageResource(CodesResourcesCards.getCardResource(idFotoTarjeta));

        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /*
        Getters
    */
    public java.util.List<Card> getCards() {
        return mCards;
    }
    public Card getCard(int groupPosition) {
        return mCards.get(groupPosition);
    }
    public List<ExtractMovements> getExtractMovementsList(int groupPosition) {
        return this.getExtractMovementsList((Card) this.getGroup(groupPosition));
    }
    public List<ExtractMovements> getExtractMovementsList(Card card) {
        List<ExtractMovements> list = new ArrayList<>();
        // The lookup is by card id, so it returns the list stored by setExtractMovementList or
        // setUpData, not whatever the card currently holds. A missing key gives a new empty list.
        if (card != null && this.mDataChild.containsKey(card.getIdNumtja())) {
            list = this.mDataChild.get(card.getIdNumtja());
        }
        return list;
    }
    public ExtractMovements getExtractMovement(int groupPosition, int childPosition) {
        ExtractMovements data = null;
        List<ExtractMovements> list = this.getExtractMovementsList(groupPosition);
        // An out-of-range child position returns null instead of throwing; getChildView then skips
        // binding.
        if (list != null && !list.isEmpty() && list.size() > childPosition) {
            data = list.get(childPosition);
        }
        return data;
    }
    public void setExtractMovementList(Card card, List<ExtractMovements> extractMovement) {
        // Replaces any list already stored under the same id; the adapter is not notified.
        this.mDataChild.put(card.getIdNumtja(), extractMovement);
    }


    /*
        HeaderViewHolder
     */

    static class HeaderViewHolder {
        /**
         * These nine fields are filled by the generated ViewBinder when ButterKnife.bind runs in
         * the constructor.
         */
        TextView cardTypeTV;
        TextView cardNameTV;
        TextView cardNumberTV;
        ImageView cardBackgroundIV;
        ImageView stateCardIcon;
        ImageView shadowCard;
        TextView mCompanyNameTV;
        ImageView shadowExtractCard;
        ImageView cardDarkness;

    public HeaderViewHolder(View view) {
        ButterKnife.bind(this, view);
        }
    }


    /*
        ViewHolder
     */
    class ViewHolder implements View.OnClickListener {

        /**
         * One holder per recycled cell. It is an inner class so click handling can change the
         * adapter's expanded pair and reach its callback and context.
         */
        private MBCMovementsCardListCellComponent mItemView;
        private int mGroupPosition;
        private int mChildPosition;

        public ViewHolder(View view, int groupPosition, int childPosition) {
            this.mItemView = (MBCMovementsCardListCellComponent) view;
            this.mGroupPosition = groupPosition;
            this.mChildPosition = childPosition;
            mItemView.setOnClickListener(this);
        }

        public void bindModel(final ExtractMovements data, boolean isExpanded) {
            // Clears text a recycled cell may still show from an earlier movement.
            mItemView.showDividerText("");

            // ramoComercio picks the row icon. Empty gives a black turn-back icon, "none" and
            // "arrow_down" hide it, "coins" shows a black money icon, and any other value is
            // loaded as a remote image.
            if(StringUtils.isEmpty(data.getRamoComercio())){
                mItemView.getIcon().setColorFilter(ContextCompat.getColor(mContext, R.color.mbc_black));
                mItemView.getIcon().setImageResource(R.drawable.ic_turn_back);

            } else if (!StringUtils.isEmpty(data.getRamoComercio()) && data.getRamoComercio().equals("none")){
                mItemView.getIcon().setVisibility(View.INVISIBLE);

            }else if(!StringUtils.isEmpty(data.getRamoComercio()) && data.getRamoComercio().equals("coins")){
                mItemView.getIcon().setImageResource(R.drawable.ic_money);
                mItemView.getIcon().setColorFilter(ContextCompat.getColor(mContext, R.color.mbc_black));

            }else if(!StringUtils.isEmpty(data.getRamoComercio()) && data.getRamoComercio().equals("arrow_down")){

                mItemView.getIcon().setVisibility(View.INVISIBLE );

            } else {
                // The category code is prefixed with "R" to form the image name; Picasso shows the
                // card placeholder while loading and on failure.
                String urlCategory = String.format("https://www.bank.example/wdigitalbanking/assets/%1$s.png", "R" + data.getRamoComercio() );
                Picasso.with(mContext)
                        .load(urlCategory)
                        .placeholder(R.drawable.ic_placeholder_card)
                        .error(R.drawable.ic_placeholder_card)
                        .into(mItemView.getIcon());
            }

            // Title priority: merchant name first. Without one, an empty concept code gives the
            // pending-concept label; otherwise CodesExtractConcept resolves the code.
            String title = !StringUtils.isEmpty(data.getNombreComercio())
                    ? data.getNombreComercio() : StringUtils.isEmpty(data.getCodConceptoTC())
                    ? mContext.getString(CodesExtractConcept.CODE_PENDING.getName())
                    : CodesExtractConcept.getConcept(mContext, data.getCodConceptoTC());

            mItemView.setTitle(title, R.color.mbc_black);

            // Summary rows flagged to hide the divider hide all dividers; other rows show their
            // divider.
            if (data.isHideDivider()){
                mItemView.hideAllDivider(true);
            }else{
                mItemView.hideDivider(false);
            }

            // Rows marked notShowDetail, such as every synthetic summary row, cannot expand.
            if (data.isNotShowDetail()){
                mItemView.setCancelCellExpand(true);
            }else {
                mItemView.setCancelCellExpand(false);
            }

            // Only tipoMovimiento "bold" gives a bold title. The explicit NORMAL branch resets
            // recycled titles.
            if (!StringUtils.isEmpty(data.getTipoMovimiento()) && data.getTipoMovimiento().equals("bold")){

                mItemView.getTitle().setTypeface(mItemView.getTitle().getTypeface(), Typeface.BOLD);

            }else {

                mItemView.getTitle().setTypeface(mItemView.getTitle().getTypeface(), Typeface.NORMAL);

            }



            mItemView.setDescription("");

            // Date and time shown empty unless both are present.
            String fechaHoraMov = friendlyDate(data.getFechaMov(), data.getHoraMov());
            mItemView.setData(fechaHoraMov);


            String amount = StringUtils.getMBCAmountFormat(data.getImporteMov(), data.getTipoMovimiento(), data.getDivisaMov());
            mItemView.setAmount(amount, R.color.mbc_black);
            mItemView.setCurrency(data.getDivisaMov());

            mItemView.hideSubtitle();

            // Expands or collapses only when the current state differs from the target; collapse
            // is called with true.
            if (isExpanded) {
                if (mItemView.isCollapsed()) {
                    mItemView.expand();
                }
            } else {
                if (!mItemView.isCollapsed()) {
                    mItemView.collapse(true);
                }
            }

            mItemView.setLinkIcon(R.drawable.ic_download);
            mItemView.setLinkText(mContext.getString(R.string.generate_file));

            // A new listener is set on each bind so downloads use the movement now shown, not one
            // from an earlier bind of this recycled cell.
            mItemView.setOnOpenFileClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null) {
                        mCallback.onDownloadFile(data);
                    }
                }
            });

            // The fractioning text reflects both the movement's flags and the card state from the
            // callback.
            setFraccionamientoText(StringUtils.getMBCBoolean(data.getFlagFraccionable()), StringUtils.getMBCBoolean(data.getFlagFraccionada()));

            // Details are requested or shown only for movements with a non-empty state.
            if (!StringUtils.isEmpty(data.getEstadoMovimiento())) {
                requestCardMovementDetailsIfNecessary(data);
            }
        }

        private String friendlyDate(String fecha, String hora) {
            // Joins the formatted date (using the today/yesterday labels), the "date_to" label and
            // the formatted time; if either part is empty the result is "".
            return !StringUtils.isEmpty(fecha) && !StringUtils.isEmpty(hora)
                    ? String.format("%s%s%s",
                    TimeUtils.getMBCFormatDate(mContext.getString(R.string.today),
                            mContext.getString(R.string.yesterday),
                            fecha),
                    mContext.getString(R.string.date_to),
                    TimeUtils.getMBCTimeFormat(hora))
                    : "";
        }

        private void requestCardMovementDetailsIfNecessary(final ExtractMovements data) {
            CardDetailsMovement cardDetailsMovement = data.getCardDetailsMovement();
            // An empty CardDetailsMovement is stored before calling back, so later binds of the
            // same movement skip the request and show the else-branch fields from that empty
            // object until the host supplies real data.
            if (cardDetailsMovement == null) {
                data.setCardDetailsMovement(new CardDetailsMovement());
                mCallback.onLoadExtractMovementDetails(data);
            } else {
                // Fills the expanded detail area; the amount is shown raw with its currency,
                // separated by a space.
                mItemView.showDividerText("");
                mItemView.setEstablishment(data.getNombreComercio());
                mItemView.setEstablishmentType(cardDetailsMovement.getDescRamo());
                mItemView.setEstablishmentCountry(Utils.getDisplayCountry(cardDetailsMovement.getPaisComercio()));
                mItemView.setTransactionType("");
                mItemView.setCardNumber(StringUtils.getCardNumberFormat(cardDetailsMovement.getIdNumtja()));
                mItemView.setAccount(StringUtils.getIbanFormat(cardDetailsMovement.getCuentaCargo()));
                mItemView.setOperationDate(friendlyDate(data.getFechaMov(), data.getHoraMov()));
                mItemView.setConcept(cardDetailsMovement.getConceptoMov());
                mItemView.setImportCurrency("");
                mItemView.setImport(data.getImporteMov() + " " + data.getDivisaMov());
                setFraccionamientoBoton(StringUtils.getMBCBoolean(data.getFlagFraccionable()), StringUtils.getMBCBoolean(data.getFlagFraccionada()), StringUtils.getMBCBoolean(data.getFlagFraccionadaVigente()), data);


            }
        }


        private void setFraccionamientoBoton(boolean fraccionable, boolean fraccionada, boolean vigente, final ExtractMovements extractMovements) {
            // If the callback reports card state "3", "4" or "5" and the movement is fractionable,
            // the button is shown with all flags off and gets no new listener. Otherwise the flags
            // pass through and a tap reports the fractioned flag and this movement.
            if (( mCallback.getEstadoTja().equals("3") || mCallback.getEstadoTja().equals("4") || mCallback.getEstadoTja().equals("5") ) && fraccionable) {
                mItemView.setFraccionamientoButton(false, false, false);
            } else {
                mItemView.setFraccionamientoButton(fraccionable, fraccionada, vigente);


                mItemView.setOnFraccionamientoClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mCallback != null) {
                            mCallback.onFraccionamientoClick(fraccionada, extractMovements);
                        }
                    }
                });
            }
        }

        private void setFraccionamientoText(boolean fraccionable, boolean fraccionada) {
            // Uses the same state rule as setFraccionamientoBoton, so the text and the button
            // agree for a given card state.
            if (( mCallback.getEstadoTja().equals("3") || mCallback.getEstadoTja().equals("4") || mCallback.getEstadoTja().equals("5") ) && fraccionable) {
                mItemView.setFraccionadaText(false, false);
            } else {
                mItemView.setFraccionadaText(fraccionable, fraccionada);
            }
        }

        @Override
        public void onClick(View view) {
            // The old child index is kept before the pair is updated so a second tap on the same
            // index can collapse it.
            int oldExpandedChild = mExpandedChildPosition;
            mExpandedGroupPosition = mGroupPosition;
            // The group is overwritten on every tap, while the toggle compares only child indexes.
            // Example: child 2 expanded, tap child 2 → -1 (collapsed); tap child 3 → 3.
            mExpandedChildPosition = oldExpandedChild == mChildPosition ? -1 : mChildPosition;
            // A full redraw makes getChildView apply the new expanded state to every visible row.
            CardListExtractAdapter.this.notifyDataSetChanged();
            if (mCallback != null) {
                ExtractMovements data = CardListExtractAdapter.this.getExtractMovement(mGroupPosition, mChildPosition);
                // Rows without a card number, such as the synthetic summaries, trigger no
                // callback. Otherwise a movement with no details object is loaded, and one with
                // details is reported as selected.
                if (data != null && !StringUtils.isEmpty(data.getNumCard())) {
                    if (data.getCardDetailsMovement() == null) {
                        mCallback.onLoadExtractMovementDetails(data);
                    } else {
                        mCallback.onExtractMovementSelected(data);
                    }
                }
            }
        }
    }
}
