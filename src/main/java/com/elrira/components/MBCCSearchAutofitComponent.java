/*
 * A read-only chooser field that shows the chosen SpinnerModel's title and, optionally, its amount
 * and currency, with a right-side button and a progress indicator. Construction runs init, which
 * inflates the layout, reads MBCInputComponent attributes, binds child views, picks background and
 * text colour, applies hint and right-button settings, disables editing and then wires click
 * listeners. A choice is applied through setInitialPosition, which stores mPosition and copies the
 * item's fields into the views. getItemPosBySubtitleIBAN finds a position by subtitle. Amount,
 * currency text and position survive save and restore in a Bundle that wraps the superclass state.
 */
package com.elrira.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrira.components.model.SpinnerModel;
import com.elrira.components.utils.SDKUtils;
import com.elrira.mobileapp.common.StringUtils;

import java.util.ArrayList;

public class MBCCSearchAutofitComponent extends MBCBaseInputAutoFitComponent {

    /**
     * Receives a chosen position; setListener keeps the instance in mCallbacks.
     */
    public interface MBCChooserComponentCallback {
        void onSelectedItem(int pos);
    }

    private static final int VIEW_ID = R.layout.component_chooser_autofit;

    /**
     * Bundle keys used by onSaveInstanceState and read back by onRestoreInstanceState; the
     * currency key is private while the others are public.
     */
    public static final String CURRENT_AMOUNT = "currentAMOUNT";
    private static final String CURRENT_CURRENCY = "currentCURRENCY";
    public static final String CURRENT_POSITION = "currentPosition";

    protected String mTitle = "";
    private boolean mIsAmountVisible;

    /**
     * -1 marks no selection: getItem returns null for it and setInitialPosition ignores it.
     */
    private int mPosition = -1;
    private ProgressBar mProgressBar;
    private TextView mAmount;
    private TextView mCurrency;

    //container
    private View mContainer;

    //hint
    private boolean mLight;
    protected int mInputType;
    private static final int DEFAULT_INPUT_TYPE = InputType.TYPE_CLASS_TEXT;
    protected int mInputMaxLength;
    protected int mTextSize;
    private String mHintValue;
    private TextView mHintTextView;

    private LinearLayout mRightButtonLayout;
    private ImageView mRightButtonIcon;

    private int mDefaultCellBackground;
    private int mDefaultInputTextColor;

    //Side button
    protected String mRightButtonTextValue;
    protected TextView mRightButtonText;
    private int mRightButtonIconId;
    private int mRightButtonHeight;
    private boolean mBackgroundWhite;


    private ArrayList<SpinnerModel> mItems;
    private MBCChooserComponentCallback mCallbacks;

    private View mInvisibleButton;


    /**
     * With no AttributeSet, loadAttributes reads nothing from XML, so every attribute takes its
     * default.
     */
    public MBCCSearchAutofitComponent(Context context) {
        super(context);
        init(context, null);
    }

    public MBCCSearchAutofitComponent(Context context, AttributeSet attrs) {
        // Passes R.attr.inputComponentStyle as the default style attribute to the superclass.
        super(context, attrs, R.attr.inputComponentStyle);
        init(context, attrs);
    }

    public MBCCSearchAutofitComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Order matters: the layout must be loaded before findViews can bind children, attributes must
     * be read before changeTheme and loadData use them, and setListeners runs after loadData
     * because disableEdit clears the container's click listener, which setListeners then sets
     * again.
     */
    protected void init(Context context, AttributeSet attrs) {
        loadView(context, VIEW_ID);
        loadAttributes(context, attrs);
        findViews();
        changeTheme(getResources());
        loadData(context);
        setListeners();
    }

    private void findViews() {
        mContainer = findViewById(R.id.component_input_ll);
        mHintTextView = (TextView) findViewById(R.id.component_input_hint_tv);
        mRightButtonLayout = (LinearLayout) findViewById(R.id.mbc_component_right_btn);
        mRightButtonIcon = (ImageView) findViewById(R.id.mbc_component_right_btn_icon);
        mRightButtonText = (TextView) findViewById(R.id.mbc_component_right_btn_text);
        mAmount = (TextView) findViewById(R.id.amount_txt);
        mCurrency = (TextView) findViewById(R.id.currency_txt);
        mProgressBar = (ProgressBar) findViewById(R.id.mbc_component_progress_view);
        mInvisibleButton = findViewById(R.id.component_chooser_autofit_invisible_button);
    }

    /**
     * Arguments come as left, right, top, bottom and are reordered for setMargins, which takes
     * left, top, right, bottom; the view's layout params must be MarginLayoutParams or the cast
     * throws ClassCastException.
     */
    public void setMargin(View view, int left, int right, int top, int bottom) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        view.setLayoutParams(layoutParams);
    }

    protected void loadAttributes(Context context, AttributeSet attrs) {
        // Default style attribute and resource are both 0, so values come only from the XML set
        // and the theme.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MBCInputComponent, 0, 0);
        mLight = typedArray.getBoolean(R.styleable.MBCInputComponent_light, false);
        mInputType = typedArray.getInteger(R.styleable.MBCInputComponent_input_type, DEFAULT_INPUT_TYPE);
        // -1 is the sentinel for no length limit here, and for keeping the layout's icon height in
        // the right-button height read below.
        mInputMaxLength = typedArray.getInt(R.styleable.MBCInputComponent_max_length, -1);
        mHintValue = typedArray.getString(R.styleable.MBCInputComponent_hint);
        mRightButtonTextValue = typedArray.getString(R.styleable.MBCInputComponent_right_button_text);
        mRightButtonIconId = typedArray.getResourceId(R.styleable.MBCInputComponent_right_button_icon, NO_RESOURCE_VALUE);
        mRightButtonHeight = typedArray.getDimensionPixelSize(R.styleable.MBCInputComponent_right_button_height, -1);
        mBackgroundWhite = typedArray.getBoolean(R.styleable.MBCInputComponent_background_white, false);

        // Always true here, so setInitialPosition always fills the amount and currency labels.
        mIsAmountVisible = true;

        typedArray.recycle();
    }

    /**
     * light takes precedence over background_white; all three branches choose the same black text
     * colour and differ only in the background drawable.
     */
    private void changeTheme(Resources resources) {
        if (mLight) {
            mDefaultCellBackground = R.drawable.mbc_edittext_light_bg;
            mDefaultInputTextColor = SDKUtils.getColor(resources, R.color.mbc_black);
        } else if(mBackgroundWhite){
            mDefaultCellBackground = R.drawable.mbc_edittext_white_bg;
            mDefaultInputTextColor = SDKUtils.getColor(resources, R.color.mbc_black);
        }
        else  {
            mDefaultCellBackground = R.drawable.mbc_edittext_bg;
            mDefaultInputTextColor = SDKUtils.getColor(resources, R.color.mbc_black);
        }
        // Only non-light cells get border-width padding on every side.
        if (!mLight) {
            int padding = resources.getDimensionPixelOffset(R.dimen.mbc_component_border_width);
            mContainer.setPadding(padding, padding, padding, padding);
        }
    }

    public void setTextColor() {
        mEditText.setTextColor(mDefaultInputTextColor);
    }

    /**
     * Text size is applied only when mTextSize is non-zero, and the max length only when it is not
     * -1.
     */
    protected void loadData(Context context) {
        mContainer.setBackgroundResource(mDefaultCellBackground);
        mContainer.setMinimumHeight(getSuggestedMinimumHeight());
        setHint(mHintValue);
        if (mInputMaxLength != -1) {
            setInputMaxLength(mInputMaxLength);
        }
        if (mTextSize != 0) {
            setTextSize(mTextSize);
        }
        mEditText.requestFocusCustom();
        // The edit text is disabled, so its text changes only through setText or
        // setInitialPosition.
        disableEdit();

        loadRightButton();
    }

    /**
     * The right-button layout becomes visible only when a text or an icon is configured; the
     * background is always set with darkBackground true.
     */
    private void loadRightButton() {
        if (!StringUtils.isEmpty(mRightButtonTextValue)) {
            setRightButtonText();
        }
        if (mRightButtonIconId != NO_RESOURCE_VALUE) {
            setRightButtonIcon(mRightButtonIconId);
        }
        if (mRightButtonHeight != -1) {
            setRightButtonIconHeight(mRightButtonHeight);
        }
        setRightButtonBackground(true);
    }

    private void setRightButtonIconHeight(int mRightButtonHeight) {
        mRightButtonIcon.getLayoutParams().height = mRightButtonHeight;
        mRightButtonIcon.requestLayout();
    }

    public void setRightButtonText() {
        mRightButtonText.setVisibility(VISIBLE);
        // toUpperCase uses the default locale.
        mRightButtonText.setText(mRightButtonTextValue.toUpperCase());
        ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_text_selector);
        mRightButtonLayout.setVisibility(VISIBLE);
    }

    public void setRightButtonIcon(int iconId) {
        mRightButtonIcon.setImageResource(iconId);
        mRightButtonIcon.setVisibility(VISIBLE);
        mRightButtonLayout.setVisibility(VISIBLE);
    }

    /**
     * true selects the icon background selector and false the plain icon selector; both paths then
     * reapply the theme text colour through setTextColor.
     */
    public void setRightButtonBackground(boolean darkBackground) {
        Drawable background;
        if (darkBackground) {
            background = ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_icon_background_selector);
        } else {
            background = ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_icon_selector);
        }
        SDKUtils.setBackgroundCompat(mRightButtonLayout, background);
        setTextColor();
    }

    /**
     * Taps on the overlay button or the container focus the edit text and trigger the right icon's
     * click, so the listener set by setOnClickRightBtn handles them.
     */
    protected void setListeners() {
        mInvisibleButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditText.requestFocus();
                mRightButtonIcon.performClick();
            }
        });

        mContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditText.requestFocus();
                mRightButtonIcon.performClick();
            }
        });
    }


    @Override
    public void showError(String error) {
        // An empty error is ignored; a null error throws NullPointerException because
        // equalsIgnoreCase is called on it.
        if (mEditText != null && !error.equalsIgnoreCase("")) {
            mEditText.requestFocusCustom();
            mEditText.requestFocus();
            mEditText.setError(error);
        }
    }

    public void setInputMaxLength(int maxLength) {
        addFilter(new InputFilter.LengthFilter(maxLength));
    }

    @Override
    public String getText() {
        return mEditText.getText().toString();
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

    public void setAmount(String amount, String currency, boolean permission) {
        mAmount.setText(amount);
        mCurrency.setText(currency);
        // INVISIBLE keeps the labels' space, so the layout does not shift when permission is
        // false.
        mAmount.setVisibility(permission ? VISIBLE : INVISIBLE);
        mCurrency.setVisibility(permission ? VISIBLE : INVISIBLE);
    }

    public String getHintValue() {
        return mHintValue;
    }

    /**
     * An empty or null hint sets the hint view to GONE; a non-empty hint sets its text without
     * changing its visibility.
     */
    public void setHint(String hint) {
        if (!StringUtils.isEmpty(hint)) {
            mHintTextView.setText(hint);
        } else {
            mHintTextView.setVisibility(GONE);
        }
    }

    public void setRightButtonClickListener(OnClickListener listener) {
        mRightButtonLayout.setOnClickListener(listener);
    }

    private void addFilter(InputFilter filter) {
        if (filter == null || mEditText == null) {
            return;
        }
    }

    @Override
    protected void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    @Override
    protected boolean hideKeyboard(View view) {
        // Returns whether the input method hid the keyboard; the view must be non-null.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {

        // Only the Bundle built by onSaveInstanceState is unwrapped; the inner "instanceState"
        // entry goes to the superclass and any other state passes through unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            if (mAmount != null) {
                mAmount.setText(bundle.getString(CURRENT_AMOUNT));
                mCurrency.setText(bundle.getString(CURRENT_CURRENCY));
            }
            // getInt returns 0 when the key is absent.
            mPosition = bundle.getInt(CURRENT_POSITION);
            super.onRestoreInstanceState(bundle.getParcelable("instanceState"));
            return;
        }

        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The superclass state is stored under "instanceState", the key onRestoreInstanceState
        // reads; the position is saved even when it is -1.
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        if (mAmount != null) {
            bundle.putString(CURRENT_AMOUNT, mAmount.getText().toString());
            bundle.putString(CURRENT_CURRENCY, mCurrency.getText().toString());
        }
        bundle.putInt(CURRENT_POSITION, mPosition);
        return bundle;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Targets the container rather than this view and replaces the forwarding listener set in
        // setListeners; null removes it.
        mContainer.setOnClickListener(listener);
    }

    public void disableEdit() {
        mContainer.setOnClickListener(null);
        mEditText.setEnabled(false);
    }

    public void setTextSize(float size) {

    }

    public ArrayList<SpinnerModel> getItems() {
        return mItems;
    }

    public void setListener(MBCChooserComponentCallback callbacks) {
        mCallbacks = callbacks;
    }

    public void setOnClickRightBtn(OnClickListener listener) {
        mRightButtonIcon.setOnClickListener(listener);
    }

    /**
     * Returns null for a null or empty list, -1 or an index at or past the end; with 3 items,
     * position 3 yields null.
     */
    public SpinnerModel getItem(int position) {
        if (mItems == null || position == -1 || position >= mItems.size() || mItems.isEmpty()) {
            return null;
        }
        return mItems.get(position);
    }

    public void setItems(ArrayList<SpinnerModel> items) {
        // Stores the list reference; the current position and displayed text are left as they are.
        mItems = items;
    }

    public int getSelectedPosition() {
        return mPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        setInitialPosition(selectedPosition);
    }

    public void setSelectedPositionBySubtitle(String selectedSubtitle) {
        // Nothing changes when no subtitle matches.
        int item = getItemPosBySubtitleIBAN(selectedSubtitle);

        if(item != -1) {
            setInitialPosition(item);
        }
    }

    public void setInitialPosition(int initialPosition) {
        // A null or empty list or -1 leaves everything unchanged; an index past the end throws
        // IndexOutOfBoundsException from get.
        if (mItems == null || mItems.isEmpty() || initialPosition == -1) {
            return;
        }
        mPosition = initialPosition;
        final SpinnerModel item = mItems.get(initialPosition);
        // The title goes into the disabled edit text, which getText then returns.
        setText(item.getTitle());
        if (mIsAmountVisible) {
            setAmount(item.getAmount(), item.getCurrency(), item.isHasPermission());
        }
    }

    /**
     * Spaces are stripped only from each item's subtitle before a case-insensitive comparison, so
     * "DE89 3704" matches "de893704" but not "de89 3704"; the first match wins and -1 means none.
     */
    public int getItemPosBySubtitleIBAN(String num) {
        int item = -1;

        if (mItems != null && !mItems.isEmpty() && !StringUtils.isEmpty(num)) {
            for (int i = 0; i < mItems.size(); i++) {
                if (mItems.get(i).getSubtitle() != null && mItems.get(i).getSubtitle().replaceAll(" ", "").equalsIgnoreCase(num)) {
                    item = i;
                    break;
                }
            }
        }

        return item;
    }

    /**
     * VISIBLE shows the progress bar and hides the right icon; any other value is applied to the
     * progress bar and the icon is shown.
     */
    public void setProgressBarVisibility(int visibility) {

        if (visibility == View.VISIBLE) {
            mProgressBar.setVisibility(visibility);
            mRightButtonIcon.setVisibility(View.GONE);
        } else {
            mProgressBar.setVisibility(visibility);
            mRightButtonIcon.setVisibility(View.VISIBLE);
        }

    }

}
