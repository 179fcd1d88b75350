/*
 * Contract for the presenter that drives the firm step of the order flow.
 */
package com.elrira.mobileapp.operative.firm;

import com.elrira.mobileapp.common.BasePresenter;

public interface FirmPresenter extends BasePresenter {
    void onNext();
    String getPeriodicity(String key);
}
