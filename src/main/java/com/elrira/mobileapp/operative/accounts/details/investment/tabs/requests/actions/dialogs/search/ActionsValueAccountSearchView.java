/*
 * View contract for the search dialog: its components are set up first, then filled with the
 * currency list.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search;

import com.elrira.mobileapp.common.BaseFragmentView;

import java.util.ArrayList;

public interface ActionsValueAccountSearchView extends BaseFragmentView {
    void setUpComponents();

    void setComponentsCurrencyList(ArrayList<String> strings);
}
