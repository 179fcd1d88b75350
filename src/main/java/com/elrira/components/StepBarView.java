/*
 * Draws a horizontal progress bar of numbered circles joined by lines, with a row of step names
 * beneath it, and rebuilds every child view from scratch whenever the steps, the current step or a
 * style value changes. The constructors read sizes, drawables and the current step from attributes
 * in init. updateView then clears the view, builds the containers through createContainers and
 * fills them step by step with addLine, addCircle and addName. Circles and lines sit in two
 * stacked horizontal rows inside a FrameLayout, kept aligned by Space views of matching size. The
 * bar's side margins are recomputed from the width after layout and on size changes, so each
 * circle centres over its name.
 */
package com.elrira.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.legacy.widget.Space;

import com.elrira.components.utils.SDKUtils;

import java.util.ArrayList;

public class StepBarView extends LinearLayout {

    /**
     * Zero serves both as the index of the first step and as the zero margin or padding passed in
     * layout calls.
     */
    public static final int FIRST_STEP = 0;
    /**
     * One past the first step: the step index whose line gets the left-side margin, and the offset
     * from a zero-based index to the number shown in a circle.
     */
    public static final int FIRST_LINE = FIRST_STEP + 1;

    private FrameLayout mBarContainer;
    private LinearLayout mNamesContainer;

    private LinearLayout mLinesContainer;
    private LinearLayout mCirclesContainer;

    /**
     * Steps whose index is up to and including this value are drawn completed; updateView lowers
     * it to the step count when it is larger.
     */
    private int mCurrentStep;
    private ArrayList<StepBarItem> mSteps;
    private int mCircleSize;
    private int mCircleRes;
    private int mLineHeight;
    private int mLineRes;

    private static final boolean COMPLETED = true;
    private static final boolean PENDING = false;
    /**
     * With this default of zero, the first step already shows as completed, since index 0 <= 0.
     */
    private static final int NO_CURRENT_STEP = 0;
    /**
     * With the three mock steps, a value of 2 marks all three completed.
     */
    private static final int EDIT_MODE_CURRENT_STEP = 2;

    private static final String EDIT_MODE_NAME_STEP1 = "Step 1";
    private static final String EDIT_MODE_NAME_STEP2 = "Step 2";
    private static final String EDIT_MODE_NAME_STEP3 = "Step 3";

    /**
     * In dp; init converts it to pixels for the screen density, e.g. 20 dp at density 2 gives 40
     * px.
     */
    private static final int DEFAULT_CIRCLE_SIZE = 20;
    private static final int DEFAULT_CIRCLE_RES_ID = R.drawable.step_bar_circle_selector;
    private static final int DEFAULT_LINE_RES_ID = R.drawable.step_bar_line_selector;
    private static final int DEFAULT_LINE_HEIGHT = 2;

    public StepBarView(Context context) {
        super(context);
        init(context, null);
    }

    public StepBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ArrayList<StepBarItem> getSteps(){
        return mSteps;
    }

    public void setSteps(final ArrayList<StepBarItem> steps){
        // The caller's list is kept, not copied, so later changes to it show only after the next
        // rebuild.
        mSteps = steps;
        updateView();
    }

    public int getCurrentStep(){
        return mCurrentStep;
    }

    public void setCurrentStep(final int step){
        // Any int is stored; values above the step count are lowered to it, and a negative value
        // leaves every step pending with no line selected.
        mCurrentStep = step;
        updateView();
    }

    private void init(final Context context, final AttributeSet attrs){

        // Attributes come only from the layout XML, with no default style attribute or style
        // resource.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.StepBarView,
                0, 0
        );

        final Resources resources = getResources();
        final int defaultCircleSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                DEFAULT_CIRCLE_SIZE,
                resources.getDisplayMetrics());
        final int defaultLineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                DEFAULT_LINE_HEIGHT,
                resources.getDisplayMetrics());
        try {
            mCurrentStep = a.getInt(R.styleable.StepBarView_current_step, NO_CURRENT_STEP);
            mCircleSize = a.getDimensionPixelSize(R.styleable.StepBarView_circle_size, defaultCircleSize);
            mLineHeight = a.getDimensionPixelSize(R.styleable.StepBarView_line_height,
                    defaultLineHeight);
            mCircleRes = a.getResourceId(R.styleable.StepBarView_circle_resource,
                    DEFAULT_CIRCLE_RES_ID);
            mLineRes = a.getResourceId(R.styleable.StepBarView_line_resource,
                    DEFAULT_LINE_RES_ID);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            a.recycle();
        }
        if (isInEditMode()){
            // This means this class is being viewed in the editor
            setEditModeExampleData();
        }
        // Outside edit mode mSteps is still null here, so this leaves the view empty until
        // setSteps is called.
        updateView();
    }

    /**
     * Allows to view mock data for the Step Bar component
     * for the Android Studio Editor
     *
     */
    private void setEditModeExampleData(){
        mSteps = new ArrayList<>();
        mSteps.add(new StepBarItem(EDIT_MODE_NAME_STEP1));
        mSteps.add(new StepBarItem(EDIT_MODE_NAME_STEP2));
        mSteps.add(new StepBarItem(EDIT_MODE_NAME_STEP3));
        mCurrentStep = EDIT_MODE_CURRENT_STEP;
    }

    private void createContainers(){
        setOrientation(LinearLayout.VERTICAL);

        // Bar container
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mBarContainer = new FrameLayout(getContext());
        mBarContainer.setLayoutParams(params);
        // Before the first layout getWidth() is 0, giving minus half a circle; the layout listener
        // and onSizeChanged replace it, e.g. 400 px, 4 steps and a 24 px circle give 400 / 4 / 2 -
        // 12 = 38.
        final int margin = (getWidth() / mSteps.size()) / 2 - mCircleSize / 2;
        params.setMargins(margin, FIRST_STEP, margin, FIRST_STEP);

        // Lines Container
        LayoutParams linesContainerParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        final int halfCircleSize = mCircleSize / 2;
        mLinesContainer = new LinearLayout(getContext());
        mLinesContainer.setLayoutParams(linesContainerParams);
        mLinesContainer.setOrientation(LinearLayout.HORIZONTAL);
        mLinesContainer.setGravity(Gravity.CENTER);
        // Half a circle of padding on each side narrows the line row against the circle row;
        // together with the negative margins in addLine it sets where each line starts and ends.
        mLinesContainer.setPadding(halfCircleSize, FIRST_STEP, halfCircleSize, FIRST_STEP);

        // Circles Container
        LayoutParams circlesContainerParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mCirclesContainer = new LinearLayout(getContext());
        mCirclesContainer.setLayoutParams(circlesContainerParams);
        mCirclesContainer.setOrientation(LinearLayout.HORIZONTAL);
        mCirclesContainer.setGravity(Gravity.CENTER);

        // Bar
        mBarContainer.addView(mCirclesContainer);
        // Added after the circle row, so the FrameLayout draws the lines on top of it.
        mBarContainer.addView(mLinesContainer);

        // Names container
        LayoutParams namesContainerParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        namesContainerParams.gravity = Gravity.CENTER;
        mNamesContainer = new LinearLayout(getContext());
        mNamesContainer.setLayoutParams(namesContainerParams);
        mNamesContainer.setOrientation(LinearLayout.HORIZONTAL);
        mNamesContainer.setGravity(Gravity.CENTER);

        // Main Layout
        addView(mBarContainer);
        addView(mNamesContainer);
    }

    /**
     * Rebuilds everything from mSteps and mCurrentStep. A null or empty list leaves the view empty.
     */
    private void updateView(){
        // Every child is dropped first, so repeated rebuilds never stack old rows.
        removeAllViews();
        if (mSteps == null || mSteps.isEmpty()){
            return;
        }
        createContainers();
        final int size = mSteps.size();
        // Example: 3 steps with current step 7 becomes 3; any value of 2 or more then marks every
        // step completed.
        if (mCurrentStep > size){
            mCurrentStep = size;
        }

        for (int index = FIRST_STEP; index < size; index++){
            StepBarItem stepBarItem = mSteps.get(index);

            // Example with current step 1 of 3: steps 0 and 1 are completed, step 2 is pending,
            // and the line leading into step 2 is flagged as following the current step.
            final boolean completed = index <= mCurrentStep;
            final boolean isAfterCurrentStep = index - 1 == mCurrentStep;

            // Lines go only between circles, so n steps give n - 1 lines, each added before the
            // circle it leads to.
            if (index > FIRST_STEP){
                addLine(completed, isAfterCurrentStep, index);
            }
            // Circle labels are one-based, so index 0 shows "1".
            addCircle(completed, index + FIRST_LINE);
            addName(stepBarItem.getName(), completed);
        }
        // Recomputes the bar margins from the measured width once layout has run. A new listener
        // is registered on every rebuild and removes itself once it has set the margins (setting
        // them lays the bar out again, which would call it again without end).
        final FrameLayout barContainer = mBarContainer;
        mBarContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        StepBarView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // getMeasuredWidth is the whole StepBarView's width, and size is the step
                        // count captured when this rebuild ran.
                        final int margin = (getMeasuredWidth() / size / 2) - mCircleSize / 2;
                        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(margin, FIRST_STEP, margin, FIRST_STEP);
                        barContainer.setLayoutParams(params);
                    }
                }
        );
    }

    private void addCircle(boolean isCompleted, int index){
        TextView textView = new TextView(getContext());
        textView.setBackgroundResource(mCircleRes);
        textView.setLayoutParams(new LayoutParams(mCircleSize, mCircleSize));
        // Completed steps are enabled and pending ones disabled, so state-based background and
        // text selectors can draw the two apart.
        textView.setEnabled(isCompleted);
        textView.setText(String.valueOf(index));
        textView.setGravity(Gravity.CENTER);
        SDKUtils.setTextColorStateList(getContext(), R.drawable.step_bar_circle_text_color_selector, textView);

        // A circle-sized Space in the line row holds the column where this circle sits.
        LayoutParams params = new LayoutParams(mCircleSize, mCircleSize);
        View separator = new Space(getContext());
        separator.setLayoutParams(params);

        mCirclesContainer.addView(textView);
        mLinesContainer.addView(separator);
    }

    private void addLine(boolean isCompleted, boolean isAfterCurrentStep, int index){
        View view = new View(getContext());

        view.setBackgroundResource(mLineRes);

        // Zero width with weight 1 makes every line share the free row width equally, matching the
        // weighted spacers in the circle row.
        LayoutParams params = new LayoutParams(0, mLineHeight, 1f);

        final int marginWithCircleSize = -(mCircleSize / 2);
        // With a 20 px circle the first line gets -10 on its left and every later line -10 on its
        // right, stretching each line half a circle into the neighbouring circle's column.
        final int leftMargin = index == FIRST_LINE ? marginWithCircleSize : FIRST_STEP;
        final int rightMargin = index == FIRST_LINE ? FIRST_STEP : marginWithCircleSize;
        params.setMargins(leftMargin, FIRST_STEP, rightMargin, FIRST_STEP);
        view.setLayoutParams(params);
        // The line right after the current step is only marked selected and keeps the default
        // enabled state; every other line is enabled only when completed.
        if (isAfterCurrentStep){
            view.setSelected(isAfterCurrentStep);
        } else {
            view.setEnabled(isCompleted);
        }

        params = new LayoutParams(0, mLineHeight, 1f);
        View separator = new Space(getContext());
        separator.setLayoutParams(params);

        mCirclesContainer.addView(separator);
        mLinesContainer.addView(view);
    }

    private void addName(String name, boolean isCompleted){
        // Equal weights give each name the same share of the width, which the bar margin formula
        // relies on to centre circles over names.
        LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(params);
        textView.setText(name);
        textView.setEnabled(isCompleted);
        textView.setGravity(Gravity.CENTER);
        SDKUtils.setTextColorStateList(getContext(), R.drawable.step_bar_text_color_selector, textView);

        mNamesContainer.addView(textView);
    }

    public void setCircleSize(int circleSize) {
        // Each style setter triggers a full rebuild; values here are in pixels, unlike the dp
        // defaults.
        mCircleSize = circleSize;
        updateView();
    }

    public void setLineHeight(int lineHeight) {
        mLineHeight = lineHeight;
        updateView();
    }

    public void setCircleResource(int resId) {
        mCircleRes = resId;
        updateView();
    }

    public void setLineResource(int resId) {
        mLineRes = resId;
        updateView();
    }

    /**
     * Reapplies the bar margins when the view is resized. Example: width 300, 3 steps, circle 20
     * gives 40 px per side. Nothing happens before the first rebuild or while steps are null or
     * empty.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mBarContainer == null || mSteps == null || mSteps.isEmpty()){
            return;
        }
        final int margin = (getWidth() / mSteps.size()) / 2 - mCircleSize / 2;
        // createContainers gives the bar LinearLayout params, which extend MarginLayoutParams, so
        // the cast holds once the bar exists.
        MarginLayoutParams params = (MarginLayoutParams) mBarContainer.getLayoutParams();
        params.setMargins(margin, FIRST_STEP, margin, FIRST_STEP);
    }

    /**
     * Holds one step's display name; renaming it shows only after the view is rebuilt.
     */
    public static class StepBarItem {

        private String mName;

        public StepBarItem(String name){
            mName = name;
        }

        public String getName(){
            return mName;
        }

        public void setName(String name){
            mName = name;
        }
    }
}
