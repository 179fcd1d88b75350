/*
 * Declares what the buy-value form needs from its presenter: permissions, currency, wallet and
 * account selection, handing over the filled form for a value order or a fund order, moving to the
 * next step, going back, and searching funds.
 */
package com.elrira.mobileapp.operative.values.buyValue;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Fund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Suggestion;
import com.elrira.mobileapp.entities.Permissions;

public interface BuyValuePresenter extends BasePresenter {
    @Override
    Permissions getPermissions();

    void selectedWallet(int wallet);

    void selectedAccount(int account);

    String getCurrency();

    /**
     * Every form value arrives as a String except checked and the Suggestion object, so parsing
     * and checking are left to the implementation.
     */
    void setUpActionInfoToServer(String cantidad, String limite, String importe, Suggestion mAmountSuggestion, String fecha, String destAccount, String orderType, String sourceAccount, String typeFareeWeCharge, String instructions, boolean checked, String precioOrden);

    /**
     * Most parameters here share the String type, so the compiler cannot catch two swapped
     * arguments. Callers must keep this exact order, including the three booleans near the end.
     */
    void setUpFundInfoToServer(String amount,String participations,String fecha,Fund selectedFund, String actions, String nominal, String destAccount, String productType, String paymentAccount, String mercado, String frecuency, String orderType, String mFundMarket, String fechaInicio, String fechaFinal, boolean withComissions, boolean aceptaCondiciones, boolean mDatesOptionsSuggestion,String porcentaje);

    void onNextButtonPressed();

    void onBackToMail();

    void getOwnFunds(String amount, String participations, String searchOption, String data);
}
