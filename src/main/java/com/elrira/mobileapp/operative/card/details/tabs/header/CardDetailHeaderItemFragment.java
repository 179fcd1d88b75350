/*
 * Renders one card in the detail header: holder name, company, formatted number, product, state
 * icon, background image, spent and available amounts, and a pie chart. newInstance stores the
 * card and the full card list; when the view is created or updateCard runs, the chart is
 * configured and the presenter is told the view is ready, and fillViews, showGraph and hideGraph
 * then update the widgets. The amount widgets and info icon are shown only for credit cards in
 * certain states, using the full list to find cards that share an image-id prefix. Tapping the
 * info area opens ModalCardDialog with this card.
 */
package com.elrira.mobileapp.operative.card.details.tabs.header;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.card.CodesResourcesCards;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardDialog;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

public class CardDetailHeaderItemFragment extends BaseFragment<CardDetailHeaderItemPresenter> implements CardDetailHeaderItemView {
    //IMAGE BACKGROUND
    ImageView mShadowCard;
    ImageView mBackgroundCard;
    ImageView mCardStateIcon;
    TextView mNameTV;
    TextView mCompanyNameTV;
    TextView mNumberTV;
    TextView mTypeTV;
    TextView mSpentAmountTV;
    TextView mAvailableBalanceTV;
    PieChart mGraph;
    TextView mAvailableCurrencyTV;
    TextView mSpentCurrencyTV;
    TextView mSpentLabel;
    TextView mAvailableLabel;
    ImageView mIconInfo;
    //VARIABLES LAYOUT
    //tarjetas
    private Card card = null;
    /**
     * Set to true by fillViews when another card shares this card's first six image-id characters;
     * read through getBinBoolean.
     */
    private boolean binIgual = false;
    //controller
    private ModalCardDialog mModalCardDialog;
    /**
     * Static, so every header item shares the list passed by the latest newInstance call.
     */
    private static ArrayList<Card> mCards;
    //VARIABLES
    //layout
    public static final int LAYOUT_ID = R.layout.fragment_card_detail_header_item;
    //bundle tag
    public static final String ARG_CARD = "arg_card";


    /**
     * The bundle carries the number as displayed in mNumberTV, not the raw getIdNumtja value,
     * together with the card itself.
     */
    void onIconInfoClick() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromButton", true);
        bundle.putString("numTarj",getTargNum() );
        bundle.putParcelable("card", card);
        NavigationUtils.openFragmentDialog(getActivity(), ModalCardDialog.newInstance(bundle));
    }

    //METHODS
    public String getTargNum()
    {
        // Returns the number as formatted by getCardNumberFormat once fillViews has run.
        return String.valueOf(mNumberTV.getText());
    }

    public void updateCard(){
        // A fragment that is not attached to an activity skips the refresh.
        if(getActivity() == null){
            return;
        }

        setUpChartConfig();

        presenter.onViewReady();
    }

    /**
     * The card goes into an instance field rather than the arguments bundle, so it exists only on
     * the instance created here.
     */
    public static CardDetailHeaderItemFragment newInstance(Card card, ArrayList<Card> cards) {
        CardDetailHeaderItemFragment fragment = new CardDetailHeaderItemFragment();
        fragment.card = card;
        mCards = cards;
        return fragment;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The chart is configured before the presenter is told the view is ready, so data later
        // set through showGraph is drawn with these settings.
        setUpChartConfig();
        presenter.onViewReady();
    }

    private void setUpChartConfig() {
        // Slices show percentages of the total, and the 82 percent hole turns the pie into a thin
        // ring; rotation, legend and description are turned off.
        mGraph.setUsePercentValues(true);
        mGraph.setDescription("");
        mGraph.setExtraOffsets(5.0f, 5.0f, 5.0f, 5.0f);
        mGraph.setDrawHoleEnabled(true);
        mGraph.setHoleColor(Color.TRANSPARENT);
        mGraph.setTransparentCircleColor(Color.WHITE);
        mGraph.setTransparentCircleAlpha(255);
        mGraph.setHoleRadius(82f);
        mGraph.setDrawCenterText(true);
        mGraph.setRotationEnabled(false);
        mGraph.setDescription("");
        mGraph.getLegend().setEnabled(false);
    }

    //BIN IGUALES VARIABLE
    @Override
    public boolean getBinBoolean() {
        // Reflects the last fillViews run; false before it has run.
        return binIgual;
    }

    @Override
    public void fillViews(String currencyISO) {
        // Amount widgets stay hidden unless the card qualifies below, including when card is null.
        int visibility = View.GONE;
        if (card != null) {
            // The comparison uses the first six characters of the image id, so every image id here
            // must be at least six characters long or substring throws.
            String fotoTAtual = card.getIdFotoTarjeta().substring(0, 6);

            //si el bin es igual al de otra tarjeta entra al if
            for (int i = 0; i < mCards.size(); i++) {
                // The card itself is skipped by id number, so only other cards in the shared list
                // can set binIgual.
                if (!card.getIdNumtja().equals(mCards.get(i).getIdNumtja())) {
                    if (fotoTAtual.equals(mCards.get(i).getIdFotoTarjeta().substring(0, 6))) {
                        binIgual = true;
                    }
                }
            }
            //mostramos cuando la tarjeta es de crédito
            if ((card.isCreditCard() && "2".equals(card.getCodEstadoTja()) ||
                    (card.isCreditCard() && "1".equals(card.getCodEstadoTja()) && binIgual))) {
                visibility = View.VISIBLE;
            }
        }

        // The null check skips all widget updates when the views are not bound.
        if (card != null && mSpentAmountTV != null) {
            // Without online data, the amounts show the not_available text and the currency fields
            // keep their previous text.
            if (StringUtils.toBoolean(card.getFlagDatosOnline())) {
                mSpentAmountTV.setText(StringUtils.getMBCAmountFormat(card.getCreditoDispuesto(), currencyISO));
                mAvailableBalanceTV.setText(StringUtils.getMBCAmountFormat(card.getCreditoDisponible(), currencyISO));
                mSpentCurrencyTV.setText(currencyISO);
                mAvailableCurrencyTV.setText(currencyISO);
            } else {
                mSpentAmountTV.setText(getString(R.string.not_available));
                mAvailableBalanceTV.setText(getString(R.string.not_available));
            }
            // The same visibility applies to both amounts, their labels, their currencies and the
            // info icon, so they appear or hide together.
            mAvailableBalanceTV.setVisibility(visibility);
            mAvailableLabel.setVisibility(visibility);
            mAvailableCurrencyTV.setVisibility(visibility);
            mSpentAmountTV.setVisibility(visibility);
            mSpentCurrencyTV.setVisibility(visibility);
            mSpentLabel.setVisibility(visibility);
            mIconInfo.setVisibility(visibility);
            mNameTV.setText(card.getNombreTitular());
            mCompanyNameTV.setText(card.getNombreEmpresa());
            // The company name is hidden when it is empty.
            mCompanyNameTV.setVisibility(StringUtils.isEmpty(card.getNombreEmpresa()) ? View.GONE : View.VISIBLE);
            mNumberTV.setText(StringUtils.getCardNumberFormat(card.getIdNumtja()));
            String type = card.getProductoTC();
            mTypeTV.setText(type);
            // Locked is checked before canceled, so a card that matches both shows the lock icon;
            // both states cover the card with the shadow.
            if (Utils.isLockCard(card)) {
                mCardStateIcon.setVisibility(View.VISIBLE);
                mCardStateIcon.setImageResource(R.drawable.ic_lock);
                mShadowCard.setVisibility(View.VISIBLE);
            } else if (Utils.isCardCanceled(card)) {
                mCardStateIcon.setVisibility(View.VISIBLE);
                mCardStateIcon.setImageResource(R.drawable.ic_cancel);
                mShadowCard.setVisibility(View.VISIBLE);
            } else {
                mCardStateIcon.setVisibility(View.GONE);
                mShadowCard.setVisibility(View.GONE);
            }
            // The background image is chosen from the full image id through CodesResourcesCards.
            mBackgroundCard.setImageResource(CodesResourcesCards.getCardResource(card.getIdFotoTarjeta()));
        }
    }

    @Override
    public void showGraph(PieData pieData) {
        if (mGraph != null) {
            mGraph.setVisibility(View.VISIBLE);
            mGraph.setData(pieData);
            // Slice labels are turned off, and invalidate forces the chart to redraw with the new
            // data.
            mGraph.setDrawSliceText(false);
            mGraph.invalidate();
        }
    }

    @Override
    public void hideGraph(){
        if(mGraph != null){
            // INVISIBLE keeps the chart's layout space, unlike GONE, so the header does not shift.
            mGraph.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public Card getCard() {
        return card;
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }
}
