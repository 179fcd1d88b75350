/*
 * Contract the dialog implements for its presenter: receive operations to list, dismiss itself,
 * and supply the policy id whose operations are loaded.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.PendingOperationAssurance;

import java.util.ArrayList;

public interface PendingOperationsView extends BaseFragmentView {


    void showPendingOperations(ArrayList<PendingOperationAssurance> pendingOperations);

    void dismissAllowingStateLoss();

    String getIdPoliza();
}
