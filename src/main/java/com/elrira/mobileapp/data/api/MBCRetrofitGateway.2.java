package com.elrira.mobileapp.data.api;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.Header;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.Result;
import com.elrira.mobileapp.data.entities.accounts.AccountCurrentBalance;
import com.elrira.mobileapp.data.entities.accounts.AccountDetailForm;
import com.elrira.mobileapp.data.entities.accounts.validateOverdraw.ValidateOverdrawForm;
import com.elrira.mobileapp.data.entities.accounts.validateOverdraw.ValidateOverdrawState;
import com.elrira.mobileapp.data.entities.card.cardCash.CardCashOpForm;
import com.elrira.mobileapp.data.entities.card.cardCash.RequestCardCashForm;
import com.elrira.mobileapp.data.entities.card.detail.CardDetailForm;
import com.elrira.mobileapp.data.entities.card.discount.DiscountDetail;
import com.elrira.mobileapp.data.entities.card.duplicate.DuplicateCardForm;
import com.elrira.mobileapp.data.entities.card.duplicatePin.DuplicatePinForm;
import com.elrira.mobileapp.data.entities.card.extract.ExtractForm;
import com.elrira.mobileapp.data.entities.card.prepaid.PrepaidForm;
import com.elrira.mobileapp.data.entities.inbox.Announcement;
import com.elrira.mobileapp.data.entities.inbox.InboxFilterForm;
import com.elrira.mobileapp.data.entities.inbox.MailForm;
import com.elrira.mobileapp.data.entities.login.LoginResponse;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SurveyForm;
import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptForm;
import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptState;
import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.data.entities.transfer.DeleteTransferForm;
import com.elrira.mobileapp.data.entities.transfer.FavoriteTransferId;
import com.elrira.mobileapp.data.entities.transfer.OrderedListForm;
import com.elrira.mobileapp.data.entities.transfer.RestartPauseTransferForm;
import com.elrira.mobileapp.data.entities.transfer.SaveTransferForm;
import com.elrira.mobileapp.data.entities.transfer.SavedListForm;
import com.elrira.mobileapp.data.entities.transfer.ScheduledListForm;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.data.entities.user.UserAccountPrefForm;
import com.elrira.mobileapp.data.entities.user.UserAvatarForm;
import com.elrira.mobileapp.data.entities.user.UserCurrencyForm;
import com.elrira.mobileapp.data.entities.user.UserDetailForm;
import com.elrira.mobileapp.data.entities.user.UserLanguageForm;
import com.elrira.mobileapp.data.entities.user.UserPasswordForm;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardDetail;
import com.elrira.mobileapp.entities.Commission;
import com.elrira.mobileapp.entities.Country;
import com.elrira.mobileapp.entities.DiscountTotal;
import com.elrira.mobileapp.entities.Extract;
import com.elrira.mobileapp.entities.ExtractLiquidation;
import com.elrira.mobileapp.entities.InvolvedAccount;
import com.elrira.mobileapp.entities.Operative;
import com.elrira.mobileapp.entities.OperativeResult;
import com.elrira.mobileapp.entities.OrderedTransfer;
import com.elrira.mobileapp.entities.OrderedTransferDetailsForm;
import com.elrira.mobileapp.entities.OtpValidatedState;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.Permission;
import com.elrira.mobileapp.entities.RequestDuplicateCardOperativeResult;
import com.elrira.mobileapp.entities.SavedTransfer;
import com.elrira.mobileapp.entities.ScheduledTransfer;
import com.elrira.mobileapp.entities.SecurityData;
import com.elrira.mobileapp.entities.TransferDetail;
import com.elrira.mobileapp.entities.forms.AnnouncementForm;
import com.elrira.mobileapp.entities.forms.AnnouncementReadForm;
import com.elrira.mobileapp.entities.forms.CalculateCommissionForm;
import com.elrira.mobileapp.entities.forms.DiscountDetailForm;
import com.elrira.mobileapp.entities.forms.DiscountForm;
import com.elrira.mobileapp.entities.forms.ListAgendaForm;
import com.elrira.mobileapp.entities.forms.LockForm;
import com.elrira.mobileapp.entities.forms.OperativeOtp;
import com.elrira.mobileapp.entities.forms.RequestCurrencyAvailableDateForm;
import com.elrira.mobileapp.entities.forms.SendEmailForm;
import com.elrira.mobileapp.entities.forms.SendSmsForm;
import com.elrira.mobileapp.entities.forms.SwitchContractForm;
import com.elrira.mobileapp.entities.forms.TransferModifyForm;
import com.elrira.mobileapp.entities.forms.TransferOrderForm;
import com.elrira.mobileapp.entities.forms.TransferOrderResult;
import java.util.ArrayList;

import rx.Observable;
import rx.functions.Func1;

/**
 * A gateway implemented using Retrofit
 */
public class MBCRetrofitGateway implements MBCGateway {

    /**
     * All requests go through this service. Every method sets a header built by getHeader with its
     * own operation code on the form before making the call.
     */
    private final MorabankService mMorabankService;

    @Override
    public Observable<AccountCurrentBalance> getAccountCurrentBalance(Form<AccountDetailForm> form) {
        // The header is kept in a local so the error fallback below can reuse the same header
        // instance.
        final Header header = getHeader("MCPS_GET_CURRENT_BALANCE");
        // The header is set on the form object the caller passed in, before the request is made.
        form.setHeader(header);

        // A failed service call is replaced by an ErrorResponse holding the request header and a
        // new, empty AccountCurrentBalance. Because this comes before the filter, that replacement
        // still goes through FilterForError and ExtractBody like a normal response.
        return mMorabankService.getAccountCurrentBalance(form)
                .onErrorResumeNext(new ErrorResponse<AccountCurrentBalance>(header, new AccountCurrentBalance()))
                .filter(new FilterForError<AccountCurrentBalance>())
                .map(new ExtractBody<AccountCurrentBalance>());
    }

    @Override
    public Observable<String> validateOverDraw(Form<ValidateOverdrawForm> form){
        form.setHeader(getHeader("MCPS_VALIDATE_OVERDRAW"));
        // Only the getFlagDescubierto value of the state reaches the caller. There is no error
        // fallback, so a failed call ends the stream with an error.
        return mMorabankService.validateOverdraw(form)
                .filter(new FilterForError<ValidateOverdrawState>())
                .map(new ExtractBody<ValidateOverdrawState>())
                .map(new Func1<ValidateOverdrawState, String>() {
                    @Override
                    public String call(ValidateOverdrawState validateOverdrawState) {
                        return validateOverdrawState.getFlagDescubierto();
                    }
                });
    }

    @Override
    public Observable<LoginResponse> switchContract(Form<SwitchContractForm> form) {
        form.setHeader(getHeader("MCPS_SWITCHING"));

        return mMorabankService.switchContract(form)
                .filter(new FilterForError<LoginResponse>())
                .map(new ExtractBody<LoginResponse>());
    }

    @Override
    public Observable<ReturnReceiptState> checkReturnReceipt(Form<ReturnReceiptForm> form) {
        form.setHeader(getHeader("MCPS_EXISTEN_DOMICILIACIONES_DEVOLVER"));

        // Unlike the other calls there is no FilterForError step and no error fallback, so the
        // body is extracted whatever result code the response carries.
        return mMorabankService.checkReturnReceipt(form)
                .map(new ExtractBody<ReturnReceiptState>());
    }

    @Override
    public Observable<Commission> calculateCommission(Form<CalculateCommissionForm> form) {
        form.setHeader(getHeader("MCPS_CALCULATE_COMISSION"));

        return mMorabankService.calculateCommission(form)
                .filter(new FilterForError<Commission>())
                .map(new ExtractBody<Commission>());
    }

    @Override
    public Observable<OtpValidatedState> validateOtp(Form<OperativeOtp> form, boolean isPushOtp){
        form.setHeader(getHeader("MCPS_VALIDATE_OTP"));
        // Push and non-push OTP go to different service endpoints but use the same header code and
        // the same result handling.
        if (isPushOtp) {
            return mMorabankService.validateOtp(form)
                    .filter(new FilterForError<OtpValidatedState>())
                    .map(new ExtractBody<OtpValidatedState>());
        }
        else {
            return mMorabankService.validateOtpNonServlet(form)
                    .filter(new FilterForError<OtpValidatedState>())
                    .map(new ExtractBody<OtpValidatedState>());
        }
    }

    @Override
    public Observable<AvailableRequestCurrency> orderTransfer(Form<TransferOrderForm> form) {
        // The response body is read as AvailableRequestCurrency, the same type used by
        // getAvailabilityRequestCurrencyDate.
        form.setHeader(getHeader("MCPS_ORDER_TRANSFER"));

        return mMorabankService.orderTransfer(form)
                .filter(new FilterForError<AvailableRequestCurrency>())
                .map(new ExtractBody<AvailableRequestCurrency>());
    }

    @Override
    public Observable<TransferOrderResult> orderTransferV2(Form<TransferOrderForm> form) {
        // Uses the same header code as orderTransfer; only the service endpoint and the response
        // body type differ.
        form.setHeader(getHeader("MCPS_ORDER_TRANSFER"));

        return mMorabankService.orderTransferV2(form)
                .filter(new FilterForError<TransferOrderResult>())
                .map(new ExtractBody<TransferOrderResult>());
    }

    @Override
    public Observable<Result> modifyTransfer(Form<TransferModifyForm> form) {
        form.setHeader(getHeader("MCPS_MODIFY_TRANSF"));
        return mMorabankService.modifyTransfer(form)
                .filter(new FilterForError<Result>())
                .map(new ExtractBody<Result>());
    }

    @Override
    public Observable<ResponseModel<Page<OrderedTransfer>>> getOrderedTransfers(Form<OrderedListForm> form){
        form.setHeader(getHeader("MCPS_GET_ALL_TRANSFER_DATA"));
        // The whole ResponseModel is returned rather than its body, so callers keep the result
        // together with the page.
        return mMorabankService.getOrderedTransfers(form)
                .filter(new FilterForError<Page<OrderedTransfer>>());
    }

    @Override
    public Observable<TransferDetail> getOrderedTransfersDetails(Form<OrderedTransferDetailsForm> form){
        form.setHeader(getHeader("MCPS_GET_COMPLETED_TRANSFER_DETAILS"));
        return mMorabankService.getOrderedTransfersDetails(form)
                .filter(new FilterForError<TransferDetail>())
                .map(new ExtractBody<TransferDetail>());
    }

    @Override
    public Observable<ResponseModel<Page<ScheduledTransfer>>> getScheduledTransfers(Form<ScheduledListForm> form){
        form.setHeader(getHeader("MCPS_GET_PROG_TRANSFER_DATA"));
        // Returns the full ResponseModel, not just the page, so the result stays visible to the
        // caller.
        return mMorabankService.getScheduledTransfers(form)
                .filter(new FilterForError<Page<ScheduledTransfer>>());
    }

    /**
     * Get the list of saved transfers
     *
     * @param form the information needed to get the list of transfers.
     * @return an observable that emits this list of transfers.
     */
    @Override
    public Observable<ResponseModel<Page<SavedTransfer>>> getSavedTransfersList(Form<SavedListForm> form) {
        form.setHeader(getHeader("MCPS_LIST_TRANSF_DETAILS"));
        // Returns the full ResponseModel, not just the page, so the result stays visible to the
        // caller.
        return mMorabankService.getSavedTransfers(form)
                .filter(new FilterForError<Page<SavedTransfer>>());
    }

    @Override
    public Observable<String> getAvailabilityRequestCurrencyDate(Form<RequestCurrencyAvailableDateForm> form){
        form.setHeader(getHeader("MCPS_GET_AVAILABILITY_DATE"));
        // Only the getFechaDispo value reaches the caller. A failed call is not replaced and ends
        // the stream with an error.
        return mMorabankService.getRequestCurrencyDate(form)
                .filter(new FilterForError<AvailableRequestCurrency>())
                .map(new ExtractBody<AvailableRequestCurrency>())
                .map(new Func1<AvailableRequestCurrency, String>() {
                    @Override
                    public String call(AvailableRequestCurrency availableRequestCurrency) {
                        return availableRequestCurrency.getFechaDispo();
                    }
                });
    }

    @Override
    public Observable<Void> sendEmail(Form<SendEmailForm> form){
        form.setHeader(getHeader("MCPS_SEND_EMAIL"));

        return mMorabankService.sendEmail(form)
                .filter(new Func1<ResponseModel<Void>, Boolean>() {
                    @Override
                    public Boolean call(ResponseModel<Void> voidResponseModel) {
                        // Any result code other than "000" ends the stream with an
                        // MBCResponseException whose message is "ERROR_" plus the code. A code of
                        // "105", for example, gives "ERROR_105".
                        if (!voidResponseModel.getResult().getCode().equals("000")) {
                            throw new MBCResponseException("ERROR_" + voidResponseModel.getResult().getCode());
                        }
                        return true;
                    }
                })
                .filter(new FilterForError<Void>())
                .map(new ExtractBody<Void>());
    }

    @Override
    public Observable<Void> sendSMS(Form<SendSmsForm> form) {
        form.setHeader(getHeader("MCPS_SEND_SMS"));

        return mMorabankService.sendSms(form)
                .filter(new Func1<ResponseModel<Void>, Boolean>() {
                    @Override
                    public Boolean call(ResponseModel<Void> voidResponseModel) {
                        if (!voidResponseModel.getResult().getCode().equals("000")) {
                            throw new MBCResponseException("ERROR_" + voidResponseModel.getResult().getCode());
                        }
                        return true;
                    }
                })
                .filter(new FilterForError<Void>())
                .map(new ExtractBody<Void>());
    }

    @Override
    public Observable<String> saveTransfer(Form<SaveTransferForm> form){
        form.setHeader(getHeader("MCPS_SAVE_TRANSF"));

        // Only the getIdFavTransf value of the saved transfer is emitted to the caller.
        return mMorabankService.saveTransfer(form)
                .filter(new FilterForError<FavoriteTransferId>())
                .map(new ExtractBody<FavoriteTransferId>())
                .map(new Func1<FavoriteTransferId, String>() {
                    @Override
                    public String call(FavoriteTransferId favoriteTransferId) {
                        return favoriteTransferId.getIdFavTransf();
                    }
                });
    }

    /**
     * Requests for a list of InvolvedAccount
     * @param form the information needed to get the list of involved accounts
     * @return accounts involved
     */
    @Override
    public Observable<ArrayList<InvolvedAccount>> getInvolvedAccounts(Form<AccountDetailForm> form) {
        form.setHeader(getHeader("MCPS_GET_INVOLVED_ACCOUNT"));
        return mMorabankService.getInvolvedAccount(form)
                .filter(new FilterForError<ArrayList<InvolvedAccount>>())
                .map(new ExtractBody<ArrayList<InvolvedAccount>>());
    }

    @Override
    public Observable<ArrayList<Country>> getCountries(){
        // The request needs no input from the caller, so an empty BodyForm carries only the
        // header.
        Form<BodyForm> form = new Form<>(new BodyForm());
        form.setHeader(getHeader("MCPS_GET_COUNTRIES"));
        return mMorabankService.getCountries(form)
                .filter(new FilterForError<ArrayList<Country>>())
                .map(new ExtractBody<ArrayList<Country>>());
    }

    /**
     * Request to delete scheduled transfers
     *
     * @param form the information to delete a scheduled transfer.
     * @return the status of this operation.
     */
    @Override
    public Observable<Result> cancelScheduledTransfers(Form<DeleteTransferForm> form) {
        form.setHeader(getHeader("MCPS_CANCEL_TRANSF"));
        return mMorabankService.cancelScheduledTransfer(form)
                .filter(new FilterForError<Result>())
                .map(new ExtractBody<Result>());
    }

    /**
     * Request to delete saved transfers
     *
     * @param form the information to delete a favorite transfer.
     * @return the status of this operation.
     */
    @Override
    public Observable<Result> deleteSavedTransfers(Form<FavoriteTransferId> form) {
        form.setHeader(getHeader("MCPS_DELETE_TRANSF"));
        return mMorabankService.deleteSavedTransfer(form)
                .filter(new FilterForError<Result>())
                .map(new ExtractBody<Result>());
    }

    @Override
    public Observable<TransferDetail> getTransfer(Form<FavoriteTransferId> form){
        form.setHeader(getHeader("MCPS_GET_TRANSF"));
        return mMorabankService.getTransfer(form)
                .filter(new FilterForError<TransferDetail>())
                .map(new ExtractBody<TransferDetail>());
    }

    @Override
    public Observable<Result> restartPauseTransfer(Form<RestartPauseTransferForm> form){
        form.setHeader(getHeader("MCPS_PAUSE_RESTART_TRANSF"));
        return mMorabankService.restartPauseTransfer(form)
                .filter(new FilterForError<Result>())
                .map(new ExtractBody<Result>());
    }

    @Override
    public Observable<OperativeResult> requestPayment(Form<PrepaidForm> form) {
        form.setHeader(getHeader("MCPS_SOLIC_PAGO"));
        return mMorabankService.requestPayment(form)
                .filter(new FilterForError<OperativeResult>())
                .map(new ExtractBody<OperativeResult>());
    }

    /**
     * Request the user's security data
     *
     * @return an observable that emits the security data
     */
    @Override
    public Observable<SecurityData> getSecurityData() {
        // The request needs no input from the caller, so an empty BodyForm carries only the
        // header.
        Form<BodyForm> form = new Form<>(new BodyForm());

        form.setHeader(getHeader("MCPS_SECURITY_DATA"));
        return mMorabankService.getSecurityData(form)
                .filter(new FilterForError<SecurityData>())
                .map(new ExtractBody<SecurityData>());
    }

    /**
     * Request a duplicated pin
     *
     * @param form the request to send
     * @return an observable that emits the resulting operative
     */
    @Override
    public Observable<Operative> requestDuplicatePin(Form<DuplicatePinForm> form) {
        form.setHeader(getHeader("MCPS_SOLICITA_PIN"));
        return mMorabankService.requestDuplicatePin(form)
                .filter(new FilterForError<Operative>())
                .map(new ExtractBody<Operative>());
    }

    /**
     * Request to block the card
     *
     * @param form the request to block the card
     * @return an observable that emits the resulting operative
     */
    @Override
    public Observable<Operative> requestLockCard(Form<LockForm> form) {
        form.setHeader(getHeader("MCPS_SOLIC_BLOQUEO"));
        return mMorabankService.requestLockCard(form)
                .filter(new FilterForError<Operative>())
                .map(new ExtractBody<Operative>());
    }

    /**
     * Request the user's card get from an account
     *
     * @return an observable that emits the cards from an accounts
     */
    @Override
    public Observable<ArrayList<Card>> getCardsOp(Form<CardCashOpForm> form) {
        form.setHeader(getHeader("MCPS_GET_CARDS_OP"));
        return mMorabankService.getCardsOp(form)
                .filter(new FilterForError<ArrayList<Card>>())
                .map(new ExtractBody<ArrayList<Card>>());
    }

    /**
     * Request for card cash
     *
     * @return an observable that emits the result of the operation
     */
    @Override
    public Observable<OperativeResult> requestCardCash(Form<RequestCardCashForm> form) {
        form.setHeader(getHeader("MCPS_TRAS_EFECTIVO"));
        return mMorabankService.requestCardCash(form)
                .filter(new FilterForError<OperativeResult>())
                .map(new ExtractBody<OperativeResult>());
    }

    /**
     * Request a new card for duplicate
     *
     * @return an observable that emits the result of the request
     */
    @Override
    public Observable<RequestDuplicateCardOperativeResult> requestDuplicateCard(Form<DuplicateCardForm> form) {
        form.setHeader(getHeader("MCPS_SOLIC_DUPLICA"));
        return mMorabankService.requestDuplicateCard(form)
                .filter(new FilterForError<RequestDuplicateCardOperativeResult>())
                .map(new ExtractBody<RequestDuplicateCardOperativeResult>());
    }

    @Override
    public Observable<Extract> getExtract(Form<ExtractForm> form){
        form.setHeader(getHeader("MCPS_EXTRACTOS"));
        return mMorabankService.getExtract(form)
                .filter(new FilterForError<Extract>())
                .map(new ExtractBody<Extract>());
    }

    @Override
    public Observable<ExtractLiquidation> getExtractLiquidation(Form<ExtractForm> form){
        form.setHeader(getHeader("MCPS_EXTRACTOS_LIQUIDACION"));
        return mMorabankService.getExtractLiquidation(form)
                .filter(new FilterForError<ExtractLiquidation>())
                .map(new ExtractBody<ExtractLiquidation>());
    }

    @Override
    public Observable<DiscountTotal> getTotalDiscounts(Form<DiscountForm> form){
        form.setHeader(getHeader("MCPS_TOTALS_DISCNT"));
        return mMorabankService.getTotalDiscounts(form)
                .filter(new FilterForError<DiscountTotal>())
                .map(new ExtractBody<DiscountTotal>());
    }

    @Override
    public Observable<CardDetail> getCardDetails(Form<CardDetailForm> form){
        // The header is kept in a local so the fallback built by ErrorResponse gets the same
        // header instance that was sent with the request.
        final Header header = getHeader("MCPS_TARG_DETALLE");
        form.setHeader(header);
        // onErrorResumeNext sits after FilterForError here, so it also catches any error raised by
        // that filter, not only failures of the service call. In getAccountCurrentBalance it sits
        // before the filter and covers only the call. Moving it changes which failures fall back
        // to an empty CardDetail instead of ending the stream with an error.
        return mMorabankService.getCardDetails(form)
                .filter(new FilterForError<CardDetail>())
                .onErrorResumeNext(new ErrorResponse<CardDetail>(header, new CardDetail()))
                .map(new ExtractBody<CardDetail>());
    }

    @Override
    public Observable<BodyForm> sendMyManagerSurvey(Form<SurveyForm> form) {
        form.setHeader(getHeader("MCPS_MANAGER_SURVEY"));
        return mMorabankService.sendMyManagerSurvey(form)
                .filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<ArrayList<Contact>> getListAgenda(Form<ListAgendaForm> form){
        form.setHeader(getHeader("MCPS_LIST_AGND"));
        return mMorabankService.getListAgenda(form)
                .filter(new FilterForError<ArrayList<Contact>>())
                .map(new ExtractBody<ArrayList<Contact>>());
    }

    @Override
    public Observable<ResponseModel<BodyForm>> modifyAgenda(Form<Contact> form){
        form.setHeader(getHeader("MCPS_MODIFY_AGENDA"));
        // The ResponseModel is returned without extracting its body, so callers get the result
        // along with the empty BodyForm.
        return mMorabankService.modifyAgenda(form)
                .filter(new FilterForError<BodyForm>());
    }

    @Override
    public Observable<UserDetailForm> getUserDetails(Form<BodyForm> form){
        form.setHeader(getHeader("MCPS_GET_USER_DATA"));
        return mMorabankService.getUserDetails(form)
                .filter(new FilterForError<UserDetailForm>())
                .map(new ExtractBody<UserDetailForm>());
    }

    @Override
    public Observable<BodyForm> sendUserLanguagePreference(Form<UserLanguageForm> form) {
        form.setHeader(getHeader("MCPS_SET_USER_LANG"));
        return mMorabankService.sendUserLanguagePreference(form)
                .filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<ArrayList<Permission>> getPermissions(){
        // The request needs no input from the caller, so an empty BodyForm carries only the
        // header.
        Form<BodyForm> form = new Form<>(new BodyForm());
        form.setHeader(getHeader("MCPS_ACNT_PERM_MTRX"));
        return mMorabankService.getPermissions(form)
                .filter(new FilterForError<ArrayList<Permission>>())
                .map(new ExtractBody<ArrayList<Permission>>());
    }

    @Override
    public Observable<BodyForm> sendUserCurrencyPreference(Form<UserCurrencyForm> form) {
        form.setHeader(getHeader("MCPS_SET_USER_CURRENCY"));
        return mMorabankService.sendUserCurrencyPreference(form)
                .filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<BodyForm> sendUserAccountPreference(Form<UserAccountPrefForm> form) {
        form.setHeader(getHeader("MCPS_SET_PREF_ACNT"));
        return mMorabankService.sendUserAccountPreference(form)
                .filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<BodyForm> changeUserPassword(Form<UserPasswordForm> form) {
        form.setHeader(getHeader("MCPS_NEW_ACCESS_KEY"));
        return mMorabankService.changeUserPassword(form)
                .filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    /**
     * read or accept Announcement
     * @param form user's data
     * @return Bodyform with nothing inside
     */
    @Override
    public Observable<BodyForm> readAnnouncement(Form<AnnouncementReadForm> form) {
        form.setHeader(getHeader("MCPS_WARNINGS_READ"));
        return mMorabankService.readAnnouncement(form)
                .filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    /**
     * Get Announcement for a user
     * @param form user's data
     * @return the list of actual Announcements
     */
    @Override
    public Observable<ResponseModel<ArrayList<Announcement>>> getAnnouncements(Form<AnnouncementForm> form) {
        form.setHeader(getHeader("MCPS_GET_WARNINGS_USER"));
        // The ResponseModel is returned without extracting the list, so callers keep the result
        // alongside the announcements.
        return mMorabankService.getAnnouncements(form)
                .filter(new FilterForError<ArrayList<Announcement>>());
    }

    @Override
    public Observable<ResponseModel<Page<MailForm>>> getInboxDocuments(Form<InboxFilterForm> form){
        form.setHeader(getHeader("MCPS_GET_DOCUMENTS"));
        // FilterForError runs first. The next filter turns a null response, body or list into
        // ERROR_NO_MORE_PAGES, so the end of the data arrives as an error rather than as an empty
        // emission. A list that is empty but not null still passes as a normal page.
        return mMorabankService.getInboxDocuments(form)
                .filter(new FilterForError<Page<MailForm>>())
                .filter(new Func1<ResponseModel<Page<MailForm>>, Boolean>() {
                    @Override
                    public Boolean call(ResponseModel<Page<MailForm>> pageResponseModel) {
                        // A missing page or list means there is nothing more to load
                        if( pageResponseModel == null ||
                                pageResponseModel.getBody() == null ||
                                pageResponseModel.getBody().getList() == null )
                            throw  new MBCResponseException(MBCResponseException.Error.ERROR_NO_MORE_PAGES.getError());
                        return true;
                    }
                });
    }

    @Override
    public Observable<BodyForm> sendUserAvatar(Form<UserAvatarForm> form) {
        form.setHeader(getHeader("MCPS_SET_USER_AVATAR"));
        return mMorabankService.sendUserAvatar(form)
                .filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<String> getDetailDiscountCard(Form<DiscountDetailForm> form) {
        form.setHeader(getHeader("MCPS_DISCNTS_DET"));
        // Only the getDiscntDetail value of the DiscountDetail is emitted to the caller.
        return mMorabankService.getDetailDiscountCard(form)
                .filter(new FilterForError<DiscountDetail>())
                .map(new ExtractBody<DiscountDetail>())
                .map(new Func1<DiscountDetail, String>() {
                    @Override
                    public String call(DiscountDetail discountDetail) {
                        return discountDetail.getDiscntDetail();
                    }
                });
    }

}
