/*
 * Declares what the consults tab view asks of its presenter: the user's currency, two navigations,
 * loading saving products and sorting involved accounts.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.InvolvedAccount;

import java.util.ArrayList;

public interface ConsultsTabPresenter extends BasePresenter {

    String getSelectedCurrencyUser();
    void onInterestPaymentClick();
    void onImpositionsCanceledAndImposedClick();
    void getSavingProducts();
    void orderAndFilterInvolvedAccounts(ArrayList<InvolvedAccount> involvedAccounts);

}
