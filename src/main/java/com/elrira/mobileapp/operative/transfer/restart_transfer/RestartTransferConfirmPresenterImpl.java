/*
 * Confirmation-step presenter that, when the view is ready, copies the data gathered in the view's
 * TransferOperativeModel into a new TransferOrderForm and hands that form to the order use case.
 * The base ConfirmPresenterImpl's hooks are answered from the same model and form.
 */
package com.elrira.mobileapp.operative.transfer.restart_transfer;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.entities.forms.TransferOrderForm;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.operative.transfer.TransferOperativeModel;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferUseCase;

import javax.inject.Inject;

/**
 * Operative_Transfer Confirm Presenter implementation
 *
 */
public class RestartTransferConfirmPresenterImpl extends ConfirmPresenterImpl
    implements RestartTransferConfirmPresenter {

    /**
     * Set by Dagger through injectComponent, which must run before onViewReady passes the built
     * order to it.
     */
    @Inject
    OrderTransferUseCase mOrderTransferUseCase;


    private TransferOperativeModel opModel;
    private TransferOrderForm mOrder;

    @Override
    public void onViewReady() {
        super.onViewReady();

        // opModel and mOrder stay null until this point; a view holding another model type makes
        // this cast throw ClassCastException.
        opModel = ((TransferOperativeModel) view.getOperativeModel());

        // A fresh form is built on each onViewReady, so a repeated call replaces the earlier order
        // with one drawn from the current model.
        mOrder = new TransferOrderForm();
        mOrder.setTipoOrden("P");
        mOrder.setCuentaIbanOrd(opModel.getAccount().getIban());
        mOrder.setImporteCargo(opModel.getAmountSource());
        mOrder.setMonedaCargo(opModel.getCurrencySource());
        mOrder.setImporteAbono(opModel.getAmountDest());
        mOrder.setMonedaAbono(opModel.getCurrencySource());
        mOrder.setIndIbanBen(opModel.getIndIbanBen());
        mOrder.setCuentaBenef(opModel.getAccountDest().getIban());
        mOrder.setNombreBenef(opModel.getAccountDest().getName());
        mOrder.setPaisBancoBenef(opModel.getCountry());
        mOrder.setCodigoSwiftBanco(opModel.getSwift());
        mOrder.setNombreBancoBenef(opModel.getBankName());
        mOrder.setDireccionBancoBenef(opModel.getBankAddress());
        mOrder.setCiudadBancoBenef(opModel.getBankTown());
        mOrder.setTipoGastos(opModel.getExpenses());
        mOrder.setConcepto(opModel.getConcept());
        mOrder.setIdOperation(opModel.getIdOperation());
        mOrder.setIdOperativa(opModel.getIdOperativa());
        mOrder.setPeriodicidad(opModel.getPeriodicity());
        mOrder.setFechaIniOperacion(opModel.getFundFromDate());

        // With the indefinite switch on, the order carries only a start date: the end date is set
        // to null even if the model holds one.
        if (opModel.isIndefinetlySwitchChecked())
        {
            mOrder.setFechaFinOperacion(null);
        }
        else{
            mOrder.setFechaFinOperacion(opModel.getFundToDate());
        }

        mOrderTransferUseCase.setOrderModel(mOrder);
    }

    @Override
    protected String getIdOperativa() {
        // Returns null rather than throwing when called before onViewReady.
        return mOrder == null ? null : mOrder.getIdOperativa();
    }

    @Override
    protected OrderUseCase getOrderUseCase() {
        return mOrderTransferUseCase;
    }

    @Override
    protected String getIdPeriodica() {
        // These three read opModel directly, so they need onViewReady to have run first.
        return opModel.getPendingTransferDetails().getIdPeriodica();
    }

    @Override
    protected String getOrderId() {
        return opModel.getOrderId();
    }

    /**
     * Same value as getOrderId.
     */
    @Override
    protected String getIdOperation() {
        return opModel.getOrderId();
    }

    @Override
    public void injectComponent(ActivityComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }

    @Override
    protected String getAction() {
        return "0";
    }

    @Override
    protected String getSubAction() {
        return "A";
    }
}
