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

/**
 * Gateway from domain calls to MorabankService. Every method sets the header on the form it is
 * given, so the caller's form is changed and any header it had is replaced. The service code
 * passed to getHeader is what tells the requests apart. Several methods share one service method
 * or one code, so keep the code and the service call in step.
 */
public class MBCRetrofitGateway implements MBCGateway {

    public final static String API_URL_FAQS = "http://faqs.example/api";
    public final static String API_URL_ASSETS = "https://www.bank.example/wdigitalbanking/assets/%1$s.png";
    public final static int TIMEOUT = 60;
    public final static String ERROR = "ERROR_";
    private static final String TRUST_STORE_PASSWORD = "TRUST_STORE_PASSWORD_PLACEHOLDER";
    private String mTimeStamp;

    private MBCRequestInterceptor mMBCRequestInterceptor;
    private MBCSharedPreferences mPreferences;

    private final MorabankService mMorabankService;
    private MBCInbentaRequestInterceptor mMBCInbentaRequestInterceptor;

    /**
     * The context parameter is not stored. The Inbenta interceptor is created here for each
     * gateway and is not injected.
     */
    public MBCRetrofitGateway(final Context context, final MorabankService morabankService,
                              MBCRequestInterceptor requestInterceptor, MBCSharedPreferences preferences) {
        mPreferences = preferences;

        mMorabankService = morabankService;

        mMBCRequestInterceptor = requestInterceptor;

        mMBCInbentaRequestInterceptor = new MBCInbentaRequestInterceptor();
    }

    /**
     * Builds the common request header: channel "and", the stored language in upper case, the
     * current mTimeStamp and version "01". getLanguage() must not return null, or toUpperCase
     * throws. A null or empty service leaves the service field unset.
     */
    private Header getHeader(String service) {
        Header header = new Header();
        header.setChannel("and");
        header.setLanguage(mPreferences.getLanguage().toUpperCase());
        header.setTimestamp(mTimeStamp);
        // This default version is overwritten with the package name by checkVersion and login when
        // one is given.
        header.setVersion("01");
        if (!StringUtils.isEmpty(service)) {
            header.setService(service);
        }

        return header;
    }

    @Override
    public Observable<HashMap<String, String>> checkVersion(String packageName) {
        // No caller form is taken. An empty BodyForm is sent with only the header filled in.
        // getContracts, getAccounts, getGlobalPositionItemOrder and getOffices build their
        // requests the same way.
        Form form = new Form(new BodyForm());
        form.setHeader(getHeader("MCPS_CHECK_APP_VERSION"));
        if (!StringUtils.isEmpty(packageName)) {
            // A non-empty package name replaces the "01" version. A null or empty one keeps the
            // default.
            form.getHeader().setVersion(packageName);
        }
        if (!StringUtils.isEmpty(packageName)) {
            form.getHeader().setVersion(packageName);
        }
        return mMorabankService.checkVersion((form))
                .filter(new FilterForError<>())
                .map(new ExtractBody<>());
    }

    @Override
    public Observable<ResponseModel<LoginResponse>> login(Form<LoginForm> form, String packageName) {
        form.setHeader(getHeader("MCPS_LOGIN"));
        // As in checkVersion, the package name replaces the header version only when it is
        // non-empty.
        if (!StringUtils.isEmpty(packageName)) {
            form.getHeader().setVersion(packageName);
        }

        // Returns the ResponseModel wrapper rather than the extracted body, so callers read the
        // login result from the model themselves.
        return mMorabankService.login(form)
                .filter(new FilterForError<LoginResponse>())
                .filter(new FilterResponse<LoginResponse>());
    }

    @Override
    public Observable<GetContractsResponse> getContracts() {
        Form form = new Form(new BodyForm());
        form.setHeader(getHeader("MCPS_GET_CONTR"));
        return mMorabankService.getContracts(form)
                .filter(new FilterForError<GetContractsResponse>())
                .map(new ExtractBody<GetContractsResponse>());
    }

    @Override
    public Observable<ResponseModel<GlobalPositionFamilyItem>> getGlobalPositionItem(Form<GlobalPositionFamilyItemForm> form) {
        // The header is set just before the call, so whatever header the caller built is
        // overwritten with this service code.
        form.setHeader(getHeader("MCPS_GLOB_POS_FAM_TODAS_CUENTAS"));
        return mMorabankService.getGlobalPositionItem(form)
                .filter(new FilterForError<GlobalPositionFamilyItem>())
                .filter(new FilterResponse<GlobalPositionFamilyItem>());
    }

    @Override
    public Observable<ResponseModel<ArrayList<AccountResponse>>> getAccounts() {
        Form form = new Form(new BodyForm());
        form.setHeader(getHeader("MCPS_GET_ACCOUNTS"));
        return mMorabankService.getAccounts(form)
                .filter(new FilterForError<ArrayList<AccountResponse>>())
                .filter(new FilterResponse<ArrayList<AccountResponse>>());
    }

    @Override
    public Observable<ResponseModel<PageDetails<Financing>>> getFinancings(Form<FinancingForm> form) {
        form.setHeader(getHeader("MCPS_MORT_POSI"));
        return mMorabankService.getFinancings(form)
                .filter(new FilterForError<PageDetails<Financing>>())
                .filter(new FilterResponse<PageDetails<Financing>>());
    }

    @Override
    public Observable<ResponseModel<PageDetails<Insurance>>> getInsurances(Form<InsuranceForm> form) {
        form.setHeader(getHeader("MCPS_PROT_POSI"));
        return mMorabankService.getInsurances(form)
                .filter(new FilterForError<PageDetails<Insurance>>())
                .filter(new FilterResponse<PageDetails<Insurance>>());
    }

    @Override
    public Observable<ResponseModel<PageDetails<Investment>>> getInvestments(Form<InvestmentForm> form) {
        form.setHeader(getHeader("MCPS_INV_POSI"));
        return mMorabankService.getInvestments(form)
                .filter(new FilterForError<PageDetails<Investment>>())
                .filter(new FilterResponse<PageDetails<Investment>>());
    }

    @Override
    public Observable<ResponseModel<PageDetails<InvestmentDetails>>> getInvestmentsWithDetails(Form<InvestmentForm> form) {
        form.setHeader(getHeader("MCPS_INV_POSI_DESG"));
        return mMorabankService.getInvestmentsWithDetails(form)
                .filter(new FilterForError<PageDetails<InvestmentDetails>>())
                .filter(new FilterResponse<PageDetails<InvestmentDetails>>());
    }

    @Override
    public Observable<ResponseModel<PageDetails<Saving>>> getSavings(Form<SaveForm> form) {
        form.setHeader(getHeader("MCPS_AHORRO_OVER"));
        return mMorabankService.getSavings(form)
                .filter(new FilterForError<PageDetails<Saving>>())
                .filter(new FilterResponse<PageDetails<Saving>>());
    }

    @Override
    public Observable<PageDetails<MovementAssurance>> getMovementsAssurance(Form<MovementsAssuranceForm> form) {
        form.setHeader(getHeader("MCPS_CONSULTA_MOVIMIENTOS_PLAN"));
        return mMorabankService.getMovementsAssurance(form)
                .filter(new FilterForError<PageDetails<MovementAssurance>>())
                .map(new ExtractBody<PageDetails<MovementAssurance>>());
    }

    @Override
    public Observable<ResponseModel<Page<AccountRequest>>> getAccountRequests(Form<AccountRequestForm> form) {
        form.setHeader(getHeader("MCPS_GET_ACCOUNT_REQUESTS"));

        return mMorabankService.getAccountRequests(form)
                .filter(new FilterForError<Page<AccountRequest>>())
                .filter(new FilterResponse<Page<AccountRequest>>());
    }

    @Override
    public Observable<ArrayList<Card>> getAllCards(Form<CardsForm> form) {
        form.setHeader(getHeader("MCPS_LIST_CARDS"));

        // This chain runs both filters and then unwraps, so callers get only the card list.
        return mMorabankService.getAllCards(form)
                .filter(new FilterForError<ArrayList<Card>>())
                .filter(new FilterResponse<ArrayList<Card>>())
                .map(new ExtractBody<ArrayList<Card>>());
    }

    @Override
    public Observable<ResponseModel<Page<CardMovement>>> getCardMovements(Form<CardMovementsForm> form) {
        form.setHeader(getHeader("MCPS_CARD_MOVS"));

        // Only FilterForError runs here, without FilterResponse, and the wrapper is returned
        // unchanged. getListDiscount, getDiscountsCards, getExtractMovements,
        // getMyManagerInformation, getFinancingGraphic and getRequestBalanceLimits follow the same
        // pattern.
        return mMorabankService.getCardMovements(form)
                .filter(new FilterForError<Page<CardMovement>>());
    }

    @Override
    public Observable<ResponseModel<PageDetails<Discount>>> getListDiscount(Form<DiscountForm> form) {
        form.setHeader(getHeader("MCPS_LIST_DISCNTS"));
        return mMorabankService.getListDiscount(form)
                .filter(new FilterForError<PageDetails<Discount>>());
    }

    @Override
    public Observable<ResponseModel<PageDetails<DiscountCards>>> getDiscountsCards(Form<DiscountForm> form) {
        form.setHeader(getHeader("MCPS_DISCNTS_CARDS"));
        return mMorabankService.getDiscountsCards(form)
                .filter(new FilterForError<PageDetails<DiscountCards>>());
    }

    @Override
    public Observable<ResponseModel<PageDetails<ExtractMovements>>> getExtractMovements(Form<ExtractMovementsForm> form) {
        form.setHeader(getHeader("MCPS_MOVIMIENTOS_EXTRACTOS"));
        return mMorabankService.getExtractMovements(form)
                .filter(new FilterForError<PageDetails<ExtractMovements>>());
    }

    @Override
    public Observable<ArrayList<Site>> searchSites(Form<SiteForm> form) {
        form.setHeader(getHeader("MCPS_SEARCH_SITES_ANOM"));
        return mMorabankService.searchSites(form)
                .filter(new FilterForError<ArrayList<Site>>())
                .map(new ExtractBody<ArrayList<Site>>());
    }

    @Override
    public Observable<ArrayList<Site>> searchSitesAuth(Form<SiteForm> form) {
        form.setHeader(getHeader("MCPS_SEARCH_SITES"));
        // This uses the same service method as searchSites. Only the service code tells the
        // authenticated search apart from the anonymous one.
        return mMorabankService.searchSites(form)
                .filter(new FilterForError<ArrayList<Site>>())
                .map(new ExtractBody<ArrayList<Site>>());
    }

    @Override
    public Observable<SiteDetail> getSiteDetails(Form<SiteDetailForm> form) {
        form.setHeader(getHeader("MCPS_SITE_DETAILS_ANOM"));
        return mMorabankService.getSiteDetails(form)
                .filter(new FilterForError<SiteDetail>())
                .map(new ExtractBody<SiteDetail>());
    }

    @Override
    public Observable<SiteDetail> getSiteDetailsAuth(Form<SiteDetailForm> form) {
        // A missing body returns an empty SiteDetail at once. No request is made and the form's
        // header is left untouched.
        if (form.getBody() == null) {
            return Observable.just(new SiteDetail());
        }
        form.setHeader(getHeader("MCPS_SITE_DETAILS"));

        // This is the same service method as getSiteDetails, with the authenticated service code.
        return mMorabankService.getSiteDetails(form)
                .filter(new FilterForError<SiteDetail>())
                .map(new ExtractBody<SiteDetail>());
    }

    @Override
    public Observable<CheckSignOpe> checkSignOpe(Form<OperationId> form) {
        form.setHeader(getHeader("MCPS_CHECK_SIGN_OPE"));
        return mMorabankService.checkSignOpe(form)
                .filter(new FilterForError<CheckSignOpe>())
                .map(new ExtractBody<CheckSignOpe>());
    }

    @Override
    public Observable<ResponseModel<ManagerInformation>> getMyManagerInformation(Form<ManagerSiteInformationForm> form) {
        form.setHeader(getHeader("MCPS_EXT_MANAGEMENT_DATA"));
        return mMorabankService.getMyManagerInformation(form)
                .filter(new FilterForError<ManagerInformation>());
    }

    @Override
    public Observable<ManagerPicture> getMyManagerPicture(Form<BodyForm> form) {
        form.setHeader(getHeader("MCPS_MNGNT_DATA"));
        return mMorabankService.getMyManagerPicture(form)
                .filter(new FilterForError<ManagerPicture>())
                .map(new ExtractBody<ManagerPicture>());
    }

    @Override
    public Observable<ArrayList<CurrencyBalance>> getAccountCurrencyBalance(Form<AccountDetailForm> form) {
        Header header = getHeader("MCPS_GET_CURRENCY_BALANCE");
        form.setHeader(header);
        // On a stream error this goes on with an ErrorResponse built from the same header and an
        // empty list instead of failing. It sits before FilterForError, so whatever it emits is
        // still filtered. The header is kept in a local so the form and the fallback share one
        // instance.
        return mMorabankService.accountCurrencyBalance(form)
                .onErrorResumeNext(new ErrorResponse<ArrayList<CurrencyBalance>>(header, new ArrayList<CurrencyBalance>()))
                .filter(new FilterForError<ArrayList<CurrencyBalance>>())
                .map(new ExtractBody<ArrayList<CurrencyBalance>>());
    }

    @Override
    public Observable<Page<Movement>> getAccountMovements(Form<MovementsForm> form) {
        form.setHeader(getHeader("MCPS_GET_MOVEMENTS"));

        return mMorabankService.movements(form)
                .filter(new FilterForError<Page<Movement>>())
                .map(new ExtractBody<Page<Movement>>());
    }

    @Override
    public Observable<String> getAccountAvailableBalance(Form<AccountDetailForm> form) {
        form.setHeader(getHeader("MCPS_GET_AVAILABLE_BALANCE"));

        // The body is reduced to the single available-balance string. Callers never see the other
        // fields of AccountAvailableBalance.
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

    @Override
    public Observable<ArrayList<Card>> getAccountCards(Form<AccountDetailForm> form) {
        Header header = getHeader("MCPS_GET_CARDS");
        form.setHeader(header);
        // FilterForError comes before onErrorResumeNext here, which is the reverse of
        // getAccountCurrencyBalance. Errors from the service and from the filter both resume with
        // ErrorResponse, and what it emits goes straight to ExtractBody without being filtered.
        return mMorabankService.getAccountCards(form)
                .filter(new FilterForError<ArrayList<Card>>())
                .onErrorResumeNext(new ErrorResponse<ArrayList<Card>>(header, new ArrayList<Card>()))
                .map(new ExtractBody<ArrayList<Card>>());
    }

    @Override
    public Observable<ExpiredSignatures> getPendingFirms(Form<ExpiredSignaturesForm> form) {
        form.setHeader(getHeader("MCPS_EXPIRED_SIGNATURES"));
        // Whatever body the caller put in the form is discarded and replaced with a new
        // ExpiredSignaturesForm, so only the header and the form object matter to callers.
        form.setBody(new ExpiredSignaturesForm());
        // This chain has no FilterForError step, so every response reaches ExtractBody. The same
        // holds for getDocument.
        return mMorabankService.getFirmsPending(form)
                .map(new ExtractBody<ExpiredSignatures>());
    }

    @Override
    public Observable<DocumentResponse> getDocument(Form<DocumentForm> form) {
        form.setHeader(getHeader("MCPS_CONSULTA_DOCUMENTO"));

        return mMorabankService.getDocumentResponse(form)
                .map(new ExtractBody<DocumentResponse>());
    }

    @Override
    public Observable<Balance> getAggregateBalance(Form<GetAggregateBalanceForm> form) {
        form.setHeader(getHeader("MCPS_GET_AGGREGATE_BALANCE"));
        return mMorabankService.getAggregateBalance(form)
                .filter(new FilterForError<Balance>())
                .map(new ExtractBody<Balance>());
    }

    @Override
    public Observable<ArrayList<GlobalPositionItemOrder>> getGlobalPositionItemOrder() {
        Form form = new Form(new BodyForm());
        form.setHeader(getHeader("MCPS_GET_WIDG_ORD"));
        return mMorabankService.getGlobalPositionItemOrder(form)
                .filter(new FilterForError<ArrayList<GlobalPositionItemOrder>>())
                .map(new ExtractBody<ArrayList<GlobalPositionItemOrder>>());
    }

    @Override
    public Observable<GlobalPositionFamGraphic> getGlobalPosFamGraph(Form<GlobalPositionFamilyGraphForm> form) {
        form.setHeader(getHeader("MCPS_GLOB_POS_FAM"));
        return mMorabankService.getGlobalPosFamGraphic(form)
                .filter(new FilterForError<GlobalPositionFamGraphic>())
                .map(new ExtractBody<GlobalPositionFamGraphic>());
    }

    @Override
    public Observable<ResponseModel<FinancingGraphic>> getFinancingGraphic(Form<FinancingGraphForm> form) {
        form.setHeader(getHeader("MCPS_POS_GLOB_FINA"));
        return mMorabankService.getFinancingGraph(form)
                .filter(new FilterForError<FinancingGraphic>());
    }

    @Override
    public Observable<ArrayList<Office>> getOffices() {
        Form form = new Form(new BodyForm());
        form.setHeader(getHeader("MCPS_GET_OFFICES"));
        return mMorabankService.getOffices(form)
                .filter(new FilterForError<ArrayList<Office>>())
                .map(new ExtractBody<ArrayList<Office>>());
    }

    @Override
    public Observable<AvailableBalance> getAccountAvailableBalanceLimit(Form<AccountDetailForm> form) {
        form.setHeader(getHeader("MCPS_GET_AVAILABLE_BALANCE_LIMIT"));
        return mMorabankService.getAvailableBalanceLimit(form)
                .filter(new FilterForError<AvailableBalance>())
                .map(new ExtractBody<AvailableBalance>());
    }

    @Override
    public Observable<String> getRetainedBalance(Form<AccountDetailForm> form) {
        form.setHeader(getHeader("MCPS_GET_RETAINED_BALANCE"));

        // As in getAccountAvailableBalance, only the retained-balance string is passed on.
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

    @Override
    public Observable<ArrayList<RetainedBalanceDetail>> getRetainedBalanceDetails(Form<AccountDetailForm> form) {
        form.setHeader(getHeader("MCPS_GET_RETAINED_DETAILS"));
        return mMorabankService.getRetainedBalanceDetails(form)
                .filter(new FilterForError<ArrayList<RetainedBalanceDetail>>())
                .map(new ExtractBody<ArrayList<RetainedBalanceDetail>>());
    }

    @Override
    public Observable<AccountData> getAccountData(Form<AccountDetailForm> form) {
        form.setHeader(getHeader("MCPS_GET_DATA_ACCOUNT"));
        return mMorabankService.getAccountData(form)
                .filter(new FilterForError<AccountData>())
                .map(new ExtractBody<AccountData>());
    }

    @Override
    public Observable<ResponseModel<MinMaxAmount>> getRequestBalanceLimits(Form<RequestCurrencyLimitsForm> form) {
        form.setHeader(getHeader("MCPS_GET_LIMITS"));
        return mMorabankService.getRequestBalanceLimits(form)
                .filter(new FilterForError<MinMaxAmount>());
    }

    @Override
    public Observable<AvailableRequestCurrency> requestCurrency(Form<RequestCurrencyForm> form) {
        form.setHeader(getHeader("MCPS_REQUEST_CURRENCY"));
        return mMorabankService.requestCurrency(form)
                .filter(new FilterForError<AvailableRequestCurrency>())
                .map(new ExtractBody<AvailableRequestCurrency>());
    }

    @Override
    public Observable<OperativeSignState> signOperative(Form<OperativeSign> form) {
        form.setHeader(getHeader("MCPS_SIGN_OPERATION"));
        return mMorabankService.signOperative(form)
                .filter(new FilterForError<OperativeSignState>())
                .map(new ExtractBody<OperativeSignState>());
    }

    @Override
    public Observable<OtpState> sendOtp(Form<SendOtp> form) {
        form.setHeader(getHeader("MCPS_SEND_OTP"));
        return mMorabankService.sendOtp(form)
                .filter(new FilterForError<OtpState>())
                .map(new ExtractBody<OtpState>());
    }

    @Override
    public Observable<SendMultiOtpResponse> sendMultiOtp(Form<SendMultiOtp> form) {
        form.setHeader(getHeader("MCPS_SEND_OTP_MULTIOPE"));
        return mMorabankService.sendMultiOtp(form)
                .filter(new FilterForError<SendMultiOtpResponse>())
                .map(new ExtractBody<SendMultiOtpResponse>());
    }

    @Override
    public Observable<OtpState> sendNonOtpRememberPassword(Form<SendOtp> form) {
        // This uses the same service code as sendOtp, but calls a different service method.
        form.setHeader(getHeader("MCPS_SEND_OTP"));
        return mMorabankService.sendNonOtpRememberPassword(form)
                .filter(new FilterForError<OtpState>())
                .map(new ExtractBody<OtpState>());
    }

    @Override
    public Observable<ArrayList<Transfer>> getSavedTransfers() {
        // Unlike the other no-argument calls, this form has no BodyForm, only a header. It goes to
        // getSavedAccounts.
        Form<Void> form = new Form();
        form.setHeader(getHeader("MCPS_LIST_TRANSF"));

        return mMorabankService.getSavedAccounts(form)
                .filter(new FilterForError<ArrayList<Transfer>>())
                .map(new ExtractBody<ArrayList<Transfer>>());
    }

    /**
     * The form type is AvailableRequestCurrency, the same type requestCurrency returns. Only the
     * header is set here, so the body the caller provides is sent as it is.
     */
    @Override
    public Observable<ArrayList<CurrencyAndPrice>> getCurrencies(Form<AvailableRequestCurrency> form) {
        form.setHeader(getHeader("MCPS_GET_CURRENCY"));
        return mMorabankService.getCurrency(form)
                .filter(new FilterForError<ArrayList<CurrencyAndPrice>>())
                .map(new ExtractBody<ArrayList<CurrencyAndPrice>>());
    }
}
