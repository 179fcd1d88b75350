/*
 * Watches app bar scrolling and lets subclasses react only when the bar reaches one of its three
 * states, not to every pixel of movement. The last reported state is kept in a single field and
 * compared against each new offset.
 */
package com.elrira.mobileapp.utils;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns the app bar's offset changes into three states, and reports only the changes between
 * them: EXPANDED at offset 0, COLLAPSED once the whole scroll range is used, IDLE in between.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so a first offset in between reports nothing, while a first offset of 0
     * reports EXPANDED straight away.
     */
    private State mCurrentState = State.IDLE;

    /**
     * Declared final so subclasses cannot bypass the change check; they override onStateChanged
     * instead.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public State getCurrentState() {
        return mCurrentState;
    }

    /**
     * Called once each time the bar enters a different state.
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
