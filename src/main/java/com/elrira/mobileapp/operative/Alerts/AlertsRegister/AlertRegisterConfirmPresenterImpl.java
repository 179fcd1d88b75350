/*
 * Confirmation-step presenter that switches an alert pack on or off by sending a ModifyPackForm
 * through ModifyPackUseCase. onViewReady caches the view's AlertRegisterOperativeModel, and the
 * identifier getters read from that cache. enableAlerts and unregisterAlert each build a form from
 * the view's password and pack type, run the use case on a new thread and handle the result on the
 * Android main thread. On completion the view moves to its next step; on failure a password error
 * is shown. Each subscription is added to the inherited subscription collection.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsRegister;

import android.app.Activity;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.entities.DefaultAccounts;
import com.elrira.mobileapp.entities.forms.ModifyPackForm;
import com.elrira.mobileapp.entities.forms.Pack;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.alerts.ModifyPackUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AlertRegisterConfirmPresenterImpl extends ConfirmPresenterImpl implements AlertRegisterConfirmPresenter {

    /**
     * Filled by AlertRegisterConfirmPresenterImpl_MembersInjector when injectComponent runs, so
     * both enableAlerts and unregisterAlert need injection to have happened first.
     */
    @Inject
    ModifyPackUseCase mModifyPackUseCase;
    @Inject
    Activity mActivity;

    /**
     * Set to true by createForm(defaultAccounts) when 25 or more accounts are passed, and never
     * set back to false in this class, so a later call with fewer accounts still sees true.
     */
    private boolean moreThan25 = false;

    /**
     * Stays null until onViewReady runs, so the three identifier getters below need onViewReady to
     * have been called first.
     */
    private AlertRegisterOperativeModel opModel;

    @Override
    public void onViewReady() {
        // The cast throws ClassCastException if the view holds any other operative model type.
        opModel = (AlertRegisterOperativeModel) view.getOperativeModel();
    }

    @Override
    protected String getIdOperativa() {
        return opModel.getIdOperativa();
    }

    @Override
    protected String getOrderId() {
        return opModel.getOrderId();
    }

    @Override
    protected String getIdOperation() {
        return opModel.getIdOperation();
    }

    /**
     * No periodic id, sub-action or order use case applies to this operative, so these hooks
     * return null and the action is the fixed code "0"; only the three identifiers above come from
     * the model.
     */
    @Override
    protected String getIdPeriodica() {
        return null;
    }

    @Override
    protected String getAction() {
        return "0";
    }

    @Override
    protected String getSubAction() {
        return null;
    }

    @Override
    protected OrderUseCase getOrderUseCase() {
        return null;
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void enableAlerts(ArrayList<DefaultAccounts> defaultAccounts) {
        showLoading();
        // The form is built right away on the calling thread, so view.getPass() is read when the
        // call is made, not when the request runs.
        Subscription subscription = mModifyPackUseCase.execute(createForm(defaultAccounts))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BasePresenterImpl.BasePresenterSubscriber<BodyForm>(mActivity) {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                        // The view may have been detached while the request was running, so
                        // navigation is skipped when it is null.
                        if (view != null) {
                            if (moreThan25) {
                                view.navigateToNextStep();
                            } else {
                                view.navigateToNextStep();
                            }
                        }
                    }

                    @Override
                    public void onNext(BodyForm form) {

                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        // Clears the back stack and opens the operative named by the id that comes
                        // with the error, with no extra data.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                        // ERROR_206 only hides the view's loading indicator and shows no message.
                        // ERROR_121, 133, 006 and 010 each pick their own string resource, and any
                        // other error, including null, gets the generic wrong-password text.
                        if(error!=null && error == MBCResponseException.Error.ERROR_206){
                            if(view!=null) {
                                view.hideLoading();
                            }
                        }else if(error!=null && error == MBCResponseException.Error.ERROR_121){
                            view.showPassError(mActivity.getString(R.string.error_first_password));
                        }else if(error!=null && error == MBCResponseException.Error.ERROR_133){
                            view.showPassError(mActivity.getString(R.string.error_second_password));
                        }else if(error!=null && error == MBCResponseException.Error.ERROR_006){
                            view.showPassError(mActivity.getString(R.string.error_any_answer_wrong));
                        }else if(error!=null && error == MBCResponseException.Error.ERROR_010){
                            view.showPassError(mActivity.getString(R.string.error_password_blocked_description));
                        }else {
                            view.showPassError(mActivity.getString(R.string.error_wrong_password));
                        }
                        hideLoading();
                    }
                });
        // Kept with the presenter's other subscriptions.
        getSubscriptions().add(subscription);
    }

    @Override
    public void unregisterAlert() {
        showLoading();
        // Same request flow as enableAlerts, but it uses the deactivation form, which carries no
        // account list.
        Subscription subscription = mModifyPackUseCase.execute(createForm())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BasePresenterImpl.BasePresenterSubscriber<BodyForm>(mActivity) {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                        if (view != null) {
                            view.navigateToNextStep();
                        }
                    }

                    @Override
                    public void onNext(BodyForm form) {

                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        hideLoading();
                        // Only these codes show the server's message. Any other error just hides
                        // loading and leaves the screen as it is.
                        if(error == MBCResponseException.Error.ERROR_117 ||
                                error == MBCResponseException.Error.ERROR_104  ||
                                error == MBCResponseException.Error.ERROR_119  ||
                                error == MBCResponseException.Error.ERROR_120  ||
                                error == MBCResponseException.Error.ERROR_121  ||
                                error == MBCResponseException.Error.ERROR_122  ||
                                error == MBCResponseException.Error.ERROR_123  ||
                                error == MBCResponseException.Error.ERROR_124  ||
                                error == MBCResponseException.Error.ERROR_125  ||
                                error == MBCResponseException.Error.ERROR_133){
                            view.showPassError(message);
                        }
                    }
                });
        getSubscriptions().add(subscription);
    }
    /**
     * Builds the activation form. Example: 30 accounts sets moreThan25 and attaches the list with
     * flagMasCuentas "N". With 10 accounts the form gets the same fields, but the flag field is
     * left as it was. With null, neither the account list nor flagMasCuentas is set.
     */
    private ModifyPackForm createForm(ArrayList<DefaultAccounts> defaultAccounts){
        ModifyPackForm form = new ModifyPackForm();
        ArrayList<DefaultAccounts> accounts = new ArrayList<DefaultAccounts>();
        form.setAccesKey(view.getPass());
        form.setFlagActuacion("A");//Activa
        ArrayList<Pack> packs = new ArrayList<Pack>();
        Pack pack = new Pack();
        // The pack code is only set when the model has a pack type; otherwise Pack keeps its
        // default.
        if(((AlertRegisterOperativeModel)view.getOperativeModel()).getPackType() != null) {
            pack.setCodigoPack(((AlertRegisterOperativeModel)view.getOperativeModel()).getPackType());
        }
        pack.setFlagActivo("S");//Activa
        packs.add(pack);
        form.setPacks(packs);
        if(defaultAccounts != null) {
            // The check is >=, so a list of exactly 25 accounts also sets moreThan25.
            if (defaultAccounts.size() >= 25) {
                moreThan25 = true;
                form.setFlagMasCuentas("N");
                form.setCuentasDefecto(defaultAccounts);
            } else {
                form.setCuentasDefecto(defaultAccounts);
                form.setFlagMasCuentas("N");
            }
        }
        return form;
    }

    /**
     * Builds the deactivation form. It has the same password and pack-code handling as the
     * activation form, but sets no accounts and no flagMasCuentas.
     */
    private ModifyPackForm createForm(){
        ModifyPackForm form = new ModifyPackForm();
        form.setAccesKey(view.getPass());
        form.setFlagActuacion("B");//Desactivada
        ArrayList<Pack> packs = new ArrayList<Pack>();
        Pack pack = new Pack();
        if(((AlertRegisterOperativeModel)view.getOperativeModel()).getPackType() != null) {
            pack.setCodigoPack(((AlertRegisterOperativeModel)view.getOperativeModel()).getPackType());
        }
        pack.setFlagActivo("N");//Desactiva
        packs.add(pack);
        form.setPacks(packs);
        return form;
    }
}
