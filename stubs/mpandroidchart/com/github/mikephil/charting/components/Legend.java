// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central):
// the chart's legend (the stand-in keeps its settings only).
package com.github.mikephil.charting.components;

/**
 * Only the enabled flag is kept; the library's legend also holds position, form, text and colour
 * settings.
 */
public class Legend extends ComponentBase {
}
