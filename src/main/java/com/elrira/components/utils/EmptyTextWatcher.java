/*
 * Base TextWatcher with empty before, on and after callbacks. A subclass overrides only the
 * callback it needs, for example afterTextChanged alone.
 */
package com.elrira.components.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher whose three methods do nothing, so a listener only overrides the ones it needs.
 */
public class EmptyTextWatcher implements TextWatcher {

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {

	}
}
