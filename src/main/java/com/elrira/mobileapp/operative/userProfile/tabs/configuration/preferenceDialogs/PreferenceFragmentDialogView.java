/*
 * Callbacks the preference presenter uses to fill the dialog: a string list taken from the
 * dialog's own arguments, a fetched account list, or a fetched currency list.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.Account;

import java.util.ArrayList;

public interface PreferenceFragmentDialogView extends BaseFragmentView {
    void setAdapterListStrings();

    void setAdaptersAccounts(ArrayList<Account> accounts);

    void showCurrencies(ArrayList<String> currencies);
}
