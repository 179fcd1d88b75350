/*
 * Builds an Android input component from a hint label, an edit field held by the base class, a
 * right-side hint label and an optional right button with an icon, text and a loading spinner.
 * Each constructor runs init, which inflates the layout, reads the XML attributes, binds the child
 * views, picks the background and text colour, applies the attribute values and then wires the
 * listeners. A text watcher checks the last character after every edit and puts back the last
 * accepted value when that character is not allowed. Focus changes show or hide the edit field and
 * the right hint, then notify an optional callback. Input filters are added by appending to the
 * edit field's filter array.
 */
package com.elrira.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.elrira.components.utils.SDKUtils;
import com.elrira.mobileapp.common.StringUtils;

/**
 * Clase que implementa un Componente de tipo Input.
 * Este componente contiene un TextView para un hint y un EditText.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.GodClass"})
public class MBCInputComponentExtraHint extends MBCBaseInputComponent {

    /** TAG for Logger. */
    private static final String TAG = MBCInputComponentExtraHint.class.getSimpleName();

    /** Input default type. In this case is text. */
    private static final int DEFAULT_INPUT_TYPE = InputType.TYPE_CLASS_TEXT;

    /** Layout of the view. */
    private static final int VIEW_ID = R.layout.component_input_extra_hint;

    // Implemented by the owner to hear about focus changes; onEditTextFocusChanged calls it only
    // after it has updated the field's visibility and the right hint.
    public interface MBCInputComponentCallbacks {
        void alertOnFocusChange(boolean hasFocus);
    }

    // alertAfterTextChange is called by the validating watcher after each edit, with the text of
    // the Editable passed to that watcher. onSearchTextChange is called on every onTextChanged by
    // the watcher that setTextCallbacks installs.
    public interface MBCInputComponentTextWatcherCallbacks {
        void alertAfterTextChange(String text);
        void onSearchTextChange();
    }

    // Monitor that the validating watcher holds while it checks and rewrites the text; init
    // creates it before loadData adds that watcher.
    protected Object lock;

    /** Callbacks to communicate with parent. */
    private MBCInputComponentCallbacks callbacks;
    // Read by both text watchers; while it is null, neither of them sends notifications.
    private MBCInputComponentTextWatcherCallbacks textCallbacks;

    /** Views. */
    private View mContainer;
    private TextView mHintTextView;
    private TextView mHintRightTextView;
    protected TextView mRightButtonText;
    private ImageView mRightButtonIcon;
    private LinearLayout mRightButtonLayout;
    private TextView mSelectKeyboardOption;
    private ProgressBar mLoading;

    /** Attributes. */
    private String mHintValue;
    protected String mRightButtonTextValue;
    protected String mHintRightTextValue;
    private int mRightButtonIconId;
    private int mTintButtonIcon;
    protected int mInputType;
    protected int mInputMaxLength;
    protected String mGravity;
    private int mRightButtonHeight;
    protected int mTextSize;
    private boolean mLight;
    private boolean mAllowSpace;
    private boolean mIsAlphanumeric;
    private boolean mIsAllCaps;
    private boolean mRightButtonBackgroundGrey;
    private int mDefaultCellBackground;
    private int mDefaultInputTextColor;
    private boolean mBackgroundWhite;

    // When false, a tap on the container still uncovers the field and asks for the keyboard but
    // skips requestFocus; enableRequestFocus changes it.
    private boolean requestFocusActivated = true;
    // Last accepted text and cursor index, which the validating watcher puts back when a character
    // is rejected. The value starts empty, so a rejected first character clears the field.
    protected String currentValue = "";
    protected int currentSelection = 0;

    // Passes null attributes, so every read in loadAttributes falls back to its own default value.
    public MBCInputComponentExtraHint(final Context context) {
        super(context);
        this.init(context, null);
    }

    // Gives the base class inputComponentStyle as its default style attribute; loadAttributes
    // itself passes 0 for both style arguments.
    public MBCInputComponentExtraHint(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.inputComponentStyle);
        this.init(context, attrs);
    }
    public MBCInputComponentExtraHint(@NonNull final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.init(context, attrs);
    }

    // The steps depend on their order. loadView must inflate the layout before findViews can bind
    // the children, and loadAttributes must fill the fields before changeTheme and loadData read
    // them. changeTheme pads mContainer, so findViews must run first, and lock must exist before
    // loadData installs the watcher that synchronizes on it.
    protected void init(final Context context, final AttributeSet attrs) {
        lock = new Object();
        this.loadView(context, VIEW_ID);
        this.loadAttributes(context, attrs);
        this.findViews();
        this.changeTheme(getResources());
        this.loadData(context);
        this.setListeners();
        this.addFilter(new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return null;
            }
        });
    }

    // Binds the child views by id in the inflated layout; the other methods use these references
    // without null checks.
    private void findViews() {
        this.mContainer = findViewById(R.id.component_input_ll);
        this.mHintTextView = findViewById(R.id.component_input_hint_tv);
        this.mHintRightTextView = findViewById(R.id.component_input_hint_right_tv);
        this.mRightButtonLayout = findViewById(R.id.mbc_component_right_btn);
        this.mRightButtonIcon = findViewById(R.id.mbc_component_right_btn_icon);
        this.mRightButtonText = findViewById(R.id.mbc_component_right_btn_text);
        this.mLoading = findViewById(R.id.mbc_component_loading_icon);
    }

    @SuppressWarnings({"PMD.CyclomaticComplexity", "PMD.NPathComplexity"})
    protected void loadAttributes(@NonNull final Context context, final AttributeSet attrs) {
        // Reads the attributes without a default style, and each read gives its own fallback. Max
        // length and right button height use -1 to mean "not set", the input type falls back to
        // DEFAULT_INPUT_TYPE, and allowSpace falls back to true.
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MBCInputComponent, 0, 0);
        this.mLight = a.getBoolean(R.styleable.MBCInputComponent_light, false);
        this.mInputType = a.getInteger(R.styleable.MBCInputComponent_input_type, DEFAULT_INPUT_TYPE);
        this.mInputMaxLength = a.getInt(R.styleable.MBCInputComponent_max_length, -1);
        this.mHintValue = a.getString(R.styleable.MBCInputComponent_hint);
        this.mIsAlphanumeric = a.getBoolean(R.styleable.MBCInputComponent_input_alphanumeric, false);
        this.mIsAllCaps = a.getBoolean(R.styleable.MBCInputComponent_input_all_caps, false);
        this.mRightButtonTextValue = a.getString(R.styleable.MBCInputComponent_right_button_text);
        this.mRightButtonIconId = a.getResourceId(R.styleable.MBCInputComponent_right_button_icon, NO_RESOURCE_VALUE);
        this.mTintButtonIcon = a.getResourceId(R.styleable.MBCInputComponent_right_button_icon_tint, NO_RESOURCE_VALUE);
        this.mRightButtonHeight = a.getDimensionPixelSize(R.styleable.MBCInputComponent_right_button_height, -1);
        this.mRightButtonBackgroundGrey = a.getBoolean(R.styleable.MBCInputComponent_right_button_background_grey, false);
        this.mBackgroundWhite = a.getBoolean(R.styleable.MBCInputComponent_background_white, false);
        this.mGravity = a.getString(R.styleable.MBCInputComponent_gravity);
        this.mAllowSpace = a.getBoolean(R.styleable.MBCInputComponent_input_allowSpace, true);
        // Returns the TypedArray to the framework, so it has to come after every read above.
        a.recycle();
    }

    // Light takes precedence when both light and background_white are set. All three branches pick
    // the same black text colour, so only the background drawable differs.
    private void changeTheme(final Resources res) {
        if (this.mLight) {
            this.mDefaultCellBackground = R.drawable.mbc_edittext_light_bg;
            this.mDefaultInputTextColor = SDKUtils.getColor(res, R.color.mbc_black);
        } else if (this.mBackgroundWhite) {
            this.mDefaultCellBackground = R.drawable.mbc_edittext_white_bg;
            this.mDefaultInputTextColor = SDKUtils.getColor(res, R.color.mbc_black);
        } else {
            this.mDefaultCellBackground = R.drawable.mbc_edittext_bg;
            this.mDefaultInputTextColor = SDKUtils.getColor(res, R.color.mbc_black);
        }

        // Every variant except light insets the container's content by the border width on all
        // four sides.
        if(!this.mLight) {
            final int borderPadding = res.getDimensionPixelOffset(R.dimen.mbc_component_border_width);
            this.mContainer.setPadding(borderPadding, borderPadding, borderPadding, borderPadding);
        }
    }

    // Applies the colour that changeTheme chose; setRightButtonBackground calls it, so it also
    // runs during loadRightButton.
    public void setTextColor(){
        this.mEditText.setTextColor(mDefaultInputTextColor);
    }

    // Turns the loaded attributes into view state. A value of -1 for the input type or max length,
    // or 0 for the text size, means the setting is skipped. After that it installs the validating
    // watcher and sets up the right button.
    protected void loadData(final Context context) {
        this.mContainer.setBackgroundResource(mDefaultCellBackground);
        this.mContainer.setMinimumHeight(getSuggestedMinimumHeight());
        this.setHint(this.mHintValue);
        if(this.mInputType != -1) {
            this.mEditText.setInputType(this.mInputType);
        }

        if(!(this.mInputMaxLength == -1)) {
            this.setInputMaxLength(this.mInputMaxLength);
        }

        if(!(this.mTextSize == 0)) {
            this.setTextSize(this.mTextSize);
        }

        // The emptiness check keeps a null value away from the string switch in setGravity, which
        // would throw on null.
        if(!StringUtils.isEmpty(this.mGravity)) {
            this.setGravity();
        }

        // The watcher checks only the last character of the whole text, which is not always the
        // character just typed. A rejected change is undone by restoring currentValue and
        // currentSelection.
        this.mEditText.addTextChangedListener(new TextWatcher() {

            // the user's change of input
            @Override
            public void afterTextChanged(Editable s) {
                // The watcher removes itself before any setText call so the rewrite does not
                // re-enter afterTextChanged. Java monitors are reentrant, so the callback made
                // below can call setText on the same thread without deadlocking.
                synchronized(lock) {
                    // to avoid calling this method recursively
                    mEditText.removeTextChangedListener(this);

                    // get the current text in editText
                    final String text = s.toString();
                    // Empty text, for example after deleting everything, skips validation and
                    // leaves the saved value and selection unchanged.
                    if (text.length() > 0) {

                        final Character lastChar = text.charAt(text.length() - 1);
                        // isSpaceChar matches Unicode space separators only, so a trailing tab or
                        // newline counts as a non-space character.
                        final boolean spaceTyped = Character.isSpaceChar(lastChar);

                        // check if the input is valid
                        final boolean spacesBlocked = !mAllowSpace && spaceTyped;

                        // In alphanumeric mode a trailing space is exempt and left to the
                        // mAllowSpace rule, while any other character that is not a letter or
                        // digit is rejected. For example, "ab-" is rejected.
                        final boolean onlyAlpheNumericBlocked = mIsAlphanumeric && !spaceTyped &&
                                !Character.isLetterOrDigit(lastChar);

                        final boolean validChar = !spacesBlocked && !onlyAlpheNumericBlocked;
                        if (validChar) {
                            // Text ending in a period followed by a space is rewritten with every
                            // period removed. For example, "ab. " with the cursor at 4 becomes "ab
                            // ", and the cursor is set to the length of "ab. " without periods,
                            // which is 3.
                            if (mIsAlphanumeric && isDoubleTapSpacebar(text)) {
                                // set current value and cursor position
                                //strip the '.' from text
                                currentValue = text.replaceAll("\\.", "");
                                currentSelection = text.substring(0, mEditText.getSelectionStart()).replaceAll("\\.", "").length();

                                // replace the text without the periods
                                mEditText.setText(currentValue);
                                mEditText.setSelection(currentSelection);
                            } else {
                                // set current value and cursor position
                                currentSelection = mEditText.getSelectionStart();
                                currentValue = text;
                            }

                        } else {
                            // if the input is invalid, restore the previous value
                            mEditText.setText(currentValue);
                            // set the cursor in right position
                            mEditText.setSelection(currentSelection);
                        }

                    }

                    // The watcher is added back in every path, including empty text. The callback
                    // runs after this, so any setText it makes goes through validation again.
                    mEditText.addTextChangedListener(this);

                    if(textCallbacks != null) {
                        textCallbacks.alertAfterTextChange(s.toString());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s,
                                          int start, int count,
                                          int after) {
                // nothing need to be done
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            // Needs more than two characters: "a. " matches, but ". " on its own does not.
            private boolean isDoubleTapSpacebar(String text) {
                if (text.length() > 2) {
                    final boolean typedSpace = Character.isSpaceChar(text.charAt(text.length() - 1));
                    final boolean firstCharIsPeriod = text.charAt(text.length() - 2) == '.';
                    return typedSpace && firstCharIsPeriod;
                }
                return false;
            }
        });

        loadRightButton();
    }

    // Only "center" is recognised; any other value leaves the field's gravity unchanged.
    private void setGravity() {
        switch (this.mGravity){
            case "center":
                mEditText.setGravity(Gravity.CENTER);
                break;
        }
    }

    // Text, icon, tint and height are each applied only when their attribute was given. The
    // background is always applied, and that also sets the text colour.
    private void loadRightButton() {
        // Text
        if(!StringUtils.isEmpty(this.mRightButtonTextValue)) {
            this.setRightButtonText();
        }

        // Icon
        if(this.mRightButtonIconId != NO_RESOURCE_VALUE) {
            this.setRightButtonIcon(this.mRightButtonIconId);
        }

        // Icon Tint
        if(this.mTintButtonIcon != NO_RESOURCE_VALUE) {
            this.setRightButtonIconTint(this.mTintButtonIcon);
        }

        if(this.mRightButtonHeight != -1) {
            this.setRightButtonIconHeight(this.mRightButtonHeight);
        }
        this.setRightButtonBackground(this.mRightButtonBackgroundGrey);
    }

    // ==============================================================================================
    //
    // Right button handlers
    //
    // ==============================================================================================

    private void setRightButtonIconHeight(final int mRightButtonHeight) {
        // Changes only the height; the width from the layout stays as it is.
        this.mRightButtonIcon.getLayoutParams().height = mRightButtonHeight;
        this.mRightButtonIcon.requestLayout();
    }

    public void setRightButtonText() {
        this.mRightButtonText.setVisibility(View.VISIBLE);
        // Uppercases with the default locale. A null value would throw here, which loadRightButton
        // avoids by checking for emptiness first.
        this.mRightButtonText.setText(this.mRightButtonTextValue.toUpperCase());

        final Drawable background = ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_text_selector);
        showRightButton(true);
    }

    public void setRightButtonIcon(final int id) {
        this.mRightButtonIcon.setImageResource(id);
        // When the id equals R.drawable.nof the icon is hidden, but the button layout is still
        // made visible below.
        this.mRightButtonIcon.setVisibility(id == R.drawable.nof ? View.GONE : View.VISIBLE);

        showRightButton(true);
    }

    // The argument is a colour resource id, which ContextCompat resolves; it is not a colour int.
    public void setRightButtonIconTint(final int color) {
        this.mRightButtonIcon.setColorFilter(ContextCompat.getColor(getContext(), color));
        this.mRightButtonIcon.requestLayout();
    }

    public void setRightButtonIconSize(final int witdth, final int height) {
        this.mRightButtonIcon.getLayoutParams().height = height;
        this.mRightButtonIcon.getLayoutParams().width = witdth;
        this.mRightButtonIcon.requestLayout();
    }

    // The message reaches the edit field through setText, so the validating watcher checks it like
    // typed text.
    public void emptyButton(String message){
           this.mRightButtonIcon.setVisibility(View.GONE);
           this.mRightButtonText.setText("");
           this.mEditText.setText(message);
    }

    // The grey flag chooses between the two background selectors; the method also reapplies the
    // themed text colour.
    public void setRightButtonBackground(final boolean grey) {
        final Drawable background;
        if(grey) {
            background = ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_icon_background_selector);
        }
        else {
            background = ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_icon_selector);
        }
        SDKUtils.setBackgroundCompat(this.mRightButtonLayout, background);
        setTextColor();
    }

    // GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
    public void showRightButton(final boolean show) {
        if(show) {
            this.mRightButtonLayout.setVisibility(View.VISIBLE);
        }
        else {
            this.mRightButtonLayout.setVisibility(View.GONE);
        }
    }

    // ==============================================================================================
    //
    // Event handlers
    //
    // ==============================================================================================
    protected void setListeners() {

        // All focus handling is delegated to onEditTextFocusChanged, which subclasses can
        // override.
        this.mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                onEditTextFocusChanged(hasFocus);
            }
        });

        // A tap anywhere on the container uncovers the field, focuses it unless focus requests are
        // turned off, and asks for the soft keyboard. setOnClickListener and disableEdit replace
        // or remove this listener.
        this.mContainer.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(final View v) {
                uncover();
                if(requestFocusActivated) {
                    mEditText.requestFocus();
                }

                showKeyboard(mEditText);
            }
        });
    }

    // ==============================================================================================
    //
    // TextChangeListeners
    //
    // ==============================================================================================
    public void setTextCallbacks(MBCInputComponentTextWatcherCallbacks textCallbacks){
        this.textCallbacks = textCallbacks;
        setOnTextChange();
    }

    // Every call adds one more watcher, so calling setTextCallbacks twice makes onSearchTextChange
    // fire twice for each change.
    private void setOnTextChange(){
        this.mEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s,
                                          int start, int count,
                                          int after) {
                // nothing need to be done
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every text change, including changes made by setText and by the
                // validating watcher's rollbacks, and before any afterTextChanged runs.
                if(textCallbacks != null) {
                    textCallbacks.onSearchTextChange();
                }
            }
        });
    }

    // ==============================================================================================
    //
    // Error handlers
    //
    // ==============================================================================================

    @Override
    public void showError(String errorMessage) {
        // errorMessage must not be null; an empty message is ignored. Otherwise the field is
        // uncovered and focused so the error indicator can be shown on it.
        if (mEditText != null && !errorMessage.equalsIgnoreCase("")) {
            // show the error
            uncover();
            this.mEditText.requestFocus();
            this.mEditText.setError(errorMessage);
        }
    }

    @Override
    public void hideError() {
        // Clearing the error also uncovers and focuses the field.
        if (this.mEditText != null) {
            uncover();
            this.mEditText.requestFocus();
            this.mEditText.setError(null);
        }
    }

    // ==============================================================================================
    //
    // Keyboard Behaviour
    //
    // ==============================================================================================
    /**
     * Focus change handler. Shows or hides the input and the right hint.
     *
     * @param hasFocus True if the View has focus. False otherwise.
     */
    protected void onEditTextFocusChanged(final boolean hasFocus) {
        // Gaining focus shows the field and hides the right hint. Losing focus with empty text
        // hides the field, leaving the hint, and shows the stored right hint if there is one.
        // Losing focus with text hides the right hint.
        if (hasFocus) {
            this.mEditText.setVisibility(View.VISIBLE);
            this.setRightHint("");
        }
        else {
            // Uses the edit field's window token to close the keyboard.
            hideKeyboard(this.mEditText);
            if(this.mEditText.getText().toString().isEmpty()) {
                this.mEditText.setVisibility(View.GONE);
                if (StringUtils.isEmpty(this.mHintRightTextValue)) {
                    this.setRightHint("");
                }
                else{
                    this.setRightHint(this.mHintRightTextValue);
                }
            } else {
                this.setRightHint("");
            }
        }

        // The owner is told only after the views reflect the new focus state.
        if(this.callbacks != null) {
            this.callbacks.alertOnFocusChange(hasFocus);
        }
    }

    /**
     * Cover the EditText with the hint.
     */
    private void cover() {
        this.mEditText.setVisibility(View.GONE);
        setFillSpace(true);
    }

    /**
     * Uncover the EditText.
     */
    private void uncover() {
        // Also gives the hint and the field wrap-content height, undoing the full-height layout.
        this.mEditText.setVisibility(View.VISIBLE);
        setFillSpace(false);
    }

    // Each call appends another LengthFilter and keeps the earlier ones, so the smallest limit
    // wins. For example, calling it with 10 and then with 5 allows 5 characters.
    public void setInputMaxLength(final int maxLength) {
        InputFilter inputFilter = new InputFilter.LengthFilter(maxLength);
        this.addFilter(inputFilter);
    }

    @Override
    public String getText() {
        return this.mEditText.getText().toString();
    }

    // Uncovers the field even when the new text is empty.
    public void setText(final String text){
        if(mEditText != null){
            this.mEditText.setText(text);
            uncover();
        }
    }

    // The size is in pixels; 0 is ignored.
    public void setTextSize(final float textSize){
        if(textSize != 0){
            this.mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    public String getHintValue() {
        return mHintValue;
    }

    public void setMBCInputComponentSetCallbacks(final MBCInputComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setHint(final String text) {
        if(!StringUtils.isEmpty(text)) {
            this.mHintTextView.setText(text);
            this.mHintTextView.setVisibility(View.VISIBLE);
        }
        else{
            this.mHintTextView.setVisibility(View.GONE);
        }
    }

    // Only stores the text; it appears when the field loses focus while empty.
    public void rightHint(String text){
        this.mHintRightTextValue = text;
    }

    // Null or empty text hides the label instead of showing a blank one.
    public void setRightHint(final String text) {
        if(!StringUtils.isEmpty(text)) {
            this.mHintRightTextView.setText(text);
            this.mHintRightTextView.setVisibility(View.VISIBLE);
        }
        else{
            this.mHintRightTextView.setVisibility(View.GONE);
        }
    }

    public void setRightButtonClickListener(OnClickListener onClickListener) {
        mRightButtonLayout.setOnClickListener(onClickListener);
    }

    // Appends the new filter, for example [A, B] plus C gives [A, B, C]. If the array is empty or
    // its first entry is null, it is replaced by an array holding only the new filter.
    private void addFilter(final InputFilter filter) {
        if (filter != null && this.mEditText != null) {

            InputFilter[] oldFilters = this.mEditText.getFilters();
            if (oldFilters == null || oldFilters.length == 0 || oldFilters[0] == null) {
                oldFilters = new InputFilter[1];
                oldFilters[0] = filter;
                this.mEditText.setFilters(oldFilters);
            }
            else {
                InputFilter[] newFilters = new InputFilter[oldFilters.length + 1];

                System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);

                newFilters[newFilters.length - 1] = filter;
                this.mEditText.setFilters(newFilters);
            }
        }
    }

    // true makes the hint and the field match the parent's height; false makes them wrap their
    // content. Both views get the same params object.
    private void setFillSpace(final boolean parentExpand) {
        if(parentExpand) {
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            this.mHintTextView.setLayoutParams(params);
            this.mEditText.setLayoutParams(params);
        }
        else{
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            this.mHintTextView.setLayoutParams(params);
            this.mEditText.setLayoutParams(params);
        }
    }

    @Override
    protected void showKeyboard(final View v) {
        // Null views are ignored here; hideKeyboard has no such check, so its argument must be
        // non-null.
        if(v == null) {
            return;
        }

        final InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.showSoftInput(v, 0);
    }

    @Override
    protected boolean hideKeyboard(final View v) {
        final InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns the result of hideSoftInputFromWindow, which is true when the keyboard was
        // hidden.
        return mgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    // Watchers added here run alongside the validating watcher and see its rollbacks too.
    public void addTextChangedListener(final TextWatcher watcher) {
        this.mEditText.addTextChangedListener(watcher);
    }

    public MBCEditText getEditText() {
        return this.mEditText;
    }

    public void textChanged(boolean isValid) {
    }

    // If the field holds text after the state is restored, it is uncovered so the value stays
    // visible.
    @Override
    protected void onRestoreInstanceState(final Parcelable state) {
        super.onRestoreInstanceState(state);

        final String value = this.mEditText.getText().toString();

        if (!StringUtils.isEmpty(value)) {

            this.uncover();
        }
    }

    // Replaces the container's tap-to-edit listener from setListeners instead of adding to it.
    @Override
    public void setOnClickListener(final OnClickListener l) {
        this.mContainer.setOnClickListener(l);
    }

    // Blocks editing in three ways: no container click, TYPE_NULL input type and a disabled field.
    // setMBCInputComponentEnabled(true) does not restore the input type; only setInputType does.
    public void disableEdit() {
        this.mContainer.setOnClickListener(null);
        this.mEditText.setInputType(InputType.TYPE_NULL);
        this.mEditText.setEnabled(false);
    }

    // Disabling also resets the heights and clears the text, which the watchers see. Enabling does
    // not bring the text back.
    public void setMBCInputComponentEnabled(final boolean enabled) {
        this.mContainer.setEnabled(enabled);
        this.mRightButtonLayout.setEnabled(enabled);
        this.mEditText.setEnabled(enabled);
        this.mHintTextView.setEnabled(enabled);
        this.mHintRightTextView.setEnabled(enabled);

        if(!enabled) {
            this.setFillSpace(false);
            this.mEditText.setText("");
        }
    }

    public void setInputType(int type) {
        if(this.mEditText != null) {
            this.mEditText.setInputType(type);
        }
    }

    // Attaches the listener to the edit field, not the container, and at once enables, focuses and
    // uncovers that field.
    public void setOnTouchContainerListener(View.OnTouchListener onTouchContainerListener) {
        this.mEditText.setEnabled(true);
        this.mEditText.requestFocus();
        this.uncover();
        this.mEditText.setOnTouchListener(onTouchContainerListener);
    }

    public void enableRequestFocus(boolean requestFocusActivated) {
        this.requestFocusActivated = requestFocusActivated;
    }

    // With focus off, a tap does not start editing, but the field still receives clicks.
    public void setEditTextNotEditableButFocusable() {
        this.mEditText.setFocusable(false);
        this.mEditText.setClickable(true);
    }

    // Collapses each run of apostrophes in the inserted text into one and then checks its last
    // character against blockCharacterSet.
    public void setSpecialCharFilter(final String blockCharacterSet) {
        InputFilter filter = new InputFilter() {

            @SuppressWarnings("SimplifiableIfStatement")
            @Override
            public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
                if (source != null && source.length() != 0) {
                    String changedSource = source.toString().replaceAll("[']+", "'");
                    char changedText = changedSource.charAt(changedSource.length()-1);
                    if (blockCharacterSet.contains(changedText+"")) {
                        // A one-character insertion of a blocked character is dropped by returning
                        // "". For a longer insertion, the field's text is set again, the cursor
                        // moves to the end, and null keeps the insertion as it is.
                        if(changedSource.length() > 1) {
                            String builtText = getEditText().getText().toString();
                            builtText.replaceAll("[']+", "");
                            getEditText().setText(builtText);
                            getEditText().setSelection(getEditText().getText().length());
                            return null;
                        } else {
                            return "";
                        }
                    }
                }
                return null;
            }
        };
        addFilter(filter);
    }

    // The spinner and the icon are mutually exclusive. Any value other than VISIBLE, including
    // INVISIBLE, hides the spinner and shows the icon, even if the icon was hidden before.
    public void setLoadingVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            mLoading.setVisibility(View.VISIBLE);
            mRightButtonIcon.setVisibility(View.GONE);
        } else {
            mLoading.setVisibility(View.GONE);
            mRightButtonIcon.setVisibility(View.VISIBLE);
        }
    }

    public void requestEditTextFocus() {
        this.mEditText.requestFocusCustom();
    }

    // Takes a View visibility constant directly; the next focus change overrides it through
    // setRightHint.
    public void setHintRightVisibility(int b) {
        this.mHintRightTextView.setVisibility(b);
    }
}
