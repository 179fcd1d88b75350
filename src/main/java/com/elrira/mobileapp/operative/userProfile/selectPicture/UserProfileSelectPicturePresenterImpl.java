/*
 * Presenter that, once its view reports ready, tells the view to set itself up; all gallery and
 * camera work stays in the activity.
 */
package com.elrira.mobileapp.operative.userProfile.selectPicture;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;

public class UserProfileSelectPicturePresenterImpl extends BasePresenterImpl<UserProfileSelectPictureView> implements UserProfileSelectPicturePresenter {

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onViewReady() {
        setUpView();
    }

    private void setUpView() {
        // view comes from the base presenter and must be attached before onViewReady runs.
        view.setUpView();
    }
}
