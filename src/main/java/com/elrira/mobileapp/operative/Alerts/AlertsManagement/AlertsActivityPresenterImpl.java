/*
 * Loads the user's alert packs and tells the alerts view which sections to enable. onViewReady
 * starts a query for all packs. When it completes, the pack codes decide the state of the account
 * and security sections. If the account pack is present, a second query for that pack type fetches
 * its accounts, and these decide whether the configuration button is shown. Both queries run on a
 * new thread, deliver results on the main thread, and keep their subscription in the base
 * presenter's list.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.forms.AccountPack;
import com.elrira.mobileapp.entities.forms.AlertParams;
import com.elrira.mobileapp.entities.forms.Pack;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.alerts.ConsultAlertParamsUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AlertsActivityPresenterImpl extends BasePresenterImpl<AlertsActivityView> implements AlertsActivityPresenter {



    /**
     * Filled by the members injector; the activity is passed to each subscriber and used for error
     * navigation.
     */
    @Inject
    Activity mActivity;
    @Inject
    ConsultAlertParamsUseCase mConsultAlertParamsUseCase;
    /**
     * Packs from the last non-null result of the first query; null until one arrives.
     */
    private ArrayList<Pack> mPacks;
    /**
     * Accounts of the account pack from the second query; null until one arrives.
     */
    private ArrayList<AccountPack> mCuentasPack;

    private String mSelectedCurrency;

    @Override
    public void onViewReady() {
        // The pack query starts only once the view reports it is ready, so the view callbacks that
        // follow can reach it.
        checkPacks();
    }


    private void checkPacks(){

        view.showLoading();
        // Empty arguments query every pack; checkPackAccounts repeats the call with the account
        // pack code as the first argument.
        Subscription subscription = mConsultAlertParamsUseCase.execute("","","").subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AlertParams>(mActivity) {
                               @Override
                               public void onCompleted() {
                                   // The view can be detached when the result arrives, so nothing
                                   // is touched if it is null.
                                   if (view != null) {
                                       view.hideLoading();
                                       // When no non-null result came, neither
                                       // enableButtonForFunnel call is made and both section
                                       // buttons keep the listeners they already had.
                                       if(mPacks != null){
                                           enablePacks();
                                       }

                                   }
                               }

                               @Override
                               protected void navigateOnError(String operativeCode) {
                                   // The error code is turned into an operative id and opened on a
                                   // cleared back stack.
                                   OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeCode), null);
                               }

                               @Override
                               protected void onError(MBCResponseException.Error error, String title, String message) {
                                   if (view != null) {
                                       view.hideLoading();
                                   }
                               }

                               @Override
                               public void onNext(AlertParams alertParams) {

                                   // A null result leaves the previous mPacks unchanged.
                                   if(alertParams != null){
                                       mPacks = alertParams.getPacks();
                                   }

                               }
                           }
                );
        getSubscriptions().add(subscription);
    }

    /**
     * Collects the pack codes, then enables or disables each section by code. For example, codes
     * ["01"] enable the account section, start the account query and disable the security section;
     * an empty list disables both.
     */
    private void enablePacks(){
        ArrayList<String> packsArray = new ArrayList<>();

        for (int i =0 ; i < mPacks.size();i++){

            packsArray.add(mPacks.get(i).getCodiPack());

        }

        if(packsArray.contains(AlertsActivity.ALERT_TYPE_ACCOUNT)){
            view.enableButtonForFunnel(AlertsActivity.ALERT_TYPE_ACCOUNT,true);

            // The account query is started only when the account pack is present; it shows the
            // loading indicator again right after the first query hid it.
            checkPackAccounts();

        }else{
            view.enableButtonForFunnel(AlertsActivity.ALERT_TYPE_ACCOUNT,false);
        }

        if(packsArray.contains(AlertsActivity.ALERT_TYPE_SECURITY)){
            view.enableButtonForFunnel(AlertsActivity.ALERT_TYPE_SECURITY,true);

        }else{
            view.enableButtonForFunnel(AlertsActivity.ALERT_TYPE_SECURITY,false);
        }

    }

    /**
     * Shows the configuration button only for a non-null list with at least one account; null and
     * empty both hide it.
     */
    private void enableAccounts(){

       if(mCuentasPack != null && mCuentasPack.size()>0){

           view.showAlertConfigurationButton(true);

       }else{
           view.showAlertConfigurationButton(false);
       }
    }

    /**
     * Same threading, error handling and subscription tracking as checkPacks, but filtered to the
     * account pack type.
     */
    private void checkPackAccounts(){

        view.showLoading();
        Subscription subscription = mConsultAlertParamsUseCase.execute(AlertsActivity.ALERT_TYPE_ACCOUNT,"","").subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AlertParams>(mActivity) {
                               @Override
                               public void onCompleted() {
                                   if (view != null) {
                                       view.hideLoading();
                                       // Runs only with a view attached, which enableAccounts
                                       // needs for its view call.
                                       enableAccounts();

                                   }
                               }

                               @Override
                               protected void navigateOnError(String operativeCode) {
                                   OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeCode), null);
                               }

                               @Override
                               protected void onError(MBCResponseException.Error error, String title, String message) {
                                   if (view != null) {
                                       view.hideLoading();
                                   }
                               }

                               @Override
                               public void onNext(AlertParams alertParams) {

                                   if(alertParams != null){
                                       // A null result leaves the previous account list in place.
                                       mCuentasPack = alertParams.getCuentasPack();

                                   }

                               }
                           }
                );
        getSubscriptions().add(subscription);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

}
