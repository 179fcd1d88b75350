/*
 * Contract the query-tab presenter renders through: holder list, account data with the consult
 * flag, retained-balance details and their icon, plus the base fragment view's methods.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.queries;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.InvolvedAccount;
import com.elrira.mobileapp.entities.RetainedBalanceDetail;

import java.util.ArrayList;
import java.util.List;

public interface QueriesTabView extends BaseFragmentView {
    void showHolders(List<InvolvedAccount> holdersData);
    void showAccountData(Account account, boolean hasConsultPerm);
    void showAccountInformation(ArrayList<RetainedBalanceDetail> retainedBalanceDetails);
    void showRetainedBalanceDetailsIcon();
}
