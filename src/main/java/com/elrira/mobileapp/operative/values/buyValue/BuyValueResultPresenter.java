/*
 * Presenter for the buy result screen: three PDF report downloads, each keyed by an operation id
 * and an operative id.
 */
package com.elrira.mobileapp.operative.values.buyValue;

import com.elrira.mobileapp.operative.result.ResultPresenter;

public interface BuyValueResultPresenter extends ResultPresenter{

    void getOperaReportFunds(String idOperation, String idOperative);

    void getOperaReportPeriodicalFunds(String idOperation, String idOperative );

    void getOperaReportValue(String idOperation, String idOperative );
}
