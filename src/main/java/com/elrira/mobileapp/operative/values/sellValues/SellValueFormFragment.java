/*
 * Sell form step for selling shares or redeeming investment fund units, acting as the passive view
 * of SellValuePresenter. The presenter drives setup through the set...Component methods. The
 * fragment keeps the chosen product, total or partial sale, units or amount, and order type in
 * fields that radio listeners and onSelectedItem update. Each typed or picked value is forwarded
 * to the presenter, followed by refreshInfoMessages so the summary texts update. The continue
 * button sends the raw text of every input and the conditions switch to presenter.sellValue.
 * Problems come back through the show...Error methods, which scroll to and mark the offending
 * field.
 */
package com.elrira.mobileapp.operative.values.sellValues;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.elrira.components.BubbleDialog;
import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCAmountFourDecimalsComponent;
import com.elrira.components.MBCBaseInputAutoFitComponent;
import com.elrira.components.MBCBaseInputComponent;
import com.elrira.components.MBCButtonComponent;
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
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesListDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Suggestion;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListDetail;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.CodesAccountTypes;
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
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The implemented callbacks come from the search dialog, the choosers, the text input and both
 * amount component kinds. Each one re-reads the relevant component and forwards its value to the
 * presenter.
 */
public class SellValueFormFragment extends BaseStepFragment<SellValuePresenter> implements SellValueView,
        SearchActionsDialog.SearchActionsDialogCallback, MBCChooserComponent.MBCChooserComponentCallback,
        MBCInputComponent.MBCInputComponentTextWatcherCallbacks, MBCAmountComponent.MBCAmountComponentCallBack,
        MBCAmountFourDecimalsComponent.MBCAmountComponentFourDecimalCallBack {

    /**
     * This one tag is used for every BubbleDialog this fragment shows: the conditions hint and the
     * three info bubbles.
     */
    private static final String TAG_WANT_BUY_BUBBLE_DIALOG = "tag_want_buy_bubble_dialog";
    public static final int LAYOUT_ID = R.layout.fragment_sell_values;

    /**
     * ACTION and FUND are positions in the item list of mSourceValueChooser built by
     * setValueTypeChooserComponent: shares at 0, investment funds at 1. onSelectedItem compares
     * the picked position against ACTION.
     */
    private static final int ACTION = 0;
    private static final int FUND = 1;

    /**
     * View fields are filled by SellValueFormFragment$$ViewBinder.bind and set back to null by its
     * unbind. Every method below that touches them needs the view to be bound.
     */
    ScrollView mScrollView;
    MBCChooserComponent mSourceAccountChooser;
    MBCChooserComponent mSourceValueChooser;
    MBCCSearchAutofitComponent mSourceValueSearch;
    AppCompatTextView mDestAccountHeader;
    LinearLayout mMainActionContainer;
    LinearLayout mInfoIvContainer;
    ImageView mInfoIv;
    LinearLayout mResultMessageContainer;
    AppCompatTextView mResultMessage;
    MBCSegmentedButtonComponent mOptionActionsTypeOfSellComponent;
    RadioButton mOptionTotalSale;
    RadioButton mOptionPartialSale;
    MBCChooserComponent mTypeChooser;
    MBCInputComponent mNumberTitlesOrValues;
    MBCAmountComponent mAmountImport;
    LinearLayout mInfoTypeOfMarketIvContainer;
    ImageView mInfoTypeOfMarketIv;
    MBCChooserComponent mOrderTypeChooser;
    MBCAmountFourDecimalsComponent mStopLossAmount;
    MBCAmountFourDecimalsComponent mStopLimitAmount;
    MBCInputComponent mLimitDate;
    AppCompatTextView mResultNumberTitlesTxt;
    LinearLayout mAcceptConditionsLinear;
    Switch mAcceptConditionsSw;
    AppCompatTextView mGeneralConditions;
    MBCButtonComponent mContinueButton;
    LinearLayout mMarketTypeOrderValueMainContainer;
    MBCSegmentedButtonComponent mOptionFundsTypeOfSellComponent;
    MBCChooserComponent mFundChooser;
    LinearLayout mValuesBottomMessageContainer;
    LinearLayout mValuesInfoBubbleBottomMessageContainer;
    LinearLayout mResultQuotationContainer;
    AppCompatTextView mResultQuotationTxt;

    @Inject
    MBCSharedPreferences mbcSharedPreferences;

    /**
     * mSellType stays null until setTypeOfSellComponent runs, and mOrderType until
     * setOrderTypeSellComponent or setOrderTypeChooserOption runs. setImportOrTitlesViews and
     * setMarketTypeOfOrderViews switch on them, and a switch on a null enum throws
     * NullPointerException, so those setup calls must come first.
     */
    SellTypeSelected mSellType;
    OrderTypeSelected mOrderType;
    TypeOfSellChoiceComponent mTotalOrPartialSell;
    WalletList mWalletList;
    /**
     * mDate holds the limit date being edited, including the time of day it was created with.
     * mLimitDateSelected keeps the same date as a dd/MM/yyyy string for submission.
     */
    Calendar mDate;
    String mLimitDateSelected;
    /**
     * Every chooser shares this fragment as its listener, and onSelectedItem receives only a
     * position. Each chooser's right-button handler therefore records itself here before opening
     * its dialog.
     */
    ChooserSelected mChooserSelected;
    SellProduct mSellProduct;

    SellValueOperativeModel mModel;

    public enum SellProduct {
        ACTIONS,
        INVERSION_FUND
    }

    public enum TypeOfSellChoiceComponent {
        TOTAL,
        PARTIAL
    }

    public enum SellTypeSelected {
        UNITS_TITTLES,
        AMOUNT_IMPORT
    }

    /**
     * The enum order is not the chooser order. setOrderTypeSellComponent lists market, limited and
     * stop loss, so position 1 maps to STOP_LIMIT and position 2 to STOP_LOSS, while STOP_LOSS has
     * ordinal 1.
     */
    public enum OrderTypeSelected {
        MARKET_VALUE,
        STOP_LOSS,
        STOP_LIMIT
    }

    public enum ChooserSelected {
        WALLET, TYPE_MOVEMENT, SELL_TYPE, ORDER_TYPE, FUND
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onContractWalletValueSelected(ContractedWalletValuesListDetail contractedWalletValuesListDetail, String fundName) {
        if (contractedWalletValuesListDetail != null) {
            String suffix = !StringUtils.isBlank(fundName) ? " - " + fundName : "";

            setContractedWalletValuesListDetailComponentText(contractedWalletValuesListDetail.getValueName() + suffix);
            presenter.selectedContractWalletValue(contractedWalletValuesListDetail);
        }
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setOnBackPressedToolbarButton();
        mAmountImport.setCallBackListener(this);
        mStopLimitAmount.setCallBackListener(this);
        mStopLossAmount.setCallBackListener(this);

        // The model is shared by the steps of the operative. When InSecondStep is "S" the
        // presenter's onBackToMail runs. Otherwise, when SecondStep is "S", the fragment moves
        // straight on and sets InSecondStep, so the next time this view is created the first
        // branch is taken.
        mModel = (SellValueOperativeModel) getOperativeModel();
        if (mModel.getInSecondStep() != null && mModel.getInSecondStep().equals("S")) {
            mModel.setInSecondStep("S");
            presenter.onBackToMail();
        } else {
            if (mModel.getSecondStep() != null && mModel.getSecondStep().equals("S")) {
                navigateToNextStep();
                mModel.setInSecondStep("S");
            }
        }
    }

    /**
     * Replaces the toolbar back action: the activity finishes with the ordinal of
     * SELL_VALUES_OPERATION as its result code and move_to_first_tab_arg set to false in the
     * result data.
     */
    private void setOnBackPressedToolbarButton() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent data = new Intent();
                data.putExtra("move_to_first_tab_arg", false);
                getActivity().setResult(OperativeId.SELL_VALUES_OPERATION.ordinal(), data);
                getActivity().finish();
            }
        };

        ((StepsOperativeActivity) getActivity()).setOnBackPressedListener(onClickListener);
    }

    /**
     * Required by SearchActionsDialogCallback; suggestions need no handling on this form.
     */
    @Override
    public void onSuggestionSelected(Suggestion suggestion) {

    }

    @Override
    public void setGeneralConditions() {
        String mText = getString(R.string.accept) + " " + getString(R.string.general_conditions);
        Spannable mSpannableString = new SpannableString(mText);
        mSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.mbc_palette_blue)),
                getString(R.string.accept).length() + 1, mText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mGeneralConditions.setText(mSpannableString, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void showDefaultError(String title, String message) {
        if (title != null && message != null)
            Utils.showDialog(getActivity(), title, message, getString(R.string.generic_accept), "", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getActivity().onBackPressed();
                }
            });
        else {
            Utils.showDialog(getActivity(), getString(R.string.information_bold), getString(R.string.error), getString(R.string.generic_accept), "", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getActivity().onBackPressed();
                }
            });
        }
    }

    @Override
    public void switchConditions(boolean value) {
        mAcceptConditionsSw.setChecked(value);
    }

    @Override
    public void setResultBottomMessage(CharSequence text) {
        mResultNumberTitlesTxt.setText(text);
    }

    @Override
    public void setResultBottomMessageVisibility(int visibility) {
        mValuesBottomMessageContainer.setVisibility(visibility);
    }

    @Override
    public void setDateComponent() {
        // Calling this again resets mDate to now and discards any earlier pick.
        mDate = Calendar.getInstance();

        // DatePicker months are zero-based, which is the same convention Calendar.MONTH uses, so
        // the values are stored unchanged.
        final DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                mDate.set(Calendar.YEAR, selectedYear);
                mDate.set(Calendar.MONTH, selectedMonth);
                mDate.set(Calendar.DAY_OF_MONTH, selectedDay);
                setSelectedActionLimitDate();
            }
        };
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(view, datePickerListener);
            }
        };

        mLimitDate.setRightButtonClickListener(listener);
        // Editing is disabled, so the picker on the right button is the only way to change the
        // date. The call below shows today straight away and informs the presenter.
        mLimitDate.disableEdit();
        setSelectedActionLimitDate();
    }

    @Override
    public void getAmountStopLimit() {
        presenter.setStopLimitAmount(mStopLimitAmount.getText());
        presenter.refreshInfoMessages();
    }

    private void showDatePicker(View view, final DatePickerDialog.OnDateSetListener datePickerListener) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(view.getContext(),
                datePickerListener, mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH),
                mDate.get(Calendar.DAY_OF_MONTH));
        // The minimum is whatever mDate holds: today until a date is picked, and the picked date
        // afterwards.
        datePickerDialog.getDatePicker().setMinDate(mDate.getTimeInMillis());
        long timeMax = getTimeMax();
        datePickerDialog.getDatePicker().setMaxDate(timeMax);
        datePickerDialog.show();
    }

    /**
     * From day 26 onward the upper bound comes from getNextDate and falls in the following month.
     * Before that it is the last day of the current month at the current time of day; for example,
     * 10 April gives 30 April.
     */
    private long getTimeMax() {
        Calendar calendar = Calendar.getInstance();

        if (calendar.get(Calendar.DAY_OF_MONTH) >= 26) {
            Date date = getNextDate(calendar.getTime());
            return date.getTime();
        }

        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, maxDay);

        return calendar.getTime().getTime();
    }

    /**
     * Calendar.getMaximum gives the largest day any month can have, 31, and the default lenient
     * Calendar rolls an out-of-range day into the next month. For example, 26 March becomes 26
     * April, then "31 April" becomes 1 May, and subtracting a day gives 30 April. Likewise, 26
     * April becomes 26 May, then 31 May, then 30 May.
     */
    private static Date getNextDate(Date curDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(curDate);
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getMaximum(Calendar.DAY_OF_MONTH));
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTime();
    }

    private void setSelectedActionLimitDate() {
        // The pattern is built here on each call because SimpleDateFormat instances are not meant
        // to be shared across threads.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        String date = format.format(mDate.getTime());

        if (mLimitDate != null && !StringUtils.isEmpty(date)) {
            // The presenter and the field receive the display text from TimeUtils, built with the
            // today and yesterday labels, while mLimitDateSelected stores the plain dd/MM/yyyy
            // date that onClickSellValue and getLimitDate send.
            String dateText = TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), date);
            mLimitDate.setText(dateText);
            presenter.setLimitDate(dateText);
            presenter.refreshInfoMessages();
            mLimitDateSelected = date;
        }
    }

    /**
     * Shares open the value card only when the search text is non-empty, ACTIONS is selected and
     * the model has a value detail. Each parameter prefers the model's own value and falls back to
     * the detail's. Funds need non-empty chooser text, and the model's contracted fund is
     * dereferenced for its id. Any other case does nothing.
     */
    public void onBrokerButtonPressed(View view) {
        mModel = (SellValueOperativeModel) getOperativeModel();
        if (mSourceValueSearch.getText() != null && !"".equals(mSourceValueSearch.getText()) && mSellProduct == SellProduct.ACTIONS && mModel.getContractedWalletValuesListDetail() != null) {
            onLoadValueCard(mModel.getIndex() != null ? mModel.getIndex() : mModel.getContractedWalletValuesListDetail().getIndex(),
                    mModel.getMarket() != null ? mModel.getMarket() : mModel.getContractedWalletValuesListDetail().getPlazaIndice(),
                    mModel.getIsin() != null ? mModel.getIsin() : mModel.getContractedWalletValuesListDetail().getIsin(),
                    true, mModel.getFactsheetId() != null ? mModel.getFactsheetId() : mModel.getContractedWalletValuesListDetail().getFactsheetId());
        } else if (mFundChooser.getText() != null && !"".equals(mFundChooser.getText()) && mSellProduct == SellProduct.INVERSION_FUND) {
            onLoadInvestmentFund(null, null, mModel.getFundContracted().getId(), null, false);
        }
    }

    private void onLoadValueCard(String index, String market, String isin, boolean isAction, String factSheetId) {
        // replaceAll takes a regular expression, hence the escaped braces. The {ISIN} placeholder
        // receives factSheetId, while the extras below store isin under the "isin" key. Values are
        // inserted without URL encoding.
        String valueCard = getResources().getString(R.string.value_card_web)
                .replaceAll("\\{INDEX\\}", index)
                .replaceAll("\\{MARKET\\}", market)
                .replaceAll("\\{ISIN\\}", factSheetId)
                .replaceAll("\\{TOKEN\\}", mbcSharedPreferences.getToken())
                .replaceAll("\\{TIMESTAMP\\}", mbcSharedPreferences.getTimeStamp())
                .replaceAll("\\{LANGUAGE\\}", mbcSharedPreferences.getLanguage());

        // A RuntimeException from parsing or navigation is logged under InvestmentDetailActivity's
        // tag and no screen is opened.
        try {
            Uri uri = Uri.parse(valueCard);
            Bundle bundleWebView = new Bundle();
            // The bundle keys are the simple class names, "Uri" and "Bundle".
            bundleWebView.putString(Uri.class.getSimpleName(), uri.toString());

            Bundle bundleExtra = new Bundle();
            bundleExtra.putString("index", index);
            bundleExtra.putString("market", market);
            bundleExtra.putString("isin", isin);
            bundleExtra.putBoolean("isAction", isAction);
            bundleWebView.putBundle(Bundle.class.getSimpleName(), bundleExtra);

            NavigationUtils.navigateToActivityForResult(getActivity(), WebViewActivity.class, bundleWebView, GlobalPositionActivity.WEB_VIEW_REQUEST_CODE);
        } catch (RuntimeException e) {
            Log.e(InvestmentDetailActivity.class.getSimpleName(), e.getMessage(), e);
        }
    }

    /**
     * Only id reaches the URL; the other parameters go into the extras bundle. The single caller
     * passes null for index, market and isin, and false for isAction.
     */
    private void onLoadInvestmentFund(String index, String market, String id, String isin, boolean isAction) {
        String valueCard = getResources().getString(R.string.investment_fund_web)
                .replaceAll("\\{ID\\}", id)
                .replaceAll("\\{TOKEN\\}", mbcSharedPreferences.getToken())
                .replaceAll("\\{TIMESTAMP\\}", mbcSharedPreferences.getTimeStamp())
                .replaceAll("\\{LANGUAGE\\}", mbcSharedPreferences.getLanguage());

        try {
            Uri uri = Uri.parse(valueCard);
            Bundle bundleWebView = new Bundle();
            bundleWebView.putString(Uri.class.getSimpleName(), uri.toString());

            Bundle bundleExtra = new Bundle();
            bundleExtra.putString("index", index);
            bundleExtra.putString("market", market);
            bundleExtra.putString("id", id);
            bundleExtra.putString("isin", isin);
            bundleExtra.putBoolean("isAction", isAction);
            bundleWebView.putBundle(Bundle.class.getSimpleName(), bundleExtra);

            NavigationUtils.navigateToActivityForResult(getActivity(), WebViewActivity.class, bundleWebView, GlobalPositionActivity.WEB_VIEW_REQUEST_CODE);
        } catch (RuntimeException e) {
            Log.e(InvestmentDetailActivity.class.getSimpleName(), e.getMessage(), e);
        }
    }

    @Override
    public void setAmountStopLimitComponent(String currency) {
        mStopLimitAmount.setCurrency(currency);
    }

    @Override
    public void getAmountStopLoss() {
        presenter.setStopLossAmount(mStopLossAmount.getText());
        presenter.refreshInfoMessages();
    }

    @Override
    public void setAmountStopLossComponent(String currency) {
        mStopLossAmount.setCurrency(currency);
    }

    @Override
    public void setAmountStopLimitVisibility(int visibility) {
        mStopLimitAmount.setVisibility(visibility);
    }

    @Override
    public void setAmountStopLossVisibility(int visibility) {
        mStopLossAmount.setVisibility(visibility);
    }

    @Override
    public void setAmountComponentsCurrencies(ArrayList<String> currencies) {
        mStopLimitAmount.setCurrencies(currencies);
        mStopLossAmount.setCurrencies(currencies);
    }

    @Override
    public void setAmountImportVisibility(int visibility) {
        mAmountImport.setVisibility(visibility);
    }

    @Override
    public void setActionsTypeOfOrderMultipleChoiceComponent() {
        // The listener reapplies visibilities and tells the presenter whenever the checked option
        // changes. An id of -1 from a cleared group matches no case and is ignored.
        mOptionActionsTypeOfSellComponent.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        switch (i) {
                            case R.id.fragment_sell_type_of_sell_total_sale:
                                mTypeChooser.setVisibility(View.GONE);
                                mNumberTitlesOrValues.setVisibility(View.GONE);
                                mAmountImport.setVisibility(View.GONE);
                                mTotalOrPartialSell = TypeOfSellChoiceComponent.TOTAL;
                                presenter.setTypeOfOrderChoiceComponent(mTotalOrPartialSell);
                                presenter.refreshInfoMessages();
                                break;
                            case R.id.fragment_sell_type_of_sell_partial_sale:
                                mTypeChooser.setVisibility(View.VISIBLE);
                                // Partial sale restores whichever of the units field or the amount
                                // field matches mSellType, so mSellType must already be set.
                                setImportOrTitlesViews();
                                mTotalOrPartialSell = TypeOfSellChoiceComponent.PARTIAL;
                                presenter.setTypeOfOrderChoiceComponent(mTotalOrPartialSell);
                                presenter.refreshInfoMessages();
                                break;
                        }
                    }
                });

        // The TOTAL default is applied to the field, the views and the presenter without calling
        // check on the group; setOptionActionsTypeOfSellComponentClickOption does the checking.
        mTotalOrPartialSell = TypeOfSellChoiceComponent.TOTAL;
        mTypeChooser.setVisibility(View.GONE);
        mNumberTitlesOrValues.setVisibility(View.GONE);
        mAmountImport.setVisibility(View.GONE);
        presenter.setTypeOfOrderChoiceComponent(mTotalOrPartialSell);
        presenter.refreshInfoMessages();
    }

    @Override
    public void setFundsTypeOfOrderMultipleChoiceComponent() {
        // Same behaviour as the shares version, keyed on the refund option ids of the funds group.
        mOptionFundsTypeOfSellComponent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.fragment_sell_type_of_refund_total_refund:
                        mTypeChooser.setVisibility(View.GONE);
                        mNumberTitlesOrValues.setVisibility(View.GONE);
                        mAmountImport.setVisibility(View.GONE);
                        mTotalOrPartialSell = TypeOfSellChoiceComponent.TOTAL;
                        presenter.setTypeOfOrderChoiceComponent(mTotalOrPartialSell);
                        presenter.refreshInfoMessages();
                        break;
                    case R.id.fragment_sell_type_of_refund_partial_refund:
                        mTypeChooser.setVisibility(View.VISIBLE);
                        setImportOrTitlesViews();
                        mTotalOrPartialSell = TypeOfSellChoiceComponent.PARTIAL;
                        presenter.setTypeOfOrderChoiceComponent(mTotalOrPartialSell);
                        presenter.refreshInfoMessages();
                        break;
                }
            }
        });

        mTotalOrPartialSell = TypeOfSellChoiceComponent.TOTAL;
        mTypeChooser.setVisibility(View.GONE);
        mNumberTitlesOrValues.setVisibility(View.GONE);
        mAmountImport.setVisibility(View.GONE);
        presenter.setTypeOfOrderChoiceComponent(mTotalOrPartialSell);
        presenter.refreshInfoMessages();
    }

    @Override
    public void setNumberOfTitlesOrValues(String value) {
        mNumberTitlesOrValues.setText(value);
    }

    @Override
    public void setAmountImportComponentListener() {
        // Clears any right-button handler on the amount field by passing null. The stop-price
        // fields below do the same.
        mAmountImport.setRightButtonClickListener(null);
    }

    @Override
    public void setNumberOfTitlesOrValuesComponentListener() {
        mNumberTitlesOrValues.setTextCallbacks(this);
    }

    @Override
    public void setStopLimitAmountComponentListener() {
        mStopLimitAmount.setRightButtonClickListener(null);
    }

    @Override
    public void setStopLossAmountComponentListener() {
        mStopLossAmount.setRightButtonClickListener(null);
    }

    @Override
    public void setTypeOfSellComponent() {
        // The first label depends on mSellProduct at call time, so the product must be chosen
        // before this runs. Position 0 is then preselected, which matches UNITS_TITTLES.
        ArrayList<SpinnerModel> items = new ArrayList<>();

        if (mSellProduct == SellProduct.ACTIONS)
            items.add(new SpinnerModel(getString(R.string.by_shares)));
        else
            items.add(new SpinnerModel(getString(R.string.by_units)));

        items.add(new SpinnerModel(getString(R.string.by_amount)));
        mTypeChooser.setItems(items);
        mTypeChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChooserSelected = ChooserSelected.SELL_TYPE;
                mTypeChooser.setDialog(getActivity().getString(R.string.select_option));
                NavigationUtils.openFragmentDialog(getActivity(), mTypeChooser.getDialog());
            }
        });
        mTypeChooser.setInitialPosition(0);
        mSellType = SellTypeSelected.UNITS_TITTLES;
        mTypeChooser.setListener(this);
        setImportOrTitlesViews();
        presenter.selectedHowToSell(mSellType);
        presenter.refreshInfoMessages();
    }

    @Override
    public void changeTypeSellListComponent() {
        ArrayList<SpinnerModel> items = new ArrayList<>();
        if (mSellProduct == SellProduct.ACTIONS)
            items.add(new SpinnerModel(getString(R.string.by_shares)));
        else
            items.add(new SpinnerModel(getString(R.string.by_units)));
        items.add(new SpinnerModel(getString(R.string.by_estimated_amount)));
        mTypeChooser.setItems(items);
    }

    @Override
    public void setOrderTypeSellComponent() {
        // onSelectedItem and setOrderTypeChooserOption rely on this order: 0 market, 1 limited, 2
        // stop loss.
        ArrayList<SpinnerModel> items = new ArrayList<>();
        items.add(new SpinnerModel(getString(R.string.market_value)));
        items.add(new SpinnerModel(getString(R.string.limited_value)));
        items.add(new SpinnerModel(getString(R.string.stop_loss)));

        mOrderTypeChooser.setItems(items);
        mOrderTypeChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChooserSelected = ChooserSelected.ORDER_TYPE;
                mOrderTypeChooser.setDialog(getActivity().getString(R.string.select_option));
                NavigationUtils.openFragmentDialog(getActivity(), mOrderTypeChooser.getDialog());
            }
        });
        mOrderTypeChooser.setInitialPosition(0);
        mOrderType = OrderTypeSelected.MARKET_VALUE;
        mOrderTypeChooser.setListener(this);
        setMarketTypeOfOrderViews();
        presenter.selectedOrderType(mOrderType);
        presenter.refreshInfoMessages();
    }

    @Override
    public void setResultTopMessage(CharSequence text) {
        mResultMessage.setText(text);
    }

    @Override
    public void setResultTopMessageVisibility(int visibility) {
        mResultMessageContainer.setVisibility(visibility);
        mResultMessage.setVisibility(visibility);
    }

    @Override
    public void setSearchComponent() {
        // The search dialog is scoped to the securities account of the presenter's selected
        // wallet, which must be non-null when the button is tapped.
        mSourceValueSearch.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActionsDialog dialog = SearchActionsDialog.newInstance(true, presenter.getSelectedWallet().getCuentaValores());
                dialog.setListener(SellValueFormFragment.this);
                NavigationUtils.openFragmentDialog(getActivity(), dialog);
            }
        });
    }

    @Override
    public void addOwnFundsContracted(List<ContractedFunds> contractedFunds) {
        // The list is rebuilt from scratch in the order given. The position that onSelectedItem
        // later passes to selectedContractedFund therefore indexes the same order. An empty list
        // still opens the dialog, with no items.
        mFundChooser.deleteAllItems();
        ArrayList<SpinnerModel> spinnerModels = new ArrayList<>();

        for (ContractedFunds values : contractedFunds) {
            SpinnerModel model = new SpinnerModel().setTitle(values.getFundName()).setPermission(true);
            spinnerModels.add(model);
        }

        mFundChooser.setListener(this);
        mFundChooser.setItems(spinnerModels);
        mFundChooser.setDialog(getActivity().getString(R.string.choose_fund));
        mFundChooser.setProgressBarVisibility(View.INVISIBLE);
        NavigationUtils.openFragmentDialog(getActivity(), mFundChooser.getDialog());
    }

    @Override
    public void setValueTypeChooserComponent() {
        ArrayList<SpinnerModel> items = new ArrayList<>();
        items.add(new SpinnerModel(getString(R.string.shares)));
        items.add(new SpinnerModel(getString(R.string.investment_funds_title)));
        mSourceValueChooser.setItems(items);
        mSourceValueChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChooserSelected = ChooserSelected.TYPE_MOVEMENT;
                mSourceValueChooser.setDialog(getActivity().getString(R.string.select_option));
                NavigationUtils.openFragmentDialog(getActivity(), mSourceValueChooser.getDialog());
            }
        });
        mSellProduct = SellProduct.ACTIONS;
        mSourceValueChooser.setInitialPosition(ACTION);
        mSourceValueChooser.setListener(this);
        presenter.selectedTypeOfValueToSell(mSellProduct);
    }

    @Override
    public void setValueTypeChooser(SellProduct initialSellProduct) {
        if (initialSellProduct == SellProduct.ACTIONS)
            mSourceValueChooser.setInitialPosition(ACTION);
        else
            mSourceValueChooser.setInitialPosition(FUND);

        mSellProduct = initialSellProduct;
    }

    @Override
    public void setAccountComponent() {
        mSourceAccountChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChooserSelected = ChooserSelected.WALLET;
                mSourceAccountChooser.setDialog(getActivity().getString(R.string.my_accounts));
                NavigationUtils.openFragmentDialog(getActivity(), mSourceAccountChooser.getDialog());
            }
        });
        mSourceAccountChooser.setListener(this);
    }

    @Override
    public void showWallets(WalletList walletList, boolean selectFirst) {
        mWalletList = walletList;
        ArrayList<SpinnerModel> items = new ArrayList<>();

        for (WalletListDetail walletListDetailTmp : walletList.getDetail()){
            // Get only those walletDetails that are contracted (hired)
            if (walletListDetailTmp.getContratado().equals("S")) {
                SpinnerModel spinnerModel = new SpinnerModel()
                        .setTitle(StringUtils.isBlank(walletListDetailTmp.getAliasCartera()) ?
                                CodesAccountTypes.getById(getActivity(), walletListDetailTmp.getTipoCuenta()) : walletListDetailTmp.getAliasCartera())
                        .setSubtitle(StringUtils.getIbanFormat(walletListDetailTmp.getCuentaValores()))
                        .setAmount(StringUtils.getMBCAmountFormat(walletListDetailTmp.getImporte(), presenter.getCurrency()))
                        .setCurrency(presenter.getCurrency())
                        .setPermission(true);
                items.add(spinnerModel);
            }
        }
        mSourceAccountChooser.setListener(this);
        mSourceAccountChooser.setItems(items);

        // onSelectedItem fires only on a user pick, so preselecting the first entry also tells the
        // presenter directly.
        if (selectFirst) {
            mSourceAccountChooser.setInitialPosition(0);
            presenter.selectedAccount(0);
        }

        setWalletProgressVisibility(View.GONE);
    }

    @Override
    public void setAccountChooserInitialPosition(int selectedAccount) {
        mSourceAccountChooser.setInitialPosition(selectedAccount);
    }

    void onConditionsClick() {
        // Any product other than ACTIONS, including null, shows the funds conditions text. The
        // bubble is anchored to the conditions row, not to the tapped link.
        String bubbleHint = "";
        if (mSellProduct != SellProduct.ACTIONS)
            bubbleHint = getString(R.string.funds_general_conditions);
        else
            bubbleHint = getString(R.string.shares_general_conditions);

        BubbleDialog dialog = BubbleDialog.newInstance(mAcceptConditionsLinear, getActivity(), bubbleHint);
        dialog.show(getFragmentManager(), TAG_WANT_BUY_BUBBLE_DIALOG);
    }

    @Override
    public void setWalletProgressVisibility(int visibility) {
        mSourceAccountChooser.setProgressBarVisibility(visibility);
    }

    @Override
    public void setInfoActionsBubbles() {
        // Both bubbles are anchored to the tapped container.
        mInfoTypeOfMarketIvContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bubbleHint = getString(R.string.security_sell_types_of_markets_info);
                BubbleDialog dialog = BubbleDialog.newInstance(v, getActivity(), bubbleHint);
                dialog.show(getFragmentManager(), TAG_WANT_BUY_BUBBLE_DIALOG);
            }
        });

        mValuesInfoBubbleBottomMessageContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bubbleHint = getString(R.string.sell_share_estimated_amount_calculation_info);
                BubbleDialog dialog = BubbleDialog.newInstance(v, getActivity(), bubbleHint);
                dialog.show(getFragmentManager(), TAG_WANT_BUY_BUBBLE_DIALOG);
            }
        });
    }

    @Override
    public void setInfoBubbleBottomMessageVisibility(int visibility) {
        mValuesInfoBubbleBottomMessageContainer.setVisibility(visibility);
    }

    @Override
    public void setInfoFundsBubbles() {
        mInfoIvContainer.setVisibility(View.GONE);
        mValuesInfoBubbleBottomMessageContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bubbleHint = getString(R.string.asset_value_estimated_amount_info);
                BubbleDialog dialog = BubbleDialog.newInstance(v, getActivity(), bubbleHint);
                dialog.show(getFragmentManager(), TAG_WANT_BUY_BUBBLE_DIALOG);
            }
        });
    }

    @Override
    public void setUpFundChooser() {
        // Tapping asks the presenter for funds and shows progress. addOwnFundsContracted later
        // hides the progress and opens the dialog.
        mFundChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChooserSelected = ChooserSelected.FUND;
                presenter.getContractedFunds();
                mFundChooser.setProgressBarVisibility(View.VISIBLE);
                setFundChooserProgressVisibility(View.VISIBLE);
            }
        });
        mFundChooser.setListener(this);
        setWalletProgressVisibility(View.GONE);
    }

    @Override
    public void onSelectedItem(int position) {
        switch (mChooserSelected) {
            case WALLET:
                presenter.selectedAccount(position);
                break;
            case TYPE_MOVEMENT:
                if (position == ACTION) {
                    mSellProduct = SellProduct.ACTIONS;
                    setResultQuotationContainerVisibility(View.GONE);
                } else
                    mSellProduct = SellProduct.INVERSION_FUND;

                presenter.selectedTypeOfValueToSell(mSellProduct);
                break;
            case FUND:
                presenter.selectedContractedFund(position);
                break;
            case SELL_TYPE:
                // Selling by units resets the amount to "0,00", and selling by amount clears the
                // units text, so the hidden field does not carry a stale value into sellValue.
                if (position == 0) {
                    mSellType = SellTypeSelected.UNITS_TITTLES;
                    mNumberTitlesOrValues.setVisibility(View.VISIBLE);
                    mAmountImport.setVisibility(View.GONE);
                    setAmountImport("0,00");
                } else {
                    mSellType = SellTypeSelected.AMOUNT_IMPORT;
                    mNumberTitlesOrValues.setVisibility(View.GONE);
                    mAmountImport.setVisibility(View.VISIBLE);
                    setNumberOfTitlesOrValues("");
                }

                presenter.selectedHowToSell(mSellType);
                presenter.refreshInfoMessages();
                break;
            case ORDER_TYPE:
                // Position 1 is the limited order, mapped to STOP_LIMIT, and it also relabels the
                // limit field.
                if (position == 0)
                    mOrderType = OrderTypeSelected.MARKET_VALUE;
                else if (position == 1) {
                    mOrderType = OrderTypeSelected.STOP_LIMIT;
                    mStopLimitAmount.setHint(getString(R.string.limit_price));
                } else
                    mOrderType = OrderTypeSelected.STOP_LOSS;

                // Both stop prices are reset to "0,0000" in the views and in the presenter on
                // every order-type pick, so switching type never keeps an old price.
                setAmountStopLimit("0,0000");
                setAmountStopLLoss("0,0000");
                presenter.setStopLossAmount("0,0000");
                presenter.setStopLimitAmount("0,0000");
                setMarketTypeOfOrderViews();
                presenter.selectedOrderType(mOrderType);
                presenter.refreshInfoMessages();
                break;
        }
    }

    @Override
    public void setOptionActionsTypeOfSellComponentVisibility(int visibility) {
        mOptionActionsTypeOfSellComponent.setVisibility(visibility);
    }

    @Override
    public void setTotalOrPartialSell(TypeOfSellChoiceComponent value) {
        this.mTotalOrPartialSell = value;
    }

    @Override
    public void setOptionActionsTypeOfSellComponentClickOption() {
        // RadioGroup.check fires the checked-change listener when the selection changes, which
        // reapplies visibilities and updates the presenter. A null choice leaves the group
        // untouched.
        if(mTotalOrPartialSell != null) {
            switch (mTotalOrPartialSell) {
                case TOTAL:
                    mOptionActionsTypeOfSellComponent.check(R.id.fragment_sell_type_of_sell_total_sale);
                    break;
                case PARTIAL:
                    mOptionActionsTypeOfSellComponent.check(R.id.fragment_sell_type_of_sell_partial_sale);
                    break;
            }
        }
    }

    @Override
    public void setOptionFundsTypeOfSellComponentClickOption() {
        if(mTotalOrPartialSell != null) {
            switch (mTotalOrPartialSell) {
                case TOTAL:
                    mOptionFundsTypeOfSellComponent.check(R.id.fragment_sell_type_of_refund_total_refund);
                    break;
                case PARTIAL:
                    mOptionFundsTypeOfSellComponent.check(R.id.fragment_sell_type_of_refund_partial_refund);
                    break;
            }
        }
    }

    @Override
    public void setOptionFundsTypeOfSellComponentVisibility(int visibility) {
        mOptionFundsTypeOfSellComponent.setVisibility(visibility);
    }

    @Override
    public void setNumberTitlesOrValuesVisibility(int visibility) {
        mNumberTitlesOrValues.setVisibility(visibility);
    }

    @Override
    public void setNumberTitlesOrValuesHint(String hint) {
        mNumberTitlesOrValues.setHint(hint);
    }

    @Override
    public void setMarketTypeOrderValueMainContainerVisibility(int visibility) {
        mMarketTypeOrderValueMainContainer.setVisibility(visibility);
    }

    @Override
    public void setFundChooserVisibility(int visibility) {
        mFundChooser.setVisibility(visibility);
    }

    @Override
    public void setSourceValueSearchVisibility(int visibility) {
        mSourceValueSearch.setVisibility(visibility);
    }

    @Override
    public void setTypeChooserVisibility(int visibility) {
        mTypeChooser.setVisibility(visibility);
    }

    private void setMarketTypeOfOrderViews() {
        // STOP_LOSS shows both price fields and the date, STOP_LIMIT shows only the limit price
        // and the date, and MARKET_VALUE hides all three.
        switch (mOrderType) {
            case MARKET_VALUE:
                mStopLimitAmount.setVisibility(View.GONE);
                mStopLossAmount.setVisibility(View.GONE);
                mLimitDate.setVisibility(View.GONE);
                break;
            case STOP_LOSS:
                mStopLimitAmount.setVisibility(View.VISIBLE);
                mStopLossAmount.setVisibility(View.VISIBLE);
                mLimitDate.setVisibility(View.VISIBLE);
                break;
            case STOP_LIMIT:
                mStopLimitAmount.setVisibility(View.VISIBLE);
                mStopLossAmount.setVisibility(View.GONE);
                mLimitDate.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setImportOrTitlesViews() {
        switch (mSellType) {
            case AMOUNT_IMPORT:
                mNumberTitlesOrValues.setVisibility(View.GONE);
                mAmountImport.setVisibility(View.VISIBLE);
                break;
            case UNITS_TITTLES:
                mNumberTitlesOrValues.setVisibility(View.VISIBLE);
                mAmountImport.setVisibility(View.GONE);
                break;
        }
    }

    void onClickSellValue() {
        // Every field's text is sent, including hidden ones. mLimitDateSelected stays null until
        // setDateComponent has run.
        presenter.sellValue(mAmountImport.getText(), mStopLimitAmount.getText(), mStopLossAmount.getText(),
                mNumberTitlesOrValues.getText(), mLimitDateSelected, mAcceptConditionsSw.isChecked());
    }

    @Override
    public void setCurrencyAmountComponents(String currency) {
        mStopLossAmount.setCurrency(currency);
        mAmountImport.setCurrency(currency);
        mStopLimitAmount.setCurrency(currency);
    }

    @Override
    public void showNotWalletSelectedError() {
        hideLoading();
        mSourceAccountChooser.showErrorCustom(getString(R.string.error_empty_field));
    }

    @Override
    public void showErrorElriraIsinCode() {
        Utils.showDialog(getActivity(), "", getString(R.string.error_elrira_isin_code),
                getString(R.string.generic_accept), "", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        hideLoading();
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void getAmountImport() {
        presenter.setEstimatedImport(mAmountImport.getText());
        presenter.refreshInfoMessages();
    }

    @Override
    public void getNumberOfTitles() {
        presenter.setNumberOfTitlesOrValues(mNumberTitlesOrValues.getText());
        presenter.refreshInfoMessages();
    }

    @Override
    public void getLimitDate() {
        // Sends the plain dd/MM/yyyy date, whereas setSelectedActionLimitDate sends the display
        // text.
        presenter.setLimitDate(mLimitDateSelected);
        presenter.refreshInfoMessages();
    }

    @Override
    public void showLimitDateError(String error) {
        hideLoading();
        scrollShowError(mLimitDate, error);
    }

    @Override
    public void showContractedWalletValuesError() {
        hideLoading();
        scrollShowErrorAutoFit(mSourceValueSearch, getString(R.string.error_empty_fields_share));
    }

    @Override
    public void showNumberTitlesError(String error) {
        hideLoading();
        scrollShowError(mNumberTitlesOrValues, error);
    }

    @Override
    public void showImportError(String error) {
        hideLoading();
        scrollShowError(mAmountImport, error);
    }

    @Override
    public void showLimitValueError(String error) {
        hideLoading();
        scrollShowError(mStopLimitAmount, error);
    }

    @Override
    public void showStopLossLimitError(String error) {
        hideLoading();
        scrollShowError(mStopLossAmount, error);
    }

    @Override
    public void showActionConditionsError() {
        hideLoading();
        Utils.showDialog(getActivity(), getString(R.string.information_bold),
                getString(R.string.legal_condition_accept), getString(R.string.generic_accept), "", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void showFundError() {
        hideLoading();
        scrollShowError(mFundChooser, getString(R.string.error_empty_fields_fund));
    }

    @Override
    public void showValidateAmountImportBiggerThanError(String amount) {
        hideLoading();
        // The minimum amount supplied by the presenter is substituted into the error_min_import
        // format string.
        scrollShowError(mAmountImport,
                String.format(getString(R.string.error_min_import), amount));
    }

    @Override
    public void cleanAccountChooser() {
        mSourceAccountChooser.cleanSelection();
    }

    @Override
    public void getConditionSwitchValue() {
        presenter.setConditionSwitchValue(mAcceptConditionsSw.isChecked());
    }

    @Override
    public void setFundChooserProgressVisibility(int visibility) {
        mFundChooser.setProgressBarVisibility(visibility);
    }

    @Override
    public void setAmountStopLimit(String amountStopLimit) {
        mStopLimitAmount.setText(amountStopLimit);
    }

    @Override
    public void setAmountStopLLoss(String amountStopLoss) {
        mStopLossAmount.setText(amountStopLoss);
    }

    @Override
    public void setAmountImport(String amountImport) {
        mAmountImport.setText(amountImport);
    }

    @Override
    public void setLimitDate(String date) {
        mLimitDate.setText(date);
    }

    @Override
    public void setFundContractedComponentText(String text) {
        mFundChooser.setText(text);
    }

    @Override
    public void setContractedWalletValuesListDetailComponentText(String text) {
        mSourceValueSearch.setText(text);
    }

    @Override
    public void setResultQuotation(String quotation) {
        mResultQuotationTxt.setText(quotation);
    }

    @Override
    public void setResultQuotationContainerVisibility(int visibility) {
        mResultQuotationContainer.setVisibility(visibility);
    }

    @Override
    public void setOrderTypeChooserOption(int option) {
        // Uses the same position mapping as onSelectedItem but resets no prices, changes no
        // visibility and does not notify the presenter.
        mOrderTypeChooser.setInitialPosition(option);
        if (option == 0)
            mOrderType = OrderTypeSelected.MARKET_VALUE;
        else if (option == 1) {
            mOrderType = OrderTypeSelected.STOP_LIMIT;
            mStopLimitAmount.setHint(getString(R.string.limit_price));
        } else
            mOrderType = OrderTypeSelected.STOP_LOSS;
    }

    @Override
    public void setDestAccountHeader(String text) {
        mDestAccountHeader.setText(text);
    }

    @Override
    public void setLimitDateVisibility(int visibility) {
        mLimitDate.setVisibility(visibility);
    }

    @Override
    public void selectedHowToSell(SellTypeSelected sellTypeSelected) {
        // Only the chooser position is set; mSellType and field visibility are unchanged.
        if (sellTypeSelected == SellTypeSelected.UNITS_TITTLES)
            mTypeChooser.setInitialPosition(0);
        else
            mTypeChooser.setInitialPosition(1);
    }

    private void scrollShowError(MBCBaseInputComponent component, String message) {

        if (component != null && !StringUtils.isEmpty(message)) {
            mScrollView.scrollTo(0, component.getTop());
            component.showError(message);
        } else if (component != null) {
            component.hideError();
        }

    }

    private void scrollShowErrorAutoFit(MBCBaseInputAutoFitComponent component, String message) {

        if (component != null && !StringUtils.isEmpty(message)) {
            mScrollView.scrollTo(0, component.getTop());
            component.showError(message);
        } else if (component != null) {
            component.hideError();
        }

    }

    @Override
    public void getOnTextChangeValue() {
        presenter.setEstimatedImport(mAmountImport.getText());
        presenter.refreshInfoMessages();
    }

    @Override
    public void getOnTextChangeFourDecimalValue() {
        if (mOrderType != null) {
            switch (mOrderType) {
                case STOP_LIMIT:
                    presenter.setStopLimitAmount(mStopLimitAmount.getText());
                    break;
                case STOP_LOSS:
                    presenter.setStopLossAmount(mStopLossAmount.getText());
                    break;
            }
        }
        presenter.refreshInfoMessages();
    }

    @Override
    public void onSearchTextChange() {

    }

    @Override
    public void alertAfterTextChange(String text) {
        // The text argument is not used; the units field is read again instead.
        presenter.setNumberOfTitlesOrValues(mNumberTitlesOrValues.getText());
        presenter.refreshInfoMessages();
    }
}
