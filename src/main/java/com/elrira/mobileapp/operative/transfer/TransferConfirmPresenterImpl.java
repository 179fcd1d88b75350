/*
 * Confirmation presenter for transfers. When the view is ready, it copies the view's
 * TransferOperativeModel into two forms: a TransferOrderForm for OrderTransferUseCase and a
 * TransferModifyForm for ModifyTransferUseCase. getOrderUseCase then gives ConfirmPresenterImpl
 * one of these, depending on whether the operative id is EDIT_PERIODICALY_TRANSFER; that edit case
 * also switches mSecurityType. opModel is assigned only in onViewReady, so the getters that read
 * it need onViewReady to have run first.
 */
package com.elrira.mobileapp.operative.transfer;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.entities.forms.TransferModifyForm;
import com.elrira.mobileapp.entities.forms.TransferOrderForm;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.transfer.modify.ModifyTransferUseCase;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferUseCase;

import javax.inject.Inject;

public class TransferConfirmPresenterImpl extends ConfirmPresenterImpl implements
        TransferConfirmPresenter {

    /**
     * Null until onViewReady; getIdOperativa, getOrderId and getIdOperation throw
     * NullPointerException before that.
     */
    private TransferOperativeModel opModel;
    /**
     * Decides both which use case getOrderUseCase returns and whether the periodic-edit security
     * type is used.
     */
    private boolean editingPeriodicalyTransfer;

    @Inject
    ModifyTransferUseCase mModifyTransferUseCase;

    @Inject
    OrderTransferUseCase mOrderTransferUseCase;


    @Override
    public void onViewReady() {
        super.onViewReady();
        // The cast needs the view's operative model to be a TransferOperativeModel, or it throws
        // ClassCastException.
        opModel = (TransferOperativeModel)view.getOperativeModel();
        TransferOrderForm transferOrderForm = new TransferOrderForm();

        // Field for both types.
        transferOrderForm.setTipoOrden(opModel.getTypeOrder());
        transferOrderForm.setCuentaIbanOrd(opModel.getAccount().getIban());
        transferOrderForm.setImporteCargo(opModel.getAmountSource());
        transferOrderForm.setMonedaCargo(opModel.getCurrencySource());
        transferOrderForm.setImporteAbono(opModel.getAmountDest());
        transferOrderForm.setMonedaAbono(opModel.getCurrencySource());
        transferOrderForm.setIndIbanBen(opModel.getIndIbanBen());
        transferOrderForm.setCuentaBenef(opModel.getAccountDest().getIban());
        transferOrderForm.setNombreBenef(opModel.getAccountDest().getName());
        transferOrderForm.setPaisBancoBenef(opModel.getCountry());
        transferOrderForm.setCodigoSwiftBanco(opModel.getSwift());
        transferOrderForm.setNombreBancoBenef(opModel.getBankName());
        transferOrderForm.setDireccionBancoBenef(opModel.getBankAddress());
        transferOrderForm.setCiudadBancoBenef(opModel.getBankTown());
        transferOrderForm.setTipoGastos(opModel.getExpenses());
        transferOrderForm.setConcepto(opModel.getConcept());
        transferOrderForm.setIdOperation(opModel.getIdOperation());
        transferOrderForm.setIdOperativa(opModel.getIdOperativa());

        transferOrderForm.setPeriodicidad(opModel.getPeriodicity());
        transferOrderForm.setFechaIniOperacion(opModel.getFundFromDate());
        // When the indefinite switch is on, the order form gets a null end date instead of the
        // chosen one.
        if(opModel.isIndefinetlySwitchChecked()){
            transferOrderForm.setFechaFinOperacion(null);
        }else{
            transferOrderForm.setFechaFinOperacion(opModel.getFundToDate());
        }

        // Both forms are built and handed to their use cases on every onViewReady, even though
        // only one use case is later returned.
        mOrderTransferUseCase.setOrderModel(transferOrderForm);
        // Compared with ==, so this is true only when the operative id is exactly the
        // EDIT_PERIODICALY_TRANSFER constant.
        editingPeriodicalyTransfer = opModel.getOperativeId() == OperativeId.EDIT_PERIODICALY_TRANSFER;

        TransferModifyForm transferModifyForm = new TransferModifyForm();

        transferModifyForm.setIdPeriodica(opModel.getIdOperation());
        transferModifyForm.setFechaIniOperacion(opModel.getFundFromDate());
        if(opModel.isIndefinetlySwitchChecked()){
            // The modify form marks an open-ended period with the fixed date "31/12/9999", while
            // the order form uses null.
            transferModifyForm.setFechaFinOperacion("31/12/9999");
        }else{
            transferModifyForm.setFechaFinOperacion(opModel.getFundToDate());
        }
        transferModifyForm.setPeriodicidad(opModel.getPeriodicity());

        // With no destination currency, the source amount and currency go into the credit fields
        // and the debit amount is "0", with no debit currency set. For example, 100 in the source
        // currency gives credit 100 and debit "0". Otherwise both sides are filled from source and
        // destination.
        if(opModel.getCurrencyDest() == null){
            transferModifyForm.setMonedaAbono(opModel.getCurrencySource());
            transferModifyForm.setImporteAbono(opModel.getAmountSource());
            transferModifyForm.setImporteCargo("0");
        }else{
            transferModifyForm.setMonedaCargo(opModel.getCurrencySource());
            transferModifyForm.setImporteCargo(opModel.getAmountSource());
            transferModifyForm.setMonedaAbono(opModel.getCurrencyDest());
            transferModifyForm.setImporteAbono(opModel.getAmountDest());
        }
        transferModifyForm.setConcepto(opModel.getConcept());
        mModifyTransferUseCase.setOrderModel(transferModifyForm);


        // Only the edit case overrides mSecurityType; in every other case the value from
        // ConfirmPresenterImpl stays.
        if (editingPeriodicalyTransfer){
            mSecurityType = ConfirmSecurity.EDITAR_TRANSFERENCIA_PERIODICA;
        }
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
        // In edit mode the view's password is copied into the modify use case on each call, but
        // only while a view is attached; a detached view leaves any earlier value as it was.
        if (editingPeriodicalyTransfer) {
            if(view != null) {
                mModifyTransferUseCase.setSignatureOrderModel(view.getPass());
            }
            return mModifyTransferUseCase;
        }
        // The order use case, with the form set in onViewReady.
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
    /**
     * getAction, getIdPeriodica and getSubAction return fixed values that do not depend on opModel
     * or on edit mode.
     */
    @Override
    protected String getAction() {
        return "0";
    }

    @Override
    protected String getIdPeriodica() {
        return "";
    }

    @Override
    protected String getSubAction() {
        return "A";
    }

}
