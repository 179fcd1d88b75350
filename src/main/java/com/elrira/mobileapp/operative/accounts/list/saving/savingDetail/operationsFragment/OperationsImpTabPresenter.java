/*
 * Calls the tab fragment makes on its presenter: the bottom-of-list callback, the saving being
 * shown, handling of tapped link URLs, and permissions. The permissions method overrides
 * BasePresenter's declaration.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.entities.Saving;

public interface OperationsImpTabPresenter extends BasePresenter {

    void onScrollEndless();
    Saving getAccount();
    void checkURL(String advertiseTagId);
    @Override
    Permissions getPermissions();

}
