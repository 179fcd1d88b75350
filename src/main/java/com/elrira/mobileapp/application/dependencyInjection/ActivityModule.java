/*
 * Dagger module that supplies the Activity passed to its constructor and derives the framework
 * FragmentManager from it. Both bindings are scoped to ActivityScope, so one component hands out
 * one instance of each.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Activity;
import android.app.FragmentManager;

import com.elrira.mobileapp.application.dependencyInjection.scopes.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the activity an ActivityComponent is built for, and the framework FragmentManager of that
 * activity. Both are kept for the life of the component.
 */
@Module
public class ActivityModule {

    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity getActivity() {
        return mActivity;
    }

    @Provides
    @ActivityScope
    public FragmentManager provideFragmentManager(Activity activity) {
        // This is the platform android.app.FragmentManager, not an AndroidX one. Dagger fills the
        // activity parameter from the getActivity binding.
        return activity.getFragmentManager();
    }
}
