/*
 * Presenter for the survey screen. When the view is ready, it takes the manager model from the
 * view, replaces its photo with the picture from the login-user use case's manager information,
 * and hands the model back through setComponents. The loading indicator is shown around that
 * lookup.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.entities.ManagerInformation;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.ManagerPhotoNameOperativeModel;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCase;
import com.elrira.mobileapp.utils.ImageUtils;

import javax.inject.Inject;

public class MyManagerSurveyPresenterImpl extends BasePresenterImpl<MyManagerSurveyView> implements MyManagerSurveyPresenter {

    @Inject
    Context context;
    @Inject
    Activity mActivity;

    @Inject
    GetLoginUserUseCase mGetLoginUserUseCase;

    private ManagerPhotoNameOperativeModel managerPhotoNameOperativeModel;

    @Override
    public void onViewReady() {
        // The cast expects a ManagerPhotoNameOperativeModel; any other model type throws
        // ClassCastException here.
        managerPhotoNameOperativeModel = (ManagerPhotoNameOperativeModel) view.getOperativeModel();
        // loadData must run before setComponents so the view decodes the refreshed photo bytes.
        loadData();
        view.setComponents(managerPhotoNameOperativeModel);
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }


    private void loadData() {
        view.showLoading();
        ManagerInformation managerInformation = mGetLoginUserUseCase.execute().getManagerInformation();
        if (managerInformation != null && managerPhotoNameOperativeModel != null) {
            // The base64 picture is decoded to a bitmap and then re-encoded as bytes, the form
            // that setManagerFoto decodes. Without manager information or a model, the photo is
            // left unchanged.
            Bitmap bitmap = ImageUtils.base64ToBitMap(managerInformation.getManagerPicture().getFotoGestor());
            byte[] byteArray = ImageUtils.bitmapToByteArray(bitmap);
            managerPhotoNameOperativeModel.setFotoGestor(byteArray);
        }
        view.hideLoading();
    }
}
