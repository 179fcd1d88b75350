/*
 * Builds a labelled text input whose edit text sits in a themed container with a hint label and an
 * optional right-hand button showing an icon, text or loading spinner. Construction runs init,
 * which inflates the layout, reads the XML attributes, finds the child views, picks the theme and
 * then applies data and listeners, each step relying on fields set by the ones before. A text
 * watcher enforces the space and alphanumeric rules by restoring the last accepted text and cursor
 * kept in currentValue and currentSelection. Focus changes and container clicks switch between a
 * covered state, where the edit text is gone and the hint fills the container, and an uncovered
 * state. Callers hear about focus through MBCInputComponentCallbacks and about text changes
 * through MBCInputComponentTextWatcherCallbacks.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrira.components.utils.SDKUtils;
import com.elrira.mobileapp.common.StringUtils;

public class MBCInputComponent extends MBCBaseInputComponent {

    private static final String TAG = MBCInputComponent.class.getSimpleName();

    private static final int VIEW_ID = R.layout.component_input;
    /**
     * Used as the input type when the layout gives no input_type attribute.
     */
    private static final int DEFAULT_INPUT_TYPE = 1;

    /**
     * Receives focus changes from onEditTextFocusChanged; it stays null until
     * setMBCInputComponentSetCallbacks is called.
     */
    private MBCInputComponentCallbacks callbacks;
    /**
     * When false, a click on the container uncovers the field and shows the keyboard but does not
     * move focus to the edit text.
     */
    private boolean requestFocusActivated = true;
    /**
     * Read by the alphanumeric watcher, by the focus listener and by any watcher that
     * setTextCallbacks adds, so one assignment reaches all three.
     */
    private MBCInputComponentTextWatcherCallbacks textCallbacks;

    protected int mInputType;
    /**
     * A value of -1 means no length filter is added in loadData.
     */
    protected int mInputMaxLength;
    protected int mTextSize;
    private boolean mLight, mBackgroundWhite;
    private int mDefaultCellBackground;
    private View mContainer;
    private TextView mHintTextView;
    private String mHintValue;
    // Guards the text rewriting done in the text watcher
    protected Object o;

    private LinearLayout mRightButtonLayout;
    private boolean mRightButtonBackgroundGrey;
    private ImageView mRightButtonIcon;
    private int mTintButtonIcon;
    protected String mRightButtonTextValue;
    protected TextView mRightButtonText;
    private int mRightButtonIconId;
    private int mRightButtonHeight;
    private boolean mIsAllCaps;
    private boolean mIsAlphanumeric;
    protected String mGravity;
    private TextView mSelectKeyboardOption;
    private ProgressBar mLoading;
    private boolean mAllowSpace;

    private int mDefaultInputTextColor;

    /**
     * Last text the watcher accepted, with its cursor position in the next field; a rejected
     * character is undone by writing both back.
     */
    protected String currentValue = "";
    protected int currentSelection = 0;


    public MBCInputComponent(Context context) {
        super(context);
        init(context, null);
    }

    public MBCInputComponent(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.inputComponentStyle);
        init(context, attrs);
    }

    public MBCInputComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * The order matters: changeTheme pads mContainer, so findViews must run first, and loadData
     * reads the theme and attribute fields set by the two steps before it.
     */
    protected void init(Context context, AttributeSet attrs) {
        o = new Object();
        loadView(context, VIEW_ID);
        loadAttributes(context, attrs);
        findViews();
        changeTheme(getResources());
        loadData(context);
        setListeners();

        // Returning null keeps the input as typed, so this filter changes nothing and later
        // filters are appended after it.
        addFilter(new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return null;
            }
        });
    }

    private void findViews() {
        mContainer = findViewById(R.id.component_input_ll);
        mHintTextView = findViewById(R.id.component_input_hint_tv);
        mRightButtonLayout = findViewById(R.id.mbc_component_right_btn);
        mRightButtonIcon = findViewById(R.id.mbc_component_right_btn_icon);
        mRightButtonText = findViewById(R.id.mbc_component_right_btn_text);
        mLoading = findViewById(R.id.mbc_component_loading_icon);
    }

    protected void loadAttributes(Context context, AttributeSet attrs) {
        Resources.Theme theme = context.getTheme();
        // Passing 0 for both the default style attribute and the default style resource means only
        // the XML attributes and the theme are read here.
        TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.MBCInputComponent, 0, 0);
        mLight = a.getBoolean(R.styleable.MBCInputComponent_light, false);
        mInputType = a.getInteger(R.styleable.MBCInputComponent_input_type, DEFAULT_INPUT_TYPE);
        // Defaults of -1 here and for the right button height act as "not set" markers that
        // loadData and loadRightButton check.
        mInputMaxLength = a.getInt(R.styleable.MBCInputComponent_max_length, -1);
        mHintValue = a.getString(R.styleable.MBCInputComponent_hint);
        mIsAlphanumeric = a.getBoolean(R.styleable.MBCInputComponent_input_alphanumeric, false);
        mIsAllCaps = a.getBoolean(R.styleable.MBCInputComponent_input_all_caps, false);
        mRightButtonTextValue = a.getString(R.styleable.MBCInputComponent_right_button_text);
        mRightButtonIconId = a.getResourceId(R.styleable.MBCInputComponent_right_button_icon, NO_RESOURCE_VALUE);
        mTintButtonIcon = a.getResourceId(R.styleable.MBCInputComponent_right_button_icon_tint, NO_RESOURCE_VALUE);
        mRightButtonHeight = a.getDimensionPixelSize(R.styleable.MBCInputComponent_right_button_height, -1);
        mRightButtonBackgroundGrey = a.getBoolean(R.styleable.MBCInputComponent_right_button_background_grey, false);
        mBackgroundWhite = a.getBoolean(R.styleable.MBCInputComponent_background_white, false);
        mGravity = a.getString(R.styleable.MBCInputComponent_gravity);
        // Spaces are allowed unless the layout turns them off.
        mAllowSpace = a.getBoolean(R.styleable.MBCInputComponent_input_allowSpace, true);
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

        // Every theme except the light one pads the container by the border width on all four
        // sides, so the background drawable shows as a border around the content.
        if (!mLight) {
            int dp = res.getDimensionPixelOffset(R.dimen.mbc_component_border_width);
            mContainer.setPadding(dp, dp, dp, dp);
        }
    }

    /**
     * -1 is the marker for the theme default, so opaque white, whose int value is also -1, falls
     * back to the default color here.
     */
    public void setTextColor(int color) {
        if (color != -1) {
            mEditText.setTextColor(color);
        } else {
            mEditText.setTextColor(mDefaultInputTextColor);
        }
    }

    protected void loadData(Context context) {
        mContainer.setBackgroundResource(mDefaultCellBackground);
        mContainer.setMinimumHeight(getSuggestedMinimumHeight());

        setHint(mHintValue);

        // Once the attribute is set it replaces the default type; a -1 value leaves the edit
        // text's own type alone.
        if (mInputType != -1)
            mEditText.setInputType(mInputType);

        if (mInputMaxLength != -1)
            setInputMaxLength(mInputMaxLength);

        // mTextSize is read as pixels by setTextSize, and 0 leaves the layout's own size in place.
        if (mTextSize != 0)
            setTextSize(mTextSize);

        if (!StringUtils.isEmpty(mGravity)) {
            setGravity();
        }

        // Instances of MBCAmountComponent don't get this watcher, so the space, alphanumeric and
        // period rules don't apply to them.
        if (!(this instanceof MBCAmountComponent)) {
            mEditText.addTextChangedListener(new TextWatcher() {
                // True while the watcher rewrites the text itself, so the nested afterTextChanged
                // that setText fires returns at once.
                private boolean mRewriting;

                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                /**
                 * Rejects a typed space when spaces aren't allowed, or a symbol when the input is
                 * alphanumeric, by restoring the last accepted value on the component.
                 */
                @Override
                public void afterTextChanged(Editable editable) {
                    // Ignores the call that the setText below fires, so it does not recurse. (The
                    // watcher stays in place: removing and re-adding it while the text view walks
                    // its listeners made the view skip the watchers added after this one.)
                    synchronized (o) {
                    if (mRewriting) {
                        return;
                    }
                    mRewriting = true;
                    String resultText = editable.toString();
                    if (resultText.length() > 0) {

                        // Only the last character is checked. With alphanumeric on, typing '#'
                        // between the letters of "ab" gives "a#b", whose last character 'b'
                        // passes.
                        Character c = resultText.charAt(resultText.length() - 1);
                        boolean isSpace = Character.isSpaceChar(c);
                        boolean isSpaceRejected = !mAllowSpace && isSpace;
                        // Spaces are left to the space rule, so with both flags at their defaults
                        // "ab " is kept while "ab-" is rolled back to "ab".
                        boolean isSymbolRejected = mIsAlphanumeric && !isSpace && !Character.isLetterOrDigit(c);
                        boolean characterRejected = isSpaceRejected || isSymbolRejected;

                        if (!characterRejected) {
                            // Text ending in ". " counts as a double-tapped spacebar. Every period
                            // in the text is removed and the cursor moves back by the periods
                            // removed before it. Example: "ab.
                            // " with the cursor at 4 becomes "ab " with the cursor at 3.
                            if (mIsAlphanumeric && isDoubleTapSpacebar(resultText)) {
                                String beforeCursor = resultText.substring(0, mEditText.getSelectionStart());
                                currentSelection = beforeCursor.replaceAll("\\.", "").length();
                                resultText = resultText.replaceAll("\\.", "");
                                currentValue = resultText;

                                mEditText.setText(currentValue);
                                mEditText.setSelection(currentSelection);
                            } else {
                                // The accepted text and cursor become the new restore point for
                                // the next rejected character.
                                currentSelection = mEditText.getSelectionStart();
                                currentValue = resultText;
                            }
                        } else {
                            // Restores the last accepted text and cursor, dropping the rejected
                            // character. Cleared text is recorded as the last accepted value.
                            mEditText.setText(currentValue);
                            mEditText.setSelection(currentSelection);
                        }
                    } else {
                        // Cleared text resets the restore point, so a rejected first character
                        // later restores an empty field at cursor 0.
                        currentValue = "";
                        currentSelection = 0;
                    }

                    mRewriting = false;
                    // The nested call from setText returns before this point, so the callback runs
                    // once for each change made by the user.
                    if (textCallbacks != null) {
                        textCallbacks.alertAfterTextChange(editable.toString());
                    }
                }
                }

                private boolean isDoubleTapSpacebar(String resultText) {
                    // The text needs at least three characters, so "a. " counts as a double tap
                    // but ". " alone does not.
                    if (resultText.length() > 2) {
                        boolean isSpace = Character.isSpaceChar(resultText.charAt(resultText.length() - 1));
                        boolean isPreviousPoint = resultText.charAt(resultText.length() - 2) == '.';

                        return isSpace && isPreviousPoint;
                    }

                    return false;
                }
            });
        }

        loadRightButton();
    }

    /**
     * Set gravity, only one type of gravity can be set, if the function is called with another text ignore the call
     */
    private void setGravity() {
        // Any value other than "center" leaves the edit text's gravity unchanged.
        switch (mGravity) {
            case "center":
                mEditText.setGravity(Gravity.CENTER);
                break;
            default:
                break;
        }
    }

    /**
     * Each right-button attribute is applied only if it was set. The background is always set, and
     * that call also resets the text color to the theme default.
     */
    private void loadRightButton() {
        if (!StringUtils.isEmpty(mRightButtonTextValue)) {
            setRightButtonText();
        }
        if (mRightButtonIconId != NO_RESOURCE_VALUE) {
            setRightButtonIcon(mRightButtonIconId);
        }
        if (mTintButtonIcon != NO_RESOURCE_VALUE) {
            setRightButtonIconTint(mTintButtonIcon);
        }
        if (mRightButtonHeight != -1) {
            setRightButtonIconHeight(mRightButtonHeight);
        }
        setRightButtonBackground(mRightButtonBackgroundGrey);
    }

    private void setRightButtonIconHeight(int height) {
        mRightButtonIcon.getLayoutParams().height = height;
        mRightButtonIcon.requestLayout();
    }

    /**
     * Functions to add Icon or text inside a right button
     */
    public void setRightButtonText() {
        mRightButtonText.setVisibility(VISIBLE);
        mRightButtonText.setText(mRightButtonTextValue.toUpperCase());
        ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_text_selector);
        showRightButton(true);
    }

    public void setRightButtonIcon(int resource) {
        mRightButtonIcon.setImageResource(resource);
        // Passing R.drawable.nof hides the icon, but the button layout is still shown.
        mRightButtonIcon.setVisibility(resource == R.drawable.nof ? GONE : VISIBLE);
        showRightButton(true);
    }

    public void setRightButtonIconTint(int resource) {
        // The resource is a color resource, resolved and applied as a color filter over the icon.
        mRightButtonIcon.setColorFilter(ContextCompat.getColor(getContext(), resource));
        mRightButtonIcon.requestLayout();
    }

    /**
     * Scales the right button image
     *
     * @param width  the width of the image
     * @param height the height of the image
     */
    public void setRightButtonIconSize(int width, int height) {
        mRightButtonIcon.getLayoutParams().height = height;
        mRightButtonIcon.getLayoutParams().width = width;
        mRightButtonIcon.requestLayout();
    }

    /**
     * Only the icon and the button text are cleared; the button layout keeps its visibility. The
     * new value then goes through the edit text's filters and watchers like typed text.
     */
    public void emptyButton(String newValue) {
        mRightButtonIcon.setVisibility(GONE);
        mRightButtonText.setText("");
        mEditText.setText(newValue);
    }

    public void setRightButtonBackground(boolean grey) {
        Drawable sd;
        if (grey) {
            sd = ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_icon_background_selector);
        } else {
            sd = ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_icon_selector);
        }

        SDKUtils.setBackgroundCompat(mRightButtonLayout, sd);
        setTextColor(-1);
    }

    public void showRightButton(boolean on) {
        if (on) {
            mRightButtonLayout.setVisibility(View.VISIBLE);
        } else {
            mRightButtonLayout.setVisibility(View.GONE);
        }
    }

    /* Listener */
    protected void setListeners() {
        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                onEditTextFocusChanged(hasFocus);

                if (textCallbacks != null) textCallbacks.alertAfterTextChange(((EditText) view).getText().toString());
            }
        });

        mContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click first makes the edit text visible, because a covered edit text has GONE
                // visibility.
                uncover();
                if (requestFocusActivated)
                    mEditText.requestFocus();

                showKeyboard(mEditText);
            }
        });
    }

    /**
     * Each call adds another watcher. After two calls, every change triggers onSearchTextChange
     * twice, and both watchers call the latest callbacks.
     */
    public void setTextCallbacks(MBCInputComponentTextWatcherCallbacks callbacks) {
        this.textCallbacks = callbacks;

        setOnTextChange();
    }

    private void setOnTextChange() {
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on each change, before the alphanumeric watcher has had a chance to
                // roll back a rejected character.
                if (textCallbacks != null)
                    textCallbacks.onSearchTextChange();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void showError(String error) {
        // An empty message is ignored. The message must not be null, since it is compared before
        // use.
        if (mEditText == null || error.equalsIgnoreCase("")) {
            return;
        }
        uncover();
        mEditText.requestFocus();
        mEditText.setError(error);
    }

    @Override
    public void hideError() {
        if (mEditText == null) {
            return;
        }
        // Clearing the error also uncovers the field and moves focus into it.
        uncover();
        mEditText.requestFocus();
        mEditText.setError(null);
    }

    /**
     * Losing focus with an empty field covers it so the hint fills the container, while a field
     * with text stays uncovered. The callback runs in both cases.
     */
    protected void onEditTextFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            uncover();
        } else {
            hideKeyboard(mEditText);
            if (mEditText.getText().toString().isEmpty()) {
                cover();
            }
        }

        if (callbacks != null) {
            callbacks.alertOnFocusChange(hasFocus);
        }
    }

    private void cover() {
        mEditText.setVisibility(View.GONE);
        setFillSpace(true);
    }

    private void uncover() {
        mEditText.setVisibility(View.VISIBLE);
        setFillSpace(false);
    }

    /* Data */
    public void setInputMaxLength(int maxLength) {
        // Each call appends another LengthFilter rather than replacing the last one, so after
        // limits of 10 and then 5 the shorter limit of 5 applies.
        addFilter(new InputFilter.LengthFilter(maxLength));
    }

    @Override
    public String getText() {
        return mEditText.getText().toString();
    }

    public void setText(String text) {
        if (mEditText != null) {
            mEditText.setText(text);
            uncover();
        }
    }

    /**
     * The size is in pixels, and 0 is ignored.
     */
    public void setTextSize(float textSize) {
        if (textSize != 0) {
            mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    public String getHintValue() {
        return mHintValue;
    }

    /* Interface */
    public void setMBCInputComponentSetCallbacks(MBCInputComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void textChanged(boolean value) {
        /*empty*/
    }

    public void setHint(String hint) {
        if (!StringUtils.isEmpty(hint)) {
            mHintTextView.setText(hint);
            mHintTextView.setVisibility(View.VISIBLE);
        } else {
            mHintTextView.setVisibility(View.GONE);
        }
    }

    public void setRightButtonClickListener(OnClickListener callback) {
        mRightButtonLayout.setOnClickListener(callback);
    }

    private void addFilter(InputFilter filter) {
        // Filters are always appended in call order. An empty filter array, or one whose first
        // slot is null, is replaced by a single-element array.
        if (filter == null || mEditText == null) {
            return;
        }

        InputFilter[] oldFilters = mEditText.getFilters();
        if (oldFilters == null || oldFilters.length == 0 || oldFilters[0] == null) {
            InputFilter[] newFilters = new InputFilter[1];
            newFilters[0] = filter;
            mEditText.setFilters(newFilters);
            return;
        }

        int n = oldFilters.length + 1;
        InputFilter[] newFilters = new InputFilter[n];
        System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
        newFilters[n - 1] = filter;

        mEditText.setFilters(newFilters);
    }

    /**
     * Scale the editText to fill the View
     */
    private void setFillSpace(boolean width) {
        if (width) {
            LinearLayout.LayoutParams layout1 = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
            mHintTextView.setLayoutParams(layout1);
            mEditText.setLayoutParams(layout1);
        } else {
            LinearLayout.LayoutParams layout1 = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            mHintTextView.setLayoutParams(layout1);
            mEditText.setLayoutParams(layout1);
        }
    }

    @Override
    protected void showKeyboard(View view) {
        if (view == null) {
            return;
        }

        InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.showSoftInput(view, 0);
    }

    @Override
    protected boolean hideKeyboard(View view) {
        // The view must not be null, because its window token is read without a check.
        InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return mgr.hideSoftInputFromWindow((view.getWindowToken()), 0);
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        mEditText.addTextChangedListener(textWatcher);
    }

    public MBCEditText getEditText() {
        return mEditText;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        // Restored text would stay hidden in the covered state, so a field restored with text is
        // uncovered.
        if (!StringUtils.isEmpty(mEditText.getText().toString())) {
            uncover();
        }
    }

    /* Custom getter and setters */
    @Override
    public void setOnClickListener(OnClickListener v) {
        mContainer.setOnClickListener(v);
    }

    /** Deactivates the editText to disable the edition of the input
     *
     */
    public void disableEdit(){
        mContainer.setOnClickListener(null);
        // TYPE_NULL stops the keyboard from opening, and removing the container listener stops
        // clicks from re-focusing the field.
        mEditText.setInputType(InputType.TYPE_NULL);
        mEditText.setEnabled(false);
    }

    public void setMBCInputComponentEnabled(boolean enabled) {
        mContainer.setEnabled(enabled);
        mRightButtonLayout.setEnabled(enabled);
        mEditText.setEnabled(enabled);
        mHintTextView.setEnabled(enabled);

        // Disabling clears the text, which the alphanumeric watcher records as an empty restore
        // point. It also sets the wrap-height layout but leaves the edit text's visibility alone.
        if (!enabled) {
            setFillSpace(false);
            mEditText.setText("");
        }
    }

    public void setMBCInputComponentEnabledNoTextModification(boolean enabled) {
        mContainer.setEnabled(enabled);
        mRightButtonLayout.setEnabled(enabled);
        mEditText.setEnabled(enabled);
        mHintTextView.setEnabled(enabled);

        // Only the color shows the state here: the theme default when enabled and grey when
        // disabled, with the text kept as it is.
        if (enabled) {
            mEditText.setTextColor(mDefaultInputTextColor);
        } else {
            mEditText.setTextColor(SDKUtils.getColor(getResources(), R.color.mbc_grey));
        }
    }

    public void setInputType(int i) {
        if (mEditText != null)
            mEditText.setInputType(i);
    }

    public void setOnTouchContainerListener(OnTouchListener onTouchListener) {
        // The edit text is enabled, focused and uncovered before the touch listener is attached.
        mEditText.setEnabled(true);
        mEditText.requestFocus();
        uncover();
        mEditText.setOnTouchListener(onTouchListener);
    }

    public void enableRequestFocus(boolean mRequestFocusActivated) {
        this.requestFocusActivated = mRequestFocusActivated;
    }

    /**
     * Makes the EditText non-focusable but still clickable
     */
    public void setEditTextNotEditableButFocusable() {
        mEditText.setFocusable(false);
        mEditText.setClickable(true);
    }

    /**
     * Adds a filter to block the characters in the given set
     */
    public void setSpecialCharFilter(final String blockCharacterSet) {
        addFilter(new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source != null && source.length() != 0) {
                    // Runs of apostrophes are collapsed to one, so "'''" is checked as "'". Only
                    // the check uses the collapsed form, since returning null keeps the original
                    // source.
                    source = source.toString().replaceAll("[']+", "\'");
                    // Only the last character is compared with the set. With the set "#$", typing
                    // "#" returns "" and is dropped, while pasting "#a" ends in 'a' and is
                    // accepted whole.
                    char c = source.charAt(source.length() - 1);

                    // A blocked single character returns "" and is dropped. With longer input (a
                    // paste, a text set on the field), the field text is reset, the cursor moves to
                    // the end, and "" is returned too: null would accept the input, blocked
                    // character included.
                    if (blockCharacterSet.contains("" + c)) {
                        if (source.length() > 1) {
                            String currentText = getEditText().getText().toString();
                            currentText.replaceAll("[']+", "");
                            getEditText().setText(currentText);
                            getEditText().setSelection(getEditText().getText().length());

                            return "";
                        }

                        return "";
                    } else {
                        return null;
                    }
                }

                // Empty or null input, such as a deletion, passes through unchanged.
                return null;
            }
        });
    }

    /**
     * Any value other than VISIBLE hides the spinner and shows the icon, even an icon that
     * setRightButtonIcon hid.
     */
    public void setLoadingVisibility(int visible) {
        if (visible == View.VISIBLE) {
            mLoading.setVisibility(VISIBLE);
            mRightButtonIcon.setVisibility(GONE);
        } else {
            mLoading.setVisibility(GONE);
            mRightButtonIcon.setVisibility(VISIBLE);
        }
    }

    /** Requests focus on the editText through its custom focus request.
     */
    public void requestEditTextFocus() {
        mEditText.requestFocusCustom();
    }

    /**
     * Implemented by callers that need to know when the edit text gains or loses focus.
     */
    public interface MBCInputComponentCallbacks {
        void alertOnFocusChange(boolean hasFocus);
    }

    /**
     * alertAfterTextChange gets the field text after each change and on each focus change;
     * onSearchTextChange is only called once setTextCallbacks has added its watcher.
     */
    public interface MBCInputComponentTextWatcherCallbacks {

        void alertAfterTextChange(String text);

        void onSearchTextChange();
    }
}
