/*
 * View contract for the alert registration step, which adds a way to hand it the list of
 * AccountPack entries.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsRegister;

import com.elrira.mobileapp.common.BaseStepFragmentView;
import com.elrira.mobileapp.entities.forms.AccountPack;

import java.util.ArrayList;

public interface AlertRegisterView extends BaseStepFragmentView {

    void setAccounts(ArrayList<AccountPack> accounts);
}
