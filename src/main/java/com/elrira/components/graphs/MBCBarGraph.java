/*
 * Custom view drawing a centered row of bars split around a shared horizontal baseline: incomes
 * rise above it, absolute expenses hang below it in another color, and each bar's name sits at the
 * bottom edge. Sizes and colors come from XML attributes, with density-scaled defaults read once
 * in the constructor. setBars stores the list, raises mMaxValue to the largest income or absolute
 * expense and requests a redraw. onDraw scales every bar height against that maximum and draws the
 * last bar twice as wide with its own text color.
 */
package com.elrira.components.graphs;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.elrira.components.R;

import java.util.ArrayList;

/**
 * MBCBarGraph class.
 */
public class MBCBarGraph extends View {

    // ------------------------------------------------
    // Constants
    // ------------------------------------------------

    private static final int DEFAULT_BAR_WIDTH = 9;
    /**
     * Defaults are in dp and are multiplied by display density in the constructor, e.g. 12 at
     * density 2 gives a 24 px margin.
     */
    private static final int DEFAULT_MARGIN = 12;
    private static final int DEFAULT_TEXT_VERTICAL_MARGIN = 15;
    private static final int DEFAULT_TEXT_HORIZONTAL_MARGIN = 6;
    /**
     * Font default is in sp and is scaled by scaledDensity, so it follows the user's font scale.
     */
    private static final int DEFAULT_FONT_SIZE = 10;
    private static final int INCOMES_COLOR_RES_ID = R.color.mbc_blue;
    private static final int EXPENSES_COLOR_RES_ID = R.color.mbc_mid_grey;
    private static final int TEXT_COLOR_RES_ID = R.color.mbc_mid_grey;
    private static final int CURRENT_COLOR_RES_ID = R.color.mbc_blue;

    // ------------------------------------------------
    // Fields
    // ------------------------------------------------

	/* Layout variables */
    private final int mBarMargin;
    /**
     * Layout values are final and read only once, in the constructor.
     */
    private final int mBarWidth;
    private final int mTextVerticalMargin;
    private final int mTextHorizontalMargin;
    private final int mTextSize;
    private final int mPositiveColor;
    private final int mNegativeColor;
    private final int mTextColor;
    private final int mCurrentBarTextColor;

	/* Control variables */
    private ArrayList<Bar> mBars = new ArrayList<Bar>();
    private Paint mPaint = new Paint();
    private Rect mBoundsRect = new Rect();
    /**
     * Largest income or absolute expense seen across setBars calls; starts at 0 and is only ever
     * raised.
     */
    private float mMaxValue;

    // ------------------------------------------------
    // Constructors
    // ------------------------------------------------

    public MBCBarGraph(Context context) {
        // Every constructor ends in the three-argument one, which reads the attributes and calls
        // init().
        this(context, null);
    }

    public MBCBarGraph(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MBCBarGraph(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        Resources res = getContext().getResources();
        float density = res.getDisplayMetrics().density;

        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.MBCBarGraph);

        // try/finally makes sure the TypedArray is recycled even if reading an attribute throws.
        try {
            mBarMargin = a.getDimensionPixelSize(
                    R.styleable.MBCBarGraph_bar_margin,
                    (int) (DEFAULT_MARGIN * density));

            mBarWidth = a.getDimensionPixelSize(
                    R.styleable.MBCBarGraph_bar_width,
                    (int) (DEFAULT_BAR_WIDTH * density));

            mTextVerticalMargin = a.getDimensionPixelSize(
                    R.styleable.MBCBarGraph_text_vertical_margin,
                    (int) (DEFAULT_TEXT_VERTICAL_MARGIN * density));

            mTextHorizontalMargin = a.getDimensionPixelSize(
                    R.styleable.MBCBarGraph_text_horizontal_margin,
                    (int) (DEFAULT_TEXT_HORIZONTAL_MARGIN * density));

            mTextSize = a.getDimensionPixelSize(
                    R.styleable.MBCBarGraph_text_size,
                    (int) (DEFAULT_FONT_SIZE * res.getDisplayMetrics().scaledDensity));


            mPositiveColor = a
                    .getColor(R.styleable.MBCBarGraph_positive_color,
                            res.getColor(INCOMES_COLOR_RES_ID));
            mNegativeColor = a
                    .getColor(R.styleable.MBCBarGraph_negative_color,
                            res.getColor(EXPENSES_COLOR_RES_ID));
            mTextColor = a.getColor(R.styleable.MBCBarGraph_text_color,
                    res.getColor(TEXT_COLOR_RES_ID));
            mCurrentBarTextColor = a
                    .getColor(R.styleable.MBCBarGraph_current_bar_text_color,
                            res.getColor(CURRENT_COLOR_RES_ID));

        } finally {
            a.recycle();
        }

        // Called after all final fields are set, because edit mode calls setBars, which posts a
        // redraw that uses them.
        init();
    }

    // ------------------------------------------------
    // Overriden methods
    // ------------------------------------------------

    /*
     * (non-Javadoc)
     *
     * @see android.view.View#onDraw(android.graphics.Canvas)
     */
    @Override
    public void onDraw(Canvas canvas) {

        // Integer division before widening: a 27 px bar gives a radius of 13, not 13.5.
        float dotRadius = mBarWidth / 2;

        int size = mBars.size();
        // Margins between bars plus one bar width per bar and one more for the double-width last
        // bar: 4 bars of 18 px with 24 px margins need 24·3 + 18·5 = 162 px.
        int totalBarsWidth = mBarMargin * (size - 1) + mBarWidth * (size + 1);

        // Centers the whole row; the left start becomes negative when the bars are wider than the
        // view.
        int left = (getWidth() - totalBarsWidth) / 2;
        int top;
        // Baseline between the incomes and expenses halves, e.g. height 300 with a 30 px text
        // margin gives 135. Expenses can reach at most bottom + maxBarHeight, so a normal bar's
        // end circle stops at the text margin.
        int bottom = (getHeight() - mTextVerticalMargin) / 2;
        // Leaves room for the rounded end: a baseline of 135 and a radius of 13 give a 122 px
        // maximum bar height.
        int maxBarHeight = (int) (bottom - dotRadius);
        int expensesBottom;
        int currentRadius;
        int currentRight;
        int currentLeft;
        int index = 0;

        for (Bar bar : mBars) {
            // The last (current) bar is drawn twice as wide
            if (++index == size) {
                currentRadius = (int) (dotRadius * 2);
                currentRight = left + mBarWidth * 2;
            } else {
                currentRadius = (int) dotRadius;
                currentRight = left + mBarWidth;
            }
            // The next bar starts after this bar's right edge plus the margin.
            currentLeft = currentRight + mBarMargin;

            // Top rectangle
            // ---------------------------------------------------------------------------
            top = bottom - (int) ((bar.getIncomesValue() / mMaxValue) * maxBarHeight);
            mBoundsRect.set(left, top, currentRight, bottom);

            mPaint.setColor(mPositiveColor);
            // A circle of half the bar width, centered on the top edge, gives the bar a rounded
            // end.
            canvas.drawCircle(left + currentRadius, top, currentRadius, mPaint);
            canvas.drawRect(mBoundsRect, mPaint);

            // Bottom rectangle
            // --------------------------------------------------------------------------
            expensesBottom = (int) (maxBarHeight * (Math.abs(bar.getExpensesValue()) / mMaxValue)) + bottom;
            mBoundsRect.set(left, bottom, currentRight, expensesBottom);

            mPaint.setColor(mNegativeColor);
            canvas.drawCircle(left + currentRadius, expensesBottom, currentRadius, mPaint);
            canvas.drawRect(mBoundsRect, mPaint);

            // Draw names
            // --------------------------------------------------------------------------
            if (index == size) {
                mPaint.setColor(mCurrentBarTextColor);
            } else {
                mPaint.setColor(mTextColor);
            }

            // If there is no space for this name, ignore it.
            int maxTextWidth = currentRight - left + mBarMargin - mTextHorizontalMargin;
            if (maxTextWidth > 0) {
                // The size is reset for each bar, so shrinking one long name does not carry over
                // to the next.
                mPaint.setTextSize(mTextSize);

                float textWidth = mPaint.measureText(bar.getName());
                if (textWidth > maxTextWidth) {
                    // Shrinks the font in proportion, e.g. a 45 px name in 30 px of space gets a
                    // scale of 0.67.
                    float scale = maxTextWidth / textWidth;
                    mPaint.setTextSize(mPaint.getTextSize() * scale);
                }

                // Because the text is center-aligned in init(), x is the bar's center; the y
                // baseline sits on the view's bottom edge.
                canvas.drawText(bar.getName(), (currentRight - left) / 2 + left, getHeight(), mPaint);
            }

            left = currentLeft;
        }
    }

    // ------------------------------------------------
    // Specific methods
    // ------------------------------------------------

    /**
     * Init method for the view.
     */
    private void init() {
        mPaint.setAntiAlias(true);
        // Center alignment is what makes onDraw's x coordinate the middle of each name.
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        // For edit mode in Android Studio:
        if (isInEditMode()) {
            setEditModeExampleData();
        }
    }

    // ------------------------------------------------
    // Getters and Setters
    // ------------------------------------------------

    /**
     * Sets the bars and calculates the max value for this graph.
     *
     * @param bars an ArrayList of the bars to render
     */
    public void setBars(ArrayList<Bar> bars) {
        this.mBars = bars;

        // With the sample data, incomes 20, 15, 5, 16 and expenses 8, 12, 10, 10 give a maximum of
        // 20.
        for (Bar bar : mBars) {
            if (bar.getIncomesValue() > mMaxValue) {
                mMaxValue = bar.getIncomesValue();
            }

            if (Math.abs(bar.getExpensesValue()) > mMaxValue) {
                mMaxValue = Math.abs(bar.getExpensesValue());
            }
        }

        // postInvalidate() queues a redraw and may be called off the UI thread.
        postInvalidate();
    }

    /**
     * Gets the current bars to render.
     *
     * @return an ArrayList with the bars to render
     */
    public ArrayList<Bar> getBars() {
        return mBars;
    }

    // ------------------------------------------------
    // Others
    // ------------------------------------------------

    /**
     * Sets the example data for edit mode.
     */
    private void setEditModeExampleData() {
        // Four sample bars, named Name1 to Name4, for the preview; the last one is drawn as the
        // wide current bar.
        ArrayList<Bar> exampleBars = new ArrayList<Bar>();

        Bar bar = new Bar();
        bar.setIncomesValue(20);
        bar.setExpensesValue(8);
        bar.setName("Name1");
        exampleBars.add(bar);

        bar = new Bar();
        bar.setIncomesValue(15);
        bar.setExpensesValue(12);
        bar.setName("Name2");
        exampleBars.add(bar);

        bar = new Bar();
        bar.setIncomesValue(5);
        bar.setExpensesValue(10);
        bar.setName("Name3");
        exampleBars.add(bar);

        bar = new Bar();
        bar.setIncomesValue(16);
        bar.setExpensesValue(10);
        bar.setName("Name4");
        exampleBars.add(bar);

        setBars(exampleBars);
    }
}
