/*
 * Presenter contract for the search dialog, adding nothing beyond BasePresenter.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search;

import com.elrira.mobileapp.common.BasePresenter;

public interface ActionsValueAccountSearchPresenter extends BasePresenter {
}
