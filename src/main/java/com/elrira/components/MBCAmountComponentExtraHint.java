/*
 * Turns the inherited input component into an amount field with a currency picker. Attributes
 * supply the maximum length, the starting currency and the starting amount, and init applies them
 * through setCurrency and setAmount. The edit text accepts only digits and commas. A text watcher
 * rejects a second comma, keeps the cursor in place and notifies the listeners. Focus changes
 * reshape the text: grouping dots or a zero value go when the field gains focus, and ",00" is
 * appended when it loses focus. The right button opens a currency dialog fragment whose random tag
 * is saved with the view state, so the dialog can be found and re-bound after recreation.
 */
package com.elrira.components;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elrira.components.utils.CurrencyUtils;
import com.elrira.components.utils.SDKUtils;
import com.elrira.mobileapp.common.StringUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Amount input field with a selectable currency.
 */
public class MBCAmountComponentExtraHint extends MBCInputComponentExtraHint implements MBCCurrencySelectorDialog.CurrencySelectedListener, TextView.OnEditorActionListener, TextWatcher {
    private static String TAG = MBCAmountComponentExtraHint.class.getSimpleName();

    /**
     * Used when the max_length attribute is absent.
     */
    private static final int DEFAULT_MAX_LENGTH = 20;
    private static final String DEFAULT_CURRENCY = "EUR";
    private static final String DEFAULT_AMOUNT = "";

    private MotionEvent mEvent;

    /**
     * With the German symbols set in the formatters, 12345.6 becomes "12.345,60".
     */
    public static final String DECIMAL_PATTERN = "#,###,##0.00";

    private MBCAmountComponentCallBack mCallBack;

    /**
     * Currencies offered by the dialog. When null or empty at click time, the list is filled with
     * every key of CurrencyUtils.currencies.
     */
    private ArrayList<String> mCurrencies;
    private String mAmount;
    private String mCurrency;

    private DecimalFormat mDecimalFormatter;
    private DecimalFormat mDecimalJPYFormatter;


    /**
     * Cursor offset put back after each rewrite of the text. The touch listener and
     * afterTextChanged set it.
     */
    private int currentSelection = 0;
    /**
     * Last accepted text, restored when an edit would leave two commas.
     */
    private String currentValue = "";

    public static final String DIALOG_TAG = "DIALOG_TAG";
    /**
     * Random fragment tag of the open dialog, persisted in the view state and cleared once a
     * currency is picked.
     */
    private String mDialogTag;

    private MBCCurrencySelectorDialog mDialog;
    private OnChangeListener mListener;

    /**
     * Inserted inside a regex character class by cleanCurrencySymbol.
     */
    public static final String AVAILABLE_CURRENCY_SYMBOLS = CurrencyUtils.getSupportedSymbolsRegExp();

    /**
     * onChange receives the parsed amount after each accepted edit. onCurrencyChange fires after a
     * selection in the dialog.
     */
    public interface OnChangeListener {
        void onChange(double text, String currency_code);
        void onCurrencyChange(String currency_code);
    }

    /**
     * Called at the end of every afterTextChanged pass, whether the edit was accepted or rejected.
     */
    public interface MBCAmountComponentCallBack {
        void getOnTextChangeValue();
    }

    public MBCAmountComponentExtraHint(Context context) {
        super(context);
    }

    public MBCAmountComponentExtraHint(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MBCAmountComponentExtraHint(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets mCurrency, mAmount and the formatters, which init and setCurrency read. A missing
     * currency falls back to "EUR" and a missing amount to an empty string.
     */
    @Override
    protected void loadAttributes(Context context, AttributeSet attrs) {
        super.loadAttributes(context, attrs);

        // Load attributes
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.MBCAmountComponent,
                0,
                0);

        mInputMaxLength = a.getInt(
                R.styleable.MBCAmountComponent_max_length,
                DEFAULT_MAX_LENGTH);

        mCurrency = a.getString(R.styleable.MBCAmountComponent_currency);
        if (mCurrency == null) {
            mCurrency = DEFAULT_CURRENCY;
        }

        mAmount = a.getString(R.styleable.MBCAmountComponent_amount);
        if (mAmount == null) {
            mAmount = DEFAULT_AMOUNT;
        }

        initDecimalFormatter();
        initDecimalJPYFormatter();

        a.recycle();

    }

    /**
     * Grouping '.' and decimal ',' with exactly two fraction digits, for example 1234.5 gives
     * "1.234,50".
     */
    private void initDecimalFormatter() {
        mDecimalFormatter = new DecimalFormat(DECIMAL_PATTERN);
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.GERMAN);
        mDecimalFormatter.setDecimalFormatSymbols(symbols);
        mDecimalFormatter.setDecimalSeparatorAlwaysShown(true);
        mDecimalFormatter.setGroupingUsed(true);
        mDecimalFormatter.setMaximumFractionDigits(2);
        mDecimalFormatter.setDecimalSeparatorAlwaysShown(true);

    }

    /**
     * Lowering the maximum fraction digits to 0 also lowers the pattern's minimum, so 1234.4 gives
     * "1.234" with no separator.
     */
    private void initDecimalJPYFormatter() {
        mDecimalJPYFormatter = new DecimalFormat(DECIMAL_PATTERN);
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.GERMAN);
        mDecimalJPYFormatter.setDecimalFormatSymbols(symbols);
        mDecimalJPYFormatter.setDecimalSeparatorAlwaysShown(true);
        mDecimalJPYFormatter.setGroupingUsed(true);
        mDecimalJPYFormatter.setMaximumFractionDigits(0);
        mDecimalJPYFormatter.setDecimalSeparatorAlwaysShown(false);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);

        // Only the flag icon and the text set by setCurrency are shown on the button, not this
        // separate text view.
        mRightButtonText.setVisibility(View.GONE);

        setTextSize(mTextSize);
        setCurrency(mCurrency);
        setAmount(mAmount);
        setRightButtonBackground(true);
        showRightButton(true);
        setRightButtonClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(MBCAmountComponentExtraHint.this);
                if (mCurrencies == null || mCurrencies.isEmpty()) {
                    mCurrencies = new ArrayList<>();
                    mCurrencies.addAll(CurrencyUtils.currencies.keySet());
                }
                // With a single currency there is nothing to choose, so the click does nothing.
                // The fragment is added through the context, which must be an Activity.
                if (mCurrencies.size() > 1) {
                    mDialog = new MBCCurrencySelectorDialog();
                    mDialog.setCurrencies(mCurrencies);
                    setDialogListener();
                    mDialogTag = StringUtils.generateRandomString();
                    ((Activity) getContext()).getFragmentManager().beginTransaction().add(android.R.id.content, mDialog, MBCAmountComponentExtraHint.this.mDialogTag).addToBackStack(null).commit();
                }
            }
        });
    }

    /**
     * Back clears focus and is consumed, which runs the blur formatting in onEditTextFocusChanged.
     * All other keys pass through.
     */
    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            this.clearFocus();
            return true;
        }
        return false;
    }

    private void setDialogListener() {
        this.mDialog.setListener(this);
    }

    /**
     * Looks up the dialog by the saved tag and sets this view as its listener again, so picks made
     * in a dialog that survived recreation still reach setCurrency.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        if (state instanceof Bundle) {
            mDialogTag = ((Bundle) state).getString(DIALOG_TAG);
            findDialogAndBind();
        }
    }

    private void findDialogAndBind() {
        FragmentManager fm = ((Activity)getContext()).getFragmentManager();
        Fragment fragment = fm.findFragmentByTag(this.mDialogTag);
        if(fragment != null) {
            this.mDialog = (MBCCurrencySelectorDialog)fragment;
            setDialogListener();
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Relies on the parent returning a Bundle. The tag is stored only while a dialog is open.
        Bundle b = (Bundle) super.onSaveInstanceState();
        if (mDialogTag != null) {
            b.putString(DIALOG_TAG, mDialogTag);
        }
        return b;
    }

    @Override
    public void setText(String value) {
        Log.d(TAG, "parsed value: "+value);
        // Keeps mAmount in step with whatever text is pushed in, including the rewrite done by
        // setCurrency.
        mAmount = value;
        super.setText(value);
    }

    /**
     * Returns null for empty text. Otherwise it removes currency symbols and whitespace; inside
     * the brackets '+' is literal, so plus signs are removed too.
     */
    @Override
    public String getText() {
        String result = super.getText();
        if (StringUtils.isEmpty(result)){
            return null;
        }else {
            return cleanCurrencySymbol(result);
        }
    }

    private String cleanCurrencySymbol(final String result) {
        return result.replaceAll("[" + AVAILABLE_CURRENCY_SYMBOLS + "\\s+]", "");
    }

    /**
     * Parses the raw text with the current currency. The result is 0 for empty text or when
     * parsing fails.
     */
    public double getAmount() {
        String result = super.getText();
        double value = 0D;
        if (!StringUtils.isEmpty(result)) {
            try {
                value = StringUtils.fromLocalCurrencyFormat(result, mCurrency);
            } catch (ParseException ex) {
                Log.e(TAG, ex.getMessage(), ex);
            }
        }
        Log.e(TAG, "getAmount: " + value);
        return value;
    }

    /**
     * Always uses the two-decimal formatter, so 5 becomes "5,00" even for JPY.
     */
    public void setAmount(double value) {
        setAmount(mDecimalFormatter.format(value));
    }

    public void setAmount(String value) {
        setText(value);
    }

    public String getCurrency() {
        return mCurrency;
    }

    /**
     * A blank value falls back to a string resource; other values are upper-cased. The text is
     * rewritten only on a real change. The flag lookup dereferences the map entry, so the currency
     * must be a key of CurrencyUtils.currencies, and mCurrency must already be set.
     */
    public void setCurrency(String currency) {

        if(StringUtils.isBlank(currency)) {
            currency = getContext().getString(R.string.all_fem);

        } else {
            currency = currency.toUpperCase();
        }

        boolean updateText = false;
        if (!mCurrency.equals(currency)) {
            updateText = true;
        }

        this.mCurrency = currency;
        if (updateText) {
            setText(mEditText.getText().toString());
        }

        setRightButtonIcon(CurrencyUtils.currencies.get(mCurrency).getFlag());
        mRightButtonTextValue = mCurrency.toUpperCase();
        setRightButtonText();
    }

    /**
     * If the selected currency is missing from a non-empty list, the first entry is selected: with
     * EUR selected and [USD, GBP] supplied, USD is selected.
     */
    public void setCurrencies(ArrayList<String> currencies) {
        mCurrencies = currencies;
        if (!isSelectedCurrencyInAvailableCurrencies() && !mCurrencies.isEmpty()) {
            setCurrency(mCurrencies.get(0));
        }
    }

    /**
     * Linear, case-sensitive scan over mCurrencies.
     */
    private boolean isSelectedCurrencyInAvailableCurrencies() {
        boolean isSelectedCurrencyInAvailableCurrencies = false;
        for (String currency : mCurrencies) {
            if (mCurrency.equals(currency)) {
                isSelectedCurrencyInAvailableCurrencies = true;
                break;
            }
        }
        return isSelectedCurrencyInAvailableCurrencies;
    }

    @Override
    protected void loadData(Context context) {
        super.loadData(context);

        SDKUtils.setTextStyle(context, mEditText, R.style.MBCAmountEditText);
        mEditText.setGravity(Gravity.RIGHT);
        // The number class with a key listener limited to digits and a comma, matching the
        // comma-only decimal format.
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789,"));
        mEditText.addTextChangedListener(this);

        mEditText.setOnEditorActionListener(this);
        // Records where the touch lands so afterTextChanged can restore that offset. It returns
        // false so normal cursor handling still happens.
        mEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                mEvent = event;
                currentSelection = mEditText.getOffsetForPosition(event.getX(), event.getY());
                Log.d(TAG, "currentSelection: " + currentSelection);
                return false;
            }
        });

    }

    public void setCallBackListener(final MBCAmountComponentCallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * On Next or Done the same text is set again, which runs afterTextChanged once more. It
     * returns false so the IME's default action still proceeds.
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        synchronized (lock){
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {

                String value = mEditText.getText().toString();
                mEditText.setText(value);
            }
            return false;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        synchronized (lock) {
            // The watcher detaches itself because the setText calls below would otherwise re-enter
            // it. It is re-added before leaving.
            mEditText.removeTextChangedListener(this);

            final String value = editable.toString();

            // Reject input with more than one decimal comma.
            boolean isValid = getNumberOfCommas(value) < 2;

            if (isValid) {
                // The cursor is read before setText, which moves it.
                currentSelection = mEditText.getSelectionStart();
                mEditText.setText(value);
                currentValue = value;
                if (mListener != null) {
                    mListener.onChange(getAmount(), getCurrency());
                }
            } else {
                // For example, typing a comma into "12,5" gives "12,5,", which is replaced by
                // "12,5". The cursor is clamped to at most 4.
                mEditText.setText(currentValue);
                currentSelection = Math.min(currentSelection, currentValue.length());
            }

            mEditText.setSelection(currentSelection);
            mEditText.addTextChangedListener(this);

            if (mCallBack != null) {
                mCallBack.getOnTextChangeValue();
            }
        }
}

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    /**
     * Counts ',' characters. Dots, as grouping separators, are ignored.
     */
    private int getNumberOfCommas(String text) {
        int count = 0;
        StringBuilder myName = new StringBuilder(text);
        for (int index = 0; index < myName.length(); index++) {
            if (myName.charAt(index) == ',') {
                count++;
            }
        }

        return count;
    }

    /**
     * True when the text contains at least one comma.
     */
    private boolean hasDecimals(String value) {

        boolean hasDecimals = false;
        if (getNumberOfCommas(value) > 0) {
            hasDecimals = true;
        }
        return hasDecimals;
    }

    /**
     * Gaining focus clears "0,00" or "0" and otherwise removes grouping dots, so "1.234,50"
     * becomes "1234,50". Losing focus turns "1234" into "1234,00" unless JPY is selected or a
     * comma is present. The watcher is off during the rewrite, and currentValue is updated so a
     * later rejection restores this text.
     */
    @Override
    protected void onEditTextFocusChanged(boolean hasFocus) {
        synchronized (lock){
            mEditText.removeTextChangedListener(this);
            String overrideValue = mEditText.getText().toString();
            if (hasFocus) {
                if (overrideValue.equals("0,00") || overrideValue.equals("0")) {
                    overrideValue = "";
                } else {
                    overrideValue = overrideValue.replaceAll("\\.", "");
                }
            } else {
                if (!StringUtils.isEmpty(overrideValue)) {

                    if (!StringUtils.isEmpty(overrideValue) && !hasDecimals(overrideValue) && !isJapanCurrencySelected()) {
                        overrideValue = overrideValue.concat(",00");
                    }

                }
            }
            mEditText.setText(overrideValue);
            currentValue = overrideValue;
            mEditText.invalidate();
            mEditText.addTextChangedListener(this);
        }
        super.onEditTextFocusChanged(hasFocus);
    }

    /**
     * Clearing the tag keeps onSaveInstanceState from storing a tag for a dialog that is gone.
     */
    @Override
    public void onCurrencySelected(String currency) {
        setCurrency(currency);

        if (mListener != null) {
            mListener.onCurrencyChange(currency);
        }

        mDialogTag = null;
        mDialog = null;
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.mListener = listener;
    }

    private boolean isJapanCurrencySelected() {
        // Case-insensitive comparison with "JPY".
        return mCurrency.equalsIgnoreCase("jpy".toUpperCase());
    }

    private String parseValue(String value) {
        double v = StringUtils.getMBCAmountToDouble(value.replaceAll("\\.", ""));        // v = 12345.67
        String parsedValue = "";
        if(isJapanCurrencySelected()) {
            parsedValue = mDecimalJPYFormatter.format(v);
        } else {
            parsedValue = mDecimalFormatter.format(v);
        }
        return parsedValue;
    }

    @Override
    public void requestEditTextFocus(){
        mEditText.requestFocusCustom();
    }

    @Override
    public void showError(String errorMessage) {
        // Only a non-empty message is shown. The field is made visible and focused so the error
        // popup can appear.
        if(mEditText != null && !errorMessage.equalsIgnoreCase("")) {
            mEditText.setVisibility(VISIBLE);
            mEditText.requestFocus();
            mEditText.setError(errorMessage);
        }
    }

    @Override
    public void hideError(){
        if(mEditText != null)
        {
            // Re-enables touch focus before refocusing and removing the error.
            mEditText.setFocusableInTouchMode(true);
            mEditText.requestFocus();
            mEditText.setError(null);
        }
    }

    public void setEditTextVisibility(int visibility){
        mEditText.setVisibility(visibility);
    }
}
