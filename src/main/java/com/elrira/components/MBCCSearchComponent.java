/*
 * Shows a read-only chooser field with a hint, a text box that cannot be edited, an optional
 * right-hand button or progress spinner, and an amount and currency pair, all backed by a list of
 * SpinnerModel items chosen by index. Construction runs init, which inflates the layout, reads XML
 * attributes, looks up child views, picks the background and text color from the theme flags,
 * applies them in loadData (which also disables editing) and finally installs listeners. Each of
 * these steps relies on fields set by the ones before it. The selection is held as an index where
 * -1 means nothing is chosen, and choosing an item copies its title, and optionally its amount and
 * currency, into the views.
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

public class MBCCSearchComponent extends MBCBaseInputComponent {

    private static final int VIEW_ID = R.layout.component_chooser;
    private static final int DEFAULT_INPUT_TYPE = InputType.TYPE_CLASS_TEXT;

    /**
     * Bundle keys used by onSaveInstanceState and onRestoreInstanceState; the parent's own state
     * is nested under a separate "instanceState" key.
     */
    private static final String CURRENT_CURRENCY = "currentCURRENCY";
    public static final String CURRENT_AMOUNT = "currentAMOUNT";
    public static final String CURRENT_POSITION = "currentPosition";

    private int mDefaultCellBackground;
    private int mDefaultInputTextColor;
    private int mRightButtonIconId;
    private int mRightButtonHeight;
    protected String mRightButtonTextValue;
    private boolean mLight;
    private boolean mBackgroundWhite;
    protected int mTextSize;
    protected int mInputMaxLength;
    protected int mInputType;
    private String mHintValue;
    private TextView mHintTextView;
    private TextView mAmount;
    private TextView mCurrency;
    private MBCChooserComponentCallback mCallbacks;
    private ArrayList<SpinnerModel> mItems;
    protected TextView mRightButtonText;
    private ImageView mRightButtonIcon;
    private LinearLayout mRightButtonLayout;
    private View mContainer;
    private ProgressBar mProgressBar;
    /**
     * -1 marks no selection; getItem, setInitialPosition and cleanSelection all treat it that way.
     */
    private int mPosition = -1;
    protected String mTitle = "";
    /**
     * Forced to true in loadAttributes; when false, setInitialPosition changes only the title and
     * leaves amount and currency as they were.
     */
    private boolean mIsAmountVisible;

    public MBCCSearchComponent(Context context) {
        super(context);
        init(context, null);
    }

    public MBCCSearchComponent(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.inputComponentStyle);
        init(context, attrs);
    }

    public MBCCSearchComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Order matters: findViews needs the views that loadView inflated, changeTheme pads mContainer
     * from findViews, and loadData uses the background and color that changeTheme chose.
     * setListeners runs after loadData's disableEdit has cleared the container's click listener,
     * so the container ends up with the focus listener.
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
        mProgressBar = (ProgressBar)  findViewById(R.id.mbc_component_progress_view);
    }

    /**
     * With a null AttributeSet every value falls back to its default, such as -1 for max length
     * and button height, which later steps read as not set. mTextSize is not read here, so it
     * stays 0 and loadData skips setTextSize.
     */
    protected void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MBCInputComponent, 0, 0);

        mLight = typedArray.getBoolean(R.styleable.MBCInputComponent_light, false);
        mInputType = typedArray.getInteger(R.styleable.MBCInputComponent_input_type, DEFAULT_INPUT_TYPE);
        mInputMaxLength = typedArray.getInt(R.styleable.MBCInputComponent_max_length, -1);
        mHintValue = typedArray.getString(R.styleable.MBCInputComponent_hint);
        mRightButtonTextValue = typedArray.getString(R.styleable.MBCInputComponent_right_button_text);
        mRightButtonIconId = typedArray.getResourceId(R.styleable.MBCInputComponent_right_button_icon, NO_RESOURCE_VALUE);
        mRightButtonHeight = typedArray.getDimensionPixelSize(R.styleable.MBCInputComponent_right_button_height, -1);
        mBackgroundWhite  = typedArray.getBoolean(R.styleable.MBCInputComponent_background_white, false);
        mIsAmountVisible  = true;

        // The TypedArray goes back to the system pool and must not be read after this.
        typedArray.recycle();
    }

    /**
     * mLight wins over mBackgroundWhite. All three branches set the same black text color, so only
     * the background drawable differs. Non-light themes also get equal padding on all sides, sized
     * to the border width dimension.
     */
    private void changeTheme(Resources res) {
        if (mLight) {
            mDefaultCellBackground = R.drawable.mbc_edittext_light_bg;
            mDefaultInputTextColor = SDKUtils.getColor(res, R.color.mbc_black);
        } else if (mBackgroundWhite) {
            mDefaultCellBackground = R.drawable.mbc_edittext_white_bg;
            mDefaultInputTextColor = SDKUtils.getColor(res, R.color.mbc_black);
        }else {
            mDefaultCellBackground = R.drawable.mbc_edittext_bg;
            mDefaultInputTextColor = SDKUtils.getColor(res, R.color.mbc_black);
        }
        if (!mLight) {
            int padding = res.getDimensionPixelOffset(R.dimen.mbc_component_border_width);
            mContainer.setPadding(padding, padding, padding, padding);
        }
    }

    /**
     * Applies the color picked in changeTheme; it also runs during loadData through
     * setRightButtonBackground.
     */
    public void setTextColor() {
            mEditText.setTextColor(mDefaultInputTextColor);
    }

    /**
     * A -1 input type or max length means the attribute was absent, and a text size is applied
     * only when nonzero.
     */
    protected void loadData(Context context) {
        mContainer.setBackgroundResource(mDefaultCellBackground);
        mContainer.setMinimumHeight(getSuggestedMinimumHeight());
        setHint(mHintValue);

        if (mInputType != -1) {
            mEditText.setInputType(mInputType);
        }
        if (mInputMaxLength != -1) {
            setInputMaxLength(mInputMaxLength);
        }
        if (mTextSize != 0) {
            setTextSize(mTextSize);
        }

        // Runs after the input type is set, so the editor always ends up with TYPE_NULL and
        // disabled, whatever input_type the XML gave.
        disableEdit();

        loadRightButton();
    }

    /**
     * Text and icon are each applied only when their attribute was set, and either one makes the
     * button layout visible. The filled background variant is always applied.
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
     * Changes only the height; requestLayout makes the new layout params take effect.
     */
    private void setRightButtonIconHeight(int height) {
        mRightButtonIcon.getLayoutParams().height = height;
        mRightButtonIcon.requestLayout();
    }

    /**
     * Shows the stored text in upper case, so "search" becomes "SEARCH". It needs
     * mRightButtonTextValue to be non-null.
     */
    public void setRightButtonText() {
        mRightButtonText.setVisibility(View.VISIBLE);
        mRightButtonText.setText(mRightButtonTextValue.toUpperCase());

        ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_text_selector);
        mRightButtonLayout.setVisibility(View.VISIBLE);
    }

    public void setRightButtonIcon(int resourceId) {
        mRightButtonIcon.setImageResource(resourceId);
        mRightButtonIcon.setVisibility(View.VISIBLE);
        mRightButtonLayout.setVisibility(View.VISIBLE);
    }

    public void setRightButtonIconSize(int width, int height) {
        mRightButtonIcon.getLayoutParams().height = height;
        mRightButtonIcon.getLayoutParams().width = width;
        mRightButtonIcon.requestLayout();
    }

    /**
     * true selects the icon-with-background selector and false the plain icon selector, applied to
     * the whole button layout. The theme text color is then applied to the editor again.
     */
    public void setRightButtonBackground(boolean background) {

        Drawable selector;
        if (background) {
            selector = ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_icon_background_selector);
        } else {
            selector = ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_icon_selector);
        }
        SDKUtils.setBackgroundCompat(mRightButtonLayout, selector);
        setTextColor();
    }

    /**
     * Clicking the field focuses the editor. A later setOnClickListener replaces this, because
     * that method is redirected to the same container.
     */
    protected void setListeners() {
        mContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               mEditText.requestFocus();
            }
        });
    }

    @Override
    public void showError(String errorMessage) {
        // An empty message does nothing, and a null message throws on equalsIgnoreCase. Focus is
        // requested through the editor's requestFocusCustom and then the standard requestFocus
        // before the error is set.
        if (mEditText != null && !errorMessage.equalsIgnoreCase("")) {
            mEditText.requestFocusCustom();
            mEditText.requestFocus();
            mEditText.setError(errorMessage);
        }
    }

    /**
     * Appends a LengthFilter to the editor's existing filters instead of replacing them.
     */
    public void setInputMaxLength(int maxLenght) {
        addFilter(new InputFilter.LengthFilter(maxLenght));
    }

    @Override
    public String getText() {
        return mEditText.getText().toString();
    }

    public void setText(String value) {
        mEditText.setText(value);
    }

    public void setTextSize(float size) {
        if (size != 0) {
            mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public void setAmount(String amount, String currency, boolean showAmount){
        mAmount.setText(amount);
        mCurrency.setText(currency);
        mAmount.setVisibility(showAmount ? View.VISIBLE : View.INVISIBLE) ;
        mCurrency.setVisibility(showAmount ? View.VISIBLE : View.INVISIBLE) ;
    }

    public String getHintValue() {
        return mHintValue;
    }

    public void setHint(String hint) {
        if (!StringUtils.isEmpty(hint)) {
            mHintTextView.setText(hint);
        } else {
            mHintTextView.setVisibility(View.GONE);
        }
    }

    public void setRightButtonClickListener(View.OnClickListener listener) {
        mRightButtonLayout.setOnClickListener(listener);
    }

    /**
     * If the current array is empty or its first slot is null, the new filter replaces it.
     * Otherwise a copy one slot longer is made with the new filter last, so two filters become
     * three. Nothing happens while mEditText is null.
     */
    private void addFilter(InputFilter filter) {
        if (filter == null) {
            return;
        }

        if (mEditText != null) {
            InputFilter[] filters = mEditText.getFilters();
            if (filters == null || filters.length == 0 || filters[0] == null) {
                filters = new InputFilter[] { filter };
                mEditText.setFilters(filters);
            } else {
                int n = filters.length;
                InputFilter[] temp = new InputFilter[n + 1];
                System.arraycopy(filters, 0, temp, 0, filters.length);
                temp[n] = filter;
                mEditText.setFilters(temp);
            }
        }
    }

    @Override
    protected void showKeyboard(View view) {
        // A null view is ignored.
        if (view == null) {
            return;
        }
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(view, 0);
    }

    @Override
    protected boolean hideKeyboard(View view) {
        // Returns whether the input method manager reported hiding the keyboard.
        return ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Mirrors onSaveInstanceState: a Bundle is unpacked for amount, currency and position, and
        // its nested "instanceState" parcel goes to the parent. Any other Parcelable is passed up
        // unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            if (mAmount != null) {
                mAmount.setText(bundle.getString(CURRENT_AMOUNT));
                mCurrency.setText(bundle.getString(CURRENT_CURRENCY));
            }
            // Only the index is stored back; the title is not re-read from mItems here.
            mPosition = bundle.getInt(CURRENT_POSITION);
            super.onRestoreInstanceState(bundle.getParcelable("instanceState"));
        }else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The parent's state is wrapped so that both layers survive together.
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        if (mAmount != null) {
            bundle.putString(CURRENT_AMOUNT, mAmount.getText().toString());
            bundle.putString(CURRENT_CURRENCY, mCurrency.getText().toString());
        }
        bundle.putInt(CURRENT_POSITION, mPosition);

        return bundle;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Sends click listeners to the inner container, so taps on the field itself fire them, and
        // replaces the focus listener set in setListeners.
        mContainer.setOnClickListener(l);
    }

    /**
     * Clears the container's click listener and stops the editor from taking keyboard input or
     * touches.
     */
    public void disableEdit() {
        mContainer.setOnClickListener(null);
        mEditText.setInputType(InputType.TYPE_NULL);
        mEditText.setEnabled(false);
    }

    public void setInputType(int inputType) {
        if (mEditText != null) {
            mEditText.setInputType(inputType);
        }
    }

    public ArrayList<SpinnerModel> getItems() {
        return mItems;
    }

    public void setListener(MBCChooserComponentCallback listener){
        mCallbacks = listener;
    }

    public void setOnClickRightBtn(OnClickListener clickListener){
        // Attaches only to the icon, whereas setRightButtonClickListener covers the whole button
        // layout.
        mRightButtonIcon.setOnClickListener(clickListener);
    }

    public SpinnerModel getItem(int position) {
        // Returns null for a null or empty list, for -1, or for an index at or past the size. With
        // three items, position 3 gives null.
        return mItems != null && position != -1 && position < mItems.size() && !mItems.isEmpty() ? mItems.get(position) : null;
    }

    public void setItems( ArrayList<SpinnerModel> items) {
        this.mItems =  items;
    }

    public int getSelectedPosition(){
        return mPosition;
    }

    public void setSelectedPosition(int position) {
        setInitialPosition(position);
    }

    /**
     * Matching uses subtitles with their spaces removed, so a stored "AB12 34" matches the
     * argument "AB1234". No match leaves the selection as it was.
     */
    public void setSelectedPositionBySubtitle(String subtitle){
        int position = getItemPosBySubtitleIBAN(subtitle);
        if(position != -1 )
            setInitialPosition(position);
    }

    public void setInitialPosition(int position) {
        // Does nothing for -1 or for a null or empty list. No upper bound is checked, so position
        // must be below mItems.size().
        if (mItems != null && !mItems.isEmpty() && position != -1 ){
            mPosition = position;
            SpinnerModel item = mItems.get(position);
            setText( item.getTitle());
            // Amount and currency are made visible only when the item's isHasPermission() is true;
            // otherwise they become INVISIBLE but still hold the new text.
            if (mIsAmountVisible)
                setAmount( item.getAmount(), item.getCurrency(), item.isHasPermission());
        }
    }

    /**
     * Blanks amount, currency and title, and returns the index to -1.
     */
    public void cleanSelection(){
        mAmount.setText("");
        mCurrency.setText("");
        mEditText.setText("");
        mPosition = -1;
    }

    /**
     * Returns the first index whose trimmed title equals the argument, ignoring case. The argument
     * is not trimmed, so " Foo" never matches. Returns -1 for a missing list, an empty title or no
     * match.
     */
    public int getItemPosByTitle(String title){

        if (mItems != null && !mItems.isEmpty() && !StringUtils.isEmpty(title) ) {
            for (int i = 0; i < mItems.size(); i++) {
                if (mItems.get(i).getTitle() != null) {
                    if (mItems.get(i).getTitle().trim().equalsIgnoreCase(title))
                        return i;
                }
            }
        }
        return -1;
    }

    /**
     * Same lookup as getItemPosByTitle, using the trimmed subtitle.
     */
    public int getItemPosBySubtitle(String subtitle){

        if (mItems != null && !mItems.isEmpty() && !StringUtils.isEmpty(subtitle) ) {
            for (int i = 0; i < mItems.size(); i++) {
                if (mItems.get(i).getSubtitle() != null) {
                    if (mItems.get(i).getSubtitle().trim().equalsIgnoreCase(subtitle))
                        return i;
                }
            }
        }
        return -1;
    }

    public int getItemPosBySubtitleIBAN(String subtitle){

        if (mItems != null && !mItems.isEmpty() && !StringUtils.isEmpty(subtitle) ) {
            for (int i = 0; i < mItems.size(); i++) {
                if (mItems.get(i).getSubtitle() != null) {
                    if (mItems.get(i).getSubtitle().replaceAll(" ","").equalsIgnoreCase(subtitle))
                        return i;
                }
            }
        }
        return -1;
    }

    public void setProgressBarVisibility(int visibility) {
        // VISIBLE shows the spinner in place of the icon. Any other value hides the spinner that
        // way and shows the icon again.
        if (visibility == View.VISIBLE) {
            mProgressBar.setVisibility(visibility);
            mRightButtonIcon.setVisibility(View.GONE);
        }else {
            mProgressBar.setVisibility(visibility);
            mRightButtonIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes effect at the next setInitialPosition; the views already shown are unchanged.
     */
    public void setAmountVisible(boolean showAmount) {
        this.mIsAmountVisible = showAmount;
    }

    public boolean isProgressBarVisible(){
        return mProgressBar.getVisibility() == View.VISIBLE;
    }

    /**
     * Stored through setListener.
     */
    public interface MBCChooserComponentCallback {
        void onSelectedItem(int position);
    }

}
