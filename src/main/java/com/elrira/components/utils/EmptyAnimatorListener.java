/*
 * Base Animator.AnimatorListener with empty bodies for start, end, cancel and repeat. Subclasses
 * override only the callbacks they need, and calling super from those overrides does nothing.
 */
package com.elrira.components.utils;

import android.animation.Animator;

/**
 * AnimatorListener whose four methods do nothing, so a listener only overrides the ones it needs.
 */
public class EmptyAnimatorListener implements Animator.AnimatorListener {

	@Override
	public void onAnimationStart(Animator animation) {

	}

	@Override
	public void onAnimationEnd(Animator animation) {

	}

	@Override
	public void onAnimationCancel(Animator animation) {

	}

	@Override
	public void onAnimationRepeat(Animator animation) {

	}
}
