/*
 * Lets the filter dialog tell its presenter that the continue button was pressed.
 */
package com.elrira.mobileapp.operative.map.dialog.filter;

import com.elrira.mobileapp.common.BasePresenter;

public interface FilterMarkersMapPresenter extends BasePresenter {
    void onContinueClick();
}
