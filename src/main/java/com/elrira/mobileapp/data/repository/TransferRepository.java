/*
 * Wraps MBCGateway transfer endpoints as RxJava Observables and adds two flows that chain several
 * of them. Most methods forward their Form to the gateway unchanged. validateTransfer runs, in
 * order, commission calculation, an overdraft check, optional contact saving, ordering and a
 * signing check, each started by flatMap once the previous stage emits. validateRequestCurrency
 * follows the same pattern without contact saving and orders before the overdraft check. In both
 * flows a one-slot array carries the first stage's Commission to the last stage, which copies its
 * figures into the emitted CheckSignOpe. A throw inside any filter ends the chain with onError.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.Result;
import com.elrira.mobileapp.data.entities.accounts.validateOverdraw.ValidateOverdrawForm;
import com.elrira.mobileapp.data.entities.operation.OperationId;
import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.data.entities.transfer.DeleteTransferForm;
import com.elrira.mobileapp.data.entities.transfer.FavoriteTransferId;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.entities.transfer.OperationReportForm;
import com.elrira.mobileapp.data.entities.transfer.OrderedListForm;
import com.elrira.mobileapp.data.entities.transfer.PendingTransferDetails;
import com.elrira.mobileapp.data.entities.transfer.ReferenceForm;
import com.elrira.mobileapp.data.entities.transfer.RestartPauseTransferForm;
import com.elrira.mobileapp.data.entities.transfer.SaveTransferForm;
import com.elrira.mobileapp.data.entities.transfer.SavedListForm;
import com.elrira.mobileapp.data.entities.transfer.ScheduledListForm;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.entities.BankDetail;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.Commission;
import com.elrira.mobileapp.entities.OrderedTransfer;
import com.elrira.mobileapp.entities.OrderedTransferDetailsForm;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.SavedTransfer;
import com.elrira.mobileapp.entities.ScheduledTransfer;
import com.elrira.mobileapp.entities.Transfer;
import com.elrira.mobileapp.entities.TransferDetail;
import com.elrira.mobileapp.entities.forms.CalculateCommissionForm;
import com.elrira.mobileapp.entities.forms.TransferModifyForm;
import com.elrira.mobileapp.entities.forms.TransferOrderForm;
import com.elrira.mobileapp.entities.forms.TransferOrderResult;
import com.elrira.mobileapp.entities.forms.ValidateIbanForm;
import com.elrira.mobileapp.entities.forms.ValidateSwiftForm;
import com.elrira.mobileapp.entities.forms.ValidateTransferForm;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Func1;

public class TransferRepository {

    /**
     * Both validation flows reach the gateway through this class's own wrapper methods, so they
     * use the same endpoints as direct callers.
     */
    private MBCGateway mGateway;

    public TransferRepository(final MBCGateway gateway) {
        mGateway = gateway;
    }

    public Observable<ArrayList<Transfer>> getSavedTransfers() {
        return mGateway.getSavedTransfers();
    }

    public Observable<Commission> calculateCommission(Form<CalculateCommissionForm> model) {
        return mGateway.calculateCommission(model);
    }

    public Observable<AvailableRequestCurrency> orderTransfer(Form<TransferOrderForm> model) {
        return mGateway.orderTransfer(model);
    }

    /**
     * The validation flows below use orderTransfer, which emits AvailableRequestCurrency, not this
     * method's TransferOrderResult.
     */
    public Observable<TransferOrderResult> orderTransferV2(Form<TransferOrderForm> model) {
        return mGateway.orderTransferV2(model);
    }

    public Observable<Result> modifyTransfer(Form<TransferModifyForm> model) {
        return mGateway.modifyTransfer(model);
    }

    public Observable<String> saveTransfer(Form<SaveTransferForm> model) {
        return mGateway.saveTransfer(model);
    }

    public Observable<ResponseModel<Page<OrderedTransfer>>> getOrderedTransfers(Form<OrderedListForm> model) {
        return mGateway.getOrderedTransfers(model);
    }

    public Observable<TransferDetail> getOrderedTransfersDetails(Form<OrderedTransferDetailsForm> model) {
        return mGateway.getOrderedTransfersDetails(model);
    }

    public Observable<ResponseModel<Page<ScheduledTransfer>>> getScheduledTransfers(Form<ScheduledListForm> model) {
        return mGateway.getScheduledTransfers(model);
    }

    public Observable<ResponseModel<Page<SavedTransfer>>> getSavedTransfersList(Form<SavedListForm> model) {
        return mGateway.getSavedTransfersList(model);
    }

    public Observable<Result> cancelScheduledTransfer(Form<DeleteTransferForm> model) {
        return mGateway.cancelScheduledTransfers(model);
    }

    public Observable<Result> deleteSavedTransfer(Form<FavoriteTransferId> model) {
        return mGateway.deleteSavedTransfers(model);
    }

    public Observable<TransferDetail> getTransfer(Form<FavoriteTransferId> model) {
        return mGateway.getTransfer(model);
    }

    public Observable<Result> restartCancelTransfer(Form<RestartPauseTransferForm> model) {
        // This goes to the gateway's restartPauseTransfer. The same RestartPauseTransferForm body
        // also feeds getPendingTransferDetails.
        return mGateway.restartPauseTransfer(model);
    }

    public Observable<CheckSignOpe> checkSignOpe(Form<OperationId> operationForm) {
        return mGateway.checkSignOpe(operationForm);
    }

    public Observable<String> validateOverdraw(Form<ValidateOverdrawForm> model) {
        return mGateway.validateOverDraw(model);
    }


    /**
     * A null form means no contact is to be saved. The chain still gets exactly one item, so the
     * next flatMap stage in validateTransfer runs.
     */
    public Observable<ResponseModel<BodyForm>> createContact(Form<Contact> form) {
        if (form != null) {
            return mGateway.modifyAgenda(form);
        } else {
            // Built locally without a gateway call; it carries a new Result, and the filter in
            // validateTransfer inspects that Result with isError.
            ResponseModel<BodyForm> responseModel = new ResponseModel<>();
            responseModel.setResult(new Result());
            return Observable.just(responseModel);
        }
    }

    /**
     * commissionForm and orderTransferForm must be non-null with bodies, because later stages read
     * them. validateForm's body is written whenever a commission arrives. contactForm may be null.
     * Operation SIGN skips both the overdraft check and the new order, and reuses the operation id
     * already in orderTransferForm.
     */
    public Observable<CheckSignOpe> validateTransfer(ValidateTransferForm.Operation operation,
                                                  final Form<CalculateCommissionForm> commissionForm,
                                                  Form<ValidateOverdrawForm> validateForm,
                                                  final Form<TransferOrderForm> orderTransferForm, Form<Contact> contactForm)
    {

        // An anonymous class can only capture effectively final locals, so the commission is
        // stored in this one-element array, which the first stage writes and the last stage reads.
        final Commission[] commissionHolder = { null };
        final ValidateTransferForm.Operation localOperation = operation;

        return calculateCommission(commissionForm)
                .flatMap(new Func1<Commission, Observable<String>>() {
                    @Override
                    public Observable<String> call(Commission commission) {
                        // The overdraft check is asked about the value returned by
                        // getImpCargoFinal, not the amount the caller first put in validateForm,
                        // so the check covers the commission-adjusted charge.
                        if (commission != null) {
                            commissionHolder[0] = commission;
                            validateForm.getBody().setImporte(commission.getImpCargoFinal());
                        }

                        // Any operation other than SIGN must pass the overdraft check before
                        // contact saving and ordering can start.
                        if (localOperation != ValidateTransferForm.Operation.SIGN) {
                            return validateOverdraw(validateForm)
                                    .filter(new Func1<String, Boolean>() {
                                        @Override
                                        public Boolean call(String s) {
                                            // Only "N", ignoring case, passes, so "n" continues
                                            // and "S" or null throws the DESCUBIERTO error, which
                                            // stops every later stage.
                                            if (s == null || !s.equalsIgnoreCase("N")) {
                                                throw new MBCResponseException(MBCResponseException.Error.DESCUBIERTO.getError());
                                            }

                                            return true;
                                        }
                                    });
                        }

                        // SIGN emits one empty string, which the next stage ignores, so the chain
                        // carries on to contact saving.
                        return Observable.just("");
                    }
                })
                .flatMap(new Func1<String, Observable<ResponseModel<BodyForm>>>() {
                    @Override
                    public Observable<ResponseModel<BodyForm>> call(String s) {

                        return createContact(contactForm)
                                .filter(new Func1<ResponseModel<BodyForm>, Boolean>() {
                                    @Override
                                    public Boolean call(ResponseModel<BodyForm> responseModel) {
                                        // A missing response or an error result is turned into an
                                        // exception whose error is looked up from the result's
                                        // code.
                                        if (responseModel == null || responseModel.getResult() == null || responseModel.getResult().isError()) {
                                            //noinspection ConstantConditions
                                            throw new MBCResponseException(MBCResponseException.Error.getErrorByCode(responseModel.getResult().getCode()).getError());

                                        }
                                        return true;
                                    }
                                });
                    }
                })
                .flatMap(new Func1<ResponseModel<BodyForm>, Observable<AvailableRequestCurrency>>() {
                    @Override
                    public Observable<AvailableRequestCurrency> call(ResponseModel<BodyForm> responseModel) {
                        // Without SIGN a new order is placed and its emitted operation id is used.
                        // With SIGN no order is sent, and the id comes from orderTransferForm's
                        // body.
                        if (localOperation != ValidateTransferForm.Operation.SIGN) {
                            return orderTransfer(orderTransferForm);
                        }

                        AvailableRequestCurrency availableRequestCurrency = new AvailableRequestCurrency();
                        availableRequestCurrency.setIdOperation(orderTransferForm.getBody().getIdOperation());
                        return Observable.just(availableRequestCurrency);
                    }
                })
                .flatMap(new Func1<AvailableRequestCurrency, Observable<CheckSignOpe>>() {
                    @Override
                    public Observable<CheckSignOpe> call(AvailableRequestCurrency availableRequestCurrency) {

                        // The operation id from ordering, or from the form, is what the signing
                        // check is keyed on, and it is written back onto the result.
                        final OperationId operationId = new OperationId(availableRequestCurrency.getIdOperation());
                        return checkSignOpe(new Form<OperationId>(operationId))
                                .flatMap(new Func1<CheckSignOpe, Observable<CheckSignOpe>>() {
                                    @Override
                                    public Observable<CheckSignOpe> call(CheckSignOpe checkSignOpe) {
                                        // Reads the commission saved by the first stage and copies
                                        // its amounts, fees, exchange factors and currency onto
                                        // the signing response. This keeps the figures the user
                                        // sees consistent with the commission that was calculated.
                                        Commission commission = commissionHolder[0];
                                        checkSignOpe.setIdOperation(operationId.getIdOperation());
                                        checkSignOpe.setAmountDest(commission.getImporteSinCom());
                                        checkSignOpe.setCurrencyDest(commission.getMonedaCargo());
                                        checkSignOpe.setComision(commission.getImpComision());
                                        checkSignOpe.setComisionTransfer(commission.getComision());
                                        checkSignOpe.setSwiftTransfer(commission.getGastosSwift());
                                        checkSignOpe.setIgiTransfer(commission.getIGI());
                                        checkSignOpe.setChangeType(commission.getTipoCambio());
                                        checkSignOpe.setImporteAbono(commission.getImpAbonoFinal());
                                        // The receiving currency comes from the order form and
                                        // idOperativa from the commission form, not from the
                                        // Commission object.
                                        checkSignOpe.setMonedaAbono(orderTransferForm.getBody().getMonedaAbono());
                                        checkSignOpe.setMFinalAmountDest(commission.getImpCargoFinal());
                                        checkSignOpe.setIdOperativa(commissionForm.getBody().getIdOperativa());
                                        checkSignOpe.setSellChangeType(commission.getSellExchangeFactor());
                                        checkSignOpe.setBuyChangeType(commission.getBuyExchangeFactor());
                                        return Observable.just(checkSignOpe);
                                    }
                                });
                    }
                });
    }


    /**
     * Same preconditions as validateTransfer except that there is no contact step. Here ordering,
     * or id reuse for SIGN, happens before the overdraft check, and the overdraft request's
     * currency is set from the commission.
     */
    public Observable<CheckSignOpe> validateRequestCurrency(ValidateTransferForm.Operation operation,
                                                            final Form<CalculateCommissionForm> commissionForm,
                                                            final Form<ValidateOverdrawForm> validateForm,
                                                            final Form<TransferOrderForm> orderTransferForm)
    {

        final Commission[] commissionHolder = { null };
        final ValidateTransferForm.Operation localOperation = operation;

        return calculateCommission(commissionForm)
                .flatMap(new Func1<Commission, Observable<AvailableRequestCurrency>>() {
                    @Override
                    public Observable<AvailableRequestCurrency> call(Commission commission) {
                    // The commission is saved and the overdraft amount updated only when both the
                    // order form and the commission are present; the later stages read the saved
                    // commission.
                    if (orderTransferForm != null && commission != null) {
                        commissionHolder[0] = commission;
                        validateForm.getBody().setImporte(commission.getImpCargoFinal());
                    }

                    // Non-SIGN operations place the order here, before overdraft validation,
                    // unlike validateTransfer.
                    if (localOperation != ValidateTransferForm.Operation.SIGN) {
                        return orderTransfer(orderTransferForm);
                    }

                    AvailableRequestCurrency availableRequestCurrency = new AvailableRequestCurrency();
                    availableRequestCurrency.setIdOperation(orderTransferForm.getBody().getIdOperation());
                    return Observable.just(availableRequestCurrency);
                    }
                })
                .flatMap(new Func1<AvailableRequestCurrency, Observable<AvailableRequestCurrency>>() {
                    @Override
                    public Observable<AvailableRequestCurrency> call(final AvailableRequestCurrency availableRequestCurrency) {
                        // The overdraft check is made in the commission's getMonedaCargo currency,
                        // set before the SIGN branch, so it is also written for SIGN even though
                        // no check follows.
                        validateForm.getBody().setMoneda(commissionHolder[0].getMonedaCargo());
                        if (localOperation != ValidateTransferForm.Operation.SIGN) {
                            return validateOverdraw(validateForm)
                                    .filter(new Func1<String, Boolean>() {
                                        @Override
                                        public Boolean call(String s) {
                                            // Only "N", ignoring case, passes; any other answer
                                            // throws DESCUBIERTO and ends the chain with onError.
                                            if (!s.equalsIgnoreCase("N")) {
                                                throw new MBCResponseException(MBCResponseException.Error.DESCUBIERTO.getError());
                                            }
                                            return true;
                                        }
                                    })
                                    .flatMap(new Func1<String, Observable<AvailableRequestCurrency>>() {
                                        @Override
                                        public Observable<AvailableRequestCurrency> call(String s) {
                                            return Observable.just(availableRequestCurrency);
                                        }
                                    });
                        }else {
                            // For SIGN the id is taken again from the order form; the previous
                            // stage had already set the same value.
                            availableRequestCurrency.setIdOperation(orderTransferForm.getBody().getIdOperation());
                            return Observable.just(availableRequestCurrency);
                        }
                    }
                })
                .flatMap(new Func1<AvailableRequestCurrency, Observable<CheckSignOpe>>() {
                    @Override
                    public Observable<CheckSignOpe> call(AvailableRequestCurrency availableRequestCurrency) {

                        final OperationId operationId = new OperationId(availableRequestCurrency.getIdOperation());
                        return checkSignOpe(new Form<OperationId>(operationId))
                                .flatMap(new Func1<CheckSignOpe, Observable<CheckSignOpe>>() {
                                    @Override
                                    public Observable<CheckSignOpe> call(CheckSignOpe checkSignOpe) {
                                        // This mapping differs from validateTransfer's.
                                        // importeAbono takes getImporteSinCom and amountDest takes
                                        // getImpAbonoFinal. currencyDest comes from the order
                                        // form's getMonedaCargo. The three fee breakdown setters
                                        // used there are not called here.
                                        Commission commission = commissionHolder[0];
                                        checkSignOpe.setIdOperation(operationId.getIdOperation());
                                        checkSignOpe.setImporteAbono(commission.getImporteSinCom());
                                        checkSignOpe.setCurrencyDest(orderTransferForm.getBody().getMonedaCargo());
                                        checkSignOpe.setComision(commission.getImpComision());
                                        checkSignOpe.setChangeType(commission.getTipoCambio());
                                        checkSignOpe.setAmountDest(commission.getImpAbonoFinal());
                                        checkSignOpe.setMonedaAbono(orderTransferForm.getBody().getMonedaAbono());
                                        checkSignOpe.setMFinalAmountDest(commission.getImpCargoFinal());
                                        checkSignOpe.setIdOperativa(commissionForm.getBody().getIdOperativa());
                                        checkSignOpe.setSellChangeType(commission.getSellExchangeFactor());
                                        checkSignOpe.setBuyChangeType(commission.getBuyExchangeFactor());
                                        return Observable.just(checkSignOpe);
                                    }
                                });
                    }
                });
    }

    /**
     * Both validators emit a BankDetail for the code given in the form; neither adds any checking
     * of its own.
     */
    public Observable<BankDetail> validateIban(Form<ValidateIbanForm> model) {
        return mGateway.validateIban(model);
    }

    public Observable<BankDetail> validateSwift(Form<ValidateSwiftForm> model) {
        return mGateway.validateSwift(model);
    }

    public Observable<PendingTransferDetails> getPendingTransferDetails(Form<RestartPauseTransferForm> model) {
        return mGateway.getPendingTransferDetails(model);
    }

    /**
     * Takes no form; the gateway call carries no request body from this layer.
     */
    public Observable<ResponseModel<BodyForm>> checkSignState() {
        return mGateway.checkSignState();
    }

    /**
     * Both PDF requests emit GeneratePdf wrapped in ResponseModel, so callers must check the
     * result before using the document.
     */
    public Observable<ResponseModel<GeneratePdf>> generatePdf(Form<ReferenceForm> model) {
        return mGateway.generatePdf(model);
    }

    public Observable<ResponseModel<GeneratePdf>> operationReport(Form<OperationReportForm> model) {
        return mGateway.operationReport(model);
    }
}
