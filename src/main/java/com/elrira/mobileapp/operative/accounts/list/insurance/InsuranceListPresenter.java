/*
 * Presenter calls the insurance list fragment uses: reading the selected currency and asking for
 * the next page at scroll end.
 */
package com.elrira.mobileapp.operative.accounts.list.insurance;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Permissions;

public interface InsuranceListPresenter extends BasePresenter {

    String getSelectedCurrency();

    void onScrollEndless();

    @Override
    Permissions getPermissions();

}
