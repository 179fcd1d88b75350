/*
 * Declares what the account operations tab view offers beyond BaseFragmentView: showing and
 * clearing a list of AccountRequest operations, a cannot-operate message, send-money options, a
 * setHayDevoluciones flag, reloading requests, and an alert check over Pack and AccountPack lists.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.operations;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.AccountRequest;
import com.elrira.mobileapp.entities.forms.AccountPack;
import com.elrira.mobileapp.entities.forms.Pack;

import java.util.ArrayList;

/**
 * Operation tab view interface.
 */
public interface OperationsTabView extends BaseFragmentView {

    void showOperations(ArrayList<AccountRequest> operaciones);
    void showCantOperateMessage();
    void setHayDevoluciones(Boolean hayDevoluciones);
    void showSendMoneyOptions();
    void loadRequests();
    void checkAlertsAccounts(ArrayList<Pack> alerts, ArrayList<AccountPack> accountPacks);
    void cleanList();
}
