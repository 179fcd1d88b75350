/*
 * Lets all tabs be switched off at once with one flag that works on two levels. The layout
 * intercepts and consumes touches itself. applyTabsEnabled copies the flag onto each tab view's
 * enabled and clickable state. setEnableTabs and addTab both reapply it, so tabs added while
 * disabled match the rest.
 */
package com.elrira.mobileapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout whose tabs can be disabled (e.g. while a page is loading): disabled tabs ignore
 * touches and clicks and show their disabled state. Tabs added while disabled are disabled too.
 */
public class TabAdvancedLayout extends TabLayout {

    /**
     * Starts true, so an inflated layout behaves like a plain TabLayout until setEnableTabs(false)
     * is called.
     */
    private boolean mEnableTabs = true;

    public TabAdvancedLayout(Context context) {
        super(context);
    }

    public TabAdvancedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabAdvancedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEnableTabs(boolean enable) {
        // The field is set before applyTabsEnabled runs, because that method reads it rather than
        // taking a parameter.
        mEnableTabs = enable;
        applyTabsEnabled();
    }

    public boolean isEnableTabs() {
        return mEnableTabs;
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        // Runs after super so the new tab view is already in the strip and picks up the current
        // flag.
        applyTabsEnabled();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While disabled the touches stop here and never reach the tab views.
        return !mEnableTabs || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming every event while disabled stops a drag from scrolling the strip. Returning
        // true keeps the rest of the gesture coming here instead of to a view below.
        if (!mEnableTabs) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * The tab views are the children of the tab strip, the only child of this layout.
     */
    private void applyTabsEnabled() {
        // Before the strip exists, or when the first child is not a ViewGroup, there is nothing to
        // update; later tabs are updated through addTab.
        if (getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        ViewGroup strip = (ViewGroup) getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tabView = strip.getChildAt(i);
            // setEnabled drives the disabled look and setClickable stops the click. Both follow
            // the flag, so re-enabling restores both.
            tabView.setEnabled(mEnableTabs);
            tabView.setClickable(mEnableTabs);
        }
    }
}
