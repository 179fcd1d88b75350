/*
 * Renders a button that applies an optional text colour and asset font from XML attributes and
 * upper-cases every text set on it.
 */
package com.elrira.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.elrira.mobileapp.common.StringUtils;

public class MBCButtonComponent extends AppCompatButton
{
    protected static final int NO_RESOURCE_VALUE = -1;

    private int mTextColor;
    private String mFont;

    public MBCButtonComponent(Context context) {
        super(context);

        // In the layout editor, init is skipped, so styled attributes and font assets are not read
        // there.
        if(!isInEditMode())
            init(context, null);
    }

    public MBCButtonComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        if(!isInEditMode())
            init(context, attrs);
    }

    public MBCButtonComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if(!isInEditMode())
            init(context, attrs);
    }

    /**
     * The TypedArray is recycled in finally even if loading the font throws.
     */
    private void init(Context context, AttributeSet attrs)
    {
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MBCButtonComponent, 0, 0);
        try {

            mTextColor = attributes.getColor(R.styleable.MBCButtonComponent_text_color, NO_RESOURCE_VALUE);
            mFont = attributes.getString(R.styleable.MBCButtonComponent_typeface);

            // The -1 default is the same int as opaque white (0xFFFFFFFF), so hasValue rather than
            // the value decides whether a colour was given.
            if (attributes.hasValue(R.styleable.MBCButtonComponent_text_color))
                setTextColor(mTextColor);

            if (!StringUtils.isEmpty(mFont)) {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), mFont);
                setTypeface(typeface);
            }
        }
        finally {
            attributes.recycle();
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {

        // The text becomes a plain String, so any spans are dropped; toUpperCase uses the default
        // locale, so "title" becomes "TITLE".
        String upperCaseText = text.toString().toUpperCase();
        super.setText(upperCaseText, type);
    }
}
