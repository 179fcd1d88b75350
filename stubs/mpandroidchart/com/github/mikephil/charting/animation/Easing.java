// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central):
// the easing options the app passes to the chart animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    /**
     * Only four of the library's easing options exist here; the library also has cubic, quartic,
     * sine, exponential, circular, elastic, back and bounce curves.
     */
    public enum EasingOption {
        Linear,
        EaseInQuad,
        EaseOutQuad,
        EaseInOutQuad;

        /**
         * The curve of this option, as an animator interpolator.
         */
        public TimeInterpolator getInterpolator() {
            switch (this) {
                case EaseInQuad:
                    return new TimeInterpolator() {
                        @Override
                        public float getInterpolation(float t) {
                            return t * t;
                        }
                    };
                case EaseOutQuad:
                    return new TimeInterpolator() {
                        @Override
                        public float getInterpolation(float t) {
                            return -t * (t - 2f);
                        }
                    };
                case EaseInOutQuad:
                    return new TimeInterpolator() {
                        @Override
                        public float getInterpolation(float t) {
                            return t < 0.5f ? 2f * t * t : -1f + (4f - 2f * t) * t;
                        }
                    };
                default:
                    return new TimeInterpolator() {
                        @Override
                        public float getInterpolation(float t) {
                            return t;
                        }
                    };
            }
        }
    }
}
