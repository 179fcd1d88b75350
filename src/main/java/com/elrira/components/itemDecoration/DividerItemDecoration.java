/*
 * Decorates a RecyclerView with a divider drawable after every item but the last. getItemOffsets
 * reserves the divider's thickness below or to the right of each item, and onDraw paints the
 * drawable into that gap. Both use thickness() and isLast, so the space reserved and the divider
 * drawn stay the same size. The orientation given to setOrientation decides which side is used and
 * which intrinsic dimension gives the thickness.
 */
package com.elrira.components.itemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a drawable between the rows of a RecyclerView (below each row for VERTICAL lists, to the
 * right of each item for HORIZONTAL ones). No divider follows the last item.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

	/**
	 * These equal LinearLayoutManager's constants, so a list's layout manager orientation can be
	 * passed straight in.
	 */
	public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
	public static final int VERTICAL = LinearLayoutManager.VERTICAL;

	private final Drawable mDivider;
	private int mOrientation;

	/**
	 * @param context     context to load the drawable with
	 * @param orientation {@link #VERTICAL} (1) or {@link #HORIZONTAL} (0), as the list's layout manager
	 * @param dividerRes  drawable resource of the divider; its intrinsic size is the divider's thickness
	 */
	public DividerItemDecoration(Context context, int orientation, int dividerRes) {
		// The drawable may be null. onDraw and getItemOffsets then leave the list undecorated.
		mDivider = ContextCompat.getDrawable(context, dividerRes);
		setOrientation(orientation);
	}

	public void setOrientation(int orientation) {
		if (orientation != HORIZONTAL && orientation != VERTICAL) {
			// Any value other than 0 or 1 is refused, so the else branches below always mean
			// HORIZONTAL.
			throw new IllegalArgumentException("invalid orientation: " + orientation);
		}
		mOrientation = orientation;
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		if (mDivider == null) {
			return;
		}
		if (mOrientation == VERTICAL) {
			drawVertical(c, parent);
		} else {
			drawHorizontal(c, parent);
		}
	}

	private void drawVertical(Canvas c, RecyclerView parent) {
		final int left = parent.getPaddingLeft();
		// The divider spans the list's width inside its padding, the same for every row.
		final int right = parent.getWidth() - parent.getPaddingRight();
		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);
			if (isLast(parent, child)) {
				continue;
			}
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			// Adding the translation makes the divider follow a row while an animation moves it.
			final int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
			final int bottom = top + thickness();
			mDivider.setBounds(left, top, right, bottom);
			mDivider.draw(c);
		}
	}

	private void drawHorizontal(Canvas c, RecyclerView parent) {
		final int top = parent.getPaddingTop();
		final int bottom = parent.getHeight() - parent.getPaddingBottom();
		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);
			if (isLast(parent, child)) {
				continue;
			}
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			final int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
			final int right = left + thickness();
			mDivider.setBounds(left, top, right, bottom);
			mDivider.draw(c);
		}
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		if (mDivider == null || isLast(parent, view)) {
			// With no divider, or for the last item, no space is reserved.
			outRect.set(0, 0, 0, 0);
		} else if (mOrientation == VERTICAL) {
			outRect.set(0, 0, 0, thickness());
		} else {
			outRect.set(0, 0, thickness(), 0);
		}
	}

	/**
	 * Drawables without an intrinsic size (plain colours) get a 1 px line.
	 */
	private int thickness() {
		int size = mOrientation == VERTICAL ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
		// Drawables with no intrinsic size, such as a ColorDrawable, report -1 and fall back to 1
		// px; a shape with a 2 px height gives 2 px.
		return size > 0 ? size : 1;
	}

	private static boolean isLast(RecyclerView parent, View child) {
		RecyclerView.Adapter adapter = parent.getAdapter();
		// With no adapter, or a child with no adapter position, nothing counts as last, and the
		// divider is kept.
		int position = parent.getChildAdapterPosition(child);
		return adapter != null && position != RecyclerView.NO_POSITION && position == adapter.getItemCount() - 1;
	}
}
