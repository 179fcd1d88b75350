// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central):
// the enabled flag shared by legend and axes.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
