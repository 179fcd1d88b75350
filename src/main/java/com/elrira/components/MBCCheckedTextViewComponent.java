/*
 * Pairs a checkbox with a label, and a click anywhere on the component toggles the box. init reads
 * the checked and text attributes, binds the checkbox by tag and the label by id, applies the
 * initial state, then registers itself as both click and checked-change listener. Every check
 * change clears any shown error, may enable the label to match, and is then forwarded to the
 * listener given to setOnCheckedChangeListener. The checked state is saved in a Bundle wrapped
 * around the parent's own state.
 */
package com.elrira.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.elrira.mobileapp.common.StringUtils;

public class MBCCheckedTextViewComponent extends MBCComponent implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
	
	private static final int VIEW_ID = R.layout.component_checkedtextview;
	public static final String TAG_CHECKBOX = "component_cb";
	public static final String CURRENT_CHECK = "currentCheck";
	
	private CheckBox mCheckbox;
	private TextView mText;
	
	private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;
	
	private boolean mIsChecked;
	private String mTextValue;
    private boolean mIsTextSelector;
	
	public MBCCheckedTextViewComponent(Context context) {
		super(context);
		init(context, null);
	}
	
	public MBCCheckedTextViewComponent(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}
	
	public MBCCheckedTextViewComponent(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		loadView(context, VIEW_ID);

		TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MBCCheckedTextViewComponent,
				0, 0);
		// The finally block recycles the TypedArray even if a read throws.
		try {
			mIsChecked = typedArray.getBoolean(R.styleable.MBCCheckedTextViewComponent_checked, false);
			mTextValue = typedArray.getString(R.styleable.MBCCheckedTextViewComponent_text);
		} finally {
			typedArray.recycle();
		}
		findViews();

		loadData(context);
		
		setListeners();
	}

	private void findViews() {
		mText = (TextView) findViewById(R.id.component_checkbox_text_tv);
		// The checkbox is found by its tag, not its id.
		mCheckbox = (CheckBox) findViewWithTag(TAG_CHECKBOX);

	}

	/**
	 * Runs before setListeners, so setting the initial checked state neither clears errors nor
	 * notifies any listener.
	 */
	private void loadData(Context context) {
		setText(mTextValue);
		mCheckbox.setChecked(mIsChecked);
	}
	
	private void setListeners() {
		// Clicks on the component itself reach onClick, which flips the checkbox.
		setOnClickListener(this);
		mCheckbox.setOnCheckedChangeListener(this);
	}
	
	public void setChecked(boolean checked) {
		mCheckbox.setChecked(checked);
	}
	
	public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
		this.mOnCheckedChangeListener = listener;
	}

	public boolean isChecked() {
		return mCheckbox.isChecked();
	}
	
	@Override
	public String getText() {
		return mText.getText().toString();
	}
	
	@Override
	public void notifyError(String errorMessage) {
		// mIsShowingError comes from the parent and is kept in step with these two calls.
		super.notifyError(errorMessage);
		mIsShowingError = true;
	}
	
	@Override
	public void resetError() {
		super.resetError();
		mIsShowingError = false;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The error is cleared before the outer listener runs, so the listener sees the component
		// without an error.
		resetError();

		
		// mIsTextSelector starts false and nothing here sets it, so the label keeps its enabled
		// state unless it becomes true.
		if(mIsTextSelector){
			
			mText.setEnabled(isChecked);

		}
		
		if (mOnCheckedChangeListener != null) {
			mOnCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
		}
	}

	@Override
	public void onClick(View v) {
		mCheckbox.setChecked(!mCheckbox.isChecked());
	}
	
	public void setText(String message) {
		// A null or empty message is ignored, and the label keeps its earlier text and visibility.
		if (!StringUtils.isEmpty(message)) {
			mText.setText(message);
			mText.setVisibility(View.VISIBLE);
		}
	}
	
	public void setText(String message, boolean checked) {
		setText(message);
		// If the state actually changes, this fires onCheckedChanged and clears any error.
		mCheckbox.setChecked(checked);
	}
	
	@Override
	protected void onRestoreInstanceState(Parcelable state) {	    
	    if (state instanceof Bundle) {
	            Bundle bundle = (Bundle) state;
	            // setChecked here can also fire onCheckedChanged and the outer listener.
	            mCheckbox.setChecked(bundle.getBoolean(CURRENT_CHECK));
	            super.onRestoreInstanceState(bundle.getParcelable("instanceState"));
	    } else {
	            super.onRestoreInstanceState(state);
	    }
	}

	@Override
	protected Parcelable onSaveInstanceState() {
	    Bundle bundle = new Bundle();
	    bundle.putParcelable("instanceState", super.onSaveInstanceState());
	    bundle.putBoolean(CURRENT_CHECK, isChecked());

	    return bundle;
	}
}
