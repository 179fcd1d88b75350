package com.elrira.mobileapp.operative;

import com.elrira.mobileapp.common.BaseFragmentView;

/**
 * Implemented by the fragment that shows the step bar.
 */
public interface StepsOperativeView extends BaseFragmentView {

    /**
     * Called by StepsOperativePresenter to update the step bar position
     *
     * @param newStep the new step to be displayed
     */
    void setStepBarPosition(int newStep);

}
