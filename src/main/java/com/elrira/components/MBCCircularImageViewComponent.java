package com.elrira.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/**
 * ImageView drawn as a circular crop of its bitmap, surrounded by a border ring that casts a
 * shadow.
 */
public class MBCCircularImageViewComponent extends ImageView {

    /**
     * Shadow of the border paint: horizontal and vertical offset and blur radius, all in pixels.
     */
    public static final float POS_X = 0f;
    public static final float POS_Y = 2f;
    public static final float RADIUS = 4f;

    public static final int DEF_WIDTH_VALUE = 4;

    private int mCircleColor;
    private int mBorderWidth;
    private int mDefaultColor;
    private int mViewWidth;
    private int mViewHeight;

    private Bitmap mImage;

    private Paint mPaint;
    private Paint mPaintBorder;
    private BitmapShader mBitmapShader;

    public MBCCircularImageViewComponent(Context context) {
        super(context);
        if(!isInEditMode()) {
            init(context, null);
        }
    }

    public MBCCircularImageViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(!isInEditMode()) {
            init(context, attrs);
        }
    }

    public MBCCircularImageViewComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if(!isInEditMode()) {
            init(context, attrs);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        mDefaultColor = ContextCompat.getColor(context, android.R.color.transparent);
        TypedArray typedArray = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.MBCCircularImageViewComponent, 0, 0);
        try {
            // The default is used as raw pixels, not density-scaled.
            mBorderWidth = typedArray.getDimensionPixelSize(R.styleable.MBCCircularImageViewComponent_border_width, DEF_WIDTH_VALUE);
            mCircleColor = typedArray.getColor(R.styleable.MBCCircularImageViewComponent_border_color, mDefaultColor);
            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaintBorder = new Paint();
            // This must come after mPaintBorder is created; otherwise the null check in
            // setCircleColor skips the colour.
            setCircleColor(mCircleColor);
            mPaintBorder.setAntiAlias(true);
            // Hardware-accelerated windows before API 28 draw setShadowLayer only on text, so the
            // view uses a software layer.
            setLayerType(View.LAYER_TYPE_SOFTWARE, mPaintBorder);
            mPaintBorder.setShadowLayer(RADIUS, POS_X, POS_Y, Color.BLACK);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * <p>Changes the width of the circle's border.</p>
     *
     * @param borderWidth int
     */
    public void setBorderWidth(int borderWidth) {
        this.mBorderWidth = borderWidth;
        invalidate();
    }

    /**
     * <p>Changes the color of the circle's border.</p>
     *
     * @param circleColor int
     */
    public void setCircleColor(int circleColor) {
        if (mPaintBorder != null) {
            mPaintBorder.setColor(circleColor);
        }
        invalidate();
    }

    private void loadBitmap() {
        // A BitmapDrawable gives its bitmap; any other drawable (vector, colour...) is drawn into
        // a bitmap of the view's size. A null drawable keeps the bitmap from the previous draw.
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable) {
            mImage = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable != null) {
            mImage = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(new Canvas(mImage));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        loadBitmap();
        if (mImage != null) {
            int w = canvas.getWidth();
            int h = canvas.getHeight();
            // The bitmap is scaled to the canvas so the CLAMP shader maps it one-to-one onto the
            // view. With w = 100 and border 4, mViewWidth is 92 and center is 46: both circles sit
            // at (50, 50), with the ring radius at 46 and the image radius at 42.
            Bitmap copy = Bitmap.createScaledBitmap(mImage, w, h, false);
            mBitmapShader = new BitmapShader(copy,
                    Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            mPaint.setShader(mBitmapShader);
            int center = mViewWidth / 2;
            canvas.drawCircle(mBorderWidth + center, mBorderWidth + center,
                    center + mBorderWidth - 4.0f, mPaintBorder);
            canvas.drawCircle(mBorderWidth + center, mBorderWidth + center,
                    center - 4.0f, mPaint);
        } else {
            // Without a bitmap, mPaint keeps whatever shader an earlier draw set.
            int center = mViewWidth / 2;
            canvas.drawCircle(mBorderWidth + center, mBorderWidth + center,
                    center + mBorderWidth - 4.0f, mPaintBorder);
            canvas.drawCircle(mBorderWidth + center, mBorderWidth + center,
                    center - 4.0f, mPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Only mViewWidth is used when drawing, so the circle follows the width; mViewHeight is
        // stored but never read.
        int w = measureWidth(widthMeasureSpec);
        int h = measureHeight(heightMeasureSpec, widthMeasureSpec);

        mViewWidth = w - (mBorderWidth * 2);
        mViewHeight = h - (mBorderWidth * 2);

        setMeasuredDimension(w, h);

    }

    /**
     * Determines the width of this view
     *
     * @param measureSpec A measureSpec packed into an int
     * @return The width of the view, honoring constraints from measureSpec
     */
    private int measureWidth(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            // Outside EXACTLY, the size offered is taken: the most AT_MOST allows, or the
            // parent's hint under UNSPECIFIED. The inner width left by the previous pass would
            // shrink the view by the border on every pass.
            result = specSize;
        }

        return result;
    }

    /**
     * <p>Determines the height of this view</p>
     *
     * @param measureSpecHeight   A measureSpec packed into an int
     * @param measureSpecWidth The width measureSpec (not used)
     * @return The height of the view, honoring constraints from measureSpecHeight
     */
    private int measureHeight(int measureSpecHeight, int measureSpecWidth) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpecHeight);
        int specSize = MeasureSpec.getSize(measureSpecHeight);

        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize;
        } else {
            // As in measureWidth: the size offered, not the previous pass's inner height.
            result = specSize;
        }

        result += 2;

        return result;
    }

}
