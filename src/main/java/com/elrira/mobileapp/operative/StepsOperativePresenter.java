package com.elrira.mobileapp.operative;

import com.elrira.mobileapp.common.BasePresenter;

/**
 * Presenter contract for a stepped operative's step bar.
 */
public interface StepsOperativePresenter extends BasePresenter {

    /**
     * Called when the step bar must be updated
     *
     * @param newStep the new step to be displayed
     */
    void onStepChanged(int newStep);

}
