/*
 * Keeps an amount field in German-style notation, with grouping dots and a decimal comma, showing
 * four decimals, or none when JPY is selected, next to a button that opens a currency picker.
 * Typed text passes through three watcher callbacks: beforeTextChanged snapshots the last
 * acceptable text, onTextChanged rejects a fifth decimal or a second comma, and afterTextChanged
 * stores the value and notifies the OnChangeListener. Focus changes, the editor's Done or Next
 * action, setText and currency changes all reformat through parseValue. The picker dialog's random
 * fragment tag is saved with the instance state so a recreated view can find the dialog and
 * re-attach itself as its listener.
 */
package com.elrira.components;

import android.app.Activity;
import android.app.Fragment;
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
 * Compound component to show amounts with 4 decimals
 */

public class MBCAmountFourDecimalsComponent extends MBCInputComponent implements MBCCurrencySelectorDialog.CurrencySelectedListener, TextView.OnEditorActionListener, TextWatcher {

    /**
     * The four zero fraction digits force exactly four decimals; with German symbols 1234.5
     * formats as "1.234,5000".
     */
    public static final String DECIMAL_PATTERN = "#,###,##0.0000";
    public final static String DIALOG_TAG = "DIALOG_TAG";
    /**
     * Spliced into a regex character class by cleanCurrencySymbol, so its content must be valid
     * inside square brackets.
     */
    public final static String AVAILABLE_CURRENCY_SYMBOLS = CurrencyUtils.getSupportedSymbolsRegExp();
    private static String TAG = MBCAmountFourDecimalsComponent.class.getSimpleName();
    /**
     * Used as mInputMaxLength when the max_length attribute is absent.
     */
    private static final int DEFAULT_MAX_LENGTH = 20;
    private static final String DEFAULT_AMOUNT = "";
    /**
     * Currency used when the XML currency attribute is absent.
     */
    private static final String DEFAULT_CURRENCY = "EUR";
    /**
     * Cursor offset put back after afterTextChanged rewrites the text; updated by touches and by
     * afterTextChanged itself.
     */
    private int currentSelection = 0;
    /**
     * Last text with fewer than two commas, restored when an edit would add a second comma.
     */
    private String currentValue = "";
    /**
     * Last text seen before an edit that has at most four decimals, restored by onTextChanged when
     * an edit is rejected.
     */
    private String textBefore = "";
    private MotionEvent mEvent;
    private MBCCurrencySelectorDialog mDialog;
    /**
     * Random fragment tag of the open currency dialog, saved in the instance state and cleared
     * once a currency is chosen.
     */
    private String mDialogTag;
    private DecimalFormat mDecimalFormatter;

    /**
     * Formatter used for JPY: same grouping, but no decimals.
     */
    private DecimalFormat mDecimalJPYFormatter;
    private ArrayList<String> mCurrencies;
    private String mCurrency;
    private String mAmount;
    private OnChangeListener mListener;
    private MBCAmountComponentFourDecimalCallBack mCallBack;

    public MBCAmountFourDecimalsComponent(Context context) {
        super(context);
    }

    public MBCAmountFourDecimalsComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MBCAmountFourDecimalsComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void loadAttributes(Context context, AttributeSet attrs) {
        super.loadAttributes(context, attrs);
        final TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MBCAmountComponent, 0, 0);
        mInputMaxLength = ta.getInt(R.styleable.MBCAmountComponent_max_length, DEFAULT_MAX_LENGTH);
        String currency = ta.getString(R.styleable.MBCAmountComponent_currency);
        mCurrency = currency == null ? DEFAULT_CURRENCY : currency;
        String amount = ta.getString(R.styleable.MBCAmountComponent_amount);
        mAmount = amount == null ? DEFAULT_AMOUNT : amount;

        initDecimalFormatter();
        initDecimalJPYFormatter();
        ta.recycle();
    }

    private void initDecimalFormatter() {
        mDecimalFormatter = new DecimalFormat(DECIMAL_PATTERN);
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.GERMAN);
        mDecimalFormatter.setDecimalFormatSymbols(symbols);
        mDecimalFormatter.setDecimalSeparatorAlwaysShown(true);
        mDecimalFormatter.setGroupingUsed(true);
        // The maximum equals the pattern's four-digit minimum, so values always show exactly four
        // decimals, rounded half-even if longer.
        mDecimalFormatter.setMaximumFractionDigits(4);
        mDecimalFormatter.setDecimalSeparatorAlwaysShown(true);
    }

    private void initDecimalJPYFormatter() {
        mDecimalJPYFormatter = new DecimalFormat(DECIMAL_PATTERN);
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.GERMAN);
        mDecimalJPYFormatter.setDecimalFormatSymbols(symbols);
        mDecimalJPYFormatter.setDecimalSeparatorAlwaysShown(true);
        mDecimalJPYFormatter.setGroupingUsed(true);
        // Lowering the maximum below the pattern's minimum of four also lowers the minimum to
        // zero, so 1234.7 formats as "1.235" with no separator.
        mDecimalJPYFormatter.setMaximumFractionDigits(0);
        mDecimalJPYFormatter.setDecimalSeparatorAlwaysShown(false);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        mRightButtonText.setVisibility(GONE);
        setTextSize(mTextSize);
        // setCurrency compares against mCurrency, so mCurrency must already be non-null here; it
        // also reformats the text and sets the button's flag and code.
        setCurrency(mCurrency);
        setAmount(mAmount);
        setRightButtonBackground(true);
        showRightButton(true);
        setRightButtonClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(MBCAmountFourDecimalsComponent.this);
                // An unset or empty list falls back to every currency key known to CurrencyUtils.
                if (mCurrencies == null || mCurrencies.isEmpty()) {
                    mCurrencies = new ArrayList<>();
                    mCurrencies.addAll(CurrencyUtils.currencies.keySet());
                }
                // With a single currency there is nothing to choose, so no dialog opens.
                if(mCurrencies.size() > 1) {
                    mDialog = new MBCCurrencySelectorDialog();
                    mDialog.setCurrencies(mCurrencies);
                    setDialogListener();
                    // The tag is kept so onSaveInstanceState can persist it and findDialogAndBind
                    // can locate the fragment after recreation; the context must be an Activity
                    // for the cast below.
                    mDialogTag = StringUtils.generateRandomString();
                    ((Activity) getContext()).getFragmentManager()
                            .beginTransaction()
                            .add(android.R.id.content, mDialog, mDialogTag)
                            .addToBackStack(null)
                            .commit();
                }
            }
        });
    }


    public void setCallBackListener(MBCAmountComponentFourDecimalCallBack value){
        mCallBack = value;
    }


    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // The back key is consumed before the keyboard handles it, returning true for every back
        // event and only clearing focus; other keys go on unchanged.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            this.clearFocus();
            return true;
        }
        return false;
    }

    private void setDialogListener() {
        mDialog.setListener(this);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        if (state instanceof Bundle) {
            // The tag read here is the one onSaveInstanceState stored next to the superclass
            // state.
            mDialogTag = ((Bundle) state).getString(DIALOG_TAG);
            findDialogAndBind();
        }
    }

    /**
     * Re-attaches this view as listener of a currency dialog that survived recreation, so a
     * selection in that dialog reaches this component again.
     */
    private void findDialogAndBind() {
        Fragment f = ((Activity) this.getContext()).getFragmentManager().findFragmentByTag(mDialogTag);
        if (f != null) {
            mDialog = (MBCCurrencySelectorDialog) f;
            setDialogListener();
        }
    }

    protected Parcelable onSaveInstanceState() {
        // The cast assumes the superclass state is a Bundle; the tag is stored only while a dialog
        // has been opened and not yet answered.
        Bundle b = (Bundle) super.onSaveInstanceState();
        if (mDialogTag != null) {
            b.putString(DIALOG_TAG, mDialogTag);
        }
        return b;
    }

    @Override
    public void setText(String text) {
        // Here we will parse the text value with currency formatting if any
        text = parseValue(text);
        Log.d(TAG,"parsed value: "+text);
        mAmount = text;
        super.setText(text);
    }

    @Override
    public String getText() {
        String text = super.getText();
        // Empty text yields null rather than an empty string; otherwise currency symbols and
        // whitespace are removed.
        if (StringUtils.isEmpty(text)) {
            return null;
        } else {
            return cleanCurrencySymbol(text);
        }
    }

    private String cleanCurrencySymbol(String amount) {
        // Inside the brackets "\\s+" matches whitespace and a literal plus sign, so both are
        // removed along with every listed symbol.
        return amount.replaceAll("[" + AVAILABLE_CURRENCY_SYMBOLS + "\\s+]", "");
    }
    public double getAmount() {
        // Parses the displayed, formatted text with the selected currency; empty text or a
        // ParseException gives 0.
        String amount = super.getText();
        double value = 0;
        if (!StringUtils.isEmpty(amount)) {
            try {
                value = StringUtils.fromLocalCurrencyFormat(amount, mCurrency);
            } catch (ParseException e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
        Log.e(TAG, "getAmount: " + value);
        return value;
    }

    public void setAmount(double value) {
        // Always formats with four decimals; setText then strips the grouping dots and reformats,
        // so for JPY the decimals are dropped.
        setAmount(mDecimalFormatter.format(value));
    }

    public void setAmount(String value) {
        setText(value);
    }

    public String getCurrency() {
        return mCurrency;
    }

    public void setCurrency(String value) {
        // A blank value is replaced by a string resource; anything else is upper-cased, so "usd"
        // and "USD" count as the same currency.
        if (StringUtils.isBlank(value)) {
            value = getContext().getString(R.string.all_fem);
        } else {
            value = value.toUpperCase();
        }
        final boolean hasChanged = !mCurrency.equals(value);
        mCurrency = value;
        // Only a real change reformats the current text, since JPY and the other currencies use
        // different decimal counts.
        if (hasChanged) {
            setText(mEditText.getText().toString());
        }
        // The currency must be a key of CurrencyUtils.currencies for its flag to be looked up.
        setRightButtonIcon(CurrencyUtils.currencies.get(mCurrency).getFlag());
        mRightButtonTextValue = mCurrency.toUpperCase();
        setRightButtonText();
    }

    public void setCurrencies(ArrayList<String> currencies) {
        mCurrencies = currencies;
        // Keeps the selected currency when it is in the new list, otherwise switches to the list's
        // first entry; an empty list leaves it unchanged.
        if (!isSelectedCurrencyInAvailableCurrencies() && !mCurrencies.isEmpty()) {
            setCurrency(mCurrencies.get(0));
        }
    }

    private boolean isSelectedCurrencyInAvailableCurrencies() {
        boolean exists = false;
        // Exact, case-sensitive match against each entry.
        for (String currency : mCurrencies) {
            if (mCurrency.equals(currency)) {
                exists = true;
            }
        }

        return exists;
    }
    @Override
    protected void loadData(Context context) {
        super.loadData(context);
        SDKUtils.setTextStyle(context, mEditText, R.style.MBCAmountEditText);
        mEditText.setGravity(Gravity.RIGHT);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Only digits and the comma can be typed; grouping dots come only from formatting.
        mEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789,"));
        mEditText.addTextChangedListener(this);

        mEditText.setOnEditorActionListener(this);

        mEditText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                mEvent = event;
                // Records the character offset under the touch as the cursor to restore; returning
                // false lets the field handle the touch normally.
                currentSelection = mEditText.getOffsetForPosition(event.getX(),event.getY());
                Log.d(TAG,"currentSelection: "+currentSelection);
                return false;
            }
        });

    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        synchronized (o) {
            // Done or Next reformats the typed text; returning false lets the default editor
            // action still run.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                String value = mEditText.getText().toString();
                mEditText.setText(parseValue(value));
            }
            return false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Texts with more than four decimals are never snapshotted, so textBefore stays the last
        // acceptable text.
        if(numberOfDecimalsAfterComa(s.toString()) <= 4)textBefore = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        synchronized (o) {
            // The watcher is detached while it rewrites the field, so its own setText calls don't
            // re-enter these callbacks.
            mEditText.removeTextChangedListener(this);
            s.toString().replace(".","");

            // Accepts non-empty text with at most four decimals and one comma; e.g. typing 6 into
            // "1,2345" gives five decimals, and the else branch restores "1,2345".
            if (!s.toString().equals("") && (numberOfDecimalsAfterComa(s.toString()) <= 4) && (getNumberOfCommas(s.toString()) <= 1)) {
                mEditText.setText((s.toString()));
                try {
                    // For a one-character insert this puts the cursor right after it; an
                    // out-of-range position throws and is ignored.
                    mEditText.setSelection(start - before + 1);
                } catch (Exception ex) {
                }
            } else {
                if (!s.toString().equals(""))
                    mEditText.setText(textBefore);
                // Deleting everything leaves the field empty rather than restoring textBefore.
                mEditText.setSelection(start);
            }
            mEditText.addTextChangedListener(this);

            setListeners();
            if (mCallBack != null) {
                mCallBack.getOnTextChangeFourDecimalValue();
            }
        }
    }

    /**
     * Counts every character after the first comma: "12,345" gives 3, "1,2,3" gives 3, and blank
     * or comma-free text gives 0.
     */
    private int numberOfDecimalsAfterComa(String value){
        int decimals = 0;
        if(StringUtils.isBlank(value)){
            decimals = 0;
        }else{
            int indexOfComa = value.indexOf(",");
            if(indexOfComa == -1) {
                decimals = 0;
            }else{
                String decimalsString = value.substring(indexOfComa+1, value.length());
                decimals = decimalsString.length();
            }
        }
        return decimals;
    }

    public void afterTextChanged(Editable s) {

        synchronized (o) {
            // A text that onTextChanged has already replaced (a fifth decimal reverted) is not
            // written back.
            if (!s.toString().equals(mEditText.getText().toString())) {
                return;
            }
            mEditText.removeTextChangedListener(this);
            String val = s.toString();
            // Under two commas the text becomes the new currentValue and the listener gets the
            // parsed amount; a second comma restores currentValue instead.
            if (getNumberOfCommas(val) < 2) {
                currentSelection = mEditText.getSelectionStart();
                mEditText.setText(val);
                currentValue = val;
                if (mListener != null){
                    mListener.onChange(getAmount(), getCurrency());
                }
            } else {
                mEditText.setText(currentValue);
            }
            mEditText.setSelection(currentSelection);
            mEditText.addTextChangedListener(this);
        }

    }

    /**
     * Counts commas across the whole string; hasDecimals treats any comma as a decimal part.
     */
    private int getNumberOfCommas(String value) {
        StringBuilder aux = new StringBuilder(value);
        int i = 0;
        for (int j = 0; j < aux.length(); j++) {
            if (aux.charAt(j) == ',') {
                i++;
            }
        }
        return i;
    }

    private boolean hasDecimals(String value) {
        return getNumberOfCommas(value) > 0;
    }

    @Override
    protected void onEditTextFocusChanged(boolean hasFocus) {
        synchronized (o) {
            mEditText.removeTextChangedListener(this);
            String val = mEditText.getText().toString();
            if (hasFocus) {
                // On focus the zero placeholders are cleared so typing starts fresh; other text
                // loses its grouping dots.
                if (val.equals("0,0000") || val.equals("0,00") || val.equals("0")) {
                    val = "";
                } else {
                    val = val.replaceAll("\\.", "");
                }
            } else {
                // On blur an empty field becomes "0,0000" and a comma-free value gets ",0000",
                // except for JPY, which has no decimals.
                if (StringUtils.isEmpty(val)) {
                    val = "0,0000";
                } else if (!StringUtils.isEmpty(val)) {
                    if (!hasDecimals(val)) {
                        if (!isJapanCurrencySelected()) {
                            val += ",0000";
                        }
                    }
                }
            }
            // Non-empty text is reformatted through parseValue; empty text is set as is.
            if (!StringUtils.isEmpty(val)) {
                mEditText.setText(parseValue(val));
            } else {
                mEditText.setText(val);
            }
            mEditText.invalidate();
            mEditText.addTextChangedListener(this);
        }
        // The superclass hook runs only after the reformatted text is in place and the watcher is
        // attached again.
        super.onEditTextFocusChanged(hasFocus);
    }


    @Override
    public void onCurrencySelected(String currency) {
        setCurrency(currency);
        // Only a dialog selection fires onCurrencyChange; calling setCurrency directly does not.
        if (mListener != null) {
            mListener.onCurrencyChange(currency);
        }
        // The dialog is done, so its tag and reference are dropped and the tag is no longer saved
        // with the state.
        mDialogTag = null;
        mDialog = null;
    }

    public void setOnChangeListener(OnChangeListener listener) {
        mListener = listener;
    }

    private boolean isJapanCurrencySelected() {
        // Case-insensitive, so "jpy" and "JPY" both select the no-decimal formatter.
        return mCurrency.equalsIgnoreCase("jpy".toUpperCase());
    }

    private String parseValue(String original) {
        // Dots are grouping separators here, so they are stripped before conversion; the double is
        // then formatted, e.g. 1234.5 as "1.234,5000", or as "1.234" for JPY with half-even
        // rounding.
        original = original.replaceAll("\\.", "");
        double value = StringUtils.getMBCAmountToDouble(original);
        return isJapanCurrencySelected() ? mDecimalJPYFormatter.format(value) : mDecimalFormatter.format(value);
    }

    @Override
    public void requestEditTextFocus() {
        this.mEditText.requestFocusCustom();
    }

    @Override
    public void showError(String error) {
        // The error text must not be null; an empty one is ignored, and focus is requested first
        // so the error shows on the field.
        if (mEditText != null && !error.equalsIgnoreCase("")) {
            mEditText.requestFocus();
            mEditText.setError(error);
        }
    }

    @Override
    public void hideError() {
        // Also requests focus, so hiding the error moves focus to the field.
        if (mEditText != null) {
            mEditText.requestFocus();
            mEditText.setError(null);
        }
    }

    /**
     * Define a listener for getting notifications of the amount changes and
     * currency selections
     */
    public interface OnChangeListener {
        /**
         * Called from afterTextChanged with the parsed amount and the current currency.
         */
        void onChange(double amount, String currency);

        void onCurrencyChange(String currency);
    }

    /**
     * interface implemented to get a callback of the onTextChanged
     */
    public interface MBCAmountComponentFourDecimalCallBack {
        /**
         * Called after every onTextChanged pass, whether the edit was accepted or reverted.
         */
        void getOnTextChangeFourDecimalValue();
    }
}
