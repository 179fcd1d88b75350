/*
 * Screen step for editing a transfer: source and destination accounts, one or two amounts,
 * beneficiary and bank details, expenses, and a schedule fixed to the stored today, other-day or
 * periodic mode. It implements TransferView, so its getters, setters and show/hide methods are the
 * surface the presenter works through, and continue runs presenter.checkViews before
 * presenter.onNextButtonPressed. onViewCreated reads the operative model and then builds the
 * schedule controls from it in setUpChoosers. Schedule state is shared by the picker callbacks:
 * mDate is the one calendar every date picker writes into, while fundFromDate, fundToDate and
 * mPeriodicitySelected hold the raw values the getters return.
 */
package com.elrira.mobileapp.operative.transfer.periodical;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.elrira.mobileapp.models.PeriodicityTransferCategory;
import com.elrira.mobileapp.models.converters.SpinnerModelMapper;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.transfer.TransferFragment;
import com.elrira.mobileapp.operative.transfer.TransferOperativeModel;
import com.elrira.mobileapp.operative.transfer.TransferView;
import com.elrira.mobileapp.operative.transfer.contactDialog.ContactDialog;
import com.elrira.mobileapp.utils.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Fragment to edit a transfer
 *
 */
public class EditTransferFragment extends  BaseStepFragment<EditTransferPresenter> implements TransferView, View.OnClickListener, MBCChooserComponent.MBCChooserComponentCallback{
	

	/**
	 * Receives focus at the end of loadContact, so no input field starts out focused.
	 */
	View mDummyView;

	ScrollView mScrollView;

	//HEADER
	TextView mSourceAccountHeader;

	// SOURCE ACCOUNT
	MBCChooserComponent mSourceAccountChooser;

	// DESTINY ACCOUNT
	MBCChooserComponent mDestAccountChooser;

	// COUPLE AMOUNTS
	MBCAmountComponent mOriginAmount;
	MBCAmountComponent mDestAmount;

	//FUND Bottom LAYOUT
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

	// OPERATE TWO CURRENCIES
	MBCCheckedTextViewComponent mOperateTwoCurrenciesCheck;

	// DESTINY ACCOUNT HEADER
	TextView mDestAccountHeader;

	// TRANSFER MODE
	MBCSegmentedButtonComponent mTransferTypeSBC;

	// MY ACCOUNT
	RadioButton mMyAccountRb;

	// OTHER ACCOUNT
	RadioButton mOtherAccountRb;

	// BENEFICIARY NAME
	MBCInputComponent mOtherAccountName;

	// IBAN
	MBCInputComponent mOtherAccountIban;

	//other details
	View mOtherAccountDetails;
	View mIbanDetails;
	View mSwiftDetails;
	View mIbanTriangle;
	View mIbanTriangleBack;
	View mSwiftTriangle;


	// OTHER ACCOUNT
	View mOtherContainer;

	// CONCEPT
	MBCInputComponent mConceptIc;

	//SAVE BENEFICIARY
	MBCCheckedTextViewComponent mSaveBeneficiaryCheck;

	//OTHER ACCOUNT Bottom LAYOUT
	View mDestAccountBottomContainer;
	MBCInputComponent mCccIC;
	MBCChooserComponent mDestCountryChooser;
	MBCInputComponent mSwiftIC;
	MBCInputComponent mBankNameIC;
	MBCInputComponent mBankAddressIC;
	MBCInputComponent mBankTownIC;
	ToggleButton mKnownSwiftTB;
	ToggleButton mKnownIBANTB;

	//expenses
	MBCSegmentedButtonComponent mExpensesSB;
	RadioButton mExpensesOrder;
	RadioButton mExpensesShare;

	//NOTES
	LinearLayout mInfoIconBottomIvContainer;
	LinearLayout mInfoIconIvContainer;
	ImageView mInfoIconIv;
	ImageView mInfoIconBottomIv;

	//CONCEPT LAYOUT
	View mConceptConfirmll;

	// CONTINUE BUTTON
	Button mContinueButton;

	// TWO CURRENCIES CHECK MESSAGE
	View mTwoCurrenciesCheckMessage;

	/**
	 * Fragment-manager tags for bubble dialogs; both info handlers show their bubble under
	 * TAG_TRANSFER_BUBBLE_DIALOG.
	 */
	public static final String TAG_TRANSFER_BUBBLE_DIALOG = "transfer_bubble_dialog";
	public static final String TAG_TRANSFER_IBAN_BUBBLE_DIALOG = "transfer_iban_bubble_dialog";
	public static final String TAG_TRANSFER_SWIFT_BUBBLE_DIALOG = "transfer_swift_bubble_dialog";
	public static final String TAG_TRANSFER_ACCOUNT_NUMBER_BUBBLE_DIALOG = "transfer_number_account_bubble_dialog";

	// LAYOUT
	public final static int LAYOUT_ID = R.layout.fragment_transfer;

	//PERIODIC ORDERS OPTIONS
	public enum WhenDoIt {TODAY, OTHER_DAY, PERIODICALLY}
	/**
	 * Shared calendar behind every date picker. Each onDateSet writes year, month and day into it,
	 * and the setSelected methods format it as day/month/four-digit year. setUpFundDatePicker and
	 * setUpFundFromDatePicker reset it to the current time.
	 */
	Calendar mDate = Calendar.getInstance();
	Calendar mFundFromDate;
	Calendar mFundToDate;

	/**
	 * Assigned by manageFundTypeOfOrder together with mWhenDoIt, from the order code held in
	 * typeOfOrder.
	 */
	public enum TypeOrder {
		MARKET,
		LIMIT,
		PERIODIC,
		SPORADIC,
		DEFERRED;
	};

	/**
	 * mChooserSelected is set to PERIODICITY when the periodicity chooser's right button opens its
	 * dialog.
	 */
	public  enum ChooserSelected {WALLET, FUND, FUND_CATEGORY, PERIODICITY};

	public static final String IMPORT_TYPE = "I";
	public static final String TITLES_TYPE = "T";
	private static final String FUND_TYPE_SPO_VALUE = "SF";
	/**
	 * Order-type codes. selectWhenOption stores the sporadic, deferred or periodic one in
	 * typeOfOrder, and manageFundTypeOfOrder maps that code to mWhenDoIt and mTypeOrder.
	 */
	public static final String MARKET_VALUE_ORDER_TYPE = "M";
	public static final String LIMITED_VALUE_ORDER_TYPE = "L";
	public static final String PERIODIC_VALUE_ORDER_TYPE = "P";
	public static final String SPORADIC_VALUE_ORDER_TYPE = "E";
	public static final String DEFERRED_VALUE_ORDER_TYPE = "F";
	/**
	 * Returned by getExpenses and matched by setExpenseMode, which treats any value other than
	 * EXPENSES_ORDER as shared.
	 */
	public static final String EXPENSES_SHARED = "SHA";
	public static final String EXPENSES_ORDER = "OUR";
	public static final String STOP_LOSS_ORDER_TYPE = "S";




	public enum HowBuy {TITTLE, IMPORT};

	//PERIODIC ORDERS OPTIONS
	String valueType = null;
	String type = null;
	String valueTitleDescription = null;
	WalletListDetail valueContractIban = null;
	String valueCurrency = null;
	String valueTitles = null;
	/**
	 * Raw day/month/four-digit-year strings returned by getFundFromDate and getFundToDate. The
	 * inputs instead show whatever TimeUtils.getMBCFormatDate returns for the today and yesterday
	 * labels, so read these fields rather than the input text.
	 */
	String fundFromDate = null;
	String fundToDate = null;
	String estimatedImport = null;
	/**
	 * Holds one of the order-type constants once a schedule option has been selected. While it is
	 * null, manageFundTypeOfOrder changes nothing.
	 */
	String typeOfOrder = null;
	String actionLimitDate = null;
	String limitPrice = null;

	WalletList mWalletList;
	SearchOwnFunds mOwnFunds;
	Fund mFundSelected;

	HowBuy mHowBuy;
	String mFundCategorySelected;
	/**
	 * Schedule mode derived from typeOfOrder. manageWhenFundOptions lays out the date controls
	 * from it, and getOptionsWhenPeriodicity returns it; it stays null until selectWhenOption
	 * runs.
	 */
	TransferFragment.WhenDoIt mWhenDoIt;
	TypeOrder mTypeOrder;
	Product   buyType;
	TransferOperativeModel model;
	ChooserSelected mChooserSelected;

	boolean fundDateActivated=false;
	boolean fundFromToDateActivated = false;
	/**
	 * Periodicity code returned by getPeriodicity. It is set from a chooser position through
	 * PeriodicityTransferCategory or restored from the model.
	 */
	String mPeriodicitySelected;


	@Override
	protected void injectComponent(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}
	/**
	 * Re-enables the next button when the fragment is resumed.
	 */
	@Override
	public void onResume() {
		// A successful validation in onNextButtonPressed leaves the button disabled, so resuming
		// the fragment turns it back on.
		super.onResume();
		enableNextButton();
	}

	/**
	 * Sets up the view. When the current operation is a sign, navigates straight to the next step.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The operative model must be a TransferOperativeModel. It is kept in model because
		// setUpChoosers and its helpers read schedule values from it.
		model = (TransferOperativeModel) getOperativeModel();
		// In sign mode the return text is set and the flow moves straight to the next step.
		// Nothing returns here, so the rest of the setup still runs on this fragment.
		if(model.getOperation() == TransferOperation.SIGN){
			model.setReturnButtonText(R.string.return_to_mailbox);
			navigateToNextStep();
		}

		// Resets the layout to its starting state and, when the model carries a contact, switches
		// to other-account mode prefilled with that contact.
		loadContact();

		// The concept input is given this punctuation set for its special-character filter and
		// uses the filter input variation.
		mConceptIc.setSpecialCharFilter("/-?:(),+'");
		mConceptIc.setInputType(InputType.TYPE_TEXT_VARIATION_FILTER);

		valueType = FUND_TYPE_SPO_VALUE;

		// Runs last because the choosers read model, which is assigned above.
		setUpChoosers();
	}



	// datos de destinatario

	private boolean userDontKnowSWIFT=false;
	private void loadContact(){
		// Each load starts with the SWIFT panel closed, so userKnowSWIFT reports true until the
		// SWIFT toggle is checked.
		userDontKnowSWIFT=false;
		// Beneficiary names are capped at 35 characters in the input.
		mOtherAccountName.setInputMaxLength(35);

		//Expenses
		showExpenses(false);

		// Starting state has no destination chooser and no concept; myAccountMode and
		// otherAccountMode make these visible again when a mode is checked.
		mDestAccountChooser.setVisibility(View.GONE);
		mConceptConfirmll.setVisibility(View.VISIBLE);
		mContinueButton.setVisibility(View.VISIBLE);
		mConceptIc.setVisibility(View.GONE);

		TransferOperativeModel model = (TransferOperativeModel) getOperativeModel();
		// A contact stored in the model selects other-account mode, fills in its IBAN and name,
		// and reveals the other-account views and the save-beneficiary check.
		if(model != null && model.getContact()!=null){
			mOperateTwoCurrenciesCheck.setVisibility(View.VISIBLE);
			mOtherAccountRb.setChecked(true);
			mOtherAccountIban.setText(model.getContact().getIBANContacto());
			mOtherAccountName.setText(model.getContact().getNombreContacto());
			mOtherContainer.setVisibility(View.VISIBLE);
			mOtherAccountDetails.setVisibility(View.VISIBLE);
			mSaveBeneficiaryCheck.setVisibility(View.VISIBLE);

		}
		// Focus moves to the dummy view so no input holds it on entry.
		mDummyView.requestFocus();
	}

	/**
	 * The flag goes straight into setEnabled on each widget, so true leaves the widgets enabled
	 * and false disables them. disableEdit and disableCell are called whatever the flag, and the
	 * save-beneficiary check is hidden in every case.
	 */
	public void disableEditViews(boolean pDisable){
		//Accounts
		mSourceAccountChooser.setEnabled(pDisable);
		mSourceAccountChooser.disableEdit ();
		mSourceAccountChooser.disableCell ();
		mDestAccountChooser.setEnabled(pDisable);
		mDestAccountChooser.disableEdit ();
		mDestAccountChooser.disableCell ();
		//otherAcount check
		mOperateTwoCurrenciesCheck.setEnabled(pDisable);
		mDestAccountHeader.setEnabled(pDisable);
		mTransferTypeSBC.setEnabled(pDisable);
		mMyAccountRb.setEnabled(pDisable);
		mOtherAccountRb.setEnabled(pDisable);
		mOtherAccountName.setEnabled(pDisable);
		mOtherAccountName.disableEdit ();
		mOtherAccountName.setMBCInputComponentEnabledNoTextModification (pDisable);
		mOtherAccountIban.setEnabled(pDisable);
		mOtherAccountIban.disableEdit ();
		mOtherAccountIban.setMBCInputComponentEnabledNoTextModification (pDisable);
		mOtherAccountDetails.setEnabled(pDisable);
		mIbanDetails.setEnabled(pDisable);
		mSwiftDetails.setEnabled(pDisable);
		mIbanTriangle.setEnabled(pDisable);
		mIbanTriangleBack.setEnabled(pDisable);
		mSwiftTriangle.setEnabled (pDisable);
		mOtherContainer.setEnabled(pDisable);
		mOtherContainer.setClickable (pDisable);
		mSaveBeneficiaryCheck.setEnabled(pDisable);
		mSaveBeneficiaryCheck.setVisibility(View.GONE);
		mDestAccountBottomContainer.setEnabled(pDisable);
		mCccIC.setEnabled(pDisable);
		mCccIC.disableEdit ();
		mCccIC.setMBCInputComponentEnabledNoTextModification (pDisable);
		mDestCountryChooser.setEnabled(pDisable);
		mDestCountryChooser.disableEdit ();
		mDestCountryChooser.disableCell ();
		mSwiftIC.setEnabled(pDisable);
		mSwiftIC.disableEdit ();
		mSwiftIC.setMBCInputComponentEnabledNoTextModification (pDisable);
		mBankNameIC.setEnabled(pDisable);
		mBankNameIC.disableEdit ();
		mBankNameIC.setMBCInputComponentEnabledNoTextModification (pDisable);
		mBankAddressIC.setEnabled(pDisable);
		mBankAddressIC.disableEdit ();
		mBankAddressIC.setMBCInputComponentEnabledNoTextModification (pDisable);
		mBankTownIC.setEnabled(pDisable);
		mBankTownIC.disableEdit ();
		mBankTownIC.setMBCInputComponentEnabledNoTextModification (pDisable);

		mKnownSwiftTB.setEnabled(pDisable);
		mKnownIBANTB.setEnabled(pDisable);
		mExpensesSB.setEnabled(pDisable);
		mExpensesSB.setClickable (pDisable);
		mExpensesOrder.setEnabled(pDisable);
		mExpensesOrder.setClickable (pDisable);
		mExpensesShare.setEnabled (pDisable);
		mExpensesShare.setClickable (pDisable);

		mInfoIconBottomIvContainer.setEnabled(pDisable);
		mInfoIconIvContainer.setEnabled(pDisable);
		mInfoIconIv.setEnabled(pDisable);
		mInfoIconBottomIv.setEnabled(pDisable);
		mConceptConfirmll.setEnabled(pDisable);
		mTwoCurrenciesCheckMessage.setEnabled(pDisable);
	}

	/**
	 * When the view is attached to the presenter, set the listeners
	 */
	@Override
	public void attachViewToPresenter() {
		super.attachViewToPresenter();
		// The amount listeners call presenter, so they are installed only after the base class
		// attaches the view.
		setListeners();
	}

	@Override
	public void showOriginAmount() {
		// Toggles the second amount field, mDestAmount, whose visibility getDestVisibility
		// reports.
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
	public void showCountryError(String message) {
		// Shows the message with a single accept button and no listener, then re-enables continue
		// so another attempt can be made.
		Utils.showDialog(getActivity()
				, getString(R.string.error)
				, message
				, getString(R.string.generic_accept)
				, ""
				, null);

		enableNextButton();
	}

	@Override
	public void checkVisibilityPermissions(Account pAccountSelected, ArrayList<Account> pAccountsArray) {
		// Does nothing when either argument is null. The mode selector is shown only when the
		// account has both permissions and there are at least two accounts. Example: transfer
		// permission true, the other permission false, three accounts gives a hidden selector and
		// other-account mode. Both permissions false with three accounts gives my-account mode.
		// Any case with fewer than two accounts gives other-account mode.
		if(pAccountSelected!=null && pAccountsArray!=null) {
			boolean pHasPermission = hasTransferPermission(pAccountSelected.getIban());
			boolean pHasTraspasPermission = hasTraspasPermission(pAccountSelected.getIban());
			if (!pHasPermission || !pHasTraspasPermission || pAccountsArray.size() < 2) {
				hideTransferMode();
				if (pAccountsArray.size() < 2) {
					showOtherAccount();
				} else if (pHasPermission) {
					showOtherAccount();
				} else {
					showMyAccount();
				}
			} else {
				showTransferMode();
			}
		}
	}

	@Override
	public boolean isOwnAccount(String pSubtitile) {
		// getItemPosBySubtitle returns -1 when no destination item carries that subtitle, and that
		// case yields false.
		return mDestAccountChooser.getItemPosBySubtitle(pSubtitile) != -1;
	}

	@Override
	public void showDefaultError() {
		Utils.showDialog(getActivity()
				, getString(R.string.information_bold)
				, getString(R.string.error)
				, getString(R.string.generic_accept)
				, ""
				, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface pDialog, int pWhich) {
						// Accepting the dialog leaves the screen through the activity's back
						// handling.
						getActivity().onBackPressed();
					}
				});
	}

	/**
	 * Sets the transfer money fragment listeners.
	 */
	private void setListeners() {
		dropListListeners();

		// ORIGIN SIMULATE
		mOriginAmount.setOnChangeListener(new MBCAmountComponent.OnChangeListener() {
			@Override
			public void onChange(double pAmount, String pCurrency) {

				// The change is forwarded only when isDoubleCurrencyAvailable holds for this
				// currency and the destination field's currency. The destination currency is
				// passed as the third argument.
				if (isDoubleCurrencyAvailable(pCurrency, mDestAmount.getCurrency())) {
					presenter.onBuyAmountChanged(pAmount, pCurrency, mDestAmount.getCurrency());
				}
			}

			@Override
			public void onCurrencyChange(String pCurrency) {

			}
		});

		// Neither amount component gets a right-button action.
		mOriginAmount.setRightButtonClickListener(null);

		// DESTINY SIMULATE
		mDestAmount.setOnChangeListener(new MBCAmountComponent.OnChangeListener() {
			@Override
			public void onChange(double pAmount, String pCurrency) {
				// Mirrors the origin listener: destination edits go to onSellAmountChanged with
				// the origin currency as the third argument.
				if (isDoubleCurrencyAvailable(pCurrency, mOriginAmount.getCurrency())) {
					presenter.onSellAmountChanged(pAmount, pCurrency, mOriginAmount.getCurrency());
				}
			}

			@Override
			public void onCurrencyChange(String pCurrency) {

			}
		});

		mDestAmount.setRightButtonClickListener(null);
	}

	private boolean isDoubleCurrencyAvailable(String pCurrency1, String pCurrency2) {
		// True only when the two-currency check is on, the two currencies differ, and neither
		// equals the all_fem string resource. Example: checked with EUR and USD gives true; EUR
		// with EUR, or an unchecked box, gives false.
		return isDoubleCurrencyChecked() && !pCurrency1.equals(pCurrency2) && !pCurrency1.equals(getString(R.string.all_fem)) && !pCurrency2.equals(getString(R.string.all_fem));
	}

	/**
	 * TRANSFER MONEY VIEW
	 */
	// SOURCE AMOUNT CURRENCY
	@Override
	public void setBuyCurrency(String pCurrency) {
		mOriginAmount.setCurrency(pCurrency);
	}

	// DESTINY AMOUNT CURRENCY
	@Override
	public void setSellCurrency(String pCurrency) {
		mDestAmount.setCurrency(pCurrency);
	}

	@Override
	public void clearBuyAmount() {
		// Posted to the component's message queue, so the reset runs after the current event has
		// been handled rather than at once.
		mOriginAmount.post(new Runnable() { @Override public void run() { mOriginAmount.setCurrency(""); mOriginAmount.emptyButton("");  } });
	}

	@Override
	public void clearSellAmount() {
		mDestAmount.post(new Runnable() { @Override public void run() { mDestAmount.setCurrency(""); mDestAmount.emptyButton(""); } });

	}

	@Override
	public void setBuyAmount(double pAmount) {
		mOriginAmount.setAmount(pAmount);
	}

	@Override
	public void setSellAmount(double pAmount) {
		mDestAmount.setAmount(pAmount);
	}

	@Override
	public double getSellAmount(){
		return mDestAmount.getAmount();
	}

	@Override
	public double getBuyAmount() { return mOriginAmount.getAmount(); }

	@Override
	public String getBuyAmountCurrency() {
		return mOriginAmount.getCurrency();
	}

	@Override
	public String getSellAmountCurrency() {
		return mDestAmount.getCurrency();
	}

	// AVAILABLE CURRENCIES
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
		Utils.showDialog(getActivity()
				, getString(R.string.information)
				, getString(R.string.error_empty_fields_destination_account)
				, getString(R.string.generic_accept)
				, ""
				, null);
	}

	@Override
	public void showDoubleCurrencyError(String error) {
		scrollShowError (mOriginAmount, error);
	}

	@Override
	public void showSameIbanError(String error) {
		scrollShowError (mOtherAccountIban, error);
	}

	@Override
	public void showCCCerror(String error) {
		scrollShowError (mCccIC, error);
	}

	@Override
	public void showSWIFTerror(String error) {
		scrollShowError (mSwiftIC, error);
	}

	@Override
	public void enableNextButton() {
		// The button is made visible only when a mode radio is checked, but it is enabled in every
		// case.
		if(mMyAccountRb.isChecked() || mOtherAccountRb.isChecked()){
			mContinueButton.setVisibility (View.VISIBLE);
		}
		mContinueButton.setEnabled(true);
	}

	@Override
	public void disableNextButton() {
		mContinueButton.setEnabled(false);
	}

	/**
	 * Informs the view the double currency is checked.
	 * @param pDoubleCurrency
	 */
	@Override
	public void checkDoubleCurrency(boolean pDoubleCurrency) {
		// True checks the box; false leaves it as it is. The presenter is notified with the
		// current origin amount and both currencies before the layout changes. True then shows the
		// second amount and the notice, false hides both, and in either case the checkbox itself
		// ends hidden.
		if(pDoubleCurrency){
			mOperateTwoCurrenciesCheck.setChecked(pDoubleCurrency);
		}
		presenter.onOperateTwoCurrencies(mOriginAmount.getAmount(), mOriginAmount.getCurrency(), mDestAmount.getCurrency());
		if (pDoubleCurrency) {
			showOriginAmount();
			showTwoCurrenciesCheckMessage();

		} else {
			hideOriginAmount();
			hideTwoCurrenciesCheckMessage();
		}
		mOperateTwoCurrenciesCheck.setVisibility(View.GONE);
	}

	/**
	 * Gets the destination account component array (not null)
	 * @return Destination accounts array
	 */
	@Override
	public ArrayList<SpinnerModel> getArrayFromComponent() {

		return mDestAccountChooser.getItems();
	}

	/**
	 * Sets the transfer view source account error.
	 * @param pError source account error
	 */
	@Override
	public void setSourceError(String pError) {
		mSourceAccountChooser.showError(pError);
	}

	void myAccountMode(boolean pIsChecked){
		// Checking hides expenses, clears the two-currency check and reveals the destination
		// chooser, concept and continue. Unchecking only hides the destination chooser.
		if(pIsChecked) {
			showExpenses(false);
			mOperateTwoCurrenciesCheck.setChecked(false);
			mDestAccountChooser.setVisibility(View.VISIBLE);
			mConceptIc.setVisibility(View.VISIBLE);
			mContinueButton.setVisibility(View.VISIBLE);
			mContinueButton.setEnabled (true);
			mConceptIc.setVisibility(View.VISIBLE);
		}else{
			mDestAccountChooser.setVisibility(View.GONE);
		}
	}

	void otherAccountMode(boolean pIsChecked){
		// One visibility value drives the two-currency check, the other-account container, the
		// details and the save-beneficiary check. Checking shows all four and unchecking hides
		// them; continue is enabled in both cases.
		int visibilityValue = View.GONE;
		if(pIsChecked) {
			visibilityValue = View.VISIBLE;
			mContinueButton.setVisibility(View.VISIBLE);
			mConceptIc.setVisibility(View.VISIBLE);
		}
		mOperateTwoCurrenciesCheck.setVisibility(visibilityValue);
		mOtherContainer.setVisibility(visibilityValue);
		mOtherAccountDetails.setVisibility(visibilityValue);
		mSaveBeneficiaryCheck.setVisibility(visibilityValue);
		mContinueButton.setEnabled(true);
	}



	@Override
	public boolean userKnowSWIFT() {
		// userDontKnowSWIFT is true only while the SWIFT panel is shown, so this returns false in
		// that state.
		return !userDontKnowSWIFT;
	}

	@Override
	public void ibanLinkClicked(boolean isChecked) {
		// Called from the toggle's own listener with its current state, so setChecked with the
		// same value does not fire the listener again. Unchecking also clears the SWIFT toggle; if
		// that toggle was on, swiftLinkClicked(false) runs and closes the SWIFT panel. Continue
		// ends enabled only when the IBAN panel is open.
		if(isChecked){
			mKnownIBANTB.setChecked (true);
			showIbanDetailsView();
		}else{
			mKnownIBANTB.setChecked(false);
			hideIbanDetailsView();
			setUnknownSwiftChecked(false);

		}
		presenter.setIbanLinkClicked (isChecked);
		mContinueButton.setEnabled(isChecked);
	}

	@Override
	public void swiftLinkClicked(boolean isChecked) {
		// Continue follows the toggle: enabled when the SWIFT panel opens, disabled when it
		// closes.
		if(isChecked){
			mKnownSwiftTB.setChecked(true);
			showSwiftDetailsView ();
		}else{
			mKnownSwiftTB.setChecked(false);
			hideSwiftDetailsView();
		}
		mContinueButton.setEnabled(isChecked);
	}

    void infoClicked(){
		// Anchors the bubble to the top info container. The bottom variant uses a different text,
		// omits the trailing true argument, and shares the same dialog tag.
		BubbleDialog bubbled = BubbleDialog.newInstance(mInfoIconIvContainer, getActivity(),
				getString(R.string.account_dest_info_text_sepa_bold),true);

		bubbled.show(getFragmentManager(), TAG_TRANSFER_BUBBLE_DIALOG);
	}

    void infoBottomClicked(){
		BubbleDialog bubbled = BubbleDialog.newInstance(mInfoIconBottomIvContainer, getActivity(),
				getString(R.string.account_dest_info_two_text_sepa_bold));

		bubbled.show(getFragmentManager(), TAG_TRANSFER_BUBBLE_DIALOG);
	}

	public void showIbanDetailsView(){
		// Opening the IBAN panel locks the IBAN input, shows expenses and hides the
		// save-beneficiary check.
		mIbanDetails.setVisibility(View.VISIBLE);
		mIbanTriangle.setVisibility(View.VISIBLE);
		mIbanTriangleBack.setVisibility(View.VISIBLE);
		mOtherAccountIban.setMBCInputComponentEnabled(false);
		showExpenses(true);
		mSaveBeneficiaryCheck.setVisibility(View.GONE);
	}

	public void hideIbanDetailsView(){
		// If the toggle was checked, this setChecked fires its listener, which runs
		// ibanLinkClicked(false) and so this method once more before continuing. The IBAN text is
		// cleared here, so a caller that wants to keep an IBAN must set it afterwards, as
		// contactSelected does.
		mKnownIBANTB.setChecked(false);
		mIbanDetails.setVisibility(View.GONE);
		mIbanTriangle.setVisibility(View.GONE);
		mIbanTriangleBack.setVisibility(View.GONE);
		showExpenses(false);
		mOtherAccountIban.setMBCInputComponentEnabled(true);
		mOtherAccountIban.setText ("");
		mSaveBeneficiaryCheck.setVisibility(View.VISIBLE);
	}

	public void showSwiftDetailsView(){
		// Marks the SWIFT as unknown for userKnowSWIFT, locks the SWIFT input and shows expenses.
		userDontKnowSWIFT = true;
		mSwiftDetails.setVisibility(View.VISIBLE);
		mSwiftTriangle.setVisibility(View.VISIBLE);
		mSwiftIC.setMBCInputComponentEnabled(false);
		showExpenses(true);
	}

	public void hideSwiftDetailsView(){

		// As in hideIbanDetailsView, a checked toggle re-enters through swiftLinkClicked(false).
		// The SWIFT text is cleared and the unknown flag reset.
		mKnownSwiftTB.setChecked(false);
		userDontKnowSWIFT = false;
		mSwiftDetails.setVisibility(View.GONE);
		mSwiftTriangle.setVisibility(View.GONE);
		mSwiftIC.setMBCInputComponentEnabled(true);
		mSwiftIC.setText ("");
	}

	@Override
	public void setUnknownSwiftChecked(boolean isChecked){
		// Changing the state fires swiftLinkClicked through the bound listener.
		mKnownSwiftTB.setChecked(isChecked);
	}

	@Override
	public void setAmount(String amount){
		mOriginAmount.setText(amount);
	}


	// Vincula spinner
	@Override
	public void selectMyAccountDestination(int pDestIndex) {
		mDestAccountChooser.setSelectedPosition(pDestIndex);
	}

	@Override
	public void setBeneficiary(String pBeneficiary) {
		mOtherAccountName.setText(pBeneficiary);
	}

	@Override
	public void setIban(String pIban) {
		mOtherAccountIban.setText(pIban);
	}

	@Override
	public void setOriginAccount(int pPosition) {
		mSourceAccountChooser.dispatchSetSelected(true);
	}

	@Override
	public void setOriginAccountByIban(String pIban) {
		mSourceAccountChooser.setSelectedPositionBySubtitle(pIban);
	}

	@Override
	public void setDestinationAccountByIban(String pIban) {
		mDestAccountChooser.setSelectedPositionBySubtitle(pIban);
	}

	/**
	 * Shows my account mode.
	 */
	@Override
	public void showMyAccount() {
		// The null check skips the call when the field is not bound, as after unbind.
		if (mTransferTypeSBC != null) {
			mTransferTypeSBC.check(R.id.fragment_transfer_my_account);
		}
	}

	/**
	 * Shows other account mode.
	 */
	@Override
	public void showOtherAccount() {
		if (mTransferTypeSBC != null) {
			mTransferTypeSBC.check(R.id.fragment_transfer_other_account);
		}
	}

	/**
	 * Shows transfer mode
	 */
	@Override
	public void showTransferMode() {
		if (mTransferTypeSBC != null) {
			mTransferTypeSBC.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Hides transfer mode
	 */
	@Override
	public void hideTransferMode() {
		if (mTransferTypeSBC != null) {
			mTransferTypeSBC.setVisibility(View.GONE);
		}
	}

	@Override
	public void setSourceAmountError(String pError) {
		scrollShowError (mOriginAmount, pError);
	}

	@Override
	public void setDestError(String pError) {
		scrollShowError (mDestAmount, pError);
	}

	@Override
	public void showIbanError(String pIBANerror) {
		// Unlike most error setters, the IBAN and SWIFT errors also re-enable continue, which
		// onNextButtonPressed had disabled.
		scrollShowError (mOtherAccountIban, pIBANerror);
		mContinueButton.setEnabled(true);
	}

	@Override
	public void showSwiftError() {
		scrollShowError (mSwiftIC, getString(R.string.error_invalid_swift));
		mContinueButton.setEnabled(true);
	}

	@Override
	public void showBeneficiaryNameError() {
		scrollShowError (mOtherAccountName, getString(R.string.error_beneficiary_name));
	}

	@Override
	public void showBeneficiaryNameErrorLength() {
		scrollShowError (mOtherAccountName, getString(R.string.nombre_benef_max_char));
	}

	@Override
	public void showBankNameError() {
		scrollShowError (mBankNameIC, getString(R.string.error_invalid_bank_name));
	}

	@Override
	public void showPeriodicalyError() {
		// The error goes to the chooser's own error display rather than through scrollShowError,
		// so the view does not scroll.
		mPeriodicallyChooser.showErrorCustom (getString (R.string.error_empty_field));
	}

	@Override
	public void showFromDateError(boolean isEmpty) {
		// Loading is hidden before the dialog appears. isEmpty selects the empty-field text;
		// otherwise the invalid-date text is shown.
		hideLoading();
		 if (isEmpty) {
			 Utils.showDialog (getActivity ()
					 , getString (R.string.error)
					 , getString (R.string.error_empty_field)
					 , getString (R.string.generic_accept)
					 , ""
					 , null);
		 } else {
			 Utils.showDialog (getActivity ()
					 , getString (R.string.error)
					 , getString (R.string.error_invalid_date)
					 , getString (R.string.generic_accept)
					 , ""
					 , null);
		 }
	}


	@Override
	public void showToDateError(boolean isEmpty) {
		// Same pattern, but the non-empty case reports the order-of-dates message.
		hideLoading();
		if(isEmpty) {
			Utils.showDialog(getActivity()
					, getString(R.string.error)
					, getString(R.string.error_empty_field)
					, getString(R.string.generic_accept)
					, ""
					, null);
		}else{
			Utils.showDialog(getActivity()
					, getString(R.string.error)
					, getString(R.string.error_order_dates)
					, getString(R.string.generic_accept)
					, ""
					, null);
		}
	}

	@Override
	public void setConcept(String pConcept) {
		mConceptIc.setText(pConcept);
	}

	@Override
	public int getSelectedSourceAccount() {
		return mSourceAccountChooser.getSelectedPosition();
	}

	@Override
	public void loadSourceAccountChooser(ArrayList<AccountSimple> pAccounts) {
		// Each account becomes a SpinnerModel carrying whether its IBAN may be consulted. With
		// exactly one source account, other-account mode is forced and the mode selector is
		// hidden.
		ArrayList<SpinnerModel> items = new ArrayList<>();
		for(AccountSimple account : pAccounts){
			items.add(SpinnerModelMapper.from(account, hasConsultPermission(account.getIban())));
		}
		mSourceAccountChooser.setItems(items);
		if(items.size() ==1){
			showOtherAccount();
			hideTransferMode();
		}


	}

	@Override
	public void loadDestAccountChooser(ArrayList<AccountSimple> pAccounts) {
		ArrayList<SpinnerModel> items = new ArrayList<>();
		for(AccountSimple account : pAccounts){
			// Built like the source list, but without the single-item rule.
			items.add(SpinnerModelMapper.from(account, hasConsultPermission(account.getIban())));
		}
		mDestAccountChooser.setItems(items);

	}

	@Override
	public int getLayoutId() { return LAYOUT_ID; }

	@Override
	public void showCurrency(String pCurrency) {
		mOriginAmount.setCurrency(pCurrency);
	}

	@Override
	public void showSellCurrency(String pCurrency) {
		mDestAmount.setCurrency(pCurrency);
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
		// Normalised as spaces removed, then uppercased and trimmed; for example "es12 3456 "
		// gives "ES123456".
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
		// Only uppercased; any spaces are kept.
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
		// The shared radio maps to EXPENSES_SHARED. The order radio, and the case with nothing
		// checked, both map to EXPENSES_ORDER.
		return mExpensesSB.getCheckedRadioButtonId() == R.id.fragment_transfer_dest_account_bottom_expenses_share_rb ? EXPENSES_SHARED : EXPENSES_ORDER;
	}

	@Override
	public String getFundFromDate() {
		// Returns the raw date string kept by the picker setters, not the text displayed in the
		// input.
		return fundFromDate;
	}

	@Override
	public void setFundFromDate(String pFundFromDate) {
		fundFromDate = pFundFromDate;
	}

	@Override
	public String getFundToDate() {
		return fundToDate;
	}

	@Override
	public void setFundToDate(String pFundToDate) {
		fundToDate = pFundToDate;
	}




	@Override
	public String getPeriodicity() {
		return mPeriodicitySelected;
	}

	@Override
	public void setPeriodicity(String pPeriodicitySelected) {
		mPeriodicitySelected = pPeriodicitySelected;
	}

	@Override
	public TransferFragment.WhenDoIt getOptionsWhenPeriodicity() {
		// Null until selectWhenOption has derived a schedule mode.
		return mWhenDoIt;
	}

	@Override
	public boolean isIndefinetlySwitchChecked() {
		return mWhenOptionsIndefinetlySwitch.isChecked();
	}

	@Override
	public void setIndefinetlySwitchChecked(boolean pState) {
		mWhenOptionsIndefinetlySwitch.setChecked(pState);
	}

		@Override
	public void setExpenseMode(String pExpenseMode) {
		// Always reveals the expenses block. Only the exact EXPENSES_ORDER code selects the order
		// radio; any other value, null included, selects shared.
		showExpenses(true);
		if (EXPENSES_ORDER.equals(pExpenseMode)) {
			mExpensesSB.check(R.id.fragment_transfer_dest_account_bottom_expenses_order_rb);
		} else {
			mExpensesSB.check(R.id.fragment_transfer_dest_account_bottom_expenses_share_rb);
		}
	}

	@Override
	public boolean saveBeneficiary() {
		// A hidden check counts as not saving, whatever its checked state.
		return (mSaveBeneficiaryCheck.getVisibility() == View.VISIBLE)?mSaveBeneficiaryCheck.isChecked():false;
	}

	@Override
	public boolean saveLocalBeneficiary() {
		// Local saving follows the my-account radio.
		return mMyAccountRb.isChecked();
	}
	
	@Override
	public void showSelectedCountry (int pCountry) {
		if (mDestCountryChooser != null) {
			mDestCountryChooser.setSelectedPosition(pCountry);
		}
	}

	@Override
	public void showDialogError (String pMessageError) {
		Utils.showDialog(getActivity()
				, ""
				, pMessageError
				, getString(R.string.generic_accept)
				, ""
				, null);
	}

	@Override
	public void showCountries(List<Country> pCountries) {
		ArrayList<SpinnerModel> items = new ArrayList<>();
		for(Country country : pCountries){
			// The title is the display name for the ISO country code and the subtitle is the code
			// itself, which setDestCountry searches by.
			items.add(new SpinnerModel().setTitle(Utils.getDisplayCountry(country.getIsoCodeCountry())).setSubtitle(country.getIsoCodeCountry()));
		}
		mDestCountryChooser.setItems(items);
	}

	@Override
	public void showExpenses(boolean pShow) {
		mDestAccountBottomContainer.setVisibility(pShow?View.VISIBLE:View.GONE);
	}

	@Override
	public boolean isDoubleCurrencyChecked() {
		return mOperateTwoCurrenciesCheck.isChecked();
	}

	@Override
	public String getSourceAmount() {return mOriginAmount.getText();}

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
	public String getDestCurrency() { return mDestAmount.getCurrency(); }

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
	public void setNumberAccount(String number) {
		mCccIC.setText(number);
	}

	@Override
	public void setSWIFTCode(String code) {
		mSwiftIC.setText(code);
	}

	@Override
	public void setDestCountry(String isoCodeCountry) {
		// An ISO code missing from the list gives -1, which is passed on unchanged to
		// setSelectedPosition.
		mDestCountryChooser.setSelectedPosition(mDestCountryChooser.getItemPosBySubtitle(isoCodeCountry));
	}

	@Override
	public void setBankName(String name) {
		mBankNameIC.setText(name);
	}

	@Override
	public void setCityBankDest(String value) {
		mBankTownIC.setText(value);
	}

	@Override
	public void setDirectionBankDest(String direction1) {
		mBankAddressIC.setText(direction1);
	}

    public void onNextButtonPressed() {
		// Disabled before validation so repeated taps cannot submit twice. It is re-enabled here
		// only when checkViews fails; otherwise it stays disabled until enableNextButton or an
		// error setter turns it back on.
		mContinueButton.setEnabled(false);
		if (presenter.checkViews()) {
			presenter.onNextButtonPressed();
		} else {
			mContinueButton.setEnabled(true);
		}
	}

    @Override
    public void onClick(View view){
		// Opens a contact picker dialog; a chosen contact is applied through contactSelected.
		ContactDialog dialog = ContactDialog.newInstance();
		dialog.setCallback(new ContactDialog.Callback() {
			@Override
			public void onContactSelected(Contact contact) {
				contactSelected(contact);
			}
		});

		NavigationUtils.openFragmentDialog(getActivity(), dialog);
	}

	private void contactSelected(Contact pContact) {
		// A null contact is ignored. Otherwise the contact is stored in the model, the bank fields
		// are cleared and both panels collapsed before name and IBAN are filled, because
		// hideIbanDetailsView empties the IBAN input.
		if (pContact != null) {
			((TransferOperativeModel)getOperativeModel()).setContact(pContact);
			mCccIC.setText("");
			mSwiftIC.setText("");
			mBankNameIC.setText("");
			mBankAddressIC.setText("");
			mBankTownIC.setText("");
			hideSwiftDetailsView();
			hideIbanDetailsView();
			mOtherAccountName.setText(pContact.getNombreContacto());
			mOtherAccountIban.setText(pContact.getIBANContacto());
		}
	}

	@Override
	public void onSelectedItem(int pPosition) {

	}

	@Override
	public void setSourceAccountPosition(int pPosition) {
		// -1 means no selection and clears the chooser; any other value becomes the initial
		// position.
		if(pPosition != -1) {
			mSourceAccountChooser.setInitialPosition(pPosition);
		}
		else {
			mSourceAccountChooser.cleanSelection();
		}
	}

	@Override
	public void openSourceAccountChooserDialog() {

	}

	@Override
	public void setDestAccountPosition(int pPosition) {
		if(pPosition != -1) {
			mDestAccountChooser.setInitialPosition(pPosition);
		}
		else {
			mDestAccountChooser.cleanSelection();
		}
	}

	@Override
	public void openDestAccountChooserDialog() {

	}

	private void checkAndorraIban(String valueIBAN) {
		// Applies only in other-account mode with the IBAN panel closed. There, an IBAN longer
		// than one character enables continue and shows expenses unless
		// StringUtils.isAndorraAccount matches the IBAN field text; a shorter one disables
		// continue. In every other case expenses are hidden.
		if(!mKnownIBANTB.isChecked() && !isMyAccountSelected()){
			if(valueIBAN.length()>1) {
				mContinueButton.setEnabled(true);
				if (StringUtils.isAndorraAccount(mOtherAccountIban.getText())) {
					showExpenses(false);
				} else {
					showExpenses(true);
				}
			}else{
				mContinueButton.setEnabled(false);
			}
		}else{
			showExpenses(false);
		}
	}

	private void checkSwift( String valueSWIFT){
		// An empty SWIFT disables continue in other-account mode. Otherwise continue is enabled
		// and, outside my-account mode, expenses are shown.
		if(StringUtils.isEmpty(valueSWIFT) && !isMyAccountSelected()){
			mContinueButton.setEnabled(false);
		}else{
			mContinueButton.setEnabled(true);
			if(!isMyAccountSelected()){
				showExpenses(true);
			}
		}
	}

	private void scrollShowError(MBCInputComponent pInputFocus, String pError) {
		// A non-empty error scrolls to the input's top offset and shows the error there. A null or
		// empty error hides any error already shown, and a null input does nothing.
		if (pInputFocus != null && !StringUtils.isEmpty(pError)) {
			mScrollView.scrollTo(0, pInputFocus.getTop());
			pInputFocus.showError(pError);
		} else if(pInputFocus != null) {
			pInputFocus.hideError();
		}
	}

	private void dropListListeners() {
	}

	@Override
	public void setAccountsProgressVisibility(int pVisibility) {
		// The null check skips the call when the chooser is not bound.
		if (mSourceAccountChooser != null) {
			mSourceAccountChooser.setProgressBarVisibility(pVisibility);
		}
	}


	private void setUpWhenOptionsComponent(){

		// The switch is restored before its listener is attached further down, so this setChecked
		// does not run that listener. The clearing step is repeated by hand instead.
		mWhenOptionsIndefinetlySwitch.setChecked(model.isIndefinetlySwitchChecked());
			if(mWhenOptionsIndefinetlySwitch.isChecked()) {
				mFundToDateChooser.setText ("");
				fundToDate = null;
			}
			// On first setup typeOfOrder is still null, so these two calls leave mWhenDoIt unset
			// and the layout unchanged.
			manageFundTypeOfOrder();
			manageWhenFundOptions();

		// The stored mode picks the segment and runs selectWhenOption, which sets typeOfOrder and
		// lays out the date controls. The stored dates are applied after that call so they
		// override its defaults.
		if (model.getWhenDoIt() == TransferFragment.WhenDoIt.TODAY) {
			mWhenOptionsComponent.check(R.id.fragment_transfer_today);
			selectWhenOption(R.id.fragment_transfer_today);
		} else if (model.getWhenDoIt() == TransferFragment.WhenDoIt.OTHER_DAY) {
			mWhenOptionsComponent.check(R.id.fragment_transfer_other_date);
			selectWhenOption(R.id.fragment_transfer_other_date);
			mFundDateChooser.setText (model.getFundFromDate());
			setSelectedFundFromDate(model.getFundFromDate());
			mFundFromDateChooser = null;
		} else if (model.getWhenDoIt() == TransferFragment.WhenDoIt.PERIODICALLY) {
			mWhenOptionsComponent.check(R.id.fragment_transfer_periodically);
			selectWhenOption(R.id.fragment_transfer_periodically);
			// selectWhenOption reset the periodicity to position 0 and cleared the end date. The
			// model's start date, end date and periodicity are restored here, in that order.
			mFundFromDateChooser.setText(model.getFundFromDate());
			setSelectedFundFromDate(model.getFundFromDate());
			setSelectedFundToDate(model.getFundToDate());
			// Either of the two literal end dates leaves the end input empty, clears fundToDate
			// and removes the picker button. These are the same steps the switch listener takes
			// when turned on.
			if(!model.getFundToDate().equalsIgnoreCase ("31/12/9999") && !model.getFundToDate().equalsIgnoreCase ("30/12/9999")) {
				mFundToDateChooser.setText(model.getFundToDate());
			}else{
				mFundToDateChooser.setText ("");
				fundToDate = null;
				mFundToDateChooser.setRightButtonClickListener (null);
			}
			mPeriodicitySelected = model.getPeriodicity();
			mPeriodicallyChooser.setInitialPosition(PeriodicityTransferCategory.getPositionByCode(model.getPeriodicity()));
		}
		// The schedule type cannot be changed while editing: the segmented control and all three
		// options are disabled.
		mWhenOptionsComponent.setEnabled(false);
		mFragmentTransferToday.setEnabled(false);
		mFragmentTransferOtherDate.setEnabled(false);
		mFragmentTransferPeriodically.setEnabled(false);

		mWhenOptionsIndefinetlySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Turning the switch on clears the end date and removes its picker. Turning it off
				// puts the start date text, or the formatted mDate, back in the single-date input
				// and installs an end-date picker that writes through mDate.
				if(isChecked) {
					mFundToDateChooser.setText ("");
					fundToDate = null;
					mFundToDateChooser.setRightButtonClickListener (null);
				}else{
					if(fundFromDate != null) {
						mFundDateChooser.setText(fundFromDate);
					}else{
						setSelectedFundDate();
					}
					DatePickerDialog.OnDateSetListener toDate = new DatePickerDialog.OnDateSetListener() {
						@Override
						public void onDateSet(DatePicker pView, int year, int monthOfYear, int dayOfMonth) {
							mDate.set(Calendar.YEAR, year);
							mDate.set(Calendar.MONTH, monthOfYear);
							mDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
							setSelectedFundToDate();
						}
					};
					View.OnClickListener clickListener = new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							showDatePicker(v, toDate);
						}
					};
					mFundToDateChooser.setRightButtonClickListener(clickListener);
				}
			}
		});
	}

	private void selectWhenOption(int pSelectedButtonID){
		// Each case stores its order code and derives mWhenDoIt and the layout from it, then
		// applies its own defaults. Today records the current date as fundFromDate. Periodic
		// resets the periodicity to the first entry, clears the end date and takes the start date
		// from mDate. The switch container is shown only for periodic.
		switch (pSelectedButtonID){
			case R.id.fragment_transfer_today:
				typeOfOrder=SPORADIC_VALUE_ORDER_TYPE;
				manageFundTypeOfOrder();
				manageWhenFundOptions();
				setSelectedFundDateToday();
				mWhenOptionSwitchContainer.setVisibility(View.GONE);
				break;
			case R.id.fragment_transfer_other_date:
				typeOfOrder=DEFERRED_VALUE_ORDER_TYPE;
				manageFundTypeOfOrder();
				manageWhenFundOptions();
				mWhenOptionSwitchContainer.setVisibility(View.GONE);
				break;
			case R.id.fragment_transfer_periodically:
				typeOfOrder=PERIODIC_VALUE_ORDER_TYPE;
				manageFundTypeOfOrder();
				manageWhenFundOptions();
				mPeriodicallyChooser.setInitialPosition(0);
				mPeriodicitySelected = PeriodicityTransferCategory.getCodeByPosition(0);
				mFundToDateChooser.setText("");
				fundToDate = null;
				setSelectedFundFromDate();
				mWhenOptionSwitchContainer.setVisibility(View.VISIBLE);
				break;
		}
	}

	private void setSelectedFundDateToday() {
		DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		// Uses the same day/month/four-digit-year pattern as the pickers.
		fundFromDate = dateFormat.format(Calendar.getInstance().getTime());
	}

	private void manageWhenFundOptions () {
		// A null mWhenDoIt matches no branch and changes nothing. The periodic branch also resets
		// the periodicity to position 0.
		if(mWhenDoIt == TransferFragment.WhenDoIt.TODAY){
			mDatesOptionsLayout.setVisibility(View.GONE);
		}else if(mWhenDoIt == TransferFragment.WhenDoIt.OTHER_DAY){
			mDatesOptionsLayout.setVisibility(View.VISIBLE);
			mFundDateChooser.setVisibility(View.VISIBLE);
			mPeriodicallyContainer.setVisibility(View.GONE);
		}else if(mWhenDoIt == TransferFragment.WhenDoIt.PERIODICALLY){
			mDatesOptionsLayout.setVisibility(View.VISIBLE);
			mPeriodicallyContainer.setVisibility(View.VISIBLE);
			mFundDateChooser.setVisibility(View.GONE);
			mWhenOptionSwitchContainer.setVisibility(View.VISIBLE);
			mPeriodicitySelected = PeriodicityTransferCategory.getCodeByPosition(0);
			mPeriodicallyChooser.setInitialPosition(0);
		}
	}

	public void showFundDateError(){
		// Loading is hidden before the error is shown on the single-date input.
		hideLoading();
		mFundDateChooser.showErrorCustom(getString(R.string.error_empty_field));
	}

	private void cleanComponents(){
		mFundDateChooser.setText("");
		mFundFromDateChooser.setText("");
		mFundToDateChooser.setText("");
		mPeriodicallyChooser.setText("");
	}

	private void setUpFundDatePicker() {
        mFundDateChooser.disableEdit();
        // The picker starts at the current time. A stored start date from the model takes
        // precedence, both in the display and in fundFromDate.
        mDate = Calendar.getInstance();
        fundFromDate = model.getFundFromDate();
        if (fundFromDate != null) {
            mFundDateChooser.setText(fundFromDate);
        } else {
            setSelectedFundDate();
        }
        // The chosen day is written into mDate. DatePicker months are zero-based like
        // Calendar.MONTH, so they pass through unchanged.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mDate.set(Calendar.YEAR, year);
                mDate.set(Calendar.MONTH, monthOfYear);
                mDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                setSelectedFundDate();
            }
        };
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(v, date);
            }
        };

        mFundDateChooser.setRightButtonClickListener(clickListener);
    }

    private void showDatePicker(View v, DatePickerDialog.OnDateSetListener date) {
        // The dialog opens on the day currently held in mDate, which reflects the last pick or
        // reset.
        DatePickerDialog datePickerDialog = new DatePickerDialog(v.getContext(), date, mDate
                .get(Calendar.YEAR), mDate.get(Calendar.MONTH),
                mDate.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @SuppressLint("SimpleDateFormat")
    private void setSelectedFundDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String value = dateFormat.format(mDate.getTime());
        // The input shows the TimeUtils label while fundFromDate keeps the raw formatted string.
        // The single-date and start-date inputs share fundFromDate, so whichever is set last wins.
        if (mFundDateChooser != null && !StringUtils.isEmpty(value)) {
            String formattedValue = TimeUtils.getMBCFormatDate (getString (R.string.today), getString (R.string.yesterday), value);
            mFundDateChooser.setText(formattedValue);
            fundFromDate = value;
        }
    }

	private void setPeriodicallyChooser() {
		ArrayList<SpinnerModel> items = new ArrayList<>();
		// Adds one item per PeriodicityTransferCategory value in declaration order, so a chooser
		// position maps to a category through getCodeByPosition.
		for (PeriodicityTransferCategory category : PeriodicityTransferCategory.values()) {
			items.add(new SpinnerModel(getString(category.getName())));
		}
		mPeriodicallyChooser.setItems(items);

		mPeriodicallyChooser.setOnClickRightBtn  (new View.OnClickListener () {
			@Override
			public void onClick(View v) {
				mChooserSelected = ChooserSelected.PERIODICITY;
				mPeriodicallyChooser.setDialog(getActivity().getString(R.string.select_option));
				NavigationUtils.openFragmentDialog(getActivity(), mPeriodicallyChooser.getDialog());
			}
		});
		// Selecting an item updates mPeriodicitySelected directly from its position.
		mPeriodicallyChooser.setListener (new MBCChooserComponent.MBCChooserComponentCallback () {
			@Override
			public void onSelectedItem(int pItem) {
				mPeriodicitySelected = PeriodicityTransferCategory.getCodeByPosition(pItem);
			}
		});
		// A non-empty stored periodicity overrides the default and positions the chooser on it.
		if(model.getPeriodicity() != null && !model.getPeriodicity().isEmpty () ) {
			mPeriodicitySelected = model.getPeriodicity();
			mPeriodicallyChooser.setInitialPosition(PeriodicityTransferCategory.getPositionByCode(mPeriodicitySelected));
		}
	}

	private void setUpFundFromDatePicker() {
		mFundFromDateChooser.disableEdit();
		mDate = Calendar.getInstance();
		fundFromDate = model.getFundFromDate();
		if (fundFromDate != null) {
			// Same flow as the single-date picker, and both write fundFromDate.
			mFundFromDateChooser.setText(fundFromDate);
		} else {
			setSelectedFundFromDate();
		}
		DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				mDate.set(Calendar.YEAR, year);
				mDate.set(Calendar.MONTH, monthOfYear);
				mDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
				setSelectedFundFromDate();
			}
		};
		View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDatePicker(v, date);
			}
		};

		mFundFromDateChooser.setRightButtonClickListener(clickListener);
	}

	@SuppressLint("SimpleDateFormat")
	private void setSelectedFundFromDate() {
		DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		String value = dateFormat.format(mDate.getTime());
		setSelectedFundFromDate(value);
	}

	private void setSelectedFundFromDate(String value) {
		// Skipped when the input is null or the value empty. Otherwise the display, fundFromDate
		// and mFundFromDate are updated together.
		if (mFundFromDateChooser != null && !StringUtils.isEmpty(value)) {
			String formattedValue = TimeUtils.getMBCFormatDate (getString (R.string.today), getString (R.string.yesterday), value);
			mFundFromDateChooser.setText(formattedValue);

			fundFromDate = value;
			mFundFromDate = mDate;
		}
	}

	public void showFundFromDateError(){
		hideLoading();
		mFundFromDateChooser.showErrorCustom(getString(R.string.error_empty_field));
	}

	private void setUpFundToDatePicker() {
		mFundToDateChooser.disableEdit();

		// Loads the model's end date. The picker button is attached here only when a date exists;
		// otherwise the indefinite switch listener adds it when the switch is turned off.
		fundToDate = model.getFundToDate();
		if (fundToDate != null && (!fundToDate.equalsIgnoreCase ("31/12/9999") || !fundToDate.equalsIgnoreCase ("30/12/9999"))) {
			mFundToDateChooser.setText(fundToDate);
		}

		DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				mDate.set(Calendar.YEAR, year);
				mDate.set(Calendar.MONTH, monthOfYear);
				mDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
				setSelectedFundToDate();
			}
		};
		View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDatePicker(v, date);
			}
		};

		if(fundToDate!=null) {
			mFundToDateChooser.setRightButtonClickListener(clickListener);
		}
	}

	@SuppressLint("SimpleDateFormat")
	private void setSelectedFundToDate() {
		DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		String value = dateFormat.format(mDate.getTime());
		setSelectedFundToDate(value);
	}

	private void setSelectedFundToDate(String pValueDate) {
		// Mirrors setSelectedFundFromDate for the end date, updating the display, fundToDate and
		// mFundToDate.
		if (mFundToDateChooser != null && !StringUtils.isEmpty(pValueDate)) {
			String formattedValue = TimeUtils.getMBCFormatDate (getString (R.string.today), getString (R.string.yesterday), pValueDate);
			mFundToDateChooser.setText(formattedValue);
			fundToDate = pValueDate;
			mFundToDate = mDate;
		}
	}

	private void setUpChoosers() {
		// The periodicity chooser is filled and the three date inputs prepared before
		// setUpWhenOptionsComponent, because that method selects items and sets text on all of
		// them.
		setPeriodicallyChooser();
		setUpFundDatePicker();
		setUpFundFromDatePicker();
		setUpFundToDatePicker();
		setUpWhenOptionsComponent();

	}

	private void manageFundTypeOfOrder() {
		// Strings are compared by reference, so a match needs the same constant objects that
		// selectWhenOption stores; an unmatched code leaves every field as it was. The two date
		// flags record which date inputs the mode uses.
		if(typeOfOrder == SPORADIC_VALUE_ORDER_TYPE){
			mWhenDoIt = TransferFragment.WhenDoIt.TODAY;
			mTypeOrder = TypeOrder.SPORADIC;
		}else if(typeOfOrder == DEFERRED_VALUE_ORDER_TYPE) {
			mWhenDoIt = TransferFragment.WhenDoIt.OTHER_DAY;
			fundFromToDateActivated = false;
			fundDateActivated = true;
			mTypeOrder = TypeOrder.DEFERRED;
		}else if(typeOfOrder == PERIODIC_VALUE_ORDER_TYPE){
			mWhenDoIt = TransferFragment.WhenDoIt.PERIODICALLY;
			fundFromToDateActivated = true;
			fundDateActivated = false;
			mTypeOrder = TypeOrder.PERIODIC;
		}
	}
}
