/*
 * View contract the request-list presenter drives: appends label/value rows and sets the account
 * type, number and total.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests;

import com.elrira.mobileapp.common.BaseFragmentView;

public interface RequestListView extends BaseFragmentView {
    void addHolders(String lbl, String data);
    void setAccountNum(String accountNum);
    void setTotalAmount(String amount);
    void addTypeAccount(String name);
}
