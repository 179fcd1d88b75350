/*
 * Confirmation presenter for currency exchange. When the view is ready, it builds a transfer order
 * from the fragment's operative model and passes it to the injected order transfer use case. The
 * remaining overrides return that use case, fixed operation codes and ids read from the model.
 */
package com.elrira.mobileapp.operative.currencyExchange;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.forms.TransferOrderForm;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferUseCase;

import javax.inject.Inject;

public class CurrencyExchangeConfirmPresenterImpl extends ConfirmPresenterImpl
        implements CurrencyExchangeConfirmPresenter {

    @Inject
    OrderTransferUseCase mOrderTransferUseCase;

    /**
     * Set only in onViewReady, so getOrderId and getIdOperation throw NullPointerException if
     * called before the view is ready.
     */
    private CurrencyExchangeOperativeModel opModel;

    @Override
    public void onViewReady() {
        // The base setup runs before the order is built from the model.
        super.onViewReady();

        /* *********************************************** *
         *  Asignamos los valores del orderModel opModel.  *
         * *********************************************** */

        opModel = (CurrencyExchangeOperativeModel) view.getOperativeModel();

        // The ordering and beneficiary accounts get the same IBAN, so the exchange stays within
        // one account; the charge takes the source amount and currency, and the credit takes the
        // destination ones.
        TransferOrderForm orderModel = new TransferOrderForm();
        orderModel.setTipoOrden("P");
        orderModel.setCuentaIbanOrd(opModel.getAccount().getIban());

        orderModel.setImporteCargo(opModel.getSourceAmount());
        orderModel.setMonedaCargo(opModel.getSourceAmountCurrency());

        orderModel.setImporteAbono(opModel.getDestinationAmount());
        orderModel.setMonedaAbono(opModel.getDestinationAmountCurrency());

        orderModel.setCuentaBenef(opModel.getAccount().getIban());

        mOrderTransferUseCase.setOrderModel(orderModel);

    }

    @Override
    protected String getIdOperativa() {
        // The operation id comes from the CAMBIO_DE_DIVISA code rather than from a literal.
        return CodesIdOperative.CAMBIO_DE_DIVISA.getValue();
    }

    @Override
    protected String getSubAction() {
        return "A";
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
    protected OrderUseCase getOrderUseCase() {
        return mOrderTransferUseCase;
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
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }
}
