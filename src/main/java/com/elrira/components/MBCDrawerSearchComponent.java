/*
 * Drawer search bar that wraps an auto-complete field with a cancel label. Focus drives its look:
 * gaining focus notifies the listener and shows the cancel label and clear button, while losing
 * focus tints the field, clears its text and hides the keyboard. The cancel label and clearText
 * end a search by moving focus to a dummy view, which sets off the focus-loss path. An IME search
 * action with non-empty text is passed to the listener.
 */
package com.elrira.components;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.elrira.mobileapp.common.StringUtils;

/**
 * The type bound matches what the auto-complete field's setAdapter needs: a list adapter that can
 * filter.
 */
public class MBCDrawerSearchComponent<T extends ListAdapter & Filterable> extends MBCComponent {

    private static final int LAYOUT_ID = R.layout.component_drawer_search;
    MBCClerableAutoCompleteComponent mMBCClerableAutoCompleteComponent;
    TextView mCancelView;
    View mDummyView;
    private MBCDrawerSearchComponent.OnClickListener mOnClickListener;

    public interface OnClickListener {
        void searchClicked();
        void onSearchIMEClicked(String text);
    }


    public MBCDrawerSearchComponent(Context context) {
        super(context);
        init(context, null);
    }

    public MBCDrawerSearchComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MBCDrawerSearchComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Null is ignored, so once a listener is set it cannot be cleared.
     */
    public void setOnClickListener(OnClickListener v) {
        if (v != null)
            mOnClickListener = v;
    }

    protected void init(Context context, AttributeSet attrs) {
        loadView(context, LAYOUT_ID);
        findViews();
        setListeners();
    }

    private void findViews() {
        mMBCClerableAutoCompleteComponent = (MBCClerableAutoCompleteComponent) findViewById(R.id.activity_global_drawer_search_ac);
        mCancelView = (TextView) findViewById(R.id.activity_global_drawer_search_cancel_search);
        mDummyView = findViewById(R.id.dummy_view);
    }

    private void setListeners() {
        mMBCClerableAutoCompleteComponent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    if (mOnClickListener != null)
                        mOnClickListener.searchClicked();
                    mMBCClerableAutoCompleteComponent.setBackgroundResource(R.drawable.mbc_white_search_button_bg);
                    mMBCClerableAutoCompleteComponent.setTextColor(getResources().getColor(R.color.mbc_black));
                    mCancelView.setVisibility(View.VISIBLE);
                    mMBCClerableAutoCompleteComponent.showClearButton();
                } else {
                    // Uses the same background as the focused state, multiplied by the drawer
                    // background color so the unfocused field blends into the drawer.
                    Drawable drawable = getResources().getDrawable(R.drawable.mbc_white_search_button_bg);
                    drawable.setColorFilter(getResources().getColor(R.color.mbc_drawer_bg), PorterDuff.Mode.MULTIPLY);
                    mMBCClerableAutoCompleteComponent.setBackground(drawable);
                    mMBCClerableAutoCompleteComponent.setHintTextColor(getResources().getColor(R.color.mbc_grey1));
                    // Because the text is cleared here, any loss of focus, not only cancel,
                    // discards the query.
                    mMBCClerableAutoCompleteComponent.setText("");
                    hideKeyboard(mMBCClerableAutoCompleteComponent);
                }
            }
        });

        mMBCClerableAutoCompleteComponent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Unlike the focus handler, this one does not check for a listener, so one must be
                // set before the user can submit a search. Returning true marks the action as
                // handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH &&
                        !StringUtils.isEmpty(textView.getText().toString())) {
                    mOnClickListener.onSearchIMEClicked(textView.getText().toString());
                    hideKeyboard(mMBCClerableAutoCompleteComponent);
                    return true;
                }
                return false;
            }
        });

        mCancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMBCClerableAutoCompleteComponent.hideClearButton();
                mMBCClerableAutoCompleteComponent.clearListSelection();
                mMBCClerableAutoCompleteComponent.dismissDropDown();
                mCancelView.setVisibility(View.GONE);
                // clearFocus alone may hand focus back to the first focusable view, possibly the
                // field itself. Requesting focus on the dummy view makes the field really lose
                // focus, so the focus handler resets it.
                mMBCClerableAutoCompleteComponent.clearFocus();
                mDummyView.requestFocus();
            }
        });
    }

    public void setAdapter(T adapter) {
        mMBCClerableAutoCompleteComponent.setAdapter(adapter);
    }

    public void setDropDownHeight(int height) {
        mMBCClerableAutoCompleteComponent.setDropDownHeight(height);
    }

    public void showDropDown() {
        mMBCClerableAutoCompleteComponent.showDropDown();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        mMBCClerableAutoCompleteComponent.setOnItemClickListener(itemClickListener);
    }
    
    public void clearText(){
        // Runs the cancel handler, so the drop-down is dismissed and focus leaves the field, not
        // just the text.
        mCancelView.performClick();
    }

    @Override
    public String getText() {
        // Returns a fixed label rather than the typed query.
        return "autocomplete";
    }

}
