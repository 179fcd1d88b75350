/*
 * Presenter for the alert registration step, with its dependencies supplied through
 * injectComponent. onViewReady starts no work. getIdContract reads the contract id from the
 * logged-in user state inherited from the base presenter. getUserLanguage returns the language
 * stored in shared preferences. The fragment calls getIdContract from setModel while copying the
 * selection into the step model.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsRegister;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.forms.AccountPack;
import com.elrira.mobileapp.usecases.alerts.ModifyPackUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

public class AlertRegisterPresenterImpl extends BasePresenterImpl<AlertRegisterView> implements AlertRegisterPresenter {

    @Inject
    ModifyPackUseCase mModifyPackUseCase;
    @Inject
    Activity mActivity;
    @Inject
    MBCSharedPreferences mPreferences;

    private ArrayList<String> mWaysOfAttended = new ArrayList<>();
    private ArrayList<AccountPack> mAccounts;

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public String getIdContract() {
        return mUserState.getLoginUserInfo().getIdContract();
    }

    @Override
    public String getUserLanguage() {
        return mPreferences.getLanguage();
    }
}
