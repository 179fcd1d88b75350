/*
 * Supplies canned data objects for the data layer in place of real responses. Most public methods
 * pair a Gson TypeToken that describes a ResponseModel wrapper with one raw resource id, and
 * getFromJSON reads that resource through readFileFromAssets and parses it into the requested
 * shape. Some methods hand back the whole ResponseModel, others unwrap it with getBody or
 * getResult, and a few go further and return a single string field of the body. A smaller group
 * builds objects in code from the class constants instead, with monthBalances drawing random
 * figures through random. Nothing is cached, so each resource-backed call re-reads and re-parses
 * its file, and calls can come in any order as long as the Context's resources hold the referenced
 * raw files.
 */
package com.elrira.mobileapp.data.entities;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrira.mobileapp.data.R;
import com.elrira.mobileapp.data.entities.accounts.AccountAvailableBalance;
import com.elrira.mobileapp.data.entities.accounts.AccountCurrentBalance;
import com.elrira.mobileapp.data.entities.accounts.AccountData;
import com.elrira.mobileapp.data.entities.accounts.AccountResponse;
import com.elrira.mobileapp.data.entities.accounts.AccountRetainedBalance;
import com.elrira.mobileapp.data.entities.accounts.validateOverdraw.ValidateOverdrawState;
import com.elrira.mobileapp.data.entities.card.discount.DiscountDetail;
import com.elrira.mobileapp.data.entities.chat.FotoGestorFormResponse;
import com.elrira.mobileapp.data.entities.chat.ScanFileFormResponse;
import com.elrira.mobileapp.data.entities.faq.FAQForm;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItem;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionItemOrder;
import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpenses;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.DisaggregatedContract;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderPurchase;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderRefundFund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderSellValue;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetMovValue;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PdfDetOrder;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContribution;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SearchOwnFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.StockSearchResult;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SubscriptionOrder;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovementRequest;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccount;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccountDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;
import com.elrira.mobileapp.data.entities.inbox.MailForm;
import com.elrira.mobileapp.data.entities.login.LoginResponse;
import com.elrira.mobileapp.data.entities.login.SecurityQuestionsForm;
import com.elrira.mobileapp.data.entities.login.SendSecurityQuestionsResponseForm;
import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.data.entities.security.SecurityQuestionForm;
import com.elrira.mobileapp.data.entities.transfer.FavoriteTransferId;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.entities.transfer.PendingTransferDetails;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.data.entities.user.MailCountForm;
import com.elrira.mobileapp.data.entities.user.PendingOperationForm;
import com.elrira.mobileapp.data.entities.user.PendingOperationVLForm;
import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.data.entities.user.UserAvatarForm;
import com.elrira.mobileapp.data.entities.user.UserDetailForm;
import com.elrira.mobileapp.data.entities.user.ValidFlag;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.AccountRequest;
import com.elrira.mobileapp.entities.AmountLimit;
import com.elrira.mobileapp.entities.AvailableBalance;
import com.elrira.mobileapp.entities.Balance;
import com.elrira.mobileapp.entities.BankDetail;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardDetail;
import com.elrira.mobileapp.entities.CardDetailsMovement;
import com.elrira.mobileapp.entities.CardMovement;
import com.elrira.mobileapp.entities.CardState;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.Commission;
import com.elrira.mobileapp.entities.Country;
import com.elrira.mobileapp.entities.CurrencyAndPrice;
import com.elrira.mobileapp.entities.CurrencyBalance;
import com.elrira.mobileapp.entities.Discount;
import com.elrira.mobileapp.entities.DiscountCards;
import com.elrira.mobileapp.entities.DiscountTotal;
import com.elrira.mobileapp.entities.Extract;
import com.elrira.mobileapp.entities.ExtractMovements;
import com.elrira.mobileapp.entities.Financing;
import com.elrira.mobileapp.entities.FinancingGraphic;
import com.elrira.mobileapp.entities.GlobalPositionFamGraphic;
import com.elrira.mobileapp.entities.Insurance;
import com.elrira.mobileapp.entities.Investment;
import com.elrira.mobileapp.entities.InvestmentDetails;
import com.elrira.mobileapp.entities.InvolvedAccount;
import com.elrira.mobileapp.entities.ManagerInformation;
import com.elrira.mobileapp.entities.ManagerPicture;
import com.elrira.mobileapp.entities.MinMaxAmount;
import com.elrira.mobileapp.entities.MonthBalance;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.entities.MovementsDetail;
import com.elrira.mobileapp.entities.MovementsReceiptDetail;
import com.elrira.mobileapp.entities.Office;
import com.elrira.mobileapp.entities.Operative;
import com.elrira.mobileapp.entities.OperativeResult;
import com.elrira.mobileapp.entities.OperativeSignState;
import com.elrira.mobileapp.entities.OrderedTransfer;
import com.elrira.mobileapp.entities.OtpState;
import com.elrira.mobileapp.entities.OtpValidatedState;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.Permission;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.entities.RequestDuplicateCardOperativeResult;
import com.elrira.mobileapp.entities.RetainedBalanceDetail;
import com.elrira.mobileapp.entities.SavedTransfer;
import com.elrira.mobileapp.entities.Saving;
import com.elrira.mobileapp.entities.ScheduledTransfer;
import com.elrira.mobileapp.entities.SecurityData;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.entities.SiteDetail;
import com.elrira.mobileapp.entities.Transfer;
import com.elrira.mobileapp.entities.TransferDetail;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and no field is ever reassigned, so nothing carries over between calls.
 * Each resource-backed method returns freshly parsed objects, and each code-built method returns
 * freshly created ones, so a caller that modifies a result never affects what a later call
 * returns.
 */
public class MockFactory {

    /**
     * Copied unchanged onto every Account that accounts() builds, so all generated accounts share
     * the same name, IBAN and id, and a lookup by id cannot tell them apart.
     */
    public static final String ACCOUNT_NAME = "Cuenta Hogar";
    public static final String ACCOUNT_IBAN = "ES08 2189 7348 2378";
    public static final String ID_ACCOUNT = "012123";
    /**
     * Price timestamp that getCurrency stores as a plain string; nothing in this class parses it,
     * so its day/month/year-and-time layout is only text.
     */
    public static final String DATE_TIME = "01/01/2015:23:59:59";
    /**
     * Currency code used both by getAmountLimit for each limit and by getCurrency for the single
     * built currency.
     */
    public static final String EUR = "EUR";
    /**
     * Limit type string that getAmountLimit writes into every AmountLimit it creates, taken as it
     * stands.
     */
    public static final String AVAILABLE = "D";
    /**
     * Written with a dot as decimal separator, unlike AGGREGATE_BALANCE, MAX_IMPORT and
     * MIN_IMPORT, which use a comma. It fills the current balance of built accounts, the available
     * balance, both limit amounts and both currency prices, so code parsing those values must
     * accept the dot form.
     */
    public static final String AMOUNT_STRING = "2712.42";
    /**
     * Signed amount string with a comma decimal separator; the leading plus sign is part of the
     * text, not a separate field.
     */
    public static final String AGGREGATE_BALANCE = "+3824,51";
    /**
     * Integer flags handed as they stand to setIsDefault and setIsParticularAccount in accounts();
     * every built account gets this same pair of values.
     */
    public static final int DEFAULT_ACCOUNT = 0;
    public static final int PARTICULAR_ACCOUNT = 2;
    /**
     * Length of each list generated in code: offices(), accounts() and getAvailableBalanceLimit()
     * each loop this many times, giving four entries apiece, so changing it resizes all three
     * lists together.
     */
    public static final int NUMBER_OF_ITEMS = 4;
    /**
     * Month labels that monthBalances() assigns in calendar order, one per entry, starting with
     * JENUARY at index 0.
     */
    public static final String JENUARY = "ENE";
    public static final String FEBRUARY = "FEB";
    public static final String MARCH = "MAR";
    public static final String APRIL = "ABR";
    public static final String MAY = "MAY";
    public static final String JUNE = "JUN";
    public static final String JULY = "JUL";
    public static final String AUGUST = "AGO";
    public static final String SEPTEMBER = "SEP";
    public static final String OCTOBER = "OCT";
    public static final String NOVEMBER = "NOV";
    public static final String DECEMBER = "DIC";

    /**
     * Operation id and import bounds; the two amounts use a comma decimal separator, so they are
     * not in the same format as AMOUNT_STRING.
     */
    public static final String ID_OPERATION = "234151";
    public static final String MAX_IMPORT = "1500,00";
    public static final String MIN_IMPORT = "300,00";
    /**
     * Office fields copied into every Office from offices(). Latitude and longitude stay strings,
     * so any map use has to parse them first, for example OFFICE_LAT into the double 40.513158.
     */
    public static final String OFFICE_ID = "461354";
    public static final String OFFICE_NAME = "SAMPLE BANK OFFICE";
    public static final String OFFICE_DIRECTION = "CARRETERA DE MOSTRA";
    public static final String OFFICE_TOWN = "Andorra La Vella";
    public static final String OFFICE_POSTAL_CODE = "AD500";
    public static final String OFFICE_LAT = "40.513158";
    public static final String OFFICE_LON = "1.557692";
    private static final String REQUEST_NAME = "Solicitud de divisa";
    public static final String STATUS_IN_PROCESS = "En curso";
    public static final String FECHA_VAL_MOV = "Ayer a las 16:46h";
    public static final String DET_CONCEPTO = "Barcelona, Spain";
    public static final String DESC_TIPO_MOV = "Abono de Newbalancespain s.a";

    /**
     * Income bounds are passed to random as (MAX, MIN), so start is 2500 and end is 400, giving a
     * span of -2100; a draw of 0.5 yields 2500 - 1050 = 1450, and results fall above 400 and up to
     * 2500 inclusive.
     */
    private static final float MAX_INCOMES_VALUE = 2500f;
    private static final float MIN_INCOMES_VALUE = 400f;
    /**
     * Expense bounds also go to random in (MAX, MIN) order, which here means start 400 and end
     * 2500; a draw of 0.25 gives 0.25 × 2100 + 400 = 925, and results run from 400 inclusive up
     * to, but not including, 2500.
     */
    public static final float MAX_EXPENSES_VALUE = 400f;
    public static final float MIN_EXPENSES_VALUE = 2500f;

    /**
     * Shared parser behind every resource-backed method. T is inferred from the caller's
     * assignment and is never checked against the Type argument, so a TypeToken and a receiving
     * variable that disagree still compile and only fail at run time.
     */
    private static <T> T getFromJSON(Context context, Type type, int fileId) {
        // The whole resource is loaded into one string before parsing begins, so errors opening or
        // reading it surface from readFileFromAssets before Gson runs at all.
        String data = readFileFromAssets(fileId, context);
        // A new Gson with default settings is created on each call; no instance or configuration
        // is shared between calls.
        Gson gson = new Gson();
        // Passing a Type rather than a Class lets Gson see the full generic shape, such as
        // ResponseModel of ArrayList of Card, so nested elements become real entity objects;
        // malformed JSON raises Gson's unchecked JsonSyntaxException to the caller.
        return gson.fromJson(data, type);
    }

    /**
     * Loads the raw resource identified by resId in full and returns it as text; the Context is
     * used only to reach its Resources.
     */
    private static String readFileFromAssets(int resId, Context context) {
        try {
            // An id with no matching resource makes openRawResource throw
            // Resources.NotFoundException, which is unchecked and therefore passes through the
            // IOException catch below without being wrapped.
            InputStream is = context.getResources().openRawResource(resId);
            // The buffer is sized from available() and then filled by a single read call, so the
            // returned text is built from exactly that many bytes.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // new String(byte[]) decodes the bytes with the platform default charset.
            return new String(buffer);
        } catch (IOException e) {
            // Wrapping the checked IOException lets this method, getFromJSON and every public
            // method stay free of throws clauses; the original exception is kept as the cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the whole parsed wrapper, so the caller can inspect both getResult and getBody; each
     * method declared to return a ResponseModel follows this shape, while the others unwrap before
     * returning.
     */
    public static ResponseModel<LoginResponse> login(Context context) {
        Type type = new TypeToken<ResponseModel<LoginResponse>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_login);
    }

    /**
     * Kept as a full wrapper like login. Its resource is separate from the one
     * getGlobalPosFamGraph reads, so the two results come from unrelated files.
     */
    public static ResponseModel<GlobalPositionFamilyItem> getGlobalPositionItem(Context context) {
        Type type = new TypeToken<ResponseModel<GlobalPositionFamilyItem>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_glob_pos_fam_todas_cuentas);
    }

    /**
     * The anonymous TypeToken subclass is what keeps the ArrayList element type available at run
     * time; with a plain ArrayList class Gson would have no way to know it should build
     * AccountResponse entries.
     */
    public static ResponseModel<ArrayList<AccountResponse>> getAccounts(Context context) {
        Type type = new TypeToken<ResponseModel<ArrayList<AccountResponse>>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_get_accounts);
    }

    /**
     * The position methods from here through getSavings share the PageDetails wrapper and differ
     * only in element type and resource id, so adding another product list means copying this
     * shape with a new TypeToken and raw file.
     */
    public static ResponseModel<PageDetails<Insurance>> getInsurances(Context context) {
        Type type = new TypeToken<ResponseModel<PageDetails<Insurance>>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_prot_posi);
    }

    public static ResponseModel<PageDetails<Financing>> getFinancings(Context context) {
        Type type = new TypeToken<ResponseModel<PageDetails<Financing>>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_mort_posi);
    }

    public static ResponseModel<PageDetails<Investment>> getInvestments(Context context) {
        Type type = new TypeToken<ResponseModel<PageDetails<Investment>>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_inv_posi);
    }

    /**
     * Parses into InvestmentDetails elements rather than Investment; fields the JSON lacks are
     * left by Gson at their Java defaults instead of causing an error.
     */
    public static ResponseModel<PageDetails<InvestmentDetails>> getInvestmentsWithDetails(Context context) {
        Type type = new TypeToken<ResponseModel<PageDetails<InvestmentDetails>>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_inv_posi_desg);
    }

    public static ResponseModel<PageDetails<Saving>> getSavings(Context context) {
        Type type = new TypeToken<ResponseModel<PageDetails<Saving>>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_sav_posi);
    }

    /**
     * Uses Page rather than PageDetails; the two wrappers are distinct types, so the TypeToken has
     * to name whichever one the resource's JSON matches.
     */
    public static ResponseModel<Page<AccountRequest>> getAccountRequests(Context context) {
        Type type = new TypeToken<ResponseModel<Page<AccountRequest>>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_get_account_requests);
    }

    /**
     * Unwraps the body, so the response's result part is dropped. getAccountCards and getCardsOp
     * return the same element type, each parsed from a different resource.
     */
    public static ArrayList<Card> getAllCards(Context context) {
        Type type = new TypeToken<ResponseModel<ArrayList<Card>>>(){}.getType();
        ResponseModel<ArrayList<Card>> rm = getFromJSON(context, type, R.raw.mcps_list_cards);
        return rm.getBody();
    }

    /**
     * Card movements stay inside Page and inside the wrapper, so the caller reads paging data and
     * items itself.
     */
    public static ResponseModel<Page<CardMovement>> getCardMovements(Context context) {
        Type type = new TypeToken<ResponseModel<Page<CardMovement>>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_card_movs);
    }

    /**
     * getListDiscount and getDiscountsCards read separate resources with separate element types,
     * both inside PageDetails.
     */
    public static ResponseModel<PageDetails<Discount>> getListDiscount(Context context) {
        Type type = new TypeToken<ResponseModel<PageDetails<Discount>>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_list_discnts);
    }

    public static ResponseModel<PageDetails<DiscountCards>> getDiscountsCards(Context context) {
        Type type = new TypeToken<ResponseModel<PageDetails<DiscountCards>>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_discnts_cards);
    }

    /**
     * Extract movements keep their PageDetails wrapper, while getExtract below unwraps a single
     * Extract from another resource.
     */
    public static ResponseModel<PageDetails<ExtractMovements>> getExtractMovements(Context context) {
        Type type = new TypeToken<ResponseModel<PageDetails<ExtractMovements>>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_movimientos_extractos);
    }

    /**
     * Built in code and needs no Context: yields NUMBER_OF_ITEMS Office objects whose fields are
     * all identical, so they cannot be told apart by office id.
     */
    public static ArrayList<Office> offices() {
        ArrayList<Office> offices = new ArrayList<>();

        for (int i = 0; i < NUMBER_OF_ITEMS; i++) {
            // A new Office on each pass matters: adding one shared instance four times would make
            // a change to any entry show up in all of them.
            Office office = new Office();
            office.setOficina(OFFICE_ID);
            office.setNombre(OFFICE_NAME);
            office.setDireccion(OFFICE_DIRECTION);
            office.setPoblacion(OFFICE_TOWN);
            office.setCodigoPostal(OFFICE_POSTAL_CODE);
            office.setLatitud(OFFICE_LAT);
            office.setLongitud(OFFICE_LON);

            offices.add(office);
        }

        return offices;
    }

    /**
     * Builds twelve MonthBalance entries labelled January to December, each with its own
     * independently drawn income and expense, so successive calls produce different figures.
     */
    private static ArrayList<MonthBalance> monthBalances() {
        ArrayList<MonthBalance> monthBalances = new ArrayList<>();
        MonthBalance monthBalance = new MonthBalance();
        // Income uses the (2500, 400) bounds and expense the (400, 2500) bounds traced at the
        // constants; both are raw floats with no rounding applied here.
        monthBalance.setIncomes(random(MAX_INCOMES_VALUE, MIN_INCOMES_VALUE));
        monthBalance.setExpenses(random(MAX_EXPENSES_VALUE, MIN_EXPENSES_VALUE));
        monthBalance.setMonth(JENUARY);
        monthBalances.add(monthBalance);

        // The variable is pointed at a fresh object before each month; reusing the previous
        // instance would overwrite values already added to the list, leaving every entry equal to
        // the last month.
        monthBalance = new MonthBalance();
        monthBalance.setIncomes(random(MAX_INCOMES_VALUE, MIN_INCOMES_VALUE));
        monthBalance.setExpenses(random(MAX_EXPENSES_VALUE, MIN_EXPENSES_VALUE));
        monthBalance.setMonth(FEBRUARY);
        monthBalances.add(monthBalance);

        monthBalance = new MonthBalance();
        monthBalance.setIncomes(random(MAX_INCOMES_VALUE, MIN_INCOMES_VALUE));
        monthBalance.setExpenses(random(MAX_EXPENSES_VALUE, MIN_EXPENSES_VALUE));
        monthBalance.setMonth(MARCH);
        monthBalances.add(monthBalance);

        monthBalance = new MonthBalance();
        monthBalance.setIncomes(random(MAX_INCOMES_VALUE, MIN_INCOMES_VALUE));
        monthBalance.setExpenses(random(MAX_EXPENSES_VALUE, MIN_EXPENSES_VALUE));
        monthBalance.setMonth(APRIL);
        monthBalances.add(monthBalance);

        monthBalance = new MonthBalance();
        monthBalance.setIncomes(random(MAX_INCOMES_VALUE, MIN_INCOMES_VALUE));
        monthBalance.setExpenses(random(MAX_EXPENSES_VALUE, MIN_EXPENSES_VALUE));
        monthBalance.setMonth(MAY);
        monthBalances.add(monthBalance);

        monthBalance = new MonthBalance();
        monthBalance.setIncomes(random(MAX_INCOMES_VALUE, MIN_INCOMES_VALUE));
        monthBalance.setExpenses(random(MAX_EXPENSES_VALUE, MIN_EXPENSES_VALUE));
        monthBalance.setMonth(JUNE);
        monthBalances.add(monthBalance);

        monthBalance = new MonthBalance();
        monthBalance.setIncomes(random(MAX_INCOMES_VALUE, MIN_INCOMES_VALUE));
        monthBalance.setExpenses(random(MAX_EXPENSES_VALUE, MIN_EXPENSES_VALUE));
        monthBalance.setMonth(JULY);
        monthBalances.add(monthBalance);

        monthBalance = new MonthBalance();
        monthBalance.setIncomes(random(MAX_INCOMES_VALUE, MIN_INCOMES_VALUE));
        monthBalance.setExpenses(random(MAX_EXPENSES_VALUE, MIN_EXPENSES_VALUE));
        monthBalance.setMonth(AUGUST);
        monthBalances.add(monthBalance);

        monthBalance = new MonthBalance();
        monthBalance.setIncomes(random(MAX_INCOMES_VALUE, MIN_INCOMES_VALUE));
        monthBalance.setExpenses(random(MAX_EXPENSES_VALUE, MIN_EXPENSES_VALUE));
        monthBalance.setMonth(SEPTEMBER);
        monthBalances.add(monthBalance);

        monthBalance = new MonthBalance();
        monthBalance.setIncomes(random(MAX_INCOMES_VALUE, MIN_INCOMES_VALUE));
        monthBalance.setExpenses(random(MAX_EXPENSES_VALUE, MIN_EXPENSES_VALUE));
        monthBalance.setMonth(OCTOBER);
        monthBalances.add(monthBalance);

        monthBalance = new MonthBalance();
        monthBalance.setIncomes(random(MAX_INCOMES_VALUE, MIN_INCOMES_VALUE));
        monthBalance.setExpenses(random(MAX_EXPENSES_VALUE, MIN_EXPENSES_VALUE));
        monthBalance.setMonth(NOVEMBER);
        monthBalances.add(monthBalance);

        monthBalance = new MonthBalance();
        monthBalance.setIncomes(random(MAX_INCOMES_VALUE, MIN_INCOMES_VALUE));
        monthBalance.setExpenses(random(MAX_EXPENSES_VALUE, MIN_EXPENSES_VALUE));
        // December is added last, so index 11 holds DECEMBER and index 0 holds JENUARY; the order
        // of these blocks defines list order.
        monthBalance.setMonth(DECEMBER);
        monthBalances.add(monthBalance);

        return monthBalances;
    }

    /**
     * Builds NUMBER_OF_ITEMS accounts from the fixed constants, each given cards parsed from the
     * resource behind getAccountCards.
     */
    public static ArrayList<Account> accounts(Context context) {
        ArrayList<Account> accounts = new ArrayList<>();

        for (int i = 0; i < NUMBER_OF_ITEMS; i++) {

            Account account = new Account();
            account.setCurrentBalance(AMOUNT_STRING);
            // getAccountCards is called inside the loop, so its resource is read and parsed once
            // per account, four times with the default count, and each account owns a separate
            // card list; hoisting the call out of the loop would make all accounts share one list.
            account.setCards(getAccountCards(context));
            account.setName(ACCOUNT_NAME);
            account.setIban(ACCOUNT_IBAN);
            account.setIdAccount(ID_ACCOUNT);
            account.setIsDefault(DEFAULT_ACCOUNT);
            account.setIsParticularAccount(PARTICULAR_ACCOUNT);

            accounts.add(account);
        }

        return accounts;
    }

    // Random value between start (inclusive) and end (exclusive)
    private static float random(float start, float end) {
        // With start above end the span is negative and the range flips: start 2500, end 400 and a
        // draw of 0.1 give 2500 - 210 = 2290, so start becomes the inclusive upper limit and end
        // the exclusive lower one.
        return (float) Math.random() * (end - start) + start;
    }

    /**
     * Unwraps to the Page, so the caller loses the ResponseModel result but keeps paging data.
     */
    public static Page<Movement> movementList(Context context) {
        Type type = new TypeToken<ResponseModel<Page<Movement>>>(){}.getType();
        ResponseModel<Page<Movement>> pm = getFromJSON(context, type, R.raw.mcps_get_movements);
        return pm.getBody();
    }

    /**
     * Reduces the response to its saldoDisponible string. If the parsed body is null the getter
     * call throws NullPointerException; the same holds for every method below that reads a field
     * from the body.
     */
    public static String getAvailableBalance(Context context) {
        Type type = new TypeToken<ResponseModel<AccountAvailableBalance>>(){}.getType();
        ResponseModel<AccountAvailableBalance> rm = getFromJSON(context, type, R.raw.mcps_get_available_balance);
        AccountAvailableBalance accountAvailableBalance = rm.getBody();
        return accountAvailableBalance.getSaldoDisponible();
    }

    /**
     * Built in code with no Context: the available balance is AMOUNT_STRING and the list holds
     * NUMBER_OF_ITEMS limits.
     */
    public static AvailableBalance getAvailableBalanceLimit() {
        AvailableBalance availableBalance = new AvailableBalance();
        availableBalance.setSaldoDisponible(AMOUNT_STRING);
        ArrayList<AmountLimit> list = new ArrayList<>();
        for (int i = 0; i < NUMBER_OF_ITEMS; i++) {
            // getAmountLimit returns a new object on each call, so the four limits are equal in
            // value but separate instances.
            list.add(getAmountLimit());
        }
        availableBalance.setList(list);
        return availableBalance;
    }

    /**
     * Like getAvailableBalance, keeps only one string, here saldoRetenido, parsed from its own
     * resource.
     */
    public static String getRetainedBalance(Context context) {
        Type type = new TypeToken<ResponseModel<AccountRetainedBalance>>(){}.getType();
        ResponseModel<AccountRetainedBalance> rm = getFromJSON(context, type, R.raw.mcps_get_retained_balance);
        AccountRetainedBalance accountRetainedBalance = rm.getBody();
        return accountRetainedBalance.getSaldoRetenido();
    }

    /**
     * The breakdown comes from its own resource, so nothing here makes it add up to the figure
     * getRetainedBalance returns.
     */
    public static ArrayList<RetainedBalanceDetail> getRetainedBalanceDetails(Context context) {
        Type type = new TypeToken<ResponseModel<ArrayList<RetainedBalanceDetail>>>(){}.getType();
        ResponseModel<ArrayList<RetainedBalanceDetail>> rm = getFromJSON(context, type, R.raw.mcps_get_retained_details);
        return rm.getBody();
    }

    /**
     * Both the limit amount and its counter-value field get AMOUNT_STRING, with EUR as currency
     * and AVAILABLE as type, so importeLimite and impCVLimite both read "2712.42".
     */
    public static AmountLimit getAmountLimit() {
        AmountLimit retainedBalance = new AmountLimit();
        retainedBalance.setImpCVLimite(AMOUNT_STRING);
        retainedBalance.setImporteLimite(AMOUNT_STRING);
        retainedBalance.setMonedaLimite(EUR);
        retainedBalance.setTipoLimite(AVAILABLE);
        return retainedBalance;
    }

    /**
     * Kept as a wrapper; the bounds come from the resource, not from the MIN_IMPORT and MAX_IMPORT
     * constants.
     */
    public static ResponseModel<MinMaxAmount> getMinMaxAmount(Context context) {
        Type type = new TypeToken<ResponseModel<MinMaxAmount>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_get_limits);
    }

    /**
     * Three methods parse AvailableRequestCurrency: this one, orderTransfer and
     * getRequestCurrencyAvailableDate, each from its own resource, so a field change in that type
     * affects all three files.
     */
    public static AvailableRequestCurrency getRequestCurrency(Context context) {
        Type type = new TypeToken<ResponseModel<AvailableRequestCurrency>>(){}.getType();
        ResponseModel<AvailableRequestCurrency> rm = getFromJSON(context, type, R.raw.mcps_request_currency);
        return rm.getBody();
    }

    /**
     * The aggregate balance comes from its resource, not from the AGGREGATE_BALANCE constant.
     */
    public static Balance getAggregateBalance(Context context) {
        Type type = new TypeToken<ResponseModel<Balance>>(){}.getType();
        ResponseModel<Balance> rm = getFromJSON(context, type, R.raw.mcps_get_aggregate_balance);
        return rm.getBody();
    }

    /**
     * Returns the currency list from the resource, while getCurrency builds a single entry in
     * code.
     */
    public static ArrayList<CurrencyAndPrice> getCurrencies(Context context) {
        Type type = new TypeToken<ResponseModel<ArrayList<CurrencyAndPrice>>>(){}.getType();
        ResponseModel<ArrayList<CurrencyAndPrice>> rm = getFromJSON(context, type, R.raw.mcps_get_currency);
        return rm.getBody();
    }

    /**
     * Built in code: purchase and sale price both equal AMOUNT_STRING, so the spread between them
     * is zero, and the timestamp is DATE_TIME.
     */
    public static CurrencyAndPrice getCurrency() {
        CurrencyAndPrice currency = new CurrencyAndPrice();
        currency.setCodeIsoCurrency(EUR);
        currency.setPurchasePrice(AMOUNT_STRING);
        currency.setSalePrice(AMOUNT_STRING);
        currency.setPriceDateTime(DATE_TIME);
        return currency;
    }

    public static AccountData getAccountData(Context context) {
        Type type = new TypeToken<ResponseModel<AccountData>>(){}.getType();
        ResponseModel<AccountData> rm = getFromJSON(context, type, R.raw.mcps_get_data_account);
        return rm.getBody();
    }

    /**
     * Named differently from the get methods but works the same way: parse the wrapper, keep only
     * the body list.
     */
    public static ArrayList<CurrencyBalance> accountCurrencyBalanceResponseModel(Context context) {
        Type type = new TypeToken<ResponseModel<ArrayList<CurrencyBalance>>>(){}.getType();
        ResponseModel<ArrayList<CurrencyBalance>> rm =  getFromJSON(context, type, R.raw.mcps_get_currency_balance);
        return rm.getBody();
    }

    public static AccountCurrentBalance getAccountCurrentBalance(Context context) {
        Type type = new TypeToken<ResponseModel<AccountCurrentBalance>>(){}.getType();
        ResponseModel<AccountCurrentBalance> rm =  getFromJSON(context, type, R.raw.mcps_get_current_balance);
        return rm.getBody();
    }

    /**
     * Called by accounts() for every generated account as well as directly, so edits to its
     * resource change both results.
     */
    public static ArrayList<Card> getAccountCards(Context context) {
        Type type = new TypeToken<ResponseModel<ArrayList<Card>>>(){}.getType();
        ResponseModel<ArrayList<Card>> rm =  getFromJSON(context, type, R.raw.mcps_get_cards);
        return rm.getBody();
    }

    /**
     * Sign state, OTP send and OTP validate each read their own resource, so a flow calling them
     * in sequence gets whatever states those files hold rather than states tied to one another.
     */
    public static OperativeSignState getOperativeSignState(Context context) {
        Type type = new TypeToken<ResponseModel<OperativeSignState>>(){}.getType();
        ResponseModel<OperativeSignState> rm =  getFromJSON(context, type, R.raw.mcps_sign_operation);
        return rm.getBody();
    }

    public static OtpState sendOtp(Context context) {
        Type type = new TypeToken<ResponseModel<OtpState>>(){}.getType();
        ResponseModel<OtpState> rm =  getFromJSON(context, type, R.raw.mcps_send_otp);
        return rm.getBody();
    }

    /**
     * Parses Transfer elements here, while getSavedListTransfers parses SavedTransfer items inside
     * a Page from another resource; the two results are independent.
     */
    public static ArrayList<Transfer> getSavedTransfers(Context context) {
        Type type = new TypeToken<ResponseModel<ArrayList<Transfer>>>(){}.getType();
        ResponseModel<ArrayList<Transfer>> rm =  getFromJSON(context, type, R.raw.mcps_list_transf_old);
        return rm.getBody();
    }

    /**
     * Returns only flagDescubierto from the body; no amount is taken, so every call yields the
     * same flag.
     */
    public static String validateOverDraw(Context context) {
        Type type = new TypeToken<ResponseModel<ValidateOverdrawState>>(){}.getType();
        ResponseModel<ValidateOverdrawState> rm =  getFromJSON(context, type, R.raw.mcps_validate_overdraw);
        ValidateOverdrawState validateOverdrawState = rm.getBody();
        return validateOverdrawState.getFlagDescubierto();
    }

    /**
     * The commission is fixed by the resource and does not depend on any amount, because the
     * method takes none.
     */
    public static Commission calculateCommission(Context context) {
        Type type = new TypeToken<ResponseModel<Commission>>(){}.getType();
        ResponseModel<Commission> rm =  getFromJSON(context, type, R.raw.mcps_calculate_comission);
        return rm.getBody();
    }

    public static OtpValidatedState validateOtp(Context context) {
        Type type = new TypeToken<ResponseModel<OtpValidatedState>>(){}.getType();
        ResponseModel<OtpValidatedState> rm =  getFromJSON(context, type, R.raw.mcps_validate_otp);
        return rm.getBody();
    }

    /**
     * Parses an AvailableRequestCurrency body from the order resource, the same type
     * getRequestCurrency returns.
     */
    public static AvailableRequestCurrency orderTransfer(Context context) {
        Type type = new TypeToken<ResponseModel<AvailableRequestCurrency>>(){}.getType();
        ResponseModel<AvailableRequestCurrency> rm =  getFromJSON(context, type, R.raw.mcps_order_transfer);
        return rm.getBody();
    }

    /**
     * Ordered, scheduled and saved transfer lists keep their Page wrapper and ResponseModel,
     * letting callers read paging data and the result together.
     */
    public static ResponseModel<Page<OrderedTransfer>> getOrderedTransfers(Context context) {
        Type type = new TypeToken<ResponseModel<Page<OrderedTransfer>>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_get_all_transfer_data_details);
    }

    /**
     * getOrderedTransfersDetails and getTransfer both return TransferDetail, each parsed from its
     * own resource.
     */
    public static TransferDetail getOrderedTransfersDetails(Context context) {
        Type type = new TypeToken<ResponseModel<TransferDetail>>(){}.getType();
        ResponseModel<TransferDetail> rm =  getFromJSON(context, type, R.raw.mcps_get_completed_transfer_details);
        return rm.getBody();
    }

    public static ResponseModel<Page<ScheduledTransfer>> getScheduledTransfers(Context context) {
        Type type = new TypeToken<ResponseModel<Page<ScheduledTransfer>>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_get_prog_transfer_data);
    }

    public static ResponseModel<Page<SavedTransfer>> getSavedListTransfers(Context context) {
        Type type = new TypeToken<ResponseModel<Page<SavedTransfer>>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_list_transf_details);
    }

    /**
     * The TypeToken body spans two lines but builds the same kind of type as elsewhere; only
     * fechaDispo reaches the caller.
     */
    public static String getRequestCurrencyAvailableDate(Context context) {
        Type type = new TypeToken<ResponseModel<AvailableRequestCurrency>>() {
        }.getType();
        ResponseModel<AvailableRequestCurrency> rm =  getFromJSON(context, type, R.raw.mcps_get_availability_date);
        AvailableRequestCurrency availableRequestCurrency = rm.getBody();
        return availableRequestCurrency.getFechaDispo();
    }

    public static ArrayList<Country> getCountries(Context context) {
        Type type = new TypeToken<ResponseModel<ArrayList<Country>>>(){}.getType();
        ResponseModel<ArrayList<Country>> rm =  getFromJSON(context, type, R.raw.mcps_get_countries);
        return rm.getBody();
    }

    public static ArrayList<InvolvedAccount> getInvolvedAccount(Context context) {
        Type type = new TypeToken<ResponseModel<ArrayList<InvolvedAccount>>>(){}.getType();
        ResponseModel<ArrayList<InvolvedAccount>> rm =  getFromJSON(context, type, R.raw.mcps_get_involved_account);
        return rm.getBody();
    }

    /**
     * Returns only the favourite id string, idFavTransf, from the body.
     */
    public static String saveTransfer(Context context) {
        Type type = new TypeToken<ResponseModel<FavoriteTransferId>>(){}.getType();
        ResponseModel<FavoriteTransferId> rm =  getFromJSON(context, type, R.raw.mcps_save_transf);
        FavoriteTransferId favoriteTransferId = rm.getBody();
        return favoriteTransferId.getIdFavTransf();
    }

    /**
     * The widget order is whatever the resource lists; nothing here sorts or checks it.
     */
    public static ArrayList<GlobalPositionItemOrder> getGlobalPositionItemOrder(Context context) {
        Type type = new TypeToken<ResponseModel<ArrayList<GlobalPositionItemOrder>>>(){}.getType();
        ResponseModel<ArrayList<GlobalPositionItemOrder>> rm =  getFromJSON(context, type, R.raw.mcps_get_widg_ord);
        return rm.getBody();
    }

    /**
     * Returns getResult rather than getBody, so the caller sees only the outcome;
     * deleteSavedTransfer and restartPauseTransfer follow the same pattern with their own
     * resources.
     */
    public static Result cancelScheduledTransfer(Context context) {
        Type type = new TypeToken<ResponseModel<Result>>(){}.getType();
        ResponseModel<Result> rm =  getFromJSON(context, type, R.raw.mcps_cancel_transf);
        return rm.getResult();
    }

    public static Result deleteSavedTransfer(Context context) {
        Type type = new TypeToken<ResponseModel<Result>>(){}.getType();
        ResponseModel<Result> rm =  getFromJSON(context, type, R.raw.mcps_delete_transf);
        return rm.getResult();
    }

    public static TransferDetail getTransfer(Context context) {
        Type type = new TypeToken<ResponseModel<TransferDetail>>(){}.getType();
        ResponseModel<TransferDetail> rm =  getFromJSON(context, type, R.raw.mcps_get_transf);
        return rm.getBody();
    }

    public static Result restartPauseTransfer(Context context) {
        Type type = new TypeToken<ResponseModel<Result>>(){}.getType();
        ResponseModel<Result> rm =  getFromJSON(context, type, R.raw.mcps_pause_restart_transf);
        return rm.getResult();
    }

    /**
     * Unwraps the graphic, whereas getFinancingGraph keeps its wrapper.
     */
    public static GlobalPositionFamGraphic getGlobalPosFamGraph(Context context) {
        Type type = new TypeToken<ResponseModel<GlobalPositionFamGraphic>>(){}.getType();
        ResponseModel<GlobalPositionFamGraphic> rm =  getFromJSON(context, type, R.raw.mcps_glob_pos_fam);
        return rm.getBody();
    }

    public static ResponseModel<FinancingGraphic> getFinancingGraph(Context context) {
        Type type = new TypeToken<ResponseModel<FinancingGraphic>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_pos_glob_fina);
    }

    /**
     * requestPayment and requestCardCash both return OperativeResult bodies, each from a different
     * resource.
     */
    public static OperativeResult requestPayment(Context context) {
        Type type = new TypeToken<ResponseModel<OperativeResult>>(){}.getType();
        ResponseModel<OperativeResult> rm =  getFromJSON(context, type, R.raw.mcps_solic_pago);
        return rm.getBody();
    }

    public static SecurityData getSecurityData(Context context) {
        Type type = new TypeToken<ResponseModel<SecurityData>>(){}.getType();
        ResponseModel<SecurityData> rm =  getFromJSON(context, type, R.raw.mcps_security_data);
        return rm.getBody();
    }

    /**
     * requestDuplicatePin and requestLockCard both return Operative bodies from separate
     * resources.
     */
    public static Operative requestDuplicatePin(Context context) {
        Type type = new TypeToken<ResponseModel<Operative>>(){}.getType();
        ResponseModel<Operative> rm =  getFromJSON(context, type, R.raw.mcps_solicita_pin);
        return rm.getBody();
    }

    public static Operative requestLockCard(Context context) {
        Type type = new TypeToken<ResponseModel<Operative>>(){}.getType();
        ResponseModel<Operative> rm =  getFromJSON(context, type, R.raw.mcps_solic_bloqueo);
        return rm.getBody();
    }

    public static ArrayList<Card> getCardsOp(Context context) {
        Type type = new TypeToken<ResponseModel<ArrayList<Card>>>(){}.getType();
        ResponseModel<ArrayList<Card>> rm =  getFromJSON(context, type, R.raw.mcps_get_cards_op);
        return rm.getBody();
    }

    public static OperativeResult requestCardCash(Context context) {
        Type type = new TypeToken<ResponseModel<OperativeResult>>(){}.getType();
        ResponseModel<OperativeResult> rm =  getFromJSON(context, type, R.raw.mcps_tras_efectivo);
        return rm.getBody();
    }

    /**
     * Uses its own result type rather than OperativeResult, so its resource must match
     * RequestDuplicateCardOperativeResult's fields.
     */
    public static RequestDuplicateCardOperativeResult requestDuplicateCard(Context context) {
        Type type = new TypeToken<ResponseModel<RequestDuplicateCardOperativeResult>>(){}.getType();
        ResponseModel<RequestDuplicateCardOperativeResult> rm =  getFromJSON(context, type, R.raw.mcps_solic_duplica);
        return rm.getBody();
    }

    public static Extract getExtract(Context context) {
        Type type = new TypeToken<ResponseModel<Extract>>(){}.getType();
        ResponseModel<Extract> rm =  getFromJSON(context, type, R.raw.mcps_extractos);
        return rm.getBody();
    }

    public static DiscountTotal getTotalDiscounts(Context context) {
        Type type = new TypeToken<ResponseModel<DiscountTotal>>(){}.getType();
        ResponseModel<DiscountTotal> rm =  getFromJSON(context, type, R.raw.mcps_totals_discnt);
        return rm.getBody();
    }

    /**
     * Card detail comes from one resource regardless of which card the caller has in mind, since
     * no card id is taken.
     */
    public static CardDetail getCardDetails(Context context) {
        Type type = new TypeToken<ResponseModel<CardDetail>>(){}.getType();
        ResponseModel<CardDetail> rm =  getFromJSON(context, type, R.raw.mcps_targ_detalle);
        return rm.getBody();
    }

    /**
     * Search results are fixed by the resource; no search term is taken, so every call returns the
     * same sites.
     */
    public static ArrayList<Site> searchSites(Context context) {
        Type type = new TypeToken<ResponseModel<ArrayList<Site>>>(){}.getType();
        ResponseModel<ArrayList<Site>> rm =  getFromJSON(context, type, R.raw.mcps_search_sites);
        return rm.getBody();
    }

    public static SiteDetail getSiteDetails(Context context) {
        Type type = new TypeToken<ResponseModel<SiteDetail>>(){}.getType();
        ResponseModel<SiteDetail> rm =  getFromJSON(context, type, R.raw.mcps_site_details);
        return rm.getBody();
    }

    public static CheckSignOpe checkSignOpe(Context context) {
        Type type = new TypeToken<ResponseModel<CheckSignOpe>>(){}.getType();
        ResponseModel<CheckSignOpe> rm =  getFromJSON(context, type, R.raw.mcps_check_sign_ope);
        return rm.getBody();
    }

    /**
     * Manager information keeps its wrapper while getMyManagerPicture unwraps; the two read
     * separate resources.
     */
    public static ResponseModel<ManagerInformation> getMyManagerInformation(Context context) {
        Type type = new TypeToken<ResponseModel<ManagerInformation>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_ext_management_data);
    }

    public static ManagerPicture getMyManagerPicture(Context context) {
        Type type = new TypeToken<ResponseModel<ManagerPicture>>(){}.getType();
        ResponseModel<ManagerPicture> rm =  getFromJSON(context, type, R.raw.mcps_mngnt_data);
        return rm.getBody();
    }

    /**
     * The survey, language, currency, account-preference, password, avatar and signature senders
     * each read their own resource and return only the BodyForm body.
     */
    public static BodyForm sendMyManagerSurvey(Context context) {
        Type type = new TypeToken<ResponseModel<BodyForm>>(){}.getType();
        ResponseModel<BodyForm> rm =  getFromJSON(context, type, R.raw.mcps_manager_survey);
        return rm.getBody();
    }

    public static ArrayList<Contact> getListAgenda(Context context) {
        Type type = new TypeToken<ResponseModel<ArrayList<Contact>>>(){}.getType();
        ResponseModel<ArrayList<Contact>> rm =  getFromJSON(context, type, R.raw.mcps_list_agnd);
        return rm.getBody();
    }

    /**
     * Returns the wrapper, unlike the BodyForm senders that unwrap the body.
     */
    public static ResponseModel<BodyForm> modifyAgenda(Context context) {
        Type type = new TypeToken<ResponseModel<BodyForm>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_modify_agenda);
    }

    /**
     * Parses the imported entities Permission type; checkCardPerms below uses a different
     * Permission class.
     */
    public static ArrayList<Permission> getPermissions(Context context) {
        Type type = new TypeToken<ResponseModel<ArrayList<Permission>>>(){}.getType();
        ResponseModel<ArrayList<Permission>> rm =  getFromJSON(context, type, R.raw.mcps_acnt_perm_mtrx);
        return rm.getBody();
    }

    public static UserDetailForm getUserDetails(Context context) {
        Type type = new TypeToken<ResponseModel<UserDetailForm>>(){}.getType();
        ResponseModel<UserDetailForm> rm =  getFromJSON(context, type, R.raw.mcps_get_user_data);
        return rm.getBody();
    }

    public static BodyForm sendUserLanguagePreference(Context context) {
        Type type = new TypeToken<ResponseModel<BodyForm>>(){}.getType();
        ResponseModel<BodyForm> rm =  getFromJSON(context, type, R.raw.mcps_set_user_lang);
        return rm.getBody();
    }

    public static BodyForm sendUserCurrencyPreference(Context context) {
        Type type = new TypeToken<ResponseModel<BodyForm>>(){}.getType();
        ResponseModel<BodyForm> rm =  getFromJSON(context, type, R.raw.mcps_set_user_currency);
        return rm.getBody();
    }

    public static BodyForm sendUserAccountPreference(Context context) {
        Type type = new TypeToken<ResponseModel<BodyForm>>(){}.getType();
        ResponseModel<BodyForm> rm =  getFromJSON(context, type, R.raw.mcps_set_pref_acnt);
        return rm.getBody();
    }

    public static BodyForm changeUserPassword(Context context) {
        Type type = new TypeToken<ResponseModel<BodyForm>>(){}.getType();
        ResponseModel<BodyForm> rm =  getFromJSON(context, type, R.raw.mcps_new_access_key);
        return rm.getBody();
    }

    public static ResponseModel<Page<MailForm>> getInboxDocuments(Context context) {
        Type type = new TypeToken<ResponseModel<Page<MailForm>>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_get_documents);
    }

    public static BodyForm sendUserAvatar(Context context) {
        Type type = new TypeToken<ResponseModel<BodyForm>>(){}.getType();
        ResponseModel<BodyForm> rm =  getFromJSON(context, type, R.raw.mcps_set_user_avatar);
        return rm.getBody();
    }

    /**
     * Returns only the discntDetail string from the body.
     */
    public static String getDetailDiscountCard(Context context) {
        Type type = new TypeToken<ResponseModel<DiscountDetail>>(){}.getType();
        ResponseModel<DiscountDetail> rm =  getFromJSON(context, type, R.raw.mcps_discnts_det);
        DiscountDetail discountDetail = rm.getBody();
        return discountDetail.getDiscntDetail();
    }

    public static FAQForm getFAQs(Context context) {
        Type type = new TypeToken<ResponseModel<FAQForm>>(){}.getType();
        ResponseModel<FAQForm> rm =  getFromJSON(context, type, R.raw.mcps_faq);
        return rm.getBody();
    }

    public static BodyForm changeUserSignature(Context context) {
        Type type = new TypeToken<ResponseModel<BodyForm>>(){}.getType();
        ResponseModel<BodyForm> rm =  getFromJSON(context, type, R.raw.mcps_new_signature);
        return rm.getBody();
    }

    /**
     * IBAN and SWIFT validation both return BankDetail from separate resources; neither takes the
     * code to validate, so each always returns the same parsed detail.
     */
    public static BankDetail validateIban(Context context) {
        Type type = new TypeToken<ResponseModel<BankDetail>>(){}.getType();
        ResponseModel<BankDetail> rm =  getFromJSON(context, type, R.raw.mcps_validate_iban);
        return rm.getBody();
    }

    public static BankDetail validateSwift(Context context) {
        Type type = new TypeToken<ResponseModel<BankDetail>>(){}.getType();
        ResponseModel<BankDetail> rm =  getFromJSON(context, type, R.raw.mcps_validate_swift);
        return rm.getBody();
    }

    public static PendingTransferDetails getPendingTransferDetails(Context context) {
        Type type = new TypeToken<ResponseModel<PendingTransferDetails>>(){}.getType();
        ResponseModel<PendingTransferDetails> rm =  getFromJSON(context, type, R.raw.mcps_get_pending_transfer_details);
        return rm.getBody();
    }

    /**
     * Shares its resource with automaticRefreshSession, which returns only the body, so edits to
     * that file change both results.
     */
    public static ResponseModel<BodyForm> checkSignState(Context context) {
        Type type = new TypeToken<ResponseModel<BodyForm>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_chk_sign_state);
    }

    /**
     * Shares its resource with getPdfCardDetMov, so both return the same parsed PDF response.
     */
    public static ResponseModel<GeneratePdf> generatePdf(Context context) {
        Type type = new TypeToken<ResponseModel<GeneratePdf>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_generate_pdf);
    }

    /**
     * Same PageDetails of Financing shape as getFinancings, parsed from a different resource.
     */
    public static ResponseModel<PageDetails<Financing>> getGuarantees(Context context) {
        Type type = new TypeToken<ResponseModel<PageDetails<Financing>>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_fin_posi);
    }

    /**
     * Report and movement PDFs keep their wrappers, while the investment report methods at the end
     * unwrap their GeneratePdf bodies.
     */
    public static ResponseModel<GeneratePdf> operationReport(Context context) {
        Type type = new TypeToken<ResponseModel<GeneratePdf>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_opera_report);
    }

    public static ResponseModel<GeneratePdf> getPdfAccountMovement(Context context) {
        Type type = new TypeToken<ResponseModel<GeneratePdf>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_pdf_detalle_movimientos);
    }

    /**
     * Card states come as a list inside the wrapper, left unwrapped for the caller.
     */
    public static ResponseModel<ArrayList<CardState>> getCardState(Context context) {
        Type type = new TypeToken<ResponseModel<ArrayList<CardState>>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_estado_solic);
    }

    /**
     * Written fully qualified because the imported Permission already names the entities type used
     * by getPermissions; the two are different classes.
     */
    public static com.elrira.mobileapp.entities.forms.Permission checkCardPerms(Context context) {
        Type type = new TypeToken<ResponseModel<com.elrira.mobileapp.entities.forms.Permission>>(){}.getType();
        ResponseModel<com.elrira.mobileapp.entities.forms.Permission> rm =  getFromJSON(context, type, R.raw.mcps_check_perms_targetas);
        return rm.getBody();
    }

    /**
     * Marking as read and hiding the password operation both return their wrappers, each from its
     * own resource.
     */
    public static ResponseModel<BodyForm> markInboxAsRead(Context context) {
        Type type = new TypeToken<ResponseModel<BodyForm>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_set_docs_read);
    }

    public static ResponseModel<BodyForm> hidePasswordOp(Context context) {
        Type type = new TypeToken<ResponseModel<BodyForm>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_ocultar_cambio_clave_op);
    }

    public static CardDetailsMovement getCardDetailsMov(Context context) {
        Type type = new TypeToken<ResponseModel<CardDetailsMovement>>(){}.getType();
        ResponseModel<CardDetailsMovement>rm =  getFromJSON(context, type, R.raw.mcps_ocultar_cambio_clave_op);
        return rm.getBody();
    }

    /**
     * Returns only the avatar body; sendUserAvatar reads a separate resource.
     */
    public static UserAvatarForm getUserAvatar(Context context) {
        Type type = new TypeToken<ResponseModel<UserAvatarForm>>(){}.getType();
        ResponseModel<UserAvatarForm> rm = getFromJSON(context, type, R.raw.mcps_get_user_avatar);
        return rm.getBody();
    }

    /**
     * Reads the same resource as checkSignState but unwraps to the body.
     */
    public static BodyForm automaticRefreshSession(Context context) {
        Type type = new TypeToken<ResponseModel<BodyForm>>(){}.getType();
        ResponseModel<BodyForm> rm = getFromJSON(context, type, R.raw.mcps_chk_sign_state);
        return rm.getBody();
    }

    public static ResponseModel<GeneratePdf> getPdfCardDetMov(Context context) {
        Type type = new TypeToken<ResponseModel<GeneratePdf>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_generate_pdf);
    }

    /**
     * Alias check and alias set read separate resources and both keep the wrapper.
     */
    public static ResponseModel<BodyForm> checkUserAlias(Context context) {
        Type type = new TypeToken<ResponseModel<BodyForm>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_check_user_alias);
    }

    public static ResponseModel<BodyForm> setUserAlias(Context context) {
        Type type = new TypeToken<ResponseModel<BodyForm>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_set_user_alias);
    }

    /**
     * Unwraps an OperationForm body from its own resource.
     */
    public static OperationForm getNewKeyOperation(Context context) {
        Type type = new TypeToken<ResponseModel<OperationForm>>(){}.getType();
        ResponseModel<OperationForm> rm = getFromJSON(context, type, R.raw.mcps_new_key_oper);
        return rm.getBody();
    }

    /**
     * Question list and answer validation both keep the wrapper, each from its own resource.
     */
    public static ResponseModel<SecurityQuestionsForm> getSecurityQuestions(Context context) {
        Type type = new TypeToken<ResponseModel<SecurityQuestionsForm>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_list_usr_facts);
    }

    public static ResponseModel<SendSecurityQuestionsResponseForm> sendSecurityQuestions(Context context) {
        Type type = new TypeToken<ResponseModel<SendSecurityQuestionsResponseForm>>(){}.getType();
        return getFromJSON(context, type, R.raw.mcps_validat_facts);
    }

    public static PendingOperationForm getPendingOperation(Context context) {
        Type type = new TypeToken<ResponseModel<PendingOperationForm>>(){}.getType();
        ResponseModel<PendingOperationForm> rm = getFromJSON(context, type, R.raw.mcps_pen_op_summary);
        return rm.getBody();
    }

    /**
     * Reads the same resource as getPendingOperation but parses it into PendingOperationVLForm;
     * Gson skips JSON fields the target type lacks and leaves missing ones at their defaults.
     */
    public static PendingOperationVLForm getPendingOperationVL(Context context) {
        Type type = new TypeToken<ResponseModel<PendingOperationVLForm>>(){}.getType();
        ResponseModel<PendingOperationVLForm> rm = getFromJSON(context, type, R.raw.mcps_pen_op_summary);
        return rm.getBody();
    }

    /**
     * Returns the list of pending operations to sign from its own resource.
     */
    public static ArrayList<SignPendingOperationForm> getSignPendingOperation(Context context) {
        Type type = new TypeToken<ResponseModel<ArrayList<SignPendingOperationForm>>>(){}.getType();
        ResponseModel<ArrayList<SignPendingOperationForm>> rm = getFromJSON(context, type, R.raw.mcps_sign_pending);
        return rm.getBody();
    }

    public static BodyForm deleteOperation(Context context) {
        Type type = new TypeToken<ResponseModel<BodyForm>>(){}.getType();
        ResponseModel<BodyForm> rm = getFromJSON(context, type, R.raw.mcps_delete_operation);
        return rm.getBody();
    }

    public static MailCountForm mailCount(Context context) {
        Type type = new TypeToken<ResponseModel<MailCountForm>>(){}.getType();
        ResponseModel<MailCountForm> rm = getFromJSON(context, type, R.raw.mcps_delete_operation);
        return rm.getBody();
    }

    /**
     * Movement detail comes from its own resource, independent of the entries movementList
     * returns.
     */
    public static MovementsDetail getMovementDetails(Context context) {
        Type type = new TypeToken<ResponseModel<MovementsDetail>>(){}.getType();
        ResponseModel<MovementsDetail> rm = getFromJSON(context, type, R.raw.mcps_mov_det);
        return rm.getBody();
    }

    /**
     * Returns only the flagValidas string from the body.
     */
    public static String checkSecurityQuestion(Context context) {
        Type type = new TypeToken<ResponseModel<ValidFlag>>(){}.getType();
        ResponseModel<ValidFlag> rm = getFromJSON(context, type, R.raw.mcps_usr_facts_stat);
        ValidFlag validFlag = rm.getBody();
        return validFlag.getFlagValidas();
    }

    /**
     * Returns a list from a different resource than getSecurityQuestions, and unwraps it instead
     * of keeping the wrapper.
     */
    public static ArrayList<SecurityQuestionForm> getSecurityQuestion(Context context) {
        Type type = new TypeToken<ResponseModel<ArrayList<SecurityQuestionForm>>>(){}.getType();
        ResponseModel<ArrayList<SecurityQuestionForm>> rm = getFromJSON(context, type, R.raw.mcps_facts_list);
        return rm.getBody();
    }

    public static FotoGestorFormResponse getFotoGestor(Context context) {
        return null;
    }

    public static Void sendEmail(Context context) {
        return null;
    }

    public static ScanFileFormResponse scanFile(Context context) {
        return null;
    }

    public static Void sendNewClientInfo(Context context) {
        return null;
    }

    public static Void sendSms(Context context) {
        return null;
    }

    /**
     * The investment methods from here on take only a Context, read one resource and return the
     * body, so none of their results depend on which contract, wallet or order the caller has in
     * mind.
     */
    public static InvestmentDetail getInvestmentDetail(Context context) {
        Type type = new TypeToken<ResponseModel<InvestmentDetail>>(){}.getType();
        ResponseModel<InvestmentDetail> rm = getFromJSON(context, type, R.raw.mcps_detalle_contrato_inversion);
        return rm.getBody();
    }

    public static WalletList getWalletList(Context context) {
        Type type = new TypeToken<ResponseModel<WalletList>>(){}.getType();
        ResponseModel<WalletList> rm = getFromJSON(context, type, R.raw.mcps_listado_carteras);
        return rm.getBody();
    }

    public static DisaggregatedContract getDisaggregatedContract(Context context) {
        Type type = new TypeToken<ResponseModel<DisaggregatedContract>>(){}.getType();
        ResponseModel<DisaggregatedContract> rm = getFromJSON(context, type, R.raw.mcps_detalle_contrato_desglose);
        return rm.getBody();
    }

    /**
     * Grouped and not-grouped contract values use two distinct types and two resources; each file
     * must match its own type.
     */
    public static ContractListValuesGrouped getContractListValuesGrouped(Context context) {
        Type type = new TypeToken<ResponseModel<ContractListValuesGrouped>>(){}.getType();
        ResponseModel<ContractListValuesGrouped> rm = getFromJSON(context, type, R.raw.mcps_detalle_valores_contrato_agrupado);
        return rm.getBody();
    }

    public static ContractListValuesNotGrouped getContractListValuesNotGrouped(Context context) {
        Type type = new TypeToken<ResponseModel<ContractListValuesNotGrouped>>(){}.getType();
        ResponseModel<ContractListValuesNotGrouped> rm = getFromJSON(context, type, R.raw.mcps_detalle_valores_contrato_no_agrupado);
        return rm.getBody();

    }

    /**
     * Parses the grouped product listing from a resource separate from
     * getContractListValuesGrouped's.
     */
    public static ContractListProductsGrouped getContractListProductsGrouped(Context context) {
        Type type = new TypeToken<ResponseModel<ContractListProductsGrouped>>(){}.getType();
        ResponseModel<ContractListProductsGrouped> rm = getFromJSON(context, type, R.raw.mcps_listado_valores_contrato_agrupado);
        return rm.getBody();
    }

    /**
     * Receipts arrive as an ArrayList body from their own resource.
     */
    public static ArrayList<Receipt> getReceiptList(Context context) {
        Type type = new TypeToken<ResponseModel<ArrayList<Receipt>>>(){}.getType();
        ResponseModel<ArrayList<Receipt>> rm = getFromJSON(context, type, R.raw.mcps_consulta_ordenes_domiciliacion);
        return rm.getBody();
    }

    public static StockSearchResult getStockSearch(Context context) {
        Type type = new TypeToken<ResponseModel<StockSearchResult>>(){}.getType();
        ResponseModel<StockSearchResult> rm = getFromJSON(context, type, R.raw.mcps_buscar_acciones);
        return rm.getBody();
    }

    /**
     * getValuesAccount and getValuesAccountDetails parse different types from different resources.
     */
    public static ValuesAccount getValuesAccount(Context context) {
        Type type = new TypeToken<ResponseModel<ValuesAccount>>(){}.getType();
        ResponseModel<ValuesAccount> rm = getFromJSON(context, type, R.raw.mcps_get_cuenta_valores);
        return rm.getBody();
    }

    public static CommissionsExpenses getCommissionsExpenses(Context context) {
        Type type = new TypeToken<ResponseModel<CommissionsExpenses>>(){}.getType();
        ResponseModel<CommissionsExpenses> rm = getFromJSON(context, type, R.raw.mcps_comisiones_gastos);
        return rm.getBody();
    }

    /**
     * Buy, subscribe, sell and refund orders each have their own body type and resource.
     */
    public static OrderPurchase getOrderPurchase(Context context) {
        Type type = new TypeToken<ResponseModel<OrderPurchase>>(){}.getType();
        ResponseModel<OrderPurchase> rm = getFromJSON(context, type, R.raw.mcps_ordenar_compra);
        return rm.getBody();
    }

    /**
     * Own funds come back as one SearchOwnFunds object, while getSearchContractedFunds returns a
     * list of ContractedFunds.
     */
    public static SearchOwnFunds getSearchOwnFunds(Context context) {
        Type type = new TypeToken<ResponseModel<SearchOwnFunds>>(){}.getType();
        ResponseModel<SearchOwnFunds> rm = getFromJSON(context, type, R.raw.mcps_buscar_fondos_propios);
        return rm.getBody();
    }

    public static SubscriptionOrder getSubscriptionOrder(Context context) {
        Type type = new TypeToken<ResponseModel<SubscriptionOrder>>(){}.getType();
        ResponseModel<SubscriptionOrder> rm = getFromJSON(context, type, R.raw.mcps_ordenar_suscripcion);
        return rm.getBody();
    }

    public static ValuesAccountDetails getValuesAccountDetails(Context context) {
        Type type = new TypeToken<ResponseModel<ValuesAccountDetails>>(){}.getType();
        ResponseModel<ValuesAccountDetails> rm = getFromJSON(context, type, R.raw.mcps_detalle_cuenta_valores);
        return rm.getBody();
    }

    public static PeriodicContribution getPeriodicContributionDetails(Context context) {
        Type type = new TypeToken<ResponseModel<PeriodicContribution>>(){}.getType();
        ResponseModel<PeriodicContribution> rm = getFromJSON(context, type, R.raw.mcps_listado_aportaciones_periodicas);
        return rm.getBody();
    }

    /**
     * Movement request and movement detail read separate resources.
     */
    public static ValueMovementRequest getValueMovementRequest(Context context) {
        Type type = new TypeToken<ResponseModel<ValueMovementRequest>>(){}.getType();
        ResponseModel<ValueMovementRequest> rm = getFromJSON(context, type, R.raw.mcps_consulta_movimientos_valores);
        return rm.getBody();
    }

    public static ValueMovDetail getValueMovDetail(Context context) {
        Type type = new TypeToken<ResponseModel<ValueMovDetail>>(){}.getType();
        ResponseModel<ValueMovDetail> rm = getFromJSON(context, type, R.raw.mcps_detalle_mov_valores);
        return rm.getBody();
    }

    /**
     * Order detail and order list read separate resources, so the detail need not match any listed
     * order.
     */
    public static OrderDetail getOrderDetail(Context context) {
        Type type = new TypeToken<ResponseModel<OrderDetail>>(){}.getType();
        ResponseModel<OrderDetail> rm = getFromJSON(context, type, R.raw.mcps_detalle_orden);
        return rm.getBody();
    }

    public static MovementsReceiptDetail getDetailReceiptMovement(Context context) {
        return null;
    }

    public static OrderList getOrderList(Context context) {
        Type type = new TypeToken<ResponseModel<OrderList>>(){}.getType();
        ResponseModel<OrderList> rm = getFromJSON(context, type, R.raw.mcps_listado_ordenes);
        return rm.getBody();
    }

    /**
     * These PDF responses use their own types rather than GeneratePdf.
     */
    public static PdfDetMovValue getPdfDetMovValue(Context context) {
        Type type = new TypeToken<ResponseModel<PdfDetMovValue>>(){}.getType();
        ResponseModel<PdfDetMovValue> rm = getFromJSON(context, type, R.raw.mcps_pdf_det_mov_valor);
        return rm.getBody();
    }

    public static PdfDetOrder getPdfDetOrder(Context context) {
        Type type = new TypeToken<ResponseModel<PdfDetOrder>>(){}.getType();
        ResponseModel<PdfDetOrder> rm = getFromJSON(context, type, R.raw.mcps_pdf_det_orden);
        return rm.getBody();
    }

    /**
     * Declared with List rather than ArrayList, so callers can rely only on the List interface for
     * the result.
     */
    public static List<ContractedFunds> getSearchContractedFunds(Context context) {
        Type type = new TypeToken<ResponseModel<List<ContractedFunds>>>(){}.getType();
        ResponseModel<List<ContractedFunds>> rm = getFromJSON(context, type, R.raw.mcps_buscar_fondos_contratados);
        return rm.getBody();
    }

    /**
     * Returns the wallet values body from its own resource.
     */
    public static ContractedWalletValuesList getContractedWalletValues(Context context) {
        Type type = new TypeToken<ResponseModel<ContractedWalletValuesList>>(){}.getType();
        ResponseModel<ContractedWalletValuesList> rm = getFromJSON(context, type, R.raw.mcps_buscar_valores_cartera);
        return rm.getBody();
    }

    public static OrderSellValue orderSellValue(Context context) {
        Type type = new TypeToken<ResponseModel<OrderSellValue>>(){}.getType();
        ResponseModel<OrderSellValue> rm = getFromJSON(context, type, R.raw.mcps_ordenar_venta);
        return rm.getBody();
    }

    public static OrderRefundFund orderRefundFund(Context context) {
        Type type = new TypeToken<ResponseModel<OrderRefundFund>>(){}.getType();
        ResponseModel<OrderRefundFund> rm = getFromJSON(context, type, R.raw.mcps_ordenar_reembolso);
        return rm.getBody();
    }

    /**
     * Unwraps GeneratePdf here, while generatePdf, operationReport and getPdfAccountMovement
     * return the full wrapper.
     */
    public static GeneratePdf getOperaReportFunds(Context context) {
        Type type = new TypeToken<ResponseModel<GeneratePdf>>(){}.getType();
        ResponseModel<GeneratePdf> rm = getFromJSON(context, type, R.raw.mcps_opera_report_fondos);
        return rm.getBody();
    }

    public static GeneratePdf getOperaReportPeriodicalFunds(Context context) {
        Type type = new TypeToken<ResponseModel<GeneratePdf>>(){}.getType();
        ResponseModel<GeneratePdf> rm = getFromJSON(context, type, R.raw.mcps_opera_report_fondos_periodicos);
        return rm.getBody();
    }

    /**
     * Same GeneratePdf unwrapping as the two fund reports, from the value report resource.
     */
    public static GeneratePdf getOperaReportValue(Context context) {
        Type type = new TypeToken<ResponseModel<GeneratePdf>>(){}.getType();
        ResponseModel<GeneratePdf> rm = getFromJSON(context, type, R.raw.mcps_opera_report_valor);
        return rm.getBody();
    }

    public static String checkReturnReceipt(Context context) {
        return null;
    }
}
