/*
 * Drives remittance confirmation on top of the general confirm presenter. When the view is ready,
 * it copies the remittance fields from the view's operative model into a RemittanceOrderForm and
 * hands that form to the order use case. The base class reaches that use case through
 * getOrderUseCase, and the other overrides supply the ids and action codes the base asks for.
 * getDetailRemittance writes the chosen ids into the same model and navigates to the detail list
 * with it.
 */
package com.elrira.mobileapp.operative.remittances;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.entities.forms.RemittanceOrderForm;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.remittances.detail.GetDetailRemittanceUseCase;
import com.elrira.mobileapp.usecases.remittances.order.OrderRemittanceUseCase;

import javax.inject.Inject;

public class RemittanceConfirmPresenterImpl extends ConfirmPresenterImpl implements RemittanceConfirmPresenter {

    @Inject
    OrderRemittanceUseCase mOrderRemittanceUseCase;

    @Inject
    GetDetailRemittanceUseCase mGetDetailRemittanceUseCase;

    @Inject
    Activity mActivity;

    private final String CONFIRM="CONFIRM";

    /**
     * Set in onViewReady; the getters below read it, so they assume onViewReady has already run.
     */
    private RemittanceOperativeModel opModel;

    @Override
    public void onViewReady() {
        super.onViewReady();
        opModel = (RemittanceOperativeModel) view.getOperativeModel();

        // The form holds the model's values as they are at this moment, and the model must already
        // have an account, since its IBAN is read without a check.
        RemittanceOrderForm form = new RemittanceOrderForm();
        form.setDescription(opModel.getDescription());
        form.setAmount(opModel.getAmount());
        form.setCurrency(opModel.getCurrency());
        form.setIbanAccount(opModel.getAccount().getIban());
        form.setHolder(opModel.getHolder());
        form.setIdContract(opModel.getIdContract());
        form.setSender(opModel.getSender());
        form.setSendDate(opModel.getSendDate());
        form.setState(opModel.getState());
        form.setIdOperativa(opModel.getIdOperativa());
        form.setIdOperation(opModel.getIdOperation());

        mOrderRemittanceUseCase.setOrderModel(form);
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected String getIdOperativa() {
        return opModel.getIdOperativa();
    }

    @Override
    protected OrderUseCase getOrderUseCase() {
        return mOrderRemittanceUseCase;
    }

    @Override
    protected String getOrderId() {
        return opModel.getOrderId();
    }

    @Override
    protected String getIdOperation() {
        return opModel.getIdOperation();
    }

    @Override
    protected String getIdPeriodica() {
        return "";
    }

    @Override
    protected String getSubAction() {
        return "A";
    }

    @Override
    protected String getAction() {
        return "0";
    }

    @Override
    public void getDetailRemittance(String idOperation, String contract, String idOperativa) {
        showLoading();
        opModel.setIdOperation(idOperation);
        opModel.setIdContract(contract);
        // The operation code is stored as the file type and the origin is marked CONFIRM, so the
        // detail screen receives this model with both set.
        opModel.setTipoFichero(idOperativa);
        opModel.setOrigin(CONFIRM);;
        view.navigateToOperative(OperativeId.REMITTANCE_DETAIL_LIST, opModel);
    }

}
