/*
 * Contract that CardExtractPresenterImpl drives: it reads the operative model, then asks for the
 * title, one of two headers, the pie chart, the info icon or a share error message.
 */
package com.elrira.mobileapp.operative.card.extract;

import com.github.mikephil.charting.data.PieData;
import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.Card;

public interface CardExtractView extends BaseView {

    void showGraph(PieData data);
    void showIconInfo(Card card);
    void inflateActualMonthHeader();
    void inflatePastMonthHeader();
    void showStateError(String message);
    OperativeBaseModel getOperativeModel();
    /**
     * Arguments arrive as amount and currency pairs in this order: paid, total debt, deferred.
     */
    void showSpentHeaderBalanceHeader(String payedAmount, String mSelectedCurrencyAbto, String pastBalnce, String mSelectedCurrencyCargo, String differedPayment, String selectedCurrencyDiferido);
    void showSpentActualMonthHeaderBalanceHeader(String spentAmount, String mSelectedCurrencyGasto, String balanceAmount, String mSelectedCurrencyBalance);
    void showTitle(String extractName);
}
