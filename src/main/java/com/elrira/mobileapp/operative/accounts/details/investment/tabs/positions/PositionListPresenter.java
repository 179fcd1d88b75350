/*
 * Presenter contract for the position list; declares nothing beyond BasePresenter.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions;

import com.elrira.mobileapp.common.BasePresenter;

public interface PositionListPresenter extends BasePresenter {


}
