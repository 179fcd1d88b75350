/*
 * Presenter contract for the pending-operations dialog, adding nothing to BasePresenter.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog;

import com.elrira.mobileapp.common.BasePresenter;

public interface PendingOperationsPresenter extends BasePresenter {
}
