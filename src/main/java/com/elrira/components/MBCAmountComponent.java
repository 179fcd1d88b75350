/*
 * Provides an Android amount-entry field with a currency button whose flag and code come from
 * CurrencyUtils. Amounts use German symbols, so dots group thousands and a comma marks decimals.
 * Each edit passes through afterTextChanged, which turns dots into commas for small values and
 * rolls back text holding two or more commas. Focus changes and the Done or Next actions reformat
 * the text, using currentValue and currentSelection. The currency button opens a
 * MBCCurrencySelectorDialog fragment, whose tag is saved and restored with the view state so the
 * dialog can be re-bound. loadAttributes must run before init, because init reads the currency,
 * the amount and both formatters that it sets.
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
 * Class to represent a amount component included to make easier the view creation.
 * It has a right button that includes a flag and the currency
 */
public class MBCAmountComponent extends MBCInputComponent
    implements
        MBCCurrencySelectorDialog.CurrencySelectedListener,
        TextView.OnEditorActionListener, TextWatcher
{
    /**
     * Called after every text change handled by afterTextChanged, whether the edit is accepted or
     * rolled back.
     */
    public interface MBCAmountComponentCallBack{
        void getOnTextChangeValue();
    }

    private MBCAmountComponentCallBack mCallBack;

    /**
     * onChange fires only for accepted edits, and onCurrencyChange only when a currency is picked
     * in the dialog, not on direct setCurrency calls.
     */
    public interface OnChangeListener
    {
        void onChange(double amount, String currency);
        void onCurrencyChange(String currency);
    }

    private static final String DEFAULT_AMOUNT = "";
    private static final String DEFAULT_CURRENCY = "EUR";
    private static final int DEFAULT_MAX_LENGTH = 20;
    public static final String DIALOG_TAG = "DIALOG_TAG";

    // AMOUNT
    private String mAmount;

    // DECIMALES
    public static final String DECIMAL_PATTERN = "#,###,##0.00";
    private DecimalFormat mDecimalFormatter;
    /**
     * No-decimal formatter, used for JPY and for the no-decimals mode: 1234.4 formats as "1.234".
     */
    private DecimalFormat mDecimalJPYFormatter;

    // CURRENCY
    public static final String AVAILABLE_CURRENCY_SYMBOLS = CurrencyUtils.getSupportedSymbolsRegExp();
    private String mCurrency;
    private ArrayList<String> mCurrencies;
    private MBCCurrencySelectorDialog mDialog;

    private String mError;
    private String mDialogTag;

    private OnChangeListener mListener;
    /**
     * Because the field is static, all instances share this one lock, so the watcher, editor and
     * focus handlers of different fields also run one at a time.
     */
    private static final Object lock = new Object(); // static: the watcher already runs during the super constructor

    private static String TAG = MBCAmountComponent.class.getSimpleName();

    public MBCAmountComponent(Context context) {
        super(context);
    }

    public MBCAmountComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MBCAmountComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void loadAttributes(Context context, AttributeSet attrs)
    {
        super.loadAttributes(context, attrs);

        // Reads max length, currency and initial amount from XML, falling back to 20, "EUR" and an
        // empty amount.
        final TypedArray style
            = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MBCAmountComponent, 0, 0);

        mInputMaxLength = style.getInt(R.styleable.MBCAmountComponent_max_length, DEFAULT_MAX_LENGTH);

        String strCurrency = style.getString(R.styleable.MBCAmountComponent_currency);
        mCurrency = strCurrency != null ? strCurrency : DEFAULT_CURRENCY;

        String strAmount = style.getString(R.styleable.MBCAmountComponent_amount);
        mAmount = strAmount != null ? strAmount : DEFAULT_AMOUNT;

        initDecimalFormatter();
        initDecimalJPYFormatter();

        // recycle the typed array
        style.recycle();
    }

    private void initDecimalFormatter()
    {
        mDecimalFormatter = new DecimalFormat(DECIMAL_PATTERN);
        mDecimalFormatter.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.GERMAN));
        mDecimalFormatter.setDecimalSeparatorAlwaysShown(true);
        mDecimalFormatter.setGroupingUsed(true);
        // setMaximumFractionDigits(2) caps rounding at two places, while the pattern's "00" keeps
        // two digits shown, so 5 formats as "5,00".
        mDecimalFormatter.setMaximumFractionDigits(2);
        mDecimalFormatter.setDecimalSeparatorAlwaysShown(true);


    }

    private void initDecimalJPYFormatter()
    {
        mDecimalJPYFormatter = new DecimalFormat(DECIMAL_PATTERN);
        mDecimalJPYFormatter.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.GERMAN));
        mDecimalJPYFormatter.setDecimalSeparatorAlwaysShown(true);
        mDecimalJPYFormatter.setGroupingUsed(true);
        // Lowering the maximum to 0 also lowers the pattern's minimum of two fraction digits, so
        // no decimals are printed.
        mDecimalJPYFormatter.setMaximumFractionDigits(0);
        mDecimalJPYFormatter.setDecimalSeparatorAlwaysShown(false);
    }

    @Override
    protected void init(Context context, AttributeSet attrs)
    {
        super.init(context, attrs);

        mRightButtonText.setVisibility(GONE);
        setTextSize(mTextSize);

        // setCurrency compares against mCurrency, so it relies on loadAttributes having set
        // mCurrency first.
        setCurrency(mCurrency);
        setAmount(mAmount);

        setRightButtonBackground(true);
        showRightButton(true);
        setRightButtonClickListener(new OnClickListener() {
            @Override
            public void onClick(View v)
            {
                hideKeyboard(MBCAmountComponent.this);
                // Without a list from setCurrencies, every key of CurrencyUtils.currencies is
                // offered.
                if (mCurrencies == null || mCurrencies.isEmpty())
                {
                    mCurrencies = new ArrayList<String>();
                    mCurrencies.addAll(CurrencyUtils.currencies.keySet());
                }

                // With one currency or none there is nothing to pick, so no dialog is shown.
                if (mCurrencies.size() > 1)
                {
                    mDialog = new MBCCurrencySelectorDialog();
                    mDialog.setCurrencies(mCurrencies);
                    setDialogListener();
                    // A random tag lets the same fragment be found again after the view state is
                    // restored; the cast needs the context to be an Activity.
                    mDialogTag = StringUtils.generateRandomString();
                    ((Activity)getContext()).getFragmentManager()
                        .beginTransaction()
                        .add(android.R.id.content, mDialog, mDialogTag)
                        .addToBackStack(null)
                        .commit();
                }
            }
        });
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent ev)
    {
        // Consuming Back drops focus, which runs the focus-loss formatting in
        // onEditTextFocusChanged; other keys pass through.
        if (ev.getKeyCode() == KeyEvent.KEYCODE_BACK)
        {
            clearFocus();
            return true;
        }
        return false;
    }

    private void setDialogListener()
    {
        mDialog.setListener(this);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state)
    {
        super.onRestoreInstanceState(state);
        // After recreation the FragmentManager may hold the dialog again, and findDialogAndBind
        // re-attaches this view as its listener.
        if (state instanceof Bundle)
        {
            Bundle values = (Bundle) state;
            mDialogTag = values.getString(DIALOG_TAG);
            findDialogAndBind();
        }

    }

    private void findDialogAndBind()
    {
        FragmentManager fragmentManager = ((Activity)getContext()).getFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(mDialogTag);
        if (fragment != null)
        {
            mDialog = (MBCCurrencySelectorDialog)fragment;
            setDialogListener();
        }
    }

    @Override
    protected Parcelable onSaveInstanceState()
    {
        // Assumes the superclass saves its state as a Bundle.
        Bundle toRet = (Bundle) super.onSaveInstanceState();
        if (mDialogTag != null)
        {
            toRet.putString(DIALOG_TAG, mDialogTag);
        }

        return toRet;
    }

    @Override
    public void setText(String text)
    {
        // Any input is rewritten into the display format, and a prior error is cleared so
        // checkError returns null.
        String value = parseValue(text);
        Log.d(TAG, "parsed value: " + value);
        mError = null;
        mAmount = value;
        super.setText(value);
    }

    /**
     * Shows the text as given, skipping parseValue and leaving mAmount and mError unchanged.
     */
    public void setLiteralyText (String text) {
        super.setText(text);
    }

    @Override
    public String getText()
    {
        // Returns null for empty text; otherwise the raw text with currency symbols and whitespace
        // removed, with grouping dots kept.
        String toRet = super.getText();
        if (StringUtils.isEmpty(toRet))
        {
            return null;
        }

        return cleanCurrencySymbol(toRet);
    }

    private String cleanCurrencySymbol(String text)
    {
        String regex = "[" + AVAILABLE_CURRENCY_SYMBOLS + "\\s+]";
        return text.replaceAll(regex, "");
    }

    //get the amount with de format of the local currency
    public double getAmount()
    {
        // Parses the shown text for the current currency; empty text or a ParseException yields 0.
        String amount = super.getText();
        double toRet = 0d;
        if (!StringUtils.isEmpty(amount))
        {
            try
            {
                toRet = StringUtils.fromLocalCurrencyFormat(amount, mCurrency);
            }
            catch (ParseException e)
            {
                Log.e(TAG, e.getMessage(), e);
            }
        }

        Log.e(TAG, "getAmount: " + toRet);
        return toRet;
    }

    public void setAmount(double amount)
    {
        // The double is formatted with two decimals and then reformatted by parseValue inside
        // setText, so a JPY amount loses its decimals.
        setAmount(mDecimalFormatter.format(amount));
    }

    public void setAmount(String amount)
    {
        setText(amount);
    }

    public String getCurrency()
    {
        return mCurrency;
    }

    public void setCurrency(String currency)
    {
        // A blank code is replaced by the all_fem string resource; any other code is upper-cased.
        if (StringUtils.isBlank(currency))
        {
            currency = getContext().getString(R.string.all_fem);
        }
        else
        {
            currency = currency.toUpperCase();
        }
        // Only a real change reformats the current text, for example dropping decimals when
        // switching to JPY.
        boolean fireEvent = !mCurrency.equals(currency);
        mCurrency = currency;
        if (fireEvent)
        {
            setText(mEditText.getText().toString());
        }
        // The flag lookup expects mCurrency to be a key of CurrencyUtils.currencies.
        setRightButtonIcon(CurrencyUtils.currencies.get(mCurrency).getFlag());
        mRightButtonTextValue = mCurrency.toUpperCase();
        setRightButtonText();
    }

    public void setCurrencies(ArrayList<String> currencies)
    {
        mCurrencies = currencies;

        // If the current currency is not offered, the first entry becomes selected; an empty list
        // leaves the currency unchanged.
        if (!isSelectedCurrencyInAvailableCurrencies() && !mCurrencies.isEmpty())
        {
            setCurrency(mCurrencies.get(0));
        }
    }

    private boolean isSelectedCurrencyInAvailableCurrencies()
    {
        for (String currency : mCurrencies)
        {
            if (mCurrency.equals(currency))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void loadData(Context context)
    {
        super.loadData(context);
        SDKUtils.setTextStyle(context, mEditText, R.style.MBCAmountEditText);
        // Keys are limited to digits, comma and dot, and this object both watches the text and
        // handles editor actions.
        mEditText.setGravity(Gravity.RIGHT);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789,."));
        mEditText.addTextChangedListener(this);
        mEditText.setOnEditorActionListener(this);

        mEditText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Stores the character offset under the finger as the caret to restore in
                // afterTextChanged; returning false lets the EditText handle the touch as usual.
                mEvent = event;

                currentSelection = mEditText.getOffsetForPosition(mEvent.getX(), mEvent.getY());

                Log.d(TAG,"currentSelection: " + currentSelection);

                return false;
            }
        });


    }

    /**
     * Last touch event, kept only to compute that offset.
     */
    private MotionEvent mEvent;

    public void setCallBackListener(MBCAmountComponentCallBack callBackListener){
        mCallBack = callBackListener;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        synchronized (lock)
        {


            // Done or Next reformats the text; the watcher is still attached, so afterTextChanged
            // runs on the result, and returning false keeps the default action.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT)
            {
                String value = mEditText.getText().toString();
                String parsedText = parseValue(value);
                mEditText.setText(parsedText);
            }
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * currentValue is the last accepted text, restored when an edit is rejected; currentSelection
     * is the caret put back after each rewrite.
     */
    private String currentValue="";
    private int currentSelection=0;

    /**
     * When set, parseValue and the focus handler show whole numbers whatever the currency.
     */
    private boolean mNoDecimals = false;

    @Override
    public void afterTextChanged(Editable s)
    {
        synchronized (lock)
        {
            // The watcher is detached while it rewrites the text, so its own setText calls do not
            // re-enter it.
            mEditText.removeTextChangedListener(this);

            String text = s.toString();

            // Below 1000 a dot can only be a decimal point, so "12.5" becomes "12,5"; larger
            // values keep dots as grouping.
            if (StringUtils.getMBCAmountToDouble(text) < 1000d) {
                text = text.replaceAll("\\.","\\,");
            }
            // A second comma makes the text invalid, so "1,2,3" is replaced by the last accepted
            // value.
            boolean isMalFormattedValue = (getNumberOfCommas(text) >= 2);
            if (isMalFormattedValue)
            {
                mEditText.setText(currentValue);
            }
            else
            {
                // The caret is read before setText, which would reset it.
                currentSelection = mEditText.getSelectionStart();
                mEditText.setText(text);
                currentValue = text;

                if (mListener != null) {
                    mListener.onChange(getAmount(), getCurrency());
                }
            }
            // The clamp keeps the caret inside shorter text, such as a rolled-back value.
            mEditText.setSelection(Math.min(currentSelection, mEditText.getText().length()));
            mEditText.addTextChangedListener(this);

            if (mCallBack != null) { // Si el listener se ha añadido, para recoger los datos del componente cada vez que hay cambios de valore smanualmente
                mCallBack.getOnTextChangeValue();
            }
        }
    }

    private int getNumberOfCommas(String value)
    {
        // Counts commas in a single pass, so "1.234,5" gives 1.
        StringBuilder buff = new StringBuilder(value);
        int i = 0;
        int count = 0;
        while (i < buff.length())
        {
            if (buff.charAt(i++) == ',')
            {
                count++;
            }
        }

        return count;
    }

    private boolean hasDecimals(String value)
    {
        // Under the German format a comma means the value already has a decimal part.
        return getNumberOfCommas(value) > 0;
    }

    @Override
    protected void onEditTextFocusChanged(boolean hasFocus)
    {
        synchronized (lock)
        {
            mEditText.removeTextChangedListener(this);
            String value = mEditText.getText().toString();
            if (hasFocus)
            {
                // On focus a zero placeholder is cleared for fresh typing, and other text loses
                // its grouping dots: "1.234,50" becomes "1234,50".
                if (value.equals("0,00") || value.equals("0"))
                {
                    value = "";
                }
                else
                {
                    value = value.replaceAll("\\.", "");
                }
            }
            else
            {
                // On focus loss, empty text becomes defIgnoreAmount if set, else "0,00", or "0" in
                // no-decimals mode.
                if (StringUtils.isEmpty(value))
                {
                    if(defIgnoreAmount != null && !defIgnoreAmount.isEmpty()){
                        value = defIgnoreAmount;
                    }else{
                        value = "0,00";
                        if (mNoDecimals)
                        {
                            value = "0";
                        }
                    }

                }
                else
                {
                    // Text without a comma gains ",00" unless decimals are off or JPY is selected:
                    // "1234" becomes "1234,00".
                    if (!mNoDecimals && !StringUtils.isEmpty(value) && !hasDecimals(value))
                    {
                        if (!isJapanCurrencySelected()) {
                            value = value + ",00";
                        }
                    }
                }
            }

            // While focused the text stays unformatted for editing; when focus is lost it is
            // reformatted by parseValue.
            if (hasFocus || StringUtils.isEmpty(value))
            {
                mEditText.setText(value);
            }
            else
            {
                String parsedText = parseValue(value);
                mEditText.setText(parsedText);
            }
            // Records the new text as the rollback point for afterTextChanged.
            currentValue = mEditText.getText().toString();
            mEditText.invalidate();
            mEditText.addTextChangedListener(this);
        }

        super.onEditTextFocusChanged(hasFocus);
    }

    @Override
    public void onCurrencySelected(String currencyId)
    {
        setCurrency(currencyId);
        if (mListener != null)
        {
            mListener.onCurrencyChange(currencyId);
        }
        // Clearing the tag stops onSaveInstanceState from saving the tag of a closed dialog.
        mDialogTag = null;
        mDialog = null;
    }

    public void setOnChangeListener(OnChangeListener listener)
    {
        mListener = listener;
    }

    private boolean isJapanCurrencySelected()
    {
        // Case-insensitive comparison, so a stored "jpy" also matches.
        return mCurrency.equalsIgnoreCase("JPY".toUpperCase());
    }

    public String parseValue(String value)
    {
        double valueDouble = StringUtils.getMBCAmountToDouble(value);
        String toRet;
        if (mNoDecimals)
        {
            // In no-decimals mode, text judged empty by isFloatEmpty is returned unchanged; other
            // text goes through StringUtils.removeDecimals with ",", then its dots are removed
            // before parsing.
            if (StringUtils.isFloatEmpty(value))
            {
                toRet = value;
            }
            else
            {
                double formatedValue = Double.parseDouble(StringUtils.removeDecimals(value, ",").replace(".", ""));
                toRet = mDecimalJPYFormatter.format(formatedValue);
            }
        }
        else
        {
            // Otherwise the currency picks the format: JPY with no decimals, any other with two.
            if (isJapanCurrencySelected())
            {
                toRet = mDecimalJPYFormatter.format(valueDouble);
            }
            else
            {
                toRet = mDecimalFormatter.format(valueDouble);
            }
        }
        return toRet;
    }

    @Override
    public void requestEditTextFocus()
    {
        mEditText.requestFocusCustom();
    }

    @Override
    public void showError(String error)
    {
        if (mEditText!=null) {
            // An empty message is ignored; any other message is stored for checkError, shown on
            // the field, and focus is moved to it.
            if (!error.equalsIgnoreCase("")){
                mEditText.requestFocus();
                mError = error;
                mEditText.setError(error);
            }

        }
    }



    public String checkError(){
        return mError;
    }

    /**
     * Takes effect on the next parse or focus change and does not reformat the current text.
     */
    public void setNoDecimals(boolean noDecimals)
    {
        mNoDecimals = noDecimals;
    }

    private String defIgnoreAmount = null;
    /**
     * Text shown instead of a zero when the field loses focus while empty.
     */
    public void setDefIgnoreAmount(String ignoreAmount)
    {
        defIgnoreAmount = ignoreAmount;
    }

    @Override
    public void hideError()
    {
        if (mEditText!=null) {
            // Clears the stored and shown error and moves focus to the field.
            mError = null;
            mEditText.requestFocus();
            mEditText.setError(null);
        }
    }
}
