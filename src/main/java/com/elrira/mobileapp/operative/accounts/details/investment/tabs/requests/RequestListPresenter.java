/*
 * Presenter contract for the requests tab; it adds nothing to BasePresenter.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests;

import com.elrira.mobileapp.common.BasePresenter;

public interface RequestListPresenter extends BasePresenter {


}
