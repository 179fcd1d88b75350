/*
 * Drives the push notifications screen through three server calls. onViewReady starts the
 * registered-device lookup, whose result goes to the view's checkDevices. checkAlertsPacks fetches
 * alert parameters, keeps their packs, and on completion either warns the user or asks the view to
 * send the disable request. enableDisableDevice sends the request and reports the new state
 * through enableViews. Each call shows loading first, runs its use case on a new thread, delivers
 * callbacks on the main thread and registers its subscription with the base presenter.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.entities.forms.AlertParams;
import com.elrira.mobileapp.entities.forms.DevicePushListForm;
import com.elrira.mobileapp.entities.forms.Pack;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;
import com.elrira.mobileapp.usecases.alerts.EnableDisableDevicePushUseCase;
import com.elrira.mobileapp.usecases.alerts.GetDevicePushListUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationsPushPresenterImpl extends BasePresenterImpl<NotificationsPushView>
        implements NotificationsPushPresenter {

    @Inject
    GetDevicePushListUseCase mGetDevicePushListUseCase;
    @Inject
    EnableDisableDevicePushUseCase mEnableDisableDevicePushUseCase;
    @Inject
    ConsultAlertParamsUseCase mConsultAlertParamsUseCase;
    @Inject
    Activity mActivity;
    private ArrayList<DevicePushListForm> mDevices;
    private AlertParams mAlertsParams;
    /**
     * Packs from the latest non-null alert-params response. They are written in onNext and read in
     * onCompleted of the same call.
     */
    private ArrayList<Pack> mPacks;


    @Override
    public void onViewReady() {
        consultAlertsParams();
    }

    private void consultAlertsParams() {
        view.showLoading();
        // The system notification check runs alongside the device lookup, so the
        // blocked-notifications prompt can appear while loading is shown.
        view.checkNotificationsOnDevice();
        // subscribeOn runs the request on a fresh thread, and observeOn moves every callback back
        // to the main thread, where the view is updated.
        Subscription subscription = mGetDevicePushListUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<DevicePushListForm>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }


                    @Override
                    protected void navigateOnError(String operativeId) {
                        // The operative id string is resolved with OperativeId.valueOf and opened
                        // with a cleared back stack; the other two calls handle this the same way.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // An error here only hides the loading indicator, so mEnable is left as it
                        // was.
                        if (view != null) {
                            view.hideLoading();
                        }

                    }

                    @Override
                    public void onNext(ArrayList<DevicePushListForm> devicePushListForms) {
                        // A null list is ignored. Otherwise the list is stored and passed to the
                        // view, which marks this device as registered if its id is present.
                        if (devicePushListForms != null) {
                            mDevices = devicePushListForms;
                            view.checkDevices(mDevices);
                        }
                    }
                });
        getSubscriptions().add(subscription);
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }


    @Override
    public void enableDisableDevice(String idToken, String idDevice, String platform, String model, final String flagActivar) {
        view.showLoading();
        Subscription subscription = mEnableDisableDevicePushUseCase.execute(idToken, idDevice, platform, model, flagActivar, "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BodyForm>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                            // Completion maps the flag to the new state: "S" enables the views,
                            // and anything else, including "N", disables them.
                            if (flagActivar.equals("S")) {
                                view.enableViews(true);
                            } else {
                                view.enableViews(false);
                            }
                        }
                    }


                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                            // A failed request leaves the screen showing the disabled state,
                            // whatever it showed before.
                            view.enableViews(false);
                        }

                    }

                    @Override
                    public void onNext(BodyForm bodyForm) {
                    }
                });
        getSubscriptions().add(subscription);
    }

    @Override
    public void checkAlertsPacks() {
        view.showLoading();
        // Called with three empty arguments, and only the packs of the returned params are used.
        Subscription subscription = mConsultAlertParamsUseCase.execute("", "", "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AlertParams>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                            boolean hasPacket = false;
                            // If no pack list has ever been received, completion only hides
                            // loading, and no dialog or request follows.
                            if (mPacks != null) {
                                for (int i = 0; i < mPacks.size(); i++) {
                                    // Any pack with code "01" or "02" stops the search. Packs
                                    // ["03", "01"] match at the second entry, and the warning
                                    // dialog is shown. ["03"] alone leads to
                                    // view.enableDisableDevice, which sends flag "N" because this
                                    // path runs only while the device is on.
                                    if (mPacks.get(i).getCodiPack().equals("01") || mPacks.get(i).getCodiPack().equals("02")) {
                                        hasPacket = true;
                                        break;
                                    }

                                }
                                if (hasPacket) {
                                    view.showDialogAlertsEnabled();
                                } else {
                                    view.enableDisableDevice();
                                }
                            }
                        }
                    }


                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }

                    }

                    @Override
                    public void onNext(AlertParams alertParams) {
                        // Null params leave mPacks as it was after any earlier call.
                        if (alertParams != null) {
                            mPacks = alertParams.getPacks();
                        }
                    }
                });
        getSubscriptions().add(subscription);
    }
}
