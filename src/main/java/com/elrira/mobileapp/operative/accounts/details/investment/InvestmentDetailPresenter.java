/*
 * Lists the actions the investment detail screen can request from its presenter: buying and
 * selling funds and stocks, loading disaggregated contract data, showing the IBAN, and tracking
 * tabs. Amounts, prices and codes are all passed as strings.
 */
package com.elrira.mobileapp.operative.accounts.details.investment;

import com.elrira.mobileapp.common.BasePresenter;

public interface InvestmentDetailPresenter extends BasePresenter {
    void sellFundProcess(String sales, String references,  String all, String fund, String nav);
    void buyFundProcess(String amount, String references,  String biNumber, String certicode, String email);
    void getDisaggregatedContract(String contractId, String currencySymbol,
                                  String singlePrice, String lastPrice,
                                  String currencyId, String barCountry, String isinCode,
                                  String contractDESC, boolean isGrouped);

    /**
     * Unlike getDisaggregatedContract, this takes no barCountry or contractDESC argument.
     */
    void getDisaggregatedContractGrouped(String contractId, String currencySymbol,
                                         String singlePrice, String lastPrice,
                                         String currencyId, String isinCode,
                                         boolean isGrouped);

    void setIban(String iban);
    void onShowIbanClick();
    void buyActionProcess(String sales, String price, String totalAmount, String references, String authorization);
    void sellActionProcess(String sales, String price, String totalAmount, String references, String authorization);

    /**
     * Receives the index of the tab the user selected, while setTabToOpenFromActivity receives the
     * tab the activity asks for.
     */
    void setTabOpened(int tabIndexSelected);
    void setTabToOpenFromActivity(int tab);
}
