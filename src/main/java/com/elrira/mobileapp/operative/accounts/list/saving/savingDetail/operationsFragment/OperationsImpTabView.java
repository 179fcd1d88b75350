/*
 * Calls the presenter makes on the tab fragment: show a list of requests, clear the list, show the
 * cannot-operate dialog, and navigate to an operative with a model.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.AccountRequest;
import com.elrira.mobileapp.navigation.operative.OperativeId;

import java.util.ArrayList;

public interface OperationsImpTabView extends BaseFragmentView {

    void showOperations(ArrayList<AccountRequest> items);

    void cleanList();

    void showCantOperateMessage();

    /**
     * model may be null, as checkURL passes null when opening the communication operative.
     */
    void goTo(OperativeId id, OperativeBaseModel model);
}
