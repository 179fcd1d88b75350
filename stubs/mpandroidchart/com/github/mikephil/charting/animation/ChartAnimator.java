// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central):
// the animation phases (0..1 along x and y) a chart's renderers scale the data with. Each
// animation step invalidates the chart through the listener it was made with.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

public class ChartAnimator {

    private final ValueAnimator.AnimatorUpdateListener mListener;

    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseX(float phase) {
        mPhaseX = phase;
    }

    public void setPhaseY(float phase) {
        mPhaseY = phase;
    }

    /**
     * Here both animators pass every step to the listener, so it is notified about twice per
     * frame; the library attaches the listener only to the animator with the longer duration.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        start(durationMillisX, true, null);
        start(durationMillisY, false, null);
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        start(durationMillis, false, easing != null ? easing.getInterpolator() : null);
    }

    private void start(int durationMillis, final boolean xAxis, TimeInterpolator interpolator) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, durationMillis));
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float phase = (Float) animation.getAnimatedValue();
                if (xAxis) {
                    mPhaseX = phase;
                } else {
                    mPhaseY = phase;
                }
                if (mListener != null) {
                    mListener.onAnimationUpdate(animation);
                }
            }
        });
        animator.start();
    }
}
