package com.elrira.mobileapp.data.api;

import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpenses;
import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpensesForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGroupedForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGroupedForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGroupedForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFundsForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesListForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.DisaggregatedContract;
import com.elrira.mobileapp.data.entities.globalPosition.investment.DisaggregatedContractForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.IdOperationForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentDetailForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OperaReportPeriodicFundsForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderDetailForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderListForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderPurchase;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderPurchaseForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderRefundForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderRefundFund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderSellValue;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderSellValueForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetMovValue;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetMovValueForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetOrder;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetOrderForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContribution;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContributionForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SearchOwnFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SearchOwnFundsForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.StockSearchForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.StockSearchResult;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SubscriptionOrder;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SubscriptionOrderForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovDetailForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovementRequest;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovementRequestForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccount;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccountDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccountDetailsForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccountForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListForm;
import com.elrira.mobileapp.data.entities.login.SecurityQuestionsForm;
import com.elrira.mobileapp.data.entities.login.SendSecurityQuestionsForm;
import com.elrira.mobileapp.data.entities.login.SendSecurityQuestionsResponseForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SolicitaGestorForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SolicitaGestorResponseForm;
import com.elrira.mobileapp.data.entities.receipt.ReceiptForm;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.entities.user.ContractForm;
import com.elrira.mobileapp.data.entities.user.DeleteOperationForm;
import com.elrira.mobileapp.data.entities.user.MailCountForm;
import com.elrira.mobileapp.data.entities.user.MultiSignForm;
import com.elrira.mobileapp.data.entities.user.MultiSignResponse;
import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.data.entities.user.UnlockOtpForm;
import com.elrira.mobileapp.data.entities.user.ValidFlag;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.MovementsDetail;
import com.elrira.mobileapp.entities.MovementsReceiptDetail;
import com.elrira.mobileapp.entities.OtpState;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.entities.ReceiptReference;
import com.elrira.mobileapp.entities.RemittanceDetailLine;
import com.elrira.mobileapp.entities.forms.CheckSignMultiOpeInput;
import com.elrira.mobileapp.entities.forms.DetailReceiptMovementForm;
import com.elrira.mobileapp.entities.forms.MovementDetailsForm;
import com.elrira.mobileapp.entities.forms.RemittanceDetailForm;
import com.elrira.mobileapp.entities.forms.SendOtp;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Gateway that turns each MBCGateway call into one MorabankService request. Every method stamps
 * the caller's form with a header built by getHeader from a fixed operation code, then passes that
 * same form to the service. The stamp overwrites any header the form already had. It happens when
 * the method is called, not when the returned Observable is subscribed, so a form passed in is
 * changed even if nothing ever subscribes.
 */
public class MBCRetrofitGateway implements MBCGateway {

    /**
     * The only collaborator; every request in this class goes through it, and nothing here caches
     * or retries.
     */
    private final MorabankService mMorabankService;

    @Override
    public Observable<ArrayList<SignPendingOperationForm>> getSignPendingOperation(
            Form<BodyForm> securityQuestionsRequestForm) {
        // The operation code is the only per-call value set here; the rest of the form comes from
        // the caller.
        securityQuestionsRequestForm.setHeader(getHeader("MCPS_SIGN_PENDING"));
        // There is no FilterForError step here. The response goes straight to ExtractBody, so any
        // error handling for this call rests on ExtractBody and the caller. The same holds for
        // every method below that maps without filtering.
        return mMorabankService.getSignPendingOperation(securityQuestionsRequestForm)
                .map(new ExtractBody<ArrayList<SignPendingOperationForm>>());
    }

    @Override
    public Observable<BodyForm> deleteOperation(Form<DeleteOperationForm> deleteOperationForm) {
        deleteOperationForm.setHeader(getHeader("MCPS_DELETE_OPERATION"));
        // Order matters: FilterForError runs before ExtractBody, so a response it drops or rejects
        // never reaches body extraction. Every filtered method below keeps this order.
        return mMorabankService.deleteOperation(deleteOperationForm)
                .filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<MailCountForm> mailCount(Form<BodyForm> mailCountForm) {
        mailCountForm.setHeader(getHeader("MCPS_MAIL_BOX_CNT"));
        return mMorabankService.getMailCount(mailCountForm)
                .map(new ExtractBody<MailCountForm>());
    }

    @Override
    public Observable<CheckSignOpe> checkSignMultiOpe(Form<CheckSignMultiOpeInput> checkMultiSignOp) {
        checkMultiSignOp.setHeader(getHeader("MCPS_CHECK_SIGN_MULTIOPE"));
        return mMorabankService.checkSignMultiOpe(checkMultiSignOp)
                .filter(new FilterForError<CheckSignOpe>())
                .map(new ExtractBody<CheckSignOpe>());
    }

    /**
     * Chooses one of two operation codes from the body. A non-empty idMultiSign wins even when
     * idOperations is also set, so an OTP validation is sent rather than a new signature. The body
     * must be non-null, because getBody() is read before any check.
     */
    @Override
    public Observable<MultiSignResponse> signMultiOpe(Form<MultiSignForm> multiSignForm) {

        if(!StringUtils.isEmpty(multiSignForm.getBody().getIdMultiSign())) {
            // The OTP check uses the id returned by an earlier multi-sign step, so the presence of
            // idMultiSign marks the second step.
            multiSignForm.setHeader(getHeader("MCPS_VALIDATE_OTP_MULTIOPE"));
        } else if(multiSignForm.getBody().getIdOperations()!=null) {
            // Reached only when idMultiSign is empty. If idOperations is also null, neither branch
            // runs and the form goes out with whatever header it already carried.
            multiSignForm.setHeader(getHeader("MCPS_SIGN_MULTIOPE"));
        }

        return mMorabankService.signMultiOpe(multiSignForm)
                .filter(new FilterForError<MultiSignResponse>())
                .map(new ExtractBody<MultiSignResponse>());

    }

    @Override
    public Observable<MovementsDetail> getMovementDetails(Form<MovementDetailsForm> movementsForm) {
        movementsForm.setHeader(getHeader("MCPS_MOV_DET"));
        return mMorabankService.getMovementDetails(movementsForm)
                .map(new ExtractBody<MovementsDetail>());
    }

    @Override
    public Observable<MovementsReceiptDetail> getDetailReceiptMovement(Form<DetailReceiptMovementForm> detailReceiptMovementForm) {
        detailReceiptMovementForm.setHeader(getHeader("MCPS_DETALLE_RECIBO_DOMICILIADO"));
        return mMorabankService.getDetailReceiptMovement(detailReceiptMovementForm)
                .map(new ExtractBody<MovementsReceiptDetail>());
    }

    /**
     * Emits the flag string only when the server reports the security facts as valid. Every other
     * outcome becomes an error, never an empty completion.
     */
    @Override
    public Observable<String> checkSecurityQuestion(Form<BodyForm> securityQuestionsRequestForm) {
        securityQuestionsRequestForm.setHeader(getHeader("MCPS_USR_FACTS_STAT"));
        return mMorabankService.checkSecurityQuestion(securityQuestionsRequestForm)
                .filter(new Func1<ResponseModel<ValidFlag>, Boolean>() {
            // This predicate never returns false; it either returns true or throws. A null
            // response, a null body, or a flag that StringUtils.getMBCBoolean reads as false all
            // end as MBCResponseException with ERROR_009, which RxJava delivers through onError.
            // Because call declares no exceptions, MBCResponseException has to be unchecked.
            @Override
            public Boolean call(ResponseModel<ValidFlag> validFlagFormResponseModel) {
                if (validFlagFormResponseModel != null) {
                    if (validFlagFormResponseModel.getBody() != null) {
                        boolean isValid = StringUtils.getMBCBoolean(validFlagFormResponseModel.getBody().getFlagValidas());
                        if (!isValid)
                            throw new MBCResponseException(MBCResponseException.Error.ERROR_009.name());
                        // Always true here, since the false case has already thrown.
                        return isValid;
                    }
                }
                // Reached for a null response or a null body. It uses the same error code as an
                // invalid flag, so subscribers cannot tell these cases apart.
                throw new MBCResponseException(MBCResponseException.Error.ERROR_009.name());

            }
        }).map(new ExtractBody<ValidFlag>()).map(new Func1<ValidFlag, String>() {
            // Runs only after the filter has passed, so the body is non-null by this point.
            @Override
            public String call(ValidFlag validFlagForm) {
                // Emits the server's original string, not the parsed boolean; the string has
                // already been accepted by getMBCBoolean.
                return validFlagForm.getFlagValidas();
            }
        });
    }

    /**
     * Returns the whole ResponseModel with no filter and no extraction, so the caller must read
     * the body and any error state itself. sendQuestionsValidation, getReceiptsList, unlockOtp,
     * getConsultaDomiciliaciones, getReceiptReferenceList and solicitaGestor follow the same
     * shape.
     */
    @Override
    public Observable<ResponseModel<SecurityQuestionsForm>> getAuthSecurityQuestions(Form<BodyForm> securityQuestionsRequestForm) {
        securityQuestionsRequestForm.setHeader(getHeader("MCPS_LIST_USR_FACTS"));
        return mMorabankService.getAuthListSecurityQuestions(securityQuestionsRequestForm);
    }

    @Override
    public Observable<OtpState> sendOtpRememberPassword(Form<SendOtp> otpRequestForm) {
        otpRequestForm.setHeader(getHeader("MCPS_SEND_OTP"));
        return mMorabankService.sendOtpRememberPassword(otpRequestForm)
                .filter(new FilterForError<OtpState>())
                       .map(new ExtractBody<OtpState>());
    }

    @Override
    public Observable<ResponseModel<SendSecurityQuestionsResponseForm>> sendQuestionsValidation(Form<SendSecurityQuestionsForm> securityQuestionsRequestForm) {
        // The response is returned unfiltered, so a failed validation reaches the subscriber as a
        // normal emission that the caller has to inspect.
        securityQuestionsRequestForm.setHeader(getHeader("MCPS_VALIDAT_FACTS"));
        return mMorabankService.sendListSecurityQuestions(securityQuestionsRequestForm);
    }


    @Override
    public Observable<InvestmentDetail> getInvestmentDetail(Form<InvestmentDetailForm> investmentDetailForm) {
        investmentDetailForm.setHeader(getHeader("MCPS_DETALLE_CONTRATO_INVERSION"));
        return mMorabankService.getInvestmentDetail(investmentDetailForm)
                .map(new ExtractBody<InvestmentDetail>());
    }

    @Override
    public Observable<WalletList> getWalletList(Form<WalletListForm> walletListForm) {
        walletListForm.setHeader(getHeader("MCPS_LISTADO_CARTERAS"));
        return mMorabankService.getWalletList(walletListForm)
                .map(new ExtractBody<WalletList>());
    }

    @Override
    public Observable<DisaggregatedContract> getDisaggregatedContract(Form<DisaggregatedContractForm> disaggregatedContractForm) {
        disaggregatedContractForm.setHeader(getHeader("MCPS_DETALLE_CONTRATO_DESGLOSE"));
        return mMorabankService.getDisaggregatedContract(disaggregatedContractForm)
                .map(new ExtractBody<DisaggregatedContract>());
    }

    @Override
    public Observable<ContractListValuesNotGrouped> getContractListValuesNotGrouped(Form<ContractListValuesNotGroupedForm> contractListValuesNotGroupedForm) {
        contractListValuesNotGroupedForm.setHeader(getHeader("MCPS_LISTADO_VALORES_CONTRATO_NO_AGRUPADO"));
        return mMorabankService.getContractListValuesNotGrouped(contractListValuesNotGroupedForm)
                .map(new ExtractBody<ContractListValuesNotGrouped>());
    }

    @Override
    public Observable<ContractListValuesGrouped> getContractListValuesGrouped(Form<ContractListValuesGroupedForm> contractListValuesGroupedForm) {
        contractListValuesGroupedForm.setHeader(getHeader("MCPS_DETALLE_VALORES_CONTRATO_AGRUPADO"));
        return mMorabankService.getContractListValuesGrouped(contractListValuesGroupedForm)
                .map(new ExtractBody<ContractListValuesGrouped>());
    }

    @Override
    public Observable<ContractListProductsGrouped> getContractListProductsGrouped(Form<ContractListProductsGroupedForm> contractListProductsGroupedForm) {
        contractListProductsGroupedForm.setHeader(getHeader("MCPS_LISTADO_VALORES_CONTRATO_AGRUPADO"));
        return mMorabankService.getContractListProductsGrouped(contractListProductsGroupedForm)
                .filter(new FilterForError<ContractListProductsGrouped>())
                .map(new ExtractBody<ContractListProductsGrouped>());
    }

    @Override
    public Observable<ArrayList<RemittanceDetailLine>> getRemittanceDetail(Form<RemittanceDetailForm> remittanceDetailForm) {
        remittanceDetailForm.setHeader(getHeader("MCPS_DOCUMENTOS_REMESA"));
        return mMorabankService.getRemittanceDetail(remittanceDetailForm)
                .map(new ExtractBody<ArrayList<RemittanceDetailLine>>());
    }

    /**
     * The paged receipt calls below also return the ResponseModel whole, which keeps the
     * PageDetails wrapper available to the caller.
     */
    @Override
    public Observable<ResponseModel<ArrayList<Receipt>>> getReceiptsList(Form<ReceiptForm> securityQuestionsRequestForm) {
        securityQuestionsRequestForm.setHeader(getHeader("MCPS_CONSULTA_ORDENES_DOMICILIACION"));
        return mMorabankService.getReceiptsList(securityQuestionsRequestForm);
    }

    @Override
    public Observable<ResponseModel<BodyForm>> unlockOtp(Form<UnlockOtpForm> unlockOtpForm) {
        unlockOtpForm.setHeader(getHeader("MCPS_UNLOCK_OTP"));
        return mMorabankService.unlockOtp(unlockOtpForm);
    }

    /**
     * Takes no input. It builds a fresh request with an empty BodyForm, so the header alone
     * carries the operation. Each call gets its own Form, and nothing is shared between calls.
     */
    @Override
    public Observable<ContractForm> getContractData() {
        Form<BodyForm> request = new Form<>(new BodyForm());
        request.setHeader(getHeader("MCPS_CONTRACT_DATA"));
        return mMorabankService.getContractData(request)
                .filter(new FilterForError<ContractForm>())
                .map(new ExtractBody<ContractForm>());
    }

    /**
     * Uses the same empty-body request as getContractData. Here the filtered ResponseModel is
     * returned whole instead of its body, so subscribers get the full response.
     */
    @Override
    public Observable<ResponseModel<BodyForm>> checkSession() {
        Form<BodyForm> request = new Form<>(new BodyForm());
        request.setHeader(getHeader("CHECK_SESSION"));
        // No ExtractBody step: with an empty BodyForm expected back, the response itself is what
        // the caller checks.
        return mMorabankService.checkSession(request).filter(new FilterForError<BodyForm>());
    }

    @Override
    public Observable<ResponseModel<PageDetails<Receipt>>> getConsultaDomiciliaciones(Form<ReceiptForm> receiptForm) {
        receiptForm.setHeader(getHeader("MCPS_CONSULTA_DOMICILIACIONES"));
        return mMorabankService.getConsultaDomiciliaciones(receiptForm);
    }

    @Override
    public Observable<ResponseModel<PageDetails<ReceiptReference>>> getReceiptReferenceList(Form<ReceiptForm> receiptForm) {
        receiptForm.setHeader(getHeader("MCPS_CONSULTA_REFERENCIAS_DOM"));
        return mMorabankService.getReceiptReferenceList(receiptForm);
    }

    @Override
    public Observable<ResponseModel<SolicitaGestorResponseForm>> solicitaGestor(Form<SolicitaGestorForm> solicitaGestorForm) {
        solicitaGestorForm.setHeader(getHeader("MCPS_SOLICITA_GESTOR"));
        return mMorabankService.solicitaGestor(solicitaGestorForm);
    }

    @Override
    public Observable<StockSearchResult> getStockSearch(Form<StockSearchForm> stockSearchForm) {
        stockSearchForm.setHeader(getHeader("MCPS_BUSCAR_ACCIONES"));
        return mMorabankService.getStockSearch(stockSearchForm)
                .filter(new FilterForError<StockSearchResult>())
                .map(new ExtractBody<StockSearchResult>());
    }

    @Override
    public Observable<ValuesAccount> getValuesAccount(Form<ValuesAccountForm> valuesAccountForm) {
        valuesAccountForm.setHeader(getHeader("MCPS_GET_CUENTA_VALORES"));
        return mMorabankService.getValuesAccount(valuesAccountForm)
                .filter(new FilterForError<ValuesAccount>())
                .map(new ExtractBody<ValuesAccount>());
    }

    @Override
    public Observable<CommissionsExpenses> getCommissionsExpenses(Form<CommissionsExpensesForm> commissionsExpensesForm) {
        commissionsExpensesForm.setHeader(getHeader("MCPS_COMISIONES_GASTOS"));
        return mMorabankService.getCommissionsExpenses(commissionsExpensesForm)
                .filter(new FilterForError<CommissionsExpenses>())
                .map(new ExtractBody<CommissionsExpenses>());
    }

    @Override
    public Observable<OrderPurchase> getOrderPurchase(Form<OrderPurchaseForm> orderPurchaseForm) {
        orderPurchaseForm.setHeader(getHeader("MCPS_ORDENAR_COMPRA"));
        return mMorabankService.getOrderPurchase(orderPurchaseForm)
                .filter(new FilterForError<OrderPurchase>())
                .map(new ExtractBody<OrderPurchase>());
    }

    @Override
    public Observable<SearchOwnFunds> getSearchOwnFunds(Form<SearchOwnFundsForm> searchOwnFundsForm) {
        searchOwnFundsForm.setHeader(getHeader("MCPS_BUSCAR_FONDOS_PROPIOS"));
        return mMorabankService.getSearchOwnFunds(searchOwnFundsForm)
                .filter(new FilterForError<SearchOwnFunds>())
                .map(new ExtractBody<SearchOwnFunds>());
    }

    @Override
    public Observable<SubscriptionOrder> getSubscriptionOrder(Form<SubscriptionOrderForm> subscriptionOrderForm) {
        subscriptionOrderForm.setHeader(getHeader("MCPS_ORDENAR_SUSCRIPCION"));
        return mMorabankService.getSubscriptionOrder(subscriptionOrderForm)
                .filter(new FilterForError<SubscriptionOrder>())
                .map(new ExtractBody<SubscriptionOrder>());
    }

    @Override
    public Observable<ValuesAccountDetails> getValuesAccountDetails(Form<ValuesAccountDetailsForm> valuesAccountDetailsForm) {
        valuesAccountDetailsForm.setHeader(getHeader("MCPS_DETALLE_CUENTA_VALORES"));
        return mMorabankService.getValuesAccountDetails(valuesAccountDetailsForm)
                .filter(new FilterForError<ValuesAccountDetails>())
                .map(new ExtractBody<ValuesAccountDetails>());
    }

    @Override
    public Observable<PeriodicContribution> getPeriodicContributionDetails(Form<PeriodicContributionForm> periodicContributionForm) {
        periodicContributionForm.setHeader(getHeader("MCPS_LISTADO_APORTACIONES_PERIODICAS"));
        return mMorabankService.getPeriodicContributionDetails(periodicContributionForm)
                .filter(new FilterForError<PeriodicContribution>())
                .map(new ExtractBody<PeriodicContribution>());
    }

    @Override
    public Observable<ValueMovementRequest> getValueMovementRequest(Form<ValueMovementRequestForm> valueMovementRequestForm) {
        valueMovementRequestForm.setHeader(getHeader("MCPS_CONSULTA_MOVIMIENTOS_VALORES"));
        return mMorabankService.getValueMovementRequest(valueMovementRequestForm)
                .filter(new FilterForError<ValueMovementRequest>())
                .map(new ExtractBody<ValueMovementRequest>());
    }

    @Override
    public Observable<ValueMovDetail> getValueMovDetail(Form<ValueMovDetailForm> valueMovDetailForm) {
        valueMovDetailForm.setHeader(getHeader("MCPS_DETALLE_MOV_VALORES"));
        return mMorabankService.getValueMovDetail(valueMovDetailForm)
                .filter(new FilterForError<ValueMovDetail>())
                .map(new ExtractBody<ValueMovDetail>());
    }

    @Override
    public Observable<OrderDetail> getOrderDetail(Form<OrderDetailForm> orderDetailForm) {
        orderDetailForm.setHeader(getHeader("MCPS_DETALLE_ORDEN"));
        return mMorabankService.getOrderDetail(orderDetailForm)
                .filter(new FilterForError<OrderDetail>())
                .map(new ExtractBody<OrderDetail>());
    }

    @Override
    public Observable<OrderList> getOrderList(Form<OrderListForm> orderListForm) {
        orderListForm.setHeader(getHeader("MCPS_LISTADO_ORDENES"));
        return mMorabankService.getOrderList(orderListForm)
                .filter(new FilterForError<OrderList>())
                .map(new ExtractBody<OrderList>());
    }

    @Override
    public Observable<PdfDetMovValue> getPdfDetMovValue(Form<PdfDetMovValueForm> pdfDetMovValueForm) {
        pdfDetMovValueForm.setHeader(getHeader("MCPS_PDF_DET_MOV_VALOR"));
        return mMorabankService.getPdfDetMovValue(pdfDetMovValueForm)
                .filter(new FilterForError<PdfDetMovValue>())
                .map(new ExtractBody<PdfDetMovValue>());
    }

    @Override
    public Observable<PdfDetOrder> getPdfDetOrder(Form<PdfDetOrderForm> orderDetailForm) {
        orderDetailForm.setHeader(getHeader("MCPS_PDF_DET_ORDEN"));
        return mMorabankService.getPdfDetOrder(orderDetailForm)
                .filter(new FilterForError<PdfDetOrder>())
                .map(new ExtractBody<PdfDetOrder>());
    }

    /**
     * ExtractBody is typed to List<ContractedFunds> to match the interface, unlike the other
     * list-returning calls here, which use ArrayList.
     */
    @Override
    public Observable<List<ContractedFunds>> getSearchContractedFunds(Form<ContractedFundsForm> contractedFundsForm) {
        contractedFundsForm.setHeader(getHeader("MCPS_BUSCAR_FONDOS_CONTRATADOS"));
        return mMorabankService.getSearchContractedFunds(contractedFundsForm)
                .filter(new FilterForError<List<ContractedFunds>>())
                .map(new ExtractBody<List<ContractedFunds>>());
    }

    @Override
    public Observable<ContractedWalletValuesList> getContractedWalletValues(Form<ContractedWalletValuesListForm> contractedWalletValuesListForm) {
        contractedWalletValuesListForm.setHeader(getHeader("MCPS_BUSCAR_VALORES_CARTERA"));
        return mMorabankService.getContractedWalletValues(contractedWalletValuesListForm)
                .filter(new FilterForError<ContractedWalletValuesList>())
                .map(new ExtractBody<ContractedWalletValuesList>());
    }

    @Override
    public Observable<OrderSellValue> orderSellValue(Form<OrderSellValueForm> orderSellValueForm) {
        orderSellValueForm.setHeader(getHeader("MCPS_ORDENAR_VENTA"));
        return mMorabankService.orderSellValue(orderSellValueForm)
                .filter(new FilterForError<OrderSellValue>())
                .map(new ExtractBody<OrderSellValue>());
    }

    @Override
    public Observable<OrderRefundFund> orderRefundFund(Form<OrderRefundForm> orderRefundForm) {
        orderRefundForm.setHeader(getHeader("MCPS_ORDENAR_REEMBOLSO"));
        return mMorabankService.orderRefundFund(orderRefundForm)
                .filter(new FilterForError<OrderRefundFund>())
                .map(new ExtractBody<OrderRefundFund>());
    }

    /**
     * getOperaReportFunds and getOperaReportValue both take an IdOperationForm and differ only in
     * operation code and service method. Swapping the codes would send the same id for the other
     * report.
     */
    @Override
    public Observable<GeneratePdf> getOperaReportFunds(Form<IdOperationForm> idOperationForm) {
        idOperationForm.setHeader(getHeader("MCPS_OPERA_REPORT_FONDOS"));
        return mMorabankService.getOperaReportFunds(idOperationForm)
                .filter(new FilterForError<GeneratePdf>())
                .map(new ExtractBody<GeneratePdf>());
    }

    /**
     * Needs its own form type, unlike the two IdOperationForm report calls, while the pipeline is
     * the same filter-then-extract shape.
     */
    @Override
    public Observable<GeneratePdf> getOperaReportPeriodicalFunds(Form<OperaReportPeriodicFundsForm> operaReportPeriodicFundsForm) {
        operaReportPeriodicFundsForm.setHeader(getHeader("MCPS_OPERA_REPORT_FONDOS_PERIODICOS"));
        return mMorabankService.getOperaReportPeriodicalFunds(operaReportPeriodicFundsForm)
                .filter(new FilterForError<GeneratePdf>())
                .map(new ExtractBody<GeneratePdf>());
    }

    @Override
    public Observable<GeneratePdf> getOperaReportValue(Form<IdOperationForm> idOperationForm) {
        idOperationForm.setHeader(getHeader("MCPS_OPERA_REPORT_VALOR"));
        return mMorabankService.getOperaReportValue(idOperationForm)
                .filter(new FilterForError<GeneratePdf>())
                .map(new ExtractBody<GeneratePdf>());
    }

    /**
     * Unfiltered like getRemittanceDetail, and unlike getReceiptsList it unwraps the body, so
     * callers never see the ResponseModel for this list.
     */
    @Override
    public Observable<ArrayList<Receipt>> getListReturnReceiptList(Form<ReceiptForm> receiptForm) {
        receiptForm.setHeader(getHeader("MCPS_LISTA_RECIBOS_DEVOLUCION"));
        return mMorabankService.getListReturnReceiptList(receiptForm)
                .map(new ExtractBody<ArrayList<Receipt>>());
    }
}
