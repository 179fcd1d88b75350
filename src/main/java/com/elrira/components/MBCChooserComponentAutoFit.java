/*
 * A selection field that shows the chosen item of a list, not free text, with its title in the
 * inherited edit text and an optional amount and currency beside it. The constructors run a fixed
 * setup chain that inflates the layout, reads XML attributes, looks up child views, picks a theme
 * and applies the initial state. A selection arrives from the chooser dialog through
 * onSelectedItem, which updates the display and then forwards the index to the registered
 * callback. The selected index, amount and currency survive recreation through a Bundle that wraps
 * the parent's saved state.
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

public class MBCChooserComponentAutoFit extends MBCBaseInputAutoFitComponentV2 implements
        MBCChooserFragmentDialog.MBCChooserFragmentDialogCallback {

    public static final String CURRENT_AMOUNT = "currentAMOUNT";
    public static final String CURRENT_POSITION = "currentPosition";

    private final static String CURRENT_CURRENCY = "currentCURRENCY";
    private static final int DEFAULT_INPUT_TYPE = 1;
    private static final int VIEW_ID = R.layout.component_chooser_title_amount_aligned;
    protected TextView mTextSubtitle;
    protected int mInputType;
    protected int mInputMaxLength;
    protected String mTitle = "";
    private ArrayList<SpinnerModel> mItems;
    private MBCChooserFragmentDialog mDialog;
    private MBCChooserComponentCallback mCallbacks;
    private ImageView mRightButtonIcon;
    private boolean mLight;
    protected int mTextSize;
    private String mHintValue;
    private TextView mHintTextView;
    protected String mRightButtonTextValue;
    protected TextView mRightButtonText;
    private int mRightButtonIconId;
    private int mRightButtonHeight;
    private int mDefaultInputTextColor;
    private boolean mBackgroundWhite;
    private View mContainer;
    private LinearLayout mRightButtonLayout;
    private int mDefaultCellBackground;
    private TextView mCurrency;
    private TextView mAmount;
    private ProgressBar mProgressBar;
    /**
     * Minus one means nothing is selected; getItem, cleanSelection and the position lookups all
     * use the same sentinel.
     */
    private int mPosition = -1;
    private boolean mIsAmountVisible;
    private TextView mAvailableAmount;
    private TextView mAvailableCurrency;

    public MBCChooserComponentAutoFit(Context context) {
        super(context);
        init(context, null);
    }

    public MBCChooserComponentAutoFit(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.inputComponentStyle);
        init(context, attrs);
    }

    public MBCChooserComponentAutoFit(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * The order matters: the views must be inflated before findViews, and the attributes must be
     * read before changeTheme reads the light and white-background flags. changeTheme needs
     * mContainer from findViews and must run before loadData, which applies the background it
     * chose.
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
        mTextSubtitle = (TextView) findViewWithTag("component_et_subtitle");
    }


    protected void loadAttributes(Context context, AttributeSet attrs) {
        // The default style and resource arguments are both zero, so only the XML attributes and
        // the theme supply values here.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MBCInputComponent, 0, 0);
        mLight = a.getBoolean(R.styleable.MBCInputComponent_light, false);
        // input
        mInputType = a.getInteger(R.styleable.MBCInputComponent_input_type, DEFAULT_INPUT_TYPE);
        // Minus one is the "not set" marker that loadData checks before adding a length filter.
        mInputMaxLength = a.getInt(R.styleable.MBCInputComponent_max_length, -1);
        // hint
        mHintValue = a.getString(R.styleable.MBCInputComponent_hint);
        // button
        mRightButtonTextValue = a.getString(R.styleable.MBCInputComponent_right_button_text);
        mRightButtonIconId = a.getResourceId(R.styleable.MBCInputComponent_right_button_icon, NO_RESOURCE_VALUE);
        mRightButtonHeight = a.getDimensionPixelSize(R.styleable.MBCInputComponent_right_button_height, -1);
        mBackgroundWhite = a.getBoolean(R.styleable.MBCInputComponent_background_white, false);
        // Amounts are shown by default, and setAmountVisible can turn them off for later
        // selections.
        mIsAmountVisible = true;
        // release memory
        a.recycle();

    }


    private void changeTheme(Resources res) {
        if (mLight) {
            mDefaultCellBackground = R.drawable.mbc_edittext_light_bg;
            mDefaultInputTextColor = SDKUtils.getColor(res, R.color.mbc_black);

        } else if (mBackgroundWhite) {
            mDefaultCellBackground = R.drawable.mbc_edittext_white_bg;
            mDefaultInputTextColor = SDKUtils.getColor(res, R.color.mbc_black);
        } else {
            mDefaultCellBackground = R.drawable.mbc_edittext_bg;
            mDefaultInputTextColor = SDKUtils.getColor(res, R.color.mbc_black);
        }
        // In every theme except light, the border-width dimension pads all four sides, so the
        // background drawable shows as a frame around the content.
        if (!mLight) {
            int padding = res.getDimensionPixelOffset(R.dimen.mbc_component_border_width);
            mContainer.setPadding(padding, padding, padding, padding);
        }
    }

    public void setTextColor() {
        mEditText.setTextColor(mDefaultInputTextColor);
    }

    /**
     * The container's minimum height comes from the view's suggested minimum, so a container with
     * little content still matches the component's height.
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

        // disableEdit runs after the input-type step and sets TYPE_NULL, so the edit text stays
        // read-only. Its text changes only through selection or setText.
        disableEdit();
        loadRightButton();
    }

    private void loadRightButton() {
        // Checking for empty here guards the toUpperCase call in setRightButtonText, which would
        // throw on a null value.
        if (!StringUtils.isEmpty(mRightButtonTextValue)) {
            setRightButtonText();
        }
        if (mRightButtonIconId != NO_RESOURCE_VALUE) {
            setRightButtonIcon(mRightButtonIconId);
        }
        if (mRightButtonHeight != -1) {
            setRightButtonIconHeight(mRightButtonHeight);
        }
        // Every setup applies the icon-background selector, and through setRightButtonBackground
        // this also applies the default text colour.
        setRightButtonBackground(true);
    }

    private void setRightButtonIconHeight(int height) {
        mRightButtonIcon.getLayoutParams().height = height;
        mRightButtonIcon.requestLayout();
    }

    /**
     * Public callers must set mRightButtonTextValue first, because the text is read from that
     * field and upper-cased.
     */
    public void setRightButtonText() {
        mRightButtonText.setVisibility(VISIBLE);
        mRightButtonText.setText(mRightButtonTextValue.toUpperCase());
        final Drawable selector = ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_text_selector);
        mRightButtonLayout.setVisibility(VISIBLE);
    }

    public void setRightButtonIcon(int id) {
        mRightButtonIcon.setImageResource(id);
        mRightButtonIcon.setVisibility(VISIBLE);
        mRightButtonLayout.setVisibility(VISIBLE);
    }

    /**
     * The new size takes effect on the next layout pass, which requestLayout schedules.
     */
    public void setRightButtonIconSize(int width, int height) {
        mRightButtonIcon.getLayoutParams().height = height;
        mRightButtonIcon.getLayoutParams().width = width;
        mRightButtonIcon.requestLayout();
    }

    /**
     * Passing true selects the selector with a filled icon background, and false the plain icon
     * selector. Either way the layout's background is replaced.
     */
    public void setRightButtonBackground(boolean withIconBackground) {
        Drawable selector;
        if (withIconBackground) {
            selector = ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_icon_background_selector);
        } else {
            selector = ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_icon_selector);
        }

        SDKUtils.setBackgroundCompat(mRightButtonLayout, selector);
        setTextColor();
    }

    @Override
    public void showError(String message) {
        if (mEditText != null) {
            // An empty message is ignored, so calling this with an empty string does not clear an
            // error that is already shown.
            if (!message.equalsIgnoreCase("")) {
                // The edit text is disabled for typing, so it is made focusable before setError,
                // because Android shows the error popup only while the view has focus.
                mEditText.setFocusableInTouchMode(true);
                mEditText.requestFocus();
                mEditText.setError(message);
            }
        }
    }

    public void setInputMaxLength(int length) {
        InputFilter filter = new InputFilter.LengthFilter(length);
        addFilter(filter);
    }

    @Override
    public String getText() {
        return mEditText.getText().toString();
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

    /**
     * The size is in raw pixels, not scaled units, and zero is ignored, so a text size of zero
     * cannot be set.
     */
    public void setTextSize(float textSize) {
        if (textSize != 0) {
            mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    public void setHint(String hint) {
        // A null or empty hint hides the label with GONE, so it takes no space in the layout.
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
     * New filters are appended, so earlier ones such as an existing length limit stay in force.
     * For example, two current filters become a three-element array with the new one last. An
     * empty array, or one whose first slot is null, is replaced by an array holding only the new
     * filter.
     */
    private void addFilter(InputFilter addedInputFilter) {
        if (addedInputFilter != null && mEditText != null) {
            InputFilter[] currentFilters = mEditText.getFilters();

            if (currentFilters == null || currentFilters.length == 0 || currentFilters[0] == null) {
                InputFilter[] newFilters = new InputFilter[1];
                newFilters[0] = addedInputFilter;
                mEditText.setFilters(newFilters);
            } else {
                InputFilter[] newFilters = new InputFilter[currentFilters.length + 1];
                System.arraycopy(currentFilters, 0, newFilters, 0, currentFilters.length);
                newFilters[newFilters.length - 1] = addedInputFilter;
                mEditText.setFilters(newFilters);
            }
        }
    }

    @Override
    protected void showKeyboard(View view) {
        // A null view is silently ignored rather than passed to the input method manager.
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    @Override
    protected boolean hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns the input method manager's result, which is true when a visible keyboard was
        // hidden.
        return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The state is unwrapped here because onSaveInstanceState stores the parent's state inside
        // a Bundle; the parent must get back its own Parcelable under the "instanceState" key. A
        // state that is not a Bundle goes to the parent unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            if (mAmount != null) {
                mAmount.setText(bundle.getString(CURRENT_AMOUNT));
                mCurrency.setText(bundle.getString(CURRENT_CURRENCY));
            }
            // Only the index is restored, not the item, so getItem depends on setItems being
            // called again after recreation.
            mPosition = bundle.getInt(CURRENT_POSITION);
            state = bundle.getParcelable("instanceState");
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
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
    public void setOnClickListener(OnClickListener l) {
        mContainer.setOnClickListener(l);
    }

    public void disableEdit() {
        mContainer.setOnClickListener(null);
        mEditText.setInputType(InputType.TYPE_NULL);
        mEditText.setEnabled(false);
    }

    /**
     * The colours and disabled state change only the amount, currency, text and right button; a
     * click listener on the container stays active.
     */
    public void disableCell() {
        mAmount.setTextColor(Color.parseColor("#CECFD2"));
        mCurrency.setTextColor(Color.parseColor("#CECFD2"));
        mEditText.setTextColor(Color.parseColor("#CECFD2"));
        mRightButtonLayout.setClickable(false);
        mRightButtonLayout.setEnabled(false);
    }

    public void setInputType(int type) {
        if (mEditText != null) {
            mEditText.setInputType(type);
        }
    }

    /**
     * The dialog is built from mItems as it stands at this call, so setItems should be called
     * first. The component registers itself as the dialog's listener.
     */
    public void setDialog(String title) {
        mDialog = MBCChooserFragmentDialog.newInstance(mItems, title);
        mDialog.setListener(this);
    }

    public MBCChooserFragmentDialog getDialog() {
        return mDialog;
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public ArrayList<SpinnerModel> getItems() {
        return mItems;
    }

    public void setListener(MBCChooserComponentCallback callbacks) {
        this.mCallbacks = callbacks;
    }

    protected void setListeners() {
    }

    /**
     * Called by the dialog when the user picks an entry. The display updates before the external
     * callback fires, so the callback already sees the new position and text.
     */
    @Override
    public void onSelectedItem(int position) {
        setInitialPosition(position);
        if (mCallbacks != null) {
            mCallbacks.onSelectedItem(position);
        }
    }

    /**
     * The listener goes on the icon only, while setRightButtonClickListener targets the whole
     * right-button layout.
     */
    public void setOnClickRightBtn(OnClickListener listener) {
        mRightButtonIcon.setOnClickListener(listener);
    }

    public SpinnerModel getItem(int position) {
        SpinnerModel itemSelected = null;
        // Returns null when there is no list or it is empty, when nothing is selected (minus one),
        // or when the index is at or past the end of the list.
        if (mItems != null && (position != -1) && position < mItems.size() && !mItems.isEmpty()) {
            itemSelected = mItems.get(position);
        }
        return itemSelected;
    }

    public void setItems(ArrayList<SpinnerModel> items) {
        this.mItems = items;
    }

    public int getSelectedPosition() {
        return mPosition;
    }

    public void setSelectedPosition(int position) {
        setInitialPosition(position);
    }

    /**
     * The lookup strips spaces from each item's subtitle. If nothing matches, the current
     * selection is kept rather than cleared.
     */
    public void setSelectedPositionBySubtitle(String subtitleIBAN) {
        int posItem = getItemPosBySubtitleIBAN(subtitleIBAN);
        if (posItem != -1) {
            setInitialPosition(posItem);
        }
    }

    /**
     * Minus one or an empty list leaves the selection unchanged. Callers must pass an index inside
     * the list, because there is no upper-bound check before get.
     */
    public void setInitialPosition(int position) {
        if (mItems != null && !mItems.isEmpty() && position != -1) {
            mPosition = position;
            SpinnerModel item = mItems.get(position);
            setText(item.getTitle());
            // When amounts are hidden, the previous amount text stays as it was, because only the
            // title is updated.
            if (mIsAmountVisible) {
                setAmount(item.getAmount(), item.getCurrency(), item.isHasPermission());
            }
        }
    }

    /**
     * Resets to the "nothing selected" state, so getItem(getSelectedPosition()) then returns null.
     */
    public void cleanSelection() {
        mAmount.setText("");
        mCurrency.setText("");
        mEditText.setText("");
        mPosition = -1;
    }

    public void setAmount(String amount, String currency, boolean hasPermission) {
        mAmount.setText(amount);
        mCurrency.setText(currency);
        // Without permission the amount is made INVISIBLE instead of GONE, so the row keeps its
        // width and the title does not shift.
        mAmount.setVisibility(hasPermission ? VISIBLE : INVISIBLE);
        mCurrency.setVisibility(hasPermission ? VISIBLE : INVISIBLE);
    }

    public String getHintValue() {
        return mHintValue;
    }

    public int getItemPosByTitle(String title) {
        int posToReturn = -1;
        if (mItems != null && !mItems.isEmpty()) {
            if (!StringUtils.isEmpty(title)) {
                for (int i = 0; i < mItems.size(); i++) {
                    // The first match wins. Only the item's title is trimmed, not the argument,
                    // and case is ignored: an item " Savings " matches "savings" but not "
                    // savings".
                    if (mItems.get(i).getTitle() != null && mItems.get(i).getTitle().trim().equalsIgnoreCase(title)) {
                        posToReturn = i;
                        break;   //found exit
                    }
                }
            }
        }
        return posToReturn;
    }

    public int getItemPosBySubtitle(String subtitle) {
        int posToReturn = -1;
        if (mItems != null && !mItems.isEmpty()) {
            if (!StringUtils.isEmpty(subtitle)) {
                for (int i = 0; i < mItems.size(); i++) {
                    // Matching works like getItemPosByTitle but on subtitles, trimming only the
                    // stored value and ignoring case.
                    if (mItems.get(i).getSubtitle() != null && mItems.get(i).getSubtitle().trim().equalsIgnoreCase(subtitle)) {
                        posToReturn = i;
                        break;   //found exit
                    }
                }
            }
        }
        return posToReturn;
    }

    public int getItemPosBySubtitleIBAN(String subtitleIBAN) {//SUBTITLE = IBAN
        int posToReturn = -1;
        if (mItems != null && !mItems.isEmpty()) {
            if (!StringUtils.isEmpty(subtitleIBAN)) {
                for (int i = 0; i < mItems.size(); i++) {
                    // All spaces are removed from the stored subtitle but not from the argument,
                    // so "ES12 3456" matches "es123456". An argument that contains spaces never
                    // matches a subtitle that has any.
                    if (mItems.get(i).getSubtitle() != null && mItems.get(i).getSubtitle().replaceAll(" ", "").equalsIgnoreCase(subtitleIBAN)) {
                        posToReturn = i;
                        break;   //found exit
                    }
                }
            }
        }
        return posToReturn;
    }

    public void setProgressBarVisibility(int visibility) {
        // The spinner takes the icon's place while it is visible. Any other value, INVISIBLE or
        // GONE, hides the spinner and shows the icon again.
        if (visibility == View.VISIBLE) {
            mProgressBar.setVisibility(visibility);
            mRightButtonIcon.setVisibility(View.GONE);
        } else {
            mProgressBar.setVisibility(visibility);
            mRightButtonIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A new empty list replaces the old one, so getItem and setInitialPosition then treat the
     * chooser as having no items. The selected index is not reset.
     */
    public void deleteAllItems() {
        mItems = new ArrayList<>();
    }

    /**
     * Only later selections are affected; an amount already shown stays on screen.
     */
    public void setAmountVisible(boolean visible) {
        mIsAmountVisible = visible;
    }

    public boolean isProgressBarVisible() {
        return mProgressBar.getVisibility() == View.VISIBLE;
    }

    public View getRigthButton() {
        return mRightButtonIcon;
    }

    public void setTitleText(String title) {
        mTextSubtitle.setVisibility(VISIBLE);
        mTextSubtitle.setText(title);
    }

    /**
     * Returns the component itself, which is the callback that setDialog registers on the dialog.
     */
    public MBCChooserFragmentDialog.MBCChooserFragmentDialogCallback getListener() {
        return this;
    }

    /**
     * Set through setListener, this receives the index after the component has already shown the
     * chosen item.
     */
    public interface MBCChooserComponentCallback {

        void onSelectedItem(int position);
    }
}
