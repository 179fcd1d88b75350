package com.elrira.mobileapp.data.api;

import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionDetailForm;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionsForm;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneRequest;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneResponse;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ConsultAlertsCardRequest;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ConsultAlertsResponse;
import com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardForm;
import com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardFormResponse;
import com.elrira.mobileapp.data.entities.card.cardCash.CardCashOpForm;
import com.elrira.mobileapp.data.entities.card.changePaymentMethod.ChangePaymentMethodForm;
import com.elrira.mobileapp.data.entities.card.changePin.ChangePinRequest;
import com.elrira.mobileapp.data.entities.card.changePin.ValidateChangePinRequest;
import com.elrira.mobileapp.data.entities.card.changePin.ValidateChangePinResponse;
import com.elrira.mobileapp.data.entities.card.detail.CardDetailForm;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.ConsultFeeForm;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.MensualFee;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseDetailForm;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseFraccDetail;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFraccResult;
import com.elrira.mobileapp.data.entities.chat.FotoGestorForm;
import com.elrira.mobileapp.data.entities.chat.FotoGestorFormResponse;
import com.elrira.mobileapp.data.entities.chat.ScanFileForm;
import com.elrira.mobileapp.data.entities.chat.ScanFileFormResponse;
import com.elrira.mobileapp.data.entities.operation.OperationId;
import com.elrira.mobileapp.data.entities.receipt.ReceiptForm;
import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptForm;
import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.entities.transfer.OperationReportForm;
import com.elrira.mobileapp.entities.AccountWithReceipts;
import com.elrira.mobileapp.entities.AssurancePlanDetail;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CheckPendingOperationsResponse;
import com.elrira.mobileapp.entities.CodeTypeDownloadSaving;
import com.elrira.mobileapp.entities.DepositDetail;
import com.elrira.mobileapp.entities.Imposition;
import com.elrira.mobileapp.entities.ImpositionDetail;
import com.elrira.mobileapp.entities.InterestPayment;
import com.elrira.mobileapp.entities.ItemCard;
import com.elrira.mobileapp.entities.PendingOperationAssurance;
import com.elrira.mobileapp.entities.ReceiptDetail;
import com.elrira.mobileapp.entities.SavingProduct;
import com.elrira.mobileapp.entities.forms.AlertParams;
import com.elrira.mobileapp.entities.forms.AlertParamsRequest;
import com.elrira.mobileapp.entities.forms.AlertRequest;
import com.elrira.mobileapp.entities.forms.AlertsPDFCond;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.entities.forms.DevicePushForm;
import com.elrira.mobileapp.entities.forms.DevicePushListForm;
import com.elrira.mobileapp.entities.forms.ManagementAlertForm;
import com.elrira.mobileapp.entities.forms.ModifyPackForm;
import com.elrira.mobileapp.entities.forms.PurchaseForm;
import java.util.ArrayList;

import rx.Observable;
import rx.functions.Func1;

/**
 * Retrofit-backed MBCGateway. Each call stamps the form with an operation code through
 * getHeader(...), sends it through MorabankService and usually unwraps the reply. setHeader
 * changes the caller's Form in place, so a reused Form carries the last operation code set on it.
 */
public class MBCRetrofitGateway implements MBCGateway {

    private final MorabankService mMorabankService;

    @Override
    public Observable<AvailableRequestCurrency> returnReceipt(Form<ReturnReceiptForm> form) {

        form.setHeader(getHeader("MCPS_DEVOLVER_RECIBO_DOMICILIADO"));

        // FilterForError runs before ExtractBody, so ExtractBody only sees responses that pass
        // that filter.
        return mMorabankService.returnReceipt(form)
                .filter(new FilterForError<AvailableRequestCurrency>())
                .map(new ExtractBody<AvailableRequestCurrency>());
    }
    @Override
    public Observable<ArrayList<AccountWithReceipts>> getListAccountsWithReturnReceipt() {

        // This operation takes no parameters, so an empty BodyForm is built only to carry the
        // header.
        Form<BodyForm> form = new Form<>(new BodyForm());
        form.setHeader(getHeader("MCPS_LISTADO_CUENTAS_DEVOLUCION"));

        // There is no FilterForError step here, so every ResponseModel reaches ExtractBody.
        return mMorabankService.getListAccountsWithReturnReceipt(form)
                .map(new ExtractBody<ArrayList<AccountWithReceipts>>());
    }

    @Override
    public Observable<ArrayList<ReceiptDetail>> getReceiptExtraInfo(Form<ReceiptForm> form) {

        form.setHeader(getHeader("MCPS_DETALLE_AMPLIADO_DOMICILIACION"));

        // There is no FilterForError step here, so every ResponseModel reaches ExtractBody.
        return mMorabankService.getReceiptExtraInfo(form)
                .map(new ExtractBody<ArrayList<ReceiptDetail>>());
    }

    @Override
    public Observable<ScanFileFormResponse> scanFile(Form<ScanFileForm> form) {

        form.setHeader(getHeader("MCPS_SCAN_FILE"));

        // The second filter always returns true. It is kept only for its side effect of copying
        // the result code into the body before the body is extracted, and it only sees responses
        // that already passed FilterForError.
        return mMorabankService.scanFile(form).filter(new FilterForError<ScanFileFormResponse>())
                .filter(new Func1<ResponseModel<ScanFileFormResponse>, Boolean>() {

                    @Override
                    public Boolean call(ResponseModel<ScanFileFormResponse> scanFileFormResponseResponseModel) {

                        // A null model or a null result goes on unchanged, and no error code is
                        // copied.
                        if (scanFileFormResponseResponseModel != null
                                && scanFileFormResponseResponseModel.getResult() != null) {

                            String code = scanFileFormResponseResponseModel.getResult().getCode();

                            String error098 = MBCResponseException.Error.ERROR_098.getError();
                            String error099 = MBCResponseException.Error.ERROR_099.getError();

                            // Calling equals on the constant side keeps a null code from throwing;
                            // a null code matches neither constant.
                            if ((error098.equals(code) || error099.equals(code))) {
                                // If the body is null there is nowhere to store the code, so the
                                // caller cannot see the 098/099 case.
                                if (scanFileFormResponseResponseModel.getBody() != null) {
                                    // Only ERROR_098 and ERROR_099 are copied. Any other code
                                    // leaves the body's errorCode untouched.
                                    scanFileFormResponseResponseModel.getBody().setErrorCode(code);
                                }
                            }
                        }

                        // Never drops an item. Dropping stays with FilterForError.
                        return true;
                    }
                }).map(new ExtractBody<ScanFileFormResponse>());
    }

    @Override
    public Observable<FotoGestorFormResponse> getFotoGestor(Form<FotoGestorForm> form) {

        form.setHeader(getHeader("MCPS_FOTO_GESTOR"));

        return mMorabankService.getFotoGestor(form).filter(new FilterForError<FotoGestorFormResponse>())
                .map(new ExtractBody<FotoGestorFormResponse>());
    }

    @Override
    public Observable<ResponseModel<AvailableCardFormResponse>> getConsultaConsumido(Form<AvailableCardForm> form) {

        form.setHeader(getHeader("MCPS_CONSULTA_CONSUMIDO"));

        // The whole ResponseModel is returned unfiltered, so the caller must check the result
        // itself.
        return mMorabankService.getConsultaConsumido(form);
    }

    @Override
    public Observable<ResponseModel<ArrayList<Imposition>>> getImpositions(Form<SavingImpositionsForm> form) {

        form.setHeader(getHeader("MCPS_CONSULTA_IMPOSICIONES"));

        // The whole ResponseModel is returned unfiltered, so the caller must check the result
        // itself.
        return mMorabankService.getImpositions(form);
    }

    @Override
    public Observable<ResponseModel<ArrayList<ItemCard>>> getMovPendAuth(Form<AvailableCardForm> form) {

        form.setHeader(getHeader("MCPS_CARD_MOV_PEND"));

        // The whole ResponseModel is returned unfiltered, so the caller must check the result
        // itself.
        return mMorabankService.getMovPendAuth(form);
    }

    @Override
    public Observable<ArrayList<Card>> getCardsToFracc(Form<CardCashOpForm> form) {

        form.setHeader(getHeader("MCPS_TARJETAS_COMPRAS_FRACCIONABLES"));

        return mMorabankService.getCardsToFracc(form).filter(new FilterForError<ArrayList<Card>>())
                .map(new ExtractBody<ArrayList<Card>>());
    }

    @Override
    public Observable<ArrayList<CardPurchase>> getPurchasesFromCard(Form<PurchaseForm> form) {

        form.setHeader(getHeader("MCPS_CONSULTAR_COMPRAS_FRACCIONABLES"));

        return mMorabankService.getPurchasesFromCard(form).filter(new FilterForError<ArrayList<CardPurchase>>())
                .map(new ExtractBody<ArrayList<CardPurchase>>());
    }

    @Override
    public Observable<String> getMensualFee(Form<ConsultFeeForm> form) {

        form.setHeader(getHeader("MCPS_CONSULTAR_CUOTA_FRACCIONAMIENTO"));

        // The reply is reduced to one string. All other MensualFee fields are dropped before they
        // reach the caller.
        return mMorabankService.getMensualFee(form).filter(new FilterForError<MensualFee>())
                .map(new ExtractBody<MensualFee>()).map(new Func1<MensualFee, String>() {
                    @Override
                    public String call(MensualFee mensualFee) {
                        // A null MensualFee here would throw, and the exception would reach the
                        // subscriber as an error.
                        return mensualFee.getCuotaRecibos();
                    }
                });
    }

    @Override
    public Observable<PurchaseToFraccResult> fraccPurchaseCard(Form<PurchaseToFracc> form) {

        form.setHeader(getHeader("MCPS_FRACCIONAR_COMPRA"));

        return mMorabankService.fraccPurchaseCard(form).filter(new FilterForError<PurchaseToFraccResult>())
                .map(new ExtractBody<PurchaseToFraccResult>());
    }

    @Override
    public Observable<ArrayList<CardPurchase>> getFraccPurchaseList(Form<CardDetailForm> form) {

        form.setHeader(getHeader("MCPS_CONSULTAR_COMPRAS_FRACCIONADAS"));

        return mMorabankService.getFraccPurchaseList(form).filter(new FilterForError<ArrayList<CardPurchase>>())
                .map(new ExtractBody<ArrayList<CardPurchase>>());
    }

    @Override
    public Observable<PurchaseFraccDetail> getPurchaseDetail(Form<PurchaseDetailForm> form) {

        form.setHeader(getHeader("MCPS_DETALLE_FRACCIONADA"));

        return mMorabankService.getPurchaseDetail(form).filter(new FilterForError<PurchaseFraccDetail>())
                .map(new ExtractBody<PurchaseFraccDetail>());
    }

    @Override
    public Observable<PurchaseToFraccResult> cancellFraccPurchase(Form<PurchaseToFracc> form) {

        form.setHeader(getHeader("MCPS_CANCELAR_FRACCIONADA"));

        return mMorabankService.cancellFraccPurchase(form).filter(new FilterForError<PurchaseToFraccResult>())
                .map(new ExtractBody<PurchaseToFraccResult>());
    }

    @Override
    public Observable<GeneratePdf> downloadPDFPurchaseFracc(Form<PurchaseToFracc> form) {

        form.setHeader(getHeader("MCPS_PDF_FRACCIONAR"));

        return mMorabankService.downloadPDFPurchaseFracc(form).filter(new FilterForError<GeneratePdf>())
                .map(new ExtractBody<GeneratePdf>());
    }

    @Override
    public Observable<GeneratePdf> downloadPDFCancellFracc(Form<PurchaseToFracc> form) {

        form.setHeader(getHeader("MCPS_PDF_CANCELAR_FRACCIONADA"));

        // This uses the same service method as downloadPDFPurchaseFracc. Only the operation code
        // in the header differs.
        return mMorabankService.downloadPDFPurchaseFracc(form).filter(new FilterForError<GeneratePdf>())
                .map(new ExtractBody<GeneratePdf>());
    }

    @Override
    public Observable<GeneratePdf> downloadPDFAnulFracc(Form<PurchaseToFracc> form) {

        form.setHeader(getHeader("MCPS_PDF_ANULAR_FRACCIONADA"));

        // This uses the same service method as downloadPDFPurchaseFracc. Only the operation code
        // in the header differs.
        return mMorabankService.downloadPDFPurchaseFracc(form).filter(new FilterForError<GeneratePdf>())
                .map(new ExtractBody<GeneratePdf>());
    }

    @Override
    public Observable<OperationReportForm> changePaymentMethod(Form<ChangePaymentMethodForm> form) {

        form.setHeader(getHeader("MCPS_MOD_TIPO_PAGO"));

        return mMorabankService.changePaymentMethod(form).filter(new FilterForError<OperationReportForm>())
                .map(new ExtractBody<OperationReportForm>());
    }

    @Override
    public Observable<OperationId> requestChangePin(Form<ChangePinRequest> form) {

        form.setHeader(getHeader("MCPS_SOLICITA_CAMBIO_PIN"));

        return mMorabankService.requestChangePin(form).filter(new FilterForError<OperationId>())
                .map(new ExtractBody<OperationId>());
    }

    @Override
    public Observable<ValidateChangePinResponse> validatePin(Form<ValidateChangePinRequest> form) {

        form.setHeader(getHeader("MCPS_VALIDA_CAMBIO_PIN"));

        return mMorabankService.validatePin(form).filter(new FilterForError<ValidateChangePinResponse>())
                .map(new ExtractBody<ValidateChangePinResponse>());
    }

    @Override
    public Observable<BodyForm> changePin(Form<ChangePinRequest> form) {

        form.setHeader(getHeader("MCPS_CAMBIO_PIN"));

        return mMorabankService.changePin(form).filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<ConsultAlertsResponse> consultAlertsCard(Form<ConsultAlertsCardRequest> form) {

        form.setHeader(getHeader("MCPS_CONSULTAR_ALERTAS_TARJETA"));

        return mMorabankService.consultAlertsCard(form).filter(new FilterForError<ConsultAlertsResponse>())
                .map(new ExtractBody<ConsultAlertsResponse>());
    }

    @Override
    public Observable<ResponseModel<ArrayList<ClientPhoneResponse>>> getClientPhone(Form<ClientPhoneRequest> form) {

        form.setHeader(getHeader("MCPS_GET_TLFN_CLIENTE"));

        // The whole ResponseModel is returned unfiltered, so the caller must check the result
        // itself.
        return mMorabankService.getClientPhone(form);
    }

    @Override
    public Observable<BodyForm> enableAlertsCard(Form<ConsultAlertsResponse> form) {

        form.setHeader(getHeader("MCPS_ACTIVAR_ALERTAS_TARJETA"));

        return mMorabankService.enableAlertsCard(form).filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    /**
     * The body's typeImposition chooses the operation code. Only "CanceledImposed" and
     * "MovementAssurance" are recognised. Any other value, including null or empty, falls back to
     * MCPS_CONDICIONES_IMPOSICION, and that value stays in the body. form.getBody() must be
     * non-null.
     */
    @Override
    public Observable<ImpositionDetail> getImpositionDetail(Form<SavingImpositionDetailForm> form) {

        // The isEmpty check comes first so equals is never called on a null value.
        if(!StringUtils.isEmpty(form.getBody().getTypeImposition()) &&
                form.getBody().getTypeImposition().equals("CanceledImposed")){

            // The selector is cleared on the caller's form, so sending the same form again falls
            // through to the default operation code.
            form.getBody().setTypeImposition(null);
            form.setHeader(getHeader("MCPS_DETALLE_IMPOSICION_VENCIDA_CANCELADA"));
        }else if (!StringUtils.isEmpty(form.getBody().getTypeImposition()) &&
                form.getBody().getTypeImposition().equals("MovementAssurance")) {

            // The selector is cleared for the same reason as above. Reusing this form afterwards
            // selects MCPS_CONDICIONES_IMPOSICION.
            form.getBody().setTypeImposition(null);
            form.setHeader(getHeader("MCPS_DETALLE_MOVIMIENTOS_PLAN"));

        } else {
            form.setHeader(getHeader("MCPS_CONDICIONES_IMPOSICION"));
        }

        return mMorabankService.getImpositionDetail(form).filter(new FilterForError<ImpositionDetail>())
                .map(new ExtractBody<ImpositionDetail>());
    }

    @Override
    public Observable<ArrayList<SavingProduct>> getSavingProducts(Form<SavingImpositionsForm> form) {

        form.setHeader(getHeader("MCPS_CONSULTA_PRODUCTOS_AHORRO"));

        return mMorabankService.getSavingProducts(form).filter(new FilterForError<ArrayList<SavingProduct>>())
                .map(new ExtractBody<ArrayList<SavingProduct>>());
    }

    @Override
    public Observable<ArrayList<PendingOperationAssurance>> getPendingOperations(Form<SavingImpositionDetailForm> form) {

        form.setHeader(getHeader("MCPS_LISTA_OPERACIONES_PENDIENTES_PLAN"));

        return mMorabankService.getPendingOperations(form).filter(new FilterForError<ArrayList<PendingOperationAssurance>>())
                .map(new ExtractBody<ArrayList<PendingOperationAssurance>>());
    }

    @Override
    public Observable<DepositDetail> getSavingProductInformation(Form<SavingImpositionsForm> form) {

        form.setHeader(getHeader("MCPS_INFORMACION_DEPOSITO"));

        return mMorabankService.getSavingProductInformation(form).filter(new FilterForError<DepositDetail>())
                .map(new ExtractBody<DepositDetail>());
    }

    @Override
    public Observable<ArrayList<InterestPayment>> getInterestPayments(Form<SavingImpositionsForm> form) {

        form.setHeader(getHeader("MCPS_CONSULTA_INTERESES_COBRADOS"));

        return mMorabankService.getInterestPayments(form).filter(new FilterForError<ArrayList<InterestPayment>>())
                .map(new ExtractBody<ArrayList<InterestPayment>>());
    }

    @Override
    public Observable<ArrayList<Imposition>> getImpositionsCanceledAndImposed(Form<SavingImpositionsForm> form) {

        form.setHeader(getHeader("MCPS_CONSULTA_IMPOSICIONES_VENCIDAS_CANCELADAS"));

        return mMorabankService.getImpositionsCanceledAndImposed(form).filter(new FilterForError<ArrayList<Imposition>>())
                .map(new ExtractBody<ArrayList<Imposition>>());
    }

    /**
     * The body's typeImposition is matched against the CodeTypeDownloadSaving values to pick the
     * PDF operation code, and the selector is cleared on a match. There is no else branch. If
     * nothing matches, setHeader is not called here, so the form goes out with whatever header it
     * already had and keeps its typeImposition.
     */
    @Override
    public Observable<GeneratePdf> downloadPDFforSaving(Form<SavingImpositionDetailForm> form) {

        // The isEmpty check comes first so equals is never called on a null value. Each branch
        // repeats this check because it reads the same field.
        if (!StringUtils.isEmpty(form.getBody().getTypeImposition()) &&
                form.getBody().getTypeImposition().equals(CodeTypeDownloadSaving.PARTICULAR_CONDITIONS.getValue())) {

            // Clearing the selector mutates the caller's form. A second call with the same form
            // matches no branch and keeps the header set by this call.
            form.getBody().setTypeImposition(null);
            form.setHeader(getHeader("MCPS_PDF_CONDICIONES_PARTICULARES_PLAN"));

        } else if (!StringUtils.isEmpty(form.getBody().getTypeImposition()) &&
                form.getBody().getTypeImposition().equals(CodeTypeDownloadSaving.MOVEMENTS_DETAIL.getValue())) {

            form.getBody().setTypeImposition(null);
            form.setHeader(getHeader("MCPS_PDF_DETALLE_MOVIMIENTOS_PLAN"));

        } else if (!StringUtils.isEmpty(form.getBody().getTypeImposition()) &&
                form.getBody().getTypeImposition().equals(CodeTypeDownloadSaving.IMPOSITION.getValue())) {

            form.getBody().setTypeImposition(null);
            form.setHeader(getHeader("MCPS_PDF_DETALLE_IMPOSICION"));

        } else if (!StringUtils.isEmpty(form.getBody().getTypeImposition()) &&
                form.getBody().getTypeImposition().equals(CodeTypeDownloadSaving.IMPOSITION_CHARGED.getValue())) {

            form.getBody().setTypeImposition(null);
            form.setHeader(getHeader("MCPS_PDF_DETALLE_INTERES_IMPOSICION"));
        }

        // The same service method is used for all four PDF kinds. Only the header differs.
        return mMorabankService.downloadPDFforSaving(form).filter(new FilterForError<GeneratePdf>())
                .map(new ExtractBody<GeneratePdf>());
    }

    @Override
    public Observable<GeneratePdf> downloadPDFforSavingImpositionCV(Form<SavingImpositionDetailForm> form) {

        form.setHeader(getHeader("MCPS_PDF_DETALLE_IMPOSICION_CV"));

        return mMorabankService.downloadPDFforSavingImpositionCV(form).filter(new FilterForError<GeneratePdf>())
                .map(new ExtractBody<GeneratePdf>());
    }

    @Override
    public Observable<AlertParams> getAlertsHistoric(Form<AlertRequest> form) {

        form.setHeader(getHeader("MCPS_CONSULTA_HISTORICO_ALERTAS"));

        return mMorabankService.getAlertsHistoric(form).filter(new FilterForError<AlertParams>())
                .map(new ExtractBody<AlertParams>());
    }

    @Override
    public Observable<AlertParams> consultAlertsParams(Form<AlertParamsRequest> form) {

        form.setHeader(getHeader("MCPS_CONSULTA_PARAMETROS_ALERTAS"));

        return mMorabankService.consultAlertsParams(form).filter(new FilterForError<AlertParams>())
                .map(new ExtractBody<AlertParams>());
    }

    @Override
    public Observable<BodyForm> gestionPack(Form<ModifyPackForm> form) {

        form.setHeader(getHeader("MCPS_GESTION_PACK"));

        return mMorabankService.gestionPack(form).filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<ArrayList<DevicePushListForm>> getDevicePushList() {

        // This operation takes no parameters, so an empty BodyForm is built only to carry the
        // header.
        Form<BodyForm> form = new Form<>(new BodyForm());
        form.setHeader(getHeader("MCPS_LISTADO_DISPOSITIVOS"));

        return mMorabankService.getDevicePushList(form).filter(new FilterForError<ArrayList<DevicePushListForm>>())
                .map(new ExtractBody<ArrayList<DevicePushListForm>>());
    }

    @Override
    public Observable<BodyForm> enableDisableDevicePush(Form<DevicePushForm> form) {

        form.setHeader(getHeader("MCPS_GESTION_DISPOSITIVOS"));

        return mMorabankService.enableDisableDevicePush(form).filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<BodyForm> gestionAlerts(Form<ManagementAlertForm> form) {

        form.setHeader(getHeader("MCPS_GESTION_ALERTAS"));

        return mMorabankService.gestionAlerts(form).filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<GeneratePdf> PDFCondAlerts(Form<AlertsPDFCond> form) {

        form.setHeader(getHeader("MCPS_PDF_COND_ALERTA"));

        return mMorabankService.PDFCondAlerts(form).filter(new FilterForError<GeneratePdf>())
                .map(new ExtractBody<GeneratePdf>());
    }

    @Override
    public Observable<AssurancePlanDetail> getAssurancePlanDetail(Form<SavingImpositionDetailForm> form) {

        form.setHeader(getHeader("MCPS_CONSULTA_INFORMACION_PLAN"));

        return mMorabankService.getAssurancePlanDetail(form)
                .filter(new FilterForError<AssurancePlanDetail>())
                .map(new ExtractBody<AssurancePlanDetail>());
    }

    @Override
    public Observable<CheckPendingOperationsResponse> checkPendingOperations(Form<SavingImpositionDetailForm> form) {

        form.setHeader(getHeader("MCPS_CONSULTA_OPERACIONES_PENDIENTES_PLAN"));

        return mMorabankService.checkPendingOperations(form)
                .filter(new FilterForError<CheckPendingOperationsResponse>())
                .map(new ExtractBody<CheckPendingOperationsResponse>());
    }

}
