/*
 * Presenter that forwards step changes to the attached view's step bar; its onViewReady and
 * injectComponent methods do nothing.
 */
package com.elrira.mobileapp.operative;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;

public class StepsOperativePresenterImpl extends BasePresenterImpl<StepsOperativeView> implements StepsOperativePresenter {

    @Override
    public void onViewReady() {
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
    }

    @Override
    public void onStepChanged(int newStep) {
        // When no view is attached, the step change is dropped.
        if (view != null) {
            view.setStepBarPosition(newStep);
        }
    }
}
