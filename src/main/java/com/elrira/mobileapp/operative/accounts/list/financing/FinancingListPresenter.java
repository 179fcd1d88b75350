/*
 * Contract the financing list view calls into: row taps go to onFinancingClicked, and
 * getPermissions supplies the adapter's permission checks.
 */
package com.elrira.mobileapp.operative.accounts.list.financing;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Financing;
import com.elrira.mobileapp.entities.Permissions;

public interface FinancingListPresenter extends BasePresenter {

    void onFinancingClicked(Financing financing);

    Permissions getPermissions();
}
