/*
 * Moves the first list header at half the scroll speed for a parallax effect, while still passing
 * every scroll event to a listener set by the app. The list registers itself with the base class
 * as its scroll listener and keeps the caller's listener separately.
 */
package com.elrira.components;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

public class ParallaxListView extends ListView implements AbsListView.OnScrollListener {

    private OnScrollListener mScrollListener;
    public static final double PARALLAX_FACTOR = 2.0;

    private int lastTopValueAssigned;

    private void init() {
        super.setOnScrollListener(this);
    }


    public ParallaxListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ParallaxListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ParallaxListView(Context context) {
        super(context);
        init();
    }

    /**
     * Stores the caller's listener instead of replacing the list as the base listener, so the
     * parallax keeps running.
     */
    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        mScrollListener = listener;
    }


    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if (mScrollListener != null)
            mScrollListener.onScrollStateChanged(absListView, scrollState);
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // With item 0 on screen and at least one header, child 0 is the first header.
        if (getHeaderViewsCount() > 0 && firstVisibleItem == 0) {
            View header = getChildAt(0);
            parallaxHeader(header);
        }

        if (mScrollListener != null) {
            mScrollListener.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    private void parallaxHeader(View header) {

        Rect rect = new Rect();
        // rect.top is how many pixels of the header are scrolled off the top. For example, 100 px
        // gives a translation of 50 px, so the header appears to move at half speed; an unchanged
        // value is skipped.
        header.getLocalVisibleRect(rect);
        if (lastTopValueAssigned != rect.top) {
            lastTopValueAssigned = rect.top;
            header.setTranslationY((float) ((rect.top) / PARALLAX_FACTOR));
        }
    }

}
