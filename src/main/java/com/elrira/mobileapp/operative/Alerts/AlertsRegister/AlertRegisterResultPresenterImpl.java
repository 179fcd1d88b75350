/*
 * Presenter for the alert register result screen. It injects itself through the activity
 * component, which fills the activity field, and leaves ResultPresenterImpl's view-ready behaviour
 * unchanged.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsRegister;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.operative.result.ResultPresenterImpl;

import javax.inject.Inject;

public class AlertRegisterResultPresenterImpl extends ResultPresenterImpl implements AlertRegisterResultPresenter {

    @Inject
    Activity mActivity;

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
    }
}
