/*
 * Presenter for the more-info dialog whose component injection and view-ready hook both do
 * nothing, so it holds no dependencies and starts no work.
 */
package com.elrira.mobileapp.operative.login.moreInfo;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;

public class MoreInfoPresenterImpl extends BasePresenterImpl<MoreInfoView> implements MoreInfoPresenter {
    @Override public void injectComponent(final ActivityComponent activityComponent) {

    }

    @Override public void onViewReady() {
    }
}
