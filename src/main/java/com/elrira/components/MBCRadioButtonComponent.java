/*
 * A radio button that draws an extra drawable after its label, with the image, size and visibility
 * read from XML attributes in init. onDraw lets the platform draw the button first, then places
 * the drawable using the measured label width and the canvas width. setVisibility(boolean) toggles
 * only that drawable and forces a redraw.
 */
package com.elrira.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class MBCRadioButtonComponent extends AppCompatRadioButton {
    private Drawable mImageDrawable;
    private int mImageWidth, mImageHeight;
    private boolean mVisibility;

    public MBCRadioButtonComponent(Context context) {
        super(context);
        // Attributes are skipped in the layout editor, so no image is drawn there.
        if (!isInEditMode()) {
            init(null);
        }
    }

    public MBCRadioButtonComponent(Context context, AttributeSet attr) {
        super(context, attr);
        if (!isInEditMode()) {
            init(attr);
        }
    }

    public MBCRadioButtonComponent(Context context, AttributeSet attr, int defStyle) {
        // This constructor reads no attributes, so mImageDrawable stays null and onDraw draws no
        // image.
        super(context, attr, defStyle);
    }

    private void init(AttributeSet attr) {
        TypedArray array = getContext().getTheme().obtainStyledAttributes(attr, R.styleable.MBCRadioButtonComponent, 0, 0);
        try {
            mImageDrawable = array.getDrawable(R.styleable.MBCRadioButtonComponent_image_drawable);
            // Read as plain integers and used directly as canvas pixels. An unset value is 0,
            // which gives an empty bounds rectangle.
            mImageHeight = array.getInt(R.styleable.MBCRadioButtonComponent_image_drawable_height, 0);
            mImageWidth = array.getInt(R.styleable.MBCRadioButtonComponent_image_drawable_width, 0);
            mVisibility = array.getBoolean(R.styleable.MBCRadioButtonComponent_image_visibility, true);
        } finally {
            array.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mImageDrawable != null && mVisibility) {
            // The label width comes from a new Paint with only the text size set, not from the
            // button's own paint.
            Paint text_paint = new Paint();
            text_paint.setTextSize(getTextSize());
            float textWidth = text_paint.measureText(getText().toString());

            // Example: a canvas 400 wide, a label 100 wide and an image 40x20 give x = 100 + 150 =
            // 250, img_x = 270, and bounds (270, 10, 310, 30).
            int x = ((int)textWidth + (canvas.getWidth() - (int)textWidth)/2);
            int img_x = x + mImageWidth/2;

            mImageDrawable.setBounds(img_x, mImageHeight/2,img_x + mImageWidth,mImageHeight + mImageHeight/2);
            mImageDrawable.draw(canvas);
        }
    }

    /**
     * This overloads View.setVisibility(int). It affects only the extra image, not the button
     * itself.
     */
    public void setVisibility(boolean visibility) {
        this.mVisibility = visibility;
        this.invalidate();
    }

    public boolean isVisible(){
        return mVisibility;
    }
}
