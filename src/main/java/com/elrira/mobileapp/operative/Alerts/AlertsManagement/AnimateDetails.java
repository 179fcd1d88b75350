/*
 * Animates a view's height open or shut by writing a new layout height on every animation frame.
 * expand measures the view's natural height and grows it from zero. collapse shrinks the view from
 * its current height and then hides it. Both share slideAnimator.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class AnimateDetails {

	private AnimateDetails() {

	}

	public static void expand(final View v) {
		v.setVisibility(View.VISIBLE);
		// UNSPECIFIED specs let the view report its full content height regardless of the parent.
		// For example, a 240px detail panel animates from 0 to 240.
		final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		v.measure(widthSpec, heightSpec);

		ValueAnimator mAnimator = slideAnimator(0, v.getMeasuredHeight(), v);
		mAnimator.start();
	}

	public static void collapse(final View v) {
		// This is the current laid-out height; a view not yet laid out gives 0, so no visible
		// animation occurs.
		int finalHeight = v.getHeight();

		ValueAnimator mAnimator = slideAnimator(finalHeight, 0, v);

		mAnimator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationEnd(Animator animator) {
				// Height=0, but it set visibility to GONE
				v.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationStart(Animator animator) {
			}

			@Override
			public void onAnimationCancel(Animator animator) {
			}

			@Override
			public void onAnimationRepeat(Animator animator) {
			}
		});

		mAnimator.start();
	}

	public static ValueAnimator slideAnimator(int start, int end, final View view) {
		ValueAnimator animator = ValueAnimator.ofInt(start, end);

		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

			@Override
			public void onAnimationUpdate(ValueAnimator valueAnimator) {
				//Update Height
				int value = (Integer) valueAnimator.getAnimatedValue();

				ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
				// The view must already have layout params; each setLayoutParams call triggers a
				// new layout pass for that frame's height.
				layoutParams.height = value;
				view.setLayoutParams(layoutParams);
			}
		});
		return animator;
	}
}
