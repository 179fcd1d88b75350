/*
 * Contract the saving list fragment calls into: it reports scroll-to-end, month-filter and saving
 * clicks, and reads the selected filter, graph month count, plans flag and permissions.
 */
package com.elrira.mobileapp.operative.accounts.list.saving;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.entities.Saving;

public interface SavingListPresenter extends BasePresenter {

    void onScrollEndless();

    void onMonthFilterClicked(int months);

    void onSavingClicked(Saving saving);

    int getMonthsSelected();

    /**
     * Return months for build graph
     */
    int getMonths();

    boolean getFlagPlanes();

    @Override
    Permissions getPermissions();
}
