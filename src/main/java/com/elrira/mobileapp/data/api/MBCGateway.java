/*
 * Declares the app's remote data operations as one method per operation, each returning an RxJava
 * 1 Observable that carries the decoded result. Most methods take a generic Form<T> around a
 * payload specific to that operation. A few take no argument, a raw String, or an unwrapped query
 * object. Results arrive either bare or inside ResponseModel, and collections come as ArrayList,
 * List, Page or PageDetails, so each caller unwraps according to its own signature. Several result
 * types are also parameter types of other methods, which links calls into sequences such as key
 * operation to pending operation lookup, or change-pin request to signature check.
 */
package com.elrira.mobileapp.data.api;

import com.elrira.mobileapp.data.OperationFormVL;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ExpiredSignaturesForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.OperationForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.Result;
import com.elrira.mobileapp.data.entities.accounts.AccountCurrentBalance;
import com.elrira.mobileapp.data.entities.accounts.AccountData;
import com.elrira.mobileapp.data.entities.accounts.AccountDetailForm;
import com.elrira.mobileapp.data.entities.accounts.AccountRequestForm;
import com.elrira.mobileapp.data.entities.accounts.AccountResponse;
import com.elrira.mobileapp.data.entities.accounts.GetAggregateBalanceForm;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionDetailForm;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionsForm;
import com.elrira.mobileapp.data.entities.accounts.validateOverdraw.ValidateOverdrawForm;
import com.elrira.mobileapp.data.entities.card.CardsForm;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneRequest;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneResponse;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ConsultAlertsCardRequest;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ConsultAlertsResponse;
import com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardForm;
import com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardFormResponse;
import com.elrira.mobileapp.data.entities.card.cardCash.CardCashOpForm;
import com.elrira.mobileapp.data.entities.card.cardCash.RequestCardCashForm;
import com.elrira.mobileapp.data.entities.card.changePaymentMethod.ChangePaymentMethodForm;
import com.elrira.mobileapp.data.entities.card.changePin.ChangePinRequest;
import com.elrira.mobileapp.data.entities.card.changePin.ValidateChangePinRequest;
import com.elrira.mobileapp.data.entities.card.changePin.ValidateChangePinResponse;
import com.elrira.mobileapp.data.entities.card.detail.CardDetailForm;
import com.elrira.mobileapp.data.entities.card.duplicate.DuplicateCardForm;
import com.elrira.mobileapp.data.entities.card.duplicatePin.DuplicatePinForm;
import com.elrira.mobileapp.data.entities.card.extract.ExtractForm;
import com.elrira.mobileapp.data.entities.card.extract.ExtractMovementsForm;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.ConsultFeeForm;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseDetailForm;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseFraccDetail;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFracc;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFraccResult;
import com.elrira.mobileapp.data.entities.card.prepaid.PrepaidForm;
import com.elrira.mobileapp.data.entities.chat.FotoGestorForm;
import com.elrira.mobileapp.data.entities.chat.FotoGestorFormResponse;
import com.elrira.mobileapp.data.entities.chat.ScanFileForm;
import com.elrira.mobileapp.data.entities.chat.ScanFileFormResponse;
import com.elrira.mobileapp.data.entities.faq.FAQForm;
import com.elrira.mobileapp.data.entities.faq.FAQInbentaToken;
import com.elrira.mobileapp.data.entities.faq.FAQRefreshInbentaToken;
import com.elrira.mobileapp.data.entities.globalPosition.FinancingGraphForm;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyGraphForm;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItem;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItemForm;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionItemOrder;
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
import com.elrira.mobileapp.data.entities.globalPosition.investment.FinancingForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.IdOperationForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InsuranceForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentDetailForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentForm;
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
import com.elrira.mobileapp.data.entities.inbox.Announcement;
import com.elrira.mobileapp.data.entities.inbox.InboxFilterForm;
import com.elrira.mobileapp.data.entities.inbox.MailForm;
import com.elrira.mobileapp.data.entities.login.GetContractsResponse;
import com.elrira.mobileapp.data.entities.login.LoginForm;
import com.elrira.mobileapp.data.entities.login.LoginResponse;
import com.elrira.mobileapp.data.entities.login.NewKeyOperForm;
import com.elrira.mobileapp.data.entities.login.SecurityQuestionsForm;
import com.elrira.mobileapp.data.entities.login.SendSecurityQuestionsForm;
import com.elrira.mobileapp.data.entities.login.SendSecurityQuestionsResponseForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.ManagerSiteInformationForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SolicitaGestorForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SolicitaGestorResponseForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SurveyForm;
import com.elrira.mobileapp.data.entities.map.SiteDetailForm;
import com.elrira.mobileapp.data.entities.map.SiteForm;
import com.elrira.mobileapp.data.entities.operation.OperationId;
import com.elrira.mobileapp.data.entities.receipt.ReceiptForm;
import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptForm;
import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptState;
import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.data.entities.security.SecurityQuestionForm;
import com.elrira.mobileapp.data.entities.security.SendSecurityQuestionForm;
import com.elrira.mobileapp.data.entities.transfer.DeleteTransferForm;
import com.elrira.mobileapp.data.entities.transfer.FavoriteTransferId;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.entities.transfer.OperationReportForm;
import com.elrira.mobileapp.data.entities.transfer.OrderedListForm;
import com.elrira.mobileapp.data.entities.transfer.PendingTransferDetails;
import com.elrira.mobileapp.data.entities.transfer.ReferenceForm;
import com.elrira.mobileapp.data.entities.transfer.ReferencesForm;
import com.elrira.mobileapp.data.entities.transfer.RestartPauseTransferForm;
import com.elrira.mobileapp.data.entities.transfer.SaveTransferForm;
import com.elrira.mobileapp.data.entities.transfer.SavedListForm;
import com.elrira.mobileapp.data.entities.transfer.ScheduledListForm;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.data.entities.user.ContractForm;
import com.elrira.mobileapp.data.entities.user.DeleteOperationForm;
import com.elrira.mobileapp.data.entities.user.DocumentForm;
import com.elrira.mobileapp.data.entities.user.DocumentResponse;
import com.elrira.mobileapp.data.entities.user.MailCountForm;
import com.elrira.mobileapp.data.entities.user.MultiSignForm;
import com.elrira.mobileapp.data.entities.user.MultiSignResponse;
import com.elrira.mobileapp.data.entities.user.PendingOperationForm;
import com.elrira.mobileapp.data.entities.user.PendingOperationFormVL;
import com.elrira.mobileapp.data.entities.user.PendingOperationVLForm;
import com.elrira.mobileapp.data.entities.user.SendMultiOtpResponse;
import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.data.entities.user.UnlockOtpForm;
import com.elrira.mobileapp.data.entities.user.UserAccountPrefForm;
import com.elrira.mobileapp.data.entities.user.UserAvatarForm;
import com.elrira.mobileapp.data.entities.user.UserCheckAliasForm;
import com.elrira.mobileapp.data.entities.user.UserCurrencyForm;
import com.elrira.mobileapp.data.entities.user.UserDetailForm;
import com.elrira.mobileapp.data.entities.user.UserLanguageForm;
import com.elrira.mobileapp.data.entities.user.UserPasswordForm;
import com.elrira.mobileapp.data.entities.user.UserSetAliasForm;
import com.elrira.mobileapp.data.entities.user.UserSignatureForm;
import com.elrira.mobileapp.entities.AccountRequest;
import com.elrira.mobileapp.entities.AccountWithReceipts;
import com.elrira.mobileapp.entities.AssurancePlanDetail;
import com.elrira.mobileapp.entities.AvailableBalance;
import com.elrira.mobileapp.entities.Balance;
import com.elrira.mobileapp.entities.BankDetail;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardDetMovPdf;
import com.elrira.mobileapp.entities.CardDetail;
import com.elrira.mobileapp.entities.CardDetailsMovement;
import com.elrira.mobileapp.entities.CardMovement;
import com.elrira.mobileapp.entities.CardState;
import com.elrira.mobileapp.entities.CheckPendingOperationsResponse;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.Commission;
import com.elrira.mobileapp.entities.Country;
import com.elrira.mobileapp.entities.CurrencyAndPrice;
import com.elrira.mobileapp.entities.CurrencyBalance;
import com.elrira.mobileapp.entities.DepositDetail;
import com.elrira.mobileapp.entities.Discount;
import com.elrira.mobileapp.entities.DiscountCards;
import com.elrira.mobileapp.entities.DiscountTotal;
import com.elrira.mobileapp.entities.ExpiredSignatures;
import com.elrira.mobileapp.entities.Extract;
import com.elrira.mobileapp.entities.ExtractLiquidation;
import com.elrira.mobileapp.entities.ExtractMovements;
import com.elrira.mobileapp.entities.Financing;
import com.elrira.mobileapp.entities.FinancingGraphic;
import com.elrira.mobileapp.entities.GlobalPositionFamGraphic;
import com.elrira.mobileapp.entities.Imposition;
import com.elrira.mobileapp.entities.ImpositionDetail;
import com.elrira.mobileapp.entities.Insurance;
import com.elrira.mobileapp.entities.InterestPayment;
import com.elrira.mobileapp.entities.Investment;
import com.elrira.mobileapp.entities.InvestmentDetails;
import com.elrira.mobileapp.entities.InvolvedAccount;
import com.elrira.mobileapp.entities.ItemCard;
import com.elrira.mobileapp.entities.ManagerInformation;
import com.elrira.mobileapp.entities.ManagerPicture;
import com.elrira.mobileapp.entities.MinMaxAmount;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.entities.MovementsDetail;
import com.elrira.mobileapp.entities.MovementsReceiptDetail;
import com.elrira.mobileapp.entities.Office;
import com.elrira.mobileapp.entities.Operative;
import com.elrira.mobileapp.entities.OperativeResult;
import com.elrira.mobileapp.entities.OperativeSignState;
import com.elrira.mobileapp.entities.OrderedTransfer;
import com.elrira.mobileapp.entities.OrderedTransferDetailsForm;
import com.elrira.mobileapp.entities.OtpState;
import com.elrira.mobileapp.entities.OtpValidatedState;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.PendingOperationAssurance;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.entities.ReceiptDetail;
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
import com.elrira.mobileapp.entities.forms.AlertParams;
import com.elrira.mobileapp.entities.forms.AlertParamsRequest;
import com.elrira.mobileapp.entities.forms.AlertRequest;
import com.elrira.mobileapp.entities.forms.AlertsPDFCond;
import com.elrira.mobileapp.entities.forms.AnnouncementForm;
import com.elrira.mobileapp.entities.forms.AnnouncementReadForm;
import com.elrira.mobileapp.entities.forms.CalculateCommissionForm;
import com.elrira.mobileapp.entities.forms.CardDetailsMovementForm;
import com.elrira.mobileapp.entities.forms.CardForm;
import com.elrira.mobileapp.entities.forms.CardMovementsForm;
import com.elrira.mobileapp.entities.forms.CardPermForm;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.entities.forms.CheckSignMultiOpeInput;
import com.elrira.mobileapp.entities.forms.DetailReceiptMovementForm;
import com.elrira.mobileapp.entities.forms.DevicePushForm;
import com.elrira.mobileapp.entities.forms.DevicePushListForm;
import com.elrira.mobileapp.entities.forms.DiscountDetailForm;
import com.elrira.mobileapp.entities.forms.DiscountForm;
import com.elrira.mobileapp.entities.forms.FaqQueryForm;
import com.elrira.mobileapp.entities.forms.ListAgendaForm;
import com.elrira.mobileapp.entities.forms.LockForm;
import com.elrira.mobileapp.entities.forms.ManagementAlertForm;
import com.elrira.mobileapp.entities.forms.ModifyPackForm;
import com.elrira.mobileapp.entities.forms.MovementAssurance;
import com.elrira.mobileapp.entities.forms.MovementDetailsForm;
import com.elrira.mobileapp.entities.forms.MovementsAssuranceForm;
import com.elrira.mobileapp.entities.forms.MovementsForm;
import com.elrira.mobileapp.entities.forms.NewUserForm;
import com.elrira.mobileapp.entities.forms.OperativeOtp;
import com.elrira.mobileapp.entities.forms.OperativeSign;
import com.elrira.mobileapp.entities.forms.Permission;
import com.elrira.mobileapp.entities.forms.PurchaseForm;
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
import java.util.HashMap;
import java.util.List;

import rx.Observable;

/**
 * The interface declares no fields or default methods, so the signatures are its whole contract.
 * Because many methods share a payload or result type, changing one of those shared entity classes
 * affects every method listed with it. That includes AccountDetailForm,
 * SavingImpositionDetailForm, ReceiptForm, PurchaseToFracc, BodyForm and GeneratePdf.
 */
public interface MBCGateway {

    /**
     * The method takes no argument, so the request carries no filter, and any narrowing of the
     * office list is up to the subscriber. The emitted ArrayList is the whole result, with no
     * paging wrapper.
     */
    Observable<ArrayList<Office>> getOffices();

    /**
     * The card discount detail comes back as a plain String rather than a typed entity, so the
     * caller must interpret the text itself. It also takes DiscountDetailForm, while the total,
     * list and card discount methods all share DiscountForm.
     */
    Observable<String> getDetailDiscountCard(Form<DiscountDetailForm> query);

    Observable<DiscountTotal> getTotalDiscounts(Form<DiscountForm> query);

    /**
     * The emitted OperationForm is the same type that getPendingOperation and
     * getPendingOperationVL expect inside their Form, so a key operation result can be wrapped and
     * passed straight to either lookup.
     */
    Observable<OperationForm> getNewKeyOperation(Form<NewKeyOperForm> params);

    /**
     * This method, checkSignState and hidePasswordOp take no argument and return
     * ResponseModel<BodyForm>, so the outcome is read from the response wrapper and not from a
     * typed body.
     */
    Observable<ResponseModel<BodyForm>> checkSession();

    Observable<ResponseModel<BodyForm>> checkSignState();

    Observable<ResponseModel<BodyForm>> hidePasswordOp();

    /**
     * Three security-question reads all take Form<BodyForm> but return different shapes. This one
     * emits a bare list of the singular SecurityQuestionForm from the security package.
     * getAuthSecurityQuestions and getSecurityUserQuestions emit
     * ResponseModel<SecurityQuestionsForm> from the login package.
     */
    Observable<ArrayList<SecurityQuestionForm>> getSecurityQuestions(Form<BodyForm> params);

    /**
     * This is one of the few methods whose payload is not wrapped in Form. The FaqQueryForm goes
     * in directly, and the result has the same FAQForm type that sendClickCodeInbenta emits.
     */
    Observable<FAQForm> getFAQs(FaqQueryForm params);

    Observable<ResponseModel<SecurityQuestionsForm>> getAuthSecurityQuestions(Form<BodyForm> params);

    /**
     * The check result is a plain String, so callers compare or display the text themselves
     * instead of reading a status object.
     */
    Observable<String> checkSecurityQuestion(Form<BodyForm> params);

    /**
     * Unlike most OTP calls, which emit OtpState or OtpValidatedState, unlocking returns
     * ResponseModel<BodyForm> with no typed state.
     */
    Observable<ResponseModel<BodyForm>> unlockOtp(Form<UnlockOtpForm> params);

    // MAP
    Observable<ArrayList<Site>> searchSites(Form<SiteForm> params);


    /**
     * The method takes AccountDetailForm, the same payload as the balance, currency,
     * retained-balance and account-data methods. One form instance for an account can therefore
     * drive both its card list and its balance lookups.
     */
    Observable<ArrayList<Card>> getAccountCards(Form<AccountDetailForm> params);

    // CARD OPERATIONS

    Observable<com.elrira.mobileapp.entities.forms.Permission> checkCardPerms(Form<CardPermForm> form);

    /**
     * changePin and requestChangePin both take Form<ChangePinRequest> but differ in result. This
     * one emits a BodyForm, while requestChangePin emits an OperationId that checkSignOpe accepts.
     */
    Observable<BodyForm> changePin(Form<ChangePinRequest> form);

    Observable<BodyForm> sendMyManagerSurvey(Form<SurveyForm> query);
    /**
     * The mail count is requested with a generic BodyForm payload and answered with a dedicated
     * MailCountForm.
     */
    Observable<MailCountForm> mailCount(Form<BodyForm> query);
    Observable<DocumentResponse> getDocument(Form<DocumentForm> query);


    /**
     * Deletion answers with a bare BodyForm. Any status has to be read from that body, since there
     * is no ResponseModel wrapper here.
     */
    Observable<BodyForm> deleteOperation(Form<DeleteOperationForm> query);

    /**
     * The version check takes a raw String and emits a HashMap<String,String>. A key the response
     * lacks yields null from get, so readers must handle absent entries.
     */
    Observable<HashMap<String,String>> checkVersion(String query);

    /**
     * MovementDetailsForm is shared with getPdfAccountMovement, so the same payload that fetches a
     * movement's detail can request its PDF.
     */
    Observable<MovementsDetail> getMovementDetails(Form<MovementDetailsForm> query);

    /**
     * orderTransferV2 and orderTransfer take the identical Form<TransferOrderForm> but emit
     * different types: TransferOrderResult here and AvailableRequestCurrency there. Switching
     * between them changes what subscribers receive.
     */
    Observable<TransferOrderResult> orderTransferV2(Form<TransferOrderForm> query);

    /**
     * The method takes no argument, so the security data returned depends only on the
     * implementation's own context.
     */
    Observable<SecurityData> getSecurityData();

    Observable<PeriodicContribution> getPeriodicContributionDetails(Form<PeriodicContributionForm> query);

    /**
     * The pending-operation lookup takes Form<OperationForm>, the type emitted by
     * getNewKeyOperation. The result is PendingOperationForm, while getPendingOperationVL returns
     * PendingOperationVLForm for the same input.
     */
    Observable<PendingOperationForm> getPendingOperation(Form<OperationForm> params);

    Observable<PendingOperationVLForm> getPendingOperationVL(Form<OperationForm> params);

    /**
     * LockForm is written with its full package name even though the import already names the same
     * class, so the parameter type is the imported one.
     */
    Observable<Operative> requestLockCard(Form<com.elrira.mobileapp.entities.forms.LockForm> form);

    /**
     * This summary variant takes OperationFormVL from the data package, not OperationForm, and
     * emits PendingOperationFormVL. Its payload therefore cannot be built from
     * getNewKeyOperation's result without conversion.
     */
    Observable<PendingOperationFormVL> getPendingOperationVLSUMMARY(Form<OperationFormVL> params);

    /**
     * The value, funds and periodic-funds reports emit a bare GeneratePdf. generatePdf and
     * operationReport wrap the same type in ResponseModel, so PDF handling code must know which
     * form it gets.
     */
    Observable<GeneratePdf> getOperaReportValue(Form<IdOperationForm> params);

    Observable<GeneratePdf> getOperaReportFunds(Form<IdOperationForm> params);

    /**
     * Unlike the two report calls above, which share IdOperationForm, the periodic-funds report
     * needs its own OperaReportPeriodicFundsForm.
     */
    Observable<GeneratePdf> getOperaReportPeriodicalFunds(Form<OperaReportPeriodicFundsForm> params);

    /**
     * The unqualified name Permission in this file means entities.forms.Permission because of the
     * import. This method therefore spells out entities.Permission to return the other class.
     * Dropping the package prefix would silently change the element type to the forms version that
     * checkCardPerms returns.
     */
    Observable<ArrayList<com.elrira.mobileapp.entities.Permission>> getPermissions();


    // ACCOUNTS

    Observable<ArrayList<AccountWithReceipts>> getListAccountsWithReturnReceipt();

    /**
     * Each account method from here through getAccountCurrencyBalance takes
     * Form<AccountDetailForm>. They differ only in what they emit: a list of involved accounts,
     * one current balance, or one balance per currency.
     */
    Observable<ArrayList<InvolvedAccount>> getInvolvedAccounts(Form<AccountDetailForm> params);

    Observable<AccountCurrentBalance> getAccountCurrentBalance(Form<AccountDetailForm> params);

    Observable<ArrayList<CurrencyBalance>> getAccountCurrencyBalance(Form<AccountDetailForm> params);

    /**
     * The aggregate balance is the one balance call with its own GetAggregateBalanceForm payload,
     * rather than the shared AccountDetailForm.
     */
    Observable<Balance> getAggregateBalance(Form<GetAggregateBalanceForm> params);

    /**
     * ReceiptForm is shared by this method, getReceiptsList, getListReturnReceiptList,
     * getReceiptExtraInfo and getConsultaDomiciliaciones. Their wrappers differ: paged PageDetails
     * inside ResponseModel here, an ArrayList inside ResponseModel next, and bare ArrayLists after
     * that.
     */
    Observable<ResponseModel<PageDetails<ReceiptReference>>> getReceiptReferenceList(Form<ReceiptForm> params);

    Observable<ResponseModel<ArrayList<Receipt>>> getReceiptsList(Form<ReceiptForm> params);

    Observable<ArrayList<Receipt>> getListReturnReceiptList(Form<ReceiptForm> params);


    /**
     * Extract movements arrive paged in PageDetails inside ResponseModel, the same double wrapping
     * as receipt references.
     */
    Observable<ResponseModel<PageDetails<ExtractMovements>>> getExtractMovements(Form<ExtractMovementsForm> params);

    Observable<ArrayList<ReceiptDetail>> getReceiptExtraInfo(Form<ReceiptForm> params);

    /**
     * The method has no argument, so the account list is not narrowed by the request. The accounts
     * arrive inside ResponseModel rather than as a bare list.
     */
    Observable<ResponseModel<ArrayList<AccountResponse>>> getAccounts();

    /**
     * Account requests come as Page, not PageDetails, inside ResponseModel, so the paging fields a
     * caller reads depend on which of the two page types a method uses.
     */
    Observable<ResponseModel<Page<AccountRequest>>> getAccountRequests(Form<AccountRequestForm> params);

    Observable<ArrayList<Country>> getCountries();

    /**
     * getFraccPurchaseList emits the same CardPurchase element type, but from a CardDetailForm
     * payload instead of PurchaseForm.
     */
    Observable<ArrayList<CardPurchase>> getPurchasesFromCard(Form<PurchaseForm> params);

    // GLOBAL POSITION

    Observable<ArrayList<GlobalPositionItemOrder>> getGlobalPositionItemOrder();

    /**
     * A family item is fetched singly in ResponseModel, while getGlobalPositionItemOrder returns
     * the ordering list with no argument. The graph call uses a separate family graph form.
     */
    Observable<ResponseModel<GlobalPositionFamilyItem>> getGlobalPositionItem(Form<GlobalPositionFamilyItemForm> params);

    Observable<GlobalPositionFamGraphic> getGlobalPosFamGraph(Form<GlobalPositionFamilyGraphForm> params);

    /**
     * The fully qualified GetContractsResponse is the same class as the import, so the result type
     * is unchanged by the qualification.
     */
    Observable<com.elrira.mobileapp.data.entities.login.GetContractsResponse> getContracts();

    Observable<ResponseModel<PageDetails<DiscountCards>>> getDiscountsCards(Form<DiscountForm> params);

    // OTP (ONE TIME PASSWORD)

    Observable<SendMultiOtpResponse> sendMultiOtp(Form<SendMultiOtp> params);

    /**
     * Void has no instance other than null, so any item this Observable emits carries no data.
     * Completion or error is the only meaningful outcome, as with sendEmail and sendNewClientInfo.
     */
    Observable<Void> sendSMS(Form<SendSmsForm> params);

    Observable<ResponseModel<PageDetails<Saving>>> getSavings(Form<SaveForm> params);

    /**
     * The PDF for a reference arrives inside ResponseModel, unlike the investment report PDFs,
     * which come bare.
     */
    Observable<ResponseModel<GeneratePdf>> generatePdf(Form<ReferenceForm> params);

    /**
     * The payment-method change emits an OperationReportForm, the payload type operationReport
     * takes. The result can be wrapped in a Form to request that operation's PDF report.
     */
    Observable<OperationReportForm> changePaymentMethod(Form<ChangePaymentMethodForm> params);

    Observable<ResponseModel<GeneratePdf>> operationReport(Form<OperationReportForm> params);

    /**
     * PIN validation uses its own ValidateChangePinRequest and ValidateChangePinResponse pair,
     * separate from the ChangePinRequest shared by changePin and requestChangePin.
     */
    Observable<ValidateChangePinResponse> validatePin(Form<ValidateChangePinRequest> params);

    /**
     * Card cash and prepaid payment requests both emit OperativeResult. requestLockCard and
     * requestDuplicatePin emit the different Operative type.
     */
    Observable<OperativeResult> requestCardCash(Form<RequestCardCashForm> params);

    Observable<ResponseModel<SecurityQuestionsForm>> getSecurityUserQuestions(Form<BodyForm> params);

    /**
     * Sending answers uses SendSecurityQuestionForm from the security package. The two validation
     * calls below share SendSecurityQuestionsForm from the login package, with the plural name,
     * and emit a typed ResponseModel<SendSecurityQuestionsResponseForm>.
     */
    Observable<ResponseModel<BodyForm>> sendSecurityQuestions(
            Form<SendSecurityQuestionForm> params);

    /**
     * The non-question and question validations have identical signatures, so the method chosen,
     * not the payload type, decides which check is requested.
     */
    Observable<ResponseModel<SendSecurityQuestionsResponseForm>> sendNonQuestionsValidation(
            Form<SendSecurityQuestionsForm> params);

    Observable<ResponseModel<SendSecurityQuestionsResponseForm>> sendQuestionsValidation(
            Form<SendSecurityQuestionsForm> params);



    /**
     * The method returns the List interface rather than ArrayList, unlike most collection results
     * here. Callers should not assume a particular list class.
     */
    Observable<List<ContractedFunds>> getSearchContractedFunds(Form<ContractedFundsForm> contractedFundsForm);

    /**
     * Ordered and scheduled transfers arrive as Page inside ResponseModel, each from its own list
     * form type.
     */
    Observable<ResponseModel<Page<OrderedTransfer>>> getOrderedTransfers(Form<OrderedListForm> params);

    Observable<ResponseModel<Page<ScheduledTransfer>>> getScheduledTransfers(Form<ScheduledListForm> params);

    /**
     * The method takes an OperationId, the type requestChangePin emits, so a change-pin request's
     * result can be wrapped and checked here. checkSignMultiOpe emits the same CheckSignOpe type
     * from a multi-operation input.
     */
    Observable<CheckSignOpe> checkSignOpe(Form<OperationId> params);

    Observable<TransferDetail> getOrderedTransfersDetails(Form<OrderedTransferDetailsForm> params);

    /**
     * RestartPauseTransferForm serves both this detail lookup and restartPauseTransfer. A pending
     * transfer's details can be read with the same form that later restarts or pauses it.
     */
    Observable<PendingTransferDetails> getPendingTransferDetails(Form<RestartPauseTransferForm> params);

    Observable<Result> restartPauseTransfer(Form<RestartPauseTransferForm> params);

    /**
     * Retained balance details come as a typed list. getRetainedBalance, with the same payload,
     * emits only a String.
     */
    Observable<ArrayList<RetainedBalanceDetail>> getRetainedBalanceDetails(Form<AccountDetailForm> params);

    /**
     * The overdraw validation emits a String instead of a status object, so the caller interprets
     * the text.
     */
    Observable<String> validateOverDraw(Form<ValidateOverdrawForm> params);

    /**
     * The available-balance limit comes typed as AvailableBalance. getAccountAvailableBalance,
     * given the same AccountDetailForm, emits a String.
     */
    Observable<AvailableBalance> getAccountAvailableBalanceLimit(Form<AccountDetailForm> params);

    // ANNOUNCEMENTS

    Observable<ResponseModel<ArrayList<Announcement>>> getAnnouncements(Form<AnnouncementForm> params);

    // CARDS

    Observable<ResponseModel<ArrayList<ItemCard>>> getMovPendAuth(Form<AvailableCardForm> query);

    /**
     * Card state arrives as a list inside ResponseModel, keyed by CardForm rather than the
     * CardDetailForm used by getCardDetails.
     */
    Observable<ResponseModel<ArrayList<CardState>>> getCardState(Form<CardForm> query);

    Observable<ResponseModel<PageDetails<Discount>>> getListDiscount(Form<DiscountForm> query);

    /**
     * The disaggregated contract is a single typed result with its own form, unlike the paged
     * investment lists.
     */
    Observable<DisaggregatedContract> getDisaggregatedContract(Form<DisaggregatedContractForm> params);

    Observable<ArrayList<RemittanceDetailLine>> getRemittanceDetail(Form<RemittanceDetailForm> query);

    /**
     * The balance limits come as one MinMaxAmount in ResponseModel, from a form separate from the
     * currency request forms.
     */
    Observable<ResponseModel<MinMaxAmount>> getRequestBalanceLimits(Form<RequestCurrencyLimitsForm> query);

    Observable<CommissionsExpenses> getCommissionsExpenses(Form<CommissionsExpensesForm> query);

    /**
     * The commission is calculated and returned as a single Commission for one
     * CalculateCommissionForm.
     */
    Observable<Commission> calculateCommission(Form<CalculateCommissionForm> query);

    Observable<Operative> requestDuplicatePin(Form<DuplicatePinForm> form);

    Observable<OperativeResult> requestPayment(Form<PrepaidForm> form);

    /**
     * The fully qualified result type is the same RequestDuplicateCardOperativeResult that is
     * imported, so duplicate-card requests emit a type distinct from Operative and
     * OperativeResult.
     */
    Observable<com.elrira.mobileapp.entities.RequestDuplicateCardOperativeResult> requestDuplicateCard(Form<DuplicateCardForm> form);


    /**
     * getInvestments and getInvestmentsWithDetails take the identical Form<InvestmentForm>. The
     * second differs only in emitting InvestmentDetails pages instead of Investment pages.
     */
    Observable<ResponseModel<PageDetails<Investment>>> getInvestments(Form<InvestmentForm> query);

    Observable<ResponseModel<PageDetails<InvestmentDetails>>> getInvestmentsWithDetails(Form<InvestmentForm> params);

    Observable<InvestmentDetail> getInvestmentDetail(Form<InvestmentDetailForm> params);

    /**
     * Cancelling scheduled transfers, restarting or pausing, modifying and deleting saved
     * transfers all emit Result, so one result handler can serve those four operations.
     */
    Observable<Result> cancelScheduledTransfers(Form<DeleteTransferForm> query);

    Observable<OrderDetail> getOrderDetail(Form<OrderDetailForm> params);

    Observable<ResponseModel<PageDetails<Insurance>>> getInsurances(Form<InsuranceForm> query);

    Observable<StockSearchResult> getStockSearch(Form<StockSearchForm> form);

    Observable<ValuesAccount> getValuesAccount(Form<ValuesAccountForm> query);

    /**
     * SavingImpositionDetailForm is the payload here and also for getPendingOperations,
     * getAssurancePlanDetail, getImpositionDetail and both saving PDF downloads. Changing that
     * class affects all six methods.
     */
    Observable<CheckPendingOperationsResponse> checkPendingOperations(Form<SavingImpositionDetailForm> params);

    /**
     * A fund refund and a value sale each use their own form and emit their own typed order
     * result.
     */
    Observable<OrderRefundFund> orderRefundFund(Form<OrderRefundForm> query);

    Observable<OrderSellValue> orderSellValue(Form<OrderSellValueForm> query);

    /**
     * The contracted wallet values and the three contract list methods each pair a form with a
     * same-named result type, such as ContractListValuesGroupedForm with
     * ContractListValuesGrouped.
     */
    Observable<ContractedWalletValuesList> getContractedWalletValues(Form<ContractedWalletValuesListForm> forms);

    Observable<ContractListProductsGrouped> getContractListProductsGrouped(Form<ContractListProductsGroupedForm> forms);

    Observable<ContractListValuesGrouped> getContractListValuesGrouped(Form<ContractListValuesGroupedForm> forms);

    Observable<ContractListValuesNotGrouped> getContractListValuesNotGrouped(Form<ContractListValuesNotGroupedForm> forms);

    /**
     * The subscription order is read with its own form and emitted as a single SubscriptionOrder.
     */
    Observable<SubscriptionOrder> getSubscriptionOrder(Form<SubscriptionOrderForm> forms);

    Observable<Result> modifyTransfer(Form<TransferModifyForm> form);
    /**
     * The value movement detail has the same form-to-result naming pairing as the investment calls
     * above.
     */
    Observable<ValueMovDetail> getValueMovDetail(Form<ValueMovDetailForm> query);


    /**
     * Saved transfers come paged inside ResponseModel here. getSavedTransfers returns an unpaged
     * ArrayList<Transfer> with no argument, which is a different element type.
     */
    Observable<ResponseModel<Page<SavedTransfer>>> getSavedTransfersList(Form<SavedListForm> params);

    /**
     * FavoriteTransferId identifies a saved transfer both for fetching its TransferDetail here and
     * for deleting it in deleteSavedTransfers.
     */
    Observable<TransferDetail> getTransfer(Form<FavoriteTransferId> query);

    Observable<Result> deleteSavedTransfers(Form<FavoriteTransferId> query);

    /**
     * Each investment read from here to getValueMovementRequest takes a dedicated form and emits
     * the matching single entity, with no ResponseModel or page wrapper.
     */
    Observable<WalletList> getWalletList(Form<WalletListForm> query);

    Observable<SearchOwnFunds> getSearchOwnFunds(Form<SearchOwnFundsForm> query);

    Observable<ValuesAccountDetails> getValuesAccountDetails(Form<ValuesAccountDetailsForm> query);

    Observable<OrderList> getOrderList(Form<OrderListForm> query);

    Observable<OrderPurchase> getOrderPurchase(Form<OrderPurchaseForm> query);

    Observable<PdfDetMovValue> getPdfDetMovValue(Form<PdfDetMovValueForm> query);

    Observable<PdfDetOrder> getPdfDetOrder(Form<PdfDetOrderForm> query);

    Observable<ValueMovementRequest> getValueMovementRequest(Form<ValueMovementRequestForm> query);

    /**
     * Account movements come as a bare Page, while card movements in getCardMovements come as a
     * Page inside ResponseModel. The two results are unwrapped differently.
     */
    Observable<Page<Movement>> getAccountMovements(Form<MovementsForm> params);

    /**
     * getExtract and getExtractLiquidation share one ExtractForm, so the same payload asks for
     * either the extract or its liquidation.
     */
    Observable<Extract> getExtract(Form<ExtractForm> params);

    Observable<ExtractLiquidation> getExtractLiquidation(Form<ExtractForm> params);

    /**
     * This PDF comes wrapped in ResponseModel and uses the same MovementDetailsForm as
     * getMovementDetails.
     */
    Observable<ResponseModel<GeneratePdf>> getPdfAccountMovement(Form<MovementDetailsForm> params);

    /**
     * Insurance movements come as a bare PageDetails with no ResponseModel wrapper.
     */
    Observable<PageDetails<MovementAssurance>> getMovementsAssurance(Form<MovementsAssuranceForm> params);

    Observable<CheckSignOpe> checkSignMultiOpe(Form<CheckSignMultiOpeInput> params);

    /**
     * Multi-operation signing emits MultiSignResponse. checkSignMultiOpe, with its
     * CheckSignMultiOpeInput, emits the CheckSignOpe type that the single-operation check also
     * uses.
     */
    Observable<MultiSignResponse> signMultiOpe(Form<MultiSignForm> params);

    Observable<BodyForm> changeUserSignature(Form<UserSignatureForm> params);

    /**
     * Operations pending signature are listed from a generic BodyForm payload as a bare list.
     */
    Observable<ArrayList<SignPendingOperationForm>> getSignPendingOperation(Form<BodyForm> params);

    /**
     * This lookup returns insurance-specific PendingOperationAssurance items from a
     * SavingImpositionDetailForm. It is distinct from the getPendingOperation calls keyed by
     * OperationForm.
     */
    Observable<ArrayList<PendingOperationAssurance>> getPendingOperations(Form<SavingImpositionDetailForm> params);

    Observable<OperationId> requestChangePin(Form<ChangePinRequest> params);

    /**
     * ReturnReceiptForm is shared by this state check and returnReceipt, so the same payload can
     * be checked and then submitted.
     */
    Observable<ReturnReceiptState> checkReturnReceipt(Form<ReturnReceiptForm> params);

    /**
     * Saving a transfer emits a String instead of the Result type used by the other saved-transfer
     * operations.
     */
    Observable<String> saveTransfer(Form<SaveTransferForm> form);

    /**
     * The alert history and consultAlertsParams both emit AlertParams, from AlertRequest and
     * AlertParamsRequest respectively.
     */
    Observable<AlertParams> getAlertsHistoric(Form<AlertRequest> form);

    /**
     * This method takes the same payload as orderTransferV2 but emits AvailableRequestCurrency,
     * the type also returned by returnReceipt and requestCurrency and accepted by getCurrencies.
     */
    Observable<AvailableRequestCurrency> orderTransfer(Form<TransferOrderForm> form);

    Observable<AssurancePlanDetail> getAssurancePlanDetail(Form<SavingImpositionDetailForm> params);

    /**
     * The agenda comes as a list of Contact. modifyAgenda takes one Contact wrapped in a Form, so
     * an entry from this list can be edited and sent back.
     */
    Observable<ArrayList<Contact>> getListAgenda(Form<ListAgendaForm> params);

    Observable<ResponseModel<ManagerInformation>> getMyManagerInformation(Form<ManagerSiteInformationForm> params);

    /**
     * The manager request answers with a typed ResponseModel<SolicitaGestorResponseForm>, unlike
     * the survey call, which emits a bare BodyForm.
     */
    Observable<ResponseModel<SolicitaGestorResponseForm>> solicitaGestor(Form<SolicitaGestorForm> query);

    /**
     * The boolean isXForce travels beside the Form rather than inside the OperativeOtp payload. It
     * is chosen per call, and this is the only method here with a boolean argument.
     */
    Observable<OtpValidatedState> validateOtp(Form<OperativeOtp> form, boolean isXForce);

    Observable<OperativeSignState> signOperative(Form<OperativeSign> form);

    /**
     * The three OTP sends take the same SendOtp payload and emit OtpState. Only the method chosen
     * distinguishes a plain send from the remember-password variants.
     */
    Observable<OtpState> sendOtp(Form<SendOtp> params);

    Observable<OtpState> sendOtpRememberPassword(Form<SendOtp> params);

    Observable<OtpState> sendNonOtpRememberPassword(Form<SendOtp> params);

    /**
     * IBAN and SWIFT validation both emit BankDetail, each from its own validation form.
     */
    Observable<BankDetail> validateIban(Form<ValidateIbanForm> form);

    Observable<BankDetail> validateSwift(Form<ValidateSwiftForm> form);

    /**
     * setUserAlias and checkUserAlias both answer with ResponseModel<BodyForm>. The four
     * preference and password calls below answer with a bare BodyForm.
     */
    Observable<ResponseModel<BodyForm>> setUserAlias(Form<UserSetAliasForm> form);

    Observable<BodyForm> sendUserLanguagePreference(Form<UserLanguageForm> form);

    Observable<BodyForm> sendUserAccountPreference(Form<UserAccountPrefForm> form);

    Observable<BodyForm> sendUserCurrencyPreference(Form<UserCurrencyForm> form);

    Observable<BodyForm> changeUserPassword(Form<UserPasswordForm> form);

    /**
     * Contract data takes no argument and emits a ContractForm.
     */
    Observable<ContractForm> getContractData();

    /**
     * The statusMessage String travels beside the LoginForm rather than inside it. Login emits
     * LoginResponse inside ResponseModel, while switchContract emits the same LoginResponse type
     * bare.
     */
    Observable<ResponseModel<LoginResponse>> login(Form<LoginForm> form, String statusMessage);

    Observable<ResponseModel<BodyForm>> checkUserAlias(Form<UserCheckAliasForm> form);

    Observable<ArrayList<Transfer>> getSavedTransfers();

    /**
     * Saving products, interest payments and the product information in
     * getSavingProductInformation share SavingImpositionsForm with the imposition list calls.
     */
    Observable<ArrayList<SavingProduct>> getSavingProducts(Form<SavingImpositionsForm> form);

    Observable<ArrayList<InterestPayment>> getInterestPayments(Form<SavingImpositionsForm> form);

    /**
     * Guarantees and financings have identical signatures, both paging Financing from a
     * FinancingForm. The method chosen decides which list is requested.
     */
    Observable<ResponseModel<PageDetails<Financing>>> getGuarantees(Form<FinancingForm> query);

    Observable<ResponseModel<PageDetails<Financing>>> getFinancings(Form<FinancingForm> query);

    /**
     * The financing graph comes inside ResponseModel. The global-position family graph in
     * getGlobalPosFamGraph comes bare.
     */
    Observable<ResponseModel<FinancingGraphic>> getFinancingGraphic(Form<FinancingGraphForm> params);

    /**
     * Pending signatures are requested with ExpiredSignaturesForm and emitted as
     * ExpiredSignatures.
     */
    Observable<ExpiredSignatures> getPendingFirms(Form<ExpiredSignaturesForm> params);

    //Contracts
    Observable<LoginResponse> switchContract(Form<SwitchContractForm> form);


    /**
     * UserAvatarForm is both the payload sent here and the type getUserAvatar emits, so a fetched
     * avatar has the same shape as an uploaded one.
     */
    Observable<BodyForm> sendUserAvatar(Form<UserAvatarForm> form);
    /**
     * The manager picture is fetched from a generic BodyForm payload. getFotoGestor fetches with
     * its own FotoGestorForm and emits FotoGestorFormResponse.
     */
    Observable<ManagerPicture> getMyManagerPicture(Form<BodyForm> form);

    /**
     * User details are requested with a generic BodyForm and emitted as UserDetailForm.
     */
    Observable<UserDetailForm> getUserDetails(Form<BodyForm> form);

    //InBox
    Observable<ResponseModel<BodyForm>> markInboxAsRead(Form<ReferencesForm> request);
    /**
     * Although the parameter is named response, it is the InboxFilterForm request payload. The
     * documents arrive as Page inside ResponseModel.
     */
    Observable<ResponseModel<Page<MailForm>>> getInboxDocuments(Form<InboxFilterForm> response);
    /**
     * Because the element type is Void, any emitted item can only be null. Success is shown by
     * completion without error.
     */
    Observable<Void> sendEmail(Form<SendEmailForm> form);
    Observable<ResponseModel<BodyForm>> modifyAgenda(Form<Contact> contact);

    /**
     * The file scan request and its answer are typed as ScanFileForm and ScanFileFormResponse,
     * despite the parameter name response.
     */
    Observable<ScanFileFormResponse> scanFile(Form<ScanFileForm> response);
    Observable<UserAvatarForm> getUserAvatar();

    /**
     * getInbentaToken and refreshInbentaToken both emit FAQInbentaToken. getInbentaSession emits
     * FAQRefreshInbentaToken, the very type refreshInbentaToken takes in its Form, so a session
     * result can be wrapped and used to refresh the token.
     */
    Observable<FAQInbentaToken> getInbentaToken();
    Observable<FAQRefreshInbentaToken> getInbentaSession();
    /**
     * A raw String is sent unwrapped, and the answer has the same FAQForm type as getFAQs.
     */
    Observable<FAQForm> sendClickCodeInbenta(String query);

    /**
     * The device list takes no argument. enableDisableDevicePush changes a single device through
     * DevicePushForm.
     */
    Observable<ArrayList<DevicePushListForm>> getDevicePushList();

    Observable<BodyForm> enableDisableDevicePush(Form<DevicePushForm> form);

    Observable<FAQInbentaToken> refreshInbentaToken(Form<FAQRefreshInbentaToken> query);
    /**
     * The session refresh takes no argument and emits a bare BodyForm, unlike checkSession, which
     * wraps the same body type in ResponseModel.
     */
    Observable<BodyForm> automaticRefreshSession();
    /**
     * New client information is sent with an Observable<Void> result, so only completion or error
     * carries meaning.
     */
    Observable<Void> sendNewClientInfo(Form<NewUserForm> query);
    /**
     * Marking an announcement read uses AnnouncementReadForm. Listing announcements uses
     * AnnouncementForm and emits a ResponseModel list.
     */
    Observable<BodyForm> readAnnouncement(Form<AnnouncementReadForm> form);


     /**
      * Pack management answers with a bare BodyForm.
      */
     Observable<BodyForm> gestionPack(Form<ModifyPackForm> query);

    Observable<AlertParams> consultAlertsParams(Form<AlertParamsRequest> query);

    /**
     * Alert management answers with a bare BodyForm, while consultAlertsParams reads the alert
     * parameters as AlertParams.
     */
    Observable<BodyForm> gestionAlerts(Form<ManagementAlertForm> query);


    /**
     * The parameter shares its name with its payload type, which Java allows.
     * getConsultaDomiciliaciones reuses that parameter name but takes ReceiptForm, not
     * AvailableCardForm.
     */
    Observable<ResponseModel<AvailableCardFormResponse>> getConsultaConsumido(Form<AvailableCardForm> AvailableCardForm);
    Observable<ResponseModel<PageDetails<Receipt>>> getConsultaDomiciliaciones(Form<ReceiptForm> AvailableCardForm);

    //Tarjetas SMS
    Observable<ResponseModel<ArrayList<ClientPhoneResponse>>> getClientPhone(Form<ClientPhoneRequest> params);
    /**
     * consultAlertsCard emits ConsultAlertsResponse, and enableAlertsCard takes that same type in
     * its Form, so consulted card alerts can be wrapped and submitted to enable them.
     */
    Observable<ConsultAlertsResponse> consultAlertsCard(Form<ConsultAlertsCardRequest> params);
    Observable<BodyForm> enableAlertsCard(Form<ConsultAlertsResponse> params);

    Observable<FotoGestorFormResponse> getFotoGestor(Form<FotoGestorForm> form);
    /**
     * Site details and site search each come in a plain and an Auth variant with identical
     * signatures. The method chosen alone decides which one is requested.
     */
    Observable<SiteDetail> getSiteDetails(Form<SiteDetailForm> form);
    Observable<SiteDetail> getSiteDetailsAuth(Form<SiteDetailForm> form);
    Observable<ArrayList<Site>> searchSitesAuth(Form<SiteForm> form);


    /**
     * Both card lists share CardCashOpForm, and the method chosen decides which set of cards is
     * listed.
     */
    Observable<ArrayList<Card>> getCardsToFracc(Form<CardCashOpForm> params);
    Observable<ArrayList<Card>> getCardsOp(Form<CardCashOpForm> params);

    /**
     * All cards are listed from CardsForm. getCardDetails takes CardDetailForm, which
     * getFraccPurchaseList also uses.
     */
    Observable<ArrayList<Card>> getAllCards(Form<CardsForm> params);
    Observable<CardDetail> getCardDetails(Form<CardDetailForm> params);

    /**
     * The card movement detail and its PDF take different payloads. The PDF call takes
     * CardDetMovPdf and wraps its GeneratePdf in ResponseModel.
     */
    Observable<CardDetailsMovement> getCardDetailsMov(Form<CardDetailsMovementForm> params);
    Observable<ResponseModel<GeneratePdf>> getPdfCardDetMov(Form<CardDetMovPdf> params);

    Observable<ResponseModel<Page<CardMovement>>> getCardMovements(Form<CardMovementsForm> params);

    /**
     * The purchase detail for splitting uses its own PurchaseDetailForm. The split, cancel and PDF
     * calls below all share PurchaseToFracc.
     */
    Observable<PurchaseFraccDetail> getPurchaseDetail(Form<PurchaseDetailForm> params);

    /**
     * PurchaseToFracc drives the split, its PDF, the cancellation and both cancellation PDFs. A
     * change to that class reaches all five methods.
     */
    Observable<GeneratePdf> downloadPDFPurchaseFracc(Form<PurchaseToFracc> params);
    Observable<PurchaseToFraccResult> fraccPurchaseCard(Form<PurchaseToFracc> params);

    /**
     * The monthly fee comes as a plain String computed from ConsultFeeForm.
     */
    Observable<String> getMensualFee(Form<ConsultFeeForm> params);
    Observable<ArrayList<CardPurchase>> getFraccPurchaseList(Form<CardDetailForm> params);

    Observable<GeneratePdf> downloadPDFAnulFracc(Form<PurchaseToFracc> params);
    /**
     * The alert conditions PDF comes as a bare GeneratePdf, like the purchase-split PDFs around
     * it.
     */
    Observable<GeneratePdf> PDFCondAlerts(Form<AlertsPDFCond> params);
    Observable<GeneratePdf> downloadPDFCancellFracc(Form<PurchaseToFracc> params);
    /**
     * Cancelling a split emits the same PurchaseToFraccResult as creating one.
     */
    Observable<PurchaseToFraccResult> cancellFraccPurchase(Form<PurchaseToFracc> params);

    Observable<MovementsReceiptDetail> getDetailReceiptMovement(Form<DetailReceiptMovementForm> params);
    /**
     * Both saving PDFs take SavingImpositionDetailForm, the payload shared with imposition detail
     * and pending-operation lookups.
     */
    Observable<GeneratePdf> downloadPDFforSaving(Form<SavingImpositionDetailForm>  params);
    Observable<GeneratePdf> downloadPDFforSavingImpositionCV(Form<SavingImpositionDetailForm>  params);

    /**
     * getCurrencies takes an AvailableRequestCurrency, the type emitted by requestCurrency,
     * returnReceipt and orderTransfer, so one of those results can be wrapped to list currencies
     * and prices.
     */
    Observable<ArrayList<CurrencyAndPrice>> getCurrencies(Form<AvailableRequestCurrency> params);
    /**
     * The available date comes as a plain String from its own date form.
     */
    Observable<String> getAvailabilityRequestCurrencyDate(Form<RequestCurrencyAvailableDateForm> params);
    Observable<AvailableRequestCurrency> returnReceipt(Form<ReturnReceiptForm> params);
    Observable<AvailableRequestCurrency> requestCurrency(Form<RequestCurrencyForm> params);

    /**
     * This method and getAccountAvailableBalance take AccountDetailForm but emit only a String.
     * The typed retained details and available limit come from the separate methods declared
     * earlier.
     */
    Observable<String> getRetainedBalance(Form<AccountDetailForm> params);
    Observable<String> getAccountAvailableBalance(Form<AccountDetailForm> params);
    Observable<AccountData> getAccountData(Form<AccountDetailForm> params);
    /**
     * Impositions come inside ResponseModel here but as a bare list in
     * getImpositionsCanceledAndImposed, from the same SavingImpositionsForm.
     */
    Observable<ResponseModel<ArrayList<Imposition>>> getImpositions(Form<SavingImpositionsForm> params);
    Observable<ArrayList<Imposition>> getImpositionsCanceledAndImposed(Form<SavingImpositionsForm> params);
    /**
     * The detail of one imposition is keyed by SavingImpositionDetailForm, while the list calls
     * above use SavingImpositionsForm.
     */
    Observable<ImpositionDetail> getImpositionDetail(Form<SavingImpositionDetailForm> params);
    /**
     * Deposit detail comes from SavingImpositionsForm, like the saving product and interest
     * payment lists.
     */
    Observable<DepositDetail> getSavingProductInformation(Form<SavingImpositionsForm> params);

}
