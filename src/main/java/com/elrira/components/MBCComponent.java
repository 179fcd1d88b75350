/*
 * Abstract FrameLayout base for the components. It gives subclasses layout inflation into
 * themselves, text colouring from either a colour or a selector resource, storage for an error
 * message, and soft keyboard show and hide helpers. Subclasses must supply getText.
 */
package com.elrira.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class MBCComponent extends FrameLayout {

	public static final String INSTANCE_STATE = "instanceState";
	/**
	 * Sentinel for resource attributes that were not set; subclasses compare resource ids against
	 * it.
	 */
	protected static final int NO_RESOURCE_VALUE = -1;
	protected boolean mIsShowingError;
	protected String mInfoErrorMessage;

	public MBCComponent(Context context) {
		super(context);
	}

	public MBCComponent(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MBCComponent(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	protected void loadView(Context context, int viewId) {
		// Inflates with this view as the root, so the layout's children become direct children of
		// the component.
		LayoutInflater.from(context).inflate(viewId, this);
	}

	protected void loadColorOrDrawable(TextView textView, int resId) {

		String resType = getResources().getResourceTypeName(resId);

		// A colour resource gives a single colour; a drawable resource is read as a
		// ColorStateList, which lets selector files vary the text colour by state. Other resource
		// types leave the colour unchanged.
		if (resType.equals("color")) {
			textView.setTextColor(getResources().getColor(resId));
		} else if (resType.equals("drawable")) {
			textView.setTextColor(getResources().getColorStateList(resId));
		}

	}

	public String getInfoErrorMessage() {
		return mInfoErrorMessage;
	}

	/**
	 * Only records the message; mIsShowingError is not changed here.
	 */
	public void notifyError(String errorMessage) {
		mInfoErrorMessage = errorMessage;
	}

	public void resetError() {
	}

	public boolean isShowingError() {
		return mIsShowingError;
	}

	public abstract String getText();

	protected void showKeyboard(View valueEt) {
		if (valueEt == null)
			return;

		InputMethodManager imm = (InputMethodManager) getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(valueEt, 0);
	}

	protected boolean hideKeyboard(View valueEt) {
		// valueEt must be non-null here because, unlike showKeyboard, this method has no guard. It
		// returns whether the keyboard was actually hidden.
		InputMethodManager imm = (InputMethodManager) getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		return imm.hideSoftInputFromWindow(valueEt.getWindowToken(), 0);
	}

}
