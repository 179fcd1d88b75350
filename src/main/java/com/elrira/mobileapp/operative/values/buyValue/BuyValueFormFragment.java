/*
 * Form step of a purchase flow for shares or investment funds: it collects the account, the
 * product, the quantity or amount, the order type and the dates, and shows a live estimate of the
 * result. Form state lives in fields of the fragment and is mirrored into the operative model
 * shared with the other steps, so that returning with back restores it. On a back return,
 * setUpViews restores values from the model before building the choosers, so their initial
 * positions reflect the earlier choice. Every input change goes back through onSuggestionSelected
 * for shares or onFundSelected for funds, which recompute the estimate text. goToNextStep
 * normalises the values and hands them to the presenter, which answers through the show*Error
 * methods or enableContinueButton.
 */
package com.elrira.mobileapp.operative.values.buyValue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.elrira.components.BubbleDialog;
import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCAmountFourDecimalsComponent;
import com.elrira.components.MBCBaseInputAutoFitComponent;
import com.elrira.components.MBCBaseInputComponent;
import com.elrira.components.MBCCSearchAutofitComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesListDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Fund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SearchOwnFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Suggestion;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListDetail;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.CodesAccountTypes;
import com.elrira.mobileapp.models.FundCategory;
import com.elrira.mobileapp.models.MarketType;
import com.elrira.mobileapp.models.PeriodicityCategory;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.StepsOperativeActivity;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailActivity;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity;
import com.elrira.mobileapp.operative.values.searchActions.SearchActionsDialog;
import com.elrira.mobileapp.utils.Utils;
import com.elrira.mobileapp.webview.WebViewActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Acts as the listener for several components at once. The wallet, fund, fund category and
 * periodicity choosers share the single onSelectedItem below, which tells them apart through
 * mChooserSelected. The market order, buy mode and product choosers install their own anonymous
 * listeners instead.
 */
public class BuyValueFormFragment extends BaseStepFragment<BuyValuePresenter>
        implements BuyValueView, SearchActionsDialog.SearchActionsDialogCallback,
        MBCChooserComponent.MBCChooserComponentCallback, MBCInputComponent.MBCInputComponentTextWatcherCallbacks, MBCAmountFourDecimalsComponent.MBCAmountComponentFourDecimalCallBack {

    public static final int LAYOUT_ID = R.layout.fragment_buy_values;
    /**
     * Product code sent for shares. valueType is compared against this constant to choose between
     * the share and fund estimate paths.
     */
    private static final String ACTIONS_TYPE_VALUE = "CA";
    /**
     * Fund product code used when the order is deferred or periodic; prepareFormFundToSend
     * switches valueType to it for those two order types.
     */
    private static final String FUND_TYPE_DEF_PER_VALUE = "SP";
    /**
     * Fund product code for a one-off order placed today, and the default whenever funds are
     * selected.
     */
    private static final String FUND_TYPE_SPO_VALUE = "SF";

    /**
     * Base of the prospectus document address; onFundConditionsClick appends the fund code and
     * ".pdf".
     */
    private final String PROSPECTUS_URL = "https://www.bank.example/wdigitalbanking/disclaimers/";
    /**
     * Every info bubble in this form is shown under this same fragment tag.
     */
    private static final String TAG_WANT_BUY_BUBBLE_DIALOG = "tag_want_buy_bubble_dialog";

    /**
     * Codes stored in the type field: "T" when a quantity of titles or units is entered, "I" when
     * an amount is entered.
     */
    public static final String TITLES_TYPE = "T";
    public static final String IMPORT_TYPE = "I";

    /**
     * Order codes stored in typeOfOrder. The market order chooser sets "M" and "L" for shares, and
     * the when-options radio group sets "P", "D" and "E" for funds.
     */
    public static final String MARKET_VALUE_ORDER_TYPE = "M";
    public static final String LIMITED_VALUE_ORDER_TYPE = "L";
    public static final String PERIODIC_VALUE_ORDER_TYPE = "P";
    public static final String DEFERRED_VALUE_ORDER_TYPE = "D";
    public static final String SPORADIC_VALUE_ORDER_TYPE = "E";
    public static final String STOP_LOSS_ORDER_TYPE = "S";

    /**
     * MARKET and LIMIT apply to shares and decide which estimate formula runs and whether the
     * limit price and date fields are visible; PERIODIC, SPORADIC and DEFERRED mirror the fund
     * order codes.
     */
    public enum TypeOrder {
        MARKET, LIMIT, PERIODIC, SPORADIC, DEFERRED
    }

    /**
     * TITTLE means the user types a number of titles or units; IMPORT means the user types an
     * amount and the quantity is derived from it.
     */
    public enum HowBuy {
        TITTLE,
        IMPORT
    }

    public enum Product {
        ACTIONS,
        INVERSION_FUND
    }

    /**
     * Records which chooser opened its dialog last, because all four report their selection to the
     * same callback.
     */
    public enum ChooserSelected {
        WALLET,
        FUND,
        FUND_CATEGORY,
        PERIODICITY
    }

    /**
     * Set by manageFundTypeOfOrder and read by manageWhenFundOptions to decide which date fields
     * are visible.
     */
    public enum WhenDoIt {
        TODAY,
        OTHER_DAY,
        PERIODICALLY
    }

    /**
     * Calendar shared by every date picker. Each picker opens on its current value and writes the
     * chosen day back into it, and each setUp*DatePicker resets it to now.
     */
    Calendar mDate = Calendar.getInstance();

    ScrollView mScrollView;
    View mDummyView;
    WalletList mWalletList;
    MBCChooserComponent sourceWalletChooser;
    MBCChooserComponent sourceFundChooser;
    MBCChooserComponent fundCategoryChooser;
    MBCChooserComponent mMarketTypeChooser;
    MBCCSearchAutofitComponent sourceValueSearch;
    MBCAmountFourDecimalsComponent sellValueLimit;
    MBCChooserComponent mTypeChooser;
    MBCInputComponent sellValueLimitDate;
    TextView mQuotationText;
    MBCChooserComponent sourceValueChooser;
    MBCChooserComponent mPeriodicallyChooser;
    MBCInputComponent mTitlesFields;
    LinearLayout mWhenOptionSwitchContainer;
    MBCInputComponent mFundFromDateChooser;
    MBCInputComponent mFundToDateChooser;
    MBCInputComponent mFundDateChooser;
    LinearLayout mQuotationContainer;
    TextView mResultNumberTitles;
    MBCAmountComponent mValueImportComponent;
    Switch mWhenOptionsIndefinetlySwitch;
    LinearLayout fundsContainer;
    LinearLayout buyWhenContainer;
    LinearLayout buyMarketContainer;

    ImageView mFragmentSellValueInfoIv;
    LinearLayout mFragmentSellValueInfoIvContainer;
    TextView mFragmentSellValueWhenOrder;
    TextView mFragmentSellValueOrderType;
    ImageView mFragmentSellValueOrderTypeInfoIv;
    LinearLayout mOrderTypeInfoContainer;
    ImageView mOrderTypeInfoCircle;

    LinearLayout mFundsConditionsLinear;
    Switch mFundsConditionsSwitch;
    TextView mFundsConditionText;
    TextView mLinkToGeneralConditions;
    TextView mFactFile;

    RadioButton mFragmentTransferToday;
    RadioButton mFragmentTransferOtherDate;
    RadioButton mFragmentTransferPeriodically;
    MBCSegmentedButtonComponent mWhenOptionsComponent;
    RelativeLayout mDatesOptionsLayout;
    LinearLayout mPeriodicallyContainer;

    TextView mFragmentSellValueDestAccountHeader;

    String mPeriodicitySelected;
    /**
     * These two hold the shared mDate object itself, not a copy, so a later pick through any
     * picker also changes the day they point to.
     */
    Calendar mFundToDate;
    Calendar mFundFromDate;
    String mFundCategorySelected;

    LinearLayout mAccceptConditionsLinear;
    Switch mAcceptConditionsSwitch;

    TypeOrder mTypeOrder;
    HowBuy mHowBuy;
    WhenDoIt mWhenDoIt;

    Product buyType;

    LinearLayout mFragmentSellValueNumberTitlesInfoIvContainer;

    ChooserSelected mChooserSelected;

    /**
     * Last fund list returned by the presenter. Positions in the fund chooser index directly into
     * getFunds().
     */
    SearchOwnFunds mOwnFunds;
    Suggestion mSuggestion;
    Fund mFundSelected;

    /**
     * Operative model shared across the steps of this flow. Its isOnBackPressed flag decides
     * whether the setup methods restore earlier values or apply defaults.
     */
    BuyValueOperativeModel mModel;
    /**
     * Market code to name table, rebuilt by addMarkets on view creation and on every resume.
     */
    private HashMap<String, String> mMarkets;

    @Inject
    MBCSharedPreferences mbcSharedPreferences;

    /**
     * Raw form values that goToNextStep sends. A null value means not chosen yet; cleanAllValues
     * resets them all when the product changes.
     */
    String valueType = null;
    String type = null;
    String valueTitleDescription = null;
    WalletListDetail valueContractIban = null;
    String valueCurrency = null;
    String valueTitles = null;
    String estimatedImport = null;
    String typeOfOrder = null;
    String actionLimitDate = null;
    String limitPrice = null;
    String fundFromDate = null;
    String fundToDate = null;
    /**
     * Set by manageFundTypeOfOrder: a deferred order uses the single date field, a periodic order
     * uses the from and to dates. prepareFormFundToSend reads both flags to decide whether the
     * to-date is kept.
     */
    boolean fundDateActivated = false;
    boolean fundFromToDateActivated = false;

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        setOnBackPressedToolbarButton();
        // The model must be cast before anything else because every following check and the later
        // setUpViews read it.
        mModel = (BuyValueOperativeModel) getOperativeModel();
        // When the model is already marked as being in the second step, control goes back to the
        // presenter and the rest of the setup is skipped, market table included.
        if (mModel.getInSecondStep() != null && mModel.getInSecondStep().equals("S")) {
            mModel.setInSecondStep("S");
            presenter.onBackToMail();
            return;
        }
        // A pending second step sends the user straight on and marks the model, so a recreation of
        // this view takes the early return above.
        if (mModel.getSecondStep() != null && mModel.getSecondStep().equals("S")) {
            navigateToNextStep();
            mModel.setInSecondStep("S");
        }
        // A new map is built each time, so repeated calls from onResume never accumulate entries.
        mMarkets = new HashMap<>();
        addMarkets();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMarkets = new HashMap<>();
        addMarkets();
    }

    /**
     * Replaces the activity's back handling: the whole operation closes with the ordinal of
     * BUY_VALUES_OPERATION as the result code and a false move_to_first_tab_arg extra, instead of
     * popping back a step.
     */
    private void setOnBackPressedToolbarButton() {
        View.OnClickListener onBackPressedListener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Intent i = new Intent();
                i.putExtra("move_to_first_tab_arg", false);
                getActivity().setResult(OperativeId.BUY_VALUES_OPERATION.ordinal(), i);
                getActivity().finish();
            }
        };
        StepsOperativeActivity myActivity = (StepsOperativeActivity) getActivity();
        myActivity.setOnBackPressedListener(onBackPressedListener);
    }

    @Override
    protected void injectComponent(final ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void setUpViews() {
        setUpDataComingToBackPress();
        setUpChoosers();
        setUpFormsElements();
        mDummyView.requestFocus();
        setUpConditionsMessage();
    }

    /**
     * Opens the web card of the selected product. Nothing happens unless a share with a known
     * index, or a fund with its code, has been chosen and described.
     */
    public void onBrokerButtonPressed(View view) {
        String index = mModel.getIndex();
        String market = mModel.getMarket();
        String isin = mModel.getIsin();
        String valueCurrency = mModel.getValueCurrency();
        String valueType = mModel.getValueType();
        boolean isAction = mModel.isAction();
        //Si el tipo de compra es Acciones
        if (buyType == Product.ACTIONS && valueTitleDescription != null && index != null) {
            // Falls back to the suggestion's factsheet id when the model holds none, which
            // requires the model to carry a suggestion with data.
            String factsheedId = !StringUtils.isEmpty(mModel.getFactsheetId()) ? mModel.getFactsheetId() : mModel.getSuggestion().getData().getFactsheetId();
            onLoadValueCard(index, market, isin, valueCurrency, valueType, isAction, factsheedId);
        }
        //Si el tipo de compra son Fondos de Inversion
        else if (buyType == Product.INVERSION_FUND && mFundSelected != null && valueTitleDescription != null && mModel.getFund() != null && mModel.getFund().getFund() != null) {
            String id = mModel.getFund() != null && mModel.getFund().getFund() != null ? mModel.getFund().getFund().codeFundValue : "";
            onLoadInvestmentFund(index, market, id, isin, valueCurrency, valueType, isAction);
        }
    }

    private void onLoadValueCard(String index, String market, String isin, String currency, String valueType, boolean isAction, String factsheetId) {
        // Fills the placeholders of the share card template. The ISIN placeholder receives the
        // factsheet id, while the real ISIN travels only in the extra bundle.
        String situationUrl = getResources().getString(R.string.value_card_web).replaceAll("\\{INDEX\\}", index).replaceAll("\\{MARKET\\}", market).replaceAll("\\{ISIN\\}", factsheetId).replaceAll("\\{TOKEN\\}", mbcSharedPreferences.getToken()).replaceAll("\\{TIMESTAMP\\}", mbcSharedPreferences.getTimeStamp()).replaceAll("\\{LANGUAGE\\}", mbcSharedPreferences.getLanguage());

        // Parsing and navigation run inside the try, so a runtime failure is logged and the form
        // stays open.
        try {
            Uri url = Uri.parse(situationUrl);
            Bundle args = new Bundle();
            args.putString(Uri.class.getSimpleName(), url.toString());

            Bundle extraData = new Bundle();
            extraData.putString("index", index);
            extraData.putString("market", market);
            extraData.putString("isin", isin);
            extraData.putString("currency", currency);
            extraData.putString("valueType", valueType);
            extraData.putBoolean("isAction", isAction);
            args.putBundle(Bundle.class.getSimpleName(), extraData);
            // The web view is started for a result with the global position request code; the
            // extras bundle is nested under the simple name of Bundle.
            NavigationUtils.navigateToActivityForResult(BuyValueFormFragment.this.getActivity(), WebViewActivity.class, args, GlobalPositionActivity.WEB_VIEW_REQUEST_CODE);
        } catch (RuntimeException e) {
            Log.e(InvestmentDetailActivity.class.getSimpleName(), e.getMessage(), e);
        }
    }

    private void onLoadInvestmentFund(String index, String market, String id, String isin, String currency, String valueType, boolean isAction) {
        // The fund card template only takes the fund code, the session token, the timestamp and
        // the language; index and market go only into the extras.
        String situationUrl = getResources().getString(R.string.investment_fund_web).replaceAll("\\{ID\\}", id).replaceAll("\\{TOKEN\\}", mbcSharedPreferences.getToken()).replaceAll("\\{TIMESTAMP\\}", mbcSharedPreferences.getTimeStamp()).replaceAll("\\{LANGUAGE\\}", mbcSharedPreferences.getLanguage());
        try {
            Uri url = Uri.parse(situationUrl);
            Bundle args = new Bundle();
            args.putString(Uri.class.getSimpleName(), url.toString());

            Bundle extraData = new Bundle();
            extraData.putString("index", index);
            extraData.putString("market", market);
            extraData.putString("id", id);
            extraData.putString("isin", isin);
            extraData.putString("currency", currency);
            extraData.putString("valueType", valueType);
            extraData.putBoolean("isAction", isAction);
            args.putBundle(Bundle.class.getSimpleName(), extraData);
            NavigationUtils.navigateToActivityForResult(BuyValueFormFragment.this.getActivity(), WebViewActivity.class, args, GlobalPositionActivity.WEB_VIEW_REQUEST_CODE);
        } catch (RuntimeException e) {
            Log.e(InvestmentDetailActivity.class.getSimpleName(), e.getMessage(), e);
        }
    }

    /**
     * Only the part after "accept" and its separating space is coloured. For example, with a
     * six-letter accept text the span starts at offset 7 and runs to the end of the string.
     */
    private void setUpConditionsMessage() {
        String mTextLink = getString(R.string.accept) + " " + getString(R.string.general_conditions);
        Spannable spannable = new SpannableString(mTextLink);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.mbc_palette_blue)), getString(R.string.accept).length() + 1, mTextLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mLinkToGeneralConditions.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    /**
     * Three cases: a back return restores every value from the model; arrival from the detail
     * dialog or from WFG starts a market order by titles for the product and account carried in
     * the model; any other arrival hides the estimate line and clears the suggestion.
     */
    private void setUpDataComingToBackPress() {
        if (mModel.isOnBackPressed()) {
            valueType = mModel.getValueType();
            // On a back return the stored wallet detail must be present, because its account is
            // read on the next line.
            valueContractIban = mModel.getWalleDetail();
            // This only moves the wallet chooser when the wallet list has already arrived;
            // otherwise showWallets later performs the preselection.
            getSelectedAccount(valueContractIban.getCuentaValores());
            mSuggestion = mModel.getSuggestion();
            valueTitles = mModel.getNumOfTitles();
            estimatedImport = mModel.getAmount();
            typeOfOrder = mModel.getTypeOfOrder();
            limitPrice = mModel.getLimitPrice();
            actionLimitDate = mModel.getLimitDate();
            if (mModel.isAction()) {
                // For shares the buy mode is inferred: a stored amount means amount mode, no
                // amount means titles mode.
                type = mModel.getAmount() != null ? IMPORT_TYPE : TITLES_TYPE;
            } else {
                type = mModel.getType();
            }
            mFundCategorySelected = mModel.getFundCategory();
            mPeriodicitySelected = mModel.getPeriodicity();
            fundFromDate = mModel.getFundFromDate();
            fundToDate = mModel.getFundToDate();
            mWhenOptionsIndefinetlySwitch.setChecked(mModel.isIndefinetlySwitchChecked());
        } else if (mModel.isComesFromDialogDetail() || mModel.isComeFromWFG()) {
            type = TITLES_TYPE;
            typeOfOrder = MARKET_VALUE_ORDER_TYPE;
            mTypeOrder = TypeOrder.MARKET;
            mHowBuy = HowBuy.TITTLE;
            getSelectedAccount(mModel.getIbanFirstAccountSelected());
            if (mModel.isAction()) {
                buyType = Product.ACTIONS;
                valueType = ACTIONS_TYPE_VALUE;
                mSuggestion = mModel.getSuggestion();
                if (mSuggestion != null) {
                    String value = mSuggestion.getValue() != null ? mSuggestion.getValue().toUpperCase() : "";
                    // The market label comes from a string resource chosen by the upper-cased
                    // index id, and is then upper-cased itself.
                    String market = getString(MarketType.getMarket(mSuggestion.getData().getIdIndice().toUpperCase())).toUpperCase();
                    sourceValueSearch.setText(value + " - " + market);
                }
            } else {
                buyType = Product.INVERSION_FUND;
                valueType = FUND_TYPE_SPO_VALUE;
                mFundSelected = mModel.getFund();
                if (mFundSelected != null) {
                    sourceFundChooser.setText(mFundSelected.getFund().getFundName());
                }
            }
        } else {
            mResultNumberTitles.setVisibility(View.GONE);
            mFragmentSellValueNumberTitlesInfoIvContainer.setVisibility(View.GONE);
            mSuggestion = null;
        }

        // The amount field takes its currency from the share quote or from the fund, whichever
        // applies; with neither present it keeps its current currency.
        if (mModel.isAction()) {
            if (mSuggestion != null && mSuggestion.getData() != null) {
                mValueImportComponent.setCurrency(mSuggestion.getData().getDivisaCotizacion());
            }
        } else {
            if (mFundSelected != null && mFundSelected.getFund() != null) {
                mValueImportComponent.setCurrency(mFundSelected.getFund().getCurrency());
            }
        }
    }

    @Override
    public void setValueSuggestion(String value) {
        sourceValueSearch.setText(value);
    }

    /**
     * Resets only the fragment's own form state. The product chooser listener runs it together
     * with cleanComponents and cleanOperativeModel, so view, fields and model are all emptied
     * before the new product is set up.
     */
    private void cleanAllValues() {
        valueType = null;
        mSuggestion = null;
        valueTitles = null;
        estimatedImport = null;
        typeOfOrder = null;
        limitPrice = null;
        actionLimitDate = null;

        type = null;
        mFundCategorySelected = null;
        mPeriodicitySelected = null;
        fundFromDate = null;
        fundToDate = null;
        mFundSelected = null;
    }

    private void cleanOperativeModel() {
        mModel.setValueType(null);
        mModel.setSuggestion(null);
        mModel.setNumOfTitles(null);
        mModel.setAmount(null);
        mModel.setTypeOfOrder(null);
        mModel.setLimitPrice(null);
        mModel.setLimitDate(null);

        mModel.setType(null);
        mModel.setFundCategory(null);
        mModel.setPeriodicity(null);
        mModel.setFundFromDate(null);
        mModel.setFundToDate(null);
        mModel.setFund(null);
        mModel.setFactsheetId(null);
    }

    /**
     * Besides blanking every input, this drops the identifiers stored in the model and marks it as
     * not a share, so the broker card has nothing to open until a new product is chosen.
     */
    private void cleanComponents() {
        sourceFundChooser.setText("");
        sellValueLimitDate.setText("");
        mFundDateChooser.setText("");
        mFundFromDateChooser.setText("");
        mFundToDateChooser.setText("");
        fundCategoryChooser.setText("");
        mMarketTypeChooser.setText("");
        sellValueLimit.setText("");
        mTypeChooser.setText("");
        sourceValueSearch.setText("");
        sourceValueChooser.setText("");
        mPeriodicallyChooser.setText("");
        mTitlesFields.setText("");
        mValueImportComponent.setText("");

        mModel.setIndex(null);
        mModel.setMarket(null);
        mModel.setIsin(null);
        mModel.setAction(false);
        mModel.setFund(null);
    }

    /**
     * Linear search of the wallet list by securities account. The first match moves the chooser
     * and tells the presenter its position. A null account, an empty list or no match leaves the
     * current selection untouched.
     */
    private void getSelectedAccount(String iban) {
        if (mWalletList != null && mWalletList.getDetail() != null && !mWalletList.getDetail().isEmpty() && iban != null) {
            for (int i = 0; i < mWalletList.getDetail().size(); i++) {
                if (mWalletList.getDetail().get(i).getCuentaValores() != null && mWalletList.getDetail().get(i).getCuentaValores().equals(iban)) {
                    sourceWalletChooser.setInitialPosition(i);
                    presenter.selectedAccount(i);
                    break;
                }
            }
        }
    }

    /**
     * setUpTypeOfBuyValueChooser must run before the others because it fixes buyType and
     * valueType, which the buy mode, info bubble and when-option setups read. The product chooser
     * listener calls this whole sequence again after a product change.
     */
    private void setUpChoosers() {
        setUpWalletChooser();
        setUpFundChooser();
        setUpFundCategoryChooser();
        setUpTypeOfBuyValueChooser();
        setUpHowBuyValuesChooser();
        setUpTypeMarketOrderChooser();
        setUpInfoBubbles();
        setUpActionLimitDatePicker();
        setFundSwitchConditions();
        setPeriodicallyChooser();
        setUpFundDatePicker();
        setUpFundFromDatePicker();
        setUpFundToDatePicker();
        setUpWhenOptionsComponent();
    }

    private void setUpActionLimitDatePicker() {
        // The field cannot be typed into; its right button is the only way to set a date.
        sellValueLimitDate.disableEdit();
        mDate = Calendar.getInstance();
        // A fresh form shows today's date. A back return restores the stored text only when the
        // model is not a share.
        if (!mModel.isOnBackPressed()) {
            setSelectedActionLimitDate();
        } else {
            if (!mModel.isAction()) {
                sellValueLimitDate.setText(actionLimitDate);
            }
        }

        //Listener for DatePickerDialog
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // The picker's month is zero-based, the same base Calendar.MONTH uses, so the
                // value is stored without an offset.
                mDate.set(Calendar.YEAR, year);
                mDate.set(Calendar.MONTH, month);
                mDate.set(Calendar.DAY_OF_MONTH, day);
                setSelectedActionLimitDate();
            }

        };

        // Create a new OnClickListener for the button on the screen and call
        // DatePickerDialog
        View.OnClickListener dateClick = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDatePicker(v, date);
            }
        };

        this.sellValueLimitDate.setRightButtonClickListener(dateClick);
    }

    private void setUpFundDatePicker() {
        // The single deferred date shares fundFromDate with the from-date picker, so whichever
        // picker was used last supplies the start date sent to the presenter.
        mFundDateChooser.disableEdit();
        mDate = Calendar.getInstance();
        if (!mModel.isOnBackPressed()) {
            setSelectedFundDate();
        } else {
            if (!mModel.isAction()) {
                // On a back return a stored start date is shown as saved; without one the field
                // falls back to the current mDate.
                if (fundFromDate != null) {
                    mFundDateChooser.setText(fundFromDate);
                } else {
                    setSelectedFundDate();
                }
            }
        }

        //Listener for DatePickerDialog
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                mDate.set(Calendar.YEAR, year);
                mDate.set(Calendar.MONTH, month);
                mDate.set(Calendar.DAY_OF_MONTH, day);
                setSelectedFundDate();
            }
        };

        // Create a new OnClickListener for the button on the screen and call
        // DatePickerDialog
        View.OnClickListener dateClick = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDatePicker(v, date);
            }
        };

        this.mFundDateChooser.setRightButtonClickListener(dateClick);
    }

    private void setUpFundFromDatePicker() {
        mFundFromDateChooser.disableEdit();
        mDate = Calendar.getInstance();
        if (!mModel.isOnBackPressed()) {
            setSelectedFundFromDate();
        } else {
            if (!mModel.isAction()) {
                if (fundFromDate != null) {
                    mFundFromDateChooser.setText(fundFromDate);
                } else {
                    setSelectedFundFromDate();
                }
            }
        }

        //Listener for DatePickerDialog
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                mDate.set(Calendar.YEAR, year);
                mDate.set(Calendar.MONTH, month);
                mDate.set(Calendar.DAY_OF_MONTH, day);
                setSelectedFundFromDate();
            }

        };

        // Create a new OnClickListener for the button on the screen and call
        // DatePickerDialog
        View.OnClickListener dateClick = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDatePicker(v, date);
            }
        };

        this.mFundFromDateChooser.setRightButtonClickListener(dateClick);
    }

    private void setUpFundToDatePicker() {
        // Unlike the other date fields there is no default: the to-date stays empty until picked,
        // which the indefinite switch relies on.
        mFundToDateChooser.disableEdit();
        if (mModel.isOnBackPressed()) {
            if (!mModel.isAction()) {
                if (fundToDate != null) {
                    mFundToDateChooser.setText(fundToDate);
                }
            }
        }

        //Listener for DatePickerDialog
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                mDate.set(Calendar.YEAR, year);
                mDate.set(Calendar.MONTH, month);
                mDate.set(Calendar.DAY_OF_MONTH, day);
                setSelectedFundToDate();
            }
        };

        // Create a new OnClickListener for the button on the screen and call
        // DatePickerDialog
        View.OnClickListener dateClick = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDatePicker(v, date);
            }
        };

        this.mFundToDateChooser.setRightButtonClickListener(dateClick);
    }

    /**
     * Two forms of the same day: the field shows a relative label built by TimeUtils with the
     * today and yesterday texts, while actionLimitDate keeps the dd/MM/yyyy string that is sent.
     */
    private void setSelectedActionLimitDate() {
        String requestDate = new SimpleDateFormat("dd/MM/yyyy").format(mDate.getTime());
        if (sellValueLimitDate != null && !StringUtils.isEmpty(requestDate)) {
            String mbcFormatDate = TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), requestDate);
            sellValueLimitDate.setText(mbcFormatDate);
            actionLimitDate = requestDate;
        }
    }

    /**
     * Only the value that is sent changes; the date field keeps whatever text it had, because it
     * is hidden for a today order.
     */
    private void setSelectedFundDateToday() {
        fundFromDate = new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime());
    }

    private void setSelectedFundDate() {
        String requestDate = new SimpleDateFormat("dd/MM/yyyy").format(mDate.getTime());
        if (mFundDateChooser != null && !StringUtils.isEmpty(requestDate)) {
            String mbcFormatDate = TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), requestDate);
            mFundDateChooser.setText(mbcFormatDate);
            fundFromDate = requestDate;
        }
    }

    private void setSelectedFundFromDate() {
        String requestDate = new SimpleDateFormat("dd/MM/yyyy").format(mDate.getTime());
        if (mFundFromDateChooser != null && !StringUtils.isEmpty(requestDate)) {
            String mbcFormatDate = TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), requestDate);
            mFundFromDateChooser.setText(mbcFormatDate);
            fundFromDate = requestDate;
            // Besides the text, the calendar is remembered as the start of the periodic range.
            mFundFromDate = mDate;
        }
    }

    private void setSelectedFundToDate() {
        String requestDate = new SimpleDateFormat("dd/MM/yyyy").format(mDate.getTime());
        if (mFundToDateChooser != null && !StringUtils.isEmpty(requestDate)) {
            String mbcFormatDate = TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), requestDate);
            mFundToDateChooser.setText(mbcFormatDate);
            fundToDate = requestDate;
            mFundToDate = mDate;
        }
    }

    /**
     * The dialog opens on whatever day mDate currently holds, so it shows the last day picked in
     * any of the pickers.
     */
    private void showDatePicker(View view, DatePickerDialog.OnDateSetListener date) {
        new DatePickerDialog(view.getContext(), date, mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void setUpInfoBubbles() {
        // The order type help is only reachable for shares; for funds its container is hidden and
        // keeps whatever listener it had.
        if (buyType == Product.ACTIONS) {
            mOrderTypeInfoContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String bubbleMsg = getString(R.string.types_of_orders_info);
                    BubbleDialog.newInstance(view, getActivity(), bubbleMsg)
                            .show(getFragmentManager(), TAG_WANT_BUY_BUBBLE_DIALOG);
                }
            });

            mOrderTypeInfoContainer.setVisibility(View.VISIBLE);
        } else {
            mOrderTypeInfoContainer.setVisibility(View.GONE);
        }

        // The estimate help explains the share calculation or the fund calculation, depending on
        // the product active when this runs.
        if (buyType == Product.ACTIONS) {
            mFragmentSellValueNumberTitlesInfoIvContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String bubbleMsg = getString(R.string.estimated_amount_calculation_info);
                    BubbleDialog.newInstance(view, getActivity(), bubbleMsg)
                            .show(getFragmentManager(), TAG_WANT_BUY_BUBBLE_DIALOG);
                }
            });
        } else {
            mFragmentSellValueNumberTitlesInfoIvContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String bubbleMsg = getString(R.string.estimated_amount_funds);
                    BubbleDialog.newInstance(view, getActivity(), bubbleMsg)
                            .show(getFragmentManager(), TAG_WANT_BUY_BUBBLE_DIALOG);
                }
            });
        }
    }

    private void setUpWalletChooser() {
        sourceWalletChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the wallet as the source so the shared onSelectedItem forwards the
                // position to the presenter.
                mChooserSelected = ChooserSelected.WALLET;
                sourceWalletChooser.setDialog(getActivity().getString(R.string.my_accounts));
                NavigationUtils.openFragmentDialog(getActivity(), sourceWalletChooser.getDialog());
            }
        });
    }

    private void setUpFundChooser() {
        sourceFundChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fund list is requested from the presenter, filtered by the current category.
                // The dialog is opened later by addOwnFunds when the list arrives, and the spinner
                // runs until then.
                mChooserSelected = ChooserSelected.FUND;
                presenter.getOwnFunds(mFundCategorySelected, null, null, null);
                sourceFundChooser.setProgressBarVisibility(View.VISIBLE);
            }
        });

        // On a fresh form the first fund of an already loaded list is preselected; on a back
        // return of a fund purchase the restored fund name, or an empty field, is shown.
        if (!mModel.isOnBackPressed()) {
            if (mOwnFunds != null && !mOwnFunds.getFunds().isEmpty()) {
                mFundSelected = mOwnFunds.getFunds().get(0);
                onFundSelected();
            }
        } else {
            if (!mModel.isAction()) {
                if (mFundSelected != null) {
                    sourceFundChooser.setText(mFundSelected.getFund().getFundName());
                } else {
                    sourceFundChooser.setText("");
                }
            }
        }

        sourceFundChooser.setListener(this);
    }

    private void setFundSwitchConditions() {
        String conditionsText = getString(R.string.have_read);
        conditionsText += " ";
        conditionsText += getString(R.string.simplified_prospectus);
        conditionsText += " ";
        conditionsText += getString(R.string.related_risk);

        Spannable spannable = new SpannableString(conditionsText);
        // The coloured span covers only the prospectus words: it starts after have_read and its
        // space, and ends at the length of have_read plus one character plus the prospectus text.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.mbc_palette_blue)), getString(R.string.have_read).length() + 1, (getString(R.string.have_read) + "1" + getString(R.string.simplified_prospectus)).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mFundsConditionText.setText(spannable, TextView.BufferType.SPANNABLE);

    }

    private void setUpFundCategoryChooser() {
        ArrayList<SpinnerModel> options = new ArrayList<>();
        // Options follow the declaration order of FundCategory, so a chooser position converts to
        // a category code through getCodeByPosition and back through getPositionByCode.
        for (FundCategory category : FundCategory.values()) {
            options.add(new SpinnerModel(getString(category.getName())));
        }

        fundCategoryChooser.setItems(options);
        fundCategoryChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mChooserSelected = ChooserSelected.FUND_CATEGORY;
                fundCategoryChooser.setDialog(getActivity().getString(R.string.select_option));
                // Opening the category dialog drops the chosen fund, because the fund list depends
                // on the category.
                sourceFundChooser.setText("");
                mFundSelected = null;
                NavigationUtils.openFragmentDialog(getActivity(), fundCategoryChooser.getDialog());
            }
        });
        fundCategoryChooser.setListener(this);

        // A fresh form starts on the first category and writes it to the model. A back return
        // repositions the chooser to the restored code only when the model is not a share.
        if (!mModel.isOnBackPressed()) {
            fundCategoryChooser.setInitialPosition(0);
            mFundCategorySelected = FundCategory.getCodeByPosition(0);
            mModel.setFundCategory(mFundCategorySelected);
        } else {
            if (!mModel.isAction()) {
                fundCategoryChooser.setInitialPosition(FundCategory.getPositionByCode(mFundCategorySelected));
                mModel.setFundCategory(mFundCategorySelected);
            }
        }
    }

    @Override
    public void setWalletProgressVisibility(int visibility) {
        sourceWalletChooser.setProgressBarVisibility(visibility);
    }

    private void setUpTypeMarketOrderChooser() {
        ArrayList<SpinnerModel> options = new ArrayList<>();
        options.add(new SpinnerModel(getString(R.string.market_value)));
        options.add(new SpinnerModel(getString(R.string.limited_value)));

        mMarketTypeChooser.setItems(options);
        mMarketTypeChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMarketTypeChooser.setDialog(getActivity().getString(R.string.select_option));
                NavigationUtils.openFragmentDialog(getActivity(), mMarketTypeChooser.getDialog());
            }
        });
        mMarketTypeChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
                // Position 0 is a market order and position 1 a limit order. Choosing a limit
                // fills the limit date from mDate; going back to market resets the price text to
                // "0,0000", which the estimate code treats as no limit, and clears limitPrice.
                mTypeOrder = TypeOrder.MARKET;
                typeOfOrder = MARKET_VALUE_ORDER_TYPE;
                if (position == 1) {
                    typeOfOrder = LIMITED_VALUE_ORDER_TYPE;
                    mTypeOrder = TypeOrder.LIMIT;
                    setSelectedActionLimitDate();
                } else {
                    sellValueLimit.setText("0,0000");
                    limitPrice = null;
                }
                showInfoAboutBuy();
            }
        });

        if (!mModel.isOnBackPressed()) {
            mMarketTypeChooser.setInitialPosition(0);
            mTypeOrder = TypeOrder.MARKET;
            typeOfOrder = MARKET_VALUE_ORDER_TYPE;
        } else {
            // On a back return of a share purchase, any stored order code other than "M" is
            // treated as a limit order and normalised to "L".
            if (mModel.isAction()) {
                if (typeOfOrder != null && !typeOfOrder.equals(MARKET_VALUE_ORDER_TYPE)) {
                    mTypeOrder = TypeOrder.LIMIT;
                    mMarketTypeChooser.setInitialPosition(1);
                    typeOfOrder = LIMITED_VALUE_ORDER_TYPE;
                } else {
                    mTypeOrder = TypeOrder.MARKET;
                    mMarketTypeChooser.setInitialPosition(0);
                    typeOfOrder = MARKET_VALUE_ORDER_TYPE;
                }
            } else {
                // For funds without a stored order code the form falls back to a one-off order
                // today and updates the date layout to match.
                if (typeOfOrder == null) {
                    typeOfOrder = SPORADIC_VALUE_ORDER_TYPE;
                    manageFundTypeOfOrder();
                    manageWhenFundOptions();
                }
            }
        }
        showInfoAboutBuy();
    }

    private void showInfoAboutBuy() {
        // Refreshes the share estimate before the limit fields are toggled, so the estimate text
        // matches the order type just chosen.
        if (valueType == ACTIONS_TYPE_VALUE) {
            onSuggestionSelected(mSuggestion);
        }
        if (mTypeOrder == TypeOrder.LIMIT) {
            sellValueLimit.setVisibility(View.VISIBLE);
            // The four-decimal price field reports its edits back through
            // getOnTextChangeFourDecimalValue, which recomputes the estimate.
            sellValueLimit.setCallBackListener(this);
            sellValueLimit.setRightButtonClickListener(null);
            sellValueLimitDate.setVisibility(View.VISIBLE);
        } else {
            sellValueLimit.setVisibility(View.GONE);
            sellValueLimitDate.setVisibility(View.GONE);
        }
    }

    private void setUpHowBuyValuesChooser() {
        ArrayList<SpinnerModel> options = new ArrayList<>();
        // The first option reads shares or units depending on the product; the second is always
        // the estimated amount, and the listener maps position 1 to amount mode.
        if (buyType == Product.ACTIONS) {
            options.add(new SpinnerModel(getString(R.string.by_shares)));
        } else {
            options.add(new SpinnerModel(getString(R.string.by_units)));
        }
        options.add(new SpinnerModel(getString(R.string.by_estimated_amount)));
        mTypeChooser.setItems(options);
        mTypeChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTypeChooser.setDialog(getActivity().getString(R.string.select_option));
                NavigationUtils.openFragmentDialog(getActivity(), mTypeChooser.getDialog());
            }
        });
        mTypeChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
                // Switching mode clears the other input: amount mode empties the titles field, and
                // titles mode resets the amount to "0,00", so a stale value never feeds the
                // estimate.
                if (position == 1) {
                    type = IMPORT_TYPE;
                    mHowBuy = HowBuy.IMPORT;
                    mTitlesFields.setText("");
                } else {
                    type = TITLES_TYPE;
                    mHowBuy = HowBuy.TITTLE;
                    mValueImportComponent.setText("0,00");
                }
                buyOptions();
            }
        });

        if (!mModel.isOnBackPressed()) {
            mHowBuy = HowBuy.TITTLE;
            type = TITLES_TYPE;
            mTypeChooser.setInitialPosition(0);
        } else {
            // On a back return any stored type other than "T" is treated as amount mode and the
            // matching input is shown directly.
            if (type != null && !type.equals(TITLES_TYPE)) {
                mHowBuy = HowBuy.IMPORT;
                type = IMPORT_TYPE;
                mTypeChooser.setInitialPosition(1);
                mTitlesFields.setVisibility(View.GONE);
                mValueImportComponent.setVisibility(View.VISIBLE);
            } else {
                mHowBuy = HowBuy.TITTLE;
                type = TITLES_TYPE;
                mTypeChooser.setInitialPosition(0);
                mTitlesFields.setVisibility(View.VISIBLE);
                mValueImportComponent.setVisibility(View.GONE);
            }
        }
        // buyOptions needs mHowBuy, which every branch above sets.
        buyOptions();
    }

    private void setUpTypeOfBuyValueChooser() {
        ArrayList<SpinnerModel> options = new ArrayList<>();
        options.add(new SpinnerModel(getString(R.string.shares)));
        options.add(new SpinnerModel(getString(R.string.investment_funds_title)));
        sourceValueChooser.setItems(options);

        sourceValueChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sourceValueChooser.setDialog(getActivity().getString(R.string.select_option));
                NavigationUtils.openFragmentDialog(getActivity(), sourceValueChooser.getDialog());
            }
        });

        sourceValueChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
                // A product change wipes the view, the fragment fields and the model before the
                // new product is applied, then rebuilds every chooser and the visible sections for
                // it.
                cleanComponents();
                cleanAllValues();
                cleanOperativeModel();
                if (position == 0) {
                    buyType = Product.ACTIONS;
                    valueType = ACTIONS_TYPE_VALUE;
                    mModel.setAction(true);
                    mTitlesFields.setHint(getString(R.string.shares_number));
                    mQuotationContainer.setVisibility(View.GONE);

                } else {
                    buyType = Product.INVERSION_FUND;
                    valueType = FUND_TYPE_SPO_VALUE;
                    mModel.setAction(false);
                    mTitlesFields.setHint(getString(R.string.units_number_title));
                }
                setUpHowBuyValuesChooser();
                setUpChoosers();
                setUpFormsElements();
            }
        });

        if (!mModel.isOnBackPressed()) {
            // On a fresh form a non-null valueType other than the share code selects funds; a null
            // valueType defaults to shares.
            if (valueType != null && !valueType.equals(ACTIONS_TYPE_VALUE)) {
                buyType = Product.INVERSION_FUND;
                sourceValueChooser.setInitialPosition(1);
                valueType = FUND_TYPE_SPO_VALUE;
                mModel.setAction(false);
                mTitlesFields.setHint(getString(R.string.units_number_title));
            } else {
                buyType = Product.ACTIONS;
                sourceValueChooser.setInitialPosition(0);
                valueType = ACTIONS_TYPE_VALUE;
                mModel.setAction(true);
                mTitlesFields.setHint(getString(R.string.shares_number));
                mQuotationContainer.setVisibility(View.GONE);
            }
        } else {
            if (valueType != null && !valueType.equals(ACTIONS_TYPE_VALUE)) {
                buyType = Product.INVERSION_FUND;
                sourceValueChooser.setInitialPosition(1);
                mModel.setAction(false);

                valueType = FUND_TYPE_SPO_VALUE;
                // A back return also redraws the restored fund or share estimate immediately,
                // instead of waiting for the next edit.
                onFundSelected();
                mTitlesFields.setHint(getString(R.string.units_number_title));
            } else {
                buyType = Product.ACTIONS;
                sourceValueChooser.setInitialPosition(0);
                mModel.setAction(true);

                valueType = ACTIONS_TYPE_VALUE;
                onSuggestionSelected(mSuggestion);
                mTitlesFields.setHint(getString(R.string.shares_number));
                mQuotationContainer.setVisibility(View.GONE);
            }
        }

        sourceValueSearch.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search dialog reports the chosen share back to this fragment through
                // onSuggestionSelected.
                SearchActionsDialog searchDialog = SearchActionsDialog.newInstance(false, null);
                searchDialog.setListener(BuyValueFormFragment.this);
                NavigationUtils.openFragmentDialog(getActivity(), searchDialog);
            }
        });
    }

    private void setPeriodicallyChooser() {
        ArrayList<SpinnerModel> options = new ArrayList<>();
        // As with fund categories, positions follow PeriodicityCategory's declaration order and
        // are converted with getCodeByPosition and getPositionByCode.
        for (PeriodicityCategory category : PeriodicityCategory.values()) {
            options.add(new SpinnerModel(getString(category.getName())));
        }

        mPeriodicallyChooser.setItems(options);
        mPeriodicallyChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mChooserSelected = ChooserSelected.PERIODICITY;
                mPeriodicallyChooser.setDialog(getActivity().getString(R.string.select_option));
                NavigationUtils.openFragmentDialog(getActivity(), mPeriodicallyChooser.getDialog());
            }
        });
        mPeriodicallyChooser.setListener(this);

        // A fresh form starts on the first periodicity; a back return repositions only when the
        // model is not a share.
        if (!mModel.isOnBackPressed()) {
            mPeriodicallyChooser.setInitialPosition(0);
            mPeriodicitySelected = PeriodicityCategory.getCodeByPosition(0);
        } else {
            if (!mModel.isAction()) {
                mPeriodicallyChooser.setInitialPosition(PeriodicityCategory.getPositionByCode(mPeriodicitySelected));
            }
        }
    }

    /**
     * Refreshes the estimate for the active product, then shows the input matching the buy mode
     * and attaches this fragment as its text callback; mHowBuy must already be set.
     */
    private void buyOptions() {
        if (valueType == ACTIONS_TYPE_VALUE) {
            onSuggestionSelected(mSuggestion);
        } else {
            onFundSelected();
        }

        if (mHowBuy.equals(HowBuy.TITTLE)) {
            mValueImportComponent.setVisibility(View.GONE);
            mTitlesFields.setVisibility(View.VISIBLE);
            mTitlesFields.setTextCallbacks(this);
        } else {
            mTitlesFields.setVisibility(View.GONE);
            mValueImportComponent.setVisibility(View.VISIBLE);
            mValueImportComponent.setTextCallbacks(this);
            // In amount mode the right button and change listener of the amount field are removed,
            // so only the text callbacks drive the estimate.
            mValueImportComponent.setRightButtonClickListener(null);
            mValueImportComponent.setOnChangeListener(null);
        }
    }

    private void setUpFormsElements() {
        // buyType must be set by then; the product chooser setup guarantees this by choosing
        // shares or funds in every branch.
        if (buyType.equals(Product.ACTIONS)) {
            showBuyActionsElements();
        } else {
            showBuyFundElements();
        }
    }

    /**
     * Funds show the fund, category and date sections plus the prospectus switch; shares show the
     * search field and order type section instead.
     */
    private void showBuyFundElements() {
        sourceValueSearch.setVisibility(View.GONE);
        fundsContainer.setVisibility(View.VISIBLE);
        buyMarketContainer.setVisibility(View.GONE);
        buyWhenContainer.setVisibility(View.VISIBLE);
        mFundsConditionsLinear.setVisibility(View.VISIBLE);
    }

    private void showBuyActionsElements() {
        sourceValueSearch.setVisibility(View.VISIBLE);
        fundsContainer.setVisibility(View.GONE);
        buyMarketContainer.setVisibility(View.VISIBLE);
        buyWhenContainer.setVisibility(View.GONE);
        mWhenOptionSwitchContainer.setVisibility(View.GONE);
        mFundsConditionsLinear.setVisibility(View.GONE);
    }

    @Override
    public void showWallets(WalletList walletList) {
        // The wallet list is kept so getSelectedAccount can later search it by account.
        mWalletList = walletList;
        ArrayList<SpinnerModel> models = new ArrayList<>();
        for (WalletListDetail detail : walletList.getDetail()) {
            // Only contracted wallets ("S") become options. The title is the alias when one is
            // set, otherwise the name of the account type.
            if (detail.getContratado().equals("S")) {
                models.add(new SpinnerModel()
                        .setTitle(StringUtils.isBlank(detail.getAliasCartera())
                                ? CodesAccountTypes.getById(getActivity(), detail.getTipoCuenta())
                                : detail.getAliasCartera())
                        .setSubtitle(StringUtils.getIbanFormat(detail.getCuentaValores()))
                        .setAmount(StringUtils.getMBCAmountFormat(detail.getImporte(), presenter.getCurrency()))
                        .setCurrency(presenter.getCurrency()).setPermission(true));
            }
        }
        sourceWalletChooser.setListener(this);
        sourceWalletChooser.setItems(models);

        // On a fresh form the account stored in the model is preselected, or the first account when
        // none is stored.
        if (mModel != null && !mModel.isOnBackPressed()) {
            sourceWalletChooser.setInitialPosition(0);
            if (walletList != null && !walletList.getDetail().isEmpty()) {
                if (mModel.getIbanFirstAccountSelected() == null || "".equals(mModel.getIbanFirstAccountSelected())) {
                    mModel.setIbanFirstAccountSelected(walletList.getDetail().get(0).getCuentaValores());
                }
                getSelectedAccount(mModel.getIbanFirstAccountSelected());

            }
        }

        setWalletProgressVisibility(View.GONE);
    }

    @Override
    public void addOwnFunds(SearchOwnFunds ownFunds) {
        // Each result replaces the previous list, and the dialog opens as soon as the items are
        // in, completing the request started by the fund chooser button.
        sourceFundChooser.deleteAllItems();
        mOwnFunds = ownFunds;
        ArrayList<SpinnerModel> models = new ArrayList<>();
        for (Fund fund : ownFunds.getFunds()) {
            models.add(new SpinnerModel().setTitle(fund.getFund().getFundName()).setPermission(true));
        }
        sourceFundChooser.setItems(models);
        sourceFundChooser.setDialog(getActivity().getString(R.string.choose_fund));
        sourceFundChooser.setProgressBarVisibility(View.INVISIBLE);
        NavigationUtils.openFragmentDialog(getActivity(), sourceFundChooser.getDialog());
    }

    private void setUpWhenOptionsComponent() {
        // On a fresh fund form the order defaults to a one-off order today. On a back return with
        // the indefinite switch on, any stored to-date is cleared.
        if (!mModel.isOnBackPressed() && valueType.equals(FUND_TYPE_SPO_VALUE)) {
            typeOfOrder = SPORADIC_VALUE_ORDER_TYPE;
        } else if (mModel.isOnBackPressed() && mWhenOptionsIndefinetlySwitch.isChecked()) {
            mFundToDateChooser.setText("");
            fundToDate = null;
        }

        // The date layout is synced to typeOfOrder before the radio listener is attached, so the
        // restored or default order shows the right fields.
        manageFundTypeOfOrder();
        manageWhenFundOptions();

        mWhenOptionsComponent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each radio button maps to an order code: today to "E", other date to "D",
                // periodically to "P". The periodic case also resets the periodicity to its first
                // option, clears the to-date and takes the start date from mDate.
                switch (checkedId) {
                    case R.id.fragment_transfer_today:
                        typeOfOrder = SPORADIC_VALUE_ORDER_TYPE;
                        manageFundTypeOfOrder();
                        manageWhenFundOptions();
                        // For today the start date value is set to the current day, because the
                        // date fields are hidden in that mode.
                        setSelectedFundDateToday();
                        mWhenOptionSwitchContainer.setVisibility(View.GONE);
                        break;
                    case R.id.fragment_transfer_other_date:
                        typeOfOrder = DEFERRED_VALUE_ORDER_TYPE;
                        manageFundTypeOfOrder();
                        manageWhenFundOptions();
                        mWhenOptionSwitchContainer.setVisibility(View.GONE);
                        break;
                    case R.id.fragment_transfer_periodically:
                        typeOfOrder = PERIODIC_VALUE_ORDER_TYPE;
                        manageFundTypeOfOrder();
                        manageWhenFundOptions();
                        mPeriodicallyChooser.setInitialPosition(0);
                        mPeriodicitySelected = PeriodicityCategory.getCodeByPosition(0);
                        mFundToDateChooser.setText("");
                        fundToDate = null;
                        setSelectedFundFromDate();
                        mWhenOptionSwitchContainer.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        mWhenOptionsIndefinetlySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switching the indefinite option on clears the end date; switching it off leaves
                // the field empty until a date is picked.
                if (isChecked) {
                    mFundToDateChooser.setText("");
                    fundToDate = null;
                }
            }
        });
    }

    private void manageFundTypeOfOrder() {
        // The codes are compared by reference, which holds because typeOfOrder is only ever
        // assigned from these constants in this path. Any other code leaves the enums and date
        // flags as they were.
        if (typeOfOrder == SPORADIC_VALUE_ORDER_TYPE) {
            // A today order leaves both date flags untouched; prepareFormFundToSend still drops
            // the to-date for it, because its periodic flag is not set by this branch.
            mWhenDoIt = WhenDoIt.TODAY;
            mTypeOrder = TypeOrder.SPORADIC;
        } else if (typeOfOrder == DEFERRED_VALUE_ORDER_TYPE) {
            mWhenDoIt = WhenDoIt.OTHER_DAY;
            fundFromToDateActivated = false;
            fundDateActivated = true;
            mTypeOrder = TypeOrder.DEFERRED;
        } else if (typeOfOrder == PERIODIC_VALUE_ORDER_TYPE) {
            mWhenDoIt = WhenDoIt.PERIODICALLY;
            fundFromToDateActivated = true;
            fundDateActivated = false;
            mTypeOrder = TypeOrder.PERIODIC;
        }
    }

    private void manageWhenFundOptions() {
        // A today order hides every date field, another day shows only the single date, and
        // periodically shows the periodicity, the from and to dates and the indefinite switch.
        if (mWhenDoIt == WhenDoIt.TODAY) {
            mDatesOptionsLayout.setVisibility(View.GONE);
        } else if (mWhenDoIt == WhenDoIt.OTHER_DAY) {
            mDatesOptionsLayout.setVisibility(View.VISIBLE);
            mFundDateChooser.setVisibility(View.VISIBLE);
            mPeriodicallyContainer.setVisibility(View.GONE);
        } else if (mWhenDoIt == WhenDoIt.PERIODICALLY) {
            mDatesOptionsLayout.setVisibility(View.VISIBLE);
            mPeriodicallyContainer.setVisibility(View.VISIBLE);
            mFundDateChooser.setVisibility(View.GONE);
            mWhenOptionSwitchContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDefaultError(String title, String message) {
        // A specific message is used only when both the title and the message are present;
        // otherwise a generic information dialog is shown.
        if (title != null && message != null) {
            Utils.showDialog(getActivity(), title, message, getString(R.string.generic_accept), "", null);
        } else {
            Utils.showDialog(getActivity(), getString(R.string.information_bold), getString(R.string.error), getString(R.string.generic_accept), "", null);
        }
    }

    @Override
    public void onDestroyView() {
        // A focused titles field reports its focus loss when the view is removed, after the
        // fields are unbound here, so it stops calling back first.
        mTitlesFields.setTextCallbacks(null);
        // The view is unbound only after the super call has run, so the base class can still reach
        // the bound views while it tears them down.
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void renderSelectedAccount(WalletListDetail detail) {
        valueContractIban = detail;
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    public void goToNextStep() {
        // Clears the back flag, so if this form is recreated without going back it starts from
        // defaults.
        mModel.setOnBackPressed(false);
        // Converts the displayed amount to a plain decimal: "1.234,56" loses its thousands dots
        // and the comma becomes a point, giving "1234.56". A blank field gives null.
        String importValue = StringUtils.isBlank(mValueImportComponent.getText()) ? null : mValueImportComponent.getText().replace(".", "").replace(",", ".");
        if (mHowBuy == HowBuy.TITTLE) {
            estimatedImport = null;
        }
        if (mHowBuy == HowBuy.IMPORT) {
            // Here only the thousands dots are removed, so "1.234,56" becomes "1234,56" and keeps
            // its decimal comma.
            estimatedImport = mValueImportComponent.getText().replace(".", "");
        }
        String ibanAccount = valueContractIban != null ? valueContractIban.getCuentaValores() : "";
        if (buyType == Product.ACTIONS) {
            prepareFormActionToSend();
            // For shares the type sent is always "T", whatever the buy mode; the amount travels
            // separately in importValue.
            type = TITLES_TYPE;
            // If the share was chosen before but the field is still filled, the suggestion is
            // recovered from the model instead of being sent as null.
            if (mSuggestion == null && mModel.getSuggestion() != null && !StringUtils.isBlank(sourceValueSearch.getText())) {
                mSuggestion = mModel.getSuggestion();
            }
            presenter.setUpActionInfoToServer(
                    valueTitleDescription,
                    valueType,
                    ibanAccount,
                    mSuggestion,
                    valueTitles,
                    estimatedImport,
                    typeOfOrder,
                    limitPrice,
                    actionLimitDate,
                    type,
                    mAcceptConditionsSwitch.isChecked(),
                    importValue
            );
        } else {
            prepareFormFundToSend();
            // Fund orders pass null for the limit price and limit date, and add the date range,
            // periodicity and both condition switches.
            presenter.setUpFundInfoToServer(
                    valueTitleDescription,
                    valueType,
                    ibanAccount,
                    mFundSelected,
                    valueTitles,
                    estimatedImport,
                    typeOfOrder,
                    null,
                    null,
                    type,
                    fundFromDate,
                    fundToDate,
                    mPeriodicitySelected,
                    null,
                    null,
                    mAcceptConditionsSwitch.isChecked(),
                    mFundsConditionsSwitch.isChecked(),
                    mWhenOptionsIndefinetlySwitch.isChecked(),
                    importValue
            );

        }
    }

    private void prepareFormActionToSend() {
        // A market order never sends a limit date, even if one was picked while a limit order was
        // selected.
        if (mTypeOrder == TypeOrder.MARKET) {
            actionLimitDate = null;
        }
    }

    private void prepareFormFundToSend() {
        // The to-date survives only for a periodic order; for a deferred or today order it is
        // dropped.
        if (!fundFromToDateActivated || fundDateActivated) {
            fundToDate = null;
        }

        // An indefinite periodic order drops its end date and records the switch in the model so a
        // back return restores it. A periodic order with a picked end date records the switch as
        // off.
        if (fundFromToDateActivated && mWhenOptionsIndefinetlySwitch.isChecked()) {
            fundToDate = null;
            mModel.setIndefinetlySwitchChecked(true);
        } else if (!mWhenOptionsIndefinetlySwitch.isChecked() && !StringUtils.isBlank(mFundToDateChooser.getText())) {
            if (mTypeOrder == TypeOrder.PERIODIC) {
                mModel.setIndefinetlySwitchChecked(false);
            }
        }

        // Only the quantity or the amount is sent, matching the buy mode.
        if (mHowBuy == HowBuy.IMPORT) {
            valueTitles = null;
        } else {
            estimatedImport = null;
        }

        // Periodicity is only meaningful for periodic orders, so both one-off codes send it as
        // null.
        if (typeOfOrder == SPORADIC_VALUE_ORDER_TYPE) {
            mPeriodicitySelected = null;
        } else if (typeOfOrder == DEFERRED_VALUE_ORDER_TYPE) {
            mPeriodicitySelected = null;
        }

        // The product code follows the order type: a periodic or deferred order sends "SP", and
        // any other order sends "SF".
        if (mTypeOrder == TypeOrder.PERIODIC || mTypeOrder == TypeOrder.DEFERRED) {
            valueType = FUND_TYPE_DEF_PER_VALUE;
        } else {
            valueType = FUND_TYPE_SPO_VALUE;
        }
    }

    void onConditionsClick() {
        // The general conditions bubble text depends on the product and is anchored to the
        // conditions link.
        String msg = buyType != Product.ACTIONS ? getString(R.string.funds_general_conditions) : getString(R.string.shares_general_conditions);
        BubbleDialog.newInstance(mLinkToGeneralConditions, getActivity(), msg).show(getFragmentManager(), TAG_WANT_BUY_BUBBLE_DIALOG);
    }

    void onFundConditionsClick() {
        // The prospectus opens in any app that handles a view intent for the fund's code address;
        // without a chosen fund a dialog asks the user to pick one first.
        if (mFundSelected != null && mFundSelected.getFund() != null) {
            String url = PROSPECTUS_URL + mFundSelected.getFund().getCodeFundValue() + ".pdf";
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }

        if (mFundSelected == null) {
            Utils.showDialog(getActivity(), getString(R.string.information_bold), getString(R.string.choose_fund), getString(R.string.generic_accept), "", new
                    DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }
    }

    @Override
    public void enableContinueButton(boolean enabled) {
        // The flag is ignored: whenever the presenter calls this, the flow moves to the next step.
        navigateToNextStep();
    }

    @Override
    public void onSearchTextChange() {
        // Any search text change recomputes the estimate for the active product, with the same
        // dispatch used by the other callbacks.
        if (valueType == ACTIONS_TYPE_VALUE) {
            onSuggestionSelected(mSuggestion);
        } else {
            onFundSelected();
        }
    }

    @Override
    public void alertAfterTextChange(String s) {
        // Only titles mode reacts here; in amount mode the amount field's own callbacks refresh
        // the estimate.
        if (mHowBuy.equals(HowBuy.TITTLE)) {
            valueTitles = mTitlesFields.getText();
            if (valueType == ACTIONS_TYPE_VALUE) {
                onSuggestionSelected(mSuggestion);
            } else {
                onFundSelected();
            }
        }
    }

    @Override
    public void updateSuggestionSelected() {
        // Redraws the share stored in the model; nothing happens when the model holds none.
        if (mModel.getSuggestion() != null) {
            onSuggestionSelected(mModel.getSuggestion());
        }
    }

    @Override
    public void showErrorElriraIsinCode() {
        Utils.showDialog(getActivity(), "", getString(R.string.error_elrira_isin_code), getString(R.string.generic_accept), "", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int iD) {
                // Loading is hidden only when the user dismisses the dialog, so the spinner stays
                // visible until then.
                hideLoading();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onSuggestionSelected(Suggestion suggestion) {
        // Computes and shows the share estimate for the selected quote, the current order type and
        // the buy mode, and stores the resulting quantity, amount and limit price for sending. A
        // null suggestion only hides the estimate line.
        String text = "";
        String market = "";
        String shortDescription = "";

        if (suggestion != null) {
            // Choosing a share discards any fund stored in the model.
            mModel.setFund(null);
            mResultNumberTitles.setVisibility(View.VISIBLE);
            mFragmentSellValueNumberTitlesInfoIvContainer.setVisibility(View.VISIBLE);

            // With an index the share's identifiers are stored for the broker card; without one
            // they are cleared and the model stops counting as a share.
            if (suggestion.getData().getIdIndice() != null && !StringUtils.isEmpty(suggestion.getData().getIdIndice())) {
                market = " - " + getString(MarketType.getMarket(suggestion.getData().getIdIndice().toUpperCase())).toUpperCase();
                mModel.setIndex(suggestion.getData().getIdIndice());
                mModel.setMarket(suggestion.getData().getPlazaValor());
                mModel.setIsin(suggestion.getData().getIsin());
                mModel.setAction(true);
                mModel.setFactsheetId(suggestion.getData().getFactsheetId());
            } else {
                mModel.setIndex(null);
                mModel.setMarket(null);
                mModel.setIsin(null);
                mModel.setAction(false);
                mModel.setFactsheetId(null);
            }

            if (suggestion.getValue() != null) {
                shortDescription = suggestion.getValue().toUpperCase();
            }
            sourceValueSearch.setText(shortDescription + market);
            valueTitleDescription = shortDescription + market;
            mValueImportComponent.setCurrency(suggestion.getData().getDivisaCotizacion());
            sellValueLimit.setCurrency(suggestion.getData().getDivisaCotizacion());

            valueCurrency = suggestion.getData().getDivisaCotizacion();
            mSuggestion = suggestion;
            String currency = suggestion.getData().getDivisaCotizacion();
            if (mTypeOrder == TypeOrder.MARKET) {
                // Market order by titles: amount = titles × last price. For example "10" titles at
                // 12.5 gives "125.0". A quantity that does not parse, such as one with a decimal
                // comma, keeps "0.00".
                if (mHowBuy == HowBuy.TITTLE) {
                    String importData = "0.00";
                    try {
                        importData = String.valueOf(Double.valueOf(mTitlesFields.getText().toString()) * Double.valueOf(suggestion.getData().getPrecioUltimaCotizacion()));
                    } catch (Exception e) {
                        // an unparsable number keeps the default amount
                    }
                    text = String.format(getString(R.string.estimated_import), StringUtils.getMBCAmountFormat(importData, currency) + " " + currency);
                    valueTitles = mTitlesFields.getText();
                } else if (mHowBuy == HowBuy.IMPORT) {
                    // Market order by amount: the quantity is the whole part of amount ÷ last
                    // price, cut at the decimal point, and the amount is recomputed from it. For
                    // example "1000,00" at 30 gives 33.33, so 33 titles and 990.0. A non-positive
                    // amount gives zero.
                    String titles = "0.00";
                    String importData;
                    try {
                        if (!StringUtils.isBlank(mValueImportComponent.getText()) && !(Double.valueOf(mValueImportComponent.getText().toString().replace(",", ".")) <= 0.00)) {
                            titles = String.valueOf(Double.valueOf(mValueImportComponent.getText().toString().replace(",", ".")) / Double.valueOf(suggestion.getData().getPrecioUltimaCotizacion()));
                            titles = titles.substring(0, titles.indexOf("."));
                            importData = String.valueOf(Double.valueOf(titles) * Double.valueOf(suggestion.getData().getPrecioUltimaCotizacion()));
                        } else {
                            importData = "0.00";
                        }
                    } catch (Exception e) {
                        importData = "0.00";
                    }
                    text = String.format(getString(R.string.resulting_number_securities), titles, (StringUtils.getMBCAmountFormat(importData, currency)) + " " + currency);
                    valueTitles = titles;
                    estimatedImport = importData;
                    mModel.setAmount(importData);

                    if (!StringUtils.isBlank(sellValueLimit.getText())) {
                        // "0,0000" is the reset text of the limit field and counts as no limit
                        // price, the same as a blank field.
                        if (sellValueLimit.getText().equals("0,0000")) {
                            limitPrice = null;
                        } else {
                            limitPrice = sellValueLimit.getText().toString().replace(",", ".");
                        }
                    } else {
                        limitPrice = null;
                    }
                }
            } else {
                // Limit order by titles: the quantity is cut to a whole number and multiplied by
                // the limit price. For example "7,5" becomes 7, and at "20,0000" gives 140.0.
                // Without a positive limit price the result stays at zero.
                if (mHowBuy == HowBuy.TITTLE) {
                    String titles = "0.00";
                    String importData;
                    try {
                        if (!StringUtils.isBlank(sellValueLimit.getText()) && !(Double.valueOf(sellValueLimit.getText().toString().replace(",", ".")) <= 0.00)) {
                            titles = String.valueOf(Double.valueOf(mTitlesFields.getText().toString().replace(",", ".")));
                            titles = titles.substring(0, titles.indexOf("."));
                            importData = String.valueOf(Double.valueOf(titles) * Double.valueOf(sellValueLimit.getText().toString().replace(",", ".")));
                        } else {
                            importData = "0.00";
                        }
                    } catch (Exception e) {
                        importData = "0.00";
                    }
                    text = String.format(getString(R.string.estimated_securities), titles, (StringUtils.getMBCAmountFormat(importData, currency)) + " " + currency);
                    valueTitles = titles;
                    estimatedImport = importData;
                    mModel.setAmount(importData);

                    if (!StringUtils.isBlank(sellValueLimit.getText())) {
                        if (sellValueLimit.getText().equals("0,0000")) {
                            limitPrice = null;
                        } else {
                            limitPrice = sellValueLimit.getText().toString().replace(",", ".");
                        }
                    } else {
                        limitPrice = null;
                    }
                } else if (mHowBuy == HowBuy.IMPORT) {
                    // Limit order by amount: the quantity is the whole part of amount ÷ limit
                    // price. For example 500 at "20,5000" gives 24.39, so 24 titles and 492.0.
                    // Both the amount and the price must parse and be above zero.
                    String titles = "0.00";
                    String importData;
                    try {
                        if (!StringUtils.isBlank(mValueImportComponent.getText()) && !StringUtils.isBlank(sellValueLimit.getText()) && !(Double.valueOf(mValueImportComponent.getText().toString().replace(",", ".")) <= 0.00) && !(Double.valueOf(sellValueLimit.getText().toString().replace(",", ".")) <= 0.00)) {
                            titles = String.valueOf(Double.valueOf(mValueImportComponent.getText().toString().replace(",", ".")) / Double.valueOf(sellValueLimit.getText().toString().replace(",", ".")));
                            titles = titles.substring(0, titles.indexOf("."));
                            importData = String.valueOf(Double.valueOf(titles) * Double.valueOf(sellValueLimit.getText().toString().replace(",", ".")));
                        } else {
                            importData = "0.00";
                        }
                    } catch (Exception e) {
                        importData = "0.00";
                    }
                    text = String.format(getString(R.string.estimated_securities), titles, (StringUtils.getMBCAmountFormat(importData, currency)) + " " + currency);
                    valueTitles = titles;
                    estimatedImport = importData;
                    mModel.setAmount(importData);

                    if (!StringUtils.isBlank(sellValueLimit.getText())) {
                        if (sellValueLimit.getText().equals("0,0000")) {
                            limitPrice = null;
                        } else {
                            limitPrice = sellValueLimit.getText().toString().replace(",", ".");
                        }
                    } else {
                        limitPrice = null;
                    }
                }
            }
            mResultNumberTitles.setVisibility(View.VISIBLE);
            // The text goes through Html.fromHtml so that markup inside the format resources is
            // rendered instead of shown literally.
            Spanned result = Html.fromHtml(text);
            mResultNumberTitles.setText(result);
        } else {
            mResultNumberTitles.setVisibility(View.GONE);
            mFragmentSellValueNumberTitlesInfoIvContainer.setVisibility(View.GONE);
        }
    }

    private void onFundSelected() {
        String text = "";
        // The help icon is shown before the fund check and hidden again below when no fund is
        // chosen or the form is in amount mode.
        mFragmentSellValueNumberTitlesInfoIvContainer.setVisibility(View.VISIBLE);
        if (mFundSelected != null) {
            mModel.setIndex(null);
            mModel.setMarket(null);
            mModel.setIsin(null);
            mModel.setAction(false);

            mQuotationContainer.setVisibility(View.VISIBLE);
            mResultNumberTitles.setVisibility(View.VISIBLE);
            mFragmentSellValueNumberTitlesInfoIvContainer.setVisibility(View.VISIBLE);

            valueCurrency = mFundSelected.getFund().currency;
            // The quotation line joins the net asset value, formatted in the fund currency, with
            // the relative contribution date; a blank source leaves that part empty.
            String valueDate = !StringUtils.isBlank(mFundSelected.getFund().getContributionDate()) ? TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), mFundSelected.getFund().getContributionDate()) : "";
            String nav = !StringUtils.isBlank(mFundSelected.getFund().getNetAssetValueCurrencyFund()) ? StringUtils.getMBCAmountFormat(mFundSelected.getFund().getNetAssetValueCurrencyFund(), mFundSelected.getFund().getCurrency()) : "";
            mQuotationText.setText(getString(R.string.quotation_price) + ": " + nav + " " + mFundSelected.getFund().getCurrency() + " " + valueDate);
            // A fund without a name is treated as not chosen for sending: its description is empty
            // and the model drops it.
            if (StringUtils.isBlank(mFundSelected.getFund().getFundName())) {
                valueTitleDescription = "";
                mModel.setFund(null);
            } else {
                mModel.setFund(mFundSelected);
                valueTitleDescription = mFundSelected.getFund().getFundName();
            }

            if (mHowBuy == HowBuy.TITTLE) {
                String importData = "0.00";
                try {
                    // Titles mode: amount = units × net asset value. For example 10 units at 12.3
                    // give 123.0; an unparsable quantity keeps "0.00".
                    importData = String.valueOf(Double.valueOf(mTitlesFields.getText().toString()) * Double.valueOf(mFundSelected.getFund().getNetAssetValueCurrencyFund()));
                } catch (Exception e) {
                    // an unparsable number keeps the default amount
                }
                text = String.format(getString(R.string.estimated_import), StringUtils.getMBCAmountFormat(importData, valueCurrency) + " " + valueCurrency);
                valueTitles = mTitlesFields.getText();
            } else if (mHowBuy == HowBuy.IMPORT) {
                String viewText = "0";
                try {
                    if (!StringUtils.isBlank(mValueImportComponent.getText()) && !(Double.valueOf(mValueImportComponent.getText().toString().replace(",", ".")) <= 0.00)) {
                        // Amount mode shows a range of units, because the exact count is not known
                        // in advance: for example 1000 at a net asset value of 12.3 gives 81.30,
                        // shown as "81 - 82".
                        viewText = String.valueOf(Double.valueOf(mValueImportComponent.getText().toString().replace(",", ".")) / Double.valueOf(mFundSelected.getFund().getNetAssetValueCurrencyFund()));
                        if (viewText.contains(".")) {
                            viewText = viewText.substring(0, viewText.indexOf("."));
                            viewText = viewText + " - " + String.valueOf(Integer.valueOf(viewText) + 1);
                        } else {
                            viewText = viewText.substring(0, viewText.indexOf("."));
                        }
                        // The model receives the current estimatedImport field, not the quotient
                        // computed here.
                        mModel.setAmount(estimatedImport);
                    }
                } catch (Exception e) {
                    // an unparsable amount keeps the last computed text
                }
                text = String.format(getString(R.string.estimated_units_number), viewText);
                mFragmentSellValueNumberTitlesInfoIvContainer.setVisibility(View.GONE);
            }
            Spanned result = Html.fromHtml(text);
            mResultNumberTitles.setText(result);
        } else {
            mResultNumberTitles.setVisibility(View.GONE);
            mFragmentSellValueNumberTitlesInfoIvContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTitlesError() {
        hideLoading();
        scrollShowError(mTitlesFields, getString(R.string.error_empty_fields_titles));
    }

    @Override
    public void showValueImportError() {
        hideLoading();
        // Empty or zero spellings with a comma or a point show the no-amount message. Otherwise
        // the thousands dots are removed and the comma becomes a point, and anything below 25.00
        // shows the minimum message: "20,00" does, "1.000,00" (1000.00) does not.
        if (StringUtils.isBlank(mValueImportComponent.getText()) || mValueImportComponent.getText().toString().equals("0.00") || mValueImportComponent.getText().toString().equals("0.0") || mValueImportComponent.getText().toString().equals("0,00") || mValueImportComponent.getText().toString().equals("0,0")) {
            scrollShowError(mValueImportComponent, getString(R.string.error_no_import));
        } else if (Double.valueOf(mValueImportComponent.getText().replace(".", "").replace(",", ".")) < 25.00) {
            scrollShowError(mValueImportComponent, getString(R.string.error_min_amount));
        }
    }

    @Override
    public void showValueLimitPriceError() {
        hideLoading();
        // Only empty or zero spellings of the limit price raise a message here; any other value
        // shows nothing.
        if (StringUtils.isBlank(sellValueLimit.getText()) || sellValueLimit.getText().toString().equals("0.00") || sellValueLimit.getText().toString().equals("0.0") || sellValueLimit.getText().toString().equals("0,00") || sellValueLimit.getText().toString().equals("0,0")) {
            sellValueLimit.showError(getString(R.string.error_no_import));
        }
    }

    @Override
    public void showActionValueLimitDateError() {
        hideLoading();
        scrollShowError(sellValueLimitDate, getString(R.string.error_empty_field));
    }

    @Override
    public void showSuggestionError() {
        hideLoading();
        scrollShowErrorAutoFit(sourceValueSearch, getString(R.string.error_empty_fields_share));
    }

    @Override
    public void showActionConditionsError() {
        hideLoading();
        Utils.showDialog(getActivity(), getString(R.string.information_bold), getString(R.string.legal_condition_accept), getString(R.string.generic_accept), "", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void showFundProspectError() {
        hideLoading();
        Utils.showDialog(getActivity(), getString(R.string.information_bold), getString(R.string.prospectus_accept), getString(R.string.generic_accept), "", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void showValueError() {
        hideLoading();
        // The wallet chooser carries this message, and unlike the scrolled errors the view does
        // not move to it.
        sourceWalletChooser.showErrorCustom(getString(R.string.error_empty_field));
    }

    @Override
    public void showFundError() {
        hideLoading();
        // The fund chooser is scrolled into view before its message appears.
        mScrollView.scrollTo(0, sourceFundChooser.getTop());
        sourceFundChooser.showErrorCustom(getString(R.string.choose_fund));
    }

    @Override
    public void showFundDateError() {
        hideLoading();
        mFundDateChooser.showErrorCustom(getString(R.string.error_empty_field));
    }

    @Override
    public void showFundFromDateError() {
        hideLoading();
        mFundFromDateChooser.showErrorCustom(getString(R.string.error_empty_field));
    }

    @Override
    public void showFundToDateError() {
        hideLoading();
        mFundToDateChooser.showErrorCustom(getString(R.string.error_empty_field));
    }

    /**
     * Scrolls to the field and shows the message; an empty message hides any error the field was
     * already showing.
     */
    private void scrollShowError(MBCBaseInputComponent layout, String message) {
        if (layout != null && !StringUtils.isEmpty(message)) {
            mScrollView.scrollTo(0, layout.getTop());
            layout.showError(message);
        } else if (layout != null) {
            layout.hideError();
        }
    }

    @Override
    public void showValidateAmountImportBiggerThanError(String importValue) {
        hideLoading();
        mValueImportComponent.showErrorCustom(String.format(getString(R.string.error_min_import), importValue));
    }

    /**
     * Same behaviour for the auto-fit search field, which does not share the base input type.
     */
    private void scrollShowErrorAutoFit(MBCBaseInputAutoFitComponent layout, String message) {
        if (layout != null && !StringUtils.isEmpty(message)) {
            mScrollView.scrollTo(0, layout.getTop());
            layout.showError(message);
        } else if (layout != null) {
            layout.hideError();
        }
    }

    @Override
    public void getOnTextChangeFourDecimalValue() {
        // Edits of the four-decimal limit price recompute the estimate through the same product
        // dispatch.
        if (valueType == ACTIONS_TYPE_VALUE) {
            onSuggestionSelected(mSuggestion);
        } else {
            onFundSelected();
        }
    }

    @Override
    public void onSelectedItem(int position) {
        // mChooserSelected must already be set, because switching on a null enum throws; only the
        // wallet, fund, category and periodicity button handlers assign it.
        switch (mChooserSelected) {
            case WALLET:
                presenter.selectedAccount(position);
                break;
            case FUND:
                // The chooser items were built from mOwnFunds in the same order without filtering,
                // so the position maps directly to a fund.
                mFundSelected = mOwnFunds.getFunds().get(position);
                mValueImportComponent.setCurrency(mFundSelected.getFund().currency);
                onFundSelected();
                break;
            case FUND_CATEGORY:
                mFundCategorySelected = FundCategory.getCodeByPosition(position);
                // The category takes effect on the next fund request, which the fund chooser
                // button sends with mFundCategorySelected.
                mModel.setFundCategory(mFundCategorySelected);
                break;
            case PERIODICITY:
                mPeriodicitySelected = PeriodicityCategory.getCodeByPosition(position);
                break;
        }
    }

    private void addMarkets() {

        // Most codes are stored both with and without their leading zero, so a lookup matches
        // either spelling; "267" appears only in its three-digit form.
        mMarkets.put("011", "BRUSSELS STOCK EXCHANGE");
        mMarkets.put("11", "BRUSSELS STOCK EXCHANGE");

        mMarkets.put("022", "XETRA STOCK EXCHANGE");
        mMarkets.put("22", "XETRA STOCK EXCHANGE");

        mMarkets.put("025", "EURONEXT PARIS");
        mMarkets.put("25", "EURONEXT PARIS");

        mMarkets.put("038", "AMSTERDAM STOCK EXCHANGE");
        mMarkets.put("38", "AMSTERDAM STOCK EXCHANGE");

        mMarkets.put("046", "MILAN STOCK EXCHANGE");
        mMarkets.put("46", "MILAN STOCK EXCHANGE");

        mMarkets.put("051", "LISBON STOCK EXCHANGE");
        mMarkets.put("51", "LISBON STOCK EXCHANGE");

        mMarkets.put("055", "MERCADO CONTINUO RENTA VARIABLE - SIBE");
        mMarkets.put("55", "MERCADO CONTINUO RENTA VARIABLE - SIBE");

        mMarkets.put("065", "NEW YORK STOCK EXCHANGE");
        mMarkets.put("65", "NEW YORK STOCK EXCHANGE");

        mMarkets.put("067", "NASDAQ CONSOLIDATED");
        mMarkets.put("67", "NASDAQ CONSOLIDATED");

        mMarkets.put("267", "LONDON STOCK EXCHANGE");

        mMarkets.put("040", "HELSINKI STOCK EXCHANGE");
        mMarkets.put("40", "HELSINKI STOCK EXCHANGE");

    }

    /**
     * The empty body means selecting a contracted wallet value has no effect on this form.
     */
    @Override
    public void onContractWalletValueSelected(ContractedWalletValuesListDetail contractedWallet, String currency) {

    }
}
