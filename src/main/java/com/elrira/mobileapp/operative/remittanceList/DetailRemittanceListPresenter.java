/*
 * Presenter contract for the remittance detail list, adding an endless-scroll callback.
 */
package com.elrira.mobileapp.operative.remittanceList;

import com.elrira.mobileapp.common.BasePresenter;

public interface DetailRemittanceListPresenter extends BasePresenter {
    void onScrollEndless();
}
