/*
 * Edit text for the input components, with one added call, requestFocusCustom, that focuses the
 * field, moves the caret to the end and asks for the soft keyboard.
 */
package com.elrira.components;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The edit text of the input components. Besides the plain focus request it offers
 * {@link #requestFocusCustom()}, which also puts the caret at the end and opens the keyboard.
 * BaseActivity clears its focus when the user touches outside it (only when it has a tag).
 */
public class MBCEditText extends AppCompatEditText {

	public MBCEditText(Context context) {
		super(context);
	}

	public MBCEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MBCEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Focuses the field as if the user had tapped it: focus, caret after the last character and the
	 * soft keyboard shown. A field that cannot take focus is left as it is.
	 */
	public void requestFocusCustom() {
		if (!requestFocus()) {
			return;
		}
		Editable text = getText();
		if (text != null) {
			// A selection index equal to the text length puts the caret after the last character.
			setSelection(text.length());
		}
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			// SHOW_IMPLICIT marks the request as implicit, which the system may decline to act on.
			imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
		}
	}
}
