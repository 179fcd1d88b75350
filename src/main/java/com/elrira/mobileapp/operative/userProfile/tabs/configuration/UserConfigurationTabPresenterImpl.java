/*
 * Drives the configuration tab of the user profile. It loads the user details, sends the language,
 * currency and preferred-account choices to the server, and starts the password, security-question
 * and alert checks. Most requests run through an injected use case on a new thread, are observed
 * on the main thread, and are answered by a BaseSubscriber. That subscriber hides the loading
 * indicator and, on a redirection code, navigates with a cleared back stack. The component must
 * fill the injected fields through injectComponent before onViewReady or any send or check call,
 * because those flows read them.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration;

import android.app.Activity;
import android.util.Log;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseActivity;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.accounts.AccountResponse;
import com.elrira.mobileapp.data.entities.user.UserAccountPrefForm;
import com.elrira.mobileapp.data.entities.user.UserCurrencyForm;
import com.elrira.mobileapp.data.entities.user.UserDetailForm;
import com.elrira.mobileapp.data.entities.user.UserLanguageForm;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.forms.AlertParams;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;
import com.elrira.mobileapp.usecases.user.accounts.GetListAccountsUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.CheckSecurityQuestionUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.GetUserDataUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserAccountUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserCurrencyUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.SendUserLanguageUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserConfigurationTabPresenterImpl extends BasePresenterImpl<UserConfigurationTabView>
        implements UserConfigurationTabPresenter {

    //region Dependency Injection
    @Inject
    MBCSharedPreferences mPreferences;

    @Inject
    GetUserDataUseCase mGetUserDataUseCase;

    @Inject
    SendUserLanguageUseCase mSendUserLanguageUseCase;

    @Inject
    SendUserCurrencyUseCase mSendUserCurrencyUseCase;

    @Inject
    SendUserAccountUseCase mSendUserAccountUseCase;

    @Inject
    GetAccountsUseCase mAccountsUseCase;

    @Inject
    Activity mActivity;

    @Inject
    GetListAccountsUseCase mGetListAccountsUseCase;

    @Inject
    CheckSecurityQuestionUseCase mCheckSecurityQuestionUseCase;

    @Inject
    ConsultAlertParamsUseCase mConsultAlertParamsUseCase;
    //endregion

    //region Members
    private UserDetailForm mUserDetailForm;
    //endregion //Members

    //region BasePresenter
    @Override
    public void onViewReady() {
        // loadData only starts an asynchronous fetch. checkAlertsSecurityButton then sets the
        // alert button visibility at once from the login info already held in mUserState, without
        // waiting for that fetch.
        loadData();
        checkAlertsSecurityButton();
    }
    //endregion

    //region UserConfigurationTabPresenter
    @Override
    public void injectComponent(ActivityComponent component) {
        // The component fills the @Inject fields here. Until this runs they are null, so it has to
        // come before onViewReady and before any request method.
        component.inject(this);
    }

    @Override
    public void sendUserLanguagePreference(final String preference){
        // The loading indicator is hidden in both onCompleted and onError, so the request clears
        // it whether it ends in success or in an error.
        showLoading();
        UserLanguageForm userLanguageForm = new UserLanguageForm();
        userLanguageForm.setIdiomaUser(preference);
        Form<UserLanguageForm> form = new Form<>();
        form.setBody(userLanguageForm);
        Subscription subscription = mSendUserLanguageUseCase.execute(form)
                .subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<BodyForm>(mActivity) {

                    @Override
                    public void onCompleted() {
                        // Order matters here: the new language is stored and the activity
                        // recreated first, then the view is told and the stored Inbenta params are
                        // cleared. If no view is attached, changeLanguage skips both storing the
                        // language and recreating the activity.
                        changeLanguage(preference);
                        hideLoading();
                        languageChanged();
                        deleteInbentaToken();
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String redirectionCode)  {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(redirectionCode),null);
                    }

                    // The response body is not needed, because success is acted on only in
                    // onCompleted.
                    @Override
                    public void onNext(BodyForm bodyForm) {

                    }
                });
        getSubscriptions().add(subscription);
    }

    @Override
    public void sendUserCurrencyPreference(final String preference){
        // Unlike the language flow, nothing here recreates the activity or notifies the view. Only
        // the loading indicator and the stored preference change.
        showLoading();
        UserCurrencyForm userCurrencyForm =new UserCurrencyForm();
        userCurrencyForm.setMonedaUser(preference);
        Form<UserCurrencyForm> form = new Form<>();
        form.setBody(userCurrencyForm);
        Subscription subscription = mSendUserCurrencyUseCase.execute(form)
                .subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<BodyForm>(mActivity) {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }


                    @Override
                    protected void navigateOnError(String redirectionCode)  {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(redirectionCode),null);
                    }

                    @Override
                    public void onNext(BodyForm bodyForm) {
                        // The currency is saved to preferences in onNext, so it is stored only
                        // when the server emits a body. The login user's currency in mUserState is
                        // not changed here; changeLoginUserCurrency does that.
                        mPreferences.setDivisa(preference);
                        Log.d("sendUserCurrencyPreference","establecida Divisa en preferencias "+ mPreferences.getDivisa());
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }
                });
        getSubscriptions().add(subscription);
    }

    /**
     * Fetches the account list again and replaces the account responses held in mUserState. Errors
     * are ignored apart from redirection, and no loading indicator is shown.
     */
    private void refreshAccounts() {
        mGetListAccountsUseCase.execute().subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<ResponseModel<ArrayList<AccountResponse>>>(mActivity) {

                    @Override
                    public void onNext(ResponseModel<ArrayList<AccountResponse>> arrayListResponseModel) {
                        mUserState.setAccountResponses(arrayListResponseModel);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {

                    }

                    @Override
                    protected void navigateOnError(String redirectionCode)  {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(redirectionCode),null);
                    }

                });
    }

    @Override
    public void sendUserAccountPreference(final Account account) {
        showLoading();
        UserAccountPrefForm userAccountPrefForm = new UserAccountPrefForm();
        // The preference is sent as the account's IBAN, the same key that findAccount matches on.
        userAccountPrefForm.setCuentaPref(account.getIban());
        Form<UserAccountPrefForm> form = new Form<>();
        form.setBody(userAccountPrefForm);
        Subscription subscription = mSendUserAccountUseCase.execute(form)
                .subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<BodyForm>(mActivity) {

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String redirectionCode)  {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(redirectionCode),null);
                    }

                    @Override
                    public void onNext(BodyForm bodyForm) {
                        // Once the server accepts the preference, the account list in mUserState
                        // is fetched again through refreshAccounts.
                        refreshAccounts();
                    }
                });
        getSubscriptions().add(subscription);
    }

    @Override
    public void onEditLanguageClick() {

    }

    @Override
    public void changeLoginUserCurrency(String currency) {
            // Updates only the in-memory login info. Nothing is sent to the server or written to
            // preferences here.
            mUserState.getLoginUserInfo().setDivisa(currency);
    }

    @Override
    public String searchNameOfAccount(String iban) {
        // Falls back to the account type when the display name is blank, and returns an empty
        // string when no account has that IBAN. For example, an account whose name is "" and whose
        // type is "X" yields "X".
        Account account = findAccount(iban);
        if(account != null) {
            return StringUtils.isBlank(account.getName(mActivity)) ? account.getTipoCuenta() : account.getName(mActivity);
        }
        return "";
    }

    @Override
    public void checkState() {
        changePassword();
    }

    @Override
    public void securityQuestionSelected() {
        loadSecurityQuestionsOperative();
    }

    @Override
    public void checkOperationKey() {
        // checkSignState comes from the base presenter. This subscriber adds the 120 check,
        // redirection handling, and opening the dialog on completion.
        checkSignState(new BasePresenterSubscriber(mActivity){
            @Override
            public void onNext(Object o) {
                // checkError runs before super.onNext, so a 120 result throws before the base
                // class handles the value.
                checkError((ResponseModel<BodyForm>)o);
                super.onNext(o);
            }

            @Override
            protected void navigateOnError(String redirectionCode)  {
                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(redirectionCode),null);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // The dialog opens only on completion, and only while a view is attached.
                if(view != null) {
                    view.launchDialog();
                }
            }
        }, true);
    }

    @Override
    public void checkSecurityQuestions() {
        showLoading();
        Subscription subscription = mCheckSecurityQuestionUseCase.execute().
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<String>(mActivity) {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String redirectionCode)  {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(redirectionCode),null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(String operativeId) {
                        // Any emitted value leads to the remember-password screen; the string
                        // itself is not used.
                        view.goToRememberOperationPassword();
                    }
                });

        getSubscriptions().add(subscription);
    }

    @Override
    public void checkAlertsSecurity() {
        view.showLoading();
        // All three arguments are empty strings, and only the packs of the returned parameters are
        // passed on.
        Subscription subscription = mConsultAlertParamsUseCase.execute("","","").
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<AlertParams>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String redirectionCode) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(redirectionCode), null);
                    }

                    @Override
                    public void onNext(AlertParams alertParams) {
                        // A null result is ignored, so the view changes only through its loading
                        // indicator.
                        if (alertParams != null) {
                            view.checkAlertsSecurity(alertParams.getPacks());
                        }
                    }
                });

        getSubscriptions().add(subscription);
    }
    //endregion

    //region Private
    private void loadData() {
        showLoading();
        // mUserDetailForm keeps the last form emitted, and showData runs from onCompleted. On
        // error the views are therefore not set up. If the stream emits no value, the form passed
        // on is null or the one from an earlier load.
        Subscription subscription = mGetUserDataUseCase.execute().subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseSubscriber<UserDetailForm>(mActivity) {

                    @Override
                    public void onCompleted() {
                        hideLoading();
                        showData();
                    }

                    @Override
                    protected void navigateOnError(String redirectionCode)  {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(redirectionCode),null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(UserDetailForm userDetailForm) {
                        mUserDetailForm = userDetailForm;
                    }

                });
        getSubscriptions().add(subscription);
    }

    private void showData(){
        if (view != null) {
            // The view gets the fetched form together with the shared user state.
            view.setUpViews(mUserDetailForm, mUserState);
        }
    }

    private void languageChanged() {
        if(view != null){
            view.languageChanged();
        }
    }
    private void deleteInbentaToken(){
        // Overwrites the stored Inbenta params with an empty string after a language change.
        mPreferences.setInbentaParams("");
    }

    private void changeLanguage(String preference) {
        if (view != null) {
            mPreferences.setLanguage(preference);
            // The injected Activity is cast to BaseActivity and rebuilt with recreate, after the
            // new language has been written to preferences.
            BaseActivity baseActivity = (BaseActivity) mActivity;
            baseActivity.recreate();
        }
    }

    // A result code of "120" is turned into an ERROR_120 exception
    private void checkError(ResponseModel<BodyForm> o) {
        String code = o.getResult().getCode();
        // Any other code passes through without an exception.
        if (code.equals("120")){
            throw new MBCResponseException(MBCResponseException.Error.ERROR_120.name());
        }
    }

    private void loadSecurityQuestionsOperative() {
        if(view != null){
            view.loadSecurityQuestionsOperative();
        }
    }

    private void changePassword() {
        if(view != null){
            view.changePassword();
        }
    }

    private Account findAccount(String iban){
        // Scans mUserState's accounts in order and returns the first one whose IBAN matches, or
        // null when none matches.
        for (Account account : mUserState.getAccounts()){
            if(account.getIban().equals(iban)){
                return account;
            }
        }
        return null;
    }

    private void checkAlertsSecurityButton(){
        if (mUserState != null) {
            // The visibility comes straight from the isPermiteAlertas flag of the login info.
            // Nothing is shown or hidden when mUserState is null.
            view.setSecurityAlertButtonVisibility(mUserState.getLoginUserInfo().isPermiteAlertas());
        }
    }
    //endregion
}
