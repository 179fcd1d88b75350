/*
 * Keeps an edit field's text on one line by shrinking its size. Every text change, width change or
 * outside size change calls refitText, which searches between mMinTextSize and mMaxTextSize for
 * the largest size whose measured width fits. Sizes set by refitText go through super with
 * mFitting raised, so the setTextSize override does not take them as a new maximum.
 */
package com.elrira.components;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * An {@link MBCEditText} whose text shrinks so that it fits the field's width on one line. The
 * size set in the layout (or by {@link #setTextSize}) is the maximum; the text never gets smaller
 * than {@link #DEFAULT_MIN_TEXT_SIZE_SP}. The hint is fitted the same way while the field is empty.
 */
public class MBCEditAutoFitText extends MBCEditText {

	public static final float DEFAULT_MIN_TEXT_SIZE_SP = 8f;

	private float mMaxTextSize;
	private float mMinTextSize;
	/**
	 * Set while this class changes the size itself, so the change is not taken as a new maximum.
	 */
	private boolean mFitting;
	private final TextPaint mMeasurePaint = new TextPaint();

	public MBCEditAutoFitText(Context context) {
		super(context);
		init();
	}

	public MBCEditAutoFitText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MBCEditAutoFitText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		// The size from the layout, in pixels, is the starting maximum. The 8sp minimum is
		// converted with the display metrics and is capped so it never exceeds the maximum.
		mMaxTextSize = getTextSize();
		mMinTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_MIN_TEXT_SIZE_SP,
				getResources().getDisplayMetrics());
		if (mMinTextSize > mMaxTextSize) {
			mMinTextSize = mMaxTextSize;
		}
	}

	@Override
	public void setTextSize(int unit, float size) {
		super.setTextSize(unit, size);
		if (!mFitting) {
			// A size set from outside is the new maximum; the text is fitted again from it.
			mMaxTextSize = getTextSize();
			if (mMinTextSize > mMaxTextSize) {
				mMinTextSize = mMaxTextSize;
			}
			refitText();
		}
	}

	/**
	 * Smallest size, in pixels, the text may be shrunk to.
	 */
	public void setMinTextSize(float minTextSizePx) {
		// Capped at the maximum, so the search range never inverts.
		mMinTextSize = Math.min(minTextSizePx, mMaxTextSize);
		refitText();
	}

	public float getMaxTextSize() {
		return mMaxTextSize;
	}

	public float getMinTextSize() {
		return mMinTextSize;
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		refitText();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Only the width affects the fit, so changes in height alone are ignored.
		if (w != oldw) {
			refitText();
		}
	}

	/**
	 * Picks the largest size between the minimum and the maximum at which the text (or the hint,
	 * when there is no text) fits the width inside the paddings. Before the first layout there is
	 * no width and nothing changes.
	 */
	protected void refitText() {
		// Called from the super constructor (setText) before the fields are set.
		if (mMaxTextSize <= 0) {
			return;
		}
		int available = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
		if (available <= 0) {
			return;
		}
		CharSequence text = getText();
		if (text == null || text.length() == 0) {
			text = getHint();
		}
		float size = mMaxTextSize;
		if (text != null && text.length() > 0) {
			// Measuring uses a copy of the field's paint, so the typeface and style match while
			// the field's own size stays untouched during the search.
			mMeasurePaint.set(getPaint());
			mMeasurePaint.setTextSize(size);
			String value = text.toString();
			if (mMeasurePaint.measureText(value) > available) {
				// Binary search for the largest size that fits, to half a pixel.
				float low = mMinTextSize;
				float high = mMaxTextSize;
				// low always fits, or is the floor, and high does not. Example: the maximum is 48
				// px, 200 px are available, and the text measures 300 px at 48 px. If width scales
				// with size, only sizes up to 32 fit. The search tries 32 (fits), then 40, 36, 34,
				// 33 and 32.5 (all too wide), and stops at 32.
				while (high - low > 0.5f) {
					float mid = (low + high) / 2f;
					mMeasurePaint.setTextSize(mid);
					if (mMeasurePaint.measureText(value) > available) {
						high = mid;
					} else {
						low = mid;
					}
				}
				// If the text is too wide even at the minimum, low never moves and the minimum is
				// used.
				size = low;
			}
		}
		if (size != getTextSize()) {
			mFitting = true;
			try {
				super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
			} finally {
				mFitting = false;
			}
		}
	}
}
