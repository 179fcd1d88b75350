/*
 * Contract the header presenter drives: the view supplies the card and the bin flag, and receives
 * the currency and either chart data or a hide call.
 */
package com.elrira.mobileapp.operative.card.details.tabs.header;

import com.github.mikephil.charting.data.PieData;
import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.Card;

public interface CardDetailHeaderItemView extends BaseFragmentView {
    void fillViews(String selectedCurrency);
    void showGraph(PieData pieData);
    void hideGraph();
    Card getCard();
    boolean getBinBoolean();
}
