/*
 * Turns each MBCGateway call into a JSON POST through the Retrofit MorabankService, and sends
 * three FAQ requests straight through OkHttp. A backend call stamps a Header from getHeader onto
 * the request Form, then passes the reply through up to three private operators: FilterForError,
 * FilterResponse and ExtractBody. Between them they map result codes to MBCResponseException,
 * unwrap bodies, and capture tokens and the session timestamp. The captured timestamp is kept in
 * mTimeStamp and written into each later header, so the reply to one call shapes the requests that
 * follow it. The FAQ calls read their endpoint and credentials from a JSON blob in preferences and
 * load them into a shared interceptor, which they switch on only around their own request.
 */
package com.elrira.mobileapp.data.api;

import android.content.Context;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ExpiredSignaturesForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.Header;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.accounts.AccountAvailableBalance;
import com.elrira.mobileapp.data.entities.accounts.AccountData;
import com.elrira.mobileapp.data.entities.accounts.AccountDetailForm;
import com.elrira.mobileapp.data.entities.accounts.AccountRequestForm;
import com.elrira.mobileapp.data.entities.accounts.AccountResponse;
import com.elrira.mobileapp.data.entities.accounts.AccountRetainedBalance;
import com.elrira.mobileapp.data.entities.accounts.GetAggregateBalanceForm;
import com.elrira.mobileapp.data.entities.card.CardsForm;
import com.elrira.mobileapp.data.entities.card.extract.ExtractMovementsForm;
import com.elrira.mobileapp.data.entities.globalPosition.FinancingGraphForm;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyGraphForm;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItem;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItemForm;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionItemOrder;
import com.elrira.mobileapp.data.entities.globalPosition.investment.FinancingForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InsuranceForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SaveForm;
import com.elrira.mobileapp.data.entities.login.GetContractsResponse;
import com.elrira.mobileapp.data.entities.login.LoginForm;
import com.elrira.mobileapp.data.entities.login.LoginResponse;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.ManagerSiteInformationForm;
import com.elrira.mobileapp.data.entities.map.SiteDetailForm;
import com.elrira.mobileapp.data.entities.map.SiteForm;
import com.elrira.mobileapp.data.entities.operation.OperationId;
import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.data.entities.user.DocumentForm;
import com.elrira.mobileapp.data.entities.user.DocumentResponse;
import com.elrira.mobileapp.data.entities.user.SendMultiOtpResponse;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.AccountRequest;
import com.elrira.mobileapp.entities.AvailableBalance;
import com.elrira.mobileapp.entities.Balance;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardMovement;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.CurrencyAndPrice;
import com.elrira.mobileapp.entities.CurrencyBalance;
import com.elrira.mobileapp.entities.Discount;
import com.elrira.mobileapp.entities.DiscountCards;
import com.elrira.mobileapp.entities.ExpiredSignatures;
import com.elrira.mobileapp.entities.ExtractMovements;
import com.elrira.mobileapp.entities.Financing;
import com.elrira.mobileapp.entities.FinancingGraphic;
import com.elrira.mobileapp.entities.GlobalPositionFamGraphic;
import com.elrira.mobileapp.entities.Insurance;
import com.elrira.mobileapp.entities.Investment;
import com.elrira.mobileapp.entities.InvestmentDetails;
import com.elrira.mobileapp.entities.ManagerInformation;
import com.elrira.mobileapp.entities.ManagerPicture;
import com.elrira.mobileapp.entities.MinMaxAmount;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.entities.Office;
import com.elrira.mobileapp.entities.OperativeSignState;
import com.elrira.mobileapp.entities.OtpState;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.RetainedBalanceDetail;
import com.elrira.mobileapp.entities.Saving;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.entities.SiteDetail;
import com.elrira.mobileapp.entities.Transfer;
import com.elrira.mobileapp.entities.forms.CardMovementsForm;
import com.elrira.mobileapp.entities.forms.DiscountForm;
import com.elrira.mobileapp.entities.forms.MovementAssurance;
import com.elrira.mobileapp.entities.forms.MovementsAssuranceForm;
import com.elrira.mobileapp.entities.forms.MovementsForm;
import com.elrira.mobileapp.entities.forms.OperativeSign;
import com.elrira.mobileapp.entities.forms.RequestCurrencyForm;
import com.elrira.mobileapp.entities.forms.RequestCurrencyLimitsForm;
import com.elrira.mobileapp.entities.forms.SendMultiOtp;
import com.elrira.mobileapp.entities.forms.SendOtp;
import java.util.ArrayList;
import java.util.HashMap;
import rx.Observable;
import rx.functions.Func1;
import com.elrira.mobileapp.data.entities.Result;
import com.elrira.mobileapp.data.entities.accounts.AccountCurrentBalance;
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
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SurveyForm;
import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptForm;
import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptState;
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
import android.util.Log;
import com.google.gson.Gson;
import com.elrira.mobileapp.data.OperationFormVL;
import com.elrira.mobileapp.data.entities.OperationForm;
import com.elrira.mobileapp.data.entities.faq.FAQForm;
import com.elrira.mobileapp.data.entities.faq.FAQInbentaToken;
import com.elrira.mobileapp.data.entities.faq.FAQRefreshInbentaToken;
import com.elrira.mobileapp.data.entities.login.NewKeyOperForm;
import com.elrira.mobileapp.data.entities.login.SecurityQuestionsForm;
import com.elrira.mobileapp.data.entities.login.SendSecurityQuestionsForm;
import com.elrira.mobileapp.data.entities.login.SendSecurityQuestionsResponseForm;
import com.elrira.mobileapp.data.entities.security.SecurityQuestionForm;
import com.elrira.mobileapp.data.entities.security.SendSecurityQuestionForm;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.entities.transfer.OperationReportForm;
import com.elrira.mobileapp.data.entities.transfer.PendingTransferDetails;
import com.elrira.mobileapp.data.entities.transfer.ReferenceForm;
import com.elrira.mobileapp.data.entities.transfer.ReferencesForm;
import com.elrira.mobileapp.data.entities.user.PendingOperationForm;
import com.elrira.mobileapp.data.entities.user.PendingOperationFormVL;
import com.elrira.mobileapp.data.entities.user.PendingOperationVLForm;
import com.elrira.mobileapp.data.entities.user.UserCheckAliasForm;
import com.elrira.mobileapp.data.entities.user.UserSetAliasForm;
import com.elrira.mobileapp.data.entities.user.UserSignatureForm;
import com.elrira.mobileapp.entities.BankDetail;
import com.elrira.mobileapp.entities.CardDetMovPdf;
import com.elrira.mobileapp.entities.CardDetailsMovement;
import com.elrira.mobileapp.entities.CardState;
import com.elrira.mobileapp.entities.forms.CardDetailsMovementForm;
import com.elrira.mobileapp.entities.forms.CardForm;
import com.elrira.mobileapp.entities.forms.CardPermForm;
import com.elrira.mobileapp.entities.forms.FaqQueryForm;
import com.elrira.mobileapp.entities.forms.MovementDetailsForm;
import com.elrira.mobileapp.entities.forms.NewUserForm;
import com.elrira.mobileapp.entities.forms.ValidateIbanForm;
import com.elrira.mobileapp.entities.forms.ValidateSwiftForm;
import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import rx.functions.Func0;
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
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SolicitaGestorForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SolicitaGestorResponseForm;
import com.elrira.mobileapp.data.entities.receipt.ReceiptForm;
import com.elrira.mobileapp.data.entities.user.ContractForm;
import com.elrira.mobileapp.data.entities.user.DeleteOperationForm;
import com.elrira.mobileapp.data.entities.user.MailCountForm;
import com.elrira.mobileapp.data.entities.user.MultiSignForm;
import com.elrira.mobileapp.data.entities.user.MultiSignResponse;
import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.data.entities.user.UnlockOtpForm;
import com.elrira.mobileapp.data.entities.user.ValidFlag;
import com.elrira.mobileapp.entities.MovementsDetail;
import com.elrira.mobileapp.entities.MovementsReceiptDetail;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.entities.ReceiptReference;
import com.elrira.mobileapp.entities.RemittanceDetailLine;
import com.elrira.mobileapp.entities.forms.CheckSignMultiOpeInput;
import com.elrira.mobileapp.entities.forms.DetailReceiptMovementForm;
import com.elrira.mobileapp.entities.forms.RemittanceDetailForm;
import java.util.List;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionDetailForm;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionsForm;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneRequest;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneResponse;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ConsultAlertsCardRequest;
import com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ConsultAlertsResponse;
import com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardForm;
import com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardFormResponse;
import com.elrira.mobileapp.data.entities.card.changePaymentMethod.ChangePaymentMethodForm;
import com.elrira.mobileapp.data.entities.card.changePin.ChangePinRequest;
import com.elrira.mobileapp.data.entities.card.changePin.ValidateChangePinRequest;
import com.elrira.mobileapp.data.entities.card.changePin.ValidateChangePinResponse;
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
import com.elrira.mobileapp.entities.AccountWithReceipts;
import com.elrira.mobileapp.entities.AssurancePlanDetail;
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
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Gateway from domain calls to MorabankService. Every method sets the header on the form it is
 * given, so the caller's form is changed and any header it had is replaced. The service code
 * passed to getHeader is what tells the requests apart. Several methods share one service method
 * or one code, so keep the code and the service call in step.
 *
 * <p>
 * A gateway implemented using Retrofit
 *
 * <p>
 * Gateway that stamps each Elrira request form with its operation header before passing it to
 * MorabankService, and calls the Inbenta FAQ API directly through OkHttp using parameters cached
 * in preferences.
 *
 * <p>
 * Gateway that turns each MBCGateway call into one MorabankService request. Every method stamps
 * the caller's form with a header built by getHeader from a fixed operation code, then passes that
 * same form to the service. The stamp overwrites any header the form already had. It happens when
 * the method is called, not when the returned Observable is subscribed, so a form passed in is
 * changed even if nothing ever subscribes.
 *
 * <p>
 * Retrofit-backed MBCGateway. Each call stamps the form with an operation code through
 * getHeader(...), sends it through MorabankService and usually unwraps the reply. setHeader
 * changes the caller's Form in place, so a reused Form carries the last operation code set on it.
 *
 * <p>
 * Holds the Retrofit service declaration for the backend. Every call is a POST whose JSON body is
 * wrapped in a Form and whose reply is wrapped in a ResponseModel, so callers unwrap both layers
 * the same way for every endpoint.
 *
 * <p>
 * Gateway that implements a Retrofit API.
 */
public class MBCRetrofitGateway implements MBCGateway {

    public final static String API_URL_FAQS = "http://faqs.example/api";
    public final static String API_URL_ASSETS = "https://www.bank.example/wdigitalbanking/assets/%1$s.png";
    public final static int TIMEOUT = 60;
    /**
     * Prefix for looking up MBCResponseException.Error constants by name from a result code.
     * FilterForError and ExtractBody call Error.valueOf(ERROR + code), so code "167" is looked up
     * as ERROR_167, and a code with no matching constant makes valueOf throw
     * IllegalArgumentException.
     */
    public final static String ERROR = "ERROR_";
    private static final String TRUST_STORE_PASSWORD = "TRUST_STORE_PASSWORD_PLACEHOLDER";
    /**
     * Last session timestamp captured from a reply; getHeader copies it into every Header it
     * builds. FilterResponse and ExtractBody overwrite it whenever a reply's result carries a
     * non-empty timestamp, and they also save it to preferences. FilterForError overwrites it only
     * for CHECK_SESSION replies and does not save it. Calls whose chain runs none of these
     * operators leave it unchanged.
     */
    private String mTimeStamp;

    /**
     * Receives each non-empty token captured from a LoginResponse or an OperationForm body through
     * setToken. ExtractBody also reads the current token back from it with getToken to stamp
     * DisaggregatedContract bodies.
     */
    private MBCRequestInterceptor mMBCRequestInterceptor;
    /**
     * Supplies the header language and the stored FAQ parameters and FAQ session. Stores each
     * captured timestamp, each login or operation token, and the FAQ session token returned by
     * getInbentaSession.
     */
    private MBCSharedPreferences mPreferences;

    /**
     * All requests go through this service. Every method sets a header built by getHeader with its
     * own operation code on the form before making the call.
     *
     * <p>
     * The only collaborator; every request in this class goes through it, and nothing here caches
     * or retries.
     */
    private final MorabankService mMorabankService;
    /**
     * Created once in the constructor and shared by getInbentaSession, getFAQs and
     * sendClickCodeInbenta. Each of them sets its token, key and other values from the stored
     * parameters, and switches it on with setIsInbenta(true) only for the duration of its own
     * request.
     */
    private MBCInbentaRequestInterceptor mMBCInbentaRequestInterceptor;

    /**
     * Only stores collaborators and builds the FAQ interceptor. mTimeStamp is not loaded from
     * preferences here, so it starts null, and headers built before the first captured timestamp
     * carry a null timestamp.
     */
    public MBCRetrofitGateway(final Context context, final MorabankService morabankService,
                              MBCRequestInterceptor requestInterceptor, MBCSharedPreferences preferences) {
        mPreferences = preferences;

        mMorabankService = morabankService;

        mMBCRequestInterceptor = requestInterceptor;

        mMBCInbentaRequestInterceptor = new MBCInbentaRequestInterceptor();
    }

    /**
     * Builds a fresh Header on each call. The channel is fixed at "and" and the version at "01".
     * The language is read from preferences and upper-cased, so "en" becomes "EN". The timestamp
     * is the latest captured mTimeStamp. An empty or null service code leaves the Header's own
     * default service in place. getLanguage must return a non-null value, or toUpperCase throws
     * NullPointerException.
     */
    private Header getHeader(String service) {
        Header header = new Header();
        header.setChannel("and");
        header.setLanguage(mPreferences.getLanguage().toUpperCase());
        header.setTimestamp(mTimeStamp);
        header.setVersion("01");
        if (!StringUtils.isEmpty(service)) {
            header.setService(service);
        }

        return header;
    }

    /**
     * Builds its own empty BodyForm, so callers pass only the package name. A non-empty
     * packageName replaces the header version "01", so the backend reads the package name from the
     * version field; an empty one leaves "01". FilterForError checks the reply and ExtractBody
     * unwraps it, so the subscriber gets the key/value map or an MBCResponseException.
     */
    @Override
    public Observable<HashMap<String, String>> checkVersion(String packageName) {
        Form form = new Form(new BodyForm());
        form.setHeader(getHeader("MCPS_CHECK_APP_VERSION"));
        if (!StringUtils.isEmpty(packageName)) {
            form.getHeader().setVersion(packageName);
        }
        if (!StringUtils.isEmpty(packageName)) {
            form.getHeader().setVersion(packageName);
        }
        return mMorabankService.checkVersion((form))
                .filter(new FilterForError<>())
                .map(new ExtractBody<>());
    }

    /**
     * Mutates the caller's form and, like checkVersion, replaces the header version with
     * packageName when one is given. The model is emitted whole, not unwrapped. FilterForError
     * throws first on a missing result, an error result or an empty body. FilterResponse then
     * saves the reply timestamp. When the LoginResponse carries a non-empty token, FilterResponse
     * also stores it in preferences and passes it to mMBCRequestInterceptor, before the subscriber
     * sees the model.
     */
    @Override
    public Observable<ResponseModel<LoginResponse>> login(Form<LoginForm> form, String packageName) {
        form.setHeader(getHeader("MCPS_LOGIN"));
        if (!StringUtils.isEmpty(packageName)) {
            form.getHeader().setVersion(packageName);
        }

        return mMorabankService.login(form)
                .filter(new FilterForError<LoginResponse>())
                .filter(new FilterResponse<LoginResponse>());
    }

    /**
     * Takes no input and sends an empty BodyForm. The reply is checked and unwrapped, and
     * ExtractBody saves any timestamp it carries.
     */
    @Override
    public Observable<GetContractsResponse> getContracts() {
        Form form = new Form(new BodyForm());
        form.setHeader(getHeader("MCPS_GET_CONTR"));
        return mMorabankService.getContracts(form)
                .filter(new FilterForError<GetContractsResponse>())
                .map(new ExtractBody<GetContractsResponse>());
    }

    /**
     * Emits the whole ResponseModel. By the time FilterResponse runs, FilterForError has already
     * thrown for a missing result, an empty body or an error result. In this chain, then, the
     * visible work of FilterResponse is copying the reply timestamp into mTimeStamp and
     * preferences.
     */
    @Override
    public Observable<ResponseModel<GlobalPositionFamilyItem>> getGlobalPositionItem(Form<GlobalPositionFamilyItemForm> form) {
        form.setHeader(getHeader("MCPS_GLOB_POS_FAM_TODAS_CUENTAS"));
        return mMorabankService.getGlobalPositionItem(form)
                .filter(new FilterForError<GlobalPositionFamilyItem>())
                .filter(new FilterResponse<GlobalPositionFamilyItem>());
    }

    /**
     * Same two-filter chain as getGlobalPositionItem, sent with an empty BodyForm built here.
     * Callers read the account list from the body of the emitted model.
     */
    @Override
    public Observable<ResponseModel<ArrayList<AccountResponse>>> getAccounts() {
        Form form = new Form(new BodyForm());
        form.setHeader(getHeader("MCPS_GET_ACCOUNTS"));
        return mMorabankService.getAccounts(form)
                .filter(new FilterForError<ArrayList<AccountResponse>>())
                .filter(new FilterResponse<ArrayList<AccountResponse>>());
    }

    /**
     * Shares the FinancingForm type and the JSONPosGlobalServlet path with getGuarantees, which
     * stamps MCPS_FIN_POSI instead of MCPS_MORT_POSI. The header code is what sets the two
     * requests apart, so a form meant for one is accepted by the other without a compile error.
     */
    @Override
    public Observable<ResponseModel<PageDetails<Financing>>> getFinancings(Form<FinancingForm> form) {
        form.setHeader(getHeader("MCPS_MORT_POSI"));
        return mMorabankService.getFinancings(form)
                .filter(new FilterForError<PageDetails<Financing>>())
                .filter(new FilterResponse<PageDetails<Financing>>());
    }

    /**
     * Returns the model rather than the page, so the caller also sees the result and the header.
     * The timestamp is saved as the model passes through FilterResponse.
     */
    @Override
    public Observable<ResponseModel<PageDetails<Insurance>>> getInsurances(Form<InsuranceForm> form) {
        form.setHeader(getHeader("MCPS_PROT_POSI"));
        return mMorabankService.getInsurances(form)
                .filter(new FilterForError<PageDetails<Insurance>>())
                .filter(new FilterResponse<PageDetails<Insurance>>());
    }

    /**
     * getInvestments and getInvestmentsWithDetails take the same InvestmentForm and post to the
     * same path. This one stamps MCPS_INV_POSI and expects a PageDetails of Investment in reply.
     */
    @Override
    public Observable<ResponseModel<PageDetails<Investment>>> getInvestments(Form<InvestmentForm> form) {
        form.setHeader(getHeader("MCPS_INV_POSI"));
        return mMorabankService.getInvestments(form)
                .filter(new FilterForError<PageDetails<Investment>>())
                .filter(new FilterResponse<PageDetails<Investment>>());
    }

    /**
     * Same input as getInvestments, but the code MCPS_INV_POSI_DESG asks for a PageDetails of
     * InvestmentDetails. setHeader replaces the header on the form, so a form reused for both
     * calls carries whichever code was set last.
     */
    @Override
    public Observable<ResponseModel<PageDetails<InvestmentDetails>>> getInvestmentsWithDetails(Form<InvestmentForm> form) {
        form.setHeader(getHeader("MCPS_INV_POSI_DESG"));
        return mMorabankService.getInvestmentsWithDetails(form)
                .filter(new FilterForError<PageDetails<InvestmentDetails>>())
                .filter(new FilterResponse<PageDetails<InvestmentDetails>>());
    }

    /**
     * Posts to JSONAhorroServlet with code MCPS_AHORRO_OVER and emits the full model after both
     * filters have run.
     */
    @Override
    public Observable<ResponseModel<PageDetails<Saving>>> getSavings(Form<SaveForm> form) {
        form.setHeader(getHeader("MCPS_AHORRO_OVER"));
        return mMorabankService.getSavings(form)
                .filter(new FilterForError<PageDetails<Saving>>())
                .filter(new FilterResponse<PageDetails<Saving>>());
    }

    /**
     * Unlike the position lists above it, this call unwraps the page with ExtractBody, so callers
     * get only the PageDetails and not the result. An empty body or an error result becomes an
     * MBCResponseException.
     */
    @Override
    public Observable<PageDetails<MovementAssurance>> getMovementsAssurance(Form<MovementsAssuranceForm> form) {
        form.setHeader(getHeader("MCPS_CONSULTA_MOVIMIENTOS_PLAN"));
        return mMorabankService.getMovementsAssurance(form)
                .filter(new FilterForError<PageDetails<MovementAssurance>>())
                .map(new ExtractBody<PageDetails<MovementAssurance>>());
    }

    /**
     * Emits the model that holds a Page of AccountRequest; FilterResponse saves the reply
     * timestamp on the way through.
     */
    @Override
    public Observable<ResponseModel<Page<AccountRequest>>> getAccountRequests(Form<AccountRequestForm> form) {
        form.setHeader(getHeader("MCPS_GET_ACCOUNT_REQUESTS"));

        return mMorabankService.getAccountRequests(form)
                .filter(new FilterForError<Page<AccountRequest>>())
                .filter(new FilterResponse<Page<AccountRequest>>());
    }

    /**
     * Runs all three operators in turn. FilterForError throws on failures, FilterResponse saves
     * the timestamp, and ExtractBody saves it again and emits the card list alone.
     */
    @Override
    public Observable<ArrayList<Card>> getAllCards(Form<CardsForm> form) {
        form.setHeader(getHeader("MCPS_LIST_CARDS"));

        return mMorabankService.getAllCards(form)
                .filter(new FilterForError<ArrayList<Card>>())
                .filter(new FilterResponse<ArrayList<Card>>())
                .map(new ExtractBody<ArrayList<Card>>());
    }

    /**
     * Only FilterForError runs. Error results are thrown, but the reply timestamp is not captured,
     * and the caller must take the Page from the body of the model.
     */
    @Override
    public Observable<ResponseModel<Page<CardMovement>>> getCardMovements(Form<CardMovementsForm> form) {
        form.setHeader(getHeader("MCPS_CARD_MOVS"));

        return mMorabankService.getCardMovements(form)
                .filter(new FilterForError<Page<CardMovement>>());
    }

    /**
     * getListDiscount, getDiscountsCards and getTotalDiscounts take the same DiscountForm and post
     * to JSONTarjetasServlet; they differ in header code and reply type. Only FilterForError runs
     * here, so the model is emitted as received.
     */
    @Override
    public Observable<ResponseModel<PageDetails<Discount>>> getListDiscount(Form<DiscountForm> form) {
        form.setHeader(getHeader("MCPS_LIST_DISCNTS"));
        return mMorabankService.getListDiscount(form)
                .filter(new FilterForError<PageDetails<Discount>>());
    }

    /**
     * Same checks as getListDiscount, with code MCPS_DISCNTS_CARDS and a PageDetails of
     * DiscountCards in reply.
     */
    @Override
    public Observable<ResponseModel<PageDetails<DiscountCards>>> getDiscountsCards(Form<DiscountForm> form) {
        form.setHeader(getHeader("MCPS_DISCNTS_CARDS"));
        return mMorabankService.getDiscountsCards(form)
                .filter(new FilterForError<PageDetails<DiscountCards>>());
    }

    /**
     * Only FilterForError runs. The caller unwraps the PageDetails itself, and no timestamp is
     * recorded.
     */
    @Override
    public Observable<ResponseModel<PageDetails<ExtractMovements>>> getExtractMovements(Form<ExtractMovementsForm> form) {
        form.setHeader(getHeader("MCPS_MOVIMIENTOS_EXTRACTOS"));
        return mMorabankService.getExtractMovements(form)
                .filter(new FilterForError<PageDetails<ExtractMovements>>());
    }

    /**
     * searchSites and searchSitesAuth call the same service method with the same SiteForm type.
     * Only the header code differs: MCPS_SEARCH_SITES_ANOM here, MCPS_SEARCH_SITES in
     * searchSitesAuth.
     */
    @Override
    public Observable<ArrayList<Site>> searchSites(Form<SiteForm> form) {
        form.setHeader(getHeader("MCPS_SEARCH_SITES_ANOM"));
        return mMorabankService.searchSites(form)
                .filter(new FilterForError<ArrayList<Site>>())
                .map(new ExtractBody<ArrayList<Site>>());
    }

    /**
     * Goes through the same searchSites service method as searchSites. The header code
     * MCPS_SEARCH_SITES is the only change this method makes.
     */
    @Override
    public Observable<ArrayList<Site>> searchSitesAuth(Form<SiteForm> form) {
        form.setHeader(getHeader("MCPS_SEARCH_SITES"));
        return mMorabankService.searchSites(form)
                .filter(new FilterForError<ArrayList<Site>>())
                .map(new ExtractBody<ArrayList<Site>>());
    }

    /**
     * Sends the form as given, with code MCPS_SITE_DETAILS_ANOM. Unlike getSiteDetailsAuth, it
     * does not check for a missing body first.
     */
    @Override
    public Observable<SiteDetail> getSiteDetails(Form<SiteDetailForm> form) {
        form.setHeader(getHeader("MCPS_SITE_DETAILS_ANOM"));
        return mMorabankService.getSiteDetails(form)
                .filter(new FilterForError<SiteDetail>())
                .map(new ExtractBody<SiteDetail>());
    }

    /**
     * A form with no body short-circuits: the method returns an Observable of a new, empty
     * SiteDetail, sends nothing and leaves the form's header as it was. Otherwise it behaves like
     * getSiteDetails with code MCPS_SITE_DETAILS.
     */
    @Override
    public Observable<SiteDetail> getSiteDetailsAuth(Form<SiteDetailForm> form) {
        if (form.getBody() == null) {
            return Observable.just(new SiteDetail());
        }
        form.setHeader(getHeader("MCPS_SITE_DETAILS"));

        return mMorabankService.getSiteDetails(form)
                .filter(new FilterForError<SiteDetail>())
                .map(new ExtractBody<SiteDetail>());
    }

    /**
     * Takes an OperationId form and emits the unwrapped CheckSignOpe. checkSignMultiOpe returns
     * the same type for its own CheckSignMultiOpeInput.
     */
    @Override
    public Observable<CheckSignOpe> checkSignOpe(Form<OperationId> form) {
        form.setHeader(getHeader("MCPS_CHECK_SIGN_OPE"));
        return mMorabankService.checkSignOpe(form)
                .filter(new FilterForError<CheckSignOpe>())
                .map(new ExtractBody<CheckSignOpe>());
    }

    /**
     * Posts to JSONCrossServlet and emits the model after FilterForError, without unwrapping it or
     * capturing the timestamp.
     */
    @Override
    public Observable<ResponseModel<ManagerInformation>> getMyManagerInformation(Form<ManagerSiteInformationForm> form) {
        form.setHeader(getHeader("MCPS_EXT_MANAGEMENT_DATA"));
        return mMorabankService.getMyManagerInformation(form)
                .filter(new FilterForError<ManagerInformation>());
    }

    /**
     * Uses the caller's BodyForm rather than building one as getOffices does, and emits the
     * unwrapped ManagerPicture.
     */
    @Override
    public Observable<ManagerPicture> getMyManagerPicture(Form<BodyForm> form) {
        form.setHeader(getHeader("MCPS_MNGNT_DATA"));
        return mMorabankService.getMyManagerPicture(form)
                .filter(new FilterForError<ManagerPicture>())
                .map(new ExtractBody<ManagerPicture>());
    }

    /**
     * The error fallback sits before FilterForError. A failed HTTP call becomes a ResponseModel
     * whose result is flagged as an error, with the generic ERROR code value and an empty list as
     * body. FilterForError then meets an error result whose body is not a MinMaxAmount and throws
     * an MBCResponseException. The subscriber therefore receives an MBCResponseException instead
     * of the transport exception, and the empty list is not emitted.
     */
    @Override
    public Observable<ArrayList<CurrencyBalance>> getAccountCurrencyBalance(Form<AccountDetailForm> form) {
        Header header = getHeader("MCPS_GET_CURRENCY_BALANCE");
        form.setHeader(header);
        return mMorabankService.accountCurrencyBalance(form)
                .onErrorResumeNext(new ErrorResponse<ArrayList<CurrencyBalance>>(header, new ArrayList<CurrencyBalance>()))
                .filter(new FilterForError<ArrayList<CurrencyBalance>>())
                .map(new ExtractBody<ArrayList<CurrencyBalance>>());
    }

    /**
     * The service method behind this call is named movements. The page is unwrapped, so the caller
     * gets the Page of Movement without its result.
     */
    @Override
    public Observable<Page<Movement>> getAccountMovements(Form<MovementsForm> form) {
        form.setHeader(getHeader("MCPS_GET_MOVEMENTS"));

        return mMorabankService.movements(form)
                .filter(new FilterForError<Page<Movement>>())
                .map(new ExtractBody<Page<Movement>>());
    }

    /**
     * Reduces the reply to one string. After the usual check and unwrap, it emits
     * getSaldoDisponible() of the AccountAvailableBalance, so a null field is emitted as a null
     * item.
     */
    @Override
    public Observable<String> getAccountAvailableBalance(Form<AccountDetailForm> form) {
        form.setHeader(getHeader("MCPS_GET_AVAILABLE_BALANCE"));

        return mMorabankService.getAvailableBalance(form)
                .filter(new FilterForError<AccountAvailableBalance>())
                .map(new ExtractBody<AccountAvailableBalance>())
                .map(new Func1<AccountAvailableBalance, String>() {
                    @Override
                    public String call(AccountAvailableBalance accountAvailableBalance) {
                        return accountAvailableBalance.getSaldoDisponible();
                    }
                });
    }

    /**
     * Here the fallback sits after FilterForError. Both a failed HTTP call and any
     * MBCResponseException thrown by FilterForError are replaced by a model whose body is a fresh
     * empty list, and ExtractBody finds a non-null body and emits it. Callers therefore see an
     * empty card list, rather than an error, for server error codes as well as for network
     * failures.
     */
    @Override
    public Observable<ArrayList<Card>> getAccountCards(Form<AccountDetailForm> form) {
        Header header = getHeader("MCPS_GET_CARDS");
        form.setHeader(header);
        return mMorabankService.getAccountCards(form)
                .filter(new FilterForError<ArrayList<Card>>())
                .onErrorResumeNext(new ErrorResponse<ArrayList<Card>>(header, new ArrayList<Card>()))
                .map(new ExtractBody<ArrayList<Card>>());
    }

    /**
     * Discards whatever body the caller put in the form and sets a new ExpiredSignaturesForm, so
     * only the header matters. No FilterForError runs, so ExtractBody is the only check. It
     * returns the body even when the result is flagged as an error, and throws only when the body
     * is null.
     */
    @Override
    public Observable<ExpiredSignatures> getPendingFirms(Form<ExpiredSignaturesForm> form) {
        form.setHeader(getHeader("MCPS_EXPIRED_SIGNATURES"));
        form.setBody(new ExpiredSignaturesForm());
        return mMorabankService.getFirmsPending(form)
                .map(new ExtractBody<ExpiredSignatures>());
    }

    /**
     * Relies on ExtractBody alone. The DocumentResponse is returned even when the result is
     * flagged as an error; only a null body ends in an exception.
     */
    @Override
    public Observable<DocumentResponse> getDocument(Form<DocumentForm> form) {
        form.setHeader(getHeader("MCPS_CONSULTA_DOCUMENTO"));

        return mMorabankService.getDocumentResponse(form)
                .map(new ExtractBody<DocumentResponse>());
    }

    /**
     * Emits the unwrapped Balance. An empty body or an error result ends in an
     * MBCResponseException.
     */
    @Override
    public Observable<Balance> getAggregateBalance(Form<GetAggregateBalanceForm> form) {
        form.setHeader(getHeader("MCPS_GET_AGGREGATE_BALANCE"));
        return mMorabankService.getAggregateBalance(form)
                .filter(new FilterForError<Balance>())
                .map(new ExtractBody<Balance>());
    }

    /**
     * Builds its own empty BodyForm and emits the unwrapped list of GlobalPositionItemOrder from
     * JSONPosGlobalServlet.
     */
    @Override
    public Observable<ArrayList<GlobalPositionItemOrder>> getGlobalPositionItemOrder() {
        Form form = new Form(new BodyForm());
        form.setHeader(getHeader("MCPS_GET_WIDG_ORD"));
        return mMorabankService.getGlobalPositionItemOrder(form)
                .filter(new FilterForError<ArrayList<GlobalPositionItemOrder>>())
                .map(new ExtractBody<ArrayList<GlobalPositionItemOrder>>());
    }

    /**
     * Posts to JSONCuentasServlet with code MCPS_GLOB_POS_FAM. getGlobalPositionItem uses
     * MCPS_GLOB_POS_FAM_TODAS_CUENTAS on the same path. The reply here is unwrapped to a
     * GlobalPositionFamGraphic.
     */
    @Override
    public Observable<GlobalPositionFamGraphic> getGlobalPosFamGraph(Form<GlobalPositionFamilyGraphForm> form) {
        form.setHeader(getHeader("MCPS_GLOB_POS_FAM"));
        return mMorabankService.getGlobalPosFamGraphic(form)
                .filter(new FilterForError<GlobalPositionFamGraphic>())
                .map(new ExtractBody<GlobalPositionFamGraphic>());
    }

    /**
     * Only FilterForError runs, so the model is emitted whole and its timestamp is not captured.
     */
    @Override
    public Observable<ResponseModel<FinancingGraphic>> getFinancingGraphic(Form<FinancingGraphForm> form) {
        form.setHeader(getHeader("MCPS_POS_GLOB_FINA"));
        return mMorabankService.getFinancingGraph(form)
                .filter(new FilterForError<FinancingGraphic>());
    }

    /**
     * Takes no input: sends an empty BodyForm and emits the unwrapped office list.
     */
    @Override
    public Observable<ArrayList<Office>> getOffices() {
        Form form = new Form(new BodyForm());
        form.setHeader(getHeader("MCPS_GET_OFFICES"));
        return mMorabankService.getOffices(form)
                .filter(new FilterForError<ArrayList<Office>>())
                .map(new ExtractBody<ArrayList<Office>>());
    }

    /**
     * Differs from getAccountAvailableBalance in its code MCPS_GET_AVAILABLE_BALANCE_LIMIT, its
     * service method and its reply. This one emits the whole AvailableBalance object rather than a
     * single string.
     */
    @Override
    public Observable<AvailableBalance> getAccountAvailableBalanceLimit(Form<AccountDetailForm> form) {
        form.setHeader(getHeader("MCPS_GET_AVAILABLE_BALANCE_LIMIT"));
        return mMorabankService.getAvailableBalanceLimit(form)
                .filter(new FilterForError<AvailableBalance>())
                .map(new ExtractBody<AvailableBalance>());
    }

    /**
     * Emits only getSaldoRetenido() of the unwrapped AccountRetainedBalance.
     * getRetainedBalanceDetails returns the list of RetainedBalanceDetail for the same
     * AccountDetailForm type.
     */
    @Override
    public Observable<String> getRetainedBalance(Form<AccountDetailForm> form) {
        form.setHeader(getHeader("MCPS_GET_RETAINED_BALANCE"));

        return mMorabankService.getRetainedBalance(form)
                .filter(new FilterForError<AccountRetainedBalance>())
                .map(new ExtractBody<AccountRetainedBalance>())
                .map(new Func1<AccountRetainedBalance, String>() {
                    @Override
                    public String call(AccountRetainedBalance accountRetainedBalance) {
                        return accountRetainedBalance.getSaldoRetenido();
                    }
                });
    }

    /**
     * Same form type as getRetainedBalance, with code MCPS_GET_RETAINED_DETAILS; emits the
     * unwrapped list.
     */
    @Override
    public Observable<ArrayList<RetainedBalanceDetail>> getRetainedBalanceDetails(Form<AccountDetailForm> form) {
        form.setHeader(getHeader("MCPS_GET_RETAINED_DETAILS"));
        return mMorabankService.getRetainedBalanceDetails(form)
                .filter(new FilterForError<ArrayList<RetainedBalanceDetail>>())
                .map(new ExtractBody<ArrayList<RetainedBalanceDetail>>());
    }

    /**
     * One of many AccountDetailForm calls on JSONCuentasServlet. The code MCPS_GET_DATA_ACCOUNT
     * selects the AccountData reply.
     */
    @Override
    public Observable<AccountData> getAccountData(Form<AccountDetailForm> form) {
        form.setHeader(getHeader("MCPS_GET_DATA_ACCOUNT"));
        return mMorabankService.getAccountData(form)
                .filter(new FilterForError<AccountData>())
                .map(new ExtractBody<AccountData>());
    }

    /**
     * The only service in this class whose body type is MinMaxAmount. FilterForError lets that
     * body through even when the result is an error with a known code and no parameters. The
     * subscriber may then receive a model whose result reports isError() true, so it must check
     * the result before trusting the limits.
     */
    @Override
    public Observable<ResponseModel<MinMaxAmount>> getRequestBalanceLimits(Form<RequestCurrencyLimitsForm> form) {
        form.setHeader(getHeader("MCPS_GET_LIMITS"));
        return mMorabankService.getRequestBalanceLimits(form)
                .filter(new FilterForError<MinMaxAmount>());
    }

    /**
     * Emits the unwrapped AvailableRequestCurrency. This is the same type getCurrencies takes as
     * its request body, and the type orderTransfer and returnReceipt also emit.
     */
    @Override
    public Observable<AvailableRequestCurrency> requestCurrency(Form<RequestCurrencyForm> form) {
        form.setHeader(getHeader("MCPS_REQUEST_CURRENCY"));
        return mMorabankService.requestCurrency(form)
                .filter(new FilterForError<AvailableRequestCurrency>())
                .map(new ExtractBody<AvailableRequestCurrency>());
    }

    /**
     * Emits the OperativeSignState after FilterForError. A server error code becomes an
     * MBCResponseException named after the matching Error constant, or the generic ERROR name when
     * no constant matches.
     */
    @Override
    public Observable<OperativeSignState> signOperative(Form<OperativeSign> form) {
        form.setHeader(getHeader("MCPS_SIGN_OPERATION"));
        return mMorabankService.signOperative(form)
                .filter(new FilterForError<OperativeSignState>())
                .map(new ExtractBody<OperativeSignState>());
    }

    /**
     * sendOtp, sendNonOtpRememberPassword and sendOtpRememberPassword all stamp MCPS_SEND_OTP on a
     * SendOtp form. They differ only in service method: sendOtp and sendOtpRememberPassword post
     * to JSONCuentasServlet, and sendNonOtpRememberPassword posts to JSONAnonServlet.
     */
    @Override
    public Observable<OtpState> sendOtp(Form<SendOtp> form) {
        form.setHeader(getHeader("MCPS_SEND_OTP"));
        return mMorabankService.sendOtp(form)
                .filter(new FilterForError<OtpState>())
                .map(new ExtractBody<OtpState>());
    }

    /**
     * Counterpart of sendOtp with its own code, MCPS_SEND_OTP_MULTIOPE. signMultiOpe stamps
     * MCPS_VALIDATE_OTP_MULTIOPE when its body carries an idMultiSign.
     */
    @Override
    public Observable<SendMultiOtpResponse> sendMultiOtp(Form<SendMultiOtp> form) {
        form.setHeader(getHeader("MCPS_SEND_OTP_MULTIOPE"));
        return mMorabankService.sendMultiOtp(form)
                .filter(new FilterForError<SendMultiOtpResponse>())
                .map(new ExtractBody<SendMultiOtpResponse>());
    }

    /**
     * Same code and form as sendOtp, sent through the service method mapped to JSONAnonServlet;
     * the reply goes through the same check and unwrap.
     */
    @Override
    public Observable<OtpState> sendNonOtpRememberPassword(Form<SendOtp> form) {
        form.setHeader(getHeader("MCPS_SEND_OTP"));
        return mMorabankService.sendNonOtpRememberPassword(form)
                .filter(new FilterForError<OtpState>())
                .map(new ExtractBody<OtpState>());
    }

    /**
     * Sends a Form built with no body at all, unlike the empty BodyForm used elsewhere, through
     * the service method getSavedAccounts. getSavedTransfersList is the paged variant, with its
     * own code.
     */
    @Override
    public Observable<ArrayList<Transfer>> getSavedTransfers() {
        Form<Void> form = new Form();
        form.setHeader(getHeader("MCPS_LIST_TRANSF"));

        return mMorabankService.getSavedAccounts(form)
                .filter(new FilterForError<ArrayList<Transfer>>())
                .map(new ExtractBody<ArrayList<Transfer>>());
    }

    /**
     * The request body type is AvailableRequestCurrency, the same type requestCurrency emits. The
     * reply is a list of CurrencyAndPrice.
     */
    @Override
    public Observable<ArrayList<CurrencyAndPrice>> getCurrencies(Form<AvailableRequestCurrency> form) {
        form.setHeader(getHeader("MCPS_GET_CURRENCY"));
        return mMorabankService.getCurrency(form)
                .filter(new FilterForError<ArrayList<CurrencyAndPrice>>())
                .map(new ExtractBody<ArrayList<CurrencyAndPrice>>());
    }

    /**
     * Same fallback order as getAccountCurrencyBalance. The synthetic reply, carrying a new
     * AccountCurrentBalance and an error result, is turned by FilterForError into an
     * MBCResponseException, so a transport failure still fails the stream.
     */
    @Override
    public Observable<AccountCurrentBalance> getAccountCurrentBalance(Form<AccountDetailForm> form) {
        final Header header = getHeader("MCPS_GET_CURRENT_BALANCE");
        form.setHeader(header);

        return mMorabankService.getAccountCurrentBalance(form)
                .onErrorResumeNext(new ErrorResponse<AccountCurrentBalance>(header, new AccountCurrentBalance()))
                .filter(new FilterForError<AccountCurrentBalance>())
                .map(new ExtractBody<AccountCurrentBalance>());
    }

    /**
     * Emits only getFlagDescubierto() of the unwrapped ValidateOverdrawState; reading the flag is
     * left to the caller.
     */
    @Override
    public Observable<String> validateOverDraw(Form<ValidateOverdrawForm> form){
        form.setHeader(getHeader("MCPS_VALIDATE_OVERDRAW"));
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

    /**
     * The reply is a LoginResponse. ExtractBody saves its token to preferences and to the request
     * interceptor when the token is non-empty, so switching contract replaces the stored token
     * just as login does.
     */
    @Override
    public Observable<LoginResponse> switchContract(Form<SwitchContractForm> form) {
        form.setHeader(getHeader("MCPS_SWITCHING"));

        return mMorabankService.switchContract(form)
                .filter(new FilterForError<LoginResponse>())
                .map(new ExtractBody<LoginResponse>());
    }

    /**
     * Posts to JSONReportingServlet and relies on ExtractBody alone. An error-flagged reply that
     * still has a body is therefore emitted as a normal ReturnReceiptState.
     */
    @Override
    public Observable<ReturnReceiptState> checkReturnReceipt(Form<ReturnReceiptForm> form) {
        form.setHeader(getHeader("MCPS_EXISTEN_DOMICILIACIONES_DEVOLVER"));

        return mMorabankService.checkReturnReceipt(form)
                .map(new ExtractBody<ReturnReceiptState>());
    }

    /**
     * Checked and unwrapped like most account calls; emits the Commission computed for the
     * CalculateCommissionForm.
     */
    @Override
    public Observable<Commission> calculateCommission(Form<CalculateCommissionForm> form) {
        form.setHeader(getHeader("MCPS_CALCULATE_COMISSION"));

        return mMorabankService.calculateCommission(form)
                .filter(new FilterForError<Commission>())
                .map(new ExtractBody<Commission>());
    }

    /**
     * isPushOtp picks the service method and so the path. true goes through validateOtp to
     * JSONCuentasServlet, false through validateOtpNonServlet to JSONAnonServlet; the header code
     * is the same in both cases. Either way, ExtractBody sets the OtpValidatedState's state to "7"
     * when the result code is "019".
     */
    @Override
    public Observable<OtpValidatedState> validateOtp(Form<OperativeOtp> form, boolean isPushOtp){
        form.setHeader(getHeader("MCPS_VALIDATE_OTP"));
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

    /**
     * orderTransfer and orderTransferV2 stamp the same MCPS_ORDER_TRANSFER code on the same
     * TransferOrderForm. They differ in service method and in reply type, which is
     * AvailableRequestCurrency here.
     */
    @Override
    public Observable<AvailableRequestCurrency> orderTransfer(Form<TransferOrderForm> form) {
        form.setHeader(getHeader("MCPS_ORDER_TRANSFER"));

        return mMorabankService.orderTransfer(form)
                .filter(new FilterForError<AvailableRequestCurrency>())
                .map(new ExtractBody<AvailableRequestCurrency>());
    }

    /**
     * Same request as orderTransfer, but the reply is read back as a TransferOrderResult.
     */
    @Override
    public Observable<TransferOrderResult> orderTransferV2(Form<TransferOrderForm> form) {
        form.setHeader(getHeader("MCPS_ORDER_TRANSFER"));

        return mMorabankService.orderTransferV2(form)
                .filter(new FilterForError<TransferOrderResult>())
                .map(new ExtractBody<TransferOrderResult>());
    }

    /**
     * Emits the Result found in the reply body. That Result is distinct from the envelope result
     * that FilterForError has already checked.
     */
    @Override
    public Observable<Result> modifyTransfer(Form<TransferModifyForm> form) {
        form.setHeader(getHeader("MCPS_MODIFY_TRANSF"));
        return mMorabankService.modifyTransfer(form)
                .filter(new FilterForError<Result>())
                .map(new ExtractBody<Result>());
    }

    /**
     * Only FilterForError runs. The caller takes the Page of OrderedTransfer from the model, and
     * the reply timestamp is not captured.
     */
    @Override
    public Observable<ResponseModel<Page<OrderedTransfer>>> getOrderedTransfers(Form<OrderedListForm> form){
        form.setHeader(getHeader("MCPS_GET_ALL_TRANSFER_DATA"));
        return mMorabankService.getOrderedTransfers(form)
                .filter(new FilterForError<Page<OrderedTransfer>>());
    }

    /**
     * Emits the unwrapped TransferDetail, the same type getTransfer returns for a
     * FavoriteTransferId.
     */
    @Override
    public Observable<TransferDetail> getOrderedTransfersDetails(Form<OrderedTransferDetailsForm> form){
        form.setHeader(getHeader("MCPS_GET_COMPLETED_TRANSFER_DETAILS"));
        return mMorabankService.getOrderedTransfersDetails(form)
                .filter(new FilterForError<TransferDetail>())
                .map(new ExtractBody<TransferDetail>());
    }

    /**
     * Only FilterForError runs, so the model is emitted with its Page inside.
     */
    @Override
    public Observable<ResponseModel<Page<ScheduledTransfer>>> getScheduledTransfers(Form<ScheduledListForm> form){
        form.setHeader(getHeader("MCPS_GET_PROG_TRANSFER_DATA"));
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
        // Only FilterForError runs, so the Page arrives inside the model and the reply timestamp
        // is not captured. getSavedTransfers is the unpaged list, under MCPS_LIST_TRANSF.
        form.setHeader(getHeader("MCPS_LIST_TRANSF_DETAILS"));
        return mMorabankService.getSavedTransfers(form)
                .filter(new FilterForError<Page<SavedTransfer>>());
    }

    /**
     * Posts to JSONGeneralServlet and emits only getFechaDispo() of the unwrapped
     * AvailableRequestCurrency.
     */
    @Override
    public Observable<String> getAvailabilityRequestCurrencyDate(Form<RequestCurrencyAvailableDateForm> form){
        form.setHeader(getHeader("MCPS_GET_AVAILABILITY_DATE"));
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

    /**
     * The extra filter runs before FilterForError and looks only at the result code. Any code
     * other than "000", for instance "051", ends the stream with an MBCResponseException whose
     * message is "ERROR_051".
     */
    @Override
    public Observable<Void> sendEmail(Form<SendEmailForm> form){
        form.setHeader(getHeader("MCPS_SEND_EMAIL"));

        return mMorabankService.sendEmail(form)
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

    /**
     * Same "000" check as sendEmail, placed ahead of FilterForError, for the MCPS_SEND_SMS
     * request.
     */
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

    /**
     * Emits only getIdFavTransf() from the reply. FavoriteTransferId is also the request type of
     * getTransfer and deleteSavedTransfers.
     */
    @Override
    public Observable<String> saveTransfer(Form<SaveTransferForm> form){
        form.setHeader(getHeader("MCPS_SAVE_TRANSF"));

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
        // One of several AccountDetailForm calls on JSONCuentasServlet. The code
        // MCPS_GET_INVOLVED_ACCOUNT selects this list, which is unwrapped before it is emitted.
        form.setHeader(getHeader("MCPS_GET_INVOLVED_ACCOUNT"));
        return mMorabankService.getInvolvedAccount(form)
                .filter(new FilterForError<ArrayList<InvolvedAccount>>())
                .map(new ExtractBody<ArrayList<InvolvedAccount>>());
    }

    @Override
    public Observable<ArrayList<Country>> getCountries(){
        // Builds its own empty BodyForm; no input is needed.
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
        // The emitted Result comes from the reply body. It is separate from the envelope result
        // that FilterForError has already checked.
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
        // Takes the same FavoriteTransferId form type as getTransfer. The header code
        // MCPS_DELETE_TRANSF is what makes this request a delete.
        form.setHeader(getHeader("MCPS_DELETE_TRANSF"));
        return mMorabankService.deleteSavedTransfer(form)
                .filter(new FilterForError<Result>())
                .map(new ExtractBody<Result>());
    }

    @Override
    public Observable<TransferDetail> getTransfer(Form<FavoriteTransferId> form){
        // Emits the unwrapped TransferDetail for the FavoriteTransferId in the form.
        form.setHeader(getHeader("MCPS_GET_TRANSF"));
        return mMorabankService.getTransfer(form)
                .filter(new FilterForError<TransferDetail>())
                .map(new ExtractBody<TransferDetail>());
    }

    @Override
    public Observable<Result> restartPauseTransfer(Form<RestartPauseTransferForm> form){
        // Shares RestartPauseTransferForm with getPendingTransferDetails. The code
        // MCPS_PAUSE_RESTART_TRANSF selects this operation, and the Result in the body is emitted.
        form.setHeader(getHeader("MCPS_PAUSE_RESTART_TRANSF"));
        return mMorabankService.restartPauseTransfer(form)
                .filter(new FilterForError<Result>())
                .map(new ExtractBody<Result>());
    }

    @Override
    public Observable<OperativeResult> requestPayment(Form<PrepaidForm> form) {
        // Posts a PrepaidForm to JSONTarjetasServlet and emits the unwrapped OperativeResult, the
        // same type requestCardCash returns.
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
        Form<BodyForm> form = new Form<>(new BodyForm());

        // Builds its own empty BodyForm. The SecurityData comes from JSONTarjetasServlet and is
        // checked and unwrapped.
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
        // Emits the Operative from the reply; requestLockCard returns the same type under its own
        // code.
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
        // Same chain as requestDuplicatePin, with a LockForm and code MCPS_SOLIC_BLOQUEO.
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
        // CardCashOpForm is shared with getCardsToFracc, and both reach JSONTarjetasServlet. The
        // code MCPS_GET_CARDS_OP is what selects this listing.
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
        // Emits the unwrapped OperativeResult for the RequestCardCashForm.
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
        // Emits the RequestDuplicateCardOperativeResult after the usual check and unwrap.
        form.setHeader(getHeader("MCPS_SOLIC_DUPLICA"));
        return mMorabankService.requestDuplicateCard(form)
                .filter(new FilterForError<RequestDuplicateCardOperativeResult>())
                .map(new ExtractBody<RequestDuplicateCardOperativeResult>());
    }

    @Override
    public Observable<Extract> getExtract(Form<ExtractForm> form){
        // getExtract and getExtractLiquidation take the same ExtractForm. The codes MCPS_EXTRACTOS
        // and MCPS_EXTRACTOS_LIQUIDACION, and the reply types, set them apart.
        form.setHeader(getHeader("MCPS_EXTRACTOS"));
        return mMorabankService.getExtract(form)
                .filter(new FilterForError<Extract>())
                .map(new ExtractBody<Extract>());
    }

    @Override
    public Observable<ExtractLiquidation> getExtractLiquidation(Form<ExtractForm> form){
        // Liquidation counterpart of getExtract; the reply is unwrapped to an ExtractLiquidation.
        form.setHeader(getHeader("MCPS_EXTRACTOS_LIQUIDACION"));
        return mMorabankService.getExtractLiquidation(form)
                .filter(new FilterForError<ExtractLiquidation>())
                .map(new ExtractBody<ExtractLiquidation>());
    }

    @Override
    public Observable<DiscountTotal> getTotalDiscounts(Form<DiscountForm> form){
        // Third DiscountForm call on JSONTarjetasServlet. Unlike the two list calls, it unwraps
        // its DiscountTotal.
        form.setHeader(getHeader("MCPS_TOTALS_DISCNT"));
        return mMorabankService.getTotalDiscounts(form)
                .filter(new FilterForError<DiscountTotal>())
                .map(new ExtractBody<DiscountTotal>());
    }

    /**
     * The fallback sits after FilterForError, as in getAccountCards. Any failure, including a
     * server error code, is replaced by a reply carrying a new CardDetail, which ExtractBody
     * emits. An empty CardDetail may therefore stand for a failed call.
     */
    @Override
    public Observable<CardDetail> getCardDetails(Form<CardDetailForm> form){
        final Header header = getHeader("MCPS_TARG_DETALLE");
        form.setHeader(header);
        return mMorabankService.getCardDetails(form)
                .filter(new FilterForError<CardDetail>())
                .onErrorResumeNext(new ErrorResponse<CardDetail>(header, new CardDetail()))
                .map(new ExtractBody<CardDetail>());
    }

    @Override
    public Observable<BodyForm> sendMyManagerSurvey(Form<SurveyForm> form) {
        // Posts the SurveyForm to JSONCrossServlet and emits the empty BodyForm from the reply.
        form.setHeader(getHeader("MCPS_MANAGER_SURVEY"));
        return mMorabankService.sendMyManagerSurvey(form)
                .filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<ArrayList<Contact>> getListAgenda(Form<ListAgendaForm> form){
        // Emits the unwrapped list of Contact; modifyAgenda sends one Contact back.
        form.setHeader(getHeader("MCPS_LIST_AGND"));
        return mMorabankService.getListAgenda(form)
                .filter(new FilterForError<ArrayList<Contact>>())
                .map(new ExtractBody<ArrayList<Contact>>());
    }

    @Override
    public Observable<ResponseModel<BodyForm>> modifyAgenda(Form<Contact> form){
        // The Contact itself is the request body. Only FilterForError runs, so the caller gets the
        // model and no timestamp is captured.
        form.setHeader(getHeader("MCPS_MODIFY_AGENDA"));
        return mMorabankService.modifyAgenda(form)
                .filter(new FilterForError<BodyForm>());
    }

    @Override
    public Observable<UserDetailForm> getUserDetails(Form<BodyForm> form){
        // Takes the caller's BodyForm and emits the unwrapped UserDetailForm from
        // JSONPersonalServlet.
        form.setHeader(getHeader("MCPS_GET_USER_DATA"));
        return mMorabankService.getUserDetails(form)
                .filter(new FilterForError<UserDetailForm>())
                .map(new ExtractBody<UserDetailForm>());
    }

    @Override
    public Observable<BodyForm> sendUserLanguagePreference(Form<UserLanguageForm> form) {
        // The header of this request still carries the language read from preferences at call
        // time. Only the UserLanguageForm body carries what the form asks for.
        form.setHeader(getHeader("MCPS_SET_USER_LANG"));
        return mMorabankService.sendUserLanguagePreference(form)
                .filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<ArrayList<Permission>> getPermissions(){
        // An error reply with code "999" under MCPS_ACNT_PERM_MTRX is let through by
        // FilterForError, and ExtractBody turns a null body under that code into an empty list.
        // That case therefore emits an empty permission list instead of failing.
        Form<BodyForm> form = new Form<>(new BodyForm());
        form.setHeader(getHeader("MCPS_ACNT_PERM_MTRX"));
        return mMorabankService.getPermissions(form)
                .filter(new FilterForError<ArrayList<Permission>>())
                .map(new ExtractBody<ArrayList<Permission>>());
    }

    @Override
    public Observable<BodyForm> sendUserCurrencyPreference(Form<UserCurrencyForm> form) {
        // Preference update with an empty BodyForm reply. Errors surface as MBCResponseException.
        form.setHeader(getHeader("MCPS_SET_USER_CURRENCY"));
        return mMorabankService.sendUserCurrencyPreference(form)
                .filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<BodyForm> sendUserAccountPreference(Form<UserAccountPrefForm> form) {
        // Same chain as sendUserCurrencyPreference, for the account preference under
        // MCPS_SET_PREF_ACNT.
        form.setHeader(getHeader("MCPS_SET_PREF_ACNT"));
        return mMorabankService.sendUserAccountPreference(form)
                .filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<BodyForm> changeUserPassword(Form<UserPasswordForm> form) {
        // Password change under MCPS_NEW_ACCESS_KEY. Success emits an empty BodyForm, and a server
        // error code becomes an MBCResponseException.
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
        // Emits the empty BodyForm of the reply once FilterForError has passed it.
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
        // Only FilterForError runs; the list stays inside the emitted model.
        form.setHeader(getHeader("MCPS_GET_WARNINGS_USER"));
        return mMorabankService.getAnnouncements(form)
                .filter(new FilterForError<ArrayList<Announcement>>());
    }

    /**
     * Pages the inbox. After FilterForError, the second filter turns a reply whose Page or list is
     * null into an MBCResponseException carrying the ERROR_NO_MORE_PAGES error text, which marks
     * the end of the list. A present but empty list passes through. The exception uses the Error's
     * getError() value, not its name().
     */
    @Override
    public Observable<ResponseModel<Page<MailForm>>> getInboxDocuments(Form<InboxFilterForm> form){
        form.setHeader(getHeader("MCPS_GET_DOCUMENTS"));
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
        // getUserAvatar reads back the same UserAvatarForm type, under code MCPS_GET_USER_AVATAR.
        form.setHeader(getHeader("MCPS_SET_USER_AVATAR"));
        return mMorabankService.sendUserAvatar(form)
                .filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<String> getDetailDiscountCard(Form<DiscountDetailForm> form) {
        // Emits only getDiscntDetail() of the unwrapped DiscountDetail.
        form.setHeader(getHeader("MCPS_DISCNTS_DET"));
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

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<FAQRefreshInbentaToken> getInbentaSession() {
        // Defers the work to subscription time and runs it on the subscribing thread. execute()
        // blocks until the reply arrives, and Android rejects network calls on the main thread, so
        // subscribe on a background scheduler. Each return path uses Observable.just, so missing
        // configuration or an IOException yields a single null item rather than an error.
        return Observable.defer(new Func0<Observable<FAQRefreshInbentaToken>>() {
            @Override
            public Observable<FAQRefreshInbentaToken> call() {
                // Switches the shared interceptor into FAQ mode for this call; each return
                // statement below switches it back off first.
                mMBCInbentaRequestInterceptor.setIsInbenta(true);

                HttpUrl.Builder httpBuilder = null;
                FAQRefreshInbentaToken faqRefreshInbentaToken = null;
                OkHttpClient client;
                Gson gson = new Gson();
                FAQInbentaToken faqInbentaToken;

                // Parameters are stored in preferences as JSON. An empty value skips straight to
                // the null result at the end.
                if (!StringUtils.isEmpty(mPreferences.getInbentaParams())) {
                    faqInbentaToken = gson.fromJson(mPreferences.getInbentaParams(), FAQInbentaToken.class);
                    if (faqInbentaToken != null) {
                        // Credentials are loaded only when the knowledge base URL is present.
                        // Without it, httpBuilder stays null and the method returns null below.
                        if (faqInbentaToken.getApis() != null && !StringUtils.isEmpty(faqInbentaToken.getApis().getKnowledge())) {
                            if (!StringUtils.isEmpty(faqInbentaToken.getAccessToken())) {
                                mMBCInbentaRequestInterceptor.setTokenInbenta(faqInbentaToken.getAccessToken());
                            }

                            if (!StringUtils.isEmpty(faqInbentaToken.getInbentaApiKey())) {
                                mMBCInbentaRequestInterceptor.setInbentaKey(faqInbentaToken.getInbentaApiKey());
                            }

                            // The session endpoint is the knowledge base URL plus
                            // /v1/tracking/session. HttpUrl.parse returns null for a string that
                            // is not an http or https URL, so the stored knowledge value must be
                            // an absolute URL.
                            httpBuilder = HttpUrl.parse(faqInbentaToken.getApis().getKnowledge()+"/v1/tracking/session").newBuilder();
                        }
                    } else {
                        // A stored blob that parses to null, such as the JSON literal null, falls
                        // back to a fixed base URL, and none of the interceptor credentials are
                        // set for that request.
                        httpBuilder = HttpUrl.parse("http://bank.inbenta.example/api").newBuilder();
                    }


                    // Reached when the knowledge base is missing from otherwise valid parameters.
                    if (httpBuilder == null) {
                        mMBCInbentaRequestInterceptor.setIsInbenta(false);
                        return Observable.just(faqRefreshInbentaToken);
                    }

                    // The client carries only the FAQ interceptor; mMBCRequestInterceptor is not
                    // added to it.
                    client = new OkHttpClient().newBuilder()
                            .addInterceptor(mMBCInbentaRequestInterceptor)
                            .build();

                    // Empty body for the session POST
                    RequestBody body = new RequestBody() {
                        @Override
                        public okhttp3.MediaType contentType() {
                            return null;
                        }

                        @Override
                        public void writeTo(BufferedSink sink) throws IOException {

                        }
                    };

                    // OkHttp rejects a POST with no body, hence the empty body declared above. Its
                    // null content type means no Content-Type is sent.
                    Request.Builder builder = new Request.Builder()
                            .url(httpBuilder.build())
                            .method("POST", body);
                    Request request = builder.build();
                    Log.d("INBENTA", "url: " + httpBuilder.build());

                    try {
                        // Synchronous call; the reply is read in full by body().string(), which
                        // also closes the body.
                        Response response = client.newCall(request).execute();

                        faqRefreshInbentaToken = gson.fromJson(response.body().string(), FAQRefreshInbentaToken.class);

                        if (faqRefreshInbentaToken != null) {
                            // Only a non-empty session token replaces the stored one, so an
                            // unsuccessful refresh keeps the previous session for getFAQs and
                            // sendClickCodeInbenta.
                            if (!StringUtils.isEmpty(faqRefreshInbentaToken.getSessionToken())) {
                                mPreferences.setInbentaSession(faqRefreshInbentaToken.getSessionToken());
                            }
                        }
                    } catch (IOException e) {
                        // The IOException is printed and swallowed, and the method goes on to emit
                        // faqRefreshInbentaToken, which is null when execute() failed.
                        e.printStackTrace();
                    }

                    mMBCInbentaRequestInterceptor.setIsInbenta(false);
                    return Observable.just(faqRefreshInbentaToken);
                }

                mMBCInbentaRequestInterceptor.setIsInbenta(false);
                return Observable.just(faqRefreshInbentaToken);
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<FAQForm> getFAQs(final FaqQueryForm query) {

        // Runs on subscription, synchronously, like getInbentaSession. query.getMAction() chooses
        // the request. "all-contents" sends a GET to /v1/contents?length=100 with no body. Any
        // other action, including none, sends a POST to /v1/search with the query as JSON.
        return Observable.defer(new Func0<Observable<FAQForm>>() {
            @Override
            public Observable<FAQForm> call() {
                mMBCInbentaRequestInterceptor.setIsInbenta(true);

                HttpUrl.Builder httpBuilder = null;
                FAQForm faqForm = null;
                // A new OkHttpClient is built on each subscription around the shared FAQ
                // interceptor.
                OkHttpClient client = new OkHttpClient().newBuilder()
                        .addInterceptor(mMBCInbentaRequestInterceptor)
                        .build();
                Gson gson = new Gson();
                FAQInbentaToken faqInbentaToken;

                if (!StringUtils.isEmpty(mPreferences.getInbentaParams())) {
                    faqInbentaToken = gson.fromJson(mPreferences.getInbentaParams(), FAQInbentaToken.class);
                    if (faqInbentaToken != null) {
                        if (faqInbentaToken.getApis() != null && !StringUtils.isEmpty(faqInbentaToken.getApis().getKnowledge())) {
                            // With a knowledge base B, action "all-contents" gives
                            // B/v1/contents?length=100, while "search" or a null action gives
                            // B/v1/search.
                            if (!StringUtils.isEmpty(query.getMAction()) && query.getMAction().equals("all-contents")) {
                                httpBuilder = HttpUrl.parse(faqInbentaToken.getApis().getKnowledge() + "/v1/contents?length=100").newBuilder();
                            } else {
                                httpBuilder = HttpUrl.parse(faqInbentaToken.getApis().getKnowledge() + "/v1/search").newBuilder();
                            }
                        }

                        // Unlike getInbentaSession, the access token, key, environment and user
                        // type are set even when the knowledge base is missing, before the null
                        // check below stops the call.
                        if (!StringUtils.isEmpty(faqInbentaToken.getAccessToken())) {
                            mMBCInbentaRequestInterceptor.setTokenInbenta(faqInbentaToken.getAccessToken());
                        }

                        // The stored session is passed only for a non-empty action other than
                        // "all-contents". A search with an empty action goes out without this call
                        // setting a session.
                        if (!StringUtils.isEmpty(query.getMAction()) && !query.getMAction().equals("all-contents")) {
                            if (!StringUtils.isEmpty(mPreferences.getInbentaSession())) {
                                mMBCInbentaRequestInterceptor.setInbentaSession(mPreferences.getInbentaSession());
                            }
                        }

                        if (!StringUtils.isEmpty(faqInbentaToken.getInbentaApiKey())) {
                            mMBCInbentaRequestInterceptor.setInbentaKey(faqInbentaToken.getInbentaApiKey());
                        }

                        if (!StringUtils.isEmpty(faqInbentaToken.getInbentaEnv())) {
                            mMBCInbentaRequestInterceptor.setInbentaEnv(faqInbentaToken.getInbentaEnv());
                        }

                        if (!StringUtils.isEmpty(faqInbentaToken.getInbentaUserType())) {
                            mMBCInbentaRequestInterceptor.setInbentaUserType(faqInbentaToken.getInbentaUserType());
                        }
                    } else {
                        // Same fallback as getInbentaSession: a blob that parses to null uses a
                        // fixed base URL as is, for either request type.
                        httpBuilder = HttpUrl.parse("http://bank.inbenta.example/api").newBuilder();
                    }


                    // Reached when parameters exist but name no knowledge base.
                    if (httpBuilder == null) {
                        mMBCInbentaRequestInterceptor.setIsInbenta(false);
                        return Observable.just(faqForm);
                    }

                    Request request = null;
                    String json;
                    // Same action test as the URL choice above, so a GET always pairs with the
                    // contents URL and a POST with the search URL.
                    if (!StringUtils.isEmpty(query.getMAction()) && query.getMAction().equals("all-contents")) {
                        Request.Builder builder = new Request.Builder()
                                .url(httpBuilder.build())
                                .method("GET", null);
                        request = builder.build();
                    } else {
                        // The query is written as an escaped JSON string literal
                        json = "{\"query\": " + gson.toJson(String.valueOf(query.getMQuery())) + ",\n" +
                                "\"length\": 100,\n" +
                                "\"tracking\": true\n }";
                        Log.d("INBENTA", json);

                        // For the query pin "1" the body is {"query": "pin \"1\"", "length": 100,
                        // "tracking": true}. gson.toJson escapes the quotes, and a null query is
                        // sent as the string "null" because of String.valueOf.
                        Request.Builder builder = new Request.Builder()
                                .url(httpBuilder.build())
                                .method("POST", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
                        request = builder.build();
                    }

                    Log.d("INBENTA", "");
                    Log.d("INBENTA", "=======================================================================================");
                    Log.d("INBENTA", "url: " + httpBuilder.build());

                    try {
                        // Blocking call on the subscribing thread. The reply is parsed as FAQForm
                        // whichever request was sent, and an IOException leaves faqForm null.
                        Response response = client.newCall(request).execute();

                        faqForm = gson.fromJson(response.body().string(), FAQForm.class);

                        if (faqForm != null) {
                            Gson gsonResChat = new Gson();
                            String responseString = gsonResChat.toJson(faqForm);
                            Log.d("INBENTA-RESP", responseString);
                            Log.d("INBENTA", "=======================================================================================");
                            Log.d("INBENTA", "");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Switches FAQ mode off before emitting, which every return in this method
                    // also does.
                    mMBCInbentaRequestInterceptor.setIsInbenta(false);
                    return Observable.just(faqForm);
                }

                mMBCInbentaRequestInterceptor.setIsInbenta(false);
                return Observable.just(faqForm);
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<FAQForm> sendClickCodeInbenta(final String code) {

        // Reports a click event. On subscription it posts to /v1/tracking/events, with the same
        // parameter loading and fallback URL as getFAQs.
        return Observable.defer(new Func0<Observable<FAQForm>>() {
            @Override
            public Observable<FAQForm> call() {
                mMBCInbentaRequestInterceptor.setIsInbenta(true);

                HttpUrl.Builder httpBuilder = null;
                FAQForm faqForm = null;
                OkHttpClient client = new OkHttpClient().newBuilder()
                        .addInterceptor(mMBCInbentaRequestInterceptor)
                        .build();
                Gson gson = new Gson();
                FAQInbentaToken faqInbentaToken;

                if (!StringUtils.isEmpty(mPreferences.getInbentaParams())) {
                    faqInbentaToken = gson.fromJson(mPreferences.getInbentaParams(), FAQInbentaToken.class);
                    if (faqInbentaToken != null) {
                        if (faqInbentaToken.getApis() != null && !StringUtils.isEmpty(faqInbentaToken.getApis().getKnowledge())) {
                            // Only the events path is used; there is no GET variant here.
                            httpBuilder = HttpUrl.parse(faqInbentaToken.getApis().getKnowledge() + "/v1/tracking/events").newBuilder();
                        }

                        if (!StringUtils.isEmpty(faqInbentaToken.getAccessToken())) {
                            mMBCInbentaRequestInterceptor.setTokenInbenta(faqInbentaToken.getAccessToken());
                        }

                        // Here the stored session is attached whenever it is non-empty, without
                        // any action condition.
                        if (!StringUtils.isEmpty(mPreferences.getInbentaSession())) {
                            mMBCInbentaRequestInterceptor.setInbentaSession(mPreferences.getInbentaSession());
                        }

                        if (!StringUtils.isEmpty(faqInbentaToken.getInbentaApiKey())) {
                            mMBCInbentaRequestInterceptor.setInbentaKey(faqInbentaToken.getInbentaApiKey());
                        }

                        if (!StringUtils.isEmpty(faqInbentaToken.getInbentaEnv())) {
                            mMBCInbentaRequestInterceptor.setInbentaEnv(faqInbentaToken.getInbentaEnv());
                        }

                        if (!StringUtils.isEmpty(faqInbentaToken.getInbentaUserType())) {
                            mMBCInbentaRequestInterceptor.setInbentaUserType(faqInbentaToken.getInbentaUserType());
                        }
                    } else {
                        httpBuilder = HttpUrl.parse("http://bank.inbenta.example/api").newBuilder();
                    }

                    // A missing knowledge base ends the call with a null item, as in the other FAQ
                    // calls.
                    if (httpBuilder == null) {
                        mMBCInbentaRequestInterceptor.setIsInbenta(false);
                        return Observable.just(faqForm);
                    }

                    // The click code is written as an escaped JSON string literal
                    String json = "{\"type\": \"click\",\n" +
                            "\"data\": {\n" +
                            "\"code\":" + gson.toJson(String.valueOf(code)) + "} }";
                    // For code "a1" the body is {"type": "click", "data": {"code":"a1"} }. A null
                    // code is sent as the string "null".
                    Request.Builder builder = new Request.Builder()
                            .url(httpBuilder.build())
                            .method("POST", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
                    Request request = builder.build();

                    Log.d("INBENTA", "url: " + httpBuilder.build());

                    try {
                        // Synchronous call; an IOException is swallowed and the item emitted is
                        // null.
                        Response response = client.newCall(request).execute();

                        faqForm = gson.fromJson(response.body().string(), FAQForm.class);

                        if (faqForm != null) {
                            Gson gsonResChat = new Gson();
                            String responseString = gsonResChat.toJson(faqForm);
                            Log.d("INBENTA-RESP", responseString);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    mMBCInbentaRequestInterceptor.setIsInbenta(false);
                    return Observable.just(faqForm);
                }

                mMBCInbentaRequestInterceptor.setIsInbenta(false);
                return Observable.just(faqForm);
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<FAQInbentaToken> getInbentaToken() {
        // Turns FAQ mode off on the shared interceptor as soon as the method is called, not on
        // subscription. It then fetches the FAQ parameters from JSONGeneralServlet. The emitted
        // FAQInbentaToken is the type the three FAQ calls parse from the JSON in preferences.
        mMBCInbentaRequestInterceptor.setIsInbenta(false);
        final Form<BodyForm> form = new Form<>(new BodyForm());

        //noinspection unchecked
        form.setHeader(getHeader("MCPS_GET_INBENTA_TOKEN"));

        // Ordinary backend call: checked and unwrapped, with the timestamp saved by ExtractBody.
        return mMorabankService.getFaqsInbenta(form)
                .filter(new FilterForError<FAQInbentaToken>())
                .map(new ExtractBody<FAQInbentaToken>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<FAQInbentaToken> refreshInbentaToken(final Form<FAQRefreshInbentaToken> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_REFRESH_INBENTA_TOKEN"));

        // Sends a FAQRefreshInbentaToken form, the type getInbentaSession emits, to
        // JSONGeneralServlet and emits a new FAQInbentaToken. Nothing in this class writes that
        // token to preferences.
        return mMorabankService.refreshInbentaToken(pForm)
                .filter(new FilterForError<FAQInbentaToken>())
                .map(new ExtractBody<FAQInbentaToken>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<BodyForm> changeUserSignature(final Form<UserSignatureForm> form) {
        //noinspection unchecked
        form.setHeader(getHeader("MCPS_NEW_SIGNATURE"));

        // Signature change under MCPS_NEW_SIGNATURE. It emits an empty BodyForm on success and an
        // MBCResponseException on a server error code.
        return mMorabankService.changeUserSignature(form)
                .filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<BankDetail> validateIban(final Form<ValidateIbanForm> form) {
        //noinspection unchecked
        form.setHeader(getHeader("MCPS_VALIDATE_IBAN"));

        // Besides the usual error handling, FilterForError throws ERROR_IBI when a reply that is
        // not flagged as an error carries that constant's code. A rejection can therefore surface
        // as an exception even without the error flag.
        return mMorabankService.validateIban(form)
                .filter(new FilterForError<BankDetail>())
                .map(new ExtractBody<BankDetail>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<BankDetail> validateSwift(final Form<ValidateSwiftForm> form) {
        //noinspection unchecked
        form.setHeader(getHeader("MCPS_VALIDATE_SWIFT"));

        // Counterpart of validateIban. Here the non-error code that still fails in FilterForError
        // is the ERROR_SWI value.
        return mMorabankService.validateSwift(form)
                .filter(new FilterForError<BankDetail>())
                .map(new ExtractBody<BankDetail>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<PendingTransferDetails> getPendingTransferDetails(final Form<RestartPauseTransferForm> form) {
        //noinspection unchecked
        form.setHeader(getHeader("MCPS_GET_PENDING_TRANSFER_DETAILS"));

        // Shares RestartPauseTransferForm with restartPauseTransfer, and is checked and unwrapped
        // to PendingTransferDetails.
        return mMorabankService.getPendingTransferDetails(form)
                .filter(new FilterForError<PendingTransferDetails>())
                .map(new ExtractBody<PendingTransferDetails>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<BodyForm>> checkSignState() {
        //noinspection unchecked
        final Form<BodyForm> checkSignForm = new Form<>(new BodyForm());

        checkSignForm.setHeader(getHeader("MCPS_CHK_SIGN_STATE"));

        // Returns the service Observable unchanged: no result check, no unwrap, no timestamp
        // capture. automaticRefreshSession sends the same code through the same service method but
        // unwraps the reply.
        return mMorabankService.checkSignState(checkSignForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<Void> sendNewClientInfo(final Form<NewUserForm> form) {
        //noinspection unchecked
        form.setHeader(getHeader("MCPS_EMAIL_CLIENTE"));

        // Posts the NewUserForm to JSONPosGlobalServlet under MCPS_EMAIL_CLIENTE.
        return mMorabankService.sendNewUserData(form)
                .filter(new FilterForError<Void>())
                .map(new ExtractBody<Void>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<GeneratePdf>> generatePdf(final Form<ReferenceForm> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_GENERATE_PDF"));

        // No operator is applied, so the caller receives the raw model and must check its result
        // before reading the GeneratePdf body.
        return mMorabankService.generatePdf(pForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<PageDetails<Financing>>> getGuarantees(final Form<FinancingForm> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_FIN_POSI"));

        // Same form type and path as getFinancings; the code MCPS_FIN_POSI selects this listing,
        // and the model is emitted after both filters.
        return mMorabankService.getGuarantees(pForm)
                .filter(new FilterForError<PageDetails<Financing>>())
                .filter(new FilterResponse<PageDetails<Financing>>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<GeneratePdf>> operationReport(final Form<OperationReportForm> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_OPERA_REPORT"));

        // Raw model, as in generatePdf. The OperationReportForm type is also what
        // changePaymentMethod emits.
        return mMorabankService.operationReport(pForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<GeneratePdf>> getPdfAccountMovement(final Form<MovementDetailsForm> pForm) {
        //noinspection unchecked

        pForm.setHeader(getHeader("MCPS_PDF_DETALLE_MOVIMIENTOS"));
        // Shares MovementDetailsForm with getMovementDetails. MCPS_PDF_DETALLE_MOVIMIENTOS asks
        // for the PDF, and the raw model is returned unchecked.
        return mMorabankService.getPdfAccountMovement(pForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<ArrayList<CardState>>> getCardState(final Form<CardForm> pForm) {
        //noinspection unchecked

        pForm.setHeader(getHeader("MCPS_ESTADO_SOLIC"));

        // Raw model; the caller reads the list of CardState from the body and checks the result
        // itself.
        return mMorabankService.getCardState(pForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<com.elrira.mobileapp.entities.forms.Permission> checkCardPerms(final Form<CardPermForm> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_CHECK_PERMS_TARGETAS"));

        // The reply type is the forms Permission, not the entity Permission that getPermissions
        // lists, hence the fully qualified name. ExtractBody alone checks the reply.
        return mMorabankService.checkCardPerms(pForm)
                .map(new ExtractBody<com.elrira.mobileapp.entities.forms.Permission>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<BodyForm>> markInboxAsRead(final Form<ReferencesForm> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_SET_DOCS_READ"));

        // Raw model: the caller must check the result to know whether the references were marked.
        return mMorabankService.markInboxAsRead(pForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<BodyForm>> hidePasswordOp() {
        // Builds its own empty BodyForm and returns the raw model.
        final Form<BodyForm> hidePasswordOpForm = new Form<>(new BodyForm());

        //noinspection unchecked
        hidePasswordOpForm.setHeader(getHeader("MCPS_OCULTAR_CAMBIO_CLAVE_OP"));

        return mMorabankService.hidePasswordOp(hidePasswordOpForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<CardDetailsMovement> getCardDetailsMov(Form<CardDetailsMovementForm> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_CARD_DET_MOV"));

        // Posts to JSONPosGlobalServlet, not the card servlet, and relies on ExtractBody alone.
        return mMorabankService.getCardDetailsMov(pForm)
                .map(new ExtractBody<CardDetailsMovement>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<UserAvatarForm> getUserAvatar() {
        // Builds its own empty BodyForm; ExtractBody unwraps the UserAvatarForm and saves any
        // timestamp.
        final Form<BodyForm> getUserAvatarForm = new Form<>(new BodyForm());
        //noinspection unchecked
        getUserAvatarForm.setHeader(getHeader("MCPS_GET_USER_AVATAR"));
        return mMorabankService.getUserAvatar(getUserAvatarForm)
                .map(new ExtractBody<UserAvatarForm>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<BodyForm> automaticRefreshSession() {
        // Reuses the code and service method of checkSignState but unwraps the reply with
        // ExtractBody. Unlike checkSignState, it therefore records the reply timestamp in
        // mTimeStamp and preferences, where the next header picks it up, and a null body ends in
        // an exception.
        final Form<BodyForm> automaticRefreshForm = new Form<>(new BodyForm());
        //noinspection unchecked
        automaticRefreshForm.setHeader(getHeader("MCPS_CHK_SIGN_STATE"));

        return mMorabankService.checkSignState(automaticRefreshForm)
                .map(new ExtractBody<BodyForm>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<GeneratePdf>> getPdfCardDetMov(final Form<CardDetMovPdf> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_PDF_DET_MOVIMI"));

        // Raw model with a GeneratePdf body; nothing is checked here.
        return mMorabankService.getPdfCardDetMov(pForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<BodyForm>> checkUserAlias(final Form<UserCheckAliasForm> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_CHECK_ALIAS"));

        // Raw model with no checks; the caller reads the outcome from the result.
        return mMorabankService.checkUserAlias(pForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<BodyForm>> setUserAlias(final Form<UserSetAliasForm> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_SET_USER_ALIAS"));

        // Only FilterForError runs, so error codes are thrown but the model is emitted without
        // unwrapping.
        return mMorabankService.setUserAlias(pForm)
                .filter(new FilterForError<BodyForm>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<OperationForm> getNewKeyOperation(final Form<NewKeyOperForm> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_NEW_KEY_OPER"));

        // Its own filter accepts only result code "000". Any other code, for example "012", ends
        // the stream with an MBCResponseException whose message is "ERROR_012". ExtractBody then
        // stores a non-empty OperationForm token in preferences and in the request interceptor, as
        // it does for a login token.
        return mMorabankService.getNewKeyOperation(pForm)
                .filter(new Func1<ResponseModel<OperationForm>, Boolean>() {

                    @Override
                    public Boolean call(ResponseModel<OperationForm> pResponse) {
                        if (pResponse.getResult().getCode().equals("000")) {
                            return true;
                        } else {
                            throw new MBCResponseException("ERROR_" +pResponse.getResult().getCode());
                        }
                    }
                })
                .map(new ExtractBody<OperationForm>());
    }

    @Override
    public Observable<ArrayList<SecurityQuestionForm>> getSecurityQuestions(Form<BodyForm> pForm) {
        // Posts to JSONPersonalServlet under MCPS_FACTS_LIST and relies on ExtractBody alone for
        // checking.
        pForm.setHeader(getHeader("MCPS_FACTS_LIST"));

        return mMorabankService.getListSecurityQuestions(pForm).map(new ExtractBody<ArrayList<SecurityQuestionForm>>());
    }

    @Override
    public Observable<ResponseModel<SecurityQuestionsForm>> getSecurityUserQuestions(Form<BodyForm> pForm) {
        // Stamps MCPS_LIST_USR_FACTS, like getAuthSecurityQuestions, but its service method posts
        // to JSONAnonServlet instead of JSONPersonalServlet. The raw model is returned.
        pForm.setHeader(getHeader("MCPS_LIST_USR_FACTS"));

        return mMorabankService.getListSecurityUserQuestions(pForm);
    }

    @Override
    public Observable<ResponseModel<BodyForm>> sendSecurityQuestions(Form<SendSecurityQuestionForm> pForm) {
        // Raw model; the caller checks the result of the MCPS_SET_USER_FACTS request.
        pForm.setHeader(getHeader("MCPS_SET_USER_FACTS"));

        return mMorabankService.sendSecurityQuestion(pForm);
    }

    @Override
    public Observable<ResponseModel<SendSecurityQuestionsResponseForm>> sendNonQuestionsValidation(Form<SendSecurityQuestionsForm> pForm) {
        // sendNonQuestionsValidation and sendQuestionsValidation stamp MCPS_VALIDAT_FACTS on the
        // same form type. This one uses the JSONAnonServlet service method and returns the raw
        // model.
        pForm.setHeader(getHeader("MCPS_VALIDAT_FACTS"));

        return mMorabankService.sendNonListSecurityQuestions(pForm);
    }

    @Override
    public Observable<PendingOperationForm> getPendingOperation(Form<OperationForm> pForm) {
        // getPendingOperation and getPendingOperationVL take the same OperationForm; the codes
        // MCPS_PEN_OP_SUMMARY and MCPS_PEN_OP_RESUM_VL choose the reply type. Both rely on
        // ExtractBody alone.
        pForm.setHeader(getHeader("MCPS_PEN_OP_SUMMARY"));

        return mMorabankService.getPendingOperation(pForm).map(new ExtractBody<PendingOperationForm>());
    }

    @Override
    public Observable<PendingOperationFormVL> getPendingOperationVLSUMMARY(Form<OperationFormVL> pForm) {
        // Takes an OperationFormVL rather than an OperationForm, under code
        // MCPS_PEN_OP_SUMMARY_VL, and emits a PendingOperationFormVL.
        pForm.setHeader(getHeader("MCPS_PEN_OP_SUMMARY_VL"));

        return mMorabankService.getPendingOperationVLSUMMARY(pForm).map(new ExtractBody<PendingOperationFormVL>());
    }

    @Override
    public Observable<PendingOperationVLForm> getPendingOperationVL(Form<OperationForm> pForm) {
        pForm.setHeader(getHeader("MCPS_PEN_OP_RESUM_VL"));

        return mMorabankService.getPendingOperationVL(pForm).map(new ExtractBody<PendingOperationVLForm>());
    }

    @Override
    public Observable<ArrayList<SignPendingOperationForm>> getSignPendingOperation(
            Form<BodyForm> securityQuestionsRequestForm) {
        // Stamps MCPS_SIGN_PENDING on the caller's BodyForm; ExtractBody unwraps the list of
        // SignPendingOperationForm.
        securityQuestionsRequestForm.setHeader(getHeader("MCPS_SIGN_PENDING"));
        return mMorabankService.getSignPendingOperation(securityQuestionsRequestForm)
                .map(new ExtractBody<ArrayList<SignPendingOperationForm>>());
    }

    @Override
    public Observable<BodyForm> deleteOperation(Form<DeleteOperationForm> deleteOperationForm) {
        // Checked by FilterForError, so a failed delete reaches the subscriber as an
        // MBCResponseException.
        deleteOperationForm.setHeader(getHeader("MCPS_DELETE_OPERATION"));
        return mMorabankService.deleteOperation(deleteOperationForm)
                .filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<MailCountForm> mailCount(Form<BodyForm> mailCountForm) {
        // No FilterForError; ExtractBody emits the MailCountForm, or throws when the body is null.
        mailCountForm.setHeader(getHeader("MCPS_MAIL_BOX_CNT"));
        return mMorabankService.getMailCount(mailCountForm)
                .map(new ExtractBody<MailCountForm>());
    }

    @Override
    public Observable<CheckSignOpe> checkSignMultiOpe(Form<CheckSignMultiOpeInput> checkMultiSignOp) {
        // Multi-operation counterpart of checkSignOpe on the same JSONCuentasServlet path.
        checkMultiSignOp.setHeader(getHeader("MCPS_CHECK_SIGN_MULTIOPE"));
        return mMorabankService.checkSignMultiOpe(checkMultiSignOp)
                .filter(new FilterForError<CheckSignOpe>())
                .map(new ExtractBody<CheckSignOpe>());
    }

    /**
     * The body chooses the code. A non-empty idMultiSign stamps MCPS_VALIDATE_OTP_MULTIOPE;
     * otherwise a non-null idOperations stamps MCPS_SIGN_MULTIOPE, so a body carrying both is
     * treated as OTP validation. With neither, no header is set here and the form goes out with
     * the header it already had. The form must have a body, because getBody() is called first.
     */
    @Override
    public Observable<MultiSignResponse> signMultiOpe(Form<MultiSignForm> multiSignForm) {

        if(!StringUtils.isEmpty(multiSignForm.getBody().getIdMultiSign())) {
            multiSignForm.setHeader(getHeader("MCPS_VALIDATE_OTP_MULTIOPE"));
        } else if(multiSignForm.getBody().getIdOperations()!=null) {
            multiSignForm.setHeader(getHeader("MCPS_SIGN_MULTIOPE"));
        }

        return mMorabankService.signMultiOpe(multiSignForm)
                .filter(new FilterForError<MultiSignResponse>())
                .map(new ExtractBody<MultiSignResponse>());

    }

    @Override
    public Observable<MovementsDetail> getMovementDetails(Form<MovementDetailsForm> movementsForm) {
        // Shares MovementDetailsForm with getPdfAccountMovement; this code asks for the
        // MovementsDetail, which ExtractBody unwraps.
        movementsForm.setHeader(getHeader("MCPS_MOV_DET"));
        return mMorabankService.getMovementDetails(movementsForm)
                .map(new ExtractBody<MovementsDetail>());
    }

    @Override
    public Observable<MovementsReceiptDetail> getDetailReceiptMovement(Form<DetailReceiptMovementForm> detailReceiptMovementForm) {
        // Posts to JSONReportingServlet and relies on ExtractBody alone.
        detailReceiptMovementForm.setHeader(getHeader("MCPS_DETALLE_RECIBO_DOMICILIADO"));
        return mMorabankService.getDetailReceiptMovement(detailReceiptMovementForm)
                .map(new ExtractBody<MovementsReceiptDetail>());
    }

    @Override
    public Observable<String> checkSecurityQuestion(Form<BodyForm> securityQuestionsRequestForm) {
        // The filter reads getFlagValidas() through StringUtils.getMBCBoolean. A false flag, a
        // null body or a null reply throws an MBCResponseException named ERROR_009. Because a
        // false flag throws, the string finally emitted is always one that getMBCBoolean reads as
        // true.
        securityQuestionsRequestForm.setHeader(getHeader("MCPS_USR_FACTS_STAT"));
        return mMorabankService.checkSecurityQuestion(securityQuestionsRequestForm)
                .filter(new Func1<ResponseModel<ValidFlag>, Boolean>() {
            @Override
            public Boolean call(ResponseModel<ValidFlag> validFlagFormResponseModel) {
                if (validFlagFormResponseModel != null) {
                    if (validFlagFormResponseModel.getBody() != null) {
                        boolean isValid = StringUtils.getMBCBoolean(validFlagFormResponseModel.getBody().getFlagValidas());
                        if (!isValid)
                            throw new MBCResponseException(MBCResponseException.Error.ERROR_009.name());
                        return isValid;
                    }
                }
                throw new MBCResponseException(MBCResponseException.Error.ERROR_009.name());

            }
        }).map(new ExtractBody<ValidFlag>()).map(new Func1<ValidFlag, String>() {
            @Override
            public String call(ValidFlag validFlagForm) {
                return validFlagForm.getFlagValidas();
            }
        });
    }

    @Override
    public Observable<ResponseModel<SecurityQuestionsForm>> getAuthSecurityQuestions(Form<BodyForm> securityQuestionsRequestForm) {
        // Same code as getSecurityUserQuestions, but sent to JSONPersonalServlet; the raw model is
        // returned.
        securityQuestionsRequestForm.setHeader(getHeader("MCPS_LIST_USR_FACTS"));
        return mMorabankService.getAuthListSecurityQuestions(securityQuestionsRequestForm);
    }

    @Override
    public Observable<OtpState> sendOtpRememberPassword(Form<SendOtp> otpRequestForm) {
        // JSONCuentasServlet variant of the MCPS_SEND_OTP request, checked and unwrapped to an
        // OtpState.
        otpRequestForm.setHeader(getHeader("MCPS_SEND_OTP"));
        return mMorabankService.sendOtpRememberPassword(otpRequestForm)
                .filter(new FilterForError<OtpState>())
                       .map(new ExtractBody<OtpState>());
    }

    @Override
    public Observable<ResponseModel<SendSecurityQuestionsResponseForm>> sendQuestionsValidation(Form<SendSecurityQuestionsForm> securityQuestionsRequestForm) {
        // JSONPersonalServlet counterpart of sendNonQuestionsValidation; the raw model is
        // returned.
        securityQuestionsRequestForm.setHeader(getHeader("MCPS_VALIDAT_FACTS"));
        return mMorabankService.sendListSecurityQuestions(securityQuestionsRequestForm);
    }


    @Override
    public Observable<InvestmentDetail> getInvestmentDetail(Form<InvestmentDetailForm> investmentDetailForm) {
        // getInvestmentDetail, getWalletList, getDisaggregatedContract and the two
        // getContractListValues calls rely on ExtractBody alone. An error-flagged reply that still
        // carries a body therefore reaches the caller as data.
        investmentDetailForm.setHeader(getHeader("MCPS_DETALLE_CONTRATO_INVERSION"));
        return mMorabankService.getInvestmentDetail(investmentDetailForm)
                .map(new ExtractBody<InvestmentDetail>());
    }

    @Override
    public Observable<WalletList> getWalletList(Form<WalletListForm> walletListForm) {
        // Emits the WalletList from JSONInversionServlet under MCPS_LISTADO_CARTERAS.
        walletListForm.setHeader(getHeader("MCPS_LISTADO_CARTERAS"));
        return mMorabankService.getWalletList(walletListForm)
                .map(new ExtractBody<WalletList>());
    }

    @Override
    public Observable<DisaggregatedContract> getDisaggregatedContract(Form<DisaggregatedContractForm> disaggregatedContractForm) {
        // ExtractBody stamps the returned DisaggregatedContract with the request interceptor's
        // current token, the reply header's language and the result timestamp, and writes that
        // token to preferences.
        disaggregatedContractForm.setHeader(getHeader("MCPS_DETALLE_CONTRATO_DESGLOSE"));
        return mMorabankService.getDisaggregatedContract(disaggregatedContractForm)
                .map(new ExtractBody<DisaggregatedContract>());
    }

    @Override
    public Observable<ContractListValuesNotGrouped> getContractListValuesNotGrouped(Form<ContractListValuesNotGroupedForm> contractListValuesNotGroupedForm) {
        // The method names and codes of the three contract-list calls do not line up word for
        // word. Match them by the code shown: MCPS_LISTADO_VALORES_CONTRATO_NO_AGRUPADO here.
        contractListValuesNotGroupedForm.setHeader(getHeader("MCPS_LISTADO_VALORES_CONTRATO_NO_AGRUPADO"));
        return mMorabankService.getContractListValuesNotGrouped(contractListValuesNotGroupedForm)
                .map(new ExtractBody<ContractListValuesNotGrouped>());
    }

    @Override
    public Observable<ContractListValuesGrouped> getContractListValuesGrouped(Form<ContractListValuesGroupedForm> contractListValuesGroupedForm) {
        // Code MCPS_DETALLE_VALORES_CONTRATO_AGRUPADO; checked by ExtractBody alone.
        contractListValuesGroupedForm.setHeader(getHeader("MCPS_DETALLE_VALORES_CONTRATO_AGRUPADO"));
        return mMorabankService.getContractListValuesGrouped(contractListValuesGroupedForm)
                .map(new ExtractBody<ContractListValuesGrouped>());
    }

    @Override
    public Observable<ContractListProductsGrouped> getContractListProductsGrouped(Form<ContractListProductsGroupedForm> contractListProductsGroupedForm) {
        // Code MCPS_LISTADO_VALORES_CONTRATO_AGRUPADO. Unlike its two siblings, this call runs
        // FilterForError first.
        contractListProductsGroupedForm.setHeader(getHeader("MCPS_LISTADO_VALORES_CONTRATO_AGRUPADO"));
        return mMorabankService.getContractListProductsGrouped(contractListProductsGroupedForm)
                .filter(new FilterForError<ContractListProductsGrouped>())
                .map(new ExtractBody<ContractListProductsGrouped>());
    }

    @Override
    public Observable<ArrayList<RemittanceDetailLine>> getRemittanceDetail(Form<RemittanceDetailForm> remittanceDetailForm) {
        // The only call on JSONGrsGeneralServlet; ExtractBody alone checks the reply.
        remittanceDetailForm.setHeader(getHeader("MCPS_DOCUMENTOS_REMESA"));
        return mMorabankService.getRemittanceDetail(remittanceDetailForm)
                .map(new ExtractBody<ArrayList<RemittanceDetailLine>>());
    }

    @Override
    public Observable<ResponseModel<ArrayList<Receipt>>> getReceiptsList(Form<ReceiptForm> securityQuestionsRequestForm) {
        // Raw model holding a list of Receipt for the ReceiptForm; nothing is checked here.
        securityQuestionsRequestForm.setHeader(getHeader("MCPS_CONSULTA_ORDENES_DOMICILIACION"));
        return mMorabankService.getReceiptsList(securityQuestionsRequestForm);
    }

    @Override
    public Observable<ResponseModel<BodyForm>> unlockOtp(Form<UnlockOtpForm> unlockOtpForm) {
        // Raw model; the caller checks the result of the unlock.
        unlockOtpForm.setHeader(getHeader("MCPS_UNLOCK_OTP"));
        return mMorabankService.unlockOtp(unlockOtpForm);
    }

    @Override
    public Observable<ContractForm> getContractData() {
        // Builds its own empty BodyForm and emits the checked, unwrapped ContractForm.
        Form<BodyForm> request = new Form<>(new BodyForm());
        request.setHeader(getHeader("MCPS_CONTRACT_DATA"));
        return mMorabankService.getContractData(request)
                .filter(new FilterForError<ContractForm>())
                .map(new ExtractBody<ContractForm>());
    }

    @Override
    public Observable<ResponseModel<BodyForm>> checkSession() {
        // The code is CHECK_SESSION, without the MCPS_ prefix, and FilterForError matches that
        // exact string. It allows a null body and copies any result timestamp into mTimeStamp, but
        // not into preferences.
        Form<BodyForm> request = new Form<>(new BodyForm());
        request.setHeader(getHeader("CHECK_SESSION"));
        return mMorabankService.checkSession(request).filter(new FilterForError<BodyForm>());
    }

    @Override
    public Observable<ResponseModel<PageDetails<Receipt>>> getConsultaDomiciliaciones(Form<ReceiptForm> receiptForm) {
        // Raw model; shares ReceiptForm with the other receipt listings and differs from them only
        // in code and reply type.
        receiptForm.setHeader(getHeader("MCPS_CONSULTA_DOMICILIACIONES"));
        return mMorabankService.getConsultaDomiciliaciones(receiptForm);
    }

    @Override
    public Observable<ResponseModel<PageDetails<ReceiptReference>>> getReceiptReferenceList(Form<ReceiptForm> receiptForm) {
        // Raw model with a PageDetails of ReceiptReference.
        receiptForm.setHeader(getHeader("MCPS_CONSULTA_REFERENCIAS_DOM"));
        return mMorabankService.getReceiptReferenceList(receiptForm);
    }

    @Override
    public Observable<ResponseModel<SolicitaGestorResponseForm>> solicitaGestor(Form<SolicitaGestorForm> solicitaGestorForm) {
        // Raw model from JSONCrossServlet; the caller checks the result.
        solicitaGestorForm.setHeader(getHeader("MCPS_SOLICITA_GESTOR"));
        return mMorabankService.solicitaGestor(solicitaGestorForm);
    }

    @Override
    public Observable<StockSearchResult> getStockSearch(Form<StockSearchForm> stockSearchForm) {
        // From getStockSearch through getOperaReportValue, each investment call runs
        // FilterForError and then ExtractBody, so the subscriber gets the bare body or an
        // MBCResponseException.
        stockSearchForm.setHeader(getHeader("MCPS_BUSCAR_ACCIONES"));
        return mMorabankService.getStockSearch(stockSearchForm)
                .filter(new FilterForError<StockSearchResult>())
                .map(new ExtractBody<StockSearchResult>());
    }

    @Override
    public Observable<ValuesAccount> getValuesAccount(Form<ValuesAccountForm> valuesAccountForm) {
        // getValuesAccount and getValuesAccountDetails use separate form types and the codes
        // MCPS_GET_CUENTA_VALORES and MCPS_DETALLE_CUENTA_VALORES.
        valuesAccountForm.setHeader(getHeader("MCPS_GET_CUENTA_VALORES"));
        return mMorabankService.getValuesAccount(valuesAccountForm)
                .filter(new FilterForError<ValuesAccount>())
                .map(new ExtractBody<ValuesAccount>());
    }

    @Override
    public Observable<CommissionsExpenses> getCommissionsExpenses(Form<CommissionsExpensesForm> commissionsExpensesForm) {
        // Emits the CommissionsExpenses for the CommissionsExpensesForm.
        commissionsExpensesForm.setHeader(getHeader("MCPS_COMISIONES_GASTOS"));
        return mMorabankService.getCommissionsExpenses(commissionsExpensesForm)
                .filter(new FilterForError<CommissionsExpenses>())
                .map(new ExtractBody<CommissionsExpenses>());
    }

    @Override
    public Observable<OrderPurchase> getOrderPurchase(Form<OrderPurchaseForm> orderPurchaseForm) {
        // Order placement. A server error code arrives as an MBCResponseException, carrying the
        // first result parameter when one is present.
        orderPurchaseForm.setHeader(getHeader("MCPS_ORDENAR_COMPRA"));
        return mMorabankService.getOrderPurchase(orderPurchaseForm)
                .filter(new FilterForError<OrderPurchase>())
                .map(new ExtractBody<OrderPurchase>());
    }

    @Override
    public Observable<SearchOwnFunds> getSearchOwnFunds(Form<SearchOwnFundsForm> searchOwnFundsForm) {
        // Emits the SearchOwnFunds result under MCPS_BUSCAR_FONDOS_PROPIOS.
        searchOwnFundsForm.setHeader(getHeader("MCPS_BUSCAR_FONDOS_PROPIOS"));
        return mMorabankService.getSearchOwnFunds(searchOwnFundsForm)
                .filter(new FilterForError<SearchOwnFunds>())
                .map(new ExtractBody<SearchOwnFunds>());
    }

    @Override
    public Observable<SubscriptionOrder> getSubscriptionOrder(Form<SubscriptionOrderForm> subscriptionOrderForm) {
        // Subscription order under MCPS_ORDENAR_SUSCRIPCION, with the same error mapping as
        // getOrderPurchase.
        subscriptionOrderForm.setHeader(getHeader("MCPS_ORDENAR_SUSCRIPCION"));
        return mMorabankService.getSubscriptionOrder(subscriptionOrderForm)
                .filter(new FilterForError<SubscriptionOrder>())
                .map(new ExtractBody<SubscriptionOrder>());
    }

    @Override
    public Observable<ValuesAccountDetails> getValuesAccountDetails(Form<ValuesAccountDetailsForm> valuesAccountDetailsForm) {
        // Details counterpart of getValuesAccount.
        valuesAccountDetailsForm.setHeader(getHeader("MCPS_DETALLE_CUENTA_VALORES"));
        return mMorabankService.getValuesAccountDetails(valuesAccountDetailsForm)
                .filter(new FilterForError<ValuesAccountDetails>())
                .map(new ExtractBody<ValuesAccountDetails>());
    }

    @Override
    public Observable<PeriodicContribution> getPeriodicContributionDetails(Form<PeriodicContributionForm> periodicContributionForm) {
        // Lists periodic contributions; getOperaReportPeriodicalFunds produces the matching PDF
        // under its own code.
        periodicContributionForm.setHeader(getHeader("MCPS_LISTADO_APORTACIONES_PERIODICAS"));
        return mMorabankService.getPeriodicContributionDetails(periodicContributionForm)
                .filter(new FilterForError<PeriodicContribution>())
                .map(new ExtractBody<PeriodicContribution>());
    }

    @Override
    public Observable<ValueMovementRequest> getValueMovementRequest(Form<ValueMovementRequestForm> valueMovementRequestForm) {
        // Emits the ValueMovementRequest; getValueMovDetail covers a single movement.
        valueMovementRequestForm.setHeader(getHeader("MCPS_CONSULTA_MOVIMIENTOS_VALORES"));
        return mMorabankService.getValueMovementRequest(valueMovementRequestForm)
                .filter(new FilterForError<ValueMovementRequest>())
                .map(new ExtractBody<ValueMovementRequest>());
    }

    @Override
    public Observable<ValueMovDetail> getValueMovDetail(Form<ValueMovDetailForm> valueMovDetailForm) {
        // Detail call under MCPS_DETALLE_MOV_VALORES; getPdfDetMovValue is its PDF counterpart.
        valueMovDetailForm.setHeader(getHeader("MCPS_DETALLE_MOV_VALORES"));
        return mMorabankService.getValueMovDetail(valueMovDetailForm)
                .filter(new FilterForError<ValueMovDetail>())
                .map(new ExtractBody<ValueMovDetail>());
    }

    @Override
    public Observable<OrderDetail> getOrderDetail(Form<OrderDetailForm> orderDetailForm) {
        // Detail call under MCPS_DETALLE_ORDEN; getPdfDetOrder is its PDF counterpart.
        orderDetailForm.setHeader(getHeader("MCPS_DETALLE_ORDEN"));
        return mMorabankService.getOrderDetail(orderDetailForm)
                .filter(new FilterForError<OrderDetail>())
                .map(new ExtractBody<OrderDetail>());
    }

    @Override
    public Observable<OrderList> getOrderList(Form<OrderListForm> orderListForm) {
        // Emits the OrderList under MCPS_LISTADO_ORDENES.
        orderListForm.setHeader(getHeader("MCPS_LISTADO_ORDENES"));
        return mMorabankService.getOrderList(orderListForm)
                .filter(new FilterForError<OrderList>())
                .map(new ExtractBody<OrderList>());
    }

    @Override
    public Observable<PdfDetMovValue> getPdfDetMovValue(Form<PdfDetMovValueForm> pdfDetMovValueForm) {
        // The PDF comes back as a PdfDetMovValue body, not as GeneratePdf.
        pdfDetMovValueForm.setHeader(getHeader("MCPS_PDF_DET_MOV_VALOR"));
        return mMorabankService.getPdfDetMovValue(pdfDetMovValueForm)
                .filter(new FilterForError<PdfDetMovValue>())
                .map(new ExtractBody<PdfDetMovValue>());
    }

    @Override
    public Observable<PdfDetOrder> getPdfDetOrder(Form<PdfDetOrderForm> orderDetailForm) {
        // Takes a PdfDetOrderForm and emits a PdfDetOrder.
        orderDetailForm.setHeader(getHeader("MCPS_PDF_DET_ORDEN"));
        return mMorabankService.getPdfDetOrder(orderDetailForm)
                .filter(new FilterForError<PdfDetOrder>())
                .map(new ExtractBody<PdfDetOrder>());
    }

    @Override
    public Observable<List<ContractedFunds>> getSearchContractedFunds(Form<ContractedFundsForm> contractedFundsForm) {
        // The reply is declared as List rather than ArrayList, the only reply in this class typed
        // that way.
        contractedFundsForm.setHeader(getHeader("MCPS_BUSCAR_FONDOS_CONTRATADOS"));
        return mMorabankService.getSearchContractedFunds(contractedFundsForm)
                .filter(new FilterForError<List<ContractedFunds>>())
                .map(new ExtractBody<List<ContractedFunds>>());
    }

    @Override
    public Observable<ContractedWalletValuesList> getContractedWalletValues(Form<ContractedWalletValuesListForm> contractedWalletValuesListForm) {
        // Emits the ContractedWalletValuesList under MCPS_BUSCAR_VALORES_CARTERA.
        contractedWalletValuesListForm.setHeader(getHeader("MCPS_BUSCAR_VALORES_CARTERA"));
        return mMorabankService.getContractedWalletValues(contractedWalletValuesListForm)
                .filter(new FilterForError<ContractedWalletValuesList>())
                .map(new ExtractBody<ContractedWalletValuesList>());
    }

    @Override
    public Observable<OrderSellValue> orderSellValue(Form<OrderSellValueForm> orderSellValueForm) {
        // Sell order under MCPS_ORDENAR_VENTA, checked and unwrapped.
        orderSellValueForm.setHeader(getHeader("MCPS_ORDENAR_VENTA"));
        return mMorabankService.orderSellValue(orderSellValueForm)
                .filter(new FilterForError<OrderSellValue>())
                .map(new ExtractBody<OrderSellValue>());
    }

    @Override
    public Observable<OrderRefundFund> orderRefundFund(Form<OrderRefundForm> orderRefundForm) {
        // Refund order under MCPS_ORDENAR_REEMBOLSO, checked and unwrapped.
        orderRefundForm.setHeader(getHeader("MCPS_ORDENAR_REEMBOLSO"));
        return mMorabankService.orderRefundFund(orderRefundForm)
                .filter(new FilterForError<OrderRefundFund>())
                .map(new ExtractBody<OrderRefundFund>());
    }

    @Override
    public Observable<GeneratePdf> getOperaReportFunds(Form<IdOperationForm> idOperationForm) {
        // getOperaReportFunds and getOperaReportValue take the same IdOperationForm. Their codes
        // MCPS_OPERA_REPORT_FONDOS and MCPS_OPERA_REPORT_VALOR, and their service methods, tell
        // them apart.
        idOperationForm.setHeader(getHeader("MCPS_OPERA_REPORT_FONDOS"));
        return mMorabankService.getOperaReportFunds(idOperationForm)
                .filter(new FilterForError<GeneratePdf>())
                .map(new ExtractBody<GeneratePdf>());
    }

    @Override
    public Observable<GeneratePdf> getOperaReportPeriodicalFunds(Form<OperaReportPeriodicFundsForm> operaReportPeriodicFundsForm) {
        // Takes its own OperaReportPeriodicFundsForm rather than an IdOperationForm.
        operaReportPeriodicFundsForm.setHeader(getHeader("MCPS_OPERA_REPORT_FONDOS_PERIODICOS"));
        return mMorabankService.getOperaReportPeriodicalFunds(operaReportPeriodicFundsForm)
                .filter(new FilterForError<GeneratePdf>())
                .map(new ExtractBody<GeneratePdf>());
    }

    @Override
    public Observable<GeneratePdf> getOperaReportValue(Form<IdOperationForm> idOperationForm) {
        // Same form type as getOperaReportFunds, with code MCPS_OPERA_REPORT_VALOR.
        idOperationForm.setHeader(getHeader("MCPS_OPERA_REPORT_VALOR"));
        return mMorabankService.getOperaReportValue(idOperationForm)
                .filter(new FilterForError<GeneratePdf>())
                .map(new ExtractBody<GeneratePdf>());
    }

    @Override
    public Observable<ArrayList<Receipt>> getListReturnReceiptList(Form<ReceiptForm> receiptForm) {
        // No FilterForError; ExtractBody emits the list of Receipt, or throws on a null body.
        receiptForm.setHeader(getHeader("MCPS_LISTA_RECIBOS_DEVOLUCION"));
        return mMorabankService.getListReturnReceiptList(receiptForm)
                .map(new ExtractBody<ArrayList<Receipt>>());
    }

    @Override
    public Observable<AvailableRequestCurrency> returnReceipt(Form<ReturnReceiptForm> form) {

        // Posts to JSONReportingServlet and emits the AvailableRequestCurrency body.
        // checkReturnReceipt uses the same ReturnReceiptForm type under its own code.
        form.setHeader(getHeader("MCPS_DEVOLVER_RECIBO_DOMICILIADO"));

        return mMorabankService.returnReceipt(form)
                .filter(new FilterForError<AvailableRequestCurrency>())
                .map(new ExtractBody<AvailableRequestCurrency>());
    }
    @Override
    public Observable<ArrayList<AccountWithReceipts>> getListAccountsWithReturnReceipt() {

        // Builds its own empty BodyForm; ExtractBody alone checks the reply.
        Form<BodyForm> form = new Form<>(new BodyForm());
        form.setHeader(getHeader("MCPS_LISTADO_CUENTAS_DEVOLUCION"));

        return mMorabankService.getListAccountsWithReturnReceipt(form)
                .map(new ExtractBody<ArrayList<AccountWithReceipts>>());
    }

    @Override
    public Observable<ArrayList<ReceiptDetail>> getReceiptExtraInfo(Form<ReceiptForm> form) {

        // No FilterForError; ExtractBody emits the list of ReceiptDetail.
        form.setHeader(getHeader("MCPS_DETALLE_AMPLIADO_DOMICILIACION"));

        return mMorabankService.getReceiptExtraInfo(form)
                .map(new ExtractBody<ArrayList<ReceiptDetail>>());
    }

    @Override
    public Observable<ScanFileFormResponse> scanFile(Form<ScanFileForm> form) {

        // After FilterForError, the second filter copies the result code into the body's errorCode
        // when it equals the ERROR_098 or ERROR_099 value. It always returns true, so it only
        // annotates the body. Because FilterForError has already thrown for error-flagged replies,
        // the copy affects replies that carry one of those codes without the error flag.
        form.setHeader(getHeader("MCPS_SCAN_FILE"));

        return mMorabankService.scanFile(form).filter(new FilterForError<ScanFileFormResponse>())
                .filter(new Func1<ResponseModel<ScanFileFormResponse>, Boolean>() {

                    @Override
                    public Boolean call(ResponseModel<ScanFileFormResponse> scanFileFormResponseResponseModel) {

                        if (scanFileFormResponseResponseModel != null
                                && scanFileFormResponseResponseModel.getResult() != null) {

                            String code = scanFileFormResponseResponseModel.getResult().getCode();

                            String error098 = MBCResponseException.Error.ERROR_098.getError();
                            String error099 = MBCResponseException.Error.ERROR_099.getError();

                            // The codes are compared with getError() values, not with the
                            // constants' names.
                            if ((error098.equals(code) || error099.equals(code))) {
                                if (scanFileFormResponseResponseModel.getBody() != null) {
                                    scanFileFormResponseResponseModel.getBody().setErrorCode(code);
                                }
                            }
                        }

                        return true;
                    }
                }).map(new ExtractBody<ScanFileFormResponse>());
    }

    @Override
    public Observable<FotoGestorFormResponse> getFotoGestor(Form<FotoGestorForm> form) {

        // Posts to JSONMensajeriaServlet and emits the FotoGestorFormResponse after the usual
        // check.
        form.setHeader(getHeader("MCPS_FOTO_GESTOR"));

        return mMorabankService.getFotoGestor(form).filter(new FilterForError<FotoGestorFormResponse>())
                .map(new ExtractBody<FotoGestorFormResponse>());
    }

    @Override
    public Observable<ResponseModel<AvailableCardFormResponse>> getConsultaConsumido(Form<AvailableCardForm> form) {

        form.setHeader(getHeader("MCPS_CONSULTA_CONSUMIDO"));

        // Raw model; the caller checks the result.
        return mMorabankService.getConsultaConsumido(form);
    }

    @Override
    public Observable<ResponseModel<ArrayList<Imposition>>> getImpositions(Form<SavingImpositionsForm> form) {

        form.setHeader(getHeader("MCPS_CONSULTA_IMPOSICIONES"));

        // Raw model of Imposition items; getImpositionsCanceledAndImposed is the checked variant
        // under its own code.
        return mMorabankService.getImpositions(form);
    }

    @Override
    public Observable<ResponseModel<ArrayList<ItemCard>>> getMovPendAuth(Form<AvailableCardForm> form) {

        form.setHeader(getHeader("MCPS_CARD_MOV_PEND"));

        // Raw model; shares AvailableCardForm with getConsultaConsumido.
        return mMorabankService.getMovPendAuth(form);
    }

    @Override
    public Observable<ArrayList<Card>> getCardsToFracc(Form<CardCashOpForm> form) {

        form.setHeader(getHeader("MCPS_TARJETAS_COMPRAS_FRACCIONABLES"));

        // Shares CardCashOpForm, path and reply type with getCardsOp; only the code differs.
        return mMorabankService.getCardsToFracc(form).filter(new FilterForError<ArrayList<Card>>())
                .map(new ExtractBody<ArrayList<Card>>());
    }

    @Override
    public Observable<ArrayList<CardPurchase>> getPurchasesFromCard(Form<PurchaseForm> form) {

        form.setHeader(getHeader("MCPS_CONSULTAR_COMPRAS_FRACCIONABLES"));

        // Emits the unwrapped list of CardPurchase for the PurchaseForm.
        return mMorabankService.getPurchasesFromCard(form).filter(new FilterForError<ArrayList<CardPurchase>>())
                .map(new ExtractBody<ArrayList<CardPurchase>>());
    }

    @Override
    public Observable<String> getMensualFee(Form<ConsultFeeForm> form) {

        form.setHeader(getHeader("MCPS_CONSULTAR_CUOTA_FRACCIONAMIENTO"));

        // Emits only getCuotaRecibos() of the unwrapped MensualFee.
        return mMorabankService.getMensualFee(form).filter(new FilterForError<MensualFee>())
                .map(new ExtractBody<MensualFee>()).map(new Func1<MensualFee, String>() {
                    @Override
                    public String call(MensualFee mensualFee) {
                        return mensualFee.getCuotaRecibos();
                    }
                });
    }

    @Override
    public Observable<PurchaseToFraccResult> fraccPurchaseCard(Form<PurchaseToFracc> form) {

        // fraccPurchaseCard and cancellFraccPurchase take the same PurchaseToFracc and return the
        // same PurchaseToFraccResult; only the code differs.
        form.setHeader(getHeader("MCPS_FRACCIONAR_COMPRA"));

        return mMorabankService.fraccPurchaseCard(form).filter(new FilterForError<PurchaseToFraccResult>())
                .map(new ExtractBody<PurchaseToFraccResult>());
    }

    @Override
    public Observable<ArrayList<CardPurchase>> getFraccPurchaseList(Form<CardDetailForm> form) {

        form.setHeader(getHeader("MCPS_CONSULTAR_COMPRAS_FRACCIONADAS"));

        // Takes a CardDetailForm, the same type getCardDetails uses, under
        // MCPS_CONSULTAR_COMPRAS_FRACCIONADAS.
        return mMorabankService.getFraccPurchaseList(form).filter(new FilterForError<ArrayList<CardPurchase>>())
                .map(new ExtractBody<ArrayList<CardPurchase>>());
    }

    @Override
    public Observable<PurchaseFraccDetail> getPurchaseDetail(Form<PurchaseDetailForm> form) {

        form.setHeader(getHeader("MCPS_DETALLE_FRACCIONADA"));

        // Emits the PurchaseFraccDetail for the PurchaseDetailForm.
        return mMorabankService.getPurchaseDetail(form).filter(new FilterForError<PurchaseFraccDetail>())
                .map(new ExtractBody<PurchaseFraccDetail>());
    }

    @Override
    public Observable<PurchaseToFraccResult> cancellFraccPurchase(Form<PurchaseToFracc> form) {

        form.setHeader(getHeader("MCPS_CANCELAR_FRACCIONADA"));

        // Same form and reply types as fraccPurchaseCard, with code MCPS_CANCELAR_FRACCIONADA.
        return mMorabankService.cancellFraccPurchase(form).filter(new FilterForError<PurchaseToFraccResult>())
                .map(new ExtractBody<PurchaseToFraccResult>());
    }

    @Override
    public Observable<GeneratePdf> downloadPDFPurchaseFracc(Form<PurchaseToFracc> form) {

        form.setHeader(getHeader("MCPS_PDF_FRACCIONAR"));

        // downloadPDFPurchaseFracc, downloadPDFCancellFracc and downloadPDFAnulFracc share one
        // service method and one form type, and differ only in code. Changing a code changes which
        // PDF the backend is asked for.
        return mMorabankService.downloadPDFPurchaseFracc(form).filter(new FilterForError<GeneratePdf>())
                .map(new ExtractBody<GeneratePdf>());
    }

    @Override
    public Observable<GeneratePdf> downloadPDFCancellFracc(Form<PurchaseToFracc> form) {

        form.setHeader(getHeader("MCPS_PDF_CANCELAR_FRACCIONADA"));

        // Same service method as downloadPDFPurchaseFracc, with code
        // MCPS_PDF_CANCELAR_FRACCIONADA.
        return mMorabankService.downloadPDFPurchaseFracc(form).filter(new FilterForError<GeneratePdf>())
                .map(new ExtractBody<GeneratePdf>());
    }

    @Override
    public Observable<GeneratePdf> downloadPDFAnulFracc(Form<PurchaseToFracc> form) {

        form.setHeader(getHeader("MCPS_PDF_ANULAR_FRACCIONADA"));

        // Same service method as downloadPDFPurchaseFracc, with code MCPS_PDF_ANULAR_FRACCIONADA.
        return mMorabankService.downloadPDFPurchaseFracc(form).filter(new FilterForError<GeneratePdf>())
                .map(new ExtractBody<GeneratePdf>());
    }

    @Override
    public Observable<OperationReportForm> changePaymentMethod(Form<ChangePaymentMethodForm> form) {

        form.setHeader(getHeader("MCPS_MOD_TIPO_PAGO"));

        // The reply is an OperationReportForm, the type operationReport takes as its request.
        return mMorabankService.changePaymentMethod(form).filter(new FilterForError<OperationReportForm>())
                .map(new ExtractBody<OperationReportForm>());
    }

    @Override
    public Observable<OperationId> requestChangePin(Form<ChangePinRequest> form) {

        form.setHeader(getHeader("MCPS_SOLICITA_CAMBIO_PIN"));

        // requestChangePin and changePin take the same ChangePinRequest type. requestChangePin
        // emits an OperationId, and changePin emits an empty BodyForm.
        return mMorabankService.requestChangePin(form).filter(new FilterForError<OperationId>())
                .map(new ExtractBody<OperationId>());
    }

    @Override
    public Observable<ValidateChangePinResponse> validatePin(Form<ValidateChangePinRequest> form) {

        form.setHeader(getHeader("MCPS_VALIDA_CAMBIO_PIN"));

        // Emits the ValidateChangePinResponse for the ValidateChangePinRequest.
        return mMorabankService.validatePin(form).filter(new FilterForError<ValidateChangePinResponse>())
                .map(new ExtractBody<ValidateChangePinResponse>());
    }

    @Override
    public Observable<BodyForm> changePin(Form<ChangePinRequest> form) {

        form.setHeader(getHeader("MCPS_CAMBIO_PIN"));

        // Same form type as requestChangePin, with code MCPS_CAMBIO_PIN.
        return mMorabankService.changePin(form).filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<ConsultAlertsResponse> consultAlertsCard(Form<ConsultAlertsCardRequest> form) {

        form.setHeader(getHeader("MCPS_CONSULTAR_ALERTAS_TARJETA"));

        // Emits a ConsultAlertsResponse, the type enableAlertsCard takes as its request body.
        return mMorabankService.consultAlertsCard(form).filter(new FilterForError<ConsultAlertsResponse>())
                .map(new ExtractBody<ConsultAlertsResponse>());
    }

    @Override
    public Observable<ResponseModel<ArrayList<ClientPhoneResponse>>> getClientPhone(Form<ClientPhoneRequest> form) {

        form.setHeader(getHeader("MCPS_GET_TLFN_CLIENTE"));

        // Raw model with a list of ClientPhoneResponse; nothing is checked.
        return mMorabankService.getClientPhone(form);
    }

    @Override
    public Observable<BodyForm> enableAlertsCard(Form<ConsultAlertsResponse> form) {

        form.setHeader(getHeader("MCPS_ACTIVAR_ALERTAS_TARJETA"));

        // The request body is a ConsultAlertsResponse, the type consultAlertsCard emits. For this
        // code, FilterForError throws ERROR_097, ERROR_098 or ERROR_099 when a reply without the
        // error flag carries "097", "098" or "099".
        return mMorabankService.enableAlertsCard(form).filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    /**
     * typeImposition picks the code. "CanceledImposed" gives
     * MCPS_DETALLE_IMPOSICION_VENCIDA_CANCELADA, "MovementAssurance" gives
     * MCPS_DETALLE_MOVIMIENTOS_PLAN, and any other value gives MCPS_CONDICIONES_IMPOSICION. The
     * caller's body is changed: a matched selector is cleared to null before sending, so reusing
     * the same form falls into the last case.
     */
    @Override
    public Observable<ImpositionDetail> getImpositionDetail(Form<SavingImpositionDetailForm> form) {

        if(!StringUtils.isEmpty(form.getBody().getTypeImposition()) &&
                form.getBody().getTypeImposition().equals("CanceledImposed")){

            // Clearing the selector keeps it out of the request body; it has already been turned
            // into the header code.
            form.getBody().setTypeImposition(null);
            form.setHeader(getHeader("MCPS_DETALLE_IMPOSICION_VENCIDA_CANCELADA"));
        }else if (!StringUtils.isEmpty(form.getBody().getTypeImposition()) &&
                form.getBody().getTypeImposition().equals("MovementAssurance")) {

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

        // Emits the checked list of SavingProduct for the SavingImpositionsForm.
        form.setHeader(getHeader("MCPS_CONSULTA_PRODUCTOS_AHORRO"));

        return mMorabankService.getSavingProducts(form).filter(new FilterForError<ArrayList<SavingProduct>>())
                .map(new ExtractBody<ArrayList<SavingProduct>>());
    }

    @Override
    public Observable<ArrayList<PendingOperationAssurance>> getPendingOperations(Form<SavingImpositionDetailForm> form) {

        // Lists PendingOperationAssurance items; checkPendingOperations covers the same plan under
        // a different code and reply type.
        form.setHeader(getHeader("MCPS_LISTA_OPERACIONES_PENDIENTES_PLAN"));

        return mMorabankService.getPendingOperations(form).filter(new FilterForError<ArrayList<PendingOperationAssurance>>())
                .map(new ExtractBody<ArrayList<PendingOperationAssurance>>());
    }

    @Override
    public Observable<DepositDetail> getSavingProductInformation(Form<SavingImpositionsForm> form) {

        // Emits the DepositDetail under MCPS_INFORMACION_DEPOSITO.
        form.setHeader(getHeader("MCPS_INFORMACION_DEPOSITO"));

        return mMorabankService.getSavingProductInformation(form).filter(new FilterForError<DepositDetail>())
                .map(new ExtractBody<DepositDetail>());
    }

    @Override
    public Observable<ArrayList<InterestPayment>> getInterestPayments(Form<SavingImpositionsForm> form) {

        // Emits the checked list of InterestPayment.
        form.setHeader(getHeader("MCPS_CONSULTA_INTERESES_COBRADOS"));

        return mMorabankService.getInterestPayments(form).filter(new FilterForError<ArrayList<InterestPayment>>())
                .map(new ExtractBody<ArrayList<InterestPayment>>());
    }

    @Override
    public Observable<ArrayList<Imposition>> getImpositionsCanceledAndImposed(Form<SavingImpositionsForm> form) {

        // Checked and unwrapped counterpart of getImpositions, under its own code.
        form.setHeader(getHeader("MCPS_CONSULTA_IMPOSICIONES_VENCIDAS_CANCELADAS"));

        return mMorabankService.getImpositionsCanceledAndImposed(form).filter(new FilterForError<ArrayList<Imposition>>())
                .map(new ExtractBody<ArrayList<Imposition>>());
    }

    /**
     * Four CodeTypeDownloadSaving values select the PDF code: PARTICULAR_CONDITIONS,
     * MOVEMENTS_DETAIL, IMPOSITION and IMPOSITION_CHARGED. A matched selector is cleared before
     * sending. With an empty or unmatched typeImposition, no header is set here, the selector is
     * sent unchanged, and the form keeps the header it already had.
     */
    @Override
    public Observable<GeneratePdf> downloadPDFforSaving(Form<SavingImpositionDetailForm> form) {

        if (!StringUtils.isEmpty(form.getBody().getTypeImposition()) &&
                form.getBody().getTypeImposition().equals(CodeTypeDownloadSaving.PARTICULAR_CONDITIONS.getValue())) {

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

        return mMorabankService.downloadPDFforSaving(form).filter(new FilterForError<GeneratePdf>())
                .map(new ExtractBody<GeneratePdf>());
    }

    @Override
    public Observable<GeneratePdf> downloadPDFforSavingImpositionCV(Form<SavingImpositionDetailForm> form) {

        // Single-code PDF request on its own service method, with no selector to read.
        form.setHeader(getHeader("MCPS_PDF_DETALLE_IMPOSICION_CV"));

        return mMorabankService.downloadPDFforSavingImpositionCV(form).filter(new FilterForError<GeneratePdf>())
                .map(new ExtractBody<GeneratePdf>());
    }

    @Override
    public Observable<AlertParams> getAlertsHistoric(Form<AlertRequest> form) {

        // getAlertsHistoric and consultAlertsParams both emit AlertParams from JSONAlertasServlet
        // and take different request types.
        form.setHeader(getHeader("MCPS_CONSULTA_HISTORICO_ALERTAS"));

        return mMorabankService.getAlertsHistoric(form).filter(new FilterForError<AlertParams>())
                .map(new ExtractBody<AlertParams>());
    }

    @Override
    public Observable<AlertParams> consultAlertsParams(Form<AlertParamsRequest> form) {

        // Emits the AlertParams for the AlertParamsRequest.
        form.setHeader(getHeader("MCPS_CONSULTA_PARAMETROS_ALERTAS"));

        return mMorabankService.consultAlertsParams(form).filter(new FilterForError<AlertParams>())
                .map(new ExtractBody<AlertParams>());
    }

    @Override
    public Observable<BodyForm> gestionPack(Form<ModifyPackForm> form) {

        // Posts the ModifyPackForm to JSONAlertasServlet and emits an empty BodyForm.
        form.setHeader(getHeader("MCPS_GESTION_PACK"));

        return mMorabankService.gestionPack(form).filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<ArrayList<DevicePushListForm>> getDevicePushList() {

        // Builds its own empty BodyForm and emits the checked list of DevicePushListForm.
        Form<BodyForm> form = new Form<>(new BodyForm());
        form.setHeader(getHeader("MCPS_LISTADO_DISPOSITIVOS"));

        return mMorabankService.getDevicePushList(form).filter(new FilterForError<ArrayList<DevicePushListForm>>())
                .map(new ExtractBody<ArrayList<DevicePushListForm>>());
    }

    @Override
    public Observable<BodyForm> enableDisableDevicePush(Form<DevicePushForm> form) {

        // Turns push on or off for a device under MCPS_GESTION_DISPOSITIVOS; emits an empty
        // BodyForm.
        form.setHeader(getHeader("MCPS_GESTION_DISPOSITIVOS"));

        return mMorabankService.enableDisableDevicePush(form).filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<BodyForm> gestionAlerts(Form<ManagementAlertForm> form) {

        // Alert management under MCPS_GESTION_ALERTAS, checked by FilterForError.
        form.setHeader(getHeader("MCPS_GESTION_ALERTAS"));

        return mMorabankService.gestionAlerts(form).filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    @Override
    public Observable<GeneratePdf> PDFCondAlerts(Form<AlertsPDFCond> form) {

        // Emits the GeneratePdf body of the alert conditions document.
        form.setHeader(getHeader("MCPS_PDF_COND_ALERTA"));

        return mMorabankService.PDFCondAlerts(form).filter(new FilterForError<GeneratePdf>())
                .map(new ExtractBody<GeneratePdf>());
    }

    @Override
    public Observable<AssurancePlanDetail> getAssurancePlanDetail(Form<SavingImpositionDetailForm> form) {

        // Emits the AssurancePlanDetail for the SavingImpositionDetailForm.
        form.setHeader(getHeader("MCPS_CONSULTA_INFORMACION_PLAN"));

        return mMorabankService.getAssurancePlanDetail(form)
                .filter(new FilterForError<AssurancePlanDetail>())
                .map(new ExtractBody<AssurancePlanDetail>());
    }

    @Override
    public Observable<CheckPendingOperationsResponse> checkPendingOperations(Form<SavingImpositionDetailForm> form) {

        // Emits the CheckPendingOperationsResponse under
        // MCPS_CONSULTA_OPERACIONES_PENDIENTES_PLAN.
        form.setHeader(getHeader("MCPS_CONSULTA_OPERACIONES_PENDIENTES_PLAN"));

        return mMorabankService.checkPendingOperations(form)
                .filter(new FilterForError<CheckPendingOperationsResponse>())
                .map(new ExtractBody<CheckPendingOperationsResponse>());
    }

    /**
     * Error fallback for onErrorResumeNext. It replaces any upstream Throwable with a single
     * ResponseModel carrying the request Header, a Result flagged as an error with the generic
     * ERROR code value, and the default body given at construction. What the subscriber finally
     * sees depends on its place in the chain. Before FilterForError, the synthetic reply is thrown
     * again as an MBCResponseException; after it, ExtractBody emits the default body.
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

            // A list default is replaced by a new empty ArrayList on each fallback, so emitted
            // lists are never shared across failures. Other defaults are emitted as the same
            // object each time.
            if(mData instanceof ArrayList<?>) {
                responseModelHttpError.setBody((T) new ArrayList<>());
            } else {
                responseModelHttpError.setBody((T) mData);
            }

            Result result = new Result();
            result.setCode(MBCResponseException.Error.ERROR.getError());
            result.setError(true);

            responseModelHttpError.setResult(result);
            // The request header is attached because FilterForError and ExtractBody read the
            // service code from the reply header, and here they see the code of the call that
            // failed.
            responseModelHttpError.setHeader(mHeader);
            return Observable.just(responseModelHttpError);
        }
    }

    /**
     * Predicate that either passes a reply or throws an MBCResponseException; each of its return
     * statements returns true. It does not unwrap, and apart from CHECK_SESSION replies it leaves
     * the timestamp alone. The checks run in order: reply present, result present, body present
     * unless the reply is an error or CHECK_SESSION, then the error branch that maps result codes
     * to Error constants, and finally the card-alert codes.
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
            // A CHECK_SESSION reply may lack a body. If its result carries a timestamp, that value
            // goes into mTimeStamp for later headers, but unlike FilterResponse and ExtractBody
            // this operator does not write it to preferences.
            if(body == null && !result.isError() && !(response.getHeader().getService().equals("CHECK_SESSION")))
                throw new MBCResponseException(MBCResponseException.Error.ERROR_EMPTY_BODY.name());

            // Validate if trigger timestamp update
            if(response.getHeader().getService().equals("CHECK_SESSION") && !StringUtils.isEmpty(result.getTimestamp()))
                    mTimeStamp = result.getTimestamp();


            // Validate response result error
            MBCResponseException.Error mbcError;
            // Error replies are handled with special cases first, then a lookup by name. The
            // service checks read the reply header, not the request Form.
            if(result.isError()) {
                // The one error that passes: code "999" on the permission-matrix request, whose
                // null body ExtractBody then turns into an empty list.
                if("999".equals(result.getCode()) && "MCPS_ACNT_PERM_MTRX".equals(response.getHeader().getService())) {
                    return true;
                }

                // Session, "PER" and "167" errors map to fixed constants before the generic
                // lookup.
                if(MBCResponseException.Error.ERROR_SES.getError().equals(result.getCode()))
                    throw new MBCResponseException(MBCResponseException.Error.ERROR_SES.name());

                if("PER".equals(result.getCode())) {
                    throw new MBCResponseException(MBCResponseException.Error.ERROR_PER.name());
                }

                if("167".equals(result.getCode()))
                    throw new MBCResponseException(MBCResponseException.Error.ERROR_167.name());


                //Get Error
                try {
                    // Generic lookup: code "123" becomes Error.valueOf("ERROR_123"). An unknown
                    // code throws inside the try and is reported under the plain ERROR name.
                    mbcError = MBCResponseException.Error.valueOf(ERROR + result.getCode());
                } catch (Exception e) {
                    mbcError = MBCResponseException.Error.ERROR;
                    throw new MBCResponseException(mbcError.name());
                }

                //check params
                if (result.getParamList() != null && result.getParamList().getParam() != null && result.getParamList().getParam().length > 0)
                    throw new MBCResponseException(mbcError.name(), result.getParamList().getParam()[0]);

                // When the result carries parameters, the first one travels with the exception.
                // Otherwise the exception carries the name alone, unless the body is a
                // MinMaxAmount, which is let through with its error-flagged result.
                if (!(body instanceof MinMaxAmount))
                    throw new MBCResponseException(mbcError.name());
            } else {
                // On replies without the error flag, two codes still fail: the ERROR_IBI and
                // ERROR_SWI values. validateIban and validateSwift can therefore fail without the
                // flag.
                if(MBCResponseException.Error.ERROR_IBI.getError().equals(result.getCode())){
                    throw new MBCResponseException(MBCResponseException.Error.ERROR_IBI.name());
                }

                if(MBCResponseException.Error.ERROR_SWI.getError().equals(result.getCode()))
                    throw new MBCResponseException(MBCResponseException.Error.ERROR_SWI.name());

                //Verify Success code
                if(StringUtils.isBlank(result.getCode())) {
                    // A blank code counts as success and returns before the card-alert checks
                    // below.
                    return true;
                }

                //Verify request codes
                if(result.getCode().matches("^(004)$")) {
                    // Code "004" on a reply without the error flag still ends the stream with an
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

            // Alert activation replies with "097", "098" or "099" fail with their own constants.
            // This check is reached for non-error replies with a non-blank code other than "004",
            // and for the MinMaxAmount case above.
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
     * Predicate that drops a reply rather than failing. A null reply, a null result, an error
     * result, or a null body (outside CHECK_SESSION) returns false, and the Observable then
     * completes without emitting. In this class it runs after FilterForError, which throws first
     * for a null reply, a null result or an unexpected empty body, so its practical work is
     * capturing the timestamp and the login token.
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

            // The timestamp is saved before the body check, so a reply dropped for a missing body
            // still updates mTimeStamp and preferences.
            if (!StringUtils.isEmpty(result.getTimestamp())) {
                mTimeStamp = result.getTimestamp();
                mPreferences.setTimeStamp(mTimeStamp);
            }

            // Validate body not null
            T body = response.getBody();
            // The same CHECK_SESSION exemption as in FilterForError.
            if(body == null && !(response.getHeader().getService().equals("CHECK_SESSION")))
                    return false;

            //Catch login response
            if(body instanceof LoginResponse) {
                // A LoginResponse token is kept in two places: preferences, and the request
                // interceptor through setToken. An empty token leaves both unchanged.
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
     * Final unwrapping step. It saves the reply timestamp, turns a missing body into the matching
     * exception or a default, applies per-type adjustments to the body in place, and returns the
     * body. Where FilterForError does not run first, this is the only check on the reply, and an
     * error-flagged reply that has a body is returned as if it had succeeded.
     */
    private class ExtractBody<T> implements Func1<ResponseModel<T>, T> {

        @Override
        public T call(ResponseModel<T> response) {

            // Reads the result without a null check, so a present result is assumed;
            // FilterForError has already enforced that where it runs first.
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

                // A permission-matrix reply with no body yields an empty list instead of an
                // exception. The unchecked cast matches getPermissions, whose body type is an
                // ArrayList.
                if("MCPS_ACNT_PERM_MTRX".equals(response.getHeader().getService())) {
                    return (T) new ArrayList<>();
                } else if(result.isError()){
                    // For an error reply with a null body, the code is mapped by name, so code
                    // "051" gives an exception named ERROR_051. Enum.valueOf throws
                    // IllegalArgumentException when no constant matches, and that exception, not
                    // an MBCResponseException, reaches the subscriber.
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
                // LoginResponse and OperationForm tokens are stored the same way: in preferences
                // and in the request interceptor. Only a non-empty token replaces the current one.
                String token = ((LoginResponse) body).getToken();
                mPreferences.setToken(token);
                mMBCRequestInterceptor.setToken(token);
            } else if(body instanceof OperationForm && !StringUtils.isEmpty(((OperationForm) body).getToken())) {
                String token = ((OperationForm) body).getToken();
                mPreferences.setToken(token);
                mMBCRequestInterceptor.setToken(token);
            } else if(body instanceof DisaggregatedContract) {
                // DisaggregatedContract bodies are stamped with the request interceptor's current
                // token, the reply header's language and the result timestamp, and that token is
                // written to preferences as well.
                String token = mMBCRequestInterceptor.getToken();
                mPreferences.setToken(token);
                ((DisaggregatedContract) body).setToken(token);
                ((DisaggregatedContract) body).setLang(response.getHeader().getLanguage());
                ((DisaggregatedContract) body).setTimestamp(result.getTimestamp());
            }

            // Returns the same body object checked above, with the in-place changes applied.
            return response.getBody();
        }
    }

    /**
     * Endpoints are grouped by servlet. Many methods post to the same path, so the path alone does
     * not select the operation.
     *
     * <p>
     * Every call is a POST of a Form envelope to a servlet path resolved against the Retrofit base
     * URL. Many methods share one path, and some share both the path and the body type, so the
     * server can tell those operations apart only by what the Form carries. Building the Form
     * meant for one method and sending it through another reaches the same endpoint with no
     * compile-time error. The Observable return types need an RxJava 1 call adapter on the
     * Retrofit instance. With that adapter each subscription makes a fresh HTTP request, so
     * retrying or resubscribing repeats the POST.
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

        /**
         * checkSignState and checkSession share path and body type. Only the header code stamped
         * by the gateway, MCPS_CHK_SIGN_STATE or CHECK_SESSION, separates them, and
         * automaticRefreshSession reuses this method as well.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<BodyForm>> checkSignState(@Body Form<BodyForm> jsonForm);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<BodyForm>> checkSession(@Body Form<BodyForm> jsonForm);

        /*
         ** Savings services **
         */
        @POST("JSONAhorroServlet")
        Observable<ResponseModel<GeneratePdf>> downloadPDFforSaving(@Body Form<SavingImpositionDetailForm> form);

        /**
         * downloadPDFforSaving, declared just above, serves four header codes picked from
         * typeImposition. This separate method carries the single MCPS_PDF_DETALLE_IMPOSICION_CV
         * code.
         */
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

        /**
         * Backs three gateway methods, downloadPDFPurchaseFracc, downloadPDFCancellFracc and
         * downloadPDFAnulFracc, which differ only in header code.
         */
        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<GeneratePdf>> downloadPDFPurchaseFracc(@Body Form<PurchaseToFracc> form);

        /**
         * Alert calls use JSONAlertasServlet, while consultAlertsCard and enableAlertsCard go to
         * JSONTarjetasServlet.
         */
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

        /**
         * getCardsToFracc and getCardsOp share path, form type and reply type; only the gateway's
         * header code tells them apart.
         */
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

        /**
         * This reply may arrive with no body and error code "999"; the gateway turns that case
         * into an empty list.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<ArrayList<Permission>>> getPermissions(@Body Form<BodyForm> request);

        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<GetContractsResponse>> getContracts(@Body Form<BodyForm> request);

        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<ManagerPicture>> getMyManagerPicture(@Body Form<BodyForm> request);

        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<ArrayList<GlobalPositionItemOrder>>> getGlobalPositionItemOrder(@Body Form<BodyForm> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<ArrayList<Country>>> getCountries(@Body Form<BodyForm> request);

        /**
         * A position-family call, yet it posts to JSONCuentasServlet rather than
         * JSONPosGlobalServlet.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<GlobalPositionFamilyItem>> getGlobalPositionItem(@Body Form<GlobalPositionFamilyItemForm> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<GlobalPositionFamGraphic>> getGlobalPosFamGraphic(@Body Form<GlobalPositionFamilyGraphForm> request);

        @POST("JSONReportingServlet")
        Observable<ResponseModel<ArrayList<AccountWithReceipts>>> getListAccountsWithReturnReceipt(@Body Form<BodyForm> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<MovementsDetail>> getMovementDetails(@Body Form<MovementDetailsForm> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<ArrayList<InvolvedAccount>>> getInvolvedAccount(@Body Form<AccountDetailForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<ArrayList<ItemCard>>> getMovPendAuth(@Body Form<AvailableCardForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<MensualFee>> getMensualFee(@Body Form<ConsultFeeForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<ArrayList<CardPurchase>>> getFraccPurchaseList(@Body Form<CardDetailForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<ArrayList<CardPurchase>>> getPurchasesFromCard(@Body Form<PurchaseForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<PurchaseFraccDetail>> getPurchaseDetail(@Body Form<PurchaseDetailForm> request);

        @POST("JSONReportingServlet")
        Observable<ResponseModel<MovementsReceiptDetail>> getDetailReceiptMovement(@Body Form<DetailReceiptMovementForm> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<GeneratePdf>> getPdfAccountMovement(@Body Form<MovementDetailsForm> request);

        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<PageDetails<Investment>>> getInvestments(@Body Form<InvestmentForm> request);

        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<PageDetails<InvestmentDetails>>> getInvestmentsWithDetails(@Body Form<InvestmentForm> request);
        @POST("JSONInversionServlet")
        Observable<ResponseModel<InvestmentDetail>> getInvestmentDetail(@Body Form<InvestmentDetailForm> request);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<ContractListValuesGrouped>> getContractListValuesGrouped(@Body Form<ContractListValuesGroupedForm> request);
        @POST("JSONInversionServlet")
        Observable<ResponseModel<ContractListProductsGrouped>> getContractListProductsGrouped(@Body Form<ContractListProductsGroupedForm> request);
        @POST("JSONInversionServlet")
        Observable<ResponseModel<ContractListValuesNotGrouped>> getContractListValuesNotGrouped(@Body Form<ContractListValuesNotGroupedForm> request);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<ContractedWalletValuesList>> getContractedWalletValues(@Body Form<ContractedWalletValuesListForm> request);
        @POST("JSONInversionServlet")
        Observable<ResponseModel<DisaggregatedContract>> getDisaggregatedContract(@Body Form<DisaggregatedContractForm> request);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<GeneratePdf>> getOperaReportFunds(@Body Form<IdOperationForm> request);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<GeneratePdf>> getOperaReportPeriodicalFunds(@Body Form<OperaReportPeriodicFundsForm> request);
        @POST("JSONInversionServlet")
        Observable<ResponseModel<GeneratePdf>> getOperaReportValue(@Body Form<IdOperationForm> request);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<OrderList>> getOrderList(@Body Form<OrderListForm> request);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<OrderPurchase>> getOrderPurchase(@Body Form<OrderPurchaseForm> request);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<OrderDetail>> getOrderDetail(@Body Form<OrderDetailForm> request);
        @POST("JSONInversionServlet")
        Observable<ResponseModel<PeriodicContribution>> getPeriodicContributionDetails(@Body Form<PeriodicContributionForm> request);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<PdfDetMovValue>> getPdfDetMovValue(@Body Form<PdfDetMovValueForm> request);

        @POST("JSONInversionServlet")
        Observable<ResponseModel<PdfDetOrder>> getPdfDetOrder(@Body Form<PdfDetOrderForm> request);

        /**
         * The gateway replaces the body of this form with a new ExpiredSignaturesForm before
         * calling it.
         */
        @POST("JSONPersonalServlet")
        Observable<ResponseModel<ExpiredSignatures>> getFirmsPending(@Body Form<ExpiredSignaturesForm> request);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<PendingOperationForm>> getPendingOperation(@Body Form<OperationForm> request);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<PendingOperationVLForm>> getPendingOperationVL(@Body Form<OperationForm> request);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<PendingOperationFormVL>> getPendingOperationVLSUMMARY(@Body Form<OperationFormVL> request);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<DocumentResponse>> getDocumentResponse(@Body Form<DocumentForm> request);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<ContractForm>> getContractData(@Body Form<BodyForm> request);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<OperationForm>> getNewKeyOperation(@Body Form<NewKeyOperForm> request);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<ArrayList<SecurityQuestionForm>>> getListSecurityQuestions(@Body Form<BodyForm> request);

        /**
         * Same reply type as getAuthListSecurityQuestions, but on JSONAnonServlet; the gateway
         * stamps MCPS_LIST_USR_FACTS on both.
         */
        @POST("JSONAnonServlet")
        Observable<ResponseModel<SecurityQuestionsForm>> getListSecurityUserQuestions(@Body Form<BodyForm> request);

        /**
         * Returns the parameters the FAQ calls parse from preferences; it is reached through the
         * normal backend client, not the FAQ interceptor.
         */
        @POST("JSONGeneralServlet")
        Observable<ResponseModel<FAQInbentaToken>> getFaqsInbenta(@Body Form<BodyForm> request);

        @POST("")
        Observable<ResponseModel<FAQForm>> getFAQs(@Body Form<BodyForm> request);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<MailCountForm>> getMailCount(@Body Form<BodyForm> request);

        @POST("JSONAhorroServlet")
        Observable<ResponseModel<ArrayList<Imposition>>> getImpositions(@Body Form<SavingImpositionsForm> request);

        @POST("JSONAhorroServlet")
        Observable<ResponseModel<ArrayList<PendingOperationAssurance>>> getPendingOperations(@Body Form<SavingImpositionDetailForm> request);

        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<PageDetails<Financing>>> getFinancings(@Body Form<FinancingForm> request);

        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<PageDetails<Insurance>>> getInsurances(@Body Form<InsuranceForm> request);

        /**
         * Same path and form type as getFinancings; the gateway's code MCPS_FIN_POSI is what
         * differs.
         */
        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<PageDetails<Financing>>> getGuarantees(@Body Form<FinancingForm> request);

        /**
         * One service method for three header codes, which the gateway chooses from the body's
         * typeImposition before calling it.
         */
        @POST("JSONAhorroServlet")
        Observable<ResponseModel<ImpositionDetail>> getImpositionDetail(@Body Form<SavingImpositionDetailForm> requests);

        @POST("JSONAhorroServlet")
        Observable<ResponseModel<ArrayList<InterestPayment>>> getInterestPayments(@Body Form<SavingImpositionsForm> requests);

        @POST("JSONAhorroServlet")
        Observable<ResponseModel<ArrayList<Imposition>>> getImpositionsCanceledAndImposed(@Body Form<SavingImpositionsForm> requests);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Page<OrderedTransfer>>> getOrderedTransfers(@Body Form<OrderedListForm> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Page<MailForm>>> getInboxDocuments(@Body Form<InboxFilterForm> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<TransferDetail>> getOrderedTransfersDetails(@Body Form<OrderedTransferDetailsForm> request);

        @POST("JSONReportingServlet")
        Observable<ResponseModel<ArrayList<ReceiptDetail>>> getReceiptExtraInfo(@Body Form<ReceiptForm> request);

        @POST("JSONReportingServlet")
        Observable<ResponseModel<ArrayList<Receipt>>> getListReturnReceiptList(@Body Form<ReceiptForm> request);

        @POST("JSONReportingServlet")
        Observable<ResponseModel<PageDetails<Receipt>>> getConsultaDomiciliaciones(@Body Form<ReceiptForm> request);

        @POST("JSONAlertasServlet")
        Observable<ResponseModel<ArrayList<DevicePushListForm>>> getDevicePushList(@Body Form<BodyForm> request);

        @POST("JSONMensajeriaServlet")
        Observable<ResponseModel<FotoGestorFormResponse>> getFotoGestor(@Body Form<FotoGestorForm> request);

        @POST("JSONPersonalServlet")
        Observable<ResponseModel<ArrayList<Contact>>> getListAgenda(@Body Form<ListAgendaForm> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<ArrayList<Office>>> getOffices(@Body Form<BodyForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<DiscountDetail>> getDetailDiscountCard(@Body Form<DiscountDetailForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<PageDetails<DiscountCards>>> getDiscountsCards(@Body Form<DiscountForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<PageDetails<Discount>>> getListDiscount(@Body Form<DiscountForm> request);
        @POST("JSONPosGlobalServlet")
        Observable<ResponseModel<FinancingGraphic>> getFinancingGraph(@Body Form<FinancingGraphForm> request);

        @POST("JSONCrossServlet")
        Observable<ResponseModel<ManagerInformation>> getMyManagerInformation(@Body Form<ManagerSiteInformationForm> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<ArrayList<CurrencyAndPrice>>> getCurrency(@Body Form<AvailableRequestCurrency> request);

        @POST("JSONAhorroServlet")
        Observable<ResponseModel<PageDetails<MovementAssurance>>> getMovementsAssurance(@Body Form<MovementsAssuranceForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<GeneratePdf>> getPdfCardDetMov(@Body Form<CardDetMovPdf> request);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<PendingTransferDetails>> getPendingTransferDetails(@Body Form<RestartPauseTransferForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<ExtractLiquidation>> getExtractLiquidation(@Body Form<ExtractForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<Extract>> getExtract(@Body Form<ExtractForm> request);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<PageDetails<ExtractMovements>>> getExtractMovements(@Body Form<ExtractMovementsForm> request);

        // login and user
        @POST("JSONGeneralServlet")
        Observable<ResponseModel<LoginResponse>> login(@Body Form<LoginForm> form);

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
         * Takes a Form with a Void body type, so the gateway can only send it with no body.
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

        @POST("JSONAhorroServlet")
        Observable<ResponseModel<ArrayList<SavingProduct>>> getSavingProducts(@Body Form<SavingImpositionsForm> form);

        @POST("JSONAhorroServlet")
        Observable<ResponseModel<PageDetails<Saving>>> getSavings(@Body Form<SaveForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<ValidateOverdrawState>> validateOverdraw(@Body Form<ValidateOverdrawForm> form);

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

        @POST("JSONReportingServlet")
        Observable<ResponseModel<PageDetails<ReceiptReference>>> getReceiptReferenceList(
                @Body Form<ReceiptForm> form);

        @POST("JSONReportingServlet")
        Observable<ResponseModel<AvailableRequestCurrency>> returnReceipt(@Body Form<ReturnReceiptForm> form);

        /**
         * The only endpoint declared on JSONGrsGeneralServlet.
         */
        @POST("JSONGrsGeneralServlet")
        Observable<ResponseModel<ArrayList<RemittanceDetailLine>>> getRemittanceDetail(
                @Body Form<RemittanceDetailForm> form);

        // security
        @POST("JSONAnonServlet")
        Observable<ResponseModel<OtpState>> sendNonOtpRememberPassword(@Body Form<SendOtp> form);

        /**
         * Same form and reply as sendNonOtpRememberPassword, but on JSONCuentasServlet; the
         * gateway stamps MCPS_SEND_OTP on both.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<OtpState>> sendOtpRememberPassword(@Body Form<SendOtp> form);

        /**
         * JSONAnonServlet counterpart of validateOtp. The gateway picks between the two with
         * isPushOtp.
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
         * JSONAnonServlet counterpart of sendListSecurityQuestions, with the same form and reply
         * types.
         */
        @POST("JSONAnonServlet")
        Observable<ResponseModel<SendSecurityQuestionsResponseForm>> sendNonListSecurityQuestions(
                @Body Form<SendSecurityQuestionsForm> form);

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

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Void>> sendEmail(@Body Form<SendEmailForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Void>> sendSms(@Body Form<SendSmsForm> form);

        /**
         * Shared by searchSites and searchSitesAuth, which differ only in header code.
         */
        @POST("JSONCrossServlet")
        Observable<ResponseModel<ArrayList<Site>>> searchSites(@Body Form<SiteForm> form);

        /**
         * Shared by getSiteDetails and getSiteDetailsAuth, which differ only in header code.
         */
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
         * orderTransfer and orderTransferV2 share path, form type and header code; only the
         * declared reply type differs.
         */
        @POST("JSONCuentasServlet")
        Observable<ResponseModel<AvailableRequestCurrency>> orderTransfer(@Body Form<TransferOrderForm> form);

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

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Page<SavedTransfer>>> getSavedTransfers(@Body Form<SavedListForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<Page<ScheduledTransfer>>> getScheduledTransfers(@Body Form<ScheduledListForm> form);

        /**
         * Posts to JSONGeneralServlet, not to the JSONCuentasServlet path that requestCurrency and
         * getRequestBalanceLimits use.
         */
        @POST("JSONGeneralServlet")
        Observable<ResponseModel<AvailableRequestCurrency>> getRequestCurrencyDate(
                @Body Form<RequestCurrencyAvailableDateForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<MinMaxAmount>> getRequestBalanceLimits(@Body Form<RequestCurrencyLimitsForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<ArrayList<RetainedBalanceDetail>>> getRetainedBalanceDetails(
                @Body Form<AccountDetailForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<BankDetail>> validateIban(@Body Form<ValidateIbanForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<BankDetail>> validateSwift(@Body Form<ValidateSwiftForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<AccountRetainedBalance>> getRetainedBalance(@Body Form<AccountDetailForm> form);

        @POST("JSONCuentasServlet")
        Observable<ResponseModel<GeneratePdf>> operationReport(@Body Form<OperationReportForm> form);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<OperativeResult>> requestPayment(@Body Form<PrepaidForm> form);

        @POST("JSONTarjetasServlet")
        Observable<ResponseModel<OperationId>> requestChangePin(@Body Form<ChangePinRequest> form);
    }
}
