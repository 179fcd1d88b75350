/*
 * Acts as the view of the money-transfer step. It shows source and destination account choosers,
 * one or two amount inputs with currencies, an own-account or other-account mode with beneficiary,
 * IBAN, SWIFT and bank fields, an expenses selector, and scheduling options: today, another date
 * or periodically. The presenter pushes lists, values and errors in through the TransferView
 * methods and reads the form back through getters. User events flow out through listeners set in
 * attachViewToPresenter, setListeners and dropListListeners, and through handlers wired by the
 * binder. onViewCreated loads the operative model, prefills a stored contact and then builds the
 * scheduling widgets, which share mDate, fundFromDate, fundToDate, typeOfOrder and mWhenDoIt.
 * Dates are stored as dd/MM/yyyy strings, while the choosers display the text TimeUtils formats
 * from them.
 */
package com.elrira.mobileapp.operative.transfer;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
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
import android.widget.ToggleButton;

import com.google.android.gms.analytics.ecommerce.Product;
import com.elrira.components.BubbleDialog;
import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCCheckedTextViewComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.components.utils.EmptyTextWatcher;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Fund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SearchOwnFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListDetail;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Country;
import com.elrira.mobileapp.entities.TransferOperation;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.models.CodesTransferOrderType;
import com.elrira.mobileapp.models.PeriodicityTransferCategory;
import com.elrira.mobileapp.models.converters.SpinnerModelMapper;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactDialog;
import com.elrira.mobileapp.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The View.OnClickListener implementation is installed only as the right-button listener of the
 * beneficiary name input, where it opens the contact picker. The MBCChooserComponentCallback
 * implementation is empty, because each chooser receives its own anonymous callback.
 */
public class TransferFragment extends BaseStepFragment<TransferPresenter> implements TransferView,View.OnClickListener, MBCChooserComponent.MBCChooserComponentCallback{
    public static final int LAYOUT_ID = R.layout.fragment_transfer;
    /**
     * These are the two values getExpenses returns. setExpenseMode selects the order option only
     * for exactly EXPENSES_ORDER and treats any other value, including null, as shared.
     */
    public static final String EXPENSES_ORDER = "OUR";
    public static final String EXPENSES_SHARED = "SHA";
    /**
     * These tags register bubble dialogs with the fragment manager. infoClicked and
     * infoBottomClicked both use this first tag.
     */
    public static final String TAG_TRANSFER_BUBBLE_DIALOG = "transfer_bubble_dialog";
    public static final String TAG_TRANSFER_ACCOUNT_NUMBER_BUBBLE_DIALOG="transfer_number_account_bubble_dialog";
    public static final String TAG_TRANSFER_IBAN_BUBBLE_DIALOG = "transfer_iban_bubble_dialog";
    public static final String TAG_TRANSFER_SWIFT_BUBBLE_DIALOG = "transfer_swift_bubble_dialog";
    /**
     * onViewCreated assigns this to valueType, which makes setUpWhenOptionsComponent take its
     * fresh-start branch whenever the model is not returning from a later step.
     */
    private static final String FUND_TYPE_SPO_VALUE="SF";
    //--------------buy---------
    LinearLayout buyWhenContainer;
    TextView mFragmentSellValueWhenOrder;
    MBCSegmentedButtonComponent mWhenOptionsComponent;
    RadioButton mFragmentTransferToday;
    RadioButton mFragmentTransferOtherDate;
    RadioButton mFragmentTransferPeriodically;
    RelativeLayout mDatesOptionsLayout;
    MBCInputComponent mFundDateChooser;
    LinearLayout mPeriodicallyContainer;
    MBCChooserComponent mPeriodicallyChooser;
    MBCInputComponent mFundFromDateChooser;
    MBCInputComponent mFundToDateChooser;
    Switch mWhenOptionsIndefinetlySwitch;
    LinearLayout mWhenOptionSwitchContainer;
    /**
     * Working date shared by all three date pickers. Each picker setup resets it to now, each
     * picker writes the chosen day into it, and setSelectedFundNextDayDate adds one day to it in
     * place, so whoever ran last decides where the next picker opens.
     */
    Calendar mDate = Calendar.getInstance();
    String valueType = null;
    /**
     * Only ever set to PERIODICITY, when the periodicity dialog is opened.
     */
    ChooserSelected mChooserSelected;
    String mFundCategorySelected;
    Fund mFundSelected;
    HowBuy mHowBuy;
    WalletList mWalletList;

    /**
     * Derived from typeOfOrder by manageFundTypeOfOrder, or restored from the model when
     * returning. manageWhenFundOptions uses it to choose which date inputs are visible, and the
     * presenter reads it through getOptionsWhenPeriodicity.
     */
    WhenDoIt mWhenDoIt;
    TypeOrder mTypeOrder;
    String type = null;
    String valueTitleDescription = null;
    WalletListDetail valueContractIban = null;
    String valueCurrency = null;
    String valueTitles = null;
    String estimatedImport = null;
    /**
     * Holds a CodesTransferOrderType type string: sporadic, deferred or periodic.
     * manageFundTypeOfOrder translates it into mWhenDoIt and mTypeOrder.
     */
    String typeOfOrder = null;
    String actionLimitDate = null;
    String limitPrice = null;
    /**
     * Start and end dates as raw dd/MM/yyyy strings, read by the presenter through getFundFromDate
     * and getFundToDate. Null means no date; the end date is nulled whenever the indefinite switch
     * is on.
     */
    String fundFromDate = null;
    String fundToDate = null;
    /**
     * manageFundTypeOfOrder sets these flags: a deferred order turns on the single-date flag and a
     * periodic order turns on the range flag. A sporadic order leaves both as they were.
     */
    boolean fundDateActivated = false;
    boolean fundFromToDateActivated = false;
    /**
     * Periodicity code from PeriodicityTransferCategory. It is updated by the chooser callback and
     * reset to the code at position 0 on a fresh start.
     */
    String mPeriodicitySelected;
    SearchOwnFunds mOwnFunds;


    Product buyType;
    /**
     * The operative model, cast from getOperativeModel in onViewCreated. Its isOnBackPressed and
     * isAction flags decide whether each setup routine fills in defaults or restores earlier
     * values.
     */
    TransferOperativeModel model;
    /**
     * True only while the SWIFT details panel is open. userKnowSWIFT reports the opposite to the
     * presenter.
     */
    private boolean userDontKnowSWIFT;

    //--------------buy fi----------

    public static final String STOP_LOSS_ORDER_TYPE = "S";
    public static final String MARKET_VALUE_ORDER_TYPE = "M";
    public static final String LIMITED_VALUE_ORDER_TYPE = "L";

    public static final String TITLES_TYPE = "T";
    public static final String IMPORT_TYPE = "I";
    /**
     * loadContact moves focus to this view at the end, so no input field starts focused.
     */
    View mDummyView;
    ScrollView mScrollView;
    //header
    TextView mSourceAccountHeader;
    TextView mDestAccountHeader;
    MBCChooserComponent mSourceAccountChooser;
    MBCChooserComponent mDestAccountChooser;
    MBCAmountComponent mOriginAmount;
    MBCAmountComponent mDestAmount;
    MBCCheckedTextViewComponent mOperateTwoCurrenciesCheck;
    MBCSegmentedButtonComponent mTransferTypeSBC;
    View mDestAccountBottomContainer;
    Button mContinueButton;
    //account data
    RadioButton mMyAccountRb;
    RadioButton mOtherAccountRb;
    MBCInputComponent mOtherAccountName;
    MBCInputComponent mOtherAccountIban;
    View mOtherAccountDetails;
    View mIbanDetails;
    View mSwiftDetails;
    View mIbanTriangle;
    View mIbanTriangleBack;
    View mSwiftTriangle;
    View mOtherContainer;
    MBCInputComponent mConceptIc;

    MBCCheckedTextViewComponent mSaveBeneficiaryCheck;
    MBCChooserComponent mDestCountryChooser;
    MBCInputComponent mCccIC;
    ToggleButton mKnownIBANTB;
    ToggleButton mKnownSwiftTB;
    MBCInputComponent mSwiftIC;
    MBCInputComponent mBankNameIC;
    MBCInputComponent mBankAddressIC;
    MBCInputComponent mBankTownIC;
    LinearLayout mInfoIconBottomIvContainer;
    LinearLayout mInfoIconIvContainer;

    MBCSegmentedButtonComponent mExpensesSB;

    ImageView mInfoIconIv;
    ImageView mInfoIconBottomIv;
    //confirm layout
    View mConceptConfirmll;
    View mTwoCurrenciesCheckMessage;

    @Override
    public void onResume() {
        // Re-enables continue on every resume. onNextButtonPressed leaves the button disabled
        // after a successful check, so coming back to this step makes it usable again.
        super.onResume();
        enableNextButton();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The field must be set before setUpChoosers, because every scheduling setup method reads
        // model.
        model = (TransferOperativeModel) getOperativeModel();
        // For a signing operation the return label is set and the flow jumps straight to the next
        // step, but the rest of this setup still runs.
        if (model.getOperation() == TransferOperation.SIGN){
            model.setReturnButtonText(R.string.return_to_mailbox);
            navigateToNextStep();
        }
        loadContact();
        // The concept input gets this character set as its special-character filter plus a
        // filter-style text input type. What the filter admits is decided by MBCInputComponent.
        mConceptIc.setSpecialCharFilter("/-?:(),+'");
        mConceptIc.setInputType(InputType.TYPE_TEXT_VARIATION_FILTER);
        // valueType must be non-null before setUpChoosers, since setUpWhenOptionsComponent calls
        // equals on it.
        valueType =FUND_TYPE_SPO_VALUE;
        setUpChoosers();
    }

    /**
     * Resets the form to its opening state: expenses hidden, destination chooser and concept
     * hidden, continue button shown. If the model already carries a contact, it switches to
     * other-account mode with that contact's name and IBAN filled in.
     */
    private void loadContact() {
        userDontKnowSWIFT = false;
        mOtherAccountName.setRightButtonClickListener(this);
        // The beneficiary name input is limited to 35 characters.
        mOtherAccountName.setInputMaxLength(35);
        showExpenses(false);
        mDestAccountChooser.setVisibility(View.GONE);
        mConceptConfirmll.setVisibility(View.VISIBLE);
        mContinueButton.setVisibility(View.VISIBLE);
        mConceptIc.setVisibility(View.GONE);
        // get contact
        TransferOperativeModel model = (TransferOperativeModel) getOperativeModel();
        if (model != null && model.getContact() != null) {
            mOperateTwoCurrenciesCheck.setVisibility(View.VISIBLE);
            // If the radio was unchecked, checking it fires the binder's listener, so
            // otherAccountMode(true) runs and shows the same panels that the next lines make
            // visible.
            mOtherAccountRb.setChecked(true);
            mOtherAccountIban.setText(model.getContact().getIBANContacto());
            mOtherAccountName.setText(model.getContact().getNombreContacto());
            mOtherContainer.setVisibility(View.VISIBLE);
            mOtherAccountDetails.setVisibility(View.VISIBLE);
            mSaveBeneficiaryCheck.setVisibility(View.VISIBLE);
        }
        mDummyView.requestFocus();
    }

    @Override
    public void attachViewToPresenter() {
        super.attachViewToPresenter();
        // On each toggle the presenter is first told the current origin amount and both
        // currencies. Then the second amount input and its message are shown or hidden to match
        // the new state.
        mOperateTwoCurrenciesCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.onOperateTwoCurrencies(mOriginAmount.getAmount(), mOriginAmount.getCurrency(), mDestAmount.getCurrency());
                if (isChecked) {
                    showOriginAmount();
                    showTwoCurrenciesCheckMessage();
                } else {
                    hideOriginAmount();
                    hideTwoCurrenciesCheckMessage();
                }
            }
        });
        // Must run after presenter is available, because every listener it installs calls into
        // presenter.
        setListeners();
    }

    @Override
    public void showOriginAmount() {
        mDestAmount.setVisibility(View.VISIBLE);
    }

    private void showTwoCurrenciesCheckMessage() {
        mTwoCurrenciesCheckMessage.setVisibility(View.VISIBLE);
    }

    private void hideTwoCurrenciesCheckMessage() {
        mTwoCurrenciesCheckMessage.setVisibility(View.GONE);
    }

    @Override
    public void hideOriginAmount() {
        mDestAmount.setVisibility(View.GONE);
    }

    @Override
    public void showCountryError(String error) {
        Utils.showDialog(getActivity(), getString(R.string.error), error, getString(R.string.generic_accept), "", null);
        // Re-enables continue because the failed submit left it disabled.
        enableNextButton();
    }

    @Override
    public void checkVisibilityPermissions(Account sourceAccount, ArrayList<Account> totalAccounts) {
        if ((sourceAccount !=null) && (totalAccounts !=null)) {
            boolean transferOwn = hasTransferPermission(sourceAccount.getIban());
            boolean traspas = hasTraspasPermission(sourceAccount.getIban());
            if (transferOwn && traspas && (totalAccounts.size() >= 2)) {
                //Show "Own account" Option
                showTransferMode();
            } else {
                hideTransferMode();
                if (totalAccounts.size() < 2) {
                    /*
                     * Force "Other account"
                     */
                    showOtherAccount();
                } else if (transferOwn) {
                    showOtherAccount();
                } else { //!transferOwn
                    showMyAccount();
                }
            }
        }
    }

    @Override
    public boolean isOwnAccount(String destinationAccountIban) {
        // The IBAN is looked up among the destination chooser items' subtitles.
        // getItemPosBySubtitle returns -1 when no item matches, which makes this false.
        return mDestAccountChooser.getItemPosBySubtitle(destinationAccountIban) != -1;
    }

    @Override
    public void showDefaultError() {
        // Pressing accept leaves the step through the activity's back handling.
        Utils.showDialog(getActivity(), getString(R.string.information_bold), getString(R.string.error), getString(R.string.generic_accept), "", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().onBackPressed();
            }
        });
    }

    private void setListeners() {
        // Also clears both account selections, so calling this again starts the choosers empty.
        dropListListeners();
        mOtherAccountIban.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The IBAN help bubble is anchored to the right-button icon inside the input. The
                // CCC and SWIFT bubbles below are anchored to the whole input.
                BubbleDialog.newInstance(mOtherAccountIban.findViewById(R.id.mbc_component_right_btn_icon), getActivity(), getString(R.string.iban_info)).show(getFragmentManager(), TAG_TRANSFER_IBAN_BUBBLE_DIALOG);
            }
        });
        mCccIC.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BubbleDialog.newInstance(mCccIC, getActivity(), getActivity().getResources().getString(R.string.account_number_info)).show(getFragmentManager(), TAG_TRANSFER_ACCOUNT_NUMBER_BUBBLE_DIALOG);
            }
        });
        mSwiftIC.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BubbleDialog.newInstance(mSwiftIC, getActivity(), Html.fromHtml(getString(R.string.swift_info)).toString())
                        .show(getFragmentManager(), TAG_TRANSFER_SWIFT_BUBBLE_DIALOG);
            }
        });
        // Every keystroke in the SWIFT field reruns checkSwift, which can enable or disable
        // continue and show the expenses block.
        mSwiftIC.getEditText().addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkSwift(s.toString());
            }
        });
        // Every edit of the IBAN, including programmatic setText, reruns checkAndorraIban.
        mOtherAccountIban.getEditText().addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkAndorraIban(s.toString());
            }
        });
        mOriginAmount.setOnChangeListener(new MBCAmountComponent.OnChangeListener() {
            @Override
            public void onChange(double getAmount, String getCurrency) {
                // An amount change is forwarded only in valid two-currency mode. For example,
                // origin EUR and destination USD with the check on is forwarded; EUR on both sides
                // is not.
                if (isDoubleCurrencyAvailable(getCurrency, mDestAmount.getCurrency())) {
                    presenter.onBuyAmountChanged(getAmount, getCurrency, mDestAmount.getCurrency());
                }
            }

            @Override
            public void onCurrencyChange(String currencySelected) {
                // A currency change on the origin side always reaches the presenter. The
                // destination side below only forwards its conversion call when
                // isDoubleCurrencyAvailable holds.
                presenter.setBuyCurrencySelected(currencySelected);
                presenter.onBuyCurrencyChanged(mOriginAmount.getAmount(), currencySelected, mDestAmount.getCurrency());
            }
        });
        mDestAmount.setOnChangeListener(new MBCAmountComponent.OnChangeListener() {
            @Override
            public void onChange(double getAmount, String getCurrency) {
                if (isDoubleCurrencyAvailable(getCurrency, mOriginAmount.getCurrency())) {
                    presenter.onSellAmountChanged(getAmount, getCurrency, mOriginAmount.getCurrency());
                }
            }

            @Override
            public void onCurrencyChange(String currencySelected) {
                presenter.setSellCurrencySelected(currencySelected);
                if (isDoubleCurrencyAvailable(currencySelected, mOriginAmount.getCurrency())) {
                    presenter.onSellCurrencyChanged(mDestAmount.getAmount(), currencySelected, mOriginAmount.getCurrency());
                }
            }
        });
        // A click listener, separate from the checked-change handler bound by the binder, so a tap
        // asks the presenter to check the sign state even when the radio is already selected.
        mOtherAccountRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.checkSignState();
            }
        });
    }

    private boolean isDoubleCurrencyAvailable(String getCurrency, String thisCurrency) {
        // All four conditions must hold: the two-currency box is checked, the two currencies
        // differ, and neither currency equals the R.string.all_fem label. If a currency matches
        // that label, it blocks any conversion.
        return isDoubleCurrencyChecked() && !getCurrency.equals(thisCurrency) && !getCurrency.equals(getString(R.string.all_fem)) && !thisCurrency.equals(getString(R.string.all_fem));
    }

    @Override
    public void setBuyCurrency(String currency) {
        mOriginAmount.setCurrency(currency);
    }

    @Override
    public void setSellCurrency(String currency) {
        mDestAmount.setCurrency(currency);
    }

    @Override
    public void clearBuyAmount() {
        // post queues the reset on the view's UI thread, so it runs after the work in progress and
        // can be requested from any thread.
        mOriginAmount.post(new Runnable() {
            @Override
            public void run() {
                mOriginAmount.setCurrency("");
                mOriginAmount.emptyButton("");
            }
        });
    }

    @Override
    public void clearSellAmount() {
        mDestAmount.post(new Runnable() {
            @Override
            public void run() {
                mDestAmount.setCurrency("");
                mDestAmount.emptyButton("");
            }
        });
    }

    @Override
    public void setBuyAmount(double amount) {
        mOriginAmount.setAmount(amount);
    }

    @Override
    public void setSellAmount(double amount) {
        mDestAmount.setAmount(amount);
    }

    @Override
    public double getSellAmount() {
        return mDestAmount.getAmount();
    }

    @Override
    public double getBuyAmount() {
        return mOriginAmount.getAmount();
    }

    @Override
    public String getBuyAmountCurrency() {
        return mOriginAmount.getCurrency();
    }

    @Override
    public String getSellAmountCurrency() {
        return mDestAmount.getCurrency();
    }

    @Override
    public void setBuyAvailableCurrencies(ArrayList<String> currencies) {
        mOriginAmount.setCurrencies(currencies);
    }

    @Override
    public void setSellAvailableCurrencies(ArrayList<String> currencies) {
        mDestAmount.setCurrencies(currencies);
    }

    @Override
    public void showAccountSelectedError() {
        Utils.showDialog(getActivity(), getString(R.string.information), getString(R.string.error_empty_fields_destination_account), getString(R.string.generic_accept), "", null);
    }

    @Override
    public void showDoubleCurrencyError(String message) {
        scrollShowError(mOriginAmount, message);
    }

    @Override
    public void showSameIbanError(String error) {
        scrollShowError(mOtherAccountIban, error);
    }

    @Override
    public void showCCCerror(String error) {
        scrollShowError(mCccIC, error);
    }

    @Override
    public void showSWIFTerror(String error) {
        scrollShowError(mSwiftIC, error);
    }

    @Override
    public void enableNextButton() {
        // The button is only ever made visible here, never hidden, and it is enabled whether or
        // not a mode radio is checked.
        if (mMyAccountRb.isChecked() || mOtherAccountRb.isChecked()) {
            mContinueButton.setVisibility(View.VISIBLE);
        }
        mContinueButton.setEnabled(true);
    }

    @Override
    public void disableNextButton() {
        mContinueButton.setEnabled(false);
    }

    @Override
    public void checkDoubleCurrency(boolean doubleCurrency) {
        mOperateTwoCurrenciesCheck.setChecked(doubleCurrency);
    }

    @Override
    public void openSourceAccountChooserDialog() {
        mSourceAccountChooser.setDialog(getActivity().getString(R.string.my_accounts));
        // While the accounts progress bar is showing, the dialog is not opened, so the user cannot
        // pick from a list that is still loading. The destination chooser below opens with no such
        // check.
        if(!mSourceAccountChooser.isProgressBarVisible()){
            NavigationUtils.openFragmentDialog(getActivity(), mSourceAccountChooser.getDialog());
        }

    }

    @Override
    public void openDestAccountChooserDialog() {
        mDestAccountChooser.setDialog(getActivity().getString(R.string.generic_accounts));
        NavigationUtils.openFragmentDialog(getActivity(), mDestAccountChooser.getDialog());
    }

    private void dropListListeners() {
        // Origin
        mSourceAccountChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.requestSourceAccountChooser();
            }
        });
        // Destination
        mDestAccountChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.requestDestAccountChooser();
            }
        });

        // Selections report only the position. The presenter maps it to an account in its own
        // list.
        mSourceAccountChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
                presenter.handleSourceAccountSelected(position);
            }
        });

        mDestAccountChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
                presenter.handleDestAccountSelected(position);
            }
        });
        mSourceAccountChooser.cleanSelection();
        mDestAccountChooser.cleanSelection();
    }

    @Override
    public ArrayList<SpinnerModel> getArrayFromComponent() {
        return mDestAccountChooser.getItems();
    }

    @Override
    public void setSourceError(String error) {
        mSourceAccountChooser.showError(error);
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    /**
     * Checking my-account mode hides expenses, unchecks two-currency mode and shows the
     * destination chooser, concept and continue. Unchecking the two-currency box fires its
     * listener, which tells the presenter and hides the second amount if it was on. Unchecking
     * my-account mode only hides the destination chooser.
     */
    void myAccountMode(boolean isChecked) {
        if (isChecked) {
            showExpenses(false);
            mOperateTwoCurrenciesCheck.setChecked(false);
            mDestAccountChooser.setVisibility(View.VISIBLE);
            mConceptIc.setVisibility(View.VISIBLE);
            mContinueButton.setVisibility(View.VISIBLE);
            mContinueButton.setEnabled(true);
            mConceptIc.setVisibility(View.VISIBLE);
        } else {
            mDestAccountChooser.setVisibility(View.GONE);
        }
    }

    void otherAccountMode(boolean isChecked) {
        // The same visibility value is applied to all four other-account panels, so they appear
        // and disappear together. Continue is enabled in both cases.
        int visibility = isChecked ? View.VISIBLE : View.GONE;
        if (isChecked) {
            mContinueButton.setVisibility(View.VISIBLE);
            mConceptIc.setVisibility(View.VISIBLE);
        }
        mOperateTwoCurrenciesCheck.setVisibility(visibility);
        mOtherContainer.setVisibility(visibility);
        mOtherAccountDetails.setVisibility(visibility);
        mSaveBeneficiaryCheck.setVisibility(visibility);
        mContinueButton.setEnabled(true);
    }

    @Override
    public boolean userKnowSWIFT() {
        return !userDontKnowSWIFT;
    }

    @Override
    public void ibanLinkClicked(boolean isChecked) {
        // setChecked with the value the toggle already has does not fire the listener again.
        // Unchecking also clears the IBAN through hideIbanDetailsView and unchecks the SWIFT
        // toggle, which runs swiftLinkClicked(false) and closes that panel if it was open.
        if (isChecked) {
            mKnownIBANTB.setChecked(isChecked);
            showIbanDetailsView();
        } else {
            mKnownIBANTB.setChecked(isChecked);
            hideIbanDetailsView();
            setUnknownSwiftChecked(isChecked);
        }
        presenter.setIbanLinkClicked(isChecked);
        // Continue ends up enabled only while the IBAN details panel is open.
        mContinueButton.setEnabled(isChecked);
    }

    @Override
    public void swiftLinkClicked(boolean isChecked) {
        if (isChecked) {
            mKnownSwiftTB.setChecked(isChecked);
            showSwiftDetailsView();
        } else {
            mKnownSwiftTB.setChecked(isChecked);
            hideSwiftDetailsView();
        }
        // As with the IBAN toggle, continue follows the toggle state.
        mContinueButton.setEnabled(isChecked);
    }

    void infoClicked() {
        BubbleDialog.newInstance(mInfoIconIvContainer, getActivity(), getString(R.string.account_dest_info_text_sepa_bold), true).show(getFragmentManager(), TAG_TRANSFER_BUBBLE_DIALOG);
    }

    void infoBottomClicked() {
        BubbleDialog.newInstance(mInfoIconBottomIvContainer, getActivity(), getString(R.string.account_dest_info_two_text_sepa_bold)).show(getFragmentManager(), TAG_TRANSFER_BUBBLE_DIALOG);
    }

    public void showIbanDetailsView() {
        mIbanDetails.setVisibility(View.VISIBLE);
        mIbanTriangle.setVisibility(View.VISIBLE);
        mIbanTriangleBack.setVisibility(View.VISIBLE);
        // While the details panel is open, the IBAN input is disabled, expenses are shown and the
        // save-beneficiary option is hidden. saveBeneficiary therefore returns false in this
        // state.
        mOtherAccountIban.setMBCInputComponentEnabled(false);
        showExpenses(true);
        mSaveBeneficiaryCheck.setVisibility(View.GONE);
    }

    public void hideIbanDetailsView() {
        // The toggle is unchecked before the IBAN text is cleared. The clearing fires
        // checkAndorraIban, which must not see the toggle still on; with empty text in
        // other-account mode it disables continue.
        mKnownIBANTB.setChecked(false);
        mIbanDetails.setVisibility(View.GONE);
        mIbanTriangle.setVisibility(View.GONE);
        mIbanTriangleBack.setVisibility(View.GONE);
        showExpenses(false);
        mOtherAccountIban.setMBCInputComponentEnabled(true);
        mOtherAccountIban.setText("");
        mSaveBeneficiaryCheck.setVisibility(View.VISIBLE);
    }

    public void showSwiftDetailsView() {
        // Opening the SWIFT details marks the code as unknown and disables the SWIFT input.
        userDontKnowSWIFT = true;
        mSwiftDetails.setVisibility(View.VISIBLE);
        mSwiftTriangle.setVisibility(View.VISIBLE);
        mSwiftIC.setMBCInputComponentEnabled(false);
        showExpenses(true);
    }

    public void hideSwiftDetailsView() {
        mKnownSwiftTB.setChecked(false);
        userDontKnowSWIFT = false;
        mSwiftDetails.setVisibility(View.GONE);
        mSwiftTriangle.setVisibility(View.GONE);
        mSwiftIC.setMBCInputComponentEnabled(true);
        // Clearing the SWIFT text fires checkSwift with an empty string, which disables continue
        // unless my-account mode is on.
        mSwiftIC.setText("");
    }

    @Override
    public void setUnknownSwiftChecked(boolean isChecked) {
        mKnownSwiftTB.setChecked(isChecked);
    }

    @Override
    public void setAmount(String amount) {
        mOriginAmount.setText(amount);
    }

    @Override
    public void selectMyAccountDestination(int myAccountPosition) {
        mDestAccountChooser.setSelectedPosition(myAccountPosition);
    }

    @Override
    public void setBeneficiary(String beneficiary) {
        mOtherAccountName.setText(beneficiary);
    }

    @Override
    public void setIban(String iban) {
        mOtherAccountIban.setText(iban);
    }

    /**
     * Marks the source account chooser as selected; the position is not used
     *
     * @param position Position of the account
     */
    @Override
    public void setOriginAccount(int position) {
        mSourceAccountChooser.dispatchSetSelected(true);
    }

    @Override
    public void setOriginAccountByIban(String accountIban) {
        mSourceAccountChooser.setSelectedPositionBySubtitle(accountIban);
    }

    @Override
    public void setDestinationAccountByIban(String accountIban) {
        mDestAccountChooser.setSelectedPositionBySubtitle(accountIban);
    }

    @Override
    public void showMyAccount() {
        // The null check covers calls that arrive after unbind has cleared the field. The three
        // mode methods below guard the same way.
        if(mTransferTypeSBC!=null) {
            mTransferTypeSBC.check(R.id.fragment_transfer_my_account);
        }
    }

    @Override
    public void showOtherAccount() {
        if(mTransferTypeSBC!=null){
            mTransferTypeSBC.check(R.id.fragment_transfer_other_account);
        }
    }

    @Override
    public void showTransferMode() {
        if (mTransferTypeSBC != null)
            mTransferTypeSBC.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTransferMode() {
        if (mTransferTypeSBC != null)
            mTransferTypeSBC.setVisibility(View.GONE);
    }

    @Override
    public void setSourceAmountError(String error) {
        scrollShowError(mOriginAmount, error);
    }

    @Override
    public void setDestError(String error) {
        scrollShowError(mDestAmount, error);
    }


    @Override
    public void showIbanError(String error) {
        // Continue is re-enabled because onNextButtonPressed disabled it before validation.
        scrollShowError(mOtherAccountIban, error);
        mContinueButton.setEnabled(true);
    }

    @Override
    public void showSwiftError() {
        scrollShowError(mSwiftIC, getString(R.string.error_invalid_swift));
        mContinueButton.setEnabled(true);
    }

    @Override
    public void showBeneficiaryNameError() {
        scrollShowError(mOtherAccountName, getString(R.string.error_beneficiary_name));
    }

    @Override
    public void showBeneficiaryNameErrorLength() {
        scrollShowError(mOtherAccountName, getString(R.string.nombre_benef_max_char));
    }


    @Override
    public void showBankNameError() {
        scrollShowError(mBankNameIC, getString(R.string.error_invalid_bank_name));
    }

    @Override
    public void showPeriodicalyError() {
        // Uses the chooser's own error display, with no scrolling, unlike scrollShowError.
        mPeriodicallyChooser.showErrorCustom(getString(R.string.error_empty_field));
    }

    @Override
    public void showFromDateError(boolean isEmpty) {
        // Loading is hidden before the dialog. An empty start date and an invalid start date get
        // different messages.
        hideLoading();
        if (isEmpty)
            Utils.showDialog(getActivity(), getString(R.string.error), getString(R.string.error_empty_field), getString(R.string.generic_accept), "", null);
        else {
            Utils.showDialog(getActivity(), getString(R.string.error), getString(R.string.error_invalid_date), getString(R.string.generic_accept), "", null);
        }
    }

    @Override
    public void showToDateError(boolean isEmpty) {
        hideLoading();
        if (isEmpty)
            Utils.showDialog(getActivity(), getString(R.string.error), getString(R.string.error_empty_field), getString(R.string.generic_accept), "", null);
        else {
            // A non-empty end date that still fails is reported as a date-order error rather than
            // an invalid date.
            Utils.showDialog(getActivity(), getString(R.string.error), getString(R.string.error_order_dates), getString(R.string.generic_accept), "", null);
        }
    }

    @Override
    public void setConcept(String concept) {
        mConceptIc.setText(concept);
    }

    @Override
    public int getSelectedSourceAccount() {
        return mSourceAccountChooser.getSelectedPosition();
    }

    @Override
    public void loadSourceAccountChooser(ArrayList<AccountSimple> accounts) {


        ArrayList<SpinnerModel> spinnerModels = new ArrayList<>();
        for (AccountSimple account : accounts) {
            // Each account becomes a chooser item that carries whether the user has consult
            // permission on its IBAN.
            spinnerModels.add(SpinnerModelMapper.from(account, hasConsultPermission(account.getIban())));
        }

        mSourceAccountChooser.setItems(spinnerModels);

        /*
         * A single source account forces the "Other account" mode
         */
        if (spinnerModels.size() == 1) {
            // Matches checkVisibilityPermissions for fewer than two accounts: other-account mode
            // is forced and the mode selector is hidden.
            showOtherAccount();
            hideTransferMode();
        }
    }

    @Override
    public void loadDestAccountChooser(ArrayList<AccountSimple> accounts) {
        ArrayList<SpinnerModel> spinnerModels = new ArrayList<>();
        for (AccountSimple account : accounts) {
            spinnerModels.add(SpinnerModelMapper.from(account, hasConsultPermission(account.getIban())));
        }
        mDestAccountChooser.setItems(spinnerModels);
    }

    @Override
    public void showCurrency(String currency) {
        mOriginAmount.setCurrency(currency);
    }

    @Override
    public void showSellCurrency(String currency) {
        mDestAmount.setCurrency(currency);
    }

    @Override
    public int getSelectedDestAccount() {
        return mDestAccountChooser.getSelectedPosition();
    }

    @Override
    public String getBeneficiaryName() {
        return mOtherAccountName.getText();
    }

    @Override
    public String getIban() {
        // Removes every space, then uppercases and trims other surrounding whitespace. For
        // example, " es12 3456 " becomes "ES123456".
        return mOtherAccountIban.getText().replace(" ", "").toUpperCase().trim();
    }

    @Override
    public String getCCC() {
        return mCccIC.getText();
    }

    @Override
    public int getDestCountry() {
        return mDestCountryChooser.getSelectedPosition();
    }

    @Override
    public String getSwift() {
        // Only the case changes here; spaces typed into the SWIFT field are kept.
        return mSwiftIC.getText().toUpperCase();
    }

    @Override
    public String getBankName() {
        return mBankNameIC.getText();
    }

    @Override
    public String getBankAddress() {
        return mBankAddressIC.getText();
    }

    @Override
    public String getBankTown() {
        return mBankTownIC.getText();
    }

    @Override
    public String getExpenses() {
        // Returns the shared value only when the share radio is checked. The order option and no
        // selection (id -1) both give EXPENSES_ORDER.
        return mExpensesSB.getCheckedRadioButtonId() == R.id.fragment_transfer_dest_account_bottom_expenses_share_rb ? EXPENSES_SHARED : EXPENSES_ORDER;
    }

    @Override
    public String getFundFromDate() {
        return fundFromDate;
    }

    @Override
    public void setFundFromDate(String date) {
        fundFromDate=date;
    }

    @Override
    public String getFundToDate() {
        return fundToDate;
    }

    @Override
    public void setFundToDate(String date) {
        fundToDate=date;
    }

    @Override
    public String getPeriodicity() {
        return mPeriodicitySelected;
    }

    @Override
    public void setPeriodicity(String periodicity) {
        mPeriodicitySelected=periodicity;
    }

    @Override
    public WhenDoIt getOptionsWhenPeriodicity() {
        return mWhenDoIt;
    }

    @Override
    public boolean isIndefinetlySwitchChecked() {
        return mWhenOptionsIndefinetlySwitch.isChecked();
    }

    @Override
    public void setIndefinetlySwitchChecked(boolean checked) {
        mWhenOptionsIndefinetlySwitch.setChecked(checked);
    }

    @Override
    public void setExpenseMode(String expenseMode) {
        // Setting a mode always makes the expenses block visible first.
        showExpenses(true);
        if (EXPENSES_ORDER.equals(expenseMode))
            mExpensesSB.check(R.id.fragment_transfer_dest_account_bottom_expenses_order_rb);
        else
            mExpensesSB.check(R.id.fragment_transfer_dest_account_bottom_expenses_share_rb);
    }

    @Override
    public boolean saveBeneficiary() {
        // A hidden checkbox counts as not checked, so while the IBAN details panel hides it, this
        // returns false even if it was ticked before.
        if (mSaveBeneficiaryCheck.getVisibility() == View.VISIBLE)
            return mSaveBeneficiaryCheck.isChecked();
        else return false;
    }

    @Override
    public boolean saveLocalBeneficiary() {
        return mMyAccountRb.isChecked();
    }

    @Override
    public void showSelectedCountry(int position) {
        if (mDestCountryChooser != null)
            mDestCountryChooser.setSelectedPosition(position);
    }

    @Override
    public void showDialogError(String error) {
        Utils.showDialog(getActivity(), "", error, getString(R.string.generic_accept), "", null);
    }

    @Override
    public void showCountries(List<Country> listCountries) {
        ArrayList<SpinnerModel> items = new ArrayList<>();
        for (Country country : listCountries) {
            // The title is the display name for the ISO code and the subtitle is the code itself.
            // setDestCountry relies on this to find a country by code.
            items.add(new SpinnerModel().setTitle(Utils.getDisplayCountry(country.getIsoCodeCountry())).setSubtitle(country.getIsoCodeCountry()));
        }
        mDestCountryChooser.setItems(items);
        mDestCountryChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDestCountryChooser.setDialog(getActivity().getString(R.string.select_country));
                NavigationUtils.openFragmentDialog(getActivity(), mDestCountryChooser.getDialog());
            }
        });
    }

    @Override
    public void showExpenses(boolean show) {
        mDestAccountBottomContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isDoubleCurrencyChecked() {
        return mOperateTwoCurrenciesCheck.isChecked();
    }

    @Override
    public String getSourceAmount() {
        // getSourceAmount returns the raw input text, while getSourceAmountValue returns the
        // parsed double. The destination pair below works the same way.
        return mOriginAmount.getText();
    }

    @Override
    public double getSourceAmountValue() {
        return mOriginAmount.getAmount();
    }

    @Override
    public String getSourceCurrency() {
        return mOriginAmount.getCurrency();
    }

    @Override
    public String getDestAmount() {
        return mDestAmount.getText();
    }

    @Override
    public double getDestAmountValue() {
        return mDestAmount.getAmount();
    }

    @Override
    public String getDestCurrency() {
        return mDestAmount.getCurrency();
    }

    @Override
    public String getConcept() {
        return mConceptIc.getText();
    }

    @Override
    public int getDestVisibility() {
        return mDestAmount.getVisibility();
    }

    @Override
    public boolean isMyAccountSelected() {
        return mMyAccountRb.isChecked();
    }

    @Override
    public boolean isOtherAccountSelected() {
        return mOtherAccountRb.isChecked();
    }

    @Override
    public void setNumberAccount(String numberAccount) {
        mCccIC.setText(numberAccount);
    }

    @Override
    public void setSWIFTCode(String SWIFTCode) {
        mSwiftIC.setText(SWIFTCode);
    }

    @Override
    public void setDestCountry(String isoCode) {
        // The ISO code is matched against item subtitles. An unknown code yields position -1.
        mDestCountryChooser.setSelectedPosition(mDestCountryChooser.getItemPosBySubtitle(isoCode));
    }

    @Override
    public void setBankName(String bankName) {
        mBankNameIC.setText(bankName);
    }

    @Override
    public void setCityBankDest(String cityBank) {
        mBankTownIC.setText(cityBank);
    }

    @Override
    public void setDirectionBankDest(String direction) {
        mBankAddressIC.setText(direction);
    }

    public void onNextButtonPressed() {
        // Disabled before validation so repeated taps cannot submit twice. On success it stays
        // disabled until an error method or onResume enables it again; on failure it is re-enabled
        // at once.
        mContinueButton.setEnabled(false);
        if (presenter.checkViews()) {
            presenter.onNextButtonPressed();
        } else {
            mContinueButton.setEnabled(true);
        }
    }
    @Override
    public void onClick(View v) {
        //contact dialog
        ContactDialog contact = ContactDialog.newInstance();
        contact.setCallback(new ContactDialog.Callback() {
            @Override
            public void onContactSelected(Contact contact) {
                contactSelected(contact);
            }
        });
        NavigationUtils.openFragmentDialog(getActivity(), contact);
    }

    private void contactSelected(Contact contact) {
        /*
         * If the contact is not valid => no action needed
         */
        if (contact == null) {
            return;
        }
        ((TransferOperativeModel)getOperativeModel()).setContact(contact);
        mCccIC.setText("");
        mSwiftIC.setText("");
        mBankNameIC.setText("");
        mBankAddressIC.setText("");
        mBankTownIC.setText("");
        // The details panels are closed before the new values are written. hideIbanDetailsView
        // clears the IBAN text, so writing the IBAN first would lose it.
        hideSwiftDetailsView();
        hideIbanDetailsView();
        mOtherAccountName.setText(contact.getNombreContacto());
        mOtherAccountIban.setText(contact.getIBANContacto());
    }

    /**
     * Required by MBCChooserComponentCallback but left empty; each chooser has its own callback.
     */
    @Override
    public void onSelectedItem(int position) {
    }

    @Override
    public void setSourceAccountPosition(int accountPosition) {
        // -1 means no account, which clears the selection instead of setting a position.
        if(accountPosition!=-1){
            mSourceAccountChooser.setInitialPosition(accountPosition);
        }else{
            mSourceAccountChooser.cleanSelection();

        }
    }

    @Override
    public void setDestAccountPosition(int accountPosition) {
        if(accountPosition!=-1){
            mDestAccountChooser.setInitialPosition(accountPosition);
        }else{
            mDestAccountChooser.cleanSelection();
        }
    }



    /**
     * With the IBAN toggle on or my-account mode selected, it only hides expenses. Otherwise, text
     * longer than one character enables continue and shows expenses unless
     * StringUtils.isAndorraAccount accepts the IBAN. Empty or one-character text, such as "E",
     * disables continue.
     */
    private void checkAndorraIban(String text) {
        if (mKnownIBANTB.isChecked() || isMyAccountSelected()) {
            showExpenses(false);
        } else if(text.length()>1){
            mContinueButton.setEnabled(true);
            if (StringUtils.isAndorraAccount(mOtherAccountIban.getText())) {
                showExpenses(false);
            } else {
                showExpenses(true);
            }
        }else{
            mContinueButton.setEnabled(false);
        }
    }

    private void checkSwift(String text) {
        // Continue is enabled for any non-empty SWIFT or in my-account mode, and the expenses
        // block is shown only in other-account mode. Empty text in other-account mode disables
        // continue.
        if (!StringUtils.isEmpty(text) || isMyAccountSelected()) {
            mContinueButton.setEnabled(true);
            if (!isMyAccountSelected()) {
                showExpenses(true);
            }
        } else mContinueButton.setEnabled(false);
    }

    private void scrollShowError(MBCInputComponent mic, String message) {
        // A message scrolls to the component's top offset and shows the error, an empty message
        // hides any existing error, and a null component is ignored.
        if (mic != null && !StringUtils.isEmpty(message)) {
            mScrollView.scrollTo(0, mic.getTop());
            mic.showError(message);
        } else if (mic != null) {
            mic.hideError();
        }
    }

    /**
     * Enables or disables the account vallets loading progress bar
     * @param visibility View.VISIBLE or View.GONE
     */
    @Override
    public void setAccountsProgressVisibility(int visibility) {
        // While the progress bar is visible, openSourceAccountChooserDialog declines to open the
        // chooser.
        if(mSourceAccountChooser!=null){
            mSourceAccountChooser.setProgressBarVisibility(visibility);
        }
    }

    /**
     * Tipo de operativa dependiendo del cuándo quiere comprar o vender
     */
    public enum WhenDoIt {
        /**
         * manageFundTypeOfOrder maps the sporadic, deferred and periodic order types to TODAY,
         * OTHER_DAY and PERIODICALLY.
         */
        TODAY, OTHER_DAY, PERIODICALLY
    }

    /**
     * Tipo de operativa a realizar
     */
    public enum TypeOrder {
        /**
         * Only SPORADIC, DEFERRED and PERIODIC are assigned in this class.
         */
        MARKET, LIMIT, PERIODIC, SPORADIC, DEFERRED
    }

    /**
     * Tipo de operativa dependiendo del cuanto quiere comprar
     */
    public enum HowBuy {
        TITTLE, IMPORT
    }

    public enum ChooserSelected {
        /**
         * Only PERIODICITY is assigned in this class.
         */
        WALLET, FUND, FUND_CATEGORY, PERIODICITY
    }

    /**
     * Set up all the components related with the buy when options
     */
    private void setUpWhenOptionsComponent() {
        // There are three start cases. Not returning, with the spot fund type, starts as a
        // sporadic order for today. Returning restores the type, the schedule choice, the dates
        // and the switch from the model. Any other case sets neither, and mWhenDoIt keeps whatever
        // value it already had.
        if (!model.isOnBackPressed() && valueType.equals(FUND_TYPE_SPO_VALUE)) {
            typeOfOrder = CodesTransferOrderType.TRANSFER_ORDER_TYPE_SPORADIC.getType();
            manageFundTypeOfOrder();
        } else if (model.isOnBackPressed()) {
            typeOfOrder = model.getTypeOrder();
            // The restored choice is taken directly from the model, not derived again through
            // manageFundTypeOfOrder.
            mWhenDoIt = model.getWhenDoIt();
            if (model.getFundFromDate() != null) {
                setSelectedFundFromDate(model.getFundFromDate());
            }
            if (model.getFundToDate() != null) {
                setSelectedFundToDate(model.getFundToDate());
            }
            // The switch is restored before its listener is attached at the end of this method, so
            // no listener fires here. That is why the end date is cleared by hand just below.
            mWhenOptionsIndefinetlySwitch.setChecked(model.isIndefinetlySwitchChecked());
            if (mWhenOptionsIndefinetlySwitch.isChecked() == true) {
                //no establecemos fecha cuando el switch está activo
                mFundToDateChooser.setText("");
                fundToDate = null;
            }
        }
        // Applies visibility for the chosen schedule before the radio listener exists, so the
        // initial setup triggers no radio callbacks.
        manageWhenFundOptions();
        mWhenOptionsComponent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.fragment_transfer_today:
                        // For today, the order type is set, then manageWhenFundOptions hides the
                        // dates and nulls both of them when not returning. The explicit nulls here
                        // repeat that.
                        typeOfOrder = CodesTransferOrderType.TRANSFER_ORDER_TYPE_SPORADIC.getType();
                        manageFundTypeOfOrder();
                        manageWhenFundOptions();
                        if (!model.isOnBackPressed()) {
                            fundFromDate = null;
                            fundToDate = null;
                        }
                        mWhenOptionSwitchContainer.setVisibility(View.GONE);
                        break;
                    case R.id.fragment_transfer_other_date:
                        typeOfOrder = CodesTransferOrderType.TRANSFER_ORDER_TYPE_DEFERRED.getType();
                        manageFundTypeOfOrder();
                        manageWhenFundOptions();
                        if (!model.isOnBackPressed()) {
                            // When returning is false, a start date already set is replaced with
                            // tomorrow, as shown in the chooser, a null start date stays null, and
                            // the end date is dropped.
                            if (fundFromDate != null) {
                                // mDate is reset to now first, because the next-day helper adds a
                                // day to mDate in place. Without the reset, each reselection would
                                // move the date one more day forward.
                                mDate = Calendar.getInstance();
                                setSelectedFundNextDayDate();
                            }
                            fundToDate = null;
                        }
                        mWhenOptionSwitchContainer.setVisibility(View.GONE);
                        break;
                    case R.id.fragment_transfer_periodically:
                        typeOfOrder = CodesTransferOrderType.TRANSFER_ORDER_TYPE_PERIODIC.getType();
                        manageFundTypeOfOrder();
                        manageWhenFundOptions();
                        if (!model.isOnBackPressed()) {
                            // The periodicity goes back to the first entry and the end date text
                            // is cleared. The start date is reset to today.
                            mPeriodicallyChooser.setInitialPosition(0);
                            mPeriodicitySelected = PeriodicityTransferCategory.getCodeByPosition(0);
                            mFundToDateChooser.setText("");
                            // setSelectedFundFromDate writes today into the start chooser and
                            // fundFromDate. The check below then finds fundFromDate set and writes
                            // the same today string again.
                            mDate = Calendar.getInstance();
                            setSelectedFundFromDate();
                            if (fundFromDate != null) {
                                setSelectedFundDateToday();
                            }
                        }
                        mWhenOptionSwitchContainer.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        mWhenOptionsIndefinetlySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Turning the switch on empties the end date and removes the end picker's
                    // button listener, so no end date can be chosen.
                    mFundToDateChooser.setText("");
                    fundToDate = null;
                    mFundToDateChooser.setRightButtonClickListener(null);
                } else {
                    if (!model.isOnBackPressed()) {
                        // Turning the switch off shows the stored start date again in the start
                        // chooser, then re-attaches the end-date picker.
                        setSelectedFundFromDate(fundFromDate);
                    } else if (!model.isAction()) {
                        if (fundFromDate != null) {
                            mFundDateChooser.setText(fundFromDate);
                        } else {
                            setSelectedFundDate();
                        }
                    }
                    // The picker writes the chosen day into the shared mDate and stores it as the
                    // end date.
                    final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            mDate.set(Calendar.YEAR, year);
                            mDate.set(Calendar.MONTH, monthOfYear);
                            mDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            setSelectedFundToDate();
                        }
                    };
                    View.OnClickListener rightFundToListener = new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            showDatePicker(view, dateSetListener);
                        }
                    };
                    mFundToDateChooser.setRightButtonClickListener(rightFundToListener);
                }
            }
        });
    }

    private void setSelectedFundDateToday() {
        final SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        // Only the stored string changes; no chooser text is updated and mDate is left alone.
        fundFromDate = formatter.format(Calendar.getInstance().getTime());
    }

    /**
     * Manage the visibility of the components related with the buy when options
     */
    private void manageWhenFundOptions() {
        // Shows the date inputs that fit mWhenDoIt; a null value changes nothing. Today hides all
        // dates. Another date shows the single chooser and, when returning, defaults the start to
        // today and drops the end. Periodically shows the range and the switch and, when not
        // returning, resets the periodicity to the first entry and defaults the start to today.
        if (mWhenDoIt == WhenDoIt.TODAY) {
            mDatesOptionsLayout.setVisibility(View.GONE);
            if (!model.isOnBackPressed()) {
                fundFromDate = null;
                fundToDate = null;
            }
        } else if (mWhenDoIt == WhenDoIt.OTHER_DAY) {
            mDatesOptionsLayout.setVisibility(View.VISIBLE);
            mFundDateChooser.setVisibility(View.VISIBLE);
            mPeriodicallyContainer.setVisibility(View.GONE);
            if (model.isOnBackPressed()) {
                if (fundFromDate == null) {
                    setSelectedFundDateToday();
                }
                fundToDate = null;
            }
        } else if (mWhenDoIt == WhenDoIt.PERIODICALLY) {
            mDatesOptionsLayout.setVisibility(View.VISIBLE);
            mPeriodicallyContainer.setVisibility(View.VISIBLE);
            mFundDateChooser.setVisibility(View.GONE);
            mWhenOptionSwitchContainer.setVisibility(View.VISIBLE);
            if (!model.isOnBackPressed()) {
                mPeriodicitySelected = PeriodicityTransferCategory.getCodeByPosition(0);
                mPeriodicallyChooser.setInitialPosition(0);
                if (fundFromDate == null) {
                    setSelectedFundDateToday();
                }
            }
        }
    }

    public void showFundDateError() {
        hideLoading();
        mFundDateChooser.showErrorCustom(getString(R.string.error_empty_field));
    }

    private void cleanComponents() {
        mFundDateChooser.setText("");
        mFundFromDateChooser.setText("");
        mFundToDateChooser.setText("");
        mPeriodicallyChooser.setText("");
    }

    /**
     * Set up the fund date picker
     */
    private void setUpFundDatePicker() {
        // Typing is disabled, so the date can only come from the picker. A fresh start proposes
        // tomorrow. When returning outside the action case, the stored date is shown, or tomorrow
        // if none is stored. When returning in the action case, the input is left as it is.
        mFundDateChooser.disableEdit();
        mDate = Calendar.getInstance();
        if (!model.isOnBackPressed()) {
            setSelectedFundNextDayDate();
        } else if (!model.isAction()) {
            if (fundFromDate != null) {
                mFundDateChooser.setText(fundFromDate);
            } else {
                setSelectedFundNextDayDate();
            }
        }
        final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mDate.set(Calendar.YEAR, year);
                mDate.set(Calendar.MONTH, monthOfYear);
                mDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                setSelectedFundDate();
            }
        };
        View.OnClickListener rightFundFromListener = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                showDatePicker(view, dateSetListener);
            }
        };
        mFundDateChooser.setRightButtonClickListener(rightFundFromListener);
    }

    /**
     * Show the date picker
     */
    private void showDatePicker(View view, DatePickerDialog.OnDateSetListener dateSetListener) {
        // The dialog opens at mDate's day, which is whatever date a picker or setup routine set
        // last.
        new DatePickerDialog(view.getContext(), dateSetListener, mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Set the selected date in the fund chooser
     */
    private void setSelectedFundDate() {
        final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        // Adding zero days leaves mDate as it is, unlike setSelectedFundNextDayDate.
        mDate.add(Calendar.DAY_OF_MONTH, 0);
        String format = sdf.format(mDate.getTime());
        if (mFundDateChooser != null && !StringUtils.isEmpty(format)) {
            // The chooser shows TimeUtils' formatted text, built using the today and yesterday
            // labels, while fundFromDate keeps the raw dd/MM/yyyy string.
            String mbcFormatDate = TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), format);
            mFundDateChooser.setText(mbcFormatDate);
            fundFromDate = format;
        }
    }

    private void setSelectedFundNextDayDate() {
        final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        // Moves the shared mDate forward by one day; Calendar carries month and year, so the last
        // day of a month becomes the first of the next.
        mDate.add(Calendar.DAY_OF_MONTH, 1);
        String format = sdf.format(mDate.getTime());
        if (mFundDateChooser != null && !StringUtils.isEmpty(format)) {
            String mbcFormatDate = TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), format);
            mFundDateChooser.setText(mbcFormatDate);
            fundFromDate = format;
        }
    }

    /**
     * Set up the go periodically chooser
     */
    private void setPeriodicallyChooser() {
        final ArrayList<SpinnerModel> modelList = new ArrayList<>();
        // Builds one item per PeriodicityTransferCategory value in declaration order, so a chooser
        // position maps directly to getCodeByPosition.
        for (PeriodicityTransferCategory periodicity : PeriodicityTransferCategory.values()) {
            modelList.add(new SpinnerModel(getString(periodicity.getName())));
        }
        mPeriodicallyChooser.setItems(modelList);
        mPeriodicallyChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mChooserSelected = ChooserSelected.PERIODICITY;
                mPeriodicallyChooser.setDialog(getActivity().getString(R.string.select_option));
                NavigationUtils.openFragmentDialog(getActivity(), mPeriodicallyChooser.getDialog());
            }
        });
        mPeriodicallyChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
                mPeriodicitySelected = PeriodicityTransferCategory.getCodeByPosition(position);
            }
        });
        // A fresh start selects the first periodicity. Returning outside the action case restores
        // the position of the stored code.
        if (!model.isOnBackPressed()) {
            mPeriodicallyChooser.setInitialPosition(0);
            mPeriodicitySelected = PeriodicityTransferCategory.getCodeByPosition(0);
        } else if (!model.isAction()) {
            mPeriodicallyChooser.setInitialPosition(PeriodicityTransferCategory.getPositionByCode(mPeriodicitySelected));
        }
    }

    /**
     * Set up the fund from date picker
     */

    private void setUpFundFromDatePicker() {
        // Mirrors setUpFundDatePicker, except that a fresh start proposes today instead of
        // tomorrow.
        mFundFromDateChooser.disableEdit();
        mDate = Calendar.getInstance();
        if (!model.isOnBackPressed()) {
            setSelectedFundFromDate();
        } else if (!model.isAction()) {
            if (fundFromDate != null) {
                mFundFromDateChooser.setText(fundFromDate);
            } else {
                setSelectedFundFromDate();
            }
        }
        final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mDate.set(Calendar.YEAR, year);
                mDate.set(Calendar.MONTH, monthOfYear);
                mDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                setSelectedFundFromDate();
            }
        };
        View.OnClickListener rightFundFromListener = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                showDatePicker(view, dateSetListener);
            }
        };
        mFundFromDateChooser.setRightButtonClickListener(rightFundFromListener);
    }

    private void setSelectedFundFromDate() {
        final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        setSelectedFundFromDate(sdf.format(mDate.getTime()));
    }

    private void setSelectedFundFromDate(String format) {
        // A null chooser or an empty string is ignored, leaving fundFromDate unchanged. Otherwise
        // the raw string is stored and the formatted text is shown.
        if (mFundFromDateChooser != null && !StringUtils.isEmpty(format)) {
            String mbcFormatDate = TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), format);
            mFundFromDateChooser.setText(mbcFormatDate);
            fundFromDate = format;
        }
    }

    public void showFundFromDateError() {
        hideLoading();
        mFundFromDateChooser.showErrorCustom(getString(R.string.error_empty_field));
    }

    private void setUpFundToDatePicker() {
        mFundToDateChooser.disableEdit();
        // No default end date is ever proposed; a stored one is shown only when returning outside
        // the action case.
        if (model.isOnBackPressed()) {
            if (!model.isAction()) {
                if (fundToDate != null) {
                    mFundToDateChooser.setText(fundToDate);
                }
            }
        }
        final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mDate.set(Calendar.YEAR, year);
                mDate.set(Calendar.MONTH, monthOfYear);
                mDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                setSelectedFundToDate();
            }
        };
        View.OnClickListener rightFundToListener = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                showDatePicker(view, dateSetListener);
            }
        };
        mFundToDateChooser.setRightButtonClickListener(rightFundToListener);
    }

    private void setSelectedFundToDate() {
        final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        setSelectedFundToDate(sdf.format(mDate.getTime()));
    }

    private void setSelectedFundToDate(String format) {
        // Same rules as the start-date setter, applied to fundToDate.
        if (mFundToDateChooser != null && !StringUtils.isEmpty(format)) {
            String mbcFormatDate = TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), format);
            mFundToDateChooser.setText(mbcFormatDate);
            fundToDate = format;
        }
    }

    @Override()
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    private void setUpChoosers() {
        // The order decides the final dates. On a fresh start, the when setup nulls both dates,
        // the single-date picker then sets fundFromDate to tomorrow, and the range picker resets
        // mDate and overwrites fundFromDate with today. fundToDate stays null.
        setUpWhenOptionsComponent();
        setPeriodicallyChooser();
        setUpFundDatePicker();
        setUpFundFromDatePicker();
        setUpFundToDatePicker();
    }

    private void manageFundTypeOfOrder() {
        // The sporadic type sets only the choice and the order kind and leaves both date flags
        // untouched. A type matching none of the three branches changes nothing.
        if (typeOfOrder == CodesTransferOrderType.TRANSFER_ORDER_TYPE_SPORADIC.getType()) {
            mWhenDoIt = WhenDoIt.TODAY;
            mTypeOrder = TypeOrder.SPORADIC;
        } else if (typeOfOrder == CodesTransferOrderType.TRANSFER_ORDER_TYPE_DEFERRED.getType()) {
            mWhenDoIt = WhenDoIt.OTHER_DAY;
            fundFromToDateActivated = false;
            fundDateActivated = true;
            mTypeOrder = TypeOrder.DEFERRED;
        } else if (typeOfOrder == CodesTransferOrderType.TRANSFER_ORDER_TYPE_PERIODIC.getType()) {
            mWhenDoIt = WhenDoIt.PERIODICALLY;
            fundFromToDateActivated = true;
            fundDateActivated = false;
            mTypeOrder = TypeOrder.PERIODIC;
        }
    }



}
