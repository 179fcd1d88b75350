/*
 * Shows a blurred dialog with the details of one investment contract and lets the user open its
 * value sheet, buy or sell. newInstance packs the contract, a value-type code, a product type, a
 * variation text and a permissions flag into the fragment arguments. onViewCreated binds the
 * views, reads those arguments into fields and calls setViews. setViews fills the title,
 * subtitles, units, current value, cost, price and a three-slot card whose contents depend on the
 * value-type code. The is* helpers classify that code and drive every label and layout choice, and
 * the click handlers forward the same fields to the host activity through
 * ValueDetailsDialogCallback when the host implements it.
 */
package com.elrira.mobileapp.operative.accounts.details.investment;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrira.components.BlurredFragmentDialog;
import com.elrira.components.MBCButtonComponent;
import com.elrira.components.utils.CurrencyUtils;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.globalPosition.investment.DisaggregatedContract;
import com.elrira.mobileapp.models.ProductIdTypes;

public class ValueDetailsDialog extends BlurredFragmentDialog {
	/**
	 * Argument keys. newInstance writes and onViewCreated reads with these same constants, so a
	 * key only has to change here.
	 */
	private static final String IDENTIFICADOR = "suggestions";
	private static final String TIPO_VALORES = "tipo_valores";
	private static final String DETAILS = "details";
	private static final String PRODUCT_TYPE = "product_type";
	private static final String VARIACION = "variacion";
	private static final String HAS_PERMISSIONS = "has_permissions";
	
	/**
	 * Returned by getLayoutId for the base dialog to inflate. The binder expects every required id
	 * to be present in this layout.
	 */
	public static final int LAYOUT_ID = R.layout.fragment_dialog_contract_details;
	
	@Bind(R.id.fragment_dialog_contract_number_participation_txt)
	AppCompatTextView mUnits;
	
	@Bind(R.id.fragment_dialog_contract_number_current_value_txt)
	AppCompatTextView mCurrent;
	
	@Bind(R.id.fragment_dialog_contract_number_current_value_currency_txt)
	AppCompatTextView mCurrentCurrency;
	
	@Bind(R.id.fragment_dialog_contract_number_current_value_lbl)
	AppCompatTextView mCurrentLabel;
	
	@Bind(R.id.fragment_dialog_contract_number_absolute_acquisition_cost_txt)
	AppCompatTextView mCost;
	
	@Bind(R.id.fragment_dialog_contract_number_absolute_acquisition_cost_currency_txt)
	AppCompatTextView mCostCurrency;
	
	@Bind(R.id.fragment_dialog_contract_number_net_asset_value_txt)
	AppCompatTextView mNetAsset;
	
	@Bind(R.id.fragment_dialog_contract_number_net_asset_value_currency_txt)
	AppCompatTextView mNetAssetCurrency;
	
	@Bind(R.id.fragment_dialog_contract_number_variation_value_txt)
	AppCompatTextView mVariation;
	
	@Bind(R.id.fragment_dialog_contract_number_variation_lbl)
	AppCompatTextView mVariationLabel;
	
	@Bind(R.id.fragment_dialog_contract_date_txt)
	AppCompatTextView mDate;
	
	@Bind(R.id.fragment_dialog_contract_subtitle_txt)
	TextView mSubtitle;
	
	@Bind(R.id.fragment_dialog_contract_number_participation_lbl)
	AppCompatTextView mUnitsLabel;
	
	@Bind(R.id.fragment_dialog_contract_number_absolute_acquisition_cost_lbl)
	TextView mAcquisitionCostLabel;
	
	@Bind(R.id.fragment_dialog_contract_number_net_asset_value_lbl)
	AppCompatTextView mNetAssetValueLabel;
	
	
	//First position
	@Bind(R.id.fragment_dialog_contract_number_pos_five_txt)
	AppCompatTextView mPosFive;
	
	@Bind(R.id.fragment_dialog_contract_number_pos_five_currency_txt)
	AppCompatTextView mPosFiveCurrency;
	
	@Bind(R.id.fragment_dialog_contract_number_pos_five_currency_lbl)
	TextView mPosFiveLabel;
	
	@Bind(R.id.fragment_dialog_contract_number_pos_five_linear)
	LinearLayout mPosFiveLinear;
	
	
	//Second position
	@Bind(R.id.fragment_dialog_contract_pos_six_value_txt)
	AppCompatTextView mPosSix;
	
	@Bind(R.id.fragment_dialog_contract_pos_six_value_lbl)
	AppCompatTextView mPosSixLabel;
	
	@Bind(R.id.fragment_dialog_contract_number_pos_six_currency_txt)
	AppCompatTextView mPosSixCurrency;
	
	@Bind(R.id.fragment_dialog_contract_pos_six_value_linear)
	LinearLayout mPosSixLinear;
	
	
	//Third position
	@Bind(R.id.fragment_dialog_contract_pos_seven_value_txt)
	AppCompatTextView mPosSeven;
	
	@Bind(R.id.fragment_dialog_contract_number_pos_seven_currency_txt)
	AppCompatTextView mPosSevenCurrency;
	
	@Bind(R.id.fragment_dialog_contract_number_pos_seven_lbl)
	TextView mPosSevenLabel;
	
	@Bind(R.id.fragment_dialog_contract_number_pos_seven_linear)
	LinearLayout mPosSevenLinear;
	
	// Separators to modify visibility depending the imported values
	@Bind(R.id.third_separator)
	View mThirdSeparator;
	
	@Bind(R.id.fourth_separator)
	View mFourthSeparator;
	
	@Bind(R.id.horizontal_separator)
	View mHorizontalSeparator;
	
	@Bind(R.id.fragment_dialog_contract_number_pos_six_seven_relative)
	RelativeLayout mSixSevenRelative;
	
	@Bind(R.id.fragment_dialog_contract_number_variation_linear)
	LinearLayout mVariationLinear;
	
	@Bind(R.id.fragment_dialog_contract_sell_buy_container)
	LinearLayout mSellBuyButtonsContainer;
	
	@Bind(R.id.fragment_dialog_contract_watch_value_sheet_btn)
	MBCButtonComponent mVerFichaView;
	
	@Bind(R.id.fake_action_bar_linear)
	LinearLayout mActionBarLinear;
	
	@Bind(R.id.fake_action_bar_information_title_tv)
	TextView mTitleTv;
	
	/**
	 * Marked nullable because the binder looks this id up as optional. Every use checks it for
	 * null first.
	 */
	@Nullable
	@Bind(R.id.generic_loading)
	View mLoadingView;
	
	/**
	 * Filled in onViewCreated from the arguments. Every is* helper calls equals on mValueType, so
	 * the value-type argument must not be null.
	 */
	String mValueType;
	DisaggregatedContract mDisaggregatedContract;
	/**
	 * mCurrency is the contract's currency code and may be null. mCurrencySymbol is its symbol
	 * from CurrencyUtils, or "" when the code is null, and it is passed to every amount formatter
	 * and shown beside amounts.
	 */
	String mCurrency;
	boolean mHasPermissions;
	String mCurrencySymbol;
	String mId;
	String mVariacion;
	String mProductType;
	
	/**
	 * Set in onAttach only when the host activity implements the interface; otherwise it stays
	 * null.
	 */
	ValueDetailsDialogCallback mCallback;

	/**
	 * The values travel in a Bundle so they are kept when the fragment is recreated. The contract
	 * must be Parcelable for putParcelable.
	 */
	public static ValueDetailsDialog newInstance(String idType, String valueType, DisaggregatedContract disaggregatedContract,
											 String productType, String variation, boolean hasPermissions) {
		final ValueDetailsDialog fragment = new ValueDetailsDialog();
		final Bundle bundle = new Bundle();
		bundle.putString(TIPO_VALORES, valueType);
		bundle.putString(IDENTIFICADOR, idType);
		bundle.putString(PRODUCT_TYPE, productType);
		bundle.putString(VARIACION, variation);
		bundle.putParcelable(DETAILS, disaggregatedContract);
		bundle.putBoolean(HAS_PERMISSIONS, hasPermissions);
		fragment.setArguments(bundle);
		
		return fragment;
	}
	
	/**
	 * Implemented by the host activity. Each method receives the index from getIndex, the market
	 * from getMarket, and a boolean that is true only when the value type is "AC".
	 */
	public interface ValueDetailsDialogCallback {
		void onLoadValueCard(String index, String market, String factsheetId, String currency, String valueType, boolean acciones);
		void onLoadInvestmentFund(String index, String market, String id, String factsheetId, String currency, String valueType, boolean acciones);
		void onBuyValue(String index, String market, String isin, String currency, String valueType, boolean acciones);
		void onSellValue(String index, String market, String isin, String currency, String valueType, boolean acciones);
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// When the host does not implement the interface the cast fails and mCallback stays null.
		// Each click handler checks this, so buy and sell then do nothing and the sheet button
		// only dismisses.
		try {
			mCallback = (ValueDetailsDialogCallback) activity;
		} catch (ClassCastException e) {
			// Ignore, the host activity may not implement the callback
		}
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ButterKnife.bind(this, view);
		mActionBarLinear.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.dialog_transparent_blue_bg));
		mValueType = getArguments().getString(TIPO_VALORES);
		mDisaggregatedContract = getArguments().getParcelable(DETAILS);
		mHasPermissions = getArguments().getBoolean(HAS_PERMISSIONS);
		// The assignment inside the condition stores the code in mCurrency in both cases. A
		// non-null code must be a key of CurrencyUtils.currencies, because getSymbol is called
		// directly on the lookup result.
		if ((mCurrency = mDisaggregatedContract.getDivisaValor()) != null) {
			mCurrencySymbol = CurrencyUtils.currencies.get(mCurrency).getSymbol();
		}else  {
			mCurrencySymbol = "";
		}
		mId = getArguments().getString(IDENTIFICADOR);
		mVariacion = getArguments().getString(VARIACION);
		mProductType = getArguments().getString(PRODUCT_TYPE);
		// Runs last so that every field read above is set before any setter uses it.
		setViews();
	}
	
	/**
	 * Fills the views from the fields. The visibility decisions at the end run after all text has
	 * been set, and the permission check overrides the product-type check.
	 */
	private void setViews() {
		setTextViewToBold();
		mTitleTv.setText(mDisaggregatedContract.getDescripcion());
		setFirstSubtittle();
		setDateSubtittle();
		setUnits();
		setCurrentValue();
		setAcquisitionCost();
		setQuotationPrice();
		setLastOptions();
		// Buy and sell are offered only for the equity and investment-fund product ids. INVISIBLE
		// keeps the row's space in the layout, unlike GONE.
		if (mProductType.equals(ProductIdTypes.EQUITY.getProductId())
				|| mProductType.equals(ProductIdTypes.INVESTMENT_FUNDS.getProductId())) {
			mSellBuyButtonsContainer.setVisibility(View.VISIBLE);
		} else {
			mSellBuyButtonsContainer.setVisibility(View.INVISIBLE);
		}
		// This runs after the product-type check. The permission flag decides the sheet button,
		// and without permissions it also hides the buy/sell container.
		if (mHasPermissions) {
			mVerFichaView.setVisibility(View.VISIBLE);
		} else {
			mVerFichaView.setVisibility(View.GONE);
			mSellBuyButtonsContainer.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Method to define what kind of information is shown in the last card. Here is decided
	 * the value that goes into each position.
	 */
	private void setLastOptions() {
		// Position that will receive the variation
		int position = 5;
		
		// Trace for "RF": accrued interest goes to slot five, the maturity date to slot six and
		// gain/loss to slot seven, and position becomes 7, so the variation moves to its own row.
		// For "RV" no accrued or maturity rule applies, so gain/loss takes slot five and position
		// stays 5.
		if (isAccruedInterests()) {
			// The amount text is replaced only when the coupon is non-blank; otherwise the
			// layout's text stays. The symbol and the label are always set.
			if (!StringUtils.isBlank(mDisaggregatedContract.getCuponCorrido())) {
				mPosFive.setText(StringUtils.getMBCAmountFormat(mDisaggregatedContract.getCuponCorrido(), mCurrencySymbol));
			}
			mPosFiveCurrency.setText(mCurrencySymbol);
			mPosFiveLabel.setText(getString(R.string.accrued_interest).toUpperCase());
			if (isMaturityDate()) {
				mPosSixLabel.setText(getString(R.string.maturity_date).toUpperCase());
				if (!StringUtils.isBlank(mDisaggregatedContract.getFechaVencimiento())) {
					mPosSix.setText(mDisaggregatedContract.getFechaVencimiento());
				}
				if (isGainLoss()) {
					mPosSevenLabel.setText(getString(R.string.gain_loss).toUpperCase());
					mPosSeven.setText(getMinusDivValorFormated());
					mPosSevenCurrency.setText(mCurrencySymbol);
				}
				// Once the maturity date occupies slot six, position 7 sends the variation to the
				// dedicated variation row, even when no gain/loss is shown.
				position = 7;
			} else if (isGainLoss()) {
				mPosSevenLabel.setText(getString(R.string.gain_loss).toUpperCase());
				mPosSeven.setText(getMinusDivValorFormated());
				mPosSevenCurrency.setText(mCurrencySymbol);
				position = 7;
			}
		} else {
			// Trace for "OPD": the maturity date goes to slot six, isGainLoss is false so slot
			// seven keeps its layout text, and position 7 sends the variation to its own row.
			if (isMaturityDate()) {
				mPosSixLabel.setText(getString(R.string.maturity_date).toUpperCase());
				if (!StringUtils.isBlank(mDisaggregatedContract.getFechaVencimiento())) {
					mPosSix.setText(mDisaggregatedContract.getFechaVencimiento());
				}

				if (isGainLoss()) {
					mPosSevenLabel.setText(getString(R.string.gain_loss).toUpperCase());
					mPosSeven.setText(getMinusDivValorFormated());
					mPosSevenCurrency.setText(mCurrencySymbol);
				}
				position = 7;
			} else if (isGainLoss()){
				mPosFiveLabel.setText(getString(R.string.gain_loss).toUpperCase());
				mPosFive.setText(getMinusDivValorFormated());
				mPosFiveCurrency.setText(mCurrencySymbol);
			}

		}
		setVariation(position);
	}
	
	/**
	 * Method to format the variable PlusMinusDivValor from the server, adding a '+' sign
	 * to the values that are not negative.
	 * @return String with the format
	 */
	private String getMinusDivValorFormated() {
		// A blank server value gives an empty string. A value without a minus sign, such as "12,5"
		// or a zero, gets "+ " before the formatted amount, and a value containing "-" is
		// formatted unchanged.
		if (StringUtils.isBlank(mDisaggregatedContract.getPlusMinusDivValor()) || StringUtils.isBlank(mDisaggregatedContract.getPlusMinusDivValor())) {
			return "";
		} else {
			if (!mDisaggregatedContract.getPlusMinusDivValor().contains("-")) {
				return "+ " + StringUtils.getMBCAmountFormat(mDisaggregatedContract.getPlusMinusDivValor(), mCurrencySymbol);
			} else {
				return StringUtils.getMBCAmountFormat(mDisaggregatedContract.getPlusMinusDivValor(), mCurrencySymbol);
			}
		}
	}
	
	/**
	 * Method to set which field contains the variation of the stock.
	 * @param position - The number of the position that will be replaced.
	 */
	private void setVariation(int position) {
		// Writes the variation label and mVariacion, formatted as an amount followed by " %", into
		// the chosen slot, then hides views that would otherwise stay empty. Any position value
		// not listed changes nothing.
		switch (position) {
			case 0:
				mPosFiveLabel.setText(getString(R.string.variation).toUpperCase());
				mPosFive.setText(StringUtils.getMBCAmountFormat(mVariacion, mCurrencySymbol) + " %");
				mThirdSeparator.setVisibility(View.INVISIBLE);
				mPosSixLinear.setVisibility(View.GONE);
				mSixSevenRelative.setVisibility(View.GONE);
				mHorizontalSeparator.setVisibility(View.GONE);
				break;
			// Slot six takes the variation, and the six-seven container and the horizontal
			// separator are hidden.
			case 5:
				mPosSixLabel.setText(getString(R.string.variation).toUpperCase());
				mPosSix.setText(StringUtils.getMBCAmountFormat(mVariacion, mCurrencySymbol) + " %");
				mSixSevenRelative.setVisibility(View.GONE);
				mHorizontalSeparator.setVisibility(View.GONE);
				break;
			case 6:
				mPosSevenLabel.setText(getString(R.string.variation).toUpperCase());
				mPosSeven.setText(StringUtils.getMBCAmountFormat(mVariacion, mCurrencySymbol) + " %");
				mVariationLinear.setVisibility(View.GONE);
				break;
			// The dedicated variation row is used and no view is hidden.
			case 7:
				mVariationLabel.setText(getString(R.string.variation).toUpperCase());
				mVariation.setText(StringUtils.getMBCAmountFormat(mVariacion, mCurrencySymbol) + " %");
				break;
		}
	}

	@Override
	public void onResume(){
		super.onResume();
		// Hides the loading overlay that onBuyClicked or onSellClicked showed, once this dialog
		// resumes. The null check covers layouts without the overlay.
		if(mLoadingView != null){
			mLoadingView.setVisibility(View.GONE);
		}
	}

	private void setQuotationPrice() {
		// Non-fund values show the quotation price with four decimals. The suffix is the currency
		// symbol for unit-priced types and "%" where isUnit is false, for example "RF". Funds show
		// the net asset value instead, always with the symbol.
		if (!isFondoInversion()) {
			mNetAsset.setText(StringUtils.getMBCAmountFormatFourDecimal(mDisaggregatedContract.getCotizacion(), mCurrencySymbol));
			if (isUnit()) {
				mNetAssetCurrency.setText(mCurrencySymbol);
			} else {
				mNetAssetCurrency.setText("%");
			}
			mNetAssetValueLabel.setText(getString(R.string.quotation_price).toUpperCase());
		} else {
			mNetAssetCurrency.setText(mCurrencySymbol);
			mNetAsset.setText(StringUtils.getMBCAmountFormatFourDecimal(mDisaggregatedContract.getValorLiquidativo(), mCurrencySymbol));
			mNetAssetValueLabel.setText(getActivity().getString(R.string.net_asset_value).toUpperCase());
		}
		mNetAsset.setTypeface(null, Typeface.BOLD);
		mNetAssetCurrency.setTypeface(null, Typeface.BOLD);
	}
	
	private void setAcquisitionCost() {
		// Uses the same unit rule as the quotation price: currency for unit-priced types and "%"
		// otherwise, so the cost and price rows agree.
		mCost.setText(StringUtils.getMBCAmountFormatFourDecimal(mDisaggregatedContract.getPrecioCoste(), mCurrencySymbol));
		if (isUnit()) {
			mCostCurrency.setText(mCurrencySymbol);
		} else {
			mCostCurrency.setText("%");
		}
	}
	
	/**
	 * Method to manage when unit will be Units or Titles.
	 */
	private void setUnits() {
		String units;
		// A comma decimal separator is turned into a dot for Double.valueOf, so "12,5" becomes
		// 12.5. Text that is still not a number makes Double.valueOf throw NumberFormatException.
		// The flag passed to toNumberFormat differs only for the investment-fund product type.
		if (!StringUtils.isBlank(mDisaggregatedContract.getNumItems())) {
			if (mProductType.equals(ProductIdTypes.INVESTMENT_FUNDS.getProductId())) {
				units = StringUtils.toNumberFormat(Double.valueOf(mDisaggregatedContract.getNumItems().replaceAll(",", ".")), false);
			} else {
				units = StringUtils.toNumberFormat(Double.valueOf(mDisaggregatedContract.getNumItems().replaceAll(",", ".")), true);
			}
		} else {
			units = "";
		}
		mUnits.setText(units);
		// The checks run in order, so a fund code wins over the others. Face-value types replace
		// the text with the raw count formatted as an amount plus the symbol. Unit-linked products
		// append the symbol. Every other type drops the decimals after "," and is labelled as
		// titles.
		if (isFondoInversion()) {
			mUnitsLabel.setText(getActivity().getString(R.string.units).toUpperCase());
		} else if (isStructureProduct() || isRentaFija() || isOperacionesSobreDivisas() || isPreferentActions()) {
			mUnitsLabel.setText(getActivity().getString(R.string.face_value).toUpperCase());
			mUnits.setText(StringUtils.getMBCAmountFormat(mDisaggregatedContract.getNumItems(), mCurrencySymbol) + " " + mCurrencySymbol);
		} else if (isMercadoOrganizado()) {
			mUnitsLabel.setText(getActivity().getString(R.string.contracts).toUpperCase());
		} else if (mProductType.equals(ProductIdTypes.UNIT_LINKED.getProductId())) {
			mUnitsLabel.setText(getActivity().getString(R.string.capital_subscribed).toUpperCase());
			mUnits.setText(units + " " + mCurrencySymbol);
		} else {
			String roundedUnits = StringUtils.removeDecimals(units, ",");
			mUnits.setText(roundedUnits);
			mUnitsLabel.setText(getActivity().getString(R.string.titles).toUpperCase());
		}
	}
	
	private void setCurrentValue() {
		// Shows the valuation from getValoracionDivisaValor, with its currency symbol in a
		// separate view.
		mCurrent.setText(StringUtils.getMBCAmountFormat(mDisaggregatedContract.getValoracionDivisaValor(), mCurrencySymbol));
		mCurrentLabel.setText(getActivity().getString(R.string.current_value).toUpperCase());
		mCurrentCurrency.setText(mCurrencySymbol);
	}
	
	/**
	 * Bolds the title and every value or currency text. The labels keep the layout's style.
	 */
	private void setTextViewToBold() {
		mTitleTv.setTypeface(null, Typeface.BOLD);
		mUnits.setTypeface(null, Typeface.BOLD);
		mCurrent.setTypeface(null, Typeface.BOLD);
		mCurrentCurrency.setTypeface(null, Typeface.BOLD);
		mCost.setTypeface(null, Typeface.BOLD);
		mCostCurrency.setTypeface(null, Typeface.BOLD);
		mNetAsset.setTypeface(null, Typeface.BOLD);
		mNetAssetCurrency.setTypeface(null, Typeface.BOLD);
		mVariation.setTypeface(null, Typeface.BOLD);
		mPosFive.setTypeface(null, Typeface.BOLD);
		mPosFiveCurrency.setTypeface(null, Typeface.BOLD);
		mPosSix.setTypeface(null, Typeface.BOLD);
		mPosSixCurrency.setTypeface(null, Typeface.BOLD);
		mPosSeven.setTypeface(null, Typeface.BOLD);
		mPosSevenCurrency.setTypeface(null, Typeface.BOLD);
	}
	
	private void setDateSubtittle() {
		// Both the date and the time must be non-blank; otherwise mDate keeps the layout's text.
		// The result is the date, the date_to string, the time and then "h".
		if (!StringUtils.isBlank(mDisaggregatedContract.getCotizacionFecha()) && !StringUtils.isBlank(mDisaggregatedContract.getCotizacionHora())) {
				mDate.setText(mDisaggregatedContract.getCotizacionFecha() + getString(R.string.date_to)
					   		        + mDisaggregatedContract.getCotizacionHora() + "h");
		}
		
	}
	
	private void setFirstSubtittle() {
		String subTitle = "";
		// The prefix depends on the value type. "RV" and "AC" use getPlaza, the structured,
		// preferred, fixed-income and "OPD" types use getEmisor, and funds use getGestora, each
		// uppercased.
		if (mValueType.equals("RV") || mValueType.equals("AC")) {
			if (!StringUtils.isBlank(mDisaggregatedContract.getPlaza())) {
				subTitle = mDisaggregatedContract.getPlaza().toUpperCase();
			}
		} else if (isStructureProduct() || isPreferentActions() || isRentaFija() || isOperacionesSobreDivisas()) {
			if (!StringUtils.isBlank(mDisaggregatedContract.getEmisor())) {
				subTitle = mDisaggregatedContract.getEmisor().toUpperCase();
			}
		} else if (isFondoInversion()) {
			if (!StringUtils.isBlank(mDisaggregatedContract.getGestora())) {
				subTitle = mDisaggregatedContract.getGestora().toUpperCase();
			}
		}
		// The ISIN is appended after " • " when there is a prefix, or stands alone as "ISIN X"
		// when there is none. With neither, the subtitle is empty.
		if (!StringUtils.isBlank(subTitle) && !StringUtils.isBlank(mDisaggregatedContract.getIsin())) {
			subTitle += " \u2022 " + "ISIN " + mDisaggregatedContract.getIsin();
		} else if (!StringUtils.isBlank(mDisaggregatedContract.getIsin())) {
			subTitle = "ISIN " + mDisaggregatedContract.getIsin();
		}
		
		mSubtitle.setText(subTitle);
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Nulls the bound fields once the view is gone, so code that runs after this point must
		// not touch them.
		ButterKnife.unbind(this);
	}
	
	@OnClick(R.id.fragment_dialog_contract_watch_value_sheet_btn)
	void onWatchValueSheetClicked() {
		// Dismisses before forwarding, so the dialog closes even without a callback. A non-null
		// index selects onLoadValueCard. Otherwise onLoadInvestmentFund receives the id argument,
		// or "" when it is absent.
		dismiss();
		final String index = getIndex();
		final String id = !TextUtils.isEmpty(mId) ? mId : "";
		final String market = getMarket();
		final String factsheetId = !TextUtils.isEmpty(mDisaggregatedContract.getFactsheetId()) ? mDisaggregatedContract.getFactsheetId() : "";
		final boolean acciones = mValueType.equals("AC");
		if (mCallback != null) {
			if (index != null) {
				mCallback.onLoadValueCard(index == null ? "no-index" : index, market, factsheetId, mCurrency, mValueType, acciones);
			} else {
				mCallback.onLoadInvestmentFund(index, market, id, factsheetId, mCurrency, mValueType, acciones);
			}
		}
	}
	
	private String getIndex() {
		// Returns null for an empty or missing index, and "no-index" for "NO INDEX" in any letter
		// case (the space becomes "-" and the text is lowercased). Any other value is returned
		// unchanged.
		return !TextUtils.isEmpty(mDisaggregatedContract.getIndice()) ?
					   mDisaggregatedContract.getIndice().equalsIgnoreCase("NO INDEX") ?
							   mDisaggregatedContract.getIndice().replace(" ", "-").toLowerCase() : mDisaggregatedContract.getIndice() : null;
	}
	
	private String getMarket() {
		// Parses and reprints the value, so "007" gives "7". An empty value gives "0", and a
		// non-numeric one makes Integer.valueOf throw NumberFormatException.
		return !TextUtils.isEmpty(mDisaggregatedContract.getMercadoWf()) ?
					   Integer.valueOf(mDisaggregatedContract.getMercadoWf()).toString() : "0";
	}
	
	@OnClick(R.id.fragment_dialog_contract_buy_btn)
	void onBuyClicked() {
		// Does nothing without a callback. After forwarding it shows the loading overlay, which
		// onResume hides again. The ISIN and currency are passed as they are, null included.
		if (mCallback != null) {
			final String index = getIndex();
			final String market = getMarket();
			final String isin = mDisaggregatedContract.getIsin();
			final String currency = mCurrency;
			final String valueType = mValueType;
			mCallback.onBuyValue(index, market, isin, currency, valueType, mValueType.equals("AC"));
			if (mLoadingView != null) {
				mLoadingView.setVisibility(View.VISIBLE);
			}
		}
	}

	@OnClick(R.id.fragment_dialog_contract_sell_btn)
	void onSellClicked() {
		// Mirrors onBuyClicked but calls onSellValue, including showing the loading overlay
		// afterwards.
		if (mCallback != null) {
			final String index = getIndex();
			final String market = getMarket();
			final String isin = mDisaggregatedContract.getIsin();
			final String currency = mCurrency;
			final String valueType = mValueType;
			mCallback.onSellValue(index, market, isin, currency, valueType, mValueType.equals("AC"));
			if (mLoadingView != null) {
				mLoadingView.setVisibility(View.VISIBLE);
			}
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Binds as soon as the base class returns the inflated view, so the fields are usable
		// before onViewCreated runs.
		View view = super.onCreateView(inflater, container, savedInstanceState);
		ButterKnife.bind(this, view);
		return view;
	}
	
	@OnClick(R.id.fake_action_bar_information_close_iv)
	void closeCurrentDialog() {
		// closeDialog is called on the base dialog; nothing else is done here.
		closeDialog();
	}

	/**
	 * The is* helpers compare mValueType with fixed codes and overlap. For example, "RF" counts as
	 * fixed income, accrued interest and maturity date, and as not unit-priced, so several display
	 * rules apply to one code at once.
	 */
	private boolean isStructureProduct() {
		return mValueType.equals("EPV") || mValueType.equals("ES") || mValueType.equals("EPF") || mValueType.equals("ESF");
	}

	private boolean isPreferentActions() {
		return mValueType.equals("AP");
	}

	private boolean isRentaFija() {
		return mValueType.equals("RFC") || mValueType.equals("RF") || mValueType.equals("RFL") || mValueType.equals("RFM") || mValueType.equals("RFS");
	}

	private boolean isFondoInversion() {
		return mValueType.equals("FHF") || mValueType.equals("FMI") || mValueType.equals("FMM") || mValueType.equals("FPE") || mValueType.equals("FI") || mValueType.equals("FRF")
				|| mValueType.equals("FRM") || mValueType.equals("FI") || mValueType.equals("FRV");
	}

	private boolean isOperacionesSobreDivisas() {
		return mValueType.equals("OPD");
	}

	private boolean isMercadoOrganizado() {
		return mValueType.equals("MO") || mValueType.equals("FU");
	}

	private boolean isAccruedInterests() {
		return mValueType.equals("EPF") || mValueType.equals("ESF") || mValueType.equals("AP") || mValueType.equals("RF")
					   || mValueType.equals("RFC") || mValueType.equals("RFL") || mValueType.equals("RFM") || mValueType.equals("RFS");
	}

	private boolean isMaturityDate() {
		return mValueType.equals("ES") || mValueType.equals("EPV") || mValueType.equals("EPF") || mValueType.equals("ESF") || mValueType.equals("ESV")
					   || mValueType.equals("AP") || mValueType.equals("RF") || mValueType.equals("RFC") || mValueType.equals("RFL")
					   || mValueType.equals("RFM") || mValueType.equals("RFS") || mValueType.equals("OPD") || mValueType.equals("MO");
	}

	private boolean isGainLoss() {
		// True for any code other than these three, so unrecognised codes show gain/loss.
		return !mValueType.equals("MOD") && !mValueType.equals("OPD") && !mValueType.equals("OP");
	}

	private boolean isUnit() {
		// False for the listed codes. Those types show cost and price with "%" instead of the
		// currency symbol.
		return !mValueType.equals("AP") && !mValueType.equals("RF") && !mValueType.equals("RFC") && !mValueType.equals("RFL") && !mValueType.equals("RFM")
					   && !mValueType.equals("RFS") && !mValueType.equals("ESV") && !mValueType.equals("EPV") && !mValueType.equals("ES");
	}

	@Override
	protected int getLayoutId() {
		return ValueDetailsDialog.LAYOUT_ID;
	}
}
