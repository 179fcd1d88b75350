/*
 * Loads the devices registered for push alerts, then checks which alert packs are active, and
 * deletes a device on request. onViewReady starts the chain. The device list request runs first,
 * and only when it completes does the presenter hand the list to the view and start the alert
 * parameters request, so the two requests never overlap. Each request stores its result in a field
 * during onNext and reads that field in onCompleted. Every request runs on a new thread, delivers
 * its callbacks on the Android main thread, and is added to the subscription collection inherited
 * from BasePresenterImpl.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsPhones;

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

public class AlertsPhonesPresenterImpl extends BasePresenterImpl<AlertsPhonesView> implements  AlertsPhonesPresenter{

    @Inject
    Activity mActivity;
    @Inject
    GetDevicePushListUseCase mGetDevicePushListUseCase;
    @Inject
    EnableDisableDevicePushUseCase mEnableDisableDevicePushUseCase;
    @Inject
    ConsultAlertParamsUseCase mConsultAlertParamsUseCase;

    //region Vars
    private ArrayList<DevicePushListForm> mDevices;
    /**
     * Holds the packs from the last alert parameters response. It is null until a response with a
     * non-null body arrives, and a null body leaves the earlier value in place.
     */
    private ArrayList<Pack> mPacks;
    //endregion

    //region Interfaz
    @Override
    public void onViewReady() {
        getListDevices();
    }
    //endregion

    //region Lista Dispositivos
    private void getListDevices(){

        view.showLoading();

        // The request runs on a fresh thread and the callbacks come back on the main thread, which
        // is where the view methods below are called.
        Subscription subscription = mGetDevicePushListUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<DevicePushListForm>>(mActivity) {
                    @Override
                    public void onCompleted() {

                        // The result arrives asynchronously, so the view is checked before use. If
                        // the view is null, nothing is updated and the pack check is not started.
                        if(view != null){

                            // mDevices is only assigned in onNext. If no non-null list was
                            // emitted, this passes whatever was stored before, which can be null.
                            view.setDevices(mDevices);

                            //Chequeo Estado de Alertas
                            checkAlertsPacks();

                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String idOperativeLaunch) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(idOperativeLaunch), null);
                    }

                    // An error only hides the loading indicator. The device list is not passed to
                    // the view and the pack check does not run.
                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if(view != null){
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ArrayList<DevicePushListForm> listForm) {
                        if(listForm != null){
                            mDevices = listForm;
                        }
                    }
                });

        getSubscriptions().add(subscription);
    }

    private void checkAlertsPacks(){

        view.showLoading();

        String codAcceso = "";
        String descAcceso = "";
        String codAppImp = "";

        // Usamos Subscriber generico
        Subscription subscription = mConsultAlertParamsUseCase.execute(codAcceso, descAcceso, codAppImp)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AlertParams>(mActivity) {
                    @Override
                    public void onCompleted() {

                        if(view != null){

                            view.hideLoading();

                            // Stays false unless a pack with code "01" or "02" is found. For
                            // example, with packs coded "03" then "02", the second entry matches,
                            // so the view gets setSomeAlertEnable(true) and showEmptyError(true)
                            // and the loop stops. With no match the view gets
                            // showEmptyError(false). If mPacks is null, neither call is made.
                            boolean enabledState = false;

                            if (mPacks != null){
                                for (int i=0; i < mPacks.size(); i++){
                                    if(mPacks.get(i).getCodiPack().equals("01") || mPacks.get(i).getCodiPack().equals("02")){
                                        enabledState = true;
                                        view.setSomeAlertEnable(true);
                                        view.showEmptyError(true);
                                        break;
                                    }
                                }
                                if(!enabledState){
                                    view.showEmptyError(false);
                                }
                            }
                        }
                    }

                    @Override
                    protected void navigateOnError(String idOperativeLaunch) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(idOperativeLaunch), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if(view != null){
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(AlertParams listForm) {

                        // A null response leaves mPacks unchanged, so onCompleted then works on
                        // packs from an earlier call.
                        if(listForm != null){

                            mPacks = listForm.getPacks();
                        }
                    }

                });

        getSubscriptions().add(subscription);
    }
    //endregion
    //region DI

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }
    //endregion

    @Override
    public void onDeleteDevice(final DevicePushListForm device, String mIdPushToDelete) {

        view.showLoading();

        // The device id, channel type and name come from the list entry and the push id comes from
        // the caller. The last two arguments are fixed literals.
        Subscription subscription = mEnableDisableDevicePushUseCase.execute(mIdPushToDelete,  device.getIdDispositivo(), device.getTipoCanal() , device.getNombreDispo(), "N", "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BodyForm>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if(view != null){

                            view.hideLoading();
                            // The view is told of the deletion only after the request completes
                            // without error, and it receives the same device object that was
                            // passed in. The response body from onNext is ignored.
                            view.onDeviceDeleted(device);
                        }
                    }

                    @Override
                    protected void navigateOnError(String idOperativeLaunch) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(idOperativeLaunch), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // On failure the loading indicator is hidden and onDeviceDeleted is not
                        // called, so the view is not told of any deletion.
                        if(view != null){
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(BodyForm bodyForm) {

                    }
                });

        getSubscriptions().add(subscription);
    }


}
