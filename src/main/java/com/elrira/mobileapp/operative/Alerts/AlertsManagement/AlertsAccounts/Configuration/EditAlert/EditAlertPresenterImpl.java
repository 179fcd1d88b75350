/*
 * Drives the screen that edits account alerts. It loads the alert parameters and then the account
 * list before wiring the view's listeners, builds one management form per edited alert and sends
 * them together, and may follow up with a second request with flag "E" before closing the screen.
 * Each request runs on a new thread, delivers on the Android main thread and registers its
 * Subscription with getSubscriptions(). The alert code and configured state are read from the
 * view's operative model, cast to AlertsConfigurationOperativeModel, so that model type is a
 * precondition for manageAlert, enableAlertSecurity, enableAlerts and createForm.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.forms.AccountPack;
import com.elrira.mobileapp.entities.forms.Alert;
import com.elrira.mobileapp.entities.forms.AlertParams;
import com.elrira.mobileapp.entities.forms.ManagementAlertForm;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.models.converters.AccountSimpleMapper;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationOperativeModel;
import com.elrira.mobileapp.usecases.accounts.GetAccountListUseCase;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;
import com.elrira.mobileapp.usecases.alerts.ManagementAlertUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class EditAlertPresenterImpl extends BasePresenterImpl<EditAlertView> implements EditAlertPresenter {

    // Use cases
    @Inject
    ManagementAlertUseCase mManagementAlertUseCase;
    @Inject
    ConsultAlertParamsUseCase mConsultAlertParamsUseCase;
    @Inject
    GetAccountListUseCase mAccountListUseCase;
    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    @Inject
    Activity mActivity;

    /**
     * Filled by the account list request in getNameAlerts(), then read by getNameAlerts(ArrayList)
     * to map account ids to names.
     */
    private ArrayList<Account> mAccounts;
    /**
     * Taken from the parameters response in getAccounts and passed to view.setUpListeners once the
     * account list completes; it keeps its old value when the response is null.
     */
    private ArrayList<AccountPack> mAccountsPack;
    /**
     * Only assigned by getSelectedCurrency(), so name mapping uses the value from its last call,
     * or null before any call.
     */
    private String mSelectedCurrency;

    @Override
    public void onViewReady() {

    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public String getSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
        return mSelectedCurrency;
    }

    /**
     * Builds one form per alert through createForm and one Observable per form through addAlert,
     * then passes them all to synchronizeRequestsWithLoading with a subscriber over the list of
     * results; an empty list builds no form.
     */
    @Override
    public void manageAlert(ArrayList<Alert> detail) {
        view.showLoading();
        ArrayList<Observable<Boolean>> alertRequests = new ArrayList<>();
        ManagementAlertForm formAlert;
        for (int i = 0; i < detail.size(); i++) {
            formAlert = createForm(detail.get(i));
            alertRequests.add(addAlert(formAlert));
        }
        synchronizeRequestsWithLoading(alertRequests, new BasePresenterSubscriber<List<Boolean>>(mActivity) {
            @Override
            protected void onError(MBCResponseException.Error error, String title, String message) {
                if (view != null) {
                    view.hideLoading();
                }
            }

            @Override
            public void onCompleted() {
                // Enabling is chained only when the model is not yet configured and the alert's
                // active flag does not read as true. enableAlerts then hides the loading and
                // finishes the activity itself, so the loading stays visible across both requests.
                if (!((AlertsConfigurationOperativeModel)view.getOperativeModel()).isConfigurado() && !StringUtils.getMBCBoolean(((AlertsConfigurationOperativeModel)view.getOperativeModel()).getAlert().getFlagActivaAlert())) {
                    enableAlerts();
                } else {
                    view.hideLoading();
                    view.finishActivity();
                }
            }
        });
    }

    /**
     * Enable alert security.
     */
    @Override
    public void enableAlertSecurity() {
        // Sends a form for a single alert with flag "A" and push flag "S" for the model's alert
        // code; for code "ALERT014" the logged-in user's contract id also goes into ParamChar1.
        ManagementAlertForm formAlert;
        ArrayList<Alert> detail = new ArrayList<>(1);
        Alert alert = new Alert();
        alert.setCodigoAlerta(((AlertsConfigurationOperativeModel)view.getOperativeModel()).getAlert().getCodigoAlerta());
        alert.setFlagPush("S");
        detail.add(alert);
        // The alert is already in the list, but setting ParamChar1 afterwards still reaches the
        // request because the list holds the same object.
        if (view.getCodeAlert().equals("ALERT014")) {
            alert.setParamChar1(mUserState.getLoginUserInfo().getIdContract());
        }
        formAlert = new ManagementAlertForm();
        formAlert.setFlagActuacion("A");
        formAlert.setDetail(detail);
        view.showLoading();
        Subscription subscription = mManagementAlertUseCase.execute(formAlert)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<BodyForm>(mActivity) {
                @Override
                public void onCompleted() {
                    if (view != null) {
                        view.hideLoading();
                        // On success it continues into enableAlerts, which sends the flag "E"
                        // request and finishes the screen; the loading is hidden here, before that
                        // second request starts.
                        enableAlerts();
                    }
                }
                @Override
                public void onNext(BodyForm bodyForm) {

                }
                @Override
                protected void onError(MBCResponseException.Error error, String title, String message) {
                    if (view != null) {
                        view.hideLoading();
                    }
                }
                @Override
                protected void navigateOnError(String operativeId) {
                    // Enum valueOf throws if the id string matches no OperativeId constant, so the
                    // error handler must supply an exact constant name.
                    OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                }
            });
        getSubscriptions().add(subscription);
    }

    /**
     * Add alert.
     *
     * @param formAlert the alert management form
     * @return an Observable
     */
    public Observable<Boolean> addAlert(ManagementAlertForm formAlert) {
        // Each response becomes true, and all() with OnCompleteFunc reduces the stream to one
        // Boolean, so each form contributes one value to the combined result list.
        return mManagementAlertUseCase.execute(formAlert).map(new Func1<BodyForm, Boolean>() {
            @Override
            public Boolean call(BodyForm bodyResponse) {
                return true;
            }
        }).all(new OnCompleteFunc());
    }

    /**
     * Enable alert.
     */
    private void enableAlerts() {
        // Returns without sending a request if the view was detached while the previous request
        // ran, because the alert code is read from the view's model.
        if (view == null) return;
        ManagementAlertForm formAlert;
        ArrayList<Alert> detail = new ArrayList<>(1);
        Alert alert = new Alert();
        alert.setCodigoAlerta(((AlertsConfigurationOperativeModel)view.getOperativeModel()).getAlert().getCodigoAlerta());
        detail.add(alert);
        formAlert = new ManagementAlertForm();
        // This form carries only the alert code and flag "E"; no account, push or threshold fields
        // are set.
        formAlert.setFlagActuacion("E");
        formAlert.setDetail(detail);
        Subscription subscription = mManagementAlertUseCase.execute(formAlert)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<BodyForm>(mActivity) {
                @Override
                public void onCompleted() {
                    if (view != null) {
                        view.hideLoading();
                        view.finishActivity();
                    }
                }
                @Override
                public void onNext(BodyForm bodyForm) {

                }
                @Override
                protected void onError(MBCResponseException.Error error, String title, String message) {
                    if (view != null) {
                        view.hideLoading();
                    }
                }
                @Override
                protected void navigateOnError(String operativeId) {
                    OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                }
            });
        getSubscriptions().add(subscription);
    }

    /**
     * Create form.
     *
     * @param alert the alert to send
     * @return a ManagementAlertForm
     */
    private ManagementAlertForm createForm(Alert alert) {
        ArrayList<Alert> detail = new ArrayList<>(1);
        ManagementAlertForm formAlert = new ManagementAlertForm();
        Alert alert_address = new Alert();
        // FlagActuacion is copied only when the value is "A", "B" or "M"; a null or any other
        // value leaves the form's flag unset.
        if (alert.getActivo() != null) {
            if (alert.getActivo().equals("A")) {
                formAlert.setFlagActuacion("A");
            } else if (alert.getActivo().equals("B")) {
                formAlert.setFlagActuacion("B");
            } else if (alert.getActivo().equals("M")) {
                formAlert.setFlagActuacion("M");
            }
        }
        // The alert code comes from the operative model, not from the incoming alert; only the
        // account id is taken from the alert, and push is always set to "S".
        alert_address.setCodigoAlerta(((AlertsConfigurationOperativeModel)view.getOperativeModel()).getAlert().getCodigoAlerta());
        alert_address.setIdCuentaAlerta(alert.getIdCuentaAlerta());
        alert_address.setFlagPush("S");
        String codigo = ((AlertsConfigurationOperativeModel)view.getOperativeModel()).getAlert().getCodigoAlerta();
        // Which threshold fields are copied depends on the code. For "ALERT009", SaldoSup,
        // SaldoInf, the currency and the view's control type (in ParamChar1) are copied;
        // "ALERT003" and "ALERT008" copy AbonoSup and the currency. Any other code sends only the
        // code, account and push flag.
        if (codigo.equals("ALERT002")) {
            alert_address.setCargoSup(alert.getCargoSup());
            alert_address.setIdDivisa(alert.getIdDivisa());
        } else if (codigo.equals("ALERT003")) {
            alert_address.setAbonoSup(alert.getAbonoSup());
            alert_address.setIdDivisa(alert.getIdDivisa());
        } else if (codigo.equals("ALERT009")) {
            alert_address.setSaldoSup(alert.getSaldoSup());
            alert_address.setSaldoInf(alert.getSaldoInf());
            alert_address.setIdDivisa(alert.getIdDivisa());
            alert_address.setParamChar1(view.getControlType());
        } else if (codigo.equals("ALERT008")) {
            alert_address.setAbonoSup(alert.getAbonoSup());
            alert_address.setIdDivisa(alert.getIdDivisa());
        }
        detail.add(alert_address);
        formAlert.setDetail(detail);
        return formAlert;
    }

    /**
     * Gets the accounts.
     */
    @Override
    public void getAccounts() {
        view.showLoading();
        // Parameters are requested with "01" and two empty strings. The account list is only
        // fetched from onCompleted, so an error here ends the chain with just the loading hidden.
        Subscription subscription = mConsultAlertParamsUseCase.execute("01", "", "")
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<AlertParams>(mActivity) {
                @Override
                public void onCompleted() {
                    if (view != null) {
                        getNameAlerts();
                    }
                }
                @Override
                public void onNext(AlertParams resp) {
                    if (resp != null) {
                        mAccountsPack = resp.getCuentasPack();
                    }
                }
                @Override
                protected void onError(MBCResponseException.Error error, String title, String message) {
                    if (view != null) {
                        view.hideLoading();
                    }
                }
                @Override
                protected void navigateOnError(String operativeId) {
                    OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                }
            });
        getSubscriptions().add(subscription);
    }

    /**
     * Loads the account list and then sets up the view listeners.
     */
    private void getNameAlerts() {
        view.showLoading();
        // Starting from an empty list keeps mAccounts non-null for the name mapping, even if no
        // list is ever emitted.
        if (mAccounts == null) {
            mAccounts = new ArrayList();
        }
        Subscription subscription = mAccountListUseCase.execute(true)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BasePresenterSubscriber<List<Account>>(mActivity) {
                @Override
                protected void onError(MBCResponseException.Error error, String title, String message) {
                    view.hideLoading();
                }
                @Override
                public void onCompleted() {
                    view.hideLoading();
                    // Listeners are set up only after both requests have completed, using the
                    // packs saved by getAccounts.
                    view.setUpListeners(mAccountsPack);
                }
                @Override
                public void onNext(List<Account> accountModels) {
                    // The emitted list is cast to ArrayList, so the use case must emit an
                    // ArrayList instance.
                    mAccounts = (ArrayList)accountModels;
                }
                @Override
                protected void navigateOnError(String operativeId) {
                    OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                }
            });
        getSubscriptions().add(subscription);
    }

    /**
     * Update alert with name.
     *
     * @param detail the alert list
     */
    @Override
    public void getNameAlerts(ArrayList<Alert> detail) {
        // Mutates the given alerts in place. For each alert it scans the mapped accounts for an
        // IBAN equal to the alert's account id and copies that account's name. Setting j to the
        // size stops the scan at the first match. For example, with three accounts where an alert
        // matches index 1, index 2 is never checked. Alerts with no match keep their current name.
        view.hideLoading();
        ArrayList<AccountSimple> listaAccounts = AccountSimpleMapper.from(mActivity, mAccounts, mSelectedCurrency);
        for (int i = 0; i < detail.size(); i++) {
            for (int j = 0; j < listaAccounts.size(); j++) {
                if (detail.get(i).getIdCuentaAlerta().equals(listaAccounts.get(j).getIban())) {
                    detail.get(i).setNombreCuentaAlerta(listaAccounts.get(j).getName());
                    j = listaAccounts.size();
                }
            }
        }
    }
}
