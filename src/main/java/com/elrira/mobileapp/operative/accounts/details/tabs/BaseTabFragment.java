/*
 * Hosts the shared behaviour of fragments shown as tabs, on top of BaseFragment. onAttach keeps
 * the activity as the loading callback target if it implements BaseTabFragmentCallbacks. onCreate
 * reads the initial-tab flag from the arguments, and the first onResume uses that flag to run
 * selectCurrentTab. Screen tracking runs only through selectCurrentTab. showLoading and
 * hideLoading also reach the host activity when a callback target exists.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs;

import android.app.Activity;
import android.os.Bundle;

import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.common.BasePresenter;

public abstract class BaseTabFragment<T extends BasePresenter> extends BaseFragment<T> {

    /**
     * Argument key holding a boolean: when true, the fragment selects itself (and so tracks its
     * screen) on its first resume.
     */
    public static final String INITIAL_TAB_FRAGMENT = "initial_tab_fragment";
    /**
     * Set in onCreate and cleared after the first matching onResume, so a later resume does not
     * select the tab again.
     */
    private boolean mInitialTabFragment;

    /**
     * Stays null when the host activity does not implement the interface; the loading methods then
     * only run the base fragment's loading logic.
     */
    private BaseTabFragmentCallbacks mCallbacks;

    public interface BaseTabFragmentCallbacks {
        void showTabLoading();
        void hideTabLoading();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BaseTabFragmentCallbacks) {
            mCallbacks = (BaseTabFragmentCallbacks) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey(INITIAL_TAB_FRAGMENT)) {
            mInitialTabFragment = getArguments().getBoolean(INITIAL_TAB_FRAGMENT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // One-shot use of the flag: resetting it below keeps later resumes, such as returning from
        // another screen, from tracking again.
        if (mInitialTabFragment) {
            selectCurrentTab();
            mInitialTabFragment = false;
        }
    }

    public abstract void enableCollapsingToolbar(boolean enable);

    @Override
    public void trackScreen() {
        // Tracking is done when the tab is selected, see selectCurrentTab()
    }

    /**
     * Calls the base trackScreen directly, which skips the empty override above; this is the only
     * path that reaches the base tracking.
     */
    public void selectCurrentTab() {
        super.trackScreen();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        if (mCallbacks != null) {
            mCallbacks.showTabLoading();
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mCallbacks != null) {
            mCallbacks.hideTabLoading();
        }
    }
}
