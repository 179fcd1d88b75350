package com.elrira.mobileapp.data.api;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.Result;
import com.elrira.mobileapp.data.entities.accounts.AccountDetailForm;
import com.elrira.mobileapp.data.entities.accounts.AccountRetainedBalance;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionsForm;
import com.elrira.mobileapp.data.entities.accounts.validateOverdraw.ValidateOverdrawForm;
import com.elrira.mobileapp.data.entities.accounts.validateOverdraw.ValidateOverdrawState;
import com.elrira.mobileapp.data.entities.card.cardCash.RequestCardCashForm;
import com.elrira.mobileapp.data.entities.card.changePin.ChangePinRequest;
import com.elrira.mobileapp.data.entities.card.changePin.ValidateChangePinRequest;
import com.elrira.mobileapp.data.entities.card.changePin.ValidateChangePinResponse;
import com.elrira.mobileapp.data.entities.card.duplicate.DuplicateCardForm;
import com.elrira.mobileapp.data.entities.card.duplicatePin.DuplicatePinForm;
import com.elrira.mobileapp.data.entities.card.prepaid.PrepaidForm;
import com.elrira.mobileapp.data.entities.chat.ScanFileForm;
import com.elrira.mobileapp.data.entities.chat.ScanFileFormResponse;
import com.elrira.mobileapp.data.entities.faq.FAQInbentaToken;
import com.elrira.mobileapp.data.entities.faq.FAQRefreshInbentaToken;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFundsForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderRefundForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderRefundFund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderSellValue;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderSellValueForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SaveForm;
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
import com.elrira.mobileapp.data.entities.login.LoginForm;
import com.elrira.mobileapp.data.entities.login.LoginResponse;
import com.elrira.mobileapp.data.entities.login.SendSecurityQuestionsForm;
import com.elrira.mobileapp.data.entities.login.SendSecurityQuestionsResponseForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SolicitaGestorForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SolicitaGestorResponseForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SurveyForm;
import com.elrira.mobileapp.data.entities.map.SiteDetailForm;
import com.elrira.mobileapp.data.entities.map.SiteForm;
import com.elrira.mobileapp.data.entities.operation.OperationId;
import com.elrira.mobileapp.data.entities.receipt.ReceiptForm;
import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptForm;
import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.data.entities.security.SendSecurityQuestionForm;
import com.elrira.mobileapp.data.entities.transfer.FavoriteTransferId;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.entities.transfer.OperationReportForm;
import com.elrira.mobileapp.data.entities.transfer.ReferencesForm;
import com.elrira.mobileapp.data.entities.transfer.RestartPauseTransferForm;
import com.elrira.mobileapp.data.entities.transfer.SaveTransferForm;
import com.elrira.mobileapp.data.entities.transfer.SavedListForm;
import com.elrira.mobileapp.data.entities.transfer.ScheduledListForm;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.data.entities.user.MultiSignForm;
import com.elrira.mobileapp.data.entities.user.MultiSignResponse;
import com.elrira.mobileapp.data.entities.user.SendMultiOtpResponse;
import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.data.entities.user.UnlockOtpForm;
import com.elrira.mobileapp.data.entities.user.UserAccountPrefForm;
import com.elrira.mobileapp.data.entities.user.UserAvatarForm;
import com.elrira.mobileapp.data.entities.user.UserCurrencyForm;
import com.elrira.mobileapp.data.entities.user.UserDetailForm;
import com.elrira.mobileapp.data.entities.user.UserLanguageForm;
import com.elrira.mobileapp.data.entities.user.UserSetAliasForm;
import com.elrira.mobileapp.entities.BankDetail;
import com.elrira.mobileapp.entities.DepositDetail;
import com.elrira.mobileapp.entities.DiscountTotal;
import com.elrira.mobileapp.entities.MinMaxAmount;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.entities.Operative;
import com.elrira.mobileapp.entities.OperativeResult;
import com.elrira.mobileapp.entities.OperativeSignState;
import com.elrira.mobileapp.entities.OtpState;
import com.elrira.mobileapp.entities.OtpValidatedState;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.entities.ReceiptReference;
import com.elrira.mobileapp.entities.RemittanceDetailLine;
import com.elrira.mobileapp.entities.RequestDuplicateCardOperativeResult;
import com.elrira.mobileapp.entities.RetainedBalanceDetail;
import com.elrira.mobileapp.entities.SavedTransfer;
import com.elrira.mobileapp.entities.Saving;
import com.elrira.mobileapp.entities.SavingProduct;
import com.elrira.mobileapp.entities.ScheduledTransfer;
import com.elrira.mobileapp.entities.SecurityData;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.entities.SiteDetail;
import com.elrira.mobileapp.entities.Transfer;
import com.elrira.mobileapp.entities.TransferDetail;
import com.elrira.mobileapp.entities.forms.AnnouncementReadForm;
import com.elrira.mobileapp.entities.forms.DiscountForm;
import com.elrira.mobileapp.entities.forms.LockForm;
import com.elrira.mobileapp.entities.forms.MovementsForm;
import com.elrira.mobileapp.entities.forms.NewUserForm;
import com.elrira.mobileapp.entities.forms.OperativeOtp;
import com.elrira.mobileapp.entities.forms.OperativeSign;
import com.elrira.mobileapp.entities.forms.RemittanceDetailForm;
import com.elrira.mobileapp.entities.forms.RequestCurrencyAvailableDateForm;
import com.elrira.mobileapp.entities.forms.RequestCurrencyForm;
import com.elrira.mobileapp.entities.forms.RequestCurrencyLimitsForm;
import com.elrira.mobileapp.entities.forms.SendEmailForm;
import com.elrira.mobileapp.entities.forms.SendMultiOtp;
import com.elrira.mobileapp.entities.forms.SendOtp;
import com.elrira.mobileapp.entities.forms.SendSmsForm;
import com.elrira.mobileapp.entities.forms.SwitchContractForm;
import com.elrira.mobileapp.entities.forms.TransferModifyForm;
import com.elrira.mobileapp.entities.forms.TransferOrderForm;
import com.elrira.mobileapp.entities.forms.TransferOrderResult;
import com.elrira.mobileapp.entities.forms.ValidateIbanForm;
import com.elrira.mobileapp.entities.forms.ValidateSwiftForm;
import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Gateway that implements a Retrofit API.
 */
public class MBCRetrofitGateway implements MBCGateway {

    /**
     * Every call is a POST of a Form envelope to a servlet path resolved against the Retrofit base
     * URL. Many methods share one path, and some share both the path and the body type, so the
     * server can tell those operations apart only by what the Form carries. Building the Form
     * meant for one method and sending it through another reaches the same endpoint with no
     * compile-time error. The Observable return types need an RxJava 1 call adapter on the
     * Retrofit instance. With that adapter each subscription makes a fresh HTTP request, so
     * retrying or resubscribing repeats the POST.
     */
    public interface MorabankService {

        // login and user
        @POST("JSONGeneralServlet")
        Observable<ResponseModel<LoginResponse>> login(@Body Form<LoginForm> form);

        /**
         * Posts to the same path as login and yields the same LoginResponse, so one handler can
         * process the reply to either call.
         */
        @POST("JSONGeneralServlet")
        Observable<ResponseModel<LoginResponse>> switchContract(@Body Form<SwitchContractForm> form);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<UserDetailForm>> getUserDetails(@Body Form<BodyForm> form);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<BodyForm>> sendUserLanguagePreference(@Body Form<UserLanguageForm> form);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<BodyForm>> sendUserAccountPreference(@Body Form<UserAccountPrefForm> form);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<BodyForm>> sendUserCurrencyPreference(@Body Form<UserCurrencyForm> form);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<BodyForm>> sendUserAvatar(@Body Form<UserAvatarForm> form);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<UserAvatarForm>> getUserAvatar(@Body Form<BodyForm> form);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<BodyForm>> setUserAlias(@Body Form<UserSetAliasForm> form);

        /**
         * The payload type is Void, which has no instances, so any payload read back can only be
         * null. Only the ResponseModel envelope carries information.
         */
        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<Void>> sendNewUserData(@Body Form<NewUserForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<BodyForm>> hidePasswordOp(@Body Form<BodyForm> form);

        // investment, savings and accounts
        @POST("JSONInversionServlet")
        Observable<ResponseModel<List<ContractedFunds>>> getSearchContractedFunds(
                @Body Form<ContractedFundsForm> form);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<SearchOwnFunds>> getSearchOwnFunds(@Body Form<SearchOwnFundsForm> form);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<OrderRefundFund>> orderRefundFund(@Body Form<OrderRefundForm> form);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<OrderSellValue>> orderSellValue(@Body Form<OrderSellValueForm> form);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<ValueMovDetail>> getValueMovDetail(@Body Form<ValueMovDetailForm> form);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<WalletList>> getWalletList(@Body Form<WalletListForm> form);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<SubscriptionOrder>> getSubscriptionOrder(@Body Form<SubscriptionOrderForm> form);

        /**
         * The body is typed Form<Void>, and Void has no instances, so the payload can only be
         * null. Whatever the server needs for this call must travel in the Form itself.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<ArrayList<Transfer>>> getSavedAccounts(@Body Form<Void> form);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<ValuesAccount>> getValuesAccount(@Body Form<ValuesAccountForm> form);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<ValuesAccountDetails>> getValuesAccountDetails(
                @Body Form<ValuesAccountDetailsForm> form);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<StockSearchResult>> getStockSearch(@Body Form<StockSearchForm> form);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<ValueMovementRequest>> getValueMovementRequest(
                @Body Form<ValueMovementRequestForm> form);

        @POST("JSONAhorroServlet")
        Observable<ResponseModel<DepositDetail>> getSavingProductInformation(@Body Form<SavingImpositionsForm> form);

        /**
         * Same path and SavingImpositionsForm body as getSavingProductInformation. Only the
         * declared response type separates them: a list of SavingProduct here versus a single
         * DepositDetail there.
         */
        @POST("JSONAhorroServlet")
        Observable<ResponseModel<ArrayList<SavingProduct>>> getSavingProducts(@Body Form<SavingImpositionsForm> form);

        @POST("JSONAhorroServlet")
        Observable<ResponseModel<PageDetails<Saving>>> getSavings(@Body Form<SaveForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<ValidateOverdrawState>> validateOverdraw(@Body Form<ValidateOverdrawForm> form);

        /**
         * Takes the FavoriteTransferId that saveTransfer returns, so a saved transfer can be
         * fetched back by that id.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<TransferDetail>> getTransfer(@Body Form<FavoriteTransferId> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<AvailableRequestCurrency>> requestCurrency(@Body Form<RequestCurrencyForm> form);

        // card and receipts
        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<OperativeResult>> requestCardCash(@Body Form<RequestCardCashForm> form);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<Operative>> requestLockCard(@Body Form<LockForm> form);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<RequestDuplicateCardOperativeResult>> requestDuplicateCard(
                @Body Form<DuplicateCardForm> form);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<Operative>> requestDuplicatePin(@Body Form<DuplicatePinForm> form);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<DiscountTotal>> getTotalDiscounts(@Body Form<DiscountForm> form);

        @POST("JSONReportingServlet")
        Observable<ResponseModel<ArrayList<Receipt>>> getReceiptsList(@Body Form<ReceiptForm> form);

        /**
         * Same path and ReceiptForm body as getReceiptsList. The reply is parsed as a PageDetails
         * of references rather than a plain list of receipts.
         */
        @POST("JSONReportingServlet")
        Observable<ResponseModel<PageDetails<ReceiptReference>>> getReceiptReferenceList(
                @Body Form<ReceiptForm> form);

        @POST("JSONReportingServlet")
        Observable<ResponseModel<AvailableRequestCurrency>> returnReceipt(@Body Form<ReturnReceiptForm> form);

        @POST("JSONGrsGeneralServlet")
        Observable<ResponseModel<ArrayList<RemittanceDetailLine>>> getRemittanceDetail(
                @Body Form<RemittanceDetailForm> form);

        // security
        @POST("JSONAnonServlet")
        Observable<ResponseModel<OtpState>> sendNonOtpRememberPassword(@Body Form<SendOtp> form);

        /**
         * Takes the same SendOtp body as sendNonOtpRememberPassword but posts it to
         * JSONCuentasServlet instead of JSONAnonServlet. The servlet path is the only difference
         * between the two calls.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<OtpState>> sendOtpRememberPassword(@Body Form<SendOtp> form);

        /**
         * Pairs with validateOtp, which takes the same OperativeOtp body and returns the same
         * OtpValidatedState on JSONCuentasServlet. The two differ only in servlet path.
         */
        @POST("JSONAnonServlet")
        Observable<ResponseModel<OtpValidatedState>> validateOtpNonServlet(@Body Form<OperativeOtp> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<OtpState>> sendOtp(@Body Form<SendOtp> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<OtpValidatedState>> validateOtp(@Body Form<OperativeOtp> form);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<SendSecurityQuestionsResponseForm>> sendListSecurityQuestions(
                @Body Form<SendSecurityQuestionsForm> form);

        /**
         * Same body and response types as sendListSecurityQuestions. Only the servlet path
         * differs, JSONAnonServlet here versus JSONPersonalServlet there.
         */
        @POST("JSONAnonServlet")
        Observable<ResponseModel<SendSecurityQuestionsResponseForm>> sendNonListSecurityQuestions(
                @Body Form<SendSecurityQuestionsForm> form);

        /**
         * Resubscribing posts the signature again. The same holds for sendMultiOtp and
         * signMultiOpe.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<OperativeSignState>> signOperative(@Body Form<OperativeSign> form);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<ArrayList<SignPendingOperationForm>>> getSignPendingOperation(@Body Form<BodyForm> form);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<BodyForm>> unlockOtp(@Body Form<UnlockOtpForm> form);

        // others
        @POST("JSONCrossServlet")
        Observable<ResponseModel<BodyForm>> sendMyManagerSurvey(@Body Form<SurveyForm> form);

        @POST("JSONCrossServlet")
        Observable<ResponseModel<SolicitaGestorResponseForm>> solicitaGestor(@Body Form<SolicitaGestorForm> form);

        /**
         * As with sendNewUserData, the payload type is Void, so any payload read back here and in
         * sendSms can only be null.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Void>> sendEmail(@Body Form<SendEmailForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Void>> sendSms(@Body Form<SendSmsForm> form);

        @POST("JSONCrossServlet")
        Observable<ResponseModel<ArrayList<Site>>> searchSites(@Body Form<SiteForm> form);

        @POST("JSONCrossServlet")
        Observable<ResponseModel<SiteDetail>> getSiteDetails(@Body Form<SiteDetailForm> form);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<BodyForm>> markInboxAsRead(@Body Form<ReferencesForm> form);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<BodyForm>> readAnnouncement(@Body Form<AnnouncementReadForm> form);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<BodyForm>> modifyAgenda(@Body Form<Contact> form);

        @POST("JSONMensajeriaServlet")
        Observable<ResponseModel<ScanFileFormResponse>> scanFile(@Body Form<ScanFileForm> form);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<BodyForm>> sendSecurityQuestion(@Body Form<SendSecurityQuestionForm> form);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<ValidateChangePinResponse>> validatePin(@Body Form<ValidateChangePinRequest> form);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<SecurityData>> getSecurityData(@Body Form<BodyForm> form);

        @POST("JSONGeneralServlet")
        Observable<ResponseModel<FAQInbentaToken>> refreshInbentaToken(@Body Form<FAQRefreshInbentaToken> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Page<Movement>>> movements(@Body Form<MovementsForm> form);

        /**
         * Same path and same TransferOrderForm body as orderTransferV2, so both send an identical
         * request. Only the declared response type differs, and that type alone decides how the
         * reply is parsed. Picking the wrong one of the pair changes how the answer is read, not
         * what is sent.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<AvailableRequestCurrency>> orderTransfer(@Body Form<TransferOrderForm> form);

        /**
         * Resubscribing to this Observable, for example through a retry operator, posts the
         * transfer order again.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<TransferOrderResult>> orderTransferV2(@Body Form<TransferOrderForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<FavoriteTransferId>> saveTransfer(@Body Form<SaveTransferForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Result>> modifyTransfer(@Body Form<TransferModifyForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<SendMultiOtpResponse>> sendMultiOtp(@Body Form<SendMultiOtp> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<MultiSignResponse>> signMultiOpe(@Body Form<MultiSignForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Result>> restartPauseTransfer(@Body Form<RestartPauseTransferForm> form);

        /**
         * Paged results here and in getScheduledTransfers and movements come back as Page.
         * getSavings and getReceiptReferenceList use PageDetails instead, and the two wrappers are
         * separate types.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Page<SavedTransfer>>> getSavedTransfers(@Body Form<SavedListForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Page<ScheduledTransfer>>> getScheduledTransfers(@Body Form<ScheduledListForm> form);

        /**
         * Unlike getRequestBalanceLimits and requestCurrency, which use JSONCuentasServlet, this
         * call posts to JSONGeneralServlet.
         */
        @POST("JSONGeneralServlet")
        Observable<ResponseModel<AvailableRequestCurrency>> getRequestCurrencyDate(
                @Body Form<RequestCurrencyAvailableDateForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<MinMaxAmount>> getRequestBalanceLimits(@Body Form<RequestCurrencyLimitsForm> form);

        /**
         * Shares path and AccountDetailForm body with getRetainedBalance. The reply type, a list
         * of details versus one AccountRetainedBalance, is the only difference in the signature.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<ArrayList<RetainedBalanceDetail>>> getRetainedBalanceDetails(
                @Body Form<AccountDetailForm> form);

        /**
         * Same path as validateSwift. The two are told apart only by their body types,
         * ValidateIbanForm versus ValidateSwiftForm.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<BankDetail>> validateIban(@Body Form<ValidateIbanForm> form);

        /**
         * Returns the same BankDetail type as validateIban, so one handler can consume the reply
         * to either validation.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<BankDetail>> validateSwift(@Body Form<ValidateSwiftForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<AccountRetainedBalance>> getRetainedBalance(@Body Form<AccountDetailForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<GeneratePdf>> operationReport(@Body Form<OperationReportForm> form);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<OperativeResult>> requestPayment(@Body Form<PrepaidForm> form);

        /**
         * Takes its own ChangePinRequest body, not the ValidateChangePinRequest sent by
         * validatePin, though both post to JSONTarjetasServlet.
         */
        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<OperationId>> requestChangePin(@Body Form<ChangePinRequest> form);
    }

}
