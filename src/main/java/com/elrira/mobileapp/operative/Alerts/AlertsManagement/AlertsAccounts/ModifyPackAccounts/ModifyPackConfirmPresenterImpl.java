/*
 * Sends the confirmed alert-pack change to the server, splitting the selected accounts into
 * requests of at most 25 IBANs. onViewReady caches the operative model. onNextButtonPressed builds
 * a form from it and passes it to addFirst25Accounts, whose response handler sends one modifyPack
 * request per further batch. pendingBatches is shared by those requests, so only the last to
 * complete moves the view on. With 25 or fewer accounts, the first request navigates by itself.
 * Errors from any request are mapped to password-field or general messages on the view.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts;

import android.app.Activity;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.entities.DefaultAccounts;
import com.elrira.mobileapp.entities.forms.ModifyPackForm;
import com.elrira.mobileapp.entities.forms.Pack;
import com.elrira.mobileapp.models.AccountSimple;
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

public class ModifyPackConfirmPresenterImpl extends ConfirmPresenterImpl implements ModifyPackConfirmPresenter{

    @Inject
    ModifyPackUseCase mModifyPackUseCase;
    @Inject
    Activity mActivity;

    private ModifyPackAccountsOperativeModel model;
    /**
     * Batch size for every request, and also the threshold that decides whether follow-up batches
     * are sent.
     */
    private int numberAccounts = 25;
    /**
     * Follow-up batch requests sent and not yet completed.
     */
    private int pendingBatches;

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected String getIdOperation() {
        return null;
    }

    @Override
    protected String getIdOperativa() {
        return null;
    }

    @Override
    public String getIdContract() {
        // Taken from the logged-in user's info held in the inherited mUserState.
        return mUserState.getLoginUserInfo().getIdContract();
    }

    @Override
    protected String getOrderId() {
        return null;
    }

    @Override
    protected String getAction() {
        return null;
    }

    @Override
    protected String getSubAction() {
        return null;
    }

    @Override
    protected String getIdPeriodica() {
        return null;
    }

    @Override
    public void onNextButtonPressed() {
        // Needs onViewReady to have run, since model is read here, and a view to be attached,
        // because createForm reads the password from it.
        addFirst25Accounts(createForm(model.getMAccounts()));
    }

    @Override
    protected OrderUseCase getOrderUseCase() {
        return null;
    }

    @Override
    public void onViewReady() {
        model = (ModifyPackAccountsOperativeModel) view.getOperativeModel();
    }

    private void addFirst25Accounts(final ModifyPackForm formTemp){
        // allAccounts refers to the form's own list. When there are more than 25 accounts, the
        // form is given a copy of the first 25, so allAccounts still holds every account for the
        // follow-up batches. Example: 60 accounts means the first request carries 25 and
        // moreThan25Final is true.
        final ArrayList<DefaultAccounts> allAccounts = formTemp.getCuentasDefecto();
        showLoading();
        final boolean moreThan25Final;
        if(allAccounts.size() > numberAccounts){
            // The copy matters because subList is a view backed by allAccounts. The later
            // removeAll on allAccounts would make a live sublist throw
            // ConcurrentModificationException when the form is serialised or read.
            formTemp.setCuentasDefecto(new ArrayList<DefaultAccounts>(allAccounts.subList(0, numberAccounts)));
            moreThan25Final = true;
        }else{
            moreThan25Final = false;
        }
        Subscription subscription = mModifyPackUseCase.execute(formTemp)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BasePresenterImpl.BasePresenterSubscriber<BodyForm>(mActivity){
                        @Override
                        public void onCompleted() {
                            ModifyPackConfirmPresenterImpl.this.hideLoading();
                            // When follow-up batches exist, navigation is left to the last
                            // modifyPack completion, so this path only hides the loading.
                            if (view != null && !moreThan25Final) {
                                view.navigateToNextStep();
                            }
                        }
                        @Override
                        public void onNext(BodyForm bodyForm) {
                            // Sends the remaining accounts in batches of numberAccounts
                            if(allAccounts.size() >= numberAccounts){
                                ArrayList<DefaultAccounts> newCuentas = new ArrayList<>();
                                formTemp.setFlagMasCuentas("S");
                                // Drops the 25 accounts already sent by the first request, leaving
                                // only the remainder to batch.
                                allAccounts.removeAll(new ArrayList<>(allAccounts.subList(0, numberAccounts)));
                                pendingBatches = 0;
                                // Trace with 60 accounts: 35 remain, so at i=25 a batch of 25 is
                                // sent (pendingBatches 1) and at i=35 the last 10 are sent
                                // (pendingBatches 2). With exactly 25 accounts the list is empty,
                                // no batch is sent, and onCompleted navigates because
                                // moreThan25Final is false.
                                for (int i = 1; i <= allAccounts.size(); i++) {
                                    newCuentas.add(allAccounts.get(i-1));
                                    // A full batch closes when i is a multiple of 25, and the
                                    // else-if closes the final partial batch. If the remainder is
                                    // an exact multiple, e.g. 50, both batches go through the
                                    // first branch, and at i=50 the else-if is never reached.
                                    if(i % numberAccounts == 0){
                                        // Each batch gets its own form, carrying flag "S" and its
                                        // own account list.
                                        ModifyPackForm batchForm = createForm(new ArrayList<AccountSimple>());
                                        batchForm.setFlagMasCuentas("S");
                                        batchForm.setCuentasDefecto(newCuentas);
                                        // Counting before each send is needed because completions
                                        // are delivered on the main thread, which is busy running
                                        // this loop. No batch can decrement the counter until
                                        // every batch has been counted.
                                        pendingBatches++;
                                        modifyPack(batchForm);
                                        // A fresh list keeps each batch form's accounts separate
                                        // from the next batch being filled.
                                        newCuentas = new ArrayList<>();
                                    }
                                    else if(i == allAccounts.size()) {
                                        ModifyPackForm batchForm = createForm(new ArrayList<AccountSimple>());
                                        batchForm.setFlagMasCuentas("S");
                                        batchForm.setCuentasDefecto(newCuentas);
                                        pendingBatches++;
                                        modifyPack(batchForm);
                                    }
                                }
                            }
                        }

                        @Override
                        protected void navigateOnError(String operativeId) {
                            // Maps the server-supplied operative id through OperativeId.valueOf
                            // and opens that flow with the back stack cleared and no extra data.
                            OperativeNavigationManager.navigateToCleanBackStack(
                                    mActivity,
                                    OperativeId.valueOf(operativeId),
                                    null);
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            ModifyPackConfirmPresenterImpl.this.hideLoading();
                            if(error != null && error == MBCResponseException.Error.ERROR_206) {
                                if (view != null) {
                                    view.hideLoading();
                                }
                            } else if(error != null && error == MBCResponseException.Error.ERROR_121) {
                                String errorMessage = mActivity.getString(R.string.error_first_password);
                                if (view != null) {
                                    view.showPassError(errorMessage);
                                }
                            } else if(error != null && error == MBCResponseException.Error.ERROR_133) {
                                String errorMessage = mActivity.getString(R.string.error_second_password);
                                if (view != null) {
                                    view.showPassError(errorMessage);
                                }
                            } else {
                                String errorMessage;
                                if (error != null
                                        && error == MBCResponseException.Error.ERROR_006) {
                                    errorMessage = mActivity.getString(R.string.error_any_answer_wrong);
                                } else if (error != null
                                        && error == MBCResponseException.Error.ERROR_010) {
                                    errorMessage = mActivity.getString(R.string.error_password_blocked_description);
                                } else {
                                    errorMessage = mActivity.getString(R.string.error_wrong_password);
                                }
                                if (view != null) {
                                    view.showError(errorMessage);
                                }
                            }
                            ModifyPackConfirmPresenterImpl.this.hideLoading();
                        }

                    });
            getSubscriptions().add(subscription);
    }

    /**
     * Sends one follow-up batch. The last batch to complete calls navigateToNextStep.
     */
    private void modifyPack(ModifyPackForm form){
        showLoading();
        Subscription subscription = mModifyPackUseCase.execute(form)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BasePresenterImpl.BasePresenterSubscriber<BodyForm>(mActivity){
                    @Override
                    public void onCompleted() {
                        // While other batches are still running, returning early keeps the loading
                        // shown and defers navigation to the last one.
                        pendingBatches--;
                        if (pendingBatches > 0) {
                            return;
                        }
                        ModifyPackConfirmPresenterImpl.this.hideLoading();
                        if (view != null) {
                            view.navigateToNextStep();
                        }
                    }
                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(
                                mActivity,
                                OperativeId.valueOf(operativeId),
                                null);
                    }
                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        ModifyPackConfirmPresenterImpl.this.hideLoading();
                        if(error != null && error == MBCResponseException.Error.ERROR_206) {
                            if (view != null) {
                                view.hideLoading();
                            }
                        } else if(error != null && error == MBCResponseException.Error.ERROR_121) {
                            String errorMessage = mActivity.getString(R.string.error_first_password);
                            if (view != null) {
                                view.showPassError(errorMessage);
                            }
                        } else if(error != null && error == MBCResponseException.Error.ERROR_133) {
                            String errorMessage = mActivity.getString(R.string.error_second_password);
                            if (view != null) {
                                view.showPassError(errorMessage);
                            }
                        } else {
                            String errorMessage;
                            if (error != null
                                    && error == MBCResponseException.Error.ERROR_006) {
                                errorMessage = mActivity.getString(R.string.error_any_answer_wrong);
                            } else if (error != null
                                    && error == MBCResponseException.Error.ERROR_010) {
                                errorMessage = mActivity.getString(R.string.error_password_blocked_description);
                            } else {
                                errorMessage = mActivity.getString(R.string.error_wrong_password);
                            }
                            if (view != null) {
                                view.showError(errorMessage);
                            }
                        }
                        ModifyPackConfirmPresenterImpl.this.hideLoading();
                    }

                    @Override
                    public void onNext(BodyForm bodyForm) {}

                });
        getSubscriptions().add(subscription);
    }


    /**
     * Builds the request: access key from the view's password, action flag "M", a single active
     * pack "01", more-accounts flag "N", and one DefaultAccounts per account IBAN in input order.
     * An empty input gives an empty account list, which is what the follow-up batches start from
     * before setting their own list and flag "S".
     */
    private ModifyPackForm createForm(ArrayList<AccountSimple> accounts){
        ModifyPackForm form = new ModifyPackForm();
        form.setAccesKey(view.getPass());
        form.setFlagActuacion("M");
        ArrayList<Pack> packs = new ArrayList<>();
        Pack pack = new Pack();
        pack.setCodigoPack("01");
        pack.setFlagActivo("S");
        packs.add(pack);
        form.setPacks(packs);
        form.setFlagMasCuentas("N");
        ArrayList<DefaultAccounts> listaCuentas = new ArrayList<>();
        for (int i = 1; i <= accounts.size(); i++) {
            DefaultAccounts cuenta = new DefaultAccounts();
            cuenta.setCuentaDefecto(accounts.get(i-1).getIban());
            listaCuentas.add(cuenta);
        }
        form.setCuentasDefecto(listaCuentas);
        return form;
    }
}
