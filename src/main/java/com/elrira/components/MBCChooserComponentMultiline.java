/*
 * A form field that shows the title of an item picked from a list of SpinnerModel entries, with
 * optional amount and currency labels, a hint label, a right-hand button carrying text or an icon,
 * and a progress bar that takes the icon's place. Construction inflates the multiline layout,
 * reads the MBCInputComponent attributes, finds the child views, picks the background and text
 * colour, applies them and turns off typing. Callers pass items to setItems and build the picker
 * with setDialog. Picks come back through onSelectedItem, which updates the shown title and amount
 * and then passes the index to the registered callback. The selected index, amount and currency
 * survive view recreation in a Bundle that wraps the parent's saved state.
 */
package com.elrira.components;

import android.app.Activity;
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

public class MBCChooserComponentMultiline extends MBCBaseInputComponent implements MBCChooserFragmentDialog.MBCChooserFragmentDialogCallback {

    /*---- Attributes ----*/
    // These constants used for view recreation
    public static final String CURRENT_AMOUNT = "currentAMOUNT";
    private static final String CURRENT_CURRENCY = "currentCURRENCY";
    public static final String CURRENT_POSITION = "currentPosition";

    private static final int VIEW_ID = R.layout.component_chooser;
    private static final int VIEW_ID_MULTILINE = R.layout.component_chooser_multiline;

    private static final int DEFAULT_INPUT_TYPE = InputType.TYPE_CLASS_TEXT;

    /**
     * The outer cell: it gets the theme background, the border padding and the minimum height, and
     * setOnClickListener hands it every click listener meant for the whole component.
     */
    private View mContainer;
    private TextView mHintTextView, mAmount, mCurrency;
    private ImageView mRightButtonIcon;
    private LinearLayout mRightButtonLayout;

    private ProgressBar mProgressBar;

    protected int mTextSize;
    private String mHintValue;
    protected int mInputType, mInputMaxLength;
    private int mDefaultCellBackground, mRightButtonIconId, mRightButtonHeight;

    protected String mRightButtonTextValue;
    protected TextView mRightButtonText;
    protected String mTitle = "";

    /**
     * Index into mItems of the current selection; -1 means nothing is selected, the value
     * cleanSelection puts back.
     */
    private int mPosition = -1, mDefaultInputTextColor;

    private boolean mLight, mBackgroundWhite, mIsAmountVisible;
    private MBCChooserComponentCallback mCallbacks;
    /**
     * Holds whatever list setItems passed, without copying it, so changes the caller makes to that
     * list show up in every lookup below.
     */
    private ArrayList<SpinnerModel> mItems;
    private MBCChooserFragmentDialog mDialog;
    protected TextView mTextSubtitle;

    public MBCChooserComponentMultiline(Context context) {
        super(context);

        init(context, null);
    }

    public MBCChooserComponentMultiline(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.inputComponentStyle);

        init(context, attrs);
    }

    public MBCChooserComponentMultiline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * Order matters: changeTheme pads mContainer, so findViews must run first, and loadData
     * applies the background that changeTheme chose. Without the view lookups first, those steps
     * would touch null fields.
     */
    protected void init(Context context, AttributeSet attrs) {
        loadView(context, VIEW_ID_MULTILINE);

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

        mTextSubtitle = (TextView) findViewWithTag("component_et_subtitle");
    }

    /**
     * Defaults when an attribute is absent: text input type, -1 for max length and right-button
     * height (both meaning "leave as is"), NO_RESOURCE_VALUE for the icon, and false for both
     * colour flags.
     */
    protected void loadAttributes(Context context, AttributeSet attrs) {
        final Resources.Theme theme = context.getTheme();
        TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.MBCInputComponent, 0, 0);
        mLight = a.getBoolean(R.styleable.MBCInputComponent_light, false);
        mInputType = a.getInteger(R.styleable.MBCInputComponent_input_type, DEFAULT_INPUT_TYPE);
        mInputMaxLength = a.getInt(R.styleable.MBCInputComponent_max_length, -1);

        mHintValue = a.getString(R.styleable.MBCInputComponent_hint);
        mRightButtonTextValue = a.getString(R.styleable.MBCInputComponent_right_button_text);
        mRightButtonIconId = a.getResourceId(R.styleable.MBCInputComponent_right_button_icon, NO_RESOURCE_VALUE);
        mRightButtonHeight = a.getDimensionPixelSize(R.styleable.MBCInputComponent_right_button_height, -1);
        mBackgroundWhite = a.getBoolean(R.styleable.MBCInputComponent_background_white, false);

        // Not read from XML: every instance starts with amounts shown, and only setAmountVisible
        // turns them off.
        mIsAmountVisible = true;

        a.recycle();
    }

    /**
     * The light flag wins over background_white when both are set. Only the background drawable
     * differs between branches; every branch uses the same black text colour.
     */
    private void changeTheme(Resources resources) {
        if(mLight) {
            mDefaultCellBackground = R.drawable.mbc_edittext_light_bg;
            mDefaultInputTextColor = SDKUtils.getColor(resources, R.color.mbc_black);
        } else if(mBackgroundWhite){
            mDefaultCellBackground = R.drawable.mbc_edittext_white_bg;
            mDefaultInputTextColor = SDKUtils.getColor(resources, R.color.mbc_black);
        } else {
            mDefaultCellBackground = R.drawable.mbc_edittext_bg;
            mDefaultInputTextColor = SDKUtils.getColor(resources, R.color.mbc_black);
        }

        // Dark and white cells get an inner padding of one border width on every side, so content
        // stays clear of the drawn border; light cells get none.
        if(!mLight) {
            int padding = resources.getDimensionPixelOffset(R.dimen.mbc_component_border_width);
            mContainer.setPadding(padding, padding, padding, padding);
        }
    }

    public void setTextColor() {
        mEditText.setTextColor(mDefaultInputTextColor);
    }

    /**
     * mTextSize is never read from attributes here, so setTextSize runs only if a subclass has
     * given it a value before this call.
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

        // Runs after the input type is set, so the field always ends with TYPE_NULL and disabled;
        // text then changes only through setText or a selection.
        disableEdit();
        loadRightButton();
    }

    private void loadRightButton() {
        if(!StringUtils.isEmpty(mRightButtonTextValue)) {
            setRightButtonText();
        }

        if(mRightButtonIconId != NO_RESOURCE_VALUE) {
            setRightButtonIcon(mRightButtonIconId);
        }

        if(mRightButtonHeight != -1) {
            setRightButtonIconHeight(mRightButtonHeight);
        }

        // Always applies the text-style background selector, whether the button was given text, an
        // icon or nothing.
        setRightButtonBackground(true);
    }

    private void setRightButtonIconHeight(int height) {
        mRightButtonIcon.getLayoutParams().height = height;
        mRightButtonIcon.requestLayout();
    }

    public void setRightButtonText() {
        mRightButtonText.setVisibility(VISIBLE);
        mRightButtonText.setText(mRightButtonTextValue.toUpperCase());

        ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_text_selector);

        mRightButtonLayout.setVisibility(VISIBLE);
    }

    public void setRightButtonIcon(int drawableResId) {
        mRightButtonIcon.setImageResource(drawableResId);
        mRightButtonIcon.setVisibility(VISIBLE);
        mRightButtonLayout.setVisibility(VISIBLE);
    }

    public void setRightButtonIconSize(int width, int height) {
        mRightButtonIcon.getLayoutParams().height = height;
        mRightButtonIcon.getLayoutParams().width = width;
        mRightButtonIcon.requestLayout();
    }

    /**
     * Passing true picks the selector used for text buttons and false the icon-only one. The text
     * colour is reapplied every time as well.
     */
    public void setRightButtonBackground(boolean textBackground) {
        Drawable drawable = textBackground ? ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_icon_background_selector) :
                ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_icon_selector);
        SDKUtils.setBackgroundCompat(mRightButtonLayout, drawable);
        setTextColor();
    }


    @Override
    public void showError(String error) {
        // An empty message leaves focus and the error marker as they are, so it cannot be used to
        // clear a shown error.
        if (mEditText != null && !error.equalsIgnoreCase("")) {
            mEditText.requestFocus();
            mEditText.setError(error);
        }
    }

    /**
     * Appends rather than replaces: after two calls, both length filters apply and the smaller
     * limit wins.
     */
    public void setInputMaxLength(int length) {
        addFilter(new InputFilter.LengthFilter(length));
    }

    @Override
    public String getText() {
        return mEditText.getText().toString();
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

    /**
     * The size is in raw pixels, not scaled pixels, and a size of 0 is ignored.
     */
    public void setTextSize(float textSize) {
        if (textSize != 0) {
            mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    /** AMOUNT + CURRENCY */
    public void setAmount(String amount, String currency, boolean isVisible) {
        mAmount.setText(amount);
        mCurrency.setText(currency);

        // INVISIBLE rather than GONE keeps the labels' space, so the row layout doesn't shift when
        // an item without permission is picked.
        mAmount.setVisibility(isVisible ? VISIBLE : INVISIBLE);
        mCurrency.setVisibility(isVisible ? VISIBLE : INVISIBLE);
    }

    public String getHintValue() {
        return mHintValue;
    }

    /**
     * A null or empty hint hides the label entirely instead of showing blank space.
     */
    public void setHint(String hint) {
        if(!StringUtils.isEmpty(hint)) {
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
     * Builds a new array one longer than the current one with the new filter last. For example,
     * existing filters [A, B] become [A, B, LengthFilter]. If the array is empty or its first slot
     * is null, it is replaced by an array holding only the new filter.
     */
    private void addFilter(InputFilter filter) {
        if(filter != null && mEditText != null) {
            InputFilter[] currentFilters = mEditText.getFilters();

            if (currentFilters == null || currentFilters.length == 0 || currentFilters[0] == null) {
                InputFilter[] newFilters = new InputFilter[1];
                newFilters[0] = filter;
                mEditText.setFilters(newFilters);
                return;
            }

            InputFilter[] newFilters = new InputFilter[currentFilters.length + 1];
            System.arraycopy(currentFilters, 0, newFilters, 0, currentFilters.length);
            newFilters[newFilters.length - 1] = filter;
            mEditText.setFilters(newFilters);
        }
    }

    /**
     * Show soft keyboard
     * @param view
     */
    @Override
    protected void showKeyboard(View view) {
        // A null view returns at once without touching the input method service.
        if (view == null) return;

        InputMethodManager inputMethodManager = (InputMethodManager)getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(view, 0);
    }

    /**
     * Hide soft keyboard
     * @param view
     * @return Hidden or not
     */
    @Override
    protected boolean hideKeyboard(View view) {
        // Returns the service's answer, true only if the keyboard was actually hidden for that
        // view's window.
        InputMethodManager inputMethodManager = (InputMethodManager)getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        return inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle is treated as this class's own saved state; anything else goes straight to
        // the parent unchanged.
        if (state instanceof Bundle) { // Implicit null check
            Bundle bundle = (Bundle) state;

            if(mAmount != null) {
                mAmount.setText(bundle.getString(CURRENT_AMOUNT));
                mCurrency.setText(bundle.getString(CURRENT_CURRENCY));
            }

            mPosition = bundle.getInt(CURRENT_POSITION);
            // The parent's own state is kept nested under this key, mirroring onSaveInstanceState.
            super.onRestoreInstanceState(bundle.getParcelable("instanceState"));

        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The parent's state goes in first so the parent can be restored exactly from the nested
        // entry. The amount and currency are skipped if the labels were never found.
        bundle.putParcelable("instanceState", super.onSaveInstanceState());

        if(mAmount != null) {
            bundle.putString(CURRENT_AMOUNT, mAmount.getText().toString());
            bundle.putString(CURRENT_CURRENCY, mCurrency.getText().toString());
        }

        bundle.putInt(CURRENT_POSITION, mPosition);

        return bundle;
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Listeners go to the inner container, not to this view, so taps anywhere on the cell
        // reach them; disableEdit clears the same slot.
        mContainer.setOnClickListener(onClickListener);
    }

    public void disableEdit() {
        mContainer.setOnClickListener(null);
        mEditText.setInputType(InputType.TYPE_NULL);
        mEditText.setEnabled(false);
    }

    public void setInputType(int type){
        if (mEditText != null){
            mEditText.setInputType(type);
        }
    }

    protected void setListeners(){

    }

    /**
     * Builds the dialog from the items held right now, so setItems must come first; items set
     * later do not reach an existing dialog. This component becomes the dialog's listener, so a
     * pick lands in onSelectedItem.
     */
    public void setDialog(String title) {
        mDialog = MBCChooserFragmentDialog.newInstance(mItems, title);
        mDialog.setListener(this);
    }

    public MBCChooserFragmentDialog getDialog() {
        return mDialog;
    }

    public void dismissDialog(){
        if(mDialog != null){
            mDialog.dismiss();
        }
    }

    public ArrayList<SpinnerModel> getItems() {
        return mItems;
    }

    public interface MBCChooserComponentCallback {
        void onSelectedItem(int pos);
    }

    public void setListener(MBCChooserComponentCallback callbacks) {
        mCallbacks = callbacks;
    }

    @Override
    public void onSelectedItem(int pos) {
        // Updates the shown title and amount before telling the outside callback, so the callback
        // already sees the new selection; with no callback registered, only the display changes.
        setInitialPosition(pos);

        if(mCallbacks != null){
            mCallbacks.onSelectedItem(pos);
        }
    }

    public void setOnClickRightBtn(OnClickListener onClickListener) {
        // Targets only the icon, while setRightButtonClickListener targets the whole button
        // layout, text included.
        mRightButtonIcon.setOnClickListener(onClickListener);
    }

    public SpinnerModel getItem(int position) {
        SpinnerModel spinnerModel = null;
        // Returns null for -1, for an index at or past the end, and for a null or empty list.
        if(mItems != null&& position != -1 && position < mItems.size() && !mItems.isEmpty()) {
            spinnerModel = mItems.get(position);
        }

        return spinnerModel;
    }

    public int getSelectedPosition() {
        return mPosition;
    }

    public void setInitialPosition(int position) {
        // Does nothing for -1 or when no items are set, keeping the earlier selection and display.
        if(mItems != null && !mItems.isEmpty() && position != -1) {
            mPosition = position;
            SpinnerModel item = mItems.get(position);

            setText(item.getTitle());

            if(mIsAmountVisible) {
                // Whether the amount shows depends on the item's permission flag: an item without
                // permission still writes its amount and currency, but they stay invisible.
                setAmount(item.getAmount(), item.getCurrency(), item.isHasPermission());
            }
        }
    }

    public void setSelectedPosition(int position){
        setInitialPosition(position);
    }

    public void setSelectedPositionBySubtitle(String subtitle) {
        // Matches via getItemPosBySubtitleIBAN, so the argument must be written without spaces; an
        // unknown subtitle leaves the selection as it was.
        int position = getItemPosBySubtitleIBAN(subtitle);

        if(position != -1) {
            setInitialPosition(position);
        }
    }

    public void setItems(ArrayList<SpinnerModel> items) {
        mItems = items;
    }

    /**
     * Clears the labels' text but not their visibility, and keeps the items, so getItem and
     * lookups still work afterwards.
     */
    public void cleanSelection() {
        mAmount.setText("");
        mCurrency.setText("");
        mEditText.setText("");
        mPosition = -1;
    }

    /**
     * Returns the first match. Only the item's title is trimmed: an item titled " Savings "
     * matches "savings", but the argument " savings" matches nothing.
     */
    public int getItemPosByTitle(String title) {
        if(mItems != null && !mItems.isEmpty() && !StringUtils.isEmpty(title)) {
            for(int i=0; i<mItems.size(); i++) {
                if(mItems.get(i).getTitle() != null && mItems.get(i).getTitle().trim().equalsIgnoreCase(title)) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Same rules as the title search, applied to each item's subtitle.
     */
    public int getItemPosBySubtitle(String subtitle) {
        if(mItems != null && !mItems.isEmpty() && !StringUtils.isEmpty(subtitle)) {
            for(int i=0; i<mItems.size(); i++) {
                if(mItems.get(i).getSubtitle() != null && mItems.get(i).getSubtitle().trim().equalsIgnoreCase(subtitle)) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Spaces are stripped from the item's subtitle only. An item subtitle "AB12 3456" matches
     * "ab123456" (case ignored), but the argument "AB12 3456" matches nothing.
     */
    public int getItemPosBySubtitleIBAN(String subtitle) {
        if(mItems != null && !mItems.isEmpty() && !StringUtils.isEmpty(subtitle)) {
            for(int i=0; i<mItems.size(); i++) {
                if(mItems.get(i).getSubtitle() != null && mItems.get(i).getSubtitle().replaceAll(" ","").equalsIgnoreCase(subtitle)) {
                    return i;
                }
            }
        }

        return -1;
    }

    public void setProgressBarVisibility(int visibility){
        // The bar and the icon take turns: VISIBLE shows the bar and removes the icon, while GONE
        // or INVISIBLE hides the bar and always brings the icon back.
        if(visibility == View.VISIBLE){
            mProgressBar.setVisibility(visibility);
            mRightButtonIcon.setVisibility(View.GONE);
        } else{
            mProgressBar.setVisibility(visibility);
            mRightButtonIcon.setVisibility(View.VISIBLE);
        }
    }

    public boolean isProgressBarVisible(){
        return  mProgressBar.getVisibility() == View.VISIBLE;
    }

    /**
     * Elimina todos los items del componente
     */
    public void deleteAllItems() {
        // Swaps in a new empty list instead of clearing the old one, so a list the caller still
        // holds is left intact; afterwards getItem returns null and selections are ignored.
        mItems = new ArrayList<>();
    }

    /**
     * Indicamos si se mostrará o no el importe del item seleccionado.
     * @param isVisible
     */
    public void setAmountVisible(boolean isVisible) {
        // Affects only later selections; amounts already on screen stay as they are.
        mIsAmountVisible = isVisible;
    }

    public View getRigthButton(){
        // Returns the icon only, not the button layout that holds the text.
        return mRightButtonIcon;
    }

    public void setTitleText(String title) {
        // Each call makes the subtitle view visible; nothing in this class hides it again.
        mTextSubtitle.setVisibility(View.VISIBLE);
        mTextSubtitle.setText(title);
    }
}
