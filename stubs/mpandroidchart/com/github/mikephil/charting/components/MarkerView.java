// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central):
// the view shown over a selected entry: it inflates its layout into itself and refreshes its
// content for each entry it is shown for.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The library also measures and lays out the inflated view at its wrap-content size; this
        // stub does not, so the marker has no size until it is laid out.
        LayoutInflater.from(context).inflate(layoutResource, this, true);
    }

    /** Updates the marker's views for the entry it is about to be shown for. */
    public abstract void refreshContent(Entry e, Highlight highlight);

    /** Horizontal offset of the marker from the entry's position, in pixels. */
    public abstract int getXOffset(float xpos);

    /** Vertical offset of the marker from the entry's position, in pixels. */
    public abstract int getYOffset(float ypos);
}
