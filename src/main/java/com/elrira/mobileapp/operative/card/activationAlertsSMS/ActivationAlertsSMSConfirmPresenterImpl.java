/*
 * Drives the SMS alert confirm step: it sends the alert change for a card and reacts to the
 * result. onViewReady must run first, since it stores the shared operative model that
 * enableAlertsCard reads and mutates. enableAlertsCard moves the temporary amount and country
 * flags into the alert request, clears the function, runs the use case on a new thread and handles
 * callbacks on the main thread. A completed request advances the step flow; a failed one restores
 * the captured values so the request can be sent again and, for three error codes, shows an
 * information dialog.
 */
package com.elrira.mobileapp.operative.card.activationAlertsSMS;

import android.app.Activity;
import android.content.DialogInterface;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StepsOperative;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.card.activationAlertsSMS.EnableAlertsCardUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.utils.Utils;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivationAlertsSMSConfirmPresenterImpl extends ConfirmPresenterImpl implements ActivationAlertsSMSConfirmPresenter {

    @Inject
    EnableAlertsCardUseCase mEnableAlertsCardUseCase;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    @Inject
    Activity mActivity;

    private ActivationAlertsSMSOperativeModel opModel;
    private String mSelectedCurrency;

    /**
     * The operation id comes from the CodesIdOperative enum rather than a literal, unlike the
     * fixed values below.
     */
    @Override
    protected String getIdOperativa() {
        return CodesIdOperative.ACTIVAR_ALERTAS_SMS.getValue();
    }

    @Override
    public void injectComponent(ActivityComponent rootComponent) { rootComponent.inject(this); }

    @Override
    public void onViewReady() {
        super.onViewReady();

        // The cast requires the view's model to be this alert model; storing it here is what makes
        // enableAlertsCard usable.
        opModel = (ActivationAlertsSMSOperativeModel) view.getOperativeModel();

    }

    /**
     * This and the overrides below return fixed values: no order use case, empty order and
     * periodic ids, and constant action, operation id and sub-action strings used by the base
     * confirm presenter.
     */
    @Override
    protected OrderUseCase getOrderUseCase() {
        return null;
    }

    @Override
    protected String getOrderId() {
        return "";
    }

    @Override
    protected String getIdPeriodica() {
        return "";
    }

    @Override
    protected String getAction() {
        return "0";
    }

    @Override
    protected String getIdOperation() {
        return "12334234";
    }

    @Override
    protected String getSubAction() {
        return "A";
    }

    @Override
    public void getSelectedCurrency() {
        // Stores the use case result in mSelectedCurrency, overwriting any earlier value.
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    /**
     * Re-runs the currency use case on every call instead of reusing the stored value, so each
     * call reflects the current selection.
     */
    @Override
    public String getCurrency() {
        getSelectedCurrency();
        return mSelectedCurrency;
    }

    @Override
    public void enableAlertsCard() {

        // The original function and both temporary flags are captured before the model is changed,
        // so the error callback can put them back.
        String action = opModel.getConsultAlerts().getFuncion();
        String avisoImporteTemp = opModel.getEnviarAvisoImporteTemp();
        String avisoPaisTemp = opModel.getEnviarAvisoPaisTemp();

        // The null check guards the "D" case; for deactivation the prefix and phone number are
        // emptied before the flags are copied.
        if(opModel.getConsultAlerts().getFuncion() != null && opModel.getConsultAlerts().getFuncion().equals("D")) {

            opModel.getConsultAlerts().setPrefijo("");
            opModel.getConsultAlerts().setNumeroTelefono("");
            opModel.getConsultAlerts().setAvisoImporte("N");
            opModel.getConsultAlerts().setEnviarAvisoPais("N");

            opModel.getConsultAlerts().setAvisoImporte(opModel.getEnviarAvisoImporteTemp());
            opModel.setEnviarAvisoImporteTemp(null);

            opModel.getConsultAlerts().setEnviarAvisoPais(opModel.getEnviarAvisoPaisTemp());
            opModel.setEnviarAvisoPaisTemp(null);
        } else {
            // Outside "D", only the temporary flags move into the request and the temporary copies
            // are cleared.
            opModel.getConsultAlerts().setAvisoImporte(opModel.getEnviarAvisoImporteTemp());
            opModel.setEnviarAvisoImporteTemp(null);

            opModel.getConsultAlerts().setEnviarAvisoPais(opModel.getEnviarAvisoPaisTemp());
            opModel.setEnviarAvisoPaisTemp(null);
        }

        // The function is cleared for the request and restored once the response arrives
        opModel.getConsultAlerts().setFuncion(null);

        // The request runs on a new thread and its callbacks run on the main thread, so model
        // updates, dialogs and navigation happen on the UI thread.
        Subscription st = mEnableAlertsCardUseCase.execute(opModel.getConsultAlerts())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BodyForm>(mActivity) {

                    @Override
                    public void onCompleted() {

                        // Only a host activity that implements StepsOperative moves to the next
                        // step; any other host stays where it is after loading is hidden.
                        ActivationAlertsSMSConfirmPresenterImpl.this.hideLoading();

                        Activity activity = getActivity();
                        if (activity instanceof StepsOperative) {
                            ((StepsOperative) activity).next();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeName) {
                        // The operative name must match an OperativeId constant, since valueOf
                        // throws for any other value; navigation clears the back stack.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String errorDescription, String operativeName) {

                        ActivationAlertsSMSConfirmPresenterImpl.this.hideLoading();

                        // The temporary flags and the function are put back so the request can be sent again.
                        opModel.setEnviarAvisoImporteTemp(avisoImporteTemp);
                        opModel.setEnviarAvisoPaisTemp(avisoPaisTemp);
                        opModel.getConsultAlerts().setFuncion(action);

                        // Only codes 097, 098 and 099 produce a dialog, each with its own message;
                        // any other error just hides loading after the state is restored.
                        if(error.getError().equals(MBCResponseException.Error.ERROR_097.getError()) ||
                                error.getError().equals(MBCResponseException.Error.ERROR_098.getError()) ||
                                error.getError().equals(MBCResponseException.Error.ERROR_099.getError())) {

                            String message = "";

                            if(error.getError().equals(MBCResponseException.Error.ERROR_097.getError())) {
                                message = mActivity.getString(R.string.tarjeta_no_admite_sms);
                            } else if(error.getError().equals(MBCResponseException.Error.ERROR_098.getError())) {
                                message = mActivity.getString(R.string.telefono_incorrecto);
                            } else if(error.getError().equals(MBCResponseException.Error.ERROR_099.getError())) {
                                message = mActivity.getString(R.string.informar_un_pais);
                            }

                            // The dialog has one accept button, the second label is empty, and the
                            // click only dismisses it.
                            Utils.showDialog(mActivity,
                                    mActivity.getString(R.string.information),
                                    message,
                                    mActivity.getString(R.string.generic_accept),
                                    "",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onNext(BodyForm body) {
                        // Only a non-null body sets state "6" and restores the function. After a
                        // null body, the function stays null.
                        if(body != null) {
                            opModel.setState("6");
                            opModel.getConsultAlerts().setFuncion(action);
                        }
                    }
                });

        // The subscription is added to the presenter's collection so it is tracked with the
        // presenter's other subscriptions.
        getSubscriptions().add(st);
    }
}
