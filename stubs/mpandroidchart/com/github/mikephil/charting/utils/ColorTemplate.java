// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central):
// colour list helpers.
package com.github.mikephil.charting.utils;

import java.util.ArrayList;
import java.util.List;

public class ColorTemplate {

    /**
     * The colour ints as a list, in order.
     */
    public static List<Integer> createColors(int[] colors) {
        List<Integer> result = new ArrayList<>();
        for (int color : colors) {
            result.add(color);
        }
        return result;
    }
}
