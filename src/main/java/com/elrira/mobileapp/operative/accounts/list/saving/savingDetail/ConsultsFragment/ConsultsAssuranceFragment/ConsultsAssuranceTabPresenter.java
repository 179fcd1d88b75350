/*
 * Lets the assurance tab's view read the user's selected currency and ask for the contract PDF.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment;

import com.elrira.mobileapp.common.BasePresenter;

public interface ConsultsAssuranceTabPresenter extends BasePresenter {
    String getSelectedCurrencyUser();

    void downloadPDF();
}
