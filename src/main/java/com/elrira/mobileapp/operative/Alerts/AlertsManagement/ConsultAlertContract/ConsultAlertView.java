/*
 * Contract implemented by the contract screen: printData receives the contract details, and
 * printPacks receives the list of packs the alerts contract covers.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.data.entities.user.ContractForm;
import com.elrira.mobileapp.entities.forms.Pack;

import java.util.ArrayList;

public interface ConsultAlertView extends BaseFragmentView {
    void printData (ContractForm contractForm);
    void printPacks (ArrayList<Pack> config);
}
