/*
 * Loads and toggles the alerts shown on the configuration screen. onViewReady reads the operative
 * model and the selected currency, then sends one parameter query per alert in mAlerts; each query
 * writes its active flag back into that alert. When all of them complete, it queries the pack
 * parameters. For pack type "01", the returned alerts are grouped by code into map, and any listed
 * alert whose code is absent is set inactive before the same list goes to the view.
 * enableDisableAlert sends a single enable or disable request and redraws that row. setArrayAlerts
 * must run before onViewReady, which iterates mAlerts.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.forms.Alert;
import com.elrira.mobileapp.entities.forms.AlertParams;
import com.elrira.mobileapp.entities.forms.ManagementAlertForm;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterOperativeModel;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;
import com.elrira.mobileapp.usecases.alerts.ManagementAlertUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AlertsConfigurationPresenterImpl extends BasePresenterImpl<AlertsConfigurationView>
        implements AlertsConfigurationPresenter {

    @Inject
    ConsultAlertParamsUseCase mConsultAlertParamsUseCase;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    @Inject
    ManagementAlertUseCase mManagementAlertUseCase;

    @Inject
    Activity mActivity;

    protected UserState mUserState;

    private ArrayList<Alert> mAlerts;
    private AlertRegisterOperativeModel model;
    private String mSelectedCurrency;
    /**
     * Alert code to the alerts returned under that code by the pack query; it stays null until a
     * pack "01" response arrives, a case getAlertsAccounts allows for.
     */
    private HashMap<String, ArrayList<Alert>> map;
    private AlertParams mAlertsParams;

    @Override
    public void onViewReady() {
        // The view's operative model must be an AlertRegisterOperativeModel, or this cast throws
        // ClassCastException.
        this.model = (AlertRegisterOperativeModel) view.getOperativeModel();
        // The currency is read synchronously here because consultAlertsParams passes it later.
        getSelectedCurrency();

        ArrayList<Observable<Boolean>> observables = new ArrayList<>();
        view.showLoading();

        // Check the activation state of every alert before loading the pack parameters
        for(int i = 0; i < mAlerts.size(); i++) {
            observables.add(checkAlerts(i));
        }

        synchronizeRequestsWithLoading(observables, new BasePresenterSubscriber(this.mActivity) {
            @Override
            public void onCompleted() {
                // The pack query is chained after the per-alert checks, so disableAlertsByCode
                // runs after checkAlerts has set the flags and can override them with "N".
                consultAlertsParams();
            }

            @Override
            protected void onError(MBCResponseException.Error error, String title, String message) {
                // On failure only the loading indicator is hidden; the pack parameters are not
                // requested and setAlerts is never called.
                if (view != null) {
                    view.hideLoading();
                }
            }
        });

    }

    /**
     * Sends "E" to enable or "D" to disable. The detail carries a fresh Alert holding only the
     * code, so no other field of the displayed alert goes into the request.
     */
    private ManagementAlertForm createForm(Alert object,boolean enable) {
        ManagementAlertForm form = new ManagementAlertForm();
        ArrayList<Alert> detailAlert = new ArrayList<>(1);

        this.model.getPackType().equals("02");

        form.setFlagActuacion(enable ? "E" : "D");

        Alert aux = new Alert();
        aux.setCodigoAlerta(object.getCodigoAlerta());
        detailAlert.add(aux);

        form.setDetail(detailAlert);

        return form;
    }

    @Override
    public void enableDisableAlert(final Alert object,final boolean enable) {
        // The position is captured before the request; indexOf returns -1 when no element equals
        // object.
        final int position = mAlerts.indexOf(object);

        Subscription subscription = mManagementAlertUseCase.execute(this.createForm(object,enable))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BodyForm>(this.mActivity) {
                    @Override
                    public void onCompleted() {
                        if(view != null) {
                            // The flag changes to "S" or "N" only after success; on error the row
                            // is redrawn from the unchanged flag.
                            object.setActivo(enable ? "S" : "N");
                            view.reloadAdapter(position);
                        }
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.reloadAdapter(position);

                        }
                    }

                    @Override
                    public void onNext(BodyForm bodyForm) {

                    }

                    @Override
                    protected void navigateOnError(String navigationData) {
                        // navigationData must be the exact name of an OperativeId constant, or
                        // valueOf throws IllegalArgumentException.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(navigationData), null);
                    }
                });


        this.getSubscriptions().add(subscription);
    }

    private void getSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    private void consultAlertsParams() {
        // This call queries by pack type and currency, whereas checkAlerts queries by alert code
        // alone.
        Subscription subscription = mConsultAlertParamsUseCase.execute(model.getPackType(), mSelectedCurrency,"")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AlertParams>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            // The view receives the same list instance whose flags checkAlerts and
                            // disableAlertsByCode changed in place.
                            view.setAlerts(mAlerts);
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
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    public void onNext(AlertParams AlertParams) {
                        if (AlertParams != null) {
                            // Grouping happens only for pack type "01"; for other types map keeps
                            // its earlier value, so getAlertsAccounts may return an empty list.
                            if(model.getPackType().equals("01")) {

                                // The map is rebuilt from scratch on every response, dropping
                                // groups from any earlier response.
                                map = new HashMap<>();

                                mAlertsParams = AlertParams;

                                ArrayList<Alert> arrayAlerts = mAlertsParams.getDetail();

                                // Group the returned alerts by alert code
                                if (mAlertsParams != null && arrayAlerts != null) {
                                    for(int i = 0; i < arrayAlerts.size(); i++) {
                                        String code = arrayAlerts.get(i).getCodigoAlerta();

                                        // For detail codes A, B, A, this produces A mapped to the
                                        // first and third alerts, and B mapped to the second.
                                        if(map.get(code) != null && !map.get(code).isEmpty())
                                            map.get(code).add(arrayAlerts.get(i));
                                        else {
                                            ArrayList<Alert> alerts = new ArrayList<>();
                                            alerts.add(arrayAlerts.get(i));

                                            map.put(code,alerts);
                                        }
                                    }
                                }

                                disableAlertsByCode();
                            }
                        }else{
                            model.getPackType().equals("01");
                        }
                    }
                });

        this.getSubscriptions().add(subscription);
    }

    /**
     * Any alert with no group in map is set to "N"; alerts that have one keep their flag. For
     * mAlerts codes A and C with map keys A and B, only C is changed. This needs map to be
     * non-null, which holds because it is called right after map is built.
     */
    private void disableAlertsByCode() {
        for (int i = 0; i < mAlerts.size(); i++) {
            if (map.get(mAlerts.get(i).getCodigoAlerta()) == null || map.get(mAlerts.get(i).getCodigoAlerta()).isEmpty()) {
                mAlerts.get(i).setActivo("N");
            }
        }
    }

    @Override
    public ArrayList<Alert> getAlertsAccounts(String accountNumber) {
        ArrayList<Alert> array = new ArrayList<>();
        // Returns the stored list itself, so callers that modify it also change map; a key with no
        // group gets a new empty list.
        return map != null && map.get(accountNumber) != null ? map.get(accountNumber) : array;
    }

    /**
     * On a non-null response with a flag, that flag is copied into both activo and flagActivaAlert
     * of the alert at index; otherwise the alert is left as it was. The all operator reduces the
     * stream to one Boolean, emitted when the query completes.
     */
    private Observable<Boolean> checkAlerts(final int index) {
        return mConsultAlertParamsUseCase.execute("","",mAlerts.get(index).getCodigoAlerta())
                .map(new Func1<AlertParams, Boolean>() {
                    @Override
                    public Boolean call(AlertParams detail) {
                        if(detail != null && detail.getFlagActivaAlert() != null) {
                            mAlerts.get(index).setActivo(detail.getFlagActivaAlert());
                            mAlerts.get(index).setFlagActivaAlert(detail.getFlagActivaAlert());
                        }

                        return true;
                    }
                })
                .all(new OnCompleteFunc());
    }

    @Override
    public void setArrayAlerts(ArrayList<Alert> mAlerts) {
        // Keeps the caller's list reference, so flag updates made here are visible to the caller.
        this.mAlerts = mAlerts;
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        // Populates the @Inject fields above; it must run before onViewReady uses the use cases.
        component.inject(this);
    }
}
