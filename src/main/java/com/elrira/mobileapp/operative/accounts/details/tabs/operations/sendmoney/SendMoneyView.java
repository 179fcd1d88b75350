/*
 * Adds two calls to BaseFragmentView: appending a page of saved transfers, and dismissing the
 * dialog while allowing state loss.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.SavedTransfer;

import java.util.ArrayList;

/**
 * Send money dialog view interface.
 */
public interface SendMoneyView extends BaseFragmentView {

    void showSavedTransfers(ArrayList<SavedTransfer> transfers);

    void dismissAllowingStateLoss();
}
