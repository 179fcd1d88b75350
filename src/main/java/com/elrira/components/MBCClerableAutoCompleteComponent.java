/*
 * Defines a single-line search field with a search icon on the left and an optional clear icon on
 * the right. Suggestions appear after three typed characters, but picking one never replaces the
 * typed text. A touch listener detects a release over the clear icon and calls the current clear
 * listener, which by default empties the text. showClearButton and hideClearButton add or remove
 * the right-hand icon, and the touch check tests for that icon.
 */
package com.elrira.components;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;

public class MBCClerableAutoCompleteComponent extends AutoCompleteTextView {

	public final static int THRESHOLD = 3;

	public Drawable imgClearButton = getResources().getDrawable(
			R.drawable.ic_cerrar_little);
	public Drawable imgSearchIcon = getResources().getDrawable(
			R.drawable.ic_buscar);

	private OnClearListener defaultClearListener = new OnClearListener() {

		@Override
		public void onClear() {
			setText("");
		}
	};

	/**
	 * Starts as the default listener; setOnClearListener replaces it, and the text is then not
	 * emptied unless the new listener does so.
	 */
	private OnClearListener onClearListener = defaultClearListener;

	boolean justCleared;

	public MBCClerableAutoCompleteComponent(Context context) {
		super(context);
		init();
	}

	public MBCClerableAutoCompleteComponent(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MBCClerableAutoCompleteComponent(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	void init() {
		this.setThreshold(THRESHOLD);
		this.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

		justCleared = false;

		// The MULTIPLY filter tints the white background with the drawer colour.
		Drawable bg = getResources().getDrawable(
				R.drawable.mbc_white_search_button_bg);
		bg.setColorFilter(getResources().getColor(R.color.mbc_drawer_bg),
				PorterDuff.Mode.MULTIPLY);
		setBackgroundDrawable(bg);

		setHintTextColor(getResources().getColor(R.color.mbc_grey1));
		// Also gives imgSearchIcon its intrinsic bounds, which hideClearButton later relies on
		// when it calls setCompoundDrawables.
		setCompoundDrawablesWithIntrinsicBounds(imgSearchIcon, null, null, null);

		setMaxLines(1);
		setSingleLine();
		setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				final MBCClerableAutoCompleteComponent et = MBCClerableAutoCompleteComponent.this;

				// Index 2 is the right-hand drawable; with the clear icon hidden, taps never
				// clear.
				if (et.getCompoundDrawables()[2] == null)
					return false;

				if (event.getAction() != MotionEvent.ACTION_UP)
					return false;

				// The hit zone is the rightmost icon-width strip inside the padding. For example,
				// a width of 400, right padding of 16 and an icon width of 48 give a tap zone of x
				// > 336.
				if (event.getX() > et.getWidth() - et.getPaddingRight()
						- imgClearButton.getIntrinsicWidth()) {
					onClearListener.onClear();
					justCleared = true;
				}
				// Returns false even after clearing, so the touch still reaches the normal text
				// handling.
				return false;
			}
		});

	}

	@Override
	protected void replaceText(final CharSequence text) {
		// Do nothing we don't want anithing replaced on Autocomplete
	}

	@Override
	public void performCompletion() {
		// Do nothing we don't want anithing replaced on Autocomplete
	}

	public void setOnClearListener(final OnClearListener clearListener) {
		this.onClearListener = clearListener;
	}

	public void hideClearButton() {
		setCompoundDrawables(imgSearchIcon, null, null, null);
	}
	
	public void showClearButton() {
		setCompoundDrawablesWithIntrinsicBounds(imgSearchIcon, null, imgClearButton, null);
	}

	public interface OnClearListener {
		public void onClear();
	}
}
