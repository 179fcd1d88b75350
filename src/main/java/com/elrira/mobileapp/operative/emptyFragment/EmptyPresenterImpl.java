/*
 * Presenter for EmptyFragment. When the view is ready, it reads the logged-in user's manager
 * information and puts the manager's name in the host activity's toolbar. Its two dependencies are
 * field-injected through EmptyPresenterImpl_MembersInjector.
 */
package com.elrira.mobileapp.operative.emptyFragment;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.entities.ManagerInformation;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationActivity;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCase;

import javax.inject.Inject;

public class EmptyPresenterImpl extends BasePresenterImpl<EmptyView> implements EmptyPresenter  {

    @Inject
    GetLoginUserUseCase mGetLoginUserUseCase;

    @Inject
    Activity mActivity;

    private ManagerInformation mInformation;

    @Override
    public void onViewReady() {
        mInformation = mGetLoginUserUseCase.execute().getManagerInformation();
        // The toolbar is left unchanged when either the activity or the manager information is
        // null. The cast requires the injected activity to be a
        // ManagerGlobalCommunicationActivity.
        if (mActivity != null && mInformation != null) {
            ((ManagerGlobalCommunicationActivity)mActivity).setUpToolbar(mInformation.getNombreGestor());
        }
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

}
