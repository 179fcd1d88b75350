/*
 * Answers each MBCGateway request with an object built by MockFactory, mostly from the Android
 * Context held in mAppContext. It never reads the form, string or flag that the caller passes in.
 * Most methods wrap that object with Observable.just, which builds it as soon as the method is
 * called. They then chain delay(mDelayMillis), so each subscriber gets one onNext and then
 * onCompleted after the wait, on RxJava's computation scheduler. checkUserAlias, setUserAlias and
 * getSecurityQuestions skip the delay and emit on the subscribing thread, and a large group of
 * methods returns null instead of an Observable. The two fields are the only shared state: a
 * constructor sets them once and nothing changes them later, so the chosen constructor fixes the
 * delay and the context for every later call.
 */
package com.elrira.mobileapp.data.api;

import android.content.Context;

import com.elrira.mobileapp.data.OperationFormVL;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ExpiredSignaturesForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.MockFactory;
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
import com.elrira.mobileapp.entities.Permission;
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
import com.elrira.mobileapp.entities.forms.NewUserForm;
import com.elrira.mobileapp.entities.forms.OperativeOtp;
import com.elrira.mobileapp.entities.forms.OperativeSign;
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
import java.util.concurrent.TimeUnit;

import rx.Observable;

/**
 * Nothing is cached between calls. Each call runs its MockFactory method again and wraps the
 * outcome in a new Observable, so whether two calls share an object is up to MockFactory alone.
 */
public class MBCFakeGateway implements MBCGateway {
    /**
     * Wait used by every delay call, in milliseconds. For example, with 800 a subscriber to
     * getAccounts sees the ResponseModel about 800 ms after subscribing, and onCompleted follows
     * it rather than arriving first.
     */
    private int mDelayMillis;
    /**
     * Passed unchanged into MockFactory by every method that emits, except getOffices and
     * getAccountAvailableBalanceLimit, whose factory methods take no arguments.
     */
    private Context mAppContext;

    /**
     * Stores both values exactly as given, with no range or null check, so a null context reaches
     * MockFactory and the int reaches delay untouched.
     */
    public MBCFakeGateway(int aDelayMillis, Context aContext) {
        mDelayMillis = aDelayMillis;
        mAppContext = aContext;
    }

    /**
     * Leaves mDelayMillis at the int default of 0 and mAppContext at null. The delay operator
     * still runs, with zero wait, and every method that passes the context on then hands
     * MockFactory null.
     */
    public MBCFakeGateway() {}

    /**
     * Login para el cliente
     *
     * @return {@link LoginResponse}
     */
    @Override
    public Observable<ResponseModel<LoginResponse>> login(Form loginForm, String mobileImei) {
        // Neither loginForm nor mobileImei is read, so any credentials get the same response.
        // Observable.just evaluates MockFactory.login when login is called, not when someone
        // subscribes, so an exception from the factory leaves this method directly instead of
        // arriving through onError. Every subscriber to the returned Observable then receives that
        // same ResponseModel instance after the delay.
        return Observable
                .just(MockFactory.login(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * The family item form is not consulted, so every family selection yields the one
     * ResponseModel that MockFactory.getGlobalPositionItem returns.
     */
    @Override
    public Observable<ResponseModel<GlobalPositionFamilyItem>> getGlobalPositionItem(Form<GlobalPositionFamilyItemForm> globalPositionFamilyItemForm) {
        return Observable
                .just(MockFactory.getGlobalPositionItem(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * The whole ArrayList travels inside one ResponseModel item, so a subscriber gets a single
     * onNext carrying every account, not one emission per account.
     */
    @Override
    public Observable<ResponseModel<ArrayList<AccountResponse>>> getAccounts() {
        return Observable
                .just(MockFactory.getAccounts(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * No page number or filter from financingForm is read; whichever page is asked for, the caller
     * receives the PageDetails that MockFactory.getFinancings builds.
     */
    @Override
    public Observable<ResponseModel<PageDetails<Financing>>> getFinancings(Form<FinancingForm> financingForm) {
        return Observable
                .just(MockFactory.getFinancings(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Built the same way as getFinancings but from MockFactory.getInsurances, and aInsuranceForm
     * plays no part in the result.
     */
    @Override
    public Observable<ResponseModel<PageDetails<Insurance>>> getInsurances(Form<InsuranceForm> aInsuranceForm) {
        return Observable
                .just(MockFactory.getInsurances(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Shares its form type with getInvestmentsWithDetails below, yet each calls its own
     * MockFactory method, so the plain list and the detailed list are produced independently.
     */
    @Override
    public Observable<ResponseModel<PageDetails<Investment>>> getInvestments(Form<InvestmentForm> aInvestmentForm) {
        return Observable
                .just(MockFactory.getInvestments(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Emits PageDetails of InvestmentDetails rather than Investment; the InvestmentForm selects
     * nothing here, just as in getInvestments.
     */
    @Override
    public Observable<ResponseModel<PageDetails<InvestmentDetails>>> getInvestmentsWithDetails(Form<InvestmentForm> aInvestmentForm) {
        return Observable
                .just(MockFactory.getInvestmentsWithDetails(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Because the argument is dropped, a null aSavingForm works exactly like a filled one and
     * still yields the MockFactory.getSavings page.
     */
    @Override
    public Observable<ResponseModel<PageDetails<Saving>>> getSavings(Form<SaveForm> aSavingForm) {
        return Observable
                .just(MockFactory.getSavings(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Wraps a Page inside ResponseModel, unlike the PageDetails results of the product lists
     * above, so callers read paging through the Page type.
     */
    @Override
    public Observable<ResponseModel<Page<AccountRequest>>> getAccountRequests(Form<AccountRequestForm> aAccountRequestForm) {
        return Observable
                .just(MockFactory.getAccountRequests(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Emits the bare ArrayList with no ResponseModel around it, so subscribers read the cards
     * straight from onNext.
     */
    @Override
    public Observable<ArrayList<Card>> getAllCards(Form<CardsForm> aCardsForm) {
        return Observable
                .just(MockFactory.getAllCards(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Card movements come back as a Page inside ResponseModel, and the card named in the form does
     * not narrow them.
     */
    @Override
    public Observable<ResponseModel<Page<CardMovement>>> getCardMovements(Form<CardMovementsForm> aCardMovementsForm) {
        return Observable
                .just(MockFactory.getCardMovements(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Extract movements are produced without reading aExtractMovementsForm, so any extract
     * identifier gives the same PageDetails.
     */
    @Override
    public Observable<ResponseModel<PageDetails<ExtractMovements>>> getExtractMovements(Form<ExtractMovementsForm> aExtractMovementsForm) {
        return Observable
                .just(MockFactory.getExtractMovements(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * searchSites and searchSitesAuth both call MockFactory.searchSites, so the two searches emit
     * the same site list.
     */
    @Override
    public Observable<ArrayList<Site>> searchSites(Form<SiteForm> aSiteForm) {
        return Observable
                .just(MockFactory.searchSites(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Same body as searchSites; only the interface method it answers differs.
     */
    @Override
    public Observable<ArrayList<Site>> searchSitesAuth(Form<SiteForm> aSiteForm) {
        return Observable
                .just(MockFactory.searchSites(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * getSiteDetails and getSiteDetailsAuth also share one factory call, so every site id maps to
     * the same SiteDetail.
     */
    @Override
    public Observable<SiteDetail> getSiteDetails(Form<SiteDetailForm> aSiteDetailForm) {
        return Observable
                .just(MockFactory.getSiteDetails(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Mirrors getSiteDetails; the Auth variant changes nothing in what is emitted.
     */
    @Override
    public Observable<SiteDetail> getSiteDetailsAuth(Form<SiteDetailForm> aSiteDetailForm) {
        return Observable
                .just(MockFactory.getSiteDetails(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * The OperationId inside the form is not examined, so the sign check reports the same
     * CheckSignOpe for every operation.
     */
    @Override
    public Observable<CheckSignOpe> checkSignOpe(Form<OperationId> aOperationIdForm) {
        return Observable
                .just(MockFactory.checkSignOpe(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }


    /**
     * Takes a raw Form and calls MockFactory.movementList, whose name differs from this method's.
     * The emitted Page is not wrapped in ResponseModel.
     */
    @Override
    public Observable<Page<Movement>> getAccountMovements(Form aMovementDetailsForm) {
        return Observable
                .just(MockFactory.movementList(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * MockFactory.offices takes no context, so this list comes out the same whichever constructor
     * built the gateway.
     */
    @Override
    public Observable<ArrayList<Office>> getOffices() {
        return Observable
                .just(MockFactory.offices())
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * The available balance arrives as a String exactly as MockFactory returns it, and nothing
     * here parses or formats it.
     */
    @Override
    public Observable<String> getAccountAvailableBalance(Form<AccountDetailForm> aAccountDetailForm) {
        return Observable
                .just(MockFactory.getAvailableBalance(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Like getOffices, this calls a factory method without mAppContext, and the limit does not
     * depend on the account form.
     */
    @Override
    public Observable<AvailableBalance> getAccountAvailableBalanceLimit(Form<AccountDetailForm> aAccountDetailForm) {
        return Observable
                .just(MockFactory.getAvailableBalanceLimit())
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Retained balance as a single String; nothing here ties it to the list that
     * getRetainedBalanceDetails emits from its own factory call.
     */
    @Override
    public Observable<String> getRetainedBalance(Form<AccountDetailForm> aAccountDetailForm) {
        return Observable
                .just(MockFactory.getRetainedBalance(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * The detail list is built separately from the String of getRetainedBalance, so summing its
     * entries is not checked against that figure.
     */
    @Override
    public Observable<ArrayList<RetainedBalanceDetail>> getRetainedBalanceDetails(Form<AccountDetailForm> aAccountDetailForm) {
        return Observable
                .just(MockFactory.getRetainedBalanceDetails(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * The currency request form is discarded, and the answer is whatever AvailableRequestCurrency
     * MockFactory.getRequestCurrency returns.
     */
    @Override
    public Observable<AvailableRequestCurrency> requestCurrency(Form<RequestCurrencyForm> aRequestCurrencyForm) {
        return Observable
                .just(MockFactory.getRequestCurrency(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Cards linked to an account; every AccountDetailForm, null included, yields the same list.
     */
    @Override
    public Observable<ArrayList<Card>> getAccountCards(Form<AccountDetailForm> aAccountDetailForm) {
        return Observable
                .just(MockFactory.getAccountCards(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * The aggregate Balance does not depend on which accounts aGetAggregateBalanceForm selects.
     */
    @Override
    public Observable<Balance> getAggregateBalance(Form<GetAggregateBalanceForm> aGetAggregateBalanceForm) {
        return Observable
                .just(MockFactory.getAggregateBalance(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * The result is whatever MockFactory.getOperativeSignState returns; the signature carried in
     * aOperativeSignForm is never checked.
     */
    @Override
    public Observable<OperativeSignState> signOperative(Form<OperativeSign> aOperativeSignForm) {
        return Observable
                .just(MockFactory.getOperativeSignState(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * sendOtp, sendNonOtpRememberPassword and sendOtpRememberPassword all emit
     * MockFactory.sendOtp, so each of these paths reports the same OtpState.
     */
    @Override
    public Observable<OtpState> sendOtp(Form<SendOtp> aSendOtpForm) {
        return Observable
                .just(MockFactory.sendOtp(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Shares the sendOtp factory result; the SendOtp form has no effect on it.
     */
    @Override
    public Observable<OtpState> sendNonOtpRememberPassword(Form<SendOtp> aSendOtpForm) {
        return Observable
                .just(MockFactory.sendOtp(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Emits a bare ArrayList of Transfer, whereas getSavedTransfersList further down answers with
     * a paged ResponseModel from a different factory method.
     */
    @Override
    public Observable<ArrayList<Transfer>> getSavedTransfers() {
        return Observable
                .just(MockFactory.getSavedTransfers(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * MockFactory.accountCurrencyBalanceResponseModel is emitted as is, not unwrapped, so its
     * result type has to line up with ArrayList of CurrencyBalance for this to compile.
     */
    @Override
    public Observable<ArrayList<CurrencyBalance>> getAccountCurrencyBalance(Form aAccountDetailForm) {
        return Observable
                .just(MockFactory.accountCurrencyBalanceResponseModel(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Account data for any AccountDetailForm, taken from MockFactory.getAccountData after the
     * usual delay.
     */
    @Override
    public Observable<AccountData> getAccountData(Form<AccountDetailForm> aAccountDetailForm) {
        return Observable
                .just(MockFactory.getAccountData(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The minimum and maximum arrive inside a ResponseModel, and the currency or account in the
     * limits form does not change them.
     */
    @Override
    public Observable<ResponseModel<MinMaxAmount>> getRequestBalanceLimits(Form<RequestCurrencyLimitsForm> aRequestCurrencyLimitsForm) {
        return Observable
                .just(MockFactory.getMinMaxAmount(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The form carries an AvailableRequestCurrency that is never looked at, so the list of
     * currencies with prices is the same for every request.
     */
    @Override
    public Observable<ArrayList<CurrencyAndPrice>> getCurrencies(Form<AvailableRequestCurrency> aAvailableRequestCurrencyForm) {
        return Observable
                .just(MockFactory.getCurrencies(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The overdraw check never sees the amount, so it returns the same String for a small amount
     * or a huge one.
     */
    @Override
    public Observable<String> validateOverDraw(Form<ValidateOverdrawForm> aValidateOverdrawForm) {
        return Observable
                .just(MockFactory.validateOverDraw(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * No amount or destination is read, so the Commission is identical for a transfer of 1 or of
     * 1,000,000.
     */
    @Override
    public Observable<Commission> calculateCommission(Form<CalculateCommissionForm> aCalculateCommissionForm) {
        return Observable
                .just(MockFactory.calculateCommission(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * aWithCheckSessionEmitter has no effect: true and false both produce
     * MockFactory.validateOtp's state after the same delay, and the code in aOperativeOtpForm is
     * never compared.
     */
    @Override
    public Observable<OtpValidatedState> validateOtp(Form<OperativeOtp> aOperativeOtpForm, boolean aWithCheckSessionEmitter) {
        return Observable
                .just(MockFactory.validateOtp(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Ordering a transfer emits an AvailableRequestCurrency, the same type requestCurrency uses,
     * taken here from MockFactory.orderTransfer.
     */
    @Override
    public Observable<AvailableRequestCurrency> orderTransfer(Form<TransferOrderForm> aTransferOrderForm) {
        return Observable
                .just(MockFactory.orderTransfer(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The current balance is built without the account form, so every account reports the same
     * AccountCurrentBalance.
     */
    @Override
    public Observable<AccountCurrentBalance> getAccountCurrentBalance(Form<AccountDetailForm> aAccountDetailForm) {
        return Observable
                .just(MockFactory.getAccountCurrentBalance(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The availability date is a String in whatever form MockFactory builds it, and the date
     * requested in the form plays no part.
     */
    @Override
    public Observable<String> getAvailabilityRequestCurrencyDate(Form<RequestCurrencyAvailableDateForm> aRequestCurrencyAvailableDateForm) {
        return Observable
                .just(MockFactory.getRequestCurrencyAvailableDate(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * An Observable of Void can only carry null, so subscribers get one null onNext after the
     * delay and then onCompleted; RxJava 1's just accepts that null item.
     */
    @Override
    public Observable<Void> sendEmail(Form<SendEmailForm> aSendEmailForm) {
        return Observable
                .just(MockFactory.sendEmail(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Same Void shape as sendEmail, built by MockFactory.sendSms; the recipient and text in
     * aSendSmsForm are not read.
     */
    @Override
    public Observable<Void> sendSMS(Form<SendSmsForm> aSendSmsForm) {
        return Observable
                .just(MockFactory.sendSms(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Emits the String from MockFactory.saveTransfer; this class stores nothing from
     * aSaveTransferForm, so the saved lists below do not pick it up through this gateway.
     */
    @Override
    public Observable<String> saveTransfer(Form<SaveTransferForm> aSaveTransferForm) {
        return Observable
                .just(MockFactory.saveTransfer(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Ordered transfers arrive as a Page inside ResponseModel, and none of the filters in
     * aOrderedListForm is applied.
     */
    @Override
    public Observable<ResponseModel<Page<OrderedTransfer>>> getOrderedTransfers(Form<OrderedListForm> aOrderedListForm) {
        return Observable
                .just(MockFactory.getOrderedTransfers(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Emits an unwrapped TransferDetail, the same type getTransfer emits, but from a different
     * factory method.
     */
    @Override
    public Observable<TransferDetail> getOrderedTransfersDetails(Form<OrderedTransferDetailsForm> aOrderedTransferDetailsForm) {
        return Observable
                .just(MockFactory.getOrderedTransfersDetails(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Scheduled transfers use the same ResponseModel of Page shape as getOrderedTransfers, built
     * by their own factory method.
     */
    @Override
    public Observable<ResponseModel<Page<ScheduledTransfer>>> getScheduledTransfers(Form<ScheduledListForm> aScheduledListForm) {
        return Observable
                .just(MockFactory.getScheduledTransfers(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Answers with MockFactory.getSavedListTransfers, not the factory method behind
     * getSavedTransfers, so the paged and unpaged saved lists come from separate sources.
     */
    @Override
    public Observable<ResponseModel<Page<SavedTransfer>>>getSavedTransfersList(Form<SavedListForm> aSavedListForm) {
        return Observable
                .just(MockFactory.getSavedListTransfers(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Involved accounts for any account form, as one ArrayList item.
     */
    @Override
    public Observable<ArrayList<InvolvedAccount>> getInvolvedAccounts(Form<AccountDetailForm> aAccountDetailForm) {
        return Observable
                .just(MockFactory.getInvolvedAccount(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Takes no form at all; the country list depends only on mAppContext.
     */
    @Override
    public Observable<ArrayList<Country>> getCountries() {
        return Observable
                .just(MockFactory.getCountries(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The order of global position items comes as one ArrayList, built from the context alone.
     */
    @Override
    public Observable<ArrayList<GlobalPositionItemOrder>> getGlobalPositionItemOrder() {
        return Observable
                .just(MockFactory.getGlobalPositionItemOrder(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The transfer id in the form is not used, so cancelling the same transfer twice gives the
     * same Result both times.
     */
    @Override
    public Observable<Result> cancelScheduledTransfers(Form<DeleteTransferForm> aDeleteTransferForm) {
        return Observable
                .just(MockFactory.cancelScheduledTransfer(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Deleting any saved transfer yields MockFactory.deleteSavedTransfer's Result, and nothing is
     * removed from what getSavedTransfersList emits later.
     */
    @Override
    public Observable<Result> deleteSavedTransfers(Form<FavoriteTransferId> aFavoriteTransferId) {
        return Observable
                .just(MockFactory.deleteSavedTransfer(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Despite taking a FavoriteTransferId, this returns one TransferDetail for every id.
     */
    @Override
    public Observable<TransferDetail> getTransfer(Form<FavoriteTransferId> aFavoriteTransferId) {
        return Observable
                .just(MockFactory.getTransfer(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Restart and pause share one form type and one result, so the Result is the same whichever
     * action the form asks for.
     */
    @Override
    public Observable<Result> restartPauseTransfer(Form<RestartPauseTransferForm> aRestartPauseTransferForm) {
        return Observable
                .just(MockFactory.restartPauseTransfer(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The family graph is emitted unwrapped, while getFinancingGraphic below wraps its graph in
     * ResponseModel.
     */
    @Override
    public Observable<GlobalPositionFamGraphic> getGlobalPosFamGraph(Form<GlobalPositionFamilyGraphForm> globalPositionFamilyGraphForm) {
        return Observable
                .just(MockFactory.getGlobalPosFamGraph(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Graph data from MockFactory.getFinancingGraph inside a ResponseModel; the period or product
     * in aGraphForm is not applied.
     */
    @Override
    public Observable<ResponseModel<FinancingGraphic>> getFinancingGraphic(Form<FinancingGraphForm> aGraphForm) {
        return Observable
                .just(MockFactory.getFinancingGraph(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The prepaid payment request yields an OperativeResult regardless of the amount or card in
     * aPrepaidForm.
     */
    @Override
    public Observable<OperativeResult> requestPayment(Form<PrepaidForm> aPrepaidForm) {
        return Observable
                .just(MockFactory.requestPayment(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Security data needs no input, and comes straight from the context-based factory call.
     */
    @Override
    public Observable<SecurityData> getSecurityData() {
        return Observable
                .just(MockFactory.getSecurityData(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The duplicate PIN request answers with an Operative, the same result type requestLockCard
     * uses, each from its own factory method.
     */
    @Override
    public Observable<Operative> requestDuplicatePin(Form<DuplicatePinForm> aDuplicatePinForm) {
        return Observable
                .just(MockFactory.requestDuplicatePin(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Locking returns the Operative from MockFactory.requestLockCard; no card state is changed
     * here, so getCardState keeps emitting its own factory data.
     */
    @Override
    public Observable<Operative> requestLockCard(Form<LockForm> aLockForm) {
        return Observable
                .just(MockFactory.requestLockCard(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Cards eligible for cash operations come back as a bare ArrayList, with the operation form
     * unread.
     */
    @Override
    public Observable<ArrayList<Card>> getCardsOp(Form<CardCashOpForm> aCardCashOpForm) {
        return Observable
                .just(MockFactory.getCardsOp(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Requests cash against a card and emits MockFactory.requestCardCash's OperativeResult,
     * whatever amount the form holds.
     */
    @Override
    public Observable<OperativeResult> requestCardCash(Form<RequestCardCashForm> aRequestCardCashFormForm) {
        return Observable
                .just(MockFactory.requestCardCash(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Emits a RequestDuplicateCardOperativeResult, a result type distinct from the OperativeResult
     * of requestCardCash.
     */
    @Override
    public Observable<RequestDuplicateCardOperativeResult> requestDuplicateCard(Form<DuplicateCardForm> aDuplicateCardFormFormForm) {
        return Observable
                .just(MockFactory.requestDuplicateCard(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The extract form is ignored, so every period asked for maps to the same Extract.
     */
    @Override
    public Observable<Extract> getExtract(Form<ExtractForm> aExtractForm) {
        return Observable
                .just(MockFactory.getExtract(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The total comes from its own factory call and is not summed from the list that
     * getListDiscount emits.
     */
    @Override
    public Observable<DiscountTotal> getTotalDiscounts(Form<DiscountForm> aDiscountForm) {
        return Observable
                .just(MockFactory.getTotalDiscounts(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Card detail for any card selected in the form, taken from MockFactory.getCardDetails.
     */
    @Override
    public Observable<CardDetail> getCardDetails(Form<CardDetailForm> aCardDetailForm) {
        return Observable
                .just(MockFactory.getCardDetails(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Discount entries as PageDetails inside ResponseModel; the same DiscountForm type drives
     * getTotalDiscounts and getDiscountsCards without being read.
     */
    @Override
    public Observable<ResponseModel<PageDetails<Discount>>> getListDiscount(Form<DiscountForm> aDiscountForm) {
        return Observable
                .just(MockFactory.getListDiscount(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Discounts grouped by card, built by a separate factory method from the flat list in
     * getListDiscount.
     */
    @Override
    public Observable<ResponseModel<PageDetails<DiscountCards>>> getDiscountsCards(Form<DiscountForm> aDiscountForm) {
        return Observable
                .just(MockFactory.getDiscountsCards(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Emits a ManagerPicture, a different type and factory call from the FotoGestorFormResponse
     * that getFotoGestor returns.
     */
    @Override
    public Observable<ManagerPicture> getMyManagerPicture(Form<BodyForm> aBodyFormFormForm) {
        return Observable
                .just(MockFactory.getMyManagerPicture(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The survey answers are dropped, and a BodyForm from MockFactory.sendMyManagerSurvey comes
     * back.
     */
    @Override
    public Observable<BodyForm> sendMyManagerSurvey(Form<SurveyForm> aSurveyForm) {
        return Observable
                .just(MockFactory.sendMyManagerSurvey(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The agenda list is the same for any ListAgendaForm and arrives as one ArrayList of Contact.
     */
    @Override
    public Observable<ArrayList<Contact>> getListAgenda(Form<ListAgendaForm> aListAgendaForm) {
        return Observable
                .just(MockFactory.getListAgenda(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Answers with a UserDetailForm built from the context; aBodyFormFormForm is not read.
     */
    @Override
    public Observable<UserDetailForm> getUserDetails(Form<BodyForm> aBodyFormFormForm) {
        return Observable
                .just(MockFactory.getUserDetails(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The Contact sent in is not kept by this class, so getListAgenda does not reflect it.
     */
    @Override
    public Observable<ResponseModel<BodyForm>> modifyAgenda(Form<Contact> aContactForm) {
        return Observable
                .just(MockFactory.modifyAgenda(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The chosen language is not stored here; a BodyForm from the factory is the only effect.
     */
    @Override
    public Observable<BodyForm> sendUserLanguagePreference(Form<UserLanguageForm> aUserLanguageForm) {
        return Observable
                .just(MockFactory.sendUserLanguagePreference(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Permissions need no input and come back as one list per call.
     */
    @Override
    public Observable<ArrayList<Permission>> getPermissions() {
        return Observable
                .just(MockFactory.getPermissions(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Like the language preference, the currency choice is discarded and only a BodyForm is
     * emitted.
     */
    @Override
    public Observable<BodyForm> sendUserCurrencyPreference(Form<UserCurrencyForm> aUserCurrencyForm) {
        return Observable
                .just(MockFactory.sendUserCurrencyPreference(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The account preference in the form is not kept; subscribers receive
     * MockFactory.sendUserAccountPreference's BodyForm.
     */
    @Override
    public Observable<BodyForm> sendUserAccountPreference(Form<UserAccountPrefForm> aUserAccountPrefForm) {
        return Observable
                .just(MockFactory.sendUserAccountPreference(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The passwords in aUserPasswordForm are neither compared nor checked, so every change request
     * gets the same BodyForm.
     */
    @Override
    public Observable<BodyForm> changeUserPassword(Form<UserPasswordForm> aUserPasswordForm) {
        return Observable
                .just(MockFactory.changeUserPassword(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Inbox documents come as a Page inside ResponseModel, and the filters in aInboxFilterForm are
     * not applied.
     */
    @Override
    public Observable<ResponseModel<Page<MailForm>>> getInboxDocuments(Form<InboxFilterForm> aInboxFilterForm) {
        return Observable
                .just(MockFactory.getInboxDocuments(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The avatar sent here is not retained by this class; getUserAvatar builds its answer through
     * its own factory call.
     */
    @Override
    public Observable<BodyForm> sendUserAvatar(Form<UserAvatarForm> aUserAvatarForm) {
        return Observable
                .just(MockFactory.sendUserAvatar(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The discount card detail is a plain String, with no wrapper object.
     */
    @Override
    public Observable<String> getDetailDiscountCard(Form<DiscountDetailForm> aDiscountDetailForm) {
        return Observable
                .just(MockFactory.getDetailDiscountCard(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Takes a FaqQueryForm directly rather than inside Form, and still ignores it in favour of
     * MockFactory.getFAQs.
     */
    @Override
    public Observable<FAQForm> getFAQs(FaqQueryForm aFAQQueryForm) {
        return Observable
                .just(MockFactory.getFAQs(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The signature change is not applied anywhere here; only the factory BodyForm is emitted.
     */
    @Override
    public Observable<BodyForm> changeUserSignature(Form<UserSignatureForm> aUserPasswordForm) {
        return Observable
                .just(MockFactory.changeUserSignature(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The IBAN in the form is not validated, so every IBAN yields the same BankDetail.
     */
    @Override
    public Observable<BankDetail> validateIban(Form<ValidateIbanForm> aValidateIbanForm) {
        return Observable
                .just(MockFactory.validateIban(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * validateIban and validateSwift each have their own factory method but the same BankDetail
     * result type.
     */
    @Override
    public Observable<BankDetail> validateSwift(Form<ValidateSwiftForm> aValidateSwiftForm) {
        return Observable
                .just(MockFactory.validateSwift(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Reuses RestartPauseTransferForm as its input type, and ignores it like restartPauseTransfer
     * does.
     */
    @Override
    public Observable<PendingTransferDetails> getPendingTransferDetails(Form<RestartPauseTransferForm> aRestartPauseTransferForm) {
        return Observable
                .just(MockFactory.getPendingTransferDetails(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }


    /**
     * Takes no input and reports sign state from MockFactory.checkSignState inside a
     * ResponseModel.
     */
    @Override
    public Observable<ResponseModel<BodyForm>> checkSignState() {
        return Observable
                .just(MockFactory.checkSignState(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Another Void endpoint, so the only item is null, followed by onCompleted after the delay.
     */
    @Override
    public Observable<Void> sendNewClientInfo(Form<NewUserForm> aNewUserForm) {
        return Observable
                .just(MockFactory.sendNewClientInfo(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }


    /**
     * The references in aReferenceForm do not select the PDF; MockFactory.generatePdf decides its
     * content.
     */
    @Override
    public Observable<ResponseModel<GeneratePdf>> generatePdf(Form<ReferenceForm> aReferenceForm) {
        return Observable
                .just(MockFactory.generatePdf(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }


    /**
     * Returns the same Financing page types as getFinancings, but calls MockFactory.getGuarantees,
     * so the two lists come from separate sources.
     */
    @Override
    public Observable<ResponseModel<PageDetails<Financing>>> getGuarantees(Form<FinancingForm> financingForm) {
        return Observable
                .just(MockFactory.getGuarantees(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }


    /**
     * The operation report PDF is built without reading operationReportForm.
     */
    @Override
    public Observable<ResponseModel<GeneratePdf>> operationReport(Form<OperationReportForm> operationReportForm) {
        return Observable
                .just(MockFactory.operationReport(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }


    /**
     * The movement chosen in movementDetailsPdfForm does not affect the generated PDF.
     */
    @Override
    public Observable<ResponseModel<GeneratePdf>> getPdfAccountMovement(Form<MovementDetailsForm> movementDetailsPdfForm) {
        return Observable
                .just(MockFactory.getPdfAccountMovement(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Card states arrive as an ArrayList inside ResponseModel; CardFormForm is unread.
     */
    @Override
    public Observable<ResponseModel<ArrayList<CardState>>> getCardState(Form<CardForm> CardFormForm) {
        return Observable
                .just(MockFactory.getCardState(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Spelled with its full package because the imported Permission used by getPermissions is a
     * different class.
     */
    @Override
    public Observable<com.elrira.mobileapp.entities.forms.Permission> checkCardPerms(Form<CardPermForm> cardFormForm) {
        return Observable
                .just(MockFactory.checkCardPerms(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * No read flags are kept here, so marking inbox items leaves later getInboxDocuments output
     * unchanged.
     */
    @Override
    public Observable<ResponseModel<BodyForm>> markInboxAsRead(Form<ReferencesForm> referencesForm) {
        return Observable
                .just(MockFactory.markInboxAsRead(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Takes no input; the ResponseModel comes from MockFactory.hidePasswordOp.
     */
    @Override
    public Observable<ResponseModel<BodyForm>> hidePasswordOp() {
        return Observable
                .just(MockFactory.hidePasswordOp(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }


    /**
     * Card movement details for any movement selected, taken from MockFactory.getCardDetailsMov.
     */
    @Override
    public Observable<CardDetailsMovement> getCardDetailsMov(Form<CardDetailsMovementForm> cardDetMovForm) {
        return Observable
                .just(MockFactory.getCardDetailsMov(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Builds the avatar from the context only, independent of anything passed to sendUserAvatar.
     */
    @Override
    public Observable<UserAvatarForm> getUserAvatar() {
        return Observable
                .just(MockFactory.getUserAvatar(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * No session timer or token is touched here; the call just emits the factory BodyForm after
     * the delay.
     */
    @Override
    public Observable<BodyForm> automaticRefreshSession() {
        return Observable
                .just(MockFactory.automaticRefreshSession(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The PDF of card movement details does not depend on cardDetMovPdfForm.
     */
    @Override
    public Observable<ResponseModel<GeneratePdf>> getPdfCardDetMov(Form<CardDetMovPdf> cardDetMovPdfForm) {
        return Observable
                .just(MockFactory.getPdfCardDetMov(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Has no delay, so the ResponseModel is emitted synchronously during subscribe, on the thread
     * that subscribes, rather than on the computation scheduler.
     */
    @Override
    public Observable<ResponseModel<BodyForm>> checkUserAlias(Form<UserCheckAliasForm> userCheckAliasForm) {
        return Observable
                .just(MockFactory.checkUserAlias(mAppContext));
    }

    /**
     * Returns null in place of an Observable, so a caller that chains an operator or subscribe on
     * this result gets a NullPointerException.
     */
    @Override
    public Observable<ResponseModel<BodyForm>>checkSession() {
        return null;
    }


    /**
     * The new key operation is built without reading newKeyOperForm.
     */
    @Override
    public Observable<OperationForm> getNewKeyOperation(Form<NewKeyOperForm> newKeyOperForm) {
        return Observable
                .just(MockFactory.getNewKeyOperation(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Like checkUserAlias, emits without delay on the subscribing thread; the alias in the form is
     * not stored.
     */
    @Override
    public Observable<ResponseModel<BodyForm>> setUserAlias(Form<UserSetAliasForm> userSetAliasForm) {
        return Observable
                .just(MockFactory.setUserAlias(mAppContext));
    }

    /**
     * getSecurityUserQuestions and getAuthSecurityQuestions both call
     * MockFactory.getSecurityQuestions, so both return the same questions.
     */
    @Override
    public Observable<ResponseModel<SecurityQuestionsForm>> getSecurityUserQuestions(Form<BodyForm> bodyForm) {
        return Observable
                .just(MockFactory.getSecurityQuestions(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * sendNonQuestionsValidation and sendQuestionsValidation share
     * MockFactory.sendSecurityQuestions, so the answers given do not change the verdict.
     */
    @Override
    public Observable<ResponseModel<SendSecurityQuestionsResponseForm>> sendNonQuestionsValidation(Form<SendSecurityQuestionsForm> sendSecurityQuestionsForm) {
        return Observable
                .just(MockFactory.sendSecurityQuestions(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }



    /**
     * The pending operation is built without looking at the OperationForm that was passed.
     */
    @Override
    public Observable<PendingOperationForm> getPendingOperation(Form<OperationForm> pendingOperationForm) {
        return Observable
                .just(MockFactory.getPendingOperation(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }
    /**
     * The VL variant calls its own factory method and emits a PendingOperationVLForm instead of a
     * PendingOperationForm.
     */
    @Override
    public Observable<PendingOperationVLForm> getPendingOperationVL(Form<OperationForm> pendingOperationVLForm) {
        return Observable
                .just(MockFactory.getPendingOperationVL(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Returns null, not an Observable, so only callers that check for null before subscribing can
     * use this method.
     */
    @Override
    public Observable<PendingOperationFormVL> getPendingOperationVLSUMMARY(Form<OperationFormVL> operationFormVL) {
        return null;
    }

    /**
     * Operations awaiting signature come back as one ArrayList, whatever bodyForm holds.
     */
    @Override
    public Observable<ArrayList<SignPendingOperationForm>> getSignPendingOperation(Form<BodyForm> bodyForm) {
        return Observable
                .just(MockFactory.getSignPendingOperation(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The id in deleteOperationForm is not used, so nothing is removed from what
     * getSignPendingOperation emits later.
     */
    @Override
    public Observable<BodyForm> deleteOperation(Form<DeleteOperationForm> deleteOperationForm) {
        return Observable
                .just(MockFactory.deleteOperation(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The mail count comes from the context alone.
     */
    @Override
    public Observable<MailCountForm> mailCount(Form<BodyForm> bodyForm) {
        return Observable
                .just(MockFactory.mailCount(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Movement details for any movement form, taken from MockFactory.getMovementDetails.
     */
    @Override
    public Observable<MovementsDetail> getMovementDetails(Form<MovementDetailsForm> movementDetailsForm) {
        return Observable
                .just(MockFactory.getMovementDetails(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }


    /**
     * The security question check emits a String, with bodyForm unread.
     */
    @Override
    public Observable<String> checkSecurityQuestion(Form<BodyForm> bodyForm) {
        return Observable
                .just(MockFactory.checkSecurityQuestion(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Gives back null for any user string, so the HashMap of versions never reaches a subscriber
     * through this gateway.
     */
    @Override
    public Observable<HashMap<String, String>> checkVersion(String user) {
        return null;
    }

    /**
     * Calls MockFactory.getSecurityQuestion, a different method from the getSecurityQuestions
     * factory used above, and has no delay, so it emits synchronously on subscribe.
     */
    @Override
    public Observable<ArrayList<SecurityQuestionForm>> getSecurityQuestions(Form<BodyForm> bodyForm) {
        return Observable
                .just(MockFactory.getSecurityQuestion(mAppContext));
    }

    /**
     * Same factory call as getSecurityUserQuestions, so the authenticated and unauthenticated
     * paths see identical questions.
     */
    @Override
    public Observable<ResponseModel<SecurityQuestionsForm>> getAuthSecurityQuestions(Form<BodyForm> bodyForm) {
        return Observable
                .just(MockFactory.getSecurityQuestions(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Third user of MockFactory.sendOtp, alongside sendOtp and sendNonOtpRememberPassword.
     */
    @Override
    public Observable<OtpState> sendOtpRememberPassword(Form<SendOtp> sendOtpForm) {
        return Observable
                .just(MockFactory.sendOtp(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Shares its factory call with sendNonQuestionsValidation, so both validations emit the same
     * response.
     */
    @Override
    public Observable<ResponseModel<SendSecurityQuestionsResponseForm>> sendQuestionsValidation(Form<SendSecurityQuestionsForm> sendSecurityQuestionsForm) {
        return Observable
                .just(MockFactory.sendSecurityQuestions(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Each method from here through sendSecurityQuestions returns null where an Observable is
     * declared, and none of them calls MockFactory or uses the delay.
     */
    @Override
    public Observable<GeneratePdf> PDFCondAlerts(Form<AlertsPDFCond> alertsPDFCondForm) {
        return null;
    }

    @Override
    public Observable<AlertParams> consultAlertsParams(Form<AlertParamsRequest> cardFormForm) {
        return null;
    }

    /**
     * Takes a ConsultAlertsResponse as input, the type consultAlertsCard declares as its output,
     * but returns null either way.
     */
    @Override
    public Observable<BodyForm> enableAlertsCard(Form<ConsultAlertsResponse> cardFormForm) {
       return  null;
    }

    @Override
    public Observable<ConsultAlertsResponse> consultAlertsCard(Form<ConsultAlertsCardRequest> cardFormForm) {
        return null;
    }

    @Override
    public Observable<AlertParams> getAlertsHistoric(Form<AlertRequest> cardFormForm) {
        return null;
    }

    @Override
    public Observable<BodyForm> gestionAlerts(Form<ManagementAlertForm> managementAlertFormForm) {
       return null;
    }

    /**
     * Declared with the same input and output types as getCardsOp, which does emit a list, yet
     * this one returns null.
     */
    @Override
    public Observable<ArrayList<Card>> getCardsToFracc(Form<CardCashOpForm> cardCashOpFormForm) {
        return null;
    }

    @Override
    public Observable<ArrayList<CardPurchase>> getPurchasesFromCard(Form<PurchaseForm> purchaseFormForm) {
        return null;
    }

    @Override
    public Observable<ArrayList<CardPurchase>> getFraccPurchaseList(Form<CardDetailForm> cardDetailFormForm) {
        return null;
    }

    @Override
    public Observable<PurchaseFraccDetail> getPurchaseDetail(Form<PurchaseDetailForm> purchaseDetailFormForm) {
        return null;
    }

    @Override
    public Observable<String> getMensualFee(Form<ConsultFeeForm> consultFeeFormForm) {
        return null;
    }

    @Override
    public Observable<OperationReportForm> changePaymentMethod(Form<ChangePaymentMethodForm> changePaymentMethodFormForm) {
        return null;
    }

    /**
     * fraccPurchaseCard and cancellFraccPurchase share PurchaseToFracc in and
     * PurchaseToFraccResult out, and both return null.
     */
    @Override
    public Observable<PurchaseToFraccResult> fraccPurchaseCard(Form<PurchaseToFracc> purchaseToFraccForm) {
        return null;
    }

    @Override
    public Observable<PurchaseToFraccResult> cancellFraccPurchase(Form<PurchaseToFracc> purchaseToFraccForm) {
        return null;
    }

    /**
     * The three fracc PDF methods all take PurchaseToFracc and all return null instead of a
     * GeneratePdf Observable.
     */
    @Override
    public Observable<GeneratePdf> downloadPDFAnulFracc(Form<PurchaseToFracc> genpdfFraccForm) {
        return null;
    }

    @Override
    public Observable<GeneratePdf> downloadPDFPurchaseFracc(Form<PurchaseToFracc> genpdfFraccForm) {
        return null;
    }

    @Override
    public Observable<GeneratePdf> downloadPDFCancellFracc(Form<PurchaseToFracc> genpdfFraccForm) {
        return null;
    }

    @Override
    public Observable<ArrayList<SavingProduct>> getSavingProducts(Form<SavingImpositionsForm> savingImpositionsFormForm) {
        return null;
    }

    /**
     * Declares ResponseModel of ArrayList of Imposition, while getImpositionsCanceledAndImposed
     * further down declares a bare ArrayList; both return null.
     */
    @Override
    public Observable<ResponseModel<ArrayList<Imposition>>> getImpositions(Form<SavingImpositionsForm> savingImpositionsFormForm) {
        return null;
    }

    @Override
    public Observable<ArrayList<RemittanceDetailLine>> getRemittanceDetail(Form<RemittanceDetailForm> remittanceDetailFormForm) {
        return null;
    }

    @Override
    public Observable<ExpiredSignatures> getPendingFirms(Form<ExpiredSignaturesForm> pendingFirmsFormForm) {
        return null;
    }

    @Override
    public Observable<ReturnReceiptState> checkReturnReceipt(Form<ReturnReceiptForm> returnReceiptFormForm) {
        return null;
    }

    /**
     * Takes no form, unlike its neighbours, and still returns null.
     */
    @Override
    public Observable<ArrayList<AccountWithReceipts>> getListAccountsWithReturnReceipt() {
        return null;
    }

    @Override
    public Observable<ArrayList<Receipt>> getListReturnReceiptList(Form<ReceiptForm> receiptFormForm) {
        return null;
    }

    @Override
    public Observable<AvailableRequestCurrency> returnReceipt(Form<ReturnReceiptForm> returnReceiptFormForm) {
        return null;
    }

    @Override
    public Observable<ResponseModel<ArrayList<ItemCard>>> getMovPendAuth(Form<AvailableCardForm> availableCardFormForm) {
        return null;
    }

    @Override
    public Observable<ResponseModel<AvailableCardFormResponse>> getConsultaConsumido(Form<AvailableCardForm> availableCardFormForm) {
        return null;
    }

    @Override
    public Observable<ResponseModel<PageDetails<Receipt>>> getConsultaDomiciliaciones(Form<ReceiptForm> receiptFormForm) {
        return null;
    }

    /**
     * getReceiptsList and getConsultaDomiciliaciones differ only in list versus PageDetails;
     * neither produces an Observable here.
     */
    @Override
    public Observable<ResponseModel<ArrayList<Receipt>>> getReceiptsList(Form<ReceiptForm> receiptFormForm) {
        return null;
    }

    @Override
    public Observable<ArrayList<ReceiptDetail>> getReceiptExtraInfo(Form<ReceiptForm> receiptFormForm) {
        return null;
    }

    @Override
    public Observable<MovementsReceiptDetail> getDetailReceiptMovement(Form<DetailReceiptMovementForm> detailReceiptMovementFormForm) {
        return null;
    }

    @Override
    public Observable<ArrayList<PendingOperationAssurance>> getPendingOperations(Form<SavingImpositionDetailForm> pendingOperationFormForm) {
        return null;
    }

    @Override
    public Observable<CheckPendingOperationsResponse> checkPendingOperations(Form<SavingImpositionDetailForm> savingImpositionDetailFormForm) {
        return null;
    }

    @Override
    public Observable<ImpositionDetail> getImpositionDetail(Form<SavingImpositionDetailForm> savingImpositionDetailFormForm) {
        return null;
    }

    @Override
    public Observable<AssurancePlanDetail> getAssurancePlanDetail(Form<SavingImpositionDetailForm> savingImpositionDetailFormForm) {
        return null;
    }

    @Override
    public Observable<PageDetails<MovementAssurance>> getMovementsAssurance(Form<MovementsAssuranceForm> movementsAssuranceFormForm) {
        return null;
    }

    /**
     * downloadPDFforSaving and downloadPDFforSavingImpositionCV share an input type and both
     * return null.
     */
    @Override
    public Observable<GeneratePdf> downloadPDFforSaving(Form<SavingImpositionDetailForm> savingImpositionDetailFormForm) {
        return null;
    }

    @Override
    public Observable<DepositDetail> getSavingProductInformation(Form<SavingImpositionsForm> savingImpositionsFormForm) {
        return null;
    }

    @Override
    public Observable<ArrayList<InterestPayment>> getInterestPayments(Form<SavingImpositionsForm> interestPaymentsFormForm) {
        return null;
    }

    @Override
    public Observable<GeneratePdf> downloadPDFforSavingImpositionCV(Form<SavingImpositionDetailForm> savingImpositionDetailFormForm) {
        return null;
    }

    /**
     * Unlike getMyManagerPicture and getFotoGestor, which emit factory data, this manager call
     * returns null.
     */
    @Override
    public Observable<ResponseModel<ManagerInformation>> getMyManagerInformation(Form<ManagerSiteInformationForm> site){
        return null;
    }

    @Override
    public Observable<ResponseModel<ArrayList<Announcement>>> getAnnouncements(Form<AnnouncementForm> announcementForm){
        return null;
    }

    @Override
    public Observable<ResponseModel<ArrayList<ClientPhoneResponse>>> getClientPhone(Form<ClientPhoneRequest> clientPhoneRequestForm){
        return null;
    }

    @Override
    public Observable<BodyForm> enableDisableDevicePush(Form<DevicePushForm> devicePushForm){
        return null;
    }

    @Override
    public Observable<ArrayList<DevicePushListForm>> getDevicePushList(){
        return null;
    }

    @Override
    public Observable<BodyForm> readAnnouncement(Form<AnnouncementReadForm> announcementReadForm){
        return null;
    }

    @Override
    public Observable<BodyForm> gestionPack(Form<ModifyPackForm> modifyPackFormForm){
        return null;
    }

    /**
     * The PIN methods validatePin, requestChangePin and changePin all return null, so no step of
     * that sequence yields an Observable from this gateway.
     */
    @Override
    public Observable<ValidateChangePinResponse> validatePin(Form<ValidateChangePinRequest> validateChangePinFormForm) {
        return null;
    }

    @Override
    public Observable<OperationId> requestChangePin(Form<ChangePinRequest> changePinRequestForm){
        return  null;
    }

    @Override
    public Observable<BodyForm> changePin(Form<ChangePinRequest> changePinRequestFormForm){
        return null;
    }

    @Override
    public Observable<ContractForm> getContractData() {
        return null;
    }

    @Override
    public Observable<DocumentResponse> getDocument(Form<DocumentForm> documentFormForm) {
        return null;
    }

    @Override
    public Observable<ExtractLiquidation> getExtractLiquidation(Form<ExtractForm> extractFormForm) {
        return null;
    }

    @Override
    public Observable<ResponseModel<PageDetails<ReceiptReference>>> getReceiptReferenceList(Form<ReceiptForm> receiptFormForm){
        return null;
    }

    /**
     * Takes no input and returns null, like getContractData above.
     */
    @Override
    public Observable<GetContractsResponse> getContracts(){
        return null;
    }

    @Override
    public Observable<ResponseModel<SolicitaGestorResponseForm>> solicitaGestor(Form<SolicitaGestorForm> solicitaGestorFormForm){
        return null;
    }

    /**
     * Declares a bare LoginResponse, whereas login wraps its LoginResponse in ResponseModel; here
     * null is returned.
     */
    @Override
    public Observable<LoginResponse> switchContract(Form<SwitchContractForm> switchContractFormForm){
        return null;
    }
    /**
     * Written on one line but behaves like its neighbours, handing back null.
     */
    @Override
    public Observable<ArrayList<Imposition>> getImpositionsCanceledAndImposed(Form<SavingImpositionsForm> savingImpositionsFormForm){return null;}

    @Override
    public Observable<ResponseModel<BodyForm>> unlockOtp(Form<UnlockOtpForm> unlockOtpFormForm){
        return null;
    }

    @Override
    public Observable<Result> modifyTransfer(Form<TransferModifyForm> transferModifyFormForm) {
        return null;
    }

    /**
     * orderTransfer above emits factory data, while this TransferOrderResult variant returns null.
     */
    @Override
    public Observable<TransferOrderResult> orderTransferV2(Form<TransferOrderForm> transferOrderFormForm) {
        return null;
    }

    /**
     * The Inbenta session, token, refresh and click-code methods all return null.
     */
    @Override
    public Observable<FAQRefreshInbentaToken> getInbentaSession() {
        return null;
    }

    @Override
    public Observable<FAQInbentaToken> getInbentaToken() {
        return null;
    }

    @Override
    public Observable<FAQInbentaToken> refreshInbentaToken(Form<FAQRefreshInbentaToken> refreshInbentaTokenForm) {
        return null;
    }

    @Override
    public Observable<FAQForm> sendClickCodeInbenta(String clickCode) {
        return null;
    }

    /**
     * Takes a CheckSignMultiOpeInput rather than the OperationId of checkSignOpe, and returns null
     * where checkSignOpe emits.
     */
    @Override
    public Observable<CheckSignOpe> checkSignMultiOpe(Form<CheckSignMultiOpeInput> checkSignMultiOpeInputForm) {
        return null;
    }

    @Override
    public Observable<MultiSignResponse> signMultiOpe(Form<MultiSignForm> aRequest) {
        return null;
    }

    /**
     * sendOtp emits an OtpState, while this multi variant returns null.
     */
    @Override
    public Observable<SendMultiOtpResponse> sendMultiOtp(Form<SendMultiOtp> sendMultiOtp) {
        return null;
    }

    /**
     * Last of the null-returning group; sendQuestionsValidation above is the method here that
     * emits a security answer response.
     */
    @Override
    public Observable<ResponseModel<BodyForm>> sendSecurityQuestions(Form<SendSecurityQuestionForm> sendSecurityQuestionFormForm) {
        return  null;
    }

    /**
     * From here on every method again follows the just-then-delay pattern, with forms ignored; the
     * investment detail comes from MockFactory.getInvestmentDetail.
     */
    @Override
    public Observable<InvestmentDetail> getInvestmentDetail(Form<InvestmentDetailForm> investmentDetailForm) {
        return Observable
                .just(MockFactory.getInvestmentDetail(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Wallet list for any walletListForm, emitted after mDelayMillis.
     */
    @Override
    public Observable<WalletList> getWalletList(Form<WalletListForm> walletListForm) {
        return Observable
                .just(MockFactory.getWalletList(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * The contract selected in disaggregatedContractForm is not read, so every contract splits the
     * same way.
     */
    @Override
    public Observable<DisaggregatedContract> getDisaggregatedContract(Form<DisaggregatedContractForm> disaggregatedContractForm) {
        return Observable
                .just(MockFactory.getDisaggregatedContract(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The not-grouped and grouped value lists below call separate factory methods, so nothing here
     * derives one from the other.
     */
    @Override
    public Observable<ContractListValuesNotGrouped> getContractListValuesNotGrouped(Form<ContractListValuesNotGroupedForm> contractListValuesNotGroupedForm) {
        return Observable
                .just(MockFactory.getContractListValuesNotGrouped(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Grouped values come from MockFactory.getContractListValuesGrouped, independent of the
     * not-grouped list above.
     */
    @Override
    public Observable<ContractListValuesGrouped> getContractListValuesGrouped(Form<ContractListValuesGroupedForm> contractListValuesGroupedForm) {
        return Observable
                .just(MockFactory.getContractListValuesGrouped(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Products grouped per contract, built by their own factory method without the form.
     */
    @Override
    public Observable<ContractListProductsGrouped> getContractListProductsGrouped(Form<ContractListProductsGroupedForm> contractListProductsGroupedForm) {
        return Observable
                .just(MockFactory.getContractListProductsGrouped(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The search text in stockSearchForm is not applied, so every query returns the same
     * StockSearchResult.
     */
    @Override
    public Observable<StockSearchResult> getStockSearch(Form<StockSearchForm> stockSearchForm) {
        return Observable
                .just(MockFactory.getStockSearch(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Values account summary; getValuesAccountDetails below builds its detail from a separate
     * factory call.
     */
    @Override
    public Observable<ValuesAccount> getValuesAccount(Form<ValuesAccountForm> valuesAccountForm) {
        return Observable
                .just(MockFactory.getValuesAccount(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Commissions and expenses do not depend on the contract or period in the form.
     */
    @Override
    public Observable<CommissionsExpenses> getCommissionsExpenses(Form<CommissionsExpensesForm> commissionsExpensesForm) {
        return Observable
                .just(MockFactory.getCommissionsExpenses(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The purchase order is built without reading orderPurchaseForm, so amount and fund choice
     * have no effect.
     */
    @Override
    public Observable<OrderPurchase> getOrderPurchase(Form<OrderPurchaseForm> orderPurchaseForm) {
        return Observable
                .just(MockFactory.getOrderPurchase(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Own-fund search ignores its criteria and emits MockFactory.getSearchOwnFunds.
     */
    @Override
    public Observable<SearchOwnFunds> getSearchOwnFunds(Form<SearchOwnFundsForm> searchOwnFundsForm) {
        return Observable
                .just(MockFactory.getSearchOwnFunds(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Subscription orders produce the same SubscriptionOrder for any fund or amount.
     */
    @Override
    public Observable<SubscriptionOrder> getSubscriptionOrder(Form<SubscriptionOrderForm> subscriptionOrderForm) {
        return Observable
                .just(MockFactory.getSubscriptionOrder(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Detail for any values account, from MockFactory.getValuesAccountDetails.
     */
    @Override
    public Observable<ValuesAccountDetails> getValuesAccountDetails(Form<ValuesAccountDetailsForm> valuesAccountDetailsForm) {
        return Observable
                .just(MockFactory.getValuesAccountDetails(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Periodic contribution details are the same whatever periodicContributionForm selects.
     */
    @Override
    public Observable<PeriodicContribution> getPeriodicContributionDetails(Form<PeriodicContributionForm> periodicContributionForm) {
        return Observable
                .just(MockFactory.getPeriodicContributionDetails(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The movement request is built without reading valueMovementRequestForm.
     */
    @Override
    public Observable<ValueMovementRequest> getValueMovementRequest(Form<ValueMovementRequestForm> valueMovementRequestForm) {
        return Observable
                .just(MockFactory.getValueMovementRequest(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Detail of a value movement, identical for every movement asked for.
     */
    @Override
    public Observable<ValueMovDetail> getValueMovDetail(Form<ValueMovDetailForm> valueMovDetailForm) {
        return Observable
                .just(MockFactory.getValueMovDetail(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Order detail for any order id, from MockFactory.getOrderDetail.
     */
    @Override
    public Observable<OrderDetail> getOrderDetail(Form<OrderDetailForm> orderDetailForm) {
        return Observable
                .just(MockFactory.getOrderDetail(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The list of orders ignores any filter in orderListForm.
     */
    @Override
    public Observable<OrderList> getOrderList(Form<OrderListForm> orderListForm) {
        return Observable
                .just(MockFactory.getOrderList(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * PDF for a value movement, built without the movement reference.
     */
    @Override
    public Observable<PdfDetMovValue> getPdfDetMovValue(Form<PdfDetMovValueForm> pdfDetMovValueForm) {
        return Observable
                .just(MockFactory.getPdfDetMovValue(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * PDF for an order detail, with pdfDetOrderForm unread.
     */
    @Override
    public Observable<PdfDetOrder> getPdfDetOrder(Form<PdfDetOrderForm> pdfDetOrderForm) {
        return Observable
                .just(MockFactory.getPdfDetOrder(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }



    /**
     * Declares List rather than ArrayList, so the factory result only needs to be typed as List of
     * ContractedFunds.
     */
    @Override
    public Observable<List<ContractedFunds>> getSearchContractedFunds(Form<ContractedFundsForm> contractedFundsForm) {
        return Observable
                .just(MockFactory.getSearchContractedFunds(mAppContext))
                .delay(mDelayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Wallet values of a contracted fund, built from the context alone.
     */
    @Override
    public Observable<ContractedWalletValuesList> getContractedWalletValues(Form<ContractedWalletValuesListForm> contractedWalletValuesListForm) {
        return Observable
                .just(MockFactory.getContractedWalletValues(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);

    }

    /**
     * The sale order for a value is the same whatever quantity or price orderSellValueForm holds.
     */
    @Override
    public Observable<OrderSellValue> orderSellValue(Form<OrderSellValueForm> orderSellValueForm) {
        return Observable
                .just(MockFactory.orderSellValue(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);

    }

    /**
     * Refund orders emit MockFactory.orderRefundFund's result without reading the amount.
     */
    @Override
    public Observable<OrderRefundFund> orderRefundFund(Form<OrderRefundForm> orderRefundForm) {
        return Observable
                .just(MockFactory.orderRefundFund(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * getOperaReportFunds and getOperaReportValue take the same IdOperationForm type but call
     * different factory methods.
     */
    @Override
    public Observable<GeneratePdf> getOperaReportFunds(Form<IdOperationForm> orderIdForm) {
        return Observable
                .just(MockFactory.getOperaReportFunds(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The periodic funds report ignores operaReportPeriodicFundsForm and emits a GeneratePdf
     * directly, not inside ResponseModel.
     */
    @Override
    public Observable<GeneratePdf> getOperaReportPeriodicalFunds(Form<OperaReportPeriodicFundsForm> operaReportPeriodicFundsForm) {
        return Observable
                .just(MockFactory.getOperaReportPeriodicalFunds(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The value report PDF comes from MockFactory.getOperaReportValue, separate from the funds
     * report above.
     */
    @Override
    public Observable<GeneratePdf> getOperaReportValue(Form<IdOperationForm> operationIdForm) {
        return Observable
                .just(MockFactory.getOperaReportValue(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * The file in scanFileFormForm is never inspected, so every scan yields the same
     * ScanFileFormResponse.
     */
    @Override
    public Observable<ScanFileFormResponse> scanFile(Form<ScanFileForm> scanFileFormForm) {
        return Observable
                .just(MockFactory.scanFile(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }

    /**
     * Emits MockFactory.getFotoGestor's response, which is separate from the ManagerPicture of
     * getMyManagerPicture.
     */
    @Override
    public Observable<FotoGestorFormResponse> getFotoGestor(Form<FotoGestorForm> fotoGestorFormForm) {
        return Observable
                .just(MockFactory.getFotoGestor(mAppContext))
                .delay(mDelayMillis,TimeUnit.MILLISECONDS);
    }
}
