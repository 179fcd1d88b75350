/*
 * Presenter for the result screen. It only injects itself, and its onViewReady is empty.
 */
package com.elrira.mobileapp.operative.login.newClient;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;

public class NewClientResultFragmentPresenterImpl extends BasePresenterImpl<NewClientResultView> implements NewClientResultFragmentPresenter {

    @Override
    public void injectComponent(ActivityComponent injector) {
        injector.inject(this);
    }

    @Override
    public void onViewReady() {

    }
}
