/*
 * A password field built on the base input component, which inflates its own layout, reads XML
 * attributes and wires listeners during construction. Each edit runs through a text watcher that
 * rates the text, either by matching a reference password, by a three-level length rule or by
 * five-level checks. It then repaints the border, progress bar, icon and label for that rating.
 * Focus changes and container clicks move the view between a collapsed state and an expanded one
 * that shows the info area and the optional eye button.
 */
package com.elrira.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrira.components.utils.EmptyTextWatcher;
import com.elrira.mobileapp.common.StringUtils;

public class MBCPasswordInputComponent extends MBCBaseInputComponent {

    /**
     * Layout inflated by loadView during init.
     */
    private static final int VIEW_ID = R.layout.component_password_input;
    /**
     * Default for the max_length attribute; loadData adds no length filter when the attribute is
     * -1.
     */
    public static final int MAX_LENGTH_DEF_VALUE = 16;
    private TextView mHintTextView;
    private String mHintValue;
    private View mContainer;
    private ImageView mVisibilityBtn;
    /**
     * Three states: null until set, then TRUE or FALSE; uncover treats null like FALSE and hides
     * the eye button.
     */
    private Boolean mEyeVisibility;
    /**
     * Last rating from the text watcher; stays null until the first non-empty text, and
     * showDefaultValues does not clear it.
     */
    private Security mIsSecure;
    private TextView mRightInfoText;
    private RelativeLayout mRightInfoContainer;
    private ImageView mRightInfoIcon;
    private ProgressBar mProgressBar;
    /**
     * Reference text for comparePassword; while empty, that method always returns INSECURE.
     */
    private String mComparePassword;
    private boolean mShowRightIcon;
    /**
     * Background chosen by validatePassword for the current rating, applied to mContainer at the
     * end of that method.
     */
    private int mDefaultCellBackground;
    private int mInputMaxLength;
    private Callback mCallback;
    private boolean mSingleLine;
    private boolean mOnly3Leves = false;
    /**
     * Set to true in loadAttributes; when false, ratings are still computed but nothing is
     * repainted.
     */
    private boolean validatePassword;

    /**
     * Ratings from weakest to strongest; validatePassword maps SECURE, MEDSECURE, MEDIUM and LOW
     * to their own styles, and everything else gets the INSECURE style.
     */
    public enum Security {
        INSECURE,
        LOW,
        MEDIUM,
        MEDSECURE,
        SECURE
    }

    /**
     * onFocus is called from uncover, but only when show_right_icon is on and a callback has been
     * set.
     */
    public interface Callback {
        void onFocus();
    }

    public MBCPasswordInputComponent(Context context) {
        super(context);
        init(context, null);
    }

    public MBCPasswordInputComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MBCPasswordInputComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Values are stored only here and applied later in loadData; the obtained array is recycled
     * before returning.
     */
    protected void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.MBCPasswordInputComponent, 0, 0);
        this.mShowRightIcon = ta.getBoolean(R.styleable.MBCPasswordInputComponent_show_right_icon, false);
        this.mHintValue = ta.getString(R.styleable.MBCPasswordInputComponent_hint);
        this.mInputMaxLength = ta.getInt(R.styleable.MBCPasswordInputComponent_max_length, MAX_LENGTH_DEF_VALUE);
        this.mSingleLine = ta.getBoolean(R.styleable.MBCPasswordInputComponent_single_line, false);
        ta.recycle();
        validatePassword = true;
    }

    /**
     * Needs findViews to have run, since it touches mContainer, mHintTextView and the right-side
     * views. The password input type is set last, after singleLine, so it is the final type the
     * field ends up with.
     */
    protected void loadData(Context context) {
        setTextColor();
        addTextChangedListener(new TextChangedTextWatcher());
        mContainer.setBackgroundResource(R.drawable.mbc_edittext_bg);
        mContainer.setMinimumHeight(getSuggestedMinimumHeight());
        setHint(mHintValue);

        if(mInputMaxLength != -1) {
            setInputMaxLength(mInputMaxLength);
        }
        showRightIcon();
        singleLine();
        setPasswordType();
    }

    private void setPasswordType(){
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * Replaces the password type set in loadData with whatever the caller passes.
     */
    public void setInputType(int inputType){
        if(mEditText != null){
            mEditText.setInputType(inputType);
        }
    }

    /**
     * Only acts when single_line is true; otherwise the layout's own line settings stay.
     */
    private void singleLine(){
        if(mSingleLine){
            mEditText.setSingleLine(true);
            mEditText.setMaxLines(1);
            mEditText.setLines(1);
        }
    }

    /**
     * A null argument is ignored, so once set the flag can only change between TRUE and FALSE.
     */
    public void setEyeVisibility(Boolean eyeVisibility) {
        if(eyeVisibility != null){
            this.mEyeVisibility = eyeVisibility;
        }
    }

    /**
     * An empty or null hint hides the hint view, while a non-empty one only sets the text and
     * leaves visibility as it is.
     */
    public void setHint(String hint){
        if (!StringUtils.isEmpty(hint)) {
            mHintTextView.setText(hint);
        } else{
            mHintTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public String getText(){
        return mEditText.getText().toString();
    }

    /**
     * Order matters: loadView, through the override, also locates mEditText, and attributes must
     * be read before loadData applies them. Listeners are attached only after every view reference
     * exists.
     */
    protected void init(Context context, AttributeSet attrs){
        loadView(context, VIEW_ID);
        loadAttributes(context, attrs);
        findViews();
        setBackground(getResources());
        loadData(context);
        setListeners();
        setFilters();
    }

    /**
     * The icon and the text label are mutually exclusive; exactly one of them is visible.
     */
    public void showRightIcon() {
        mRightInfoIcon.setVisibility(mShowRightIcon ? View.VISIBLE : View.GONE);
        mRightInfoText.setVisibility(mShowRightIcon ? View.GONE : View.VISIBLE);
    }

    public void setPasswordToCompare(String password) {
        this.mComparePassword = password;
    }

    /**
     * Returns SECURE only when a reference password is set and the current text equals it exactly;
     * otherwise INSECURE.
     */
    public Security comparePassword() {
        if (StringUtils.isEmpty(mComparePassword))
            return Security.INSECURE;

        if (getText().equals(mComparePassword)) {
            return Security.SECURE;
        }else
            return Security.INSECURE;
    }

    /**
     * The checks run from the too-short test down, with the strongest check first, so the first
     * one that passes sets the level; if none pass the result is INSECURE.
     */
    private Security checkPassword(String password){
        if(StringUtils.validatePasswordToShort(password)){
            return Security.INSECURE;
        }
        if(StringUtils.validatePasswordVerySecure(password)){
            return Security.SECURE;
        }
        if(StringUtils.validatePasswordSecure(password)){
            return Security.MEDSECURE;
        }
        if(StringUtils.validatePasswordMediumInsecure(password)){
            return Security.MEDIUM;
        }
        if(StringUtils.validatePasswordInsecure(password)){
            return Security.LOW;
        }
        return Security.INSECURE;
    }

    /**
     * Rates by length alone: "abc" (3) gives INSECURE, "abcde" (5) gives MEDSECURE, and "abcdefg"
     * (7) gives SECURE.
     */
    private Security checkPassword3Levels(String password){
        if(StringUtils.isEmpty(password) || password.length() < 4){
            return Security.INSECURE;
        }
        if(password.length() < 7){
            return Security.MEDSECURE;
        }
        if(password.length() > 6){
            return Security.SECURE;
        }
        return Security.INSECURE;
    }

    /**
     * Losing focus collapses the view only when the field is empty, so typed text keeps the
     * expanded layout.
     */
    protected void onEditTextFocusChanged(boolean hasFocus){
        if(hasFocus){
            uncover();
        } else {
            hideKeyboard(mEditText);
            if(mEditText.getText().toString().isEmpty()){
                cover();
            }
        }


    }

    /**
     * Collapsed state: the info area is hidden and the hint and info container take full height.
     */
    private void cover(){
        mRightInfoContainer.setVisibility(View.GONE);
        setFillSpace(true);
    }

    /**
     * Expanded state: the info area is visible, and the eye button shows only when mEyeVisibility
     * is TRUE.
     */
    private void uncover() {
        if (mShowRightIcon  && (mCallback != null)) {
            mCallback.onFocus();
        }

        mRightInfoContainer.setVisibility(View.VISIBLE);
        if(mEyeVisibility == null || !mEyeVisibility){
            mVisibilityBtn.setVisibility(View.GONE);
        }else {
            mVisibilityBtn.setVisibility(View.VISIBLE);
        }

        setFillSpace(false);
    }

    /**
     * true gives the hint and info container MATCH_PARENT height; false shrinks them to
     * WRAP_CONTENT so the field has room.
     */
    private void setFillSpace(boolean fillSpace){
        if(fillSpace){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            mHintTextView.setLayoutParams(params);
            mRightInfoContainer.setLayoutParams(params);
        }else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mHintTextView.setLayoutParams(params);
            mRightInfoContainer.setLayoutParams(params);
        }
    }

    /**
     * Looks up the EditText right after inflation, so mEditText is ready before loadAttributes and
     * findViews run.
     */
    @Override
    protected void loadView(Context context, int layoutId) {
        super.loadView(context, layoutId);
        findEditText();
    }

    private void findViews(){
        mContainer              = findViewById(R.id.component_password_input_ll);
        mHintTextView           = findViewById(R.id.component_password_input_hint_tv);
        mRightInfoText          = findViewById(R.id.mbc_component_right_password_info_text);
        mRightInfoIcon          = findViewById(R.id.mbc_component_right_password_info_img);
        mProgressBar            = findViewById(R.id.mbc_component_right_password_info_pb);
        mRightInfoContainer     = findViewById(R.id.mbc_component_right_container_info_text);
        mVisibilityBtn          = findViewById(R.id.component_password_input_visibility_img);
    }

    private void setBackground(Resources resources) {}

    private void setFilters() {}

    /**
     * Appends the filter to the field's current filters. For example, with one existing filter a
     * two-slot array is built, holding the old one at index 0 and the new one at index 1. If there
     * are none, or the first slot is null, the new filter alone replaces the array.
     */
    private void addFilter(InputFilter filter) {
        if (filter == null || mEditText == null)
            return;

        InputFilter[] filters;
        // Get current filters
        if ( ((filters = mEditText.getFilters()) == null) || (filters.length == 0) || (filters[0] == null)) {
            // no current filters create a filter array containing this filter
            InputFilter[] newFilter = new InputFilter[]{filter};
            mEditText.setFilters(newFilter);
        } else {
            // there are filters currently. copy current filter to new filter array and append new filter
            InputFilter[] newFilter = new InputFilter[filters.length + 1],
                    lastFilter = newFilter;
            System.arraycopy(filters, 0, newFilter, 0, filters.length);
            lastFilter[newFilter.length - 1] = filter;
            mEditText.setFilters(newFilter);
        }
    }

    /**
     * Each call adds another LengthFilter without removing earlier ones, so every limit added so
     * far keeps applying.
     */
    public void setInputMaxLength(int inputMaxLength) {
        addFilter(new InputFilter.LengthFilter(inputMaxLength));
    }

    public void addTextChangedListener(TextWatcher watcher) {
        this.mEditText.addTextChangedListener(watcher);
    }

    public void setTextColor(){
        this.mEditText.setTextColor(ContextCompat.getColor(getContext(), R.color.mbc_black));
    }

    // OVERRIDE THIS METHOD TO DO YOUR OWN IMPLEMENTATION
    public void textChanged(boolean isEmpty) {}

    /**
     * Resets the field to its neutral look when the text becomes empty: plain background, no icon
     * or label, and a hidden, zeroed progress bar.
     */
    private void showDefaultValues(){
        mContainer.setBackgroundResource(R.drawable.mbc_edittext_bg);
        mRightInfoIcon.setImageDrawable(null);
        mRightInfoText.setText("");
        mProgressBar.setVisibility(View.GONE);
        mProgressBar.setProgress(0);
        mProgressBar.setIndeterminate(false);
        mProgressBar.setBackgroundResource(R.color.mbc_white);
    }

    /**
     * Maps mIsSecure to a colour, icon, label and progress value: SECURE 100, MEDSECURE 85, MEDIUM
     * 70, LOW 45, and 15 for anything else, including INSECURE and null.
     */
    private void validatePassword(){
        mProgressBar.setVisibility(View.VISIBLE);
        if(mIsSecure == Security.SECURE) {
            mDefaultCellBackground = R.drawable.mbc_password_edittext_green_bg;
            mRightInfoIcon.setImageResource(R.drawable.ic_check);
            mRightInfoIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.mbc_green));
            mProgressBar.getProgressDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.mbc_green), PorterDuff.Mode.SRC_IN);
            mProgressBar.setProgress(100);
            mRightInfoText.setTextColor(ContextCompat.getColor(getContext(), R.color.mbc_green));
            mRightInfoText.setText(getContext().getString(R.string.so_secure).toUpperCase());
        }else if(mIsSecure == Security.MEDSECURE) {
            mDefaultCellBackground = R.drawable.mbc_password_edittext_blue_bg;
            mRightInfoIcon.setImageResource(R.drawable.ic_check);
            mRightInfoIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.mbc_blue));
            mProgressBar.getProgressDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.mbc_blue), PorterDuff.Mode.SRC_IN);
            mProgressBar.setProgress(85);
            mRightInfoText.setTextColor(ContextCompat.getColor(getContext(), R.color.mbc_blue));
            mRightInfoText.setText(getContext().getString(R.string.secure).toUpperCase());
        }else if(mIsSecure == Security.MEDIUM) {
            mDefaultCellBackground = R.drawable.mbc_password_edittext_orange_bg;
            mRightInfoIcon.setImageResource(R.drawable.ic_check);
            mRightInfoIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.mbc_palette_orange_light));
            mProgressBar.getProgressDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.mbc_palette_orange_light), PorterDuff.Mode.SRC_IN);
            mProgressBar.setProgress(70);
            mRightInfoText.setTextColor(ContextCompat.getColor(getContext(), R.color.mbc_palette_orange_light));
            mRightInfoText.setText(getContext().getString(R.string.improve_security).toUpperCase());
        } else if(mIsSecure == Security.LOW) {
            mDefaultCellBackground = R.drawable.mbc_password_edittext_red_bg;
            mRightInfoIcon.setImageResource(R.drawable.ic_cerrar);
            mRightInfoIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.mbc_red_error));
            mProgressBar.getProgressDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.mbc_red_error), PorterDuff.Mode.SRC_IN);
            mProgressBar.setProgress(45);
            mRightInfoText.setTextColor(ContextCompat.getColor(getContext(), R.color.mbc_red_error));
            mRightInfoText.setText(getContext().getString(R.string.no_secure).toUpperCase());
        } else {
            mDefaultCellBackground = R.drawable.mbc_password_edittext_red_bg;
            mRightInfoIcon.setImageResource(R.drawable.ic_cerrar);
            mRightInfoIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.mbc_red_error));
            mProgressBar.getProgressDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.mbc_red_error), PorterDuff.Mode.SRC_IN);
            mProgressBar.setProgress(15);
            mRightInfoText.setTextColor(ContextCompat.getColor(getContext(), R.color.mbc_red_error));
            mRightInfoText.setText(getContext().getString(R.string.no_secure).toUpperCase());
        }
        mContainer.setBackgroundResource(mDefaultCellBackground);
    }

    /**
     * Calls resetError from onTextChanged, so a shown error clears as soon as the text changes.
     */
    protected class TextChangedTextWatcher extends EmptyTextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(mIsShowingError) resetError();
            // Lets subclasses react to the field going empty or non-empty on every edit.
            textChanged(s.length() == 0);
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            String password = mEditText.getText().toString();

            if(StringUtils.isEmpty(password)){
                showDefaultValues();
            }else{
                // Compare mode takes priority over the three-level flag: with show_right_icon on,
                // only SECURE or INSECURE can result.
                if(mShowRightIcon){
                    mIsSecure = comparePassword();
                }else if(mOnly3Leves){
                    mIsSecure = checkPassword3Levels(password);
                }else{
                    mIsSecure = checkPassword(password);
                }

                if(validatePassword){
                    validatePassword();
                }
            }
        }
    }

    /**
     * Restored text arrives without a focus event, so the view is expanded here to match what
     * onEditTextFocusChanged would have done.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        if(!StringUtils.isEmpty(mEditText.getText().toString()))
            uncover();
    }

    @Override
    public void setOnClickListener(OnClickListener listener){
        this.mContainer.setOnClickListener(listener);
    }

    protected void setListeners(){
        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                onEditTextFocusChanged(hasFocus);
            }
        });

        // Tapping anywhere on the container expands the view, moves focus to the field and opens
        // the keyboard.
        mContainer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                uncover();
                mEditText.requestFocus();
                showKeyboard(mEditText);
            }
        });

        // Reveal the password only while the eye button is held down
        mVisibilityBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Other touch actions return false and leave the input type as it is.
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        mEditText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        return true;
                    case MotionEvent.ACTION_UP:
                        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        // After the input type changes, the cursor is placed back at the end of
                        // the text.
                        mEditText.setSelection(mEditText.getText().length());
                        return true;
                }
                return false;
            }
        });
    }

    /**
     * Returns the last rating from the text watcher, or null if no non-empty text has been rated
     * yet.
     */
    public Security isSecure() {
        return mIsSecure;
    }

    @Override
    public void showError(String error){
        // An empty message does nothing; otherwise the view is expanded and focused so the error
        // shows on the field.
        if(StringUtils.isEmpty(error)) return;
        if(mEditText != null){
            uncover();
            mEditText.requestFocus();
            mEditText.setError(error);
        }
    }

    public void setValidatePassword(boolean validatePassword) {
        this.validatePassword = validatePassword;
    }

    public void showOnly3Levels(boolean only3Leves) {
        this.mOnly3Leves = only3Leves;
    }

    /**
     * Setting text fires the text watcher, so the rating and the look are updated right away.
     */
    public void setText(String text) {
        mEditText.setText(text);
    }
}
