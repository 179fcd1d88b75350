/*
 * Adds two report requests, one for fund orders and one for value orders.
 */
package com.elrira.mobileapp.operative.values.sellValues;

import com.elrira.mobileapp.operative.result.ResultPresenter;

public interface SellValueResultPresenter extends ResultPresenter {

    void getOperaReportFunds(String operationNumber, String porcentoRentabilidad);

    void getOperaReportValue(String operationNumber, String porcentoRentabilidad);
}
