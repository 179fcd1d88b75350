/*
 * Presenter contract for the switch-contract dialog, loading data for a given type.
 */
package com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog;

import com.elrira.mobileapp.common.BasePresenter;

public interface SwitchContractFragmentDialogPresenter extends BasePresenter {
    void loadData(int type);
}
