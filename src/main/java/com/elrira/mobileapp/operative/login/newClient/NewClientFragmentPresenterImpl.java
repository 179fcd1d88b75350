/*
 * Validates the new-client form and submits it through NewUserUseCase, reporting to the
 * NewClientView held by the base presenter. The fragment calls checkFields first and calls
 * onSendNewClient only after a true result. The request runs on a new thread and delivers its
 * callbacks on the main thread, and its subscription is added to the base class's subscription
 * set.
 */
package com.elrira.mobileapp.operative.login.newClient;

import android.app.Activity;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.login.NewUserUseCase;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewClientFragmentPresenterImpl extends BasePresenterImpl<NewClientView> implements NewClientFragmentPresenter {

    NewUserUseCase mNewUserUseCase;
    /**
     * Activity used for string lookups, by the subscriber, and for error navigation.
     */
    Activity mActivity;

    @Inject public NewClientFragmentPresenterImpl(NewUserUseCase newUserUseCase, Activity activity) {
        this.mNewUserUseCase = newUserUseCase;
        this.mActivity = activity;
    }

    @Override
    public void injectComponent(ActivityComponent injector) {
        injector.inject(this);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void onSendNewClient(String nameSurname, String phone, String mail, String newUserId, String typeId) {
        // The use case takes name, phone, mail, ID and type, in that order.
        Subscription subscription = mNewUserUseCase.execute(nameSurname, phone, mail, newUserId,typeId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Void>(mActivity) {
                    @Override
                    public void onCompleted() {
                        // Completion, not onNext, triggers the result screen, since the stream
                        // carries Void.
                        view.showResult();
                    }

                    @Override
                    public void onNext(Void result) {
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        // valueOf throws IllegalArgumentException if operativeName matches no
                        // OperativeId constant.
                        OperativeId operativeIdEnum = OperativeId.valueOf(operativeName);
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, operativeIdEnum, null);
                    }
                });

        // Stored with the base presenter's other subscriptions.
        getSubscriptions().add(subscription);
    }

    @Override
    public boolean checkFields(String nameSurname, String phone, String newUserId, String mail, boolean isMLegalAgreementChecked) {
        // Checks run in form order and return at the first failure, so only one error shows at a
        // time; for example, an empty name together with a bad phone reports only the name error.
        if (StringUtils.isEmpty(nameSurname)) {
            view.setNameSurnameError(R.string.error_empty_field_name);
            return false;
        }

        if (StringUtils.isEmpty(phone)) {
            view.setPhoneError(R.string.error_empty_field_phone);
            return false;
        } else if (!StringUtils.isTelephoneValid(phone)) {
            view.setPhoneError(R.string.error_wrong_phone);
            return false;
        }

        // Mail is optional: an empty value passes, and only a non-empty one must be a valid
        // address.
        if (!StringUtils.isEmpty(mail) && !StringUtils.isEmailValid(mail)) {
            view.setEmailError(R.string.error_wrong_mail);
            return false;
        }

        if (StringUtils.isEmpty(newUserId)) {
            view.setNewUserIDError(R.string.error_empty_field_identity);
            return false;
        } else if (StringUtils.isEmpty(newUserId)) {
            view.setNewUserIDError(R.string.error_empty_field_identity);
            return false;
        }

        // The agreement is checked last, so its dialog appears only once every field is valid.
        if (!isMLegalAgreementChecked) {
            view.showLegalAgreementError(mActivity.getString(R.string.information), mActivity.getString(R.string.legal_condition_accept), mActivity.getString(R.string.generic_accept));
            return false;
        }

        return true;
    }
}
