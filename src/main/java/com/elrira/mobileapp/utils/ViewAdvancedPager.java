/*
 * A ViewPager whose paging by the user depends on one flag. Touch interception, touch handling and
 * arrow-key paging all return false when the flag is off, without calling the ViewPager code.
 * setSwipeEnabled only stores the flag, which takes effect at the next event.
 */
package com.elrira.mobileapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off (e.g. while a page is loading). Pages can still be
 * changed from code with setCurrentItem.
 */
public class ViewAdvancedPager extends ViewPager {

    private boolean mSwipeEnabled = true;

    public ViewAdvancedPager(Context context) {
        super(context);
    }

    public ViewAdvancedPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean enabled) {
        mSwipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return mSwipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Because && short-circuits, a disabled pager never steals a gesture, so taps still reach
        // the page's own views.
        return mSwipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for the first event of a gesture means the pager receives no more of
        // that gesture.
        return mSwipeEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean executeKeyEvent(KeyEvent event) {
        // Arrow keys page like a swipe does.
        return mSwipeEnabled && super.executeKeyEvent(event);
    }
}
