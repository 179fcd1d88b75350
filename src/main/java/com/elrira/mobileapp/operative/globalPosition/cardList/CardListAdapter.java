/*
 * Feeds a ListView with one row per Card. Each row shows the holder name, company, formatted
 * number and product, the spent and available credit with their currency, a lock or cancel badge
 * and, for some credit cards, a spent/available bar. The list is held by reference and replaced
 * through setCards, which triggers a redraw. getView recycles rows through a ViewHolder stored as
 * the row's tag, so each branch sets every visibility and listener it touches, clearing whatever
 * the previous card left. Amounts come from the card itself, with the currency taken from the
 * card's detail when the card's own currency is blank.
 */
package com.elrira.mobileapp.operative.globalPosition.cardList;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.card.CodesResourcesCards;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardDialog;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

/**
 * @description Adaptador para el listado de tarjetas
 */
public class CardListAdapter extends BaseAdapter {

    private static final int ITEM_LAYOUT = R.layout.card_list_item;
    /**
     * This is the context passed by the caller. getView checks whether it is a
     * GlobalPositionActivity, and casts it to Activity to open the dialog.
     */
    private        Context             mContext;
    private        ArrayList<Card>     mCards;
    private        ModalCardDialog     mModalCardDialog;

    public CardListAdapter(Context context, ArrayList<Card> cards) {
        super();
        this.mCards   = cards;
        this.mContext = context;
    }

    /**
     * Stores the given list object itself rather than its elements, then asks the ListView to
     * rebuild its rows.
     */
    public void setCards(ArrayList<Card> list) {
        this.mCards   = list;
        this.notifyDataSetChanged();
    }


    /**
     * Cantidad de elementos del listado
     */
    @Override
    public int getCount() {
        return this.mCards.size();
    }


    /**
     * Tarjeta para una posicion
     */
    @Override
    public Card getItem(int position) {
        return this.mCards.get(position);
    }


    /**
     * Identificador del elemento (siempre 0)
     */
    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0, so ids cannot tell rows apart; the fragment's click
        // handling works by position instead.
        return 0;
    }


    /**
     * Vista de una tarjeta
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;
        // A null convertView means there is no row to recycle. A new row is inflated without
        // attaching it, because the ListView attaches it itself. A new holder is bound and kept in
        // the tag, so later reuses of this row skip the view lookups.
        if (convertView == null) {
            v = LayoutInflater.from(parent.getContext()).inflate(ITEM_LAYOUT, parent, false);
            holder = new ViewHolder(v);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        // A null entry updates nothing, so a recycled row keeps showing the card it displayed
        // before.
        final Card card = this.mCards.get(position);
        if (card != null) {
            holder.name.setText(card.getNombreTitular());
            holder.companyName.setText(card.getNombreEmpresa());
            //Si esta vacía no mostramos el nombre de una empresa
            holder.companyName.setVisibility(StringUtils.isEmpty(card.getNombreEmpresa()) ? View.GONE : View.VISIBLE);
            holder.number.setText(StringUtils.getCardNumberFormat(card.getIdNumtja()));
            String typeCard = card.getProductoTC();
            holder.type.setText(typeCard);
            // There are two currency sources. If the card's currency is blank and a detail exists,
            // the detail's currency is used; in every other case the card's own currency is used,
            // even when it is blank and there is no detail. In both cases, online data shows
            // formatted amounts, while offline data shows the "not available" text, empty
            // currencies and a hidden info icon.
            if (StringUtils.isBlank(card.getDivisaImportes()) && card.getDetail() != null) {  //Si la divisa está vacía se usa la del detalle de la tarjeta
                if (StringUtils.toBoolean(card.getFlagDatosOnline())) {
                    holder.spentAmount.setText(StringUtils.getMBCAmountFormat(card.getCreditoDispuesto(), card.getDetail().getDivisaImportes()));
                    holder.availableAmount.setText(StringUtils.getMBCAmountFormat(card.getCreditoDisponible(), card.getDetail().getDivisaImportes()));
                    holder.availableCurrency.setText(card.getDetail().getDivisaImportes());
                    holder.spentCurrency.setText(card.getDetail().getDivisaImportes());
                    // The info icon appears only for state codes other than "3", "4" and "5". For
                    // example, code "1" shows it and code "4" hides it.
                    if (!card.getCodEstadoTja().equals("3") && !card.getCodEstadoTja().equals("4") && !card.getCodEstadoTja().equals("5")) {
                        holder.mIconInfo.setVisibility(View.VISIBLE);
                    } else {
                        holder.mIconInfo.setVisibility(View.GONE);
                    }
                } else {
                    holder.spentAmount.setText(v.getContext().getString(R.string.not_available));
                    holder.availableAmount.setText(v.getContext().getString(R.string.not_available));
                    holder.availableCurrency.setText("");
                    holder.spentCurrency.setText("");
                    holder.mIconInfo.setVisibility(View.GONE);
                }
            } else {
                if (StringUtils.toBoolean(card.getFlagDatosOnline())) {
                    holder.spentAmount.setText(StringUtils.getMBCAmountFormat(card.getCreditoDispuesto(), card.getDivisaImportes()));
                    holder.availableAmount.setText(StringUtils.getMBCAmountFormat(card.getCreditoDisponible(), card.getDivisaImportes()));
                    holder.availableCurrency.setText(card.getDivisaImportes());
                    holder.spentCurrency.setText(card.getDivisaImportes());
                    if (!card.getCodEstadoTja().equals("3") && !card.getCodEstadoTja().equals("4") && !card.getCodEstadoTja().equals("5")) {
                        holder.mIconInfo.setVisibility(View.VISIBLE);
                    } else {
                        holder.mIconInfo.setVisibility(View.GONE);
                    }
                } else {
                    holder.spentAmount.setText(v.getContext().getString(R.string.not_available));
                    holder.availableAmount.setText(v.getContext().getString(R.string.not_available));
                    holder.availableCurrency.setText("");
                    holder.spentCurrency.setText("");
                    holder.mIconInfo.setVisibility(View.GONE);
                }
            }

            //Icono de estado si la tarjeta está bloqueada o cancelada
            if (Utils.isLockCard(card)) {
                holder.stateCardIcon.setVisibility(View.VISIBLE);
                holder.stateCardIcon.setImageResource(R.drawable.ic_lock);
                holder.shadowCard.setVisibility(View.VISIBLE);
            } else if (Utils.isCardCanceled(card)) {
                holder.stateCardIcon.setVisibility(View.VISIBLE);
                holder.stateCardIcon.setImageResource(R.drawable.ic_cancel);
                holder.shadowCard.setVisibility(View.VISIBLE);
            } else {
                holder.stateCardIcon.setVisibility(View.GONE);
                holder.shadowCard.setVisibility(View.GONE);
            }
            //Carga la imagen de fondo dependiendo del id de la foto de la tarjeta
            int resource = CodesResourcesCards.getCardResource(card.getIdFotoTarjeta());
            // The background drawable is chosen from the card's photo id.
            holder.backgroundCard.setImageResource(resource);

            //Si es credito mostramos, si es debito, no.
            if(card.isCreditCard()){
                //Si es clase 3 mostramos desde la posición global o si esta en estado 2
                if(card.getCodClaseTC().equals("3")) {
                    // Only a class "3" credit card can show the bottom info and the graph. In a
                    // GlobalPositionActivity the condition is card != null, which already holds
                    // inside this block, so such cards always show it there; in any other context
                    // the card's state code must be "2". Every other case keeps the info's space
                    // (INVISIBLE) and removes the graph (GONE).
                    if(mContext instanceof GlobalPositionActivity ? card != null : card.getCodEstadoTja().equals("2")) {
                        holder.mBottomInfoLl.setVisibility(View.VISIBLE);
                        holder.mGraph.setVisibility(View.VISIBLE);
                        // The online flag is passed through, so an offline card gets an all-spent
                        // bar.
                        drawGraph(holder, card.getCreditoDispuesto(), card.getCreditoDisponible(), StringUtils.toBoolean(card.getFlagDatosOnline()));
                    }else{
                        holder.mBottomInfoLl.setVisibility(View.INVISIBLE);
                        holder.mGraph.setVisibility(View.GONE);
                    }
                }else{
                    holder.mBottomInfoLl.setVisibility(View.INVISIBLE);
                    holder.mGraph.setVisibility(View.GONE);
                }
            }else{
                holder.mBottomInfoLl.setVisibility(View.INVISIBLE);
                holder.mGraph.setVisibility(View.GONE);
            }

            // This must run after the currency branches above, which set mIconInfo's visibility
            // for this card. Because rows are recycled, the else branch removes the listener;
            // otherwise a card without the icon would keep the previous card's tap action.
            if(holder.mIconInfo.getVisibility() == View.VISIBLE) {
                holder.mDispSpentContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog receives "fromButton" set to true, the card number under
                        // "numTarj" and the Card parcel under "card". The cast of mContext
                        // requires an Activity.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("fromButton",  true);
                        bundle.putString("numTarj", card.getIdNumtja());
                        bundle.putParcelable("card", card);
                        NavigationUtils.openFragmentDialog((Activity) mContext, ModalCardDialog.newInstance(bundle));
                    }
                });
            } else {
                holder.mDispSpentContainer.setOnClickListener(null);
            }
        }

        return v;
    }

    /**
     * Redraws the rows from the list already held, without replacing it.
     */
    public void updateData(){
        this.notifyDataSetChanged();
    }

    /**
     * Sets the weights of the two bars in proportion to the amounts, with minus signs stripped so
     * that negative amounts count by magnitude. For example, amounts parsing as 300 and 700 give a
     * total of 1000 and weights 30 and 70. When isContratada is false both stay 0, the total is 0
     * and the percentages would be NaN, so the spent bar gets weight 100 and available 0. If
     * either string is empty, nothing changes and the row keeps its previous weights.
     */
    private void drawGraph(final ViewHolder holder, final String amountSpent, final String amountAvailable, final boolean isContratada) {
            if (!StringUtils.isEmpty(amountSpent) && !StringUtils.isEmpty(amountAvailable)) {
                float spent = 0;
                float available = 0;

                if (isContratada) {
                    spent = StringUtils.getMBCAmountToFloat(amountSpent.replace("-", ""));
                    available = StringUtils.getMBCAmountToFloat(amountAvailable.replace("-", ""));
                }

                float total = spent + available;

                float spentPercentage = ((spent * 100) / total);
                float availablePercentage = ((available * 100) / total);

                boolean isZeroPercentage = total == 0;

                // The casts require both bars to sit in a LinearLayout. Weights are relative, so
                // two percentages summing to 100 split the parent in that ratio.
                LinearLayout.LayoutParams layoutParamsSpent = (LinearLayout.LayoutParams) holder.mGraphSpent.getLayoutParams();
                layoutParamsSpent.weight = isZeroPercentage ? 100 : spentPercentage;
                holder.mGraphSpent.setLayoutParams(layoutParamsSpent);

                LinearLayout.LayoutParams layoutParamsAvailable = (LinearLayout.LayoutParams) holder.mGraphAvailable.getLayoutParams();
                layoutParamsAvailable.weight = isZeroPercentage ? 0 : availablePercentage;
                holder.mGraphAvailable.setLayoutParams(layoutParamsAvailable);
            }
    }



    /**
     * Holds the views of one row, filled in the constructor by
     * CardListAdapter$ViewHolder$$ViewBinder. The fields are package-private so that the binder
     * can assign them.
     */
    static class ViewHolder {
        ImageView backgroundCard;
        TextView   name;
        TextView   type;
        TextView   companyName;
        TextView   number;
        TextView   spentAmount;
        TextView   spentCurrency;
        TextView   availableAmount;
        TextView   availableCurrency;
        ImageView stateCardIcon;
        ImageView shadowCard;
        LinearLayout mBottomInfoLl;
        LinearLayout mGraph;
        View mGraphSpent;
        View mGraphAvailable;
        ImageView mIconInfo;
        LinearLayout mContainerAmountSpent;
        LinearLayout mContainerSpent;
        LinearLayout mDispSpentContainer;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
