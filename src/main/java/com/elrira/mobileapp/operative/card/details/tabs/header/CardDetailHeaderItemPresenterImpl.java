/*
 * Prepares the card detail header by reading the user's selected currency, passing it to the view,
 * and then either giving the view a two-slice pie chart or hiding it. The `injectComponent` call
 * must run before `onViewReady`, because the currency use case is an injected field. Within
 * `onViewReady`, the currency has to be read first, since `getAmountFormatted` parses the card
 * amounts with it. The chart appears only for credit cards whose status code is "2", or "1" when
 * the view's bin flag is true.
 */
package com.elrira.mobileapp.operative.card.details.tabs.header;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.text.ParseException;
import java.util.ArrayList;

import javax.inject.Inject;

public class CardDetailHeaderItemPresenterImpl extends BasePresenterImpl<CardDetailHeaderItemView>
        implements CardDetailHeaderItemPresenter {

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    /**
     * Stays null until `onViewReady` calls `getSelectedCurrency`. Any amount parsed before that
     * gets no currency.
     */
    private String mSelectedCurrency;

    /**
     * Instantiates a new Card detail header item presenter.
     */
    public CardDetailHeaderItemPresenterImpl() {
    }

    @Override
    public void onViewReady() {
        // Has to come before `setUpGraphicData`, because the slice values are parsed with this
        // currency.
        getSelectedCurrency();
        view.fillViews(mSelectedCurrency);
        setUpGraphicData();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    private void getSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    /**
     * Get amount in float format.
     *
     * @param amount the amount
     * @return amount with return format
     */
    public float getAmountFormatted(String amount) {
        // An empty amount and an unparseable amount both turn into 0, so a bad value gives a
        // fallback slice instead of an exception.
        if (StringUtils.isEmpty(amount)) {
            return 0;
        }

        try {
            return StringUtils.fromLocalCurrencyFormat(amount, mSelectedCurrency);
        } catch (ParseException e) {
            return 0;
        }
    }

    private void setUpGraphicData() {
        Card card = view.getCard();
        // With no card there is nothing to plot, so the chart is hidden and nothing more happens.
        if (card == null) {
            view.hideGraph();
            return;
        }

        // A null status fails both branches: the first checks for null, and the second calls
        // `equals` on the literal "1".
        if (((card.getCodEstadoTja() != null && card.isCreditCard()) && card.getCodEstadoTja().equals("2"))
                || (card.isCreditCard() && "1".equals(card.getCodEstadoTja()) && view.getBinBoolean())) {
            ArrayList<Entry> yVals = new ArrayList<>();

            // Real amounts are used only when the online-data flag is true and at least one of
            // available or used credit differs from the literal "0,00". Otherwise a fixed 0/100
            // chart is drawn.
            if (StringUtils.toBoolean(card.getFlagDatosOnline()) && (!card.getCreditoDisponible().equals("0,00") || !card.getCreditoDispuesto().equals("0,00"))) {
                // Each amount is made absolute, multiplied by 100, and raised by 50. A parsed 12.5
                // becomes 1300, and a zero balance still gives a slice of 50. Available credit is
                // the first entry, with x index 1.
                yVals.add(new Entry((Math.abs(getAmountFormatted(card.getCreditoDisponible())) * 100) + 50, 1));
                yVals.add(new Entry((Math.abs(getAmountFormatted(card.getCreditoDispuesto())) * 100) + 50, 0));
            } else {
                yVals.add(new Entry(0, 0));
                yVals.add(new Entry(100, 0));
            }

            // One empty label per entry, so the slices carry no text.
            ArrayList<String> xVals = new ArrayList<>();
            xVals.add("");
            xVals.add("");

            PieDataSet dataSet = new PieDataSet(yVals, "");
            dataSet.setSelectionShift(5f);
            // Colours follow entry order: opaque white for the first entry and white at alpha 153
            // for the second.
            dataSet.setColors(ColorTemplate.createColors(new int[]{Color.argb(255, 255, 255, 255), Color.argb(153, 255, 255, 255)}));

            PieData pieData = new PieData(xVals, dataSet);

            pieData.setValueFormatter(new PercentFormatter());
            // Values are not drawn, so the percent formatter set on the line above has no visible
            // effect.
            pieData.setDrawValues(false);

            view.showGraph(pieData);
        } else {
            view.hideGraph();
        }
    }
}
