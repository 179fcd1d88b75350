/*
 * Declares the Dagger bindings rooted at one MBCApplication instance. Context comes from that
 * application and feeds the preferences, the GoogleAnalytics and FirebaseAnalytics singletons and
 * AuthDeviceUtils. GoogleAnalytics in turn feeds Tracker, and Tracker plus FirebaseAnalytics feed
 * AnalyticsManager, so Dagger resolves them in that order.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Application;
import android.content.Context;

import com.elrira.mobileapp.analytics.AnalyticsManager;
import com.elrira.mobileapp.application.MBCApplication;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide bindings: the application itself, its context, the preferences and the
 * analytics back ends. Application and Context are unscoped and simply hand back the instance this
 * module was built with; everything else is built once per AppComponent.
 */
@Module
public class AppModule {

    /**
     * Google Analytics property the screen views are sent to.
     */
    private static final String GA_TRACKING_ID = "UA-00000000-1";

    /**
     * Held for the module's lifetime; both unscoped providers read it on each call.
     */
    private final MBCApplication mApplication;

    public AppModule(MBCApplication application) {
        this.mApplication = application;
    }

    @Provides
    public Application provideApplication() {
        return mApplication;
    }

    @Provides
    public Context provideApplicationContext() {
        // Each request re-reads getApplicationContext(); the singletons below receive whatever it
        // returns when they are first built.
        return mApplication.getApplicationContext();
    }

    @Provides
    @Singleton
    public MBCSharedPreferences provideSharedPreferences(Context context) {
        return new MBCSharedPreferences(context);
    }

    @Provides
    @Singleton
    public GoogleAnalytics provideGoogleAnalytics(Context context) {
        return GoogleAnalytics.getInstance(context);
    }

    @Provides
    @Singleton
    public Tracker provideTracker(GoogleAnalytics analytics) {
        // Reuses the singleton GoogleAnalytics, so the tracker is tied to that same instance and
        // created only once for the property id.
        return analytics.newTracker(GA_TRACKING_ID);
    }

    @Provides
    @Singleton
    public FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    @Provides
    @Singleton
    public AnalyticsManager provideAnalyticsManager(Tracker tracker, FirebaseAnalytics firebaseAnalytics) {
        return new AnalyticsManager(tracker, firebaseAnalytics);
    }

    @Provides
    @Singleton
    public AuthDeviceUtils provideAuthDeviceUtils(Context context) {
        return new AuthDeviceUtils(context);
    }
}
