/*
 * Fills and manages the confirmation screen for buying either stocks or investment funds, using
 * the operation model held by the base confirm flow. fillInfoViews casts the model, chooses the
 * stock or fund form from its value type, and delegates to fillActionForm or fillFundForm. Those
 * methods format amounts with StringUtils in the order currency, set labels through the public
 * setters, and show or hide the commission, IGI, expenses, total and order-type rows;
 * fillInfoViews then fills contract and account details and wires the info bubbles. ButterKnife
 * binds the view fields in onCreateView and clears them in onDestroyView, so every fill and setter
 * call must happen while the view exists. opModel is shared state, set at the start of
 * fillInfoViews and read by the form and bubble methods.
 */
package com.elrira.mobileapp.operative.values.buyValue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.elrira.components.BubbleDialog;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListDetail;
import com.elrira.mobileapp.entities.CodesAccountTypes;
import com.elrira.mobileapp.models.FundCategory;
import com.elrira.mobileapp.models.PeriodicityCategory;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The presenter type parameter ties the base confirm flow to BuyValueConfirmPresenter. This class
 * supplies the layout, the security settings and the view-filling hook.
 */
public class BuyValueConfirmFragment extends BaseConfirmFragment<BuyValueConfirmPresenter> implements BuyValueConfirmView {
    public static final int LAYOUT_ID = R.layout.fragment_buy_value_confirm;

    /**
     * Bound fields are package-visible because the binder in this package assigns them directly;
     * making one private would break binding.
     */
    @Bind(R.id.fragment_buy_value_type)                     AppCompatTextView mValueType;
    @Bind(R.id.buy_value_confirmation_name_market)          TextView mNameMarket;
    @Bind(R.id.buy_value_info_contract_name_tv)             AppCompatTextView mContractName;
    @Bind(R.id.buy_value_info_contract_iban_tv)             AppCompatTextView mContractIban;
    @Bind(R.id.confirm_info_account_name_tv)                AppCompatTextView mAccountName;
    @Bind(R.id.confirm_info_account_iban_tv)                AppCompatTextView mAccountIban;
    @Bind(R.id.confirm_info_account_balance_tv)             AppCompatTextView mAccountBalance;
    @Bind(R.id.confirm_info_account_balance_currency_tv)    AppCompatTextView mAccountBalanceCurrency;
    /**
     * setValueThird fills the stock and fund third-party tax labels together, whichever form is
     * shown.
     */
    @Bind(R.id.fragment_buy_value_third_party_taxes)         AppCompatTextView fragment_buy_value_third_party_taxes;
    @Bind(R.id.fragment_buy_fund_third_party_taxes)         AppCompatTextView fragment_buy_fund_third_party_taxes;
    @Bind(R.id.fragment_buy_fund_expenses_amount_currency_third_party_taxes)
    AppCompatTextView fragment_buy_fund_expenses_amount_currency_third_party_taxes;
    @Bind(R.id.fragment_buy_value_expenses_amount_currency_third_party_taxes)
    AppCompatTextView fragment_buy_value_expenses_amount_currency_third_party_taxes;
    @Bind(R.id.fragment_buy_value_num_titles)               AppCompatTextView mNumTitles;
    @Bind(R.id.confirm_info_estimate_value_balance_tv)      AppCompatTextView mEstimateValueBalance;
    @Bind(R.id.confirm_info_estimate_balance_currency_tv)   AppCompatTextView mEstimateBalanceCurrency;
    @Bind(R.id.fragment_buy_value_type_order_value)         AppCompatTextView mTypeOrder;
    @Bind(R.id.fragment_buy_value_comission_container)      LinearLayout      mComissionContainer;
    @Bind(R.id.fragment_buy_value_comission_tv)             AppCompatTextView mComission;
    @Bind(R.id.fragment_buy_value_comission_amount_currency_tv) AppCompatTextView mComissionCurrency;
    @Bind(R.id.fragment_buy_value_igi_container)            LinearLayout      mIGIComissionContainer;
    @Bind(R.id.fragment_buy_value_igi_tv)                   AppCompatTextView mIGIComission;
    @Bind(R.id.fragment_buy_value_igi_amount_currency_tv)   AppCompatTextView mIGIComissionCurrency;
    @Bind(R.id.fragment_buy_value_igi_amount_tv)            AppCompatTextView mIGIComissionAmount;
    @Bind(R.id.fragment_buy_value_expenses_container)       LinearLayout      mValueExpensesContainer;
    @Bind(R.id.fragment_buy_value_expenses_tv)              AppCompatTextView mValueExpenses;
    @Bind(R.id.fragment_buy_value_expenses_amount_currency_tv) AppCompatTextView mValueExpensesCurrency;
    @Bind(R.id.fragment_buy_value_estimate_import_container) LinearLayout mEstimatedImportInfo;
    @Bind(R.id.buy_value_confirmation_name_title)           AppCompatTextView mTitleActionFund;
    @Bind(R.id.fragment_buy_value_num_title_fund_title_tv)  AppCompatTextView mNumberOfTitlesFundTitle;
    @Bind(R.id.fragment_buy_value_type_order_when_title)    AppCompatTextView mValueWhenTypeTitle;

    @Bind(R.id.fragment_buy_value_type_order_when_title_info_container)    LinearLayout mWhenInfo;

    @Bind(R.id.fragment_buy_stock_comission_container)      LinearLayout      mStockComissionsContainer;
    @Bind(R.id.fragment_buy_fund_comission_container)       LinearLayout      mFundComissionsContainer;
    @Bind(R.id.fragment_buy_fund_value_comission_container)  LinearLayout     mFundValueComission;
    @Bind(R.id.fragment_buy_fund_comission_tv)              AppCompatTextView mFundComission;
    @Bind(R.id.fragment_buy_fund_comission_amount_currency_tv) AppCompatTextView mFundComissionCurrency;
    @Bind(R.id.fragment_buy_fund_expenses_container)        LinearLayout      mFundExpensesContainer;
    @Bind(R.id.fragment_buy_fund_expenses_tv)               AppCompatTextView mFundExpenses;
    @Bind(R.id.fragment_buy_fund_expenses_amount_currency_tv)  AppCompatTextView mFundExpensesCurrency;
    @Bind(R.id.fragment_buy_fund_igi_container)             LinearLayout      mFundIGIContainer;
    @Bind(R.id.fragment_buy_fund_igi_tv)                    AppCompatTextView mFundIGIComission;
    @Bind(R.id.fragment_buy_fund_igi_amount_currency_tv)    AppCompatTextView mFundIGIAmountCurrency;
    @Bind(R.id.fragment_buy_fund_igi_amount_tv)             AppCompatTextView mFundIGIAmount;
    @Bind(R.id.fragment_buy_fund_intermeditation_exp_container) LinearLayout  mFundIntermediationExpContainer;
    @Bind(R.id.fragment_buy_fund_intermeditation_exp_tv) AppCompatTextView    mFundIntermediationExp;
    @Bind(R.id.fragment_buy_fund_intermeditation_exp_currency_tv) AppCompatTextView
        mFundIntermediationExpCurrency;

    @Bind(R.id.fragment_buy_value_type_order_period_value)  AppCompatTextView mPeriodDates;
    @Bind(R.id.fragment_buy_value_custody_container)        LinearLayout      mCustodyContainer;
    @Bind(R.id.fragment_buy_value_custody_tv)               AppCompatTextView mCustodyLabel;
    @Bind(R.id.fragment_buy_value_custody_amount_tv)        AppCompatTextView mCustodyAmount;
    @Bind(R.id.fragment_buy_value_custody_amount_currency_tv) AppCompatTextView mCustodyAmountCurrency;
    @Bind(R.id.fragment_buy_value_type_order_valid_title)   AppCompatTextView mTypeOrderValidTitle;
    @Bind(R.id.fragment_buy_value_type_order_valid_date_value) AppCompatTextView mTypeOrderValidValue;
    @Bind(R.id.fragment_buy_value_estimate_import_info_tv)  AppCompatTextView mEstimatedImportTv;
    @Bind(R.id.fragment_buy_value_total_amount_container)   LinearLayout      mTotalAmountContainer;
    @Bind(R.id.fragment_buy_value_total_amount_tv)          AppCompatTextView mTotalAmountTv;
    @Bind(R.id.fragment_buy_value_total_amount_currency_tv) AppCompatTextView mTotalAmountCurrencyTv;
    @Bind(R.id.fragment_buy_fund_total_amount_container)   LinearLayout      mTotalAmountFundContainer;
    @Bind(R.id.fragment_buy_fund_total_amount_tv)          AppCompatTextView mTotalAmountFundTv;
    @Bind(R.id.fragment_buy_fund_total_amount_currency_tv) AppCompatTextView mTotalAmountCurrencyFundTv;
    @Bind(R.id.type_order_container)                       RelativeLayout    type_order_container;

    /**
     * Every bubble opened by this screen is shown in the fragment manager under this same tag.
     */
    private static final String TAG_WANT_BUY_CONFIRM_BUBBLE_DIALOG = "tag_want_buy_confirm_bubble_dialog";
    /**
     * Constant codes compared with equals against model strings: ACTIONS_TYPE_VALUE against the
     * value type, and the two order types against getTypeOfOrder in the stock form.
     */
    public final String ACTIONS_TYPE_VALUE = "CA";
    public final String MARKET_VALUE_ORDER_TYPE = "M";
    public final String LIMITED_VALUE_ORDER_TYPE = "L";

    /**
     * Set at the start of each fillInfoViews call and read afterwards by fillActionForm,
     * fillFundForm and setUpInfoBubbles, which all assume it is non-null.
     */
    private BuyValueOperativeModel opModel;


    public BuyValueConfirmFragment() {

    }

    /**
     * The base confirm fragment takes its info layout from this hook.
     */
    @Override protected int  getInfoLayoutId() { return LAYOUT_ID; }

    /**
     * Confirmation for this operation skips security questions and uses the PASS security type.
     */
    @Override protected boolean     securityQuestionsNeeded() { return false; }
    @Override protected ConfirmSecurity getSecurityType()      { return ConfirmSecurity.PASS; }
    /**
     * Dependencies are injected through the activity component handed to this hook.
     */
    @Override protected void injectComponent(ActivityComponent component) { component.inject(this); }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // The root comes from the base onCreateView. Binding against it runs the base binder first
        // and then this class's lookups, so a missing id throws here.
        View root = super.onCreateView(inflater, container, savedState);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the base teardown nulls every bound view field, so no fill method or
        // setter may run after this point.
        ButterKnife.unbind(this);
    }


    @Override protected void fillInfoViews() {
        // The cast assumes the base holds a BuyValueOperativeModel; a null model stays null and
        // skips the filling below.
        opModel = ((BuyValueOperativeModel) getOperativeModel());
        // Value type "CA" selects the stock form and any other non-blank code selects the fund
        // form. With a null model or a blank type nothing is filled; setUpInfoBubbles still runs
        // whenever opModel is non-null.
        if (opModel != null && !StringUtils.isBlank(opModel.getValueType())) {
            if (opModel.getValueType().equals(ACTIONS_TYPE_VALUE)) {
                setValueType(getString(R.string.shares));
                fillActionForm();
            }else{
                setValueType(getString(R.string.investment_funds_title));
                fillFundForm();
            }
            // Contract name and IBAN come from the wallet detail; when it is null, those views
            // keep whatever text the layout gives them.
            WalletListDetail wallet = opModel.getWalleDetail();
            if(wallet != null) {
                // A blank wallet alias falls back to the name that CodesAccountTypes gives for the
                // account type code.
                setContractName(!StringUtils.isBlank(opModel.getWalleDetail().getAliasCartera()) ?
                        opModel.getWalleDetail().getAliasCartera() : CodesAccountTypes.getById(getActivity(), opModel
                                .getWalleDetail().getTipoCuenta()));
                // The values account number is shown in IBAN format; a blank number gives an empty
                // string instead.
                setContractIban(!StringUtils.isBlank(opModel.getWalleDetail().getCuentaValores()) ? StringUtils
                        .getIbanFormat
                        (opModel.getWalleDetail().getCuentaValores()) : "");
            }
            // Only the alias comes from the liquidation data. The IBAN is the values account's
            // settlement account and the balance comes from the current-balance object, all read
            // while getAccountLiqData is non-null.
            if (opModel.getAccountLiqData() != null) {
                setAccountName(!StringUtils.isBlank(opModel.getAccountLiqData().getAliasCuenta()) ?
                        opModel.getAccountLiqData().getAliasCuenta() : getActivity().getString(R.string.cuenta_corriente));
                setAccountIban(!StringUtils.isBlank(opModel.getValuesAccount().getSettlementAccount()) ? StringUtils
                        .getIbanFormat(opModel.getValuesAccount().getSettlementAccount())
                        : "");
                // The balance is formatted with the value currency, and that same currency is
                // shown beside it.
                setAccountBalance(!StringUtils.isBlank(opModel.getAccountCurrentBalance().getSaldoCuenta())
                        ? StringUtils.getMBCAmountFormat(opModel.getAccountCurrentBalance().getSaldoCuenta(),
                        opModel.getValueCurrency()) :
                        "");
                setAccountBalanceCurrency(!StringUtils.isBlank(opModel.getValueCurrency()) ? opModel
                        .getValueCurrency() : "");
            }

        }

        // Bubbles are wired whenever a model exists, even if the value type was blank and no form
        // was filled.
        if (opModel != null) {
            setUpInfoBubbles();
        }
    }

    private void fillActionForm(){
        // Stock form: titles and labels are set first, whether or not commission data exists.
        mTitleActionFund.setText(getString(R.string.name_value_market));
        // A limited order titles the quantity row as estimated securities; every other order type
        // uses the number-to-buy label.
        if(opModel.getTypeOfOrder().equals(LIMITED_VALUE_ORDER_TYPE)){
            mNumberOfTitlesFundTitle.setText(getString(R.string.total_estimated_securities));
        }else {
            mNumberOfTitlesFundTitle.setText(getString(R.string.number_of_titles_to_buy));
        }
        setEstimatedImportTv(getString(R.string.estimated_amount));
        mValueWhenTypeTitle.setText(getString(R.string.type_of_order));

        // Only the stock commission block is visible in this form.
        mStockComissionsContainer.setVisibility(View.VISIBLE);
        mFundComissionsContainer.setVisibility(View.GONE);
        setNameMarket(!StringUtils.isBlank(opModel.getValueName()) ? opModel.getValueName() : "");
        if (opModel.getCommissionsExpenses() != null) {
            setEstimateValueBalance(!StringUtils.isBlank(opModel.getCommissionsExpenses().getEstimatedEfective
                    ()) ? StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses()
                    .getEstimatedEfective(), opModel.getOrderCurrency()) : "");

            // A blank third-party tax shows the literal "0", unformatted, inside the
            // third_party_taxes string.
            setValueThird(!StringUtils.isBlank(opModel.getCommissionsExpenses().getImpuestosTerceros()) ?
                    StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses().getImpuestosTerceros(),
                            opModel.getOrderCurrency()) : "0");
            // Both third-party tax currency labels get the order currency directly, without the
            // blank check the other currency setters use.
            fragment_buy_value_expenses_amount_currency_third_party_taxes.setText(opModel.getOrderCurrency());
            fragment_buy_fund_expenses_amount_currency_third_party_taxes.setText(opModel.getOrderCurrency());
            setEstimateBalanceCurrency(!StringUtils.isBlank(opModel.getOrderCurrency()) ? opModel.getOrderCurrency()
                    : "");

            // Estimated titles arrive as a string with comma decimals and possibly dot thousands
            // separators. The string is normalised only to choose between the singular and plural
            // label; what is displayed is the original string with any ",000000" removed.
            if (!StringUtils.isBlank(opModel.getCommissionsExpenses().getEstimatedTitles())) {
                try {
                    String titles = opModel.getCommissionsExpenses().getEstimatedTitles();
                    // Dots are dropped only when a comma is also present, so they are treated as
                    // thousands separators. For "1.234,500000" this gives "1234,500000", then
                    // "1234.500000"; that is above 1, so "1.234,500000" is displayed with the
                    // plural titles label.
                    if (opModel.getCommissionsExpenses().getEstimatedTitles().contains(",")
                            && opModel.getCommissionsExpenses().getEstimatedTitles().contains(".")) {
                        titles = titles.replace(".", "");
                    }

                    if (opModel.getCommissionsExpenses().getEstimatedTitles().contains(",")) {
                        titles = titles.replace(",", ".");
                    }
                    // Example: "1,000000" becomes "1.000000", which is 1.0 and not above 1, so "1"
                    // is shown with the singular title label; "0,5" is singular too.
                    if (Double.valueOf
                            (titles) <= 1 ) {
                        setNumTitles(opModel.getCommissionsExpenses().getEstimatedTitles().replace(",000000", "") + " " +
                                getString(R.string.title));
                    }else {
                        setNumTitles(opModel.getCommissionsExpenses().getEstimatedTitles().replace(",000000", "") + " " +
                                getString(R.string.titles));
                    }
                } catch (Exception e) {
                    // Any parse failure, such as "1.234.567" with several dots and no comma, falls
                    // back to the plural label.
                    setNumTitles(opModel.getCommissionsExpenses().getEstimatedTitles().replace(",000000", "") + " " +
                            getString(R.string.titles));

                }

            }


            // A blank bank commission is shown as a formatted zero rather than hidden.
            if(!StringUtils.isBlank(opModel.getCommissionsExpenses().getBancCommision())) {
                setStockComission(StringUtils.getMBCAmountFormat
                        (opModel.getCommissionsExpenses().getBancCommision
                        (), opModel.getOrderCurrency()));
            }else{
                setStockComission(StringUtils.getMBCAmountFormat("0.00", opModel.getOrderCurrency()));
            }
            setStockComissionCurrency(!StringUtils.isBlank(opModel.getOrderCurrency()) ?
                    opModel.getOrderCurrency() : "");
            // The IGI percentage is set whether or not an IGI amount exists.
            setStockIGIComission(!StringUtils.isBlank(opModel.getCommissionsExpenses().getPorcentIgi()) ?
                    opModel.getCommissionsExpenses().getPorcentIgi() : "");
            // Amount and currency are filled only for a non-blank estimated IGI; otherwise the
            // container is hidden, and nothing in this method makes it visible again.
            if(!StringUtils.isBlank(opModel.getCommissionsExpenses().getEstimatedIgi())) {
                setStockIGIComissionAmount(StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses()
                        .getEstimatedIgi(), opModel.getOrderCurrency()));
                setStockIGIComissionCurrency(!StringUtils.isBlank(opModel.getOrderCurrency()) ?
                        opModel.getOrderCurrency() : "");
            }
            else {
                mIGIComissionContainer.setVisibility(View.GONE);
            }
            // Inside this branch the expenses are known to be non-blank, so the value passed on is
            // always the formatted amount.
            if(!StringUtils.isBlank(opModel.getCommissionsExpenses().getIntermediateExpenses())) {
                mValueExpensesContainer.setVisibility(View.VISIBLE);
                setValueExpenses(!StringUtils.isBlank(opModel.getCommissionsExpenses().getIntermediateExpenses())
                        ? StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses().getIntermediateExpenses(),
                        opModel.getOrderCurrency())
                        : "");
                setValueExpensesCurrency(!StringUtils.isBlank(opModel.getOrderCurrency()) ? opModel.getOrderCurrency()
                        : "");
            }else{
                mValueExpensesContainer.setVisibility(View.GONE);
            }
            // Custody is hidden in the stock form, so the custody setters have no visible effect
            // on this path.
            mCustodyContainer.setVisibility(View.GONE);

            if(!StringUtils.isBlank(opModel.getTypeOfOrder())) {
                // Order types: "M" is market, "L" is limited with a price and validity date, and
                // any other non-blank code gets the generic limited label. A blank type leaves the
                // order text untouched.
                if(opModel.getTypeOfOrder().equals(MARKET_VALUE_ORDER_TYPE)) {
                    setTypeOrder(getString(R.string.market_value));
                }else if(opModel.getTypeOfOrder().equals(LIMITED_VALUE_ORDER_TYPE)){
                    // The limit price is formatted with the four-decimal helper, followed by a
                    // space and the order currency code.
                    setTypeOrder(getString(R.string.limited_to) +" "+ StringUtils.getMBCAmountFormatFourDecimal(opModel
                            .getLimitPrice(),
                            opModel
                            .getOrderCurrency())+" "+opModel.getOrderCurrency());
                    // The validity title and value are made visible only for limited orders; this
                    // method never hides them for other types.
                    mTypeOrderValidTitle.setVisibility(View.VISIBLE);
                    mTypeOrderValidValue.setVisibility(View.VISIBLE);
                    mTypeOrderValidValue.setText(opModel.getLimitDate());
                }else{
                    setTypeOrder(getString(R.string.limited_value));
                }
            }

            // The total row is hidden when the estimated amount is blank, and otherwise shown with
            // its amount and currency.
            if(StringUtils.isBlank(opModel.getCommissionsExpenses().getEstimatedAmount()))
                mTotalAmountContainer.setVisibility(View.GONE);
            else {
                mTotalAmountContainer.setVisibility(View.VISIBLE);
                setTotalAmount(StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses().getEstimatedAmount(),
                        opModel.getOrderCurrency()));
                setTotalAmountCurrency(!StringUtils.isBlank(opModel.getOrderCurrency()) ? opModel.getOrderCurrency()
                        : "");
            }

        }
    }

    private void fillFundForm(){
        // Fund form: the name and when labels are set up front, before any model data is checked.
        mTitleActionFund.setText(getString(R.string.fund_name_category));
        mValueWhenTypeTitle.setText(getString(R.string.when));

        // Type "I" labels the quantity as estimated and the amount as the buy amount; any other
        // type uses fixed units and the estimated import label.
        if(opModel.getType().equals("I")){
            mNumberOfTitlesFundTitle.setText(getString(R.string.estimated_units_number_title));
            setEstimatedImportTv(getString(R.string.buy_amount));
        }else {
            mNumberOfTitlesFundTitle.setText(getString(R.string.units_number_title));
            setEstimatedImportTv(getString(R.string.estimate_import));
        }
        mStockComissionsContainer.setVisibility(View.GONE);
        mFundComissionsContainer.setVisibility(View.VISIBLE);
        if(opModel.getFund() != null) {

            // The displayed name joins the value name and the fund category name with " - ", where
            // the category comes from the fund type code. A blank value name leaves " - " followed
            // by the category.
            setNameMarket((!StringUtils.isBlank(opModel.getValueName()) ? opModel.getValueName() : "") + " - " +
                    FundCategory.getNameByCode(getActivity(), opModel.getFund().getFund().getFundType()));
        }
        if (opModel.getCommissionsExpenses() != null) {
            // For type "I", the estimate row shows the model's amount instead of the estimated
            // effective value.
            if (opModel.getType().equals("I")){
                setEstimateValueBalance(!StringUtils.isBlank(opModel.getAmount())
                        ? StringUtils.getMBCAmountFormat(opModel.getAmount(), opModel.getOrderCurrency()) : "");
            }else{
                setEstimateValueBalance(!StringUtils.isBlank(opModel.getCommissionsExpenses().getEstimatedEfective()) ?
                        StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses().getEstimatedEfective(),
                                opModel.getOrderCurrency()) : "");
            }

            setEstimateBalanceCurrency(!StringUtils.isBlank(opModel.getOrderCurrency()) ? opModel.getOrderCurrency()
                    : "");

            setValueThird(!StringUtils.isBlank(opModel.getCommissionsExpenses().getImpuestosTerceros()) ?
                    StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses().getImpuestosTerceros(),
                            opModel.getOrderCurrency()) : "0");
            fragment_buy_value_expenses_amount_currency_third_party_taxes.setText(opModel.getOrderCurrency());

            if (!StringUtils.isBlank(opModel.getCommissionsExpenses().getEstimatedTitles())) {


                // titles and unit are declared outside the try so the catch can use whatever state
                // was reached before a failure.
                String titles ="";
                boolean unit = false;
                try {
                    titles = opModel.getCommissionsExpenses().getEstimatedTitles();
                    // As in the stock form, dots count as thousands separators only when a comma
                    // is also present.
                    if (opModel.getCommissionsExpenses().getEstimatedTitles().contains(",")
                            && opModel.getCommissionsExpenses().getEstimatedTitles().contains(".")) {
                        titles = titles.replace(".", "");
                    }

                    // Example: "12,345678" has decimal part "345678", which parses to a non-zero
                    // integer, so unit stays true and the row later reads "12 - 13" with the
                    // plural units label. "3,000000" parses to zero, so titles is cut to "3", unit
                    // is reset, and "3" is shown with the plural label.
                    if (opModel.getCommissionsExpenses().getEstimatedTitles().contains(",")) {
                        int commaIndex = titles.indexOf(",");
                        String s = titles.substring(commaIndex + 1, titles.length());
                        // Integer.valueOf throws for a decimal part beyond int range, such as ten
                        // digits, before unit is set. The catch then shows titles as reached so
                        // far, with the plural label.
                        Integer integerC = Integer.valueOf(s);
                        // only a parsable decimal part shows the units as a range
                        unit = true;
                        if(integerC==0){
                            titles = titles.substring(0,titles.indexOf(","));
                            unit = false;
                        }

                    }

                    // The comma becomes a decimal point only after the decimal-part check, so that
                    // check still sees the comma form.
                    if (opModel.getCommissionsExpenses().getEstimatedTitles().contains(",")) {
                        titles = titles.replace(",", ".");
                    }

                    // The threshold uses the normalised number: "0,500000" is 0.5, so with unit
                    // set the row reads "0 - 1" with the singular unit label.
                    if (Double.valueOf
                            (titles) <= 1 ) {
                        if(unit)
                            setNumTitles(getUnitsEstimated(opModel.getCommissionsExpenses()
                                    .getEstimatedTitles()) + " " +
                                    getString(R.string.unit));
                        else
                            setNumTitles(titles + " " + getString(R.string.unit));
                    }else {
                        if(unit)
                            setNumTitles(getUnitsEstimated(opModel.getCommissionsExpenses()
                                    .getEstimatedTitles()) + " " + getString(R.string.units));
                        else
                            setNumTitles(titles + " " + getString(R.string.units));
                    }
                } catch (Exception e) {
                    // If the failure comes after unit was set, the range is still shown, always
                    // with the plural label.
                    if(unit)
                        setNumTitles(getUnitsEstimated
                                (opModel.getCommissionsExpenses().getEstimatedTitles()) + " " + getString(R.string.units));
                    else
                        setNumTitles(titles + " " + getString(R.string.units));
                }

            }
            if(!StringUtils.isBlank(opModel.getCommissionsExpenses().getBancCommision()))
                setFundComission(StringUtils.getMBCAmountFormat
                        (opModel.getCommissionsExpenses().getBancCommision
                                (), opModel.getOrderCurrency()));
            else
                setFundComission(StringUtils.getMBCAmountFormat("0.00", opModel.getOrderCurrency()));

            setFundComissionCurrency(!StringUtils.isBlank(opModel.getOrderCurrency()) ?
                    opModel.getOrderCurrency() : "");

            // In the fund form the IGI percentage is set only when an IGI amount exists, unlike
            // the stock form.
            if(!StringUtils.isBlank(opModel.getCommissionsExpenses().getEstimatedIgi())) {
                setFundIGIComission(!StringUtils.isBlank(opModel.getCommissionsExpenses().getPorcentIgi()) ?
                        opModel.getCommissionsExpenses().getPorcentIgi() : "");

                setFundIGIComissionAmount(!StringUtils.isBlank(opModel.getCommissionsExpenses().getEstimatedIgi()) ?
                        StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses().getEstimatedIgi(),
                                opModel.getOrderCurrency()) : "");

                setFundIGIComissionCurrency(!StringUtils.isBlank(opModel.getOrderCurrency()) ?
                        opModel.getOrderCurrency() : "");
            }else
                mFundIGIContainer.setVisibility(View.GONE);
            // Fund expenses follow the stock rule: shown with the formatted amount and currency
            // when non-blank, hidden otherwise.
            if(!StringUtils.isBlank(opModel.getCommissionsExpenses().getIntermediateExpenses())) {
                mFundExpensesContainer.setVisibility(View.VISIBLE);
                setFundExpenses(!StringUtils.isBlank(opModel.getCommissionsExpenses().getIntermediateExpenses())
                        ? StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses().getIntermediateExpenses(),
                        opModel.getOrderCurrency()) :
                        "");
                setFundExpensesCurrency(!StringUtils.isBlank(opModel.getOrderCurrency()) ? opModel.getOrderCurrency()
                        : "");
            }else
                mFundExpensesContainer.setVisibility(View.GONE);

            mCustodyContainer.setVisibility(View.GONE);

            // Fund order types: "E" is today, "D" is another day with the start date, and anything
            // else is treated as periodic.
            if(!StringUtils.isBlank(opModel.getTypeOfOrder())) {
                if(opModel.getTypeOfOrder().equals("E")) {
                    setTypeOrder(getString(R.string.today));
                } else if(opModel.getTypeOfOrder().equals("D")) {
                    setTypeOrder(getString(R.string.another_day));
                    setPeriodDates(opModel.getFundFromDate());
                } else {
                    setTypeOrder(PeriodicityCategory.getNameByCode(getActivity(), opModel.getPeriodicity()));
                    String fundFromDate = opModel.getFundFromDate();
                    String dates = "";
                    // The end date is used only when the indefinite switch is off and the to-date
                    // is non-empty; otherwise the range ends with the indefinitely text.
                    if(!opModel.isIndefinetlySwitchChecked() && !opModel.getFundToDate().equals("")) {
                        dates = fundFromDate + " - " + opModel.getFundToDate();
                    } else {
                        dates = fundFromDate + " - " + getString(R.string.indefinitely);
                    }
                    setPeriodDates(dates);
                }
                // "M" first passes through the periodic branch, which sets a periodicity name and
                // dates. It is then overwritten with today and the dates are hidden, so this check
                // must stay after the chain to take effect.
                if(opModel.getTypeOfOrder().equals("M")) {
                    setTypeOrder(getString(R.string.today));
                    mPeriodDates.setVisibility(View.GONE);
                }
            }else {
                // A blank order type hides the whole order-type row.
                type_order_container.setVisibility(View.GONE);
            }


            // The fund total uses its own container and views, separate from the stock total.
            if(StringUtils.isBlank(opModel.getCommissionsExpenses().getEstimatedAmount()))
                mTotalAmountFundContainer.setVisibility(View.GONE);
            else {
                mTotalAmountFundContainer.setVisibility(View.VISIBLE);
                setTotalAmountFund(StringUtils.getMBCAmountFormat(opModel.getCommissionsExpenses().getEstimatedAmount(),
                        opModel.getOrderCurrency()));
                setTotalAmountCurrencyFund(!StringUtils.isBlank(opModel.getOrderCurrency()) ? opModel.getOrderCurrency()
                        : "");
            }
        }
    }

    /**
     * Formats today's date as dd/MM/yyyy with the default locale and time zone, and returns the
     * today label only on an exact string match; any other date comes back unchanged.
     */
    private String isToday(String date) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String currentDate = sdf.format(calendar.getTime());

        return date.equals(currentDate) ? getString(R.string.today) : date;
    }

    /**
     * Parses both comma-decimal strings and returns igi * tax / 100 through String.valueOf; for
     * example "4,5" and "200" give "9.0". A blank input returns "0,00", so a blank result uses a
     * comma while computed results use a dot.
     */
    private String calculateIGI(String modelIGI, String modelTax) {
        String result = "0,00";
        if(!StringUtils.isBlank(modelIGI) && !StringUtils.isBlank(modelTax)) {
            modelIGI = modelIGI.replace(",", ".");
            modelTax = modelTax.replace(",", ".");
            double igi = Double.valueOf(modelIGI);
            double tax = Double.valueOf(modelTax);

            double aux = igi * tax / 100;
            result = String.valueOf(aux);
        }

        return result;
    }

    /**
     * Stock models get a single bubble on the estimated import row. Fund models get fund-specific
     * text there, plus an extra bubble on the when row unless the order type is "E", which hides
     * that row.
     */
    private void setUpInfoBubbles() {
        // isAction is read from the model here, while the form chosen in fillInfoViews depends on
        // the value type code.
        if(opModel.isAction()){
            mEstimatedImportInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String bubble_text = getString(R.string.amount_estimated);
                    // The dialog is anchored to the tapped view and shown through the fragment
                    // manager under the shared tag.
                    BubbleDialog.newInstance(view, getActivity(), bubble_text).show(getFragmentManager(),
                            TAG_WANT_BUY_CONFIRM_BUBBLE_DIALOG);
                }
            });
        }else {
            mEstimatedImportInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String bubble_text = getString(R.string.estimated_amount_funds);
                    BubbleDialog.newInstance(view, getActivity(), bubble_text).show(getFragmentManager(),
                            TAG_WANT_BUY_CONFIRM_BUBBLE_DIALOG);
                }
            });

            // For funds, getTypeOfOrder must be non-null here, because equals is called on it
            // directly.
            if(!opModel.getTypeOfOrder().equals("E")) {
                mWhenInfo.setVisibility(View.VISIBLE);
                mWhenInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String bubble_text = getString(R.string.estimated_amount_funds_delay);
                        BubbleDialog.newInstance(view, getActivity(), bubble_text).show(getFragmentManager(),
                                TAG_WANT_BUY_CONFIRM_BUBBLE_DIALOG);
                    }
                });
            }else
                mWhenInfo.setVisibility(View.GONE);
        }




    }

    /**
     * Each public setter writes one bound view, so it can be used only between binding and
     * unbinding.
     */
    public void setValueType(String valueType)                      { mValueType.setText(valueType); }
    public void setNameMarket(String nameMarket)                    { mNameMarket.setText(nameMarket); }
    public void setContractName(String contractName)                { mContractName.setText(contractName); }
    public void setContractIban(String contractIban)                { mContractIban.setText(contractIban); }
    public void setAccountName(String accountName)                  { mAccountName.setText(accountName); }
    public void setAccountIban(String accountIban)                  { mAccountIban.setText(accountIban); }
    public void setAccountBalance(String accountBalance)            { mAccountBalance.setText(accountBalance); }
    public void setAccountBalanceCurrency(String accountBalanceCurrency){
        mAccountBalanceCurrency.setText(accountBalanceCurrency);
    }
    public void setNumTitles(String numTitles)                      { mNumTitles.setText(numTitles); }
    public void setEstimateValueBalance(String estimateValueBalance){
        mEstimateValueBalance.setText(estimateValueBalance);
    }
    /**
     * One value fills both the stock and the fund tax labels through the third_party_taxes format
     * string.
     */
    public void setValueThird(String valueThird){
        fragment_buy_value_third_party_taxes.setText(String.format(getString(R.string.third_party_taxes),
                valueThird));
        fragment_buy_fund_third_party_taxes.setText(String.format(getString(R.string.third_party_taxes),
                valueThird));
    }
    public void setEstimateBalanceCurrency(String estimateBalanceCurrency){
        mEstimateBalanceCurrency.setText(estimateBalanceCurrency);
    }

    /**
     * The commission value is inserted into the commission format string; the currency goes in its
     * own view.
     */
    public void setStockComission(String comission)              {
        mComission.setText(String.format(getString(R.string.commission), comission ));
    }
    public void setFundComission(String comission)               {
        mFundComission.setText(String.format(getString(R.string.commission), comission ));
    }
    public void setStockComissionCurrency(String comissionCurrency)        {
        mComissionCurrency.setText(comissionCurrency);
    }
    public void setFundComissionCurrency(String comissionCurrency)        {
        mFundComissionCurrency.setText(comissionCurrency);
    }
    public void setStockIGIComission(String igiComission)                { mIGIComission.setText(String.format
            (getString(R.string.igi_commission), igiComission)); }
    public void setFundIGIComission(String igiComission)                { mFundIGIComission.setText(String.format
            (getString(R.string.igi_commission), igiComission)); }

    public void setStockIGIComissionAmount(String igiComissionAmount)    {
        mIGIComissionAmount.setText(igiComissionAmount);
    }
    public void setFundIGIComissionAmount(String igiComissionAmount)    {
        mFundIGIAmount.setText(igiComissionAmount);
    }
    /**
     * The stock IGI currency gets a leading space; the fund variant does not.
     */
    public void setStockIGIComissionCurrency(String igiComissionCurrency){
        mIGIComissionCurrency.setText(" "+igiComissionCurrency);
    }
    public void setFundIGIComissionCurrency(String igiComissionCurrency){
        mFundIGIAmountCurrency.setText(igiComissionCurrency);
    }
    public void setValueExpenses(String valueExpenses) {
        mValueExpenses.setText(String.format(getString(R.string.intermediation_expenses), valueExpenses));
    }
    public void setValueExpensesCurrency(String valueExpensesCurrency) {
        mValueExpensesCurrency.setText(valueExpensesCurrency);
    }

    public void setFundExpenses(String valueExpenses) {
        mFundExpenses.setText(String.format(getString(R.string.intermediation_expenses), valueExpenses));
    }
    public void setFundExpensesCurrency(String valueExpensesCurrency) {
        mFundExpensesCurrency.setText(valueExpensesCurrency);
    }

    public void setFundInterMediationExp(String valueExpenses) {
        mFundIntermediationExp.setText(String.format(getString(R.string.intermediation_expenses), valueExpenses));
    }
    public void setFundInterMediationExpCurrency(String valueExpensesCurrency) {
        mFundIntermediationExpCurrency.setText(valueExpensesCurrency);
    }
    public void setCustodyLabel(String custodyLabel) {
        mCustodyLabel.setText(custodyLabel);
    }
    public void setCustodyAmount(String custodyAmount) {
        mCustodyAmount.setText(custodyAmount);
    }
    public void setCustodyAmountCurrency(String custodyAmountCurrency) {
        mCustodyAmountCurrency.setText(custodyAmountCurrency);
    }
    public void setTotalAmount(String totalAmount) {
        mTotalAmountTv.setText(String.format(getString(R.string.total_estimated_import), totalAmount));
    }
    public void setTotalAmountCurrency(String totalAmountCurrency) {
        mTotalAmountCurrencyTv.setText(totalAmountCurrency);
    }

    public void setTotalAmountFund(String totalAmount) {
        mTotalAmountFundTv.setText(String.format(getString(R.string.total_estimated_import), totalAmount));
    }
    public void setTotalAmountCurrencyFund(String totalAmountCurrency) {
        mTotalAmountCurrencyFundTv.setText(totalAmountCurrency);
    }
    public void setTypeOrder(String typeOrder) { mTypeOrder.setText(typeOrder); }
    /**
     * Setting the period dates also shows the view, so a later GONE, as for fund order type "M",
     * must come after this call.
     */
    public void setPeriodDates(String periodDates) {
        mPeriodDates.setVisibility(View.VISIBLE);
        mPeriodDates.setText(periodDates);
    }
    public void setTypeOrderValidValue(String typeOrderValidValue) {
        mTypeOrderValidValue.setText(typeOrderValidValue);
    }
    public void setEstimatedImportTv(String estimatedImportTv) {
        mEstimatedImportTv.setText(estimatedImportTv);
    }



    /**
     * Drops every dot, then for a value with a comma returns the integer part and the next integer
     * as a range, so "1.234,5" becomes "1234 - 1235". Without a comma the dotless string is
     * returned as it is. Integer.valueOf throws on an integer part beyond int range.
     */
    private String getUnitsEstimated(String estimatedTitles) {
        String resultado="";
        String auxPuntos=estimatedTitles.replace(".", "");
        if(auxPuntos.contains(",")) {
            String struni = auxPuntos.substring(0, auxPuntos.indexOf(","));
            resultado = struni + " - "+String.valueOf(Integer.valueOf(struni)+1);
        }else
            resultado=auxPuntos;

        return resultado;
    }
}
