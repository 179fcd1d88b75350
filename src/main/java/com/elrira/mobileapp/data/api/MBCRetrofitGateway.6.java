package com.elrira.mobileapp.data.api;

import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.Header;
import com.elrira.mobileapp.data.entities.OperationForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.Result;
import com.elrira.mobileapp.data.entities.accounts.AccountAvailableBalance;
import com.elrira.mobileapp.data.entities.accounts.AccountCurrentBalance;
import com.elrira.mobileapp.data.entities.accounts.AccountData;
import com.elrira.mobileapp.data.entities.accounts.AccountDetailForm;
import com.elrira.mobileapp.data.entities.accounts.AccountRequestForm;
import com.elrira.mobileapp.data.entities.accounts.AccountResponse;
import com.elrira.mobileapp.data.entities.accounts.GetAggregateBalanceForm;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionDetailForm;
import com.elrira.mobileapp.data.entities.card.CardsForm;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneRequest;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneResponse;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ConsultAlertsCardRequest;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ConsultAlertsResponse;
import com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardForm;
import com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardFormResponse;
import com.elrira.mobileapp.data.entities.card.cardCash.CardCashOpForm;
import com.elrira.mobileapp.data.entities.card.changePaymentMethod.ChangePaymentMethodForm;
import com.elrira.mobileapp.data.entities.card.changePin.ChangePinRequest;
import com.elrira.mobileapp.data.entities.card.detail.CardDetailForm;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFraccResult;
import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpenses;
import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpensesForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.DisaggregatedContract;
import com.elrira.mobileapp.data.entities.inbox.Announcement;
import com.elrira.mobileapp.data.entities.login.LoginResponse;
import com.elrira.mobileapp.data.entities.login.SecurityQuestionsForm;
import com.elrira.mobileapp.data.entities.operation.OperationId;
import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptForm;
import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptState;
import com.elrira.mobileapp.data.entities.transfer.DeleteTransferForm;
import com.elrira.mobileapp.data.entities.transfer.FavoriteTransferId;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.entities.transfer.OperationReportForm;
import com.elrira.mobileapp.data.entities.transfer.ReferenceForm;
import com.elrira.mobileapp.data.entities.user.DeleteOperationForm;
import com.elrira.mobileapp.data.entities.user.UserCheckAliasForm;
import com.elrira.mobileapp.data.entities.user.UserPasswordForm;
import com.elrira.mobileapp.data.entities.user.UserSignatureForm;
import com.elrira.mobileapp.data.entities.user.ValidFlag;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.AccountRequest;
import com.elrira.mobileapp.entities.AssurancePlanDetail;
import com.elrira.mobileapp.entities.AvailableBalance;
import com.elrira.mobileapp.entities.Balance;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardDetail;
import com.elrira.mobileapp.entities.CardDetailsMovement;
import com.elrira.mobileapp.entities.CardMovement;
import com.elrira.mobileapp.entities.CardState;
import com.elrira.mobileapp.entities.CheckPendingOperationsResponse;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.Commission;
import com.elrira.mobileapp.entities.CurrencyBalance;
import com.elrira.mobileapp.entities.MinMaxAmount;
import com.elrira.mobileapp.entities.OtpValidatedState;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.forms.AlertParams;
import com.elrira.mobileapp.entities.forms.AlertParamsRequest;
import com.elrira.mobileapp.entities.forms.AlertRequest;
import com.elrira.mobileapp.entities.forms.AlertsPDFCond;
import com.elrira.mobileapp.entities.forms.AnnouncementForm;
import com.elrira.mobileapp.entities.forms.CalculateCommissionForm;
import com.elrira.mobileapp.entities.forms.CardDetailsMovementForm;
import com.elrira.mobileapp.entities.forms.CardForm;
import com.elrira.mobileapp.entities.forms.CardMovementsForm;
import com.elrira.mobileapp.entities.forms.CardPermForm;
import com.elrira.mobileapp.entities.forms.CheckSignMultiOpeInput;
import com.elrira.mobileapp.entities.forms.DevicePushForm;
import com.elrira.mobileapp.entities.forms.ManagementAlertForm;
import com.elrira.mobileapp.entities.forms.ModifyPackForm;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;
import rx.functions.Func1;

public class MBCRetrofitGateway implements MBCGateway {
    /**
     * Prefix joined to server result codes to form MBCResponseException.Error constant names.
     */
    public static final String ERROR = "ERROR_";

    private MBCRequestInterceptor mMBCRequestInterceptor;
    private MBCSharedPreferences mPreferences;

    /**
     * Last server timestamp seen. All three filters and extractors write it, but only
     * FilterResponse and ExtractBody also persist it to preferences.
     */
    private String mTimeStamp;

    /**
     * Turns any Throwable into a one-item Observable holding an error ResponseModel, so the stream
     * completes normally instead of failing. The Throwable itself is discarded and the code is
     * always the generic ERROR.
     */
    private class ErrorResponse<T> implements Func1<Throwable, Observable<? extends ResponseModel<T>>> {
        private Header mHeader;
        private Object mData;

        ErrorResponse(Header header, Object data){
            mHeader = header;
            mData = data;
        }

        @Override
        public Observable<? extends ResponseModel<T>> call(Throwable throwable) {

            ResponseModel<T> responseModelHttpError = new ResponseModel<>();

            // For list-typed fallbacks a new empty list is used, not the given one, so callers see
            // no items. Any other fallback object is returned as the body unchanged.
            if(mData instanceof ArrayList<?>) {
                responseModelHttpError.setBody((T) new ArrayList<>());
            } else {
                responseModelHttpError.setBody((T) mData);
            }

            Result result = new Result();
            result.setCode(MBCResponseException.Error.ERROR.getError());
            result.setError(true);

            responseModelHttpError.setResult(result);
            responseModelHttpError.setHeader(mHeader);
            return Observable.just(responseModelHttpError);
        }
    }

    /**
     * Predicate that either returns true or throws an MBCResponseException. It never returns
     * false, so failures reach the subscriber as errors, not as silently dropped items.
     */
    private class FilterForError<T> implements Func1<ResponseModel<T>, Boolean> {
        @Override
        public Boolean call(ResponseModel<T> response) {

            // Validate response model not null
            if(response == null)
                throw new MBCResponseException(MBCResponseException.Error.ERROR_EMPTY_RESPONSE.name());

            // Validate result not null
            Result result = response.getResult();
            if(result == null)
                throw new MBCResponseException(MBCResponseException.Error.ERROR_EMPTY_RESULT.name());

            // Validate body not null
            T body = response.getBody();
            // A missing body is accepted for error results and for CHECK_SESSION. Every other
            // service must send one. The header is dereferenced unchecked, so a response without a
            // header fails here with a NullPointerException.
            if(body == null && !result.isError() && !(response.getHeader().getService().equals("CHECK_SESSION")))
                throw new MBCResponseException(MBCResponseException.Error.ERROR_EMPTY_BODY.name());

            // Validate if trigger timestamp update
            if(response.getHeader().getService().equals("CHECK_SESSION") && !StringUtils.isEmpty(result.getTimestamp()))
                    mTimeStamp = result.getTimestamp();


            // Validate response result error
            MBCResponseException.Error mbcError;
            if(result.isError()) {
                // Code 999 from MCPS_ACNT_PERM_MTRX is let through as success even though it is
                // flagged as an error. ExtractBody then turns its missing body into an empty list.
                if("999".equals(result.getCode()) && "MCPS_ACNT_PERM_MTRX".equals(response.getHeader().getService())) {
                    return true;
                }

                // These specific codes are tested before the generic lookup below, so they always
                // raise their own named error whether or not a parameter list is present.
                if(MBCResponseException.Error.ERROR_SES.getError().equals(result.getCode()))
                    throw new MBCResponseException(MBCResponseException.Error.ERROR_SES.name());

                if("PER".equals(result.getCode())) {
                    throw new MBCResponseException(MBCResponseException.Error.ERROR_PER.name());
                }

                if("167".equals(result.getCode()))
                    throw new MBCResponseException(MBCResponseException.Error.ERROR_167.name());


                //Get Error
                try {
                    // Maps the server code to the enum constant named ERROR_ plus that code, e.g.
                    // code "123" looks up ERROR_123. A null or unlisted code makes valueOf throw,
                    // and the generic ERROR is thrown instead.
                    mbcError = MBCResponseException.Error.valueOf(ERROR + result.getCode());
                } catch (Exception e) {
                    mbcError = MBCResponseException.Error.ERROR;
                    throw new MBCResponseException(mbcError.name());
                }

                //check params
                if (result.getParamList() != null && result.getParamList().getParam() != null && result.getParamList().getParam().length > 0)
                    throw new MBCResponseException(mbcError.name(), result.getParamList().getParam()[0]);

                // An error result whose body is a MinMaxAmount does not throw here. It falls
                // through and the filter returns true, so the body still reaches the subscriber.
                if (!(body instanceof MinMaxAmount))
                    throw new MBCResponseException(mbcError.name());
            } else {
                // IBI and SWI codes arrive on results not flagged as errors but are still raised
                // as exceptions.
                if(MBCResponseException.Error.ERROR_IBI.getError().equals(result.getCode())){
                    throw new MBCResponseException(MBCResponseException.Error.ERROR_IBI.name());
                }

                if(MBCResponseException.Error.ERROR_SWI.getError().equals(result.getCode()))
                    throw new MBCResponseException(MBCResponseException.Error.ERROR_SWI.name());

                //Verify Success code
                if(StringUtils.isBlank(result.getCode())) {
                    return true;
                }

                //Verify request codes
                if(result.getCode().matches("^(004)$")) {
                    // A non-error result whose code is exactly 004 also fails the stream with an
                    // MBCResponseException.
                    try {
                        mbcError = MBCResponseException.Error.valueOf(ERROR + result.getCode());
                        throw new MBCResponseException(mbcError.name());
                    } catch(Exception e) {
                        mbcError = MBCResponseException.Error.ERROR;
                        throw new MBCResponseException(mbcError.name());
                    }
                }
            }

            // The alert activation service signals 097, 098 and 099 through the result code. The
            // code is non-null here, because a blank code returned earlier and a null error code
            // threw during lookup.
            if(response.getHeader().getService().equals("MCPS_ACTIVAR_ALERTAS_TARJETA")) {
                if(result.getCode().equals("097")) {
                    throw new MBCResponseException(MBCResponseException.Error.ERROR_097.name());
                } else if(result.getCode().equals("098")) {
                    throw new MBCResponseException(MBCResponseException.Error.ERROR_098.name());
                } else if(result.getCode().equals("099")) {
                    throw new MBCResponseException(MBCResponseException.Error.ERROR_099.name());
                }
            }

            return true;
        }
    }

    /**
     * Lenient counterpart of FilterForError: every failed check returns false and drops the item
     * instead of throwing. It also saves the timestamp and any login token as side effects.
     */
    private class FilterResponse<T> implements Func1<ResponseModel<T>, Boolean> {

        @Override
        public Boolean call(ResponseModel<T> response) {
            // Validate response model not null
            if(response == null)
                return false;

            // Validate result not null
            Result result = response.getResult();
            if(result == null)
                return false;

            // Validate response result error
            if(result.isError())
                return false;

            // The timestamp is stored before the body check, so a response later dropped for a
            // missing body still updates it.
            if (!StringUtils.isEmpty(result.getTimestamp())) {
                mTimeStamp = result.getTimestamp();
                mPreferences.setTimeStamp(mTimeStamp);
            }

            // Validate body not null
            T body = response.getBody();
            if(body == null && !(response.getHeader().getService().equals("CHECK_SESSION")))
                    return false;

            //Catch login response
            if(body instanceof LoginResponse) {
                // A new login token is written both to preferences and to the interceptor, so the
                // stored token and the one sent on the following requests stay the same.
                String token = ((LoginResponse) body).getToken();
                if(!StringUtils.isEmpty(token)) {
                    mPreferences.setToken(token);
                    mMBCRequestInterceptor.setToken(token);
                }
            }

            return true;
        }
    }

    /**
     * Unwraps the body and applies per-type side effects. Response and result must be non-null,
     * since getResult() is used without a check.
     */
    private class ExtractBody<T> implements Func1<ResponseModel<T>, T> {

        @Override
        public T call(ResponseModel<T> response) {

            Result result = response.getResult();

            MBCResponseException.Error mbcError = MBCResponseException.Error.ERROR;

            //Capture timestamp
            if (!StringUtils.isEmpty(result.getTimestamp())) {
                mTimeStamp = result.getTimestamp();
                mPreferences.setTimeStamp(mTimeStamp);
            }

            // Capture body
            T body = response.getBody();

            // Check body is null.
            if(body == null) {

                // Mirrors the 999 pass-through in FilterForError: a permission matrix with no body
                // becomes an empty list instead of an error.
                if("MCPS_ACNT_PERM_MTRX".equals(response.getHeader().getService())) {
                    return (T) new ArrayList<>();
                } else if(result.isError()){
                    // A null body on an error result is raised using the server code as the error
                    // name. A null body on success names the service in the message.
                    mbcError = MBCResponseException.Error.valueOf(ERROR + result.getCode());
                    throw new MBCResponseException(mbcError.name());
                } else
                    throw new MBCResponseException("Body data expected " + response.getHeader().getService());
            }

            //Result code 019 forces the OTP state to 7
            if(body instanceof OtpValidatedState){
                if(response.getResult().getCode().equals("019"))
                    ((OtpValidatedState) body).setState("7");
            }

            //Verify response token
            if(body instanceof LoginResponse && !StringUtils.isEmpty(((LoginResponse) body).getToken())){
                String token = ((LoginResponse) body).getToken();
                mPreferences.setToken(token);
                mMBCRequestInterceptor.setToken(token);
            } else if(body instanceof OperationForm && !StringUtils.isEmpty(((OperationForm) body).getToken())) {
                String token = ((OperationForm) body).getToken();
                mPreferences.setToken(token);
                mMBCRequestInterceptor.setToken(token);
            } else if(body instanceof DisaggregatedContract) {
                // The current session token, response language and timestamp are copied into the
                // contract body so that it carries them itself. The token is taken from the
                // interceptor, not from the response.
                String token = mMBCRequestInterceptor.getToken();
                mPreferences.setToken(token);
                ((DisaggregatedContract) body).setToken(token);
                ((DisaggregatedContract) body).setLang(response.getHeader().getLanguage());
                ((DisaggregatedContract) body).setTimestamp(result.getTimestamp());
            }

            // Returns the same body object, including any state or token changes made above.
            return response.getBody();
        }
    }

    /**
     * Endpoints are grouped by servlet. Many methods post to the same path, so the path alone does
     * not select the operation.
     */
    public interface MorabankService {
        /** Mobile considerations services */
        @POST("JSONGeneralServlet")
        Observable<ResponseModel<HashMap<String, String>>> checkVersion(@Body Form<BodyForm> jsonForm);

        /** Login services **/
        @POST("JSONPersonalServlet")
        Observable<ResponseModel<SecurityQuestionsForm>>  getAuthListSecurityQuestions(@Body Form<BodyForm> jsonForm);

        /** Accounts services **/
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<ArrayList<AccountResponse>>> getAccounts(@Body Form<BodyForm> jsonForm);

        /**
         * Paged result, unlike getAccounts, which returns a plain list from the same servlet.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Page<AccountRequest>>> getAccountRequests(@Body Form<AccountRequestForm> jsonForm);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Balance>> getAggregateBalance(@Body Form<GetAggregateBalanceForm> jsonForm);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<AccountCurrentBalance>> getAccountCurrentBalance(@Body Form<AccountDetailForm> jsonForm);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<ArrayList<Card>>> getAccountCards(@Body Form<AccountDetailForm> jsonForm);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<AccountAvailableBalance>> getAvailableBalance(@Body Form<AccountDetailForm> jsonForm);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<AccountData>> getAccountData(@Body Form<AccountDetailForm> jsonForm);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<AvailableBalance>> getAvailableBalanceLimit(@Body Form<AccountDetailForm> jsonForm);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<ArrayList<CurrencyBalance>>> accountCurrencyBalance(@Body Form<AccountDetailForm> jsonForm);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Commission>> calculateCommission(@Body Form<CalculateCommissionForm> jsonForm);

        /**
         * The reply body is itself a Result, separate from the envelope result that the filters
         * check.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Result>> cancelScheduledTransfer(@Body Form<DeleteTransferForm> jsonForm);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Result>> deleteSavedTransfer(@Body Form<FavoriteTransferId> jsonForm);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<GeneratePdf>> generatePdf(@Body Form<ReferenceForm>  responseForm);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<CheckSignOpe>> checkSignOpe(@Body Form<OperationId> jsonForm);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<CheckSignOpe>> checkSignMultiOpe(@Body Form<CheckSignMultiOpeInput> jsonForm);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<BodyForm>> checkSignState(@Body Form<BodyForm> jsonForm);

        /**
         * CHECK_SESSION is the one service allowed an empty body on success, and FilterForError
         * refreshes the timestamp from it.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<BodyForm>> checkSession(@Body Form<BodyForm> jsonForm);

        /*
         ** Savings services **
         */
        @POST("JSONAhorroServlet")
        Observable<ResponseModel<GeneratePdf>> downloadPDFforSaving(@Body Form<SavingImpositionDetailForm> form);

        @POST("JSONAhorroServlet")
        Observable<ResponseModel<GeneratePdf>> downloadPDFforSavingImpositionCV(@Body Form<SavingImpositionDetailForm> scheduleForm);

        @POST("JSONAhorroServlet")
        Observable<ResponseModel<CheckPendingOperationsResponse>> checkPendingOperations(@Body Form<SavingImpositionDetailForm> scheduleForm);

        @POST("JSONAhorroServlet")
        Observable<ResponseModel<AssurancePlanDetail>> getAssurancePlanDetail(@Body Form<SavingImpositionDetailForm> form);


        /****
         ** User services **
         */
        @POST("JSONPersonalServlet")
        Observable<ResponseModel<BodyForm>> checkUserAlias(@Body Form<UserCheckAliasForm> responseForm);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<BodyForm>> changeUserPassword(@Body Form<UserPasswordForm> responseForm);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<BodyForm>> changeUserSignature(@Body Form<UserSignatureForm> responseForm);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<ArrayList<Announcement>>> getAnnouncements(@Body Form<AnnouncementForm> responseForm);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<BodyForm>> deleteOperation(@Body Form<DeleteOperationForm> form);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<ValidFlag>> checkSecurityQuestion(@Body Form<BodyForm> form);

        /****
         ** Cards services **
         */
        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<BodyForm>> enableAlertsCard(@Body Form<ConsultAlertsResponse> responseForm);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<ArrayList<ClientPhoneResponse>>> getClientPhone(@Body Form<ClientPhoneRequest> responseForm);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<ConsultAlertsResponse>> consultAlertsCard(@Body Form<ConsultAlertsCardRequest> responseForm);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<CardDetail>> getCardDetails(@Body Form<CardDetailForm> form);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<Page<CardMovement>>> getCardMovements(@Body Form<CardMovementsForm> form);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<ArrayList<Card>>> getAllCards(@Body Form<CardsForm> form);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<com.elrira.mobileapp.entities.forms.Permission>> checkCardPerms(@Body Form<CardPermForm> form);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<AvailableCardFormResponse>> getConsultaConsumido(@Body Form<AvailableCardForm> form);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<OperationReportForm>> changePaymentMethod(@Body Form<ChangePaymentMethodForm> responseForm);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<BodyForm>> changePin(@Body Form<ChangePinRequest> responseForm);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<PurchaseToFraccResult>> fraccPurchaseCard(@Body Form<PurchaseToFracc> responseForm);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<PurchaseToFraccResult>> cancellFraccPurchase(@Body Form<PurchaseToFracc> responseForm);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<GeneratePdf>> downloadPDFPurchaseFracc(@Body Form<PurchaseToFracc> form);

        @POST("JSONAlertasServlet")
        Observable<ResponseModel<AlertParams>> getAlertsHistoric(@Body Form<AlertRequest> form);

        @POST("JSONAlertasServlet")
        Observable<ResponseModel<AlertParams>> consultAlertsParams(@Body Form<AlertParamsRequest> form);

        @POST("JSONAlertasServlet")
        Observable<ResponseModel<GeneratePdf>> PDFCondAlerts(@Body Form<AlertsPDFCond> form);

        @POST("JSONAlertasServlet")
        Observable<ResponseModel<BodyForm>> gestionAlerts(@Body Form<ManagementAlertForm> form);

        @POST("JSONAlertasServlet")
        Observable<ResponseModel<BodyForm>> gestionPack(@Body Form<ModifyPackForm> form);

        @POST("JSONAlertasServlet")
        Observable<ResponseModel<BodyForm>> enableDisableDevicePush(@Body Form<DevicePushForm> form);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<ArrayList<Card>>> getCardsToFracc(@Body Form<CardCashOpForm> form);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<ArrayList<Card>>> getCardsOp(@Body Form<CardCashOpForm> form);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<ArrayList<CardState>>> getCardState(@Body Form<CardForm> form);

        /****
         ** Reporting services **
         */
        @POST("JSONReportingServlet")
        Observable<ResponseModel<ReturnReceiptState>> checkReturnReceipt(@Body Form<ReturnReceiptForm> responseForm);
        /****
         ** Global Position services **
         */
        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<CardDetailsMovement>> getCardDetailsMov(@Body Form<CardDetailsMovementForm> form);
        /****
         ** Investment services **
         */
        @POST("JSONInversionServlet")
        Observable<ResponseModel<CommissionsExpenses>> getCommissionsExpenses(@Body Form<CommissionsExpensesForm> commissionsExpensesForm);
    }

}
