/*
 * Turns a RadioGroup of Buttons into a joined segmented control by giving each visible child a
 * generated background whose corners depend on its place in the row or column. init reads colors,
 * border width and corner radius from resources and styled attributes. After that,
 * onFinishInflate, invalidateView or a direct updateBackground call walks the children: each gets
 * checked and unchecked drawables and text colors, and neighbours are overlapped by the border
 * width. LayoutSelector maps a child's index among visible children to corner radii, and a weak
 * map remembers what this class installed so a rerun does not wrap its own drawable again.
 */
package com.elrira.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.core.content.ContextCompat;

import com.elrira.components.utils.SDKUtils;

public class MBCSegmentedButtonComponent extends RadioGroup {

  private int mTintColor;

  private int mStrokeColor;

  private int mUncheckedColor;

  private int mCheckedTextColor;

  /**
   * Pixel size from getDimension of the border width. It is the stroke width of every segment
   * shape and, negated, the margin that pulls each segment over its neighbour so a shared edge
   * shows one stroke instead of two.
   */
  private int mMarginDp;

  private LayoutSelector mLayoutSelector;

  private Float mCornerRadius;

  private Resources resources;

  /**
   * Background this class last set on each child. Weak keys let removed children be collected, and
   * the entry lets updateBackground(View) tell its own drawable apart from one the app supplied.
   */
  private final Map<View, Drawable> mAppliedBackgrounds = new WeakHashMap<>();

  public MBCSegmentedButtonComponent(Context context) {
    super(context);
    if (!isInEditMode()) {
      init(null);
    }
  }

  public MBCSegmentedButtonComponent(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      init(attrs);
    }
  }

  private void init(AttributeSet attrs) {
    resources = getResources();
    mTintColor = ContextCompat.getColor(getContext(), R.color.mbc_grey5);
    mStrokeColor = ContextCompat.getColor(getContext(), R.color.mbc_components_outline);
    mUncheckedColor = ContextCompat.getColor(getContext(), R.color.mbc_transparent);
    mCheckedTextColor = ContextCompat.getColor(getContext(), R.color.mbc_grey1);
    mMarginDp = (int) resources.getDimension(R.dimen.mbc_component_border_width);
    mCornerRadius = resources.getDimension(R.dimen.mbc_component_corner_radius);
    mLayoutSelector = new LayoutSelector(mCornerRadius);

    // Values from XML attributes replace the resource defaults read above, and an unset attribute
    // keeps its default. The unchecked fill has no attribute and always comes from its resource.
    TypedArray styledAttributes = getContext().getTheme().obtainStyledAttributes(
        attrs,
        R.styleable.MBCSegmentedButtonComponent,
        0,
        0
    );

    try {
      mTintColor = styledAttributes.getColor(
          R.styleable.MBCSegmentedButtonComponent_segmented_button_tint_color,
          mTintColor);
      mStrokeColor = styledAttributes.getColor(
          R.styleable.MBCSegmentedButtonComponent_segmented_button_stroke_color,
          mStrokeColor);
      mCheckedTextColor = styledAttributes.getColor(
          R.styleable.MBCSegmentedButtonComponent_segmented_button_checked_text_color,
          mCheckedTextColor);
    } finally {
      styledAttributes.recycle();
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Children declared in XML exist only once inflation finishes, so backgrounds are first built
    // here. Children added in code later need invalidateView or updateBackground.
    updateBackground();
  }

  /**
   * Redraws the backgrounds of the visible segments. Calls updateBackground.
   */
  public void invalidateView() {
    updateBackground();
  }



  private int getVisibleChildren() {
    int visibleChildren = 0;
    for (int i = 0, c = super.getChildCount(); i < c; i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != View.GONE) {
        visibleChildren++;
      }
    }
    return visibleChildren;
  }

  /**
   * Position of targetChild among non-GONE children; for children A, B (GONE), C the result for C
   * is 1. Returns -1 when the child is GONE or not in the group.
   */
  private int indexOfVisibleChild(View targetChild) {
    int index = 0;
    for (int i = 0, c = super.getChildCount(); i < c; i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != View.GONE) {
        if (child.equals(targetChild)) {
          return index;
        }
        index++;
      }
    }
    return -1;
  }

  public void updateBackground() {
    int childrenCount = super.getChildCount();
    int visibleChildrenCount = getVisibleChildren();
    int traversedChildren = 0;

    for (int i = 0; i < childrenCount; i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != View.GONE) {
        traversedChildren++;
        updateBackground(child);
        // The last visible child leaves the loop here, before its margins are set, so only
        // segments followed by a visible neighbour get the overlap.
        if (traversedChildren == visibleChildrenCount) {
          break;
        }

        LayoutParams params = (LayoutParams) child
            .getLayoutParams();

        // Only width, height and weight are copied, so any other margins or gravity the child had
        // are replaced by the single negative margin below.
        LayoutParams layoutParams = new LayoutParams(
            params.width, params.height, params.weight);
        // Horizontal groups overlap on the right edge and vertical groups on the bottom. With a 2
        // px border the next segment starts 2 px earlier and covers this one's stroke.
        if (getOrientation() == HORIZONTAL) {
          layoutParams.setMargins(0, 0, -1 * mMarginDp, 0);
        } else {
          layoutParams.setMargins(0, 0, 0, -1 * mMarginDp);
        }
        child.setLayoutParams(layoutParams);
      }
    }
  }

  private void updateBackground(View view) {
    // The three state sets cover pressed, idle unchecked and idle checked, and all map to the same
    // color, so text color does not change with state. Every visible child must be a Button, since
    // it is cast below.
    ColorStateList colorStateList = new ColorStateList(
        new int[][]{
            new int[]{
                android.R.attr.state_pressed},
            new int[]{
                -android.R.attr.state_pressed,
                -android.R.attr.state_checked},
            new int[]{
                -android.R.attr.state_pressed,
                android.R.attr.state_checked},

        },
        new int[]{
            mCheckedTextColor,
            mCheckedTextColor,
            mCheckedTextColor,});
    Button button = (Button) view;
    button.setTextColor(colorStateList);

    GradientDrawable checkedShape = new GradientDrawable();
    GradientDrawable uncheckedShape = new GradientDrawable();

    checkedShape.setShape(GradientDrawable.RECTANGLE);
    uncheckedShape.setShape(GradientDrawable.RECTANGLE);

    checkedShape.setColor(mTintColor);
    checkedShape.setStroke(mMarginDp, mStrokeColor);

    uncheckedShape.setColor(mUncheckedColor);
    uncheckedShape.setStroke(mMarginDp, mStrokeColor);

    checkedShape.setCornerRadii(mLayoutSelector.getChildRadii(view));
    uncheckedShape.setCornerRadii(mLayoutSelector.getChildRadii(view));

    // A checked Button matches the second entry and gets the tinted fill. Any other state matches
    // the first entry and gets the unchecked fill; both share the same stroke and radii.
    StateListDrawable stateListDrawable = new StateListDrawable();
    stateListDrawable.addState(
        new int[]{-android.R.attr.state_checked},
        uncheckedShape);
    stateListDrawable.addState(
        new int[]{android.R.attr.state_checked},
        checkedShape);

    // The ScaleDrawable is used only to read its wrapped drawable, which is the view's own
    // background, not one set here earlier. That background is layered above the state shapes; with
    // no background, the state list alone is set.
    Drawable backgroundDrawable = view.getBackground();
    // If the current background is the one installed last time, the app's own drawable is layer 1
    // of that LayerDrawable. A plain state list means there was none, so null is used and layers
    // are not nested again.
    if (backgroundDrawable != null && backgroundDrawable == mAppliedBackgrounds.get(view)) {
      backgroundDrawable = backgroundDrawable instanceof LayerDrawable
          ? ((LayerDrawable) backgroundDrawable).getDrawable(1) : null;
    }
    ScaleDrawable pressedBackgroundDrawable = new ScaleDrawable(backgroundDrawable, 0, 8.0f, 8.0f);
    if (pressedBackgroundDrawable.getDrawable() != null) {
      Drawable[] layers = {stateListDrawable,
          pressedBackgroundDrawable.getDrawable()};
      SDKUtils.setBackgroundCompat(view, new LayerDrawable(layers));
    } else {
      SDKUtils.setBackgroundCompat(view, stateListDrawable);
    }
    mAppliedBackgrounds.put(view, view.getBackground());
  }

  /**
   * Picks corner radii for a child from its visible index and the visible count. Each array holds
   * eight values, an x and y radius for top-left, top-right, bottom-right and bottom-left in that
   * order, as GradientDrawable expects.
   */
  private class LayoutSelector {

    private final float minRadius;
    private final float[] defaultRadii;
    private final float[] leftRadii;
    private final float[] middleRadii;
    private final float[] rightRadii;
    private final float[] topRadii;
    private final float[] bottomRadii;
    private float[] radii;
    private float cornerRadius;
    private int children = -1;
    private int child = -1;

    public LayoutSelector(float cornerRadius) {
      // Inner corners use 0.1 dp converted to pixels rather than the full radius, so edges between
      // segments look square while outer corners stay rounded.
      minRadius = TypedValue
          .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.1f, getResources().getDisplayMetrics());

      this.cornerRadius = cornerRadius;
      leftRadii = new float[]{cornerRadius, cornerRadius, minRadius, minRadius, minRadius,
          minRadius, cornerRadius, cornerRadius};
      rightRadii = new float[]{minRadius, minRadius, cornerRadius, cornerRadius, cornerRadius,
          cornerRadius, minRadius, minRadius};
      middleRadii = new float[]{minRadius, minRadius, minRadius, minRadius, minRadius, minRadius,
          minRadius, minRadius};
      defaultRadii = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius,
          cornerRadius, cornerRadius, cornerRadius, cornerRadius};
      topRadii = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, minRadius,
          minRadius, minRadius, minRadius};
      bottomRadii = new float[]{minRadius, minRadius, minRadius, minRadius, cornerRadius,
          cornerRadius, cornerRadius, cornerRadius};

    }

    private int getChildren() {
      return getVisibleChildren();
    }

    private int getChildIndex(View child) {
      return indexOfVisibleChild(child);
    }

    private void setChildRadii(int children, int child) {
      if (this.children == children && this.child == child) {
        return;
      }
      this.children = children;
      this.child = child;

      // With three visible children in a horizontal group, index 0 gets leftRadii, 1 gets
      // middleRadii and 2 gets rightRadii. A lone visible child is rounded on all corners. The
      // same count and index as the last call skips this choice.
      if (children == 1) {
        radii = defaultRadii;
      } else if (child == 0) {
        radii = (getOrientation() == HORIZONTAL) ? leftRadii : topRadii;
      } else if (child == children - 1) {
        radii = (getOrientation() == HORIZONTAL) ? rightRadii : bottomRadii;
      } else {
        radii = middleRadii;
      }
    }

    public float[] getChildRadii(View child) {
      setChildRadii(getChildren(), getChildIndex(child));
      return radii;
    }
  }
}
