/*
 * A display-only chooser field: it shows the chosen item's title in a disabled text field, with an
 * optional amount and currency, a hint, a subtitle and a configurable right button. The
 * constructors call init, which inflates the layout, reads XML attributes, looks up child views,
 * picks background and text colour, applies them, and finally hooks listeners. Items are stored in
 * mItems, and the selection index mPosition (-1 for none) changes through setInitialPosition,
 * which writes the title and amount. The dialog built by setDialog reports picks back through
 * onSelectedItem, which forwards them to an optional external callback. Saved state wraps the
 * parent's state with amount, currency and position in a Bundle.
 */
package com.elrira.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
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

/**
 * Implements the dialog callback so that a dialog created by setDialog reports the picked index
 * straight to this component.
 */
public class MBCChooserComponent extends MBCBaseInputComponent implements MBCChooserFragmentDialog.MBCChooserFragmentDialogCallback {

    /**
     * Keys for the Bundle written in onSaveInstanceState and read back in onRestoreInstanceState.
     */
    public static final String CURRENT_AMOUNT = "currentAMOUNT";
    private static final String CURRENT_CURRENCY = "currentCURRENCY";
    public static final String CURRENT_POSITION = "currentPosition";

    protected String mTitle = "";

    protected TextView mTextSubtitle;
    private View mContainer;

    private TextView mHintTextView;
    private TextView mAmount;
    private TextView mCurrency;
    private ProgressBar mProgressBar;

    protected TextView mRightButtonText;
    private ImageView mRightButtonIcon;

    private LinearLayout mRightButtonLayout;
    private int mDefaultCellBackground;
    private int mDefaultInputTextColor;
    /**
     * Selected index into mItems, where -1 means nothing is selected; getItem and
     * setInitialPosition both treat -1 as "none".
     */
    private int mPosition = -1;
    private ArrayList<SpinnerModel> mItems;
    private TextView mAvailableAmount;
    private TextView mAvailableCurrency;
    private MBCChooserComponentCallback mCallbacks;
    private MBCChooserFragmentDialog mDialog;
    /**
     * Decides whether setInitialPosition also writes the item's amount and currency;
     * loadAttributes resets it to true on every init.
     */
    private boolean mIsAmountVisible;
    private String mHintValue;
    protected int mInputType;
    protected int mInputMaxLength;
    protected int mTextSize;
    protected String mRightButtonTextValue;
    private int mRightButtonIconId;
    private boolean mLight;
    private boolean mBackgroundWhite;
    private int mRightButtonHeight;

    /**
     * Fallback used when the input_type attribute is absent from XML.
     */
    private static final int DEFAULT_INPUT_TYPE = InputType.TYPE_CLASS_TEXT;

    private static final int VIEW_ID = R.layout.component_chooser;

    public MBCChooserComponent(Context context, AttributeSet attrs) {
        // Passes the theme's inputComponentStyle attribute as the default style, so XML-inflated
        // instances pick up themed defaults.
        super(context, attrs, R.attr.inputComponentStyle);
        init(context, attrs);
    }

    public MBCChooserComponent(Context context) {
        super(context);
        init(context, null);
    }

    public MBCChooserComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The order matters: changeTheme pads mContainer, so findViews must run first, and loadData
     * needs both the views and the colour and background that changeTheme chose.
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
        mAvailableAmount = (TextView) findViewById(R.id.component_chooser_with_extra_field_available_amount);
        mAvailableCurrency = (TextView) findViewById(R.id.component_chooser_with_extra_field_available_currency);
        // The subtitle view is found by tag rather than id; setTitleText relies on this lookup
        // succeeding.
        mTextSubtitle = (TextView) findViewWithTag("component_et_subtitle");
    }

    /**
     * Disables only the icon view; a listener set on the surrounding layout through
     * setRightButtonClickListener still fires.
     */
    public void disablemRightButtonIcon() {
        mRightButtonIcon.setEnabled(false);
    }

    public void enablemRightButtonIcon() {
        mRightButtonIcon.setEnabled(true);
    }

    /**
     * Hides the right button area and the hint label, leaving only the text cell.
     */
    public void simpleBox(){
        mRightButtonLayout.setVisibility(GONE);
        mHintTextView.setVisibility(GONE);
    }

    protected void loadAttributes(Context context, AttributeSet attrs) {
        Resources.Theme theme = context.getTheme();

        // The style defaults are 0, so only the XML attributes and theme values count; the
        // TypedArray must be recycled once it has been read.
        TypedArray typeArr = theme.obtainStyledAttributes(attrs, R.styleable.MBCInputComponent, 0, 0);
        mLight = typeArr.getBoolean(R.styleable.MBCInputComponent_light, false);
        mInputType = typeArr.getInteger(R.styleable.MBCInputComponent_input_type, DEFAULT_INPUT_TYPE);
        // -1 marks "no limit" for max_length and "keep layout height" for right_button_height;
        // loadData and loadRightButton check these markers.
        mInputMaxLength = typeArr.getInt(R.styleable.MBCInputComponent_max_length, -1);
        mHintValue = typeArr.getString(R.styleable.MBCInputComponent_hint);
        mRightButtonTextValue = typeArr.getString(R.styleable.MBCInputComponent_right_button_text);
        mRightButtonIconId = typeArr.getResourceId(R.styleable.MBCInputComponent_right_button_icon, NO_RESOURCE_VALUE);
        mRightButtonHeight = typeArr.getDimensionPixelSize(R.styleable.MBCInputComponent_right_button_height, -1);
        mBackgroundWhite = typeArr.getBoolean(R.styleable.MBCInputComponent_background_white, false);
        mIsAmountVisible = true;
        typeArr.recycle();
    }

    private void changeTheme(Resources resources) {
        // The light flag overrides background_white. Every branch sets the same black text colour,
        // so only the background drawable differs.
        if (mLight) {
            mDefaultCellBackground = R.drawable.mbc_edittext_light_bg;
            mDefaultInputTextColor = SDKUtils.getColor(resources, R.color.mbc_black);
        } else {
            if (mBackgroundWhite) {
                mDefaultCellBackground = R.drawable.mbc_edittext_white_bg;
                mDefaultInputTextColor = SDKUtils.getColor(resources, R.color.mbc_black);

            } else {
                mDefaultCellBackground = R.drawable.mbc_edittext_bg;
                mDefaultInputTextColor = SDKUtils.getColor(resources, R.color.mbc_black);
            }
        }
        // Non-light themes inset the container by the border width so that the border drawn by the
        // background stays visible around the content.
        if (!mLight) {
            int padding = resources.getDimensionPixelOffset(R.dimen.mbc_component_border_width);
            mContainer.setPadding(padding, padding, padding, padding);
        }
    }

    public void setTextColor() {
        // Uses the colour chosen in changeTheme; setRightButtonBackground calls this, so any
        // background change also resets the field's text colour.
        mEditText.setTextColor(mDefaultInputTextColor);
    }

    protected void loadData(Context context) {
        mContainer.setBackgroundResource(mDefaultCellBackground);
        mContainer.setMinimumHeight(getSuggestedMinimumHeight());
        setHint(mHintValue);

        // mInputType always holds a value here, either from XML or the default, but disableEdit at
        // the end of this method sets it to TYPE_NULL, so the field stays display-only and text
        // arrives only through setText.
        if (mInputType != -1) {
            mEditText.setInputType(mInputType);
        }
        if (mInputMaxLength != -1) {
            setInputMaxLength(mInputMaxLength);
        }
        // A text size of 0 means "not set", so the XML or theme size is kept.
        if (mTextSize != 0) {
            setTextSize(mTextSize);
        }
        disableEdit();
        loadRightButton();
    }

    /**
     * Text and icon are shown only when configured, but the layered background is always applied,
     * which also sets the text colour.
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

    /**
     * The argument is a pixel height from right_button_height, despite its name; requestLayout
     * makes the new height take effect.
     */
    private void setRightButtonIconHeight(int mRightButtonIconId) {
        mRightButtonIcon.getLayoutParams().height = mRightButtonIconId;
        mRightButtonIcon.requestLayout();
    }


    public void setRightButtonText() {
        mRightButtonText.setVisibility(VISIBLE);
        // mRightButtonTextValue must not be null here; loadRightButton checks this, but public
        // callers must ensure it. Upper-casing uses the default locale.
        mRightButtonText.setText(mRightButtonTextValue.toUpperCase());
        ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_text_selector);
        mRightButtonLayout.setVisibility(VISIBLE);
    }

    public void setRightButtonIcon(int iconId) {
        mRightButtonIcon.setImageResource(iconId);
        mRightButtonIcon.setVisibility(VISIBLE);
        mRightButtonLayout.setVisibility(VISIBLE);
    }

    public void setRightButtonIconSize(int width, int height) {
        mRightButtonIcon.getLayoutParams().height = height;
        mRightButtonIcon.getLayoutParams().width = width;
        mRightButtonIcon.requestLayout();
    }


    public void setRightButtonBackground(boolean doubleBackground) {
        Drawable drawable;

        // true selects the icon selector with its own background layer, and false selects the
        // plain icon selector.
        if (doubleBackground) {
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_icon_background_selector);
        } else {
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_icon_selector);
        }


        SDKUtils.setBackgroundCompat(mRightButtonLayout, drawable);
        setTextColor();
    }


    @Override
    public void showError(String error) {
        // Empty messages are ignored, and error must be non-null. The field is made focusable and
        // focused so that the error popup can show, even though disableEdit turned it off.
        if (mEditText == null || error.equalsIgnoreCase("")) return;
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        mEditText.setError(error);
    }

    /**
     * The length filter is appended to the existing filters. Calling this twice stacks two limits,
     * and the smaller one wins.
     */
    public void setInputMaxLength(int maxLength) {
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(maxLength);
        addFilter(lengthFilter);
    }

    @Override
    public String getText() {
        return mEditText.getText().toString();
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

    public void setTextSize(float size) {
        if (size != 0) {
            // The size is taken in raw pixels, not scaled sp; 0 is ignored.
            mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public void setAmount(String amount, String currency, boolean hasPermissions) {
        mAmount.setText(amount);
        mCurrency.setText(currency);
        // INVISIBLE keeps the space of the amount and currency views, so the layout does not shift
        // when permission toggles.
        mAmount.setVisibility(hasPermissions ? VISIBLE : INVISIBLE);
        mCurrency.setVisibility(!hasPermissions ? INVISIBLE : VISIBLE);
    }

    public String getHintValue() {
        return mHintValue;
    }

    public void setHint(String hint) {
        // A null or empty hint hides the label entirely instead of showing it blank.
        if (!StringUtils.isEmpty(hint)) {
            mHintTextView.setText(hint);
            mHintTextView.setVisibility(VISIBLE);
        } else {
            mHintTextView.setVisibility(GONE);
        }
    }

    public void setRightButtonClickListener(OnClickListener listener) {
        mRightButtonLayout.setOnClickListener(listener);
    }

    /**
     * Keeps existing filters and adds the new one at the end; for example [A] becomes [A, new]. An
     * empty array, or one whose first slot is null, is replaced by just the new filter.
     */
    private void addFilter(InputFilter newFilter) {
        if (newFilter == null || mEditText == null) {
            return;
        }

        InputFilter[] filters = mEditText.getFilters();
        if (filters == null || filters.length == 0 || filters[0] == null) {
            InputFilter[] newFilters = new InputFilter[]{newFilter};
            mEditText.setFilters(newFilters);
        } else {
            //there is at least 1 filter in the list
            InputFilter[] newFilters = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newFilters, 0, filters.length);
            newFilters[newFilters.length - 1] = newFilter;
            mEditText.setFilters(newFilters);
        }
    }

    @Override
    protected void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 asks for the keyboard without implicit or forced modes.
        keyboard.showSoftInput(view, 0);
    }

    @Override
    protected boolean hideKeyboard(View view) {
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns whether the input method reports that it actually hid the keyboard.
        return keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // A Bundle here is the one built by onSaveInstanceState. The parent's own state is
        // unwrapped from "instanceState" before it is passed up, and a missing position key reads
        // as 0.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Only the displayed amount and currency text and the index are restored; mItems is
            // not saved, so callers must set items again.
            if (mAmount != null) {
                mAmount.setText(bundle.getString(CURRENT_AMOUNT));
                mCurrency.setText(bundle.getString(CURRENT_CURRENCY));
            }

            mPosition = bundle.getInt(CURRENT_POSITION);

            super.onRestoreInstanceState(bundle.getParcelable("instanceState"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();

        // The parent state is nested under "instanceState" so that onRestoreInstanceState can hand
        // it back unchanged.
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        if (mAmount != null) {
            bundle.putString(CURRENT_AMOUNT, mAmount.getText().toString());
            bundle.putString(CURRENT_CURRENCY, mCurrency.getText().toString());
        }
        bundle.putInt(CURRENT_POSITION, mPosition);

        return bundle;
    }


    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Clicks go to the inner container, not to this view. disableEdit clears this listener,
        // and init already ran in the constructor, so later calls stick.
        mContainer.setOnClickListener(onClickListener);
    }

    public void disableEdit() {
        mContainer.setOnClickListener(null);
        // TYPE_NULL together with setEnabled(false) stops the keyboard and any typing, making the
        // field display-only.
        mEditText.setInputType(InputType.TYPE_NULL);
        mEditText.setEnabled(false);
    }


    public void disableCell() {
        // Greys the amount, currency and field text with a fixed colour and blocks the right
        // button layout; enableCell undoes this.
        String disableColor = "#CECFD2";
        mAmount.setTextColor(Color.parseColor(disableColor));
        mCurrency.setTextColor(Color.parseColor(disableColor));
        mEditText.setTextColor(Color.parseColor(disableColor));
        mRightButtonLayout.setClickable(false);
        mRightButtonLayout.setEnabled(false);
    }

    public void enableCell() {
        // Restores a fixed colour, not mDefaultInputTextColor chosen by changeTheme.
        String enableColor = "#ff000000";
        mAmount.setTextColor(Color.parseColor(enableColor));
        mCurrency.setTextColor(Color.parseColor(enableColor));
        mEditText.setTextColor(Color.parseColor(enableColor));
        mRightButtonLayout.setClickable(true);
        mRightButtonLayout.setEnabled(true);
    }

    public void setInputType(int type) {
        if (mEditText != null) {
            mEditText.setInputType(type);
        }
    }

    public void setDialog(String title) {
        // The dialog receives mItems as it is at this call, so setItems should come first; picks
        // return through onSelectedItem.
        mDialog = MBCChooserFragmentDialog.newInstance(mItems, title);
        mDialog.setListener(this);
    }

    public MBCChooserFragmentDialog getDialog() {
        return mDialog;
    }

    public void dismissDialog() {
        // Does nothing if setDialog was never called.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public ArrayList<SpinnerModel> getItems() {
        return mItems;
    }

    public void setListener(MBCChooserComponentCallback listener) {
        mCallbacks = listener;
    }

    @Override
    public void onSelectedItem(int selectedItem) {
        // The display is updated before the external listener runs, so the listener already sees
        // the new position and text.
        setInitialPosition(selectedItem);
        if (mCallbacks != null) {
            mCallbacks.onSelectedItem(selectedItem);
        }
    }

    //SETTERS AND GETTERS

    public void setOnClickRightBtn(OnClickListener onClickListener){
        mRightButtonIcon.setOnClickListener(onClickListener);
    }

    public SpinnerModel getItem(int position) {
        // Returns null for a missing or empty list, for -1, or for an index past the end; with 3
        // items, position 3 gives null.
        return mItems != null && position != -1 && position < mItems.size() && !mItems.isEmpty() ? mItems.get(position) : null;
    }

    public void setItems(ArrayList<SpinnerModel> items) {
        this.mItems = items;
    }

    public MBCChooserFragmentDialog.MBCChooserFragmentDialogCallback getListener() {
        // Returns this component, the object the dialog reports picks to.
        return this;
    }

    public int getSelectedPosition() {
        return mPosition;
    }

    public void setSelectedPosition(int position) {
        setInitialPosition(position);
    }

    public void setSelectedPositionBySubtitle(String subtitle) {
        // Matches by subtitle with spaces stripped, not by plain subtitle; when nothing matches,
        // the current selection stays unchanged.
        int index = getItemPosBySubtitleIBAN(subtitle);
        if (index != -1) {
            setInitialPosition(index);
        }
    }

    public void setInitialPosition(int position) {
        // Does nothing when there are no items or the position is -1; other positions must lie
        // within mItems, or ArrayList.get throws.
        if (mItems != null && !mItems.isEmpty() && position != -1) {
            mPosition = position;

            SpinnerModel item = mItems.get(position);
            setText(item.getTitle());

            // When the amount is hidden, only the title changes and the old amount and currency
            // text stays.
            if (mIsAmountVisible) {
                setAmount(item.getAmount(), item.getCurrency(), item.isHasPermission());
            }
        }
    }

    public void cleanSelection() {
            // Clears the shown values and the index but keeps mItems and any dialog.
            mAmount.setText("");
            mCurrency.setText("");
            mEditText.setText("");
            mPosition = -1;
    }

    public int getItemPosByTitle(String title) {
        // Case-insensitive first match. Only the item title is trimmed, not the argument, so "
        // Main " matches "main" but not "main ".
        if (mItems != null && !mItems.isEmpty() && !StringUtils.isEmpty(title)) {
            for (int i = 0; i < mItems.size(); i++) {
                if (mItems.get(i).getTitle() != null && mItems.get(i).getTitle().trim().equalsIgnoreCase(title)) {
                    return i;
                }
            }
        }

        return -1;
    }

    public int getItemPosBySubtitle(String subtitle) {
        // The same rules as getItemPosByTitle, applied to the subtitle: case-insensitive, first
        // match wins, and only the item side is trimmed.
        if (mItems != null && !mItems.isEmpty() && !StringUtils.isEmpty(subtitle)) {
            for (int i = 0; i < mItems.size(); i++) {
                if (mItems.get(i).getSubtitle() != null && mItems.get(i).getSubtitle().trim().equalsIgnoreCase(subtitle)) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Compares the value with each item's subtitle after removing its spaces.
     */
    public int getItemPosBySubtitleIBAN(String value) {
        // Only the item subtitle loses its spaces, not the value. "AB12 3456" matches "ab123456",
        // but a value of "AB12 3456" matches nothing.
        if (mItems != null && !mItems.isEmpty() && !StringUtils.isEmpty(value)) {
            for (int i = 0; i < mItems.size(); i++) {
                if (mItems.get(i).getSubtitle() != null && mItems.get(i).getSubtitle().replaceAll(" ", "").equalsIgnoreCase(value)) {
                    return i;
                }
            }
        }

        return -1;
    }

    public void setProgressBarVisibility(int visibilityState) {
        // The progress bar and the icon swap places. VISIBLE hides the icon, while any other
        // state, GONE or INVISIBLE, goes to the bar and shows the icon.
        if (visibilityState == View.VISIBLE) {
            mProgressBar.setVisibility(visibilityState);
            mRightButtonIcon.setVisibility(View.GONE);
        } else {
            mProgressBar.setVisibility(visibilityState);
            mRightButtonIcon.setVisibility(View.VISIBLE);
        }
    }

    public void deleteAllItems() {
        // Swaps in a new empty list. An existing dialog keeps the old list, and mPosition is not
        // reset.
        mItems = new ArrayList<SpinnerModel>();
    }

    public void setAmountVisible(boolean visible) {
        // Affects only later setInitialPosition calls; the amount already shown stays as it is.
        mIsAmountVisible = visible;
    }

    public boolean isProgressBarVisible() {
        return mProgressBar.getVisibility() == View.VISIBLE;
    }

    public View getRigthButton(){
        return mRightButtonIcon;
    }

    public void setTitleText(String titleText) {
        // Makes the tagged subtitle view visible whenever a title is set, even an empty one.
        mTextSubtitle.setVisibility(VISIBLE);
        mTextSubtitle.setText(titleText);
    }

    /**
     * Empty hook that subclasses can fill; init calls it last, once all views and data are in
     * place.
     */
    protected void setListeners(){}

    /**
     * Lets the host learn which index was picked in the dialog, after the field has already
     * updated.
     */
    public interface MBCChooserComponentCallback {
        void onSelectedItem(int selectedItem);
    }


}
