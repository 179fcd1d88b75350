/*
 * Loads alert history for the recent alerts screen once the view reports it is ready. The request
 * covers the span from Date(0) to now and runs on a new background thread. Its result is delivered
 * on the main thread to the view's setAlerts, and the loading indicator is hidden when the stream
 * completes or errors. The subscription is added to the base class's list returned by
 * getSubscriptions.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.forms.Alert;
import com.elrira.mobileapp.entities.forms.AlertParams;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.alerts.GetAlertsHistoricUseCase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConsultsLastsAlertsPresenterImpl extends BasePresenterImpl<ConsultsLastsAlertsView> implements ConsultsLastsAlertsPresenter {

    @Inject
    Activity mActivity;

    private ArrayList<Alert> mAlerts;

    @Inject
    GetAlertsHistoricUseCase mGetAlertsHistoricUseCase;

    @Override
    public void onViewReady() {
        getHistoricAlerts();
    }

    private void getHistoricAlerts() {
        view.showLoading();

        // Both ends of the range are day/month/year strings in the default locale and time zone.
        // The start is the epoch instant and the end is the current moment.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Calendar cal = Calendar.getInstance();
        String fechaHoy = dateFormat.format(cal.getTime());
        String date = dateFormat.format(new Date(0));

        // subscribeOn moves the call off the main thread and observeOn brings the callbacks back,
        // so view updates run on the UI thread.
        Subscription subscription = mGetAlertsHistoricUseCase.execute(date, fechaHoy, "T", "1",
                "25", "", "", "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AlertParams>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String idOperative) {
                        // The id must name an OperativeId constant, or valueOf throws
                        // IllegalArgumentException. The user lands on that screen with the back
                        // stack cleared.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity,
                                OperativeId.valueOf(idOperative), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error errorType, String title,
                                           String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }


                    @Override
                    public void onNext(AlertParams params) {
                        // Responses with no body or no detail list are skipped, which leaves the
                        // list unchanged.
                        if (params != null && params.getDetail() !=null) {
                            mAlerts = params.getDetail();
                            view.setAlerts(params.getDetail());
                        }

                    }
                });
        getSubscriptions().add(subscription);
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }
}
