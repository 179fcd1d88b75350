/*
 * Lets the view ask its presenter for the general conditions PDF.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract;

import com.elrira.mobileapp.common.BasePresenter;

public interface ConsultAlertPresenter extends BasePresenter {
    void getPDFCond();
}
