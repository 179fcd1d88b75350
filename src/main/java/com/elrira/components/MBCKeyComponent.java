/*
 * A six-cell key entry view. The real text lives in a hidden MBCEditText, which a length filter
 * caps at six characters. A TextWatcher copies each typed character into one of six TextViews.
 * Each character shows briefly and is then masked by a task that runs after a delay. Gaining focus
 * or tapping the cells clears the input and switches the cell backgrounds. Reaching full length
 * hides the keyboard and notifies the listener.
 */
package com.elrira.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.text.Html;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.elrira.components.utils.EmptyTextWatcher;
import com.elrira.mobileapp.common.StringUtils;

public class MBCKeyComponent extends MBCComponent {

    // MEMBERS
    ///////////////////


    private static final int VIEW_ID = R.layout.component_key;

    /**
     * Text written into a cell once its character is masked, in place of the typed character.
     */
    private static final String MASK_CHAR = "\u2022";
    /**
     * Starting value of mInputLength, which drives both the length filter and the completion
     * check.
     */
    private static final int LENGTH = 6;
    private static final int DELAY_MILLIS = 1000;

    /**
     * The order of these ids sets which cell mirrors which position: cell i shows character i of
     * the hidden text.
     */
    private static final int[] CHAR_TV_IDS = {
            R.id.component_key_input1_tv,
            R.id.component_key_input2_tv,
            R.id.component_key_input3_tv,
            R.id.component_key_input4_tv,
            R.id.component_key_input5_tv,
            R.id.component_key_input6_tv
    };

    private TextView mTitleTextView;
    private TextView mErrorTextView;
    private MBCEditText mActualText;
    private View mInputsLayout;
    private TextView[] mCharTextViews = new TextView[CHAR_TV_IDS.length];
    /**
     * Holds one pending masking Runnable per cell, so it can be removed when that cell is cleared
     * or typed into again.
     */
    private Runnable[] mHideCharacerTask = new Runnable[CHAR_TV_IDS.length];

    private int mInputLength = LENGTH;
    private String mTitle;

    private CompletedKeyboardInputListener mCompletedKeyboardInputListener;

    @Override
    public String getText() {
        // Returns the hidden field's content, which is the real key rather than the masked cell
        // text.
        return mActualText.getText().toString();
    }

    public void setKey(String keyChar1, String keyChar2, String keyChar3, String keyChar4,
                        String keyChar5, String keyChar6) {
        // The six parts are joined into the hidden field. The length filter cuts anything past
        // mInputLength, and the watcher then fills the cells.
        mActualText.setText(keyChar1 + keyChar2 + keyChar3 + keyChar4 + keyChar5 + keyChar6);
    }

    public void setKey(String keyChars) {
        mActualText.setText(keyChars);
    }

    // CONSTRUCTORS
    ///////////////////

    public MBCKeyComponent(Context context) {
        super(context);
        init(context, null);
    }

    public MBCKeyComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MBCKeyComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    // INNER INTERFACES
    ///////////////////

    public interface CompletedKeyboardInputListener {
        public void onCompletedKeyboardInput();

        public void onEmptyKeyboardInput();
    }

    // METHODS
    ///////////////////

    @Override
    protected Parcelable onSaveInstanceState() {
        // Clearing focus first makes the focus listener restore the unfocused background before
        // the state is saved.
        clearFocus();

        return super.onSaveInstanceState();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);

        // Any restored key is wiped, so after a restore the user must type it again.
        mActualText.setText("");
    }

    public void setOnCompletedKeyboardInputListener(CompletedKeyboardInputListener listener) {
        this.mCompletedKeyboardInputListener = listener;
    }

    public void setTitle(String title) {
        // The title is parsed as HTML here, while the styled attribute title in loadData is set as
        // plain text.
        mTitleTextView.setText(Html.fromHtml(title));
    }

    public void showError(String error) {
        // A null or empty error hides the error view. Otherwise the view is shown, focused and
        // filled, but only if it was found.
        if (StringUtils.isEmpty(error)) {
            mErrorTextView.setVisibility(View.GONE);
        }
        else if(mErrorTextView != null) {
            mErrorTextView.setVisibility(View.VISIBLE);
            mErrorTextView.requestFocus();
            mErrorTextView.setText(error);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        loadView(context, VIEW_ID);

        // Reads the optional text attribute as the title. The finally block makes sure the
        // TypedArray is recycled even if reading fails.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MBCKeyComponent, 0, 0);

        try {
            mTitle = a.getString(R.styleable.MBCKeyComponent_text);
        } finally {
            a.recycle();
        }

        // The order matters: findViews fills the fields that loadData and setListeners then
        // dereference.
        findViews();

        loadData();

        setListeners();
    }

    private void findViews() {
        mTitleTextView = (TextView)findViewById(R.id.component_key_title_tv);
        mErrorTextView = (TextView) findViewById(R.id.component_key_actual_error);
        mActualText = (MBCEditText) findViewById(R.id.component_key_actual_input_et);
        mInputsLayout = findViewById(R.id.component_key_inputs_ll);

        // CHAR_TV_IDS and mCharTextViews have the same length, so i stays within bounds.
        int i = 0;
        for (int charTvId : CHAR_TV_IDS) {
            mCharTextViews[i] = (TextView)findViewById(charTvId);
            i++;
        }
    }

    private void loadData() {
        setMaxLength(mInputLength);

        if (mTitle != null) {
            mTitleTextView.setText(this.mTitle);
        }
    }

    private void setMaxLength(int maxLength) {
        InputFilter[] filterArray = new InputFilter[1];

        // A single LengthFilter replaces the field's filters, so typing or setKey beyond maxLength
        // is truncated.
        filterArray[0] = new InputFilter.LengthFilter(maxLength);

        mActualText.setFilters(filterArray);
    }

    private void setListeners() {
        // for clicking the input
        for (int i = 0; i < mInputLength; i++) {
            mCharTextViews[i].setOnClickListener(mInputsLayoutClickListener);
        }

        mInputsLayout.setOnClickListener(mInputsLayoutClickListener);

        mActualText.setOnFocusChangeListener(mActualTextFocusChangeListener);
        mActualText.addTextChangedListener(new ActualTextWatcher(mActualText, mCharTextViews));
    }

    public void clearInputs() {
        mActualText.setText("");
        mErrorTextView.setVisibility(View.GONE);

        // The base component's error state is reset only when it reports an error as showing.
        if (mIsShowingError) {
            resetError();
        }
    }

    private void changeInputsBackground(int resId) {
        for (TextView input : mCharTextViews) {
            input.setBackgroundResource(resId);
        }
    }

    /**
     * Gaining focus always clears what was typed, so coming back to the field starts the key over.
     */
    private final View.OnFocusChangeListener mActualTextFocusChangeListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                clearInputs();
                changeInputsBackground(R.drawable.mbc_edittext_bg_focused);
            }
            else {
                changeInputsBackground(R.drawable.mbc_edittext_bg);
            }
        }
    };

    private final View.OnClickListener mInputsLayoutClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The input is cleared before focusing, because if the field already has focus the
            // focus listener does not fire again.
            clearInputs();
            setActualTextFocus();
        }
    };

    private void setActualTextFocus() {
        // The keyboard is shown, and onEmptyKeyboardInput sent, only when the focus request
        // succeeds.
        if (mActualText.requestFocus()) {
            showKeyboard(mActualText);

            if (mCompletedKeyboardInputListener != null) {
                mCompletedKeyboardInputListener.onEmptyKeyboardInput();
            }
        }
    }

    private void maskCharacterWithDelay(final int index) {
        // The task is stored so cancelMaskTask can remove it. After DELAY_MILLIS (1000 ms) the
        // cell's character is replaced by MASK_CHAR.
        mHideCharacerTask[index] = new Runnable() {

            @Override
            public void run() {
                maskCharacter(index);
            }
        };

        postDelayed(mHideCharacerTask[index], MBCKeyComponent.DELAY_MILLIS);
    }

    private void maskCharacter(int index) {
        mCharTextViews[index].setText(MASK_CHAR);
    }

    private void maskOthers(int index) {
        // Cancels this cell's pending mask, since the cell is about to be rewritten, then masks
        // every earlier cell at once. For example, typing the third character (index 2) masks
        // cells 0 and 1 straight away, so only the newest character stays readable.
        cancelMaskTask(index);

        for (int i = 0; i < index; i++) {
            maskCharacter(i);
        }
    }

    private void cancelMaskTask(int index) {
        if (mHideCharacerTask[index] != null) {
            removeCallbacks(mHideCharacerTask[index]);
        }
    }

    // INNER CLASS TextWatcher
    ///////////////////

    protected final class ActualTextWatcher extends EmptyTextWatcher {
        /**
         * The cells to draw into and the view whose keyboard is hidden; the component passes
         * mCharTextViews and the hidden field.
         */
        private TextView[] mInputs;
        private final View mView;

        public ActualTextWatcher(View view, TextView[] inputs) {
            mInputs = inputs;
            mView = view;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit hides the error message.
            mErrorTextView.setVisibility(View.GONE);

            int inputSequenceLength = s.length();

            // If the text is too long or the edit starts past the last cell, the keyboard is
            // hidden and no cell is touched.
            if (inputSequenceLength > mInputLength || start >= mInputLength) {
                hideKeyboard(mView);
                return;
            }

            // This is a pure insertion: each new character from start to start+count-1 is revealed
            // and then scheduled for masking.
            if (before == 0) {
                final int limit = start + count;

                for (int i = start; i < limit; i++) {
                    maskOthers(i);

                    mInputs[i].setText(String.valueOf(s.charAt(i)));

                    maskCharacterWithDelay(i);
                }
            }
            else {
                // This is a deletion or replacement: the removed range is cleared from its end
                // backwards, cancelling pending masks, and then any inserted characters are drawn.
                // For example, a backspace on the fourth character gives start=3, before=1,
                // count=0, which clears only cell 3.
                final int limit = start + before;

                for (int i = limit; i > start; i--) {
                    cancelMaskTask(i - 1);

                    mInputs[i - 1].setText("");
                }

                for (int i = start; i < start + count; i++) {
                    maskOthers(i);

                    mInputs[i].setText(String.valueOf(s.charAt(i)));

                    maskCharacterWithDelay(i);
                }
            }

            // Any change that leaves exactly mInputLength (6) characters hides the keyboard and
            // reports completion.
            if (inputSequenceLength == mInputLength) { // validate
                hideKeyboard(mView);

                if (mCompletedKeyboardInputListener != null) {
                    mCompletedKeyboardInputListener.onCompletedKeyboardInput();
                }
            }
        }
    }
}
