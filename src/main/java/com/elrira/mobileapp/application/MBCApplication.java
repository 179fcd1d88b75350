/*
 * Sets up the process-wide Android Application: on creation it records a static instance, installs
 * MultiDex, applies the app locale and builds the Dagger component. The locale comes from the
 * language saved in shared preferences or, failing that, from the device default, which is then
 * saved. Shared preferences are created lazily, and initLocale runs before setupGraph, so the
 * preferences already exist when they are passed to ApiModule. Static flags for session,
 * foreground visibility and a pending chat jump are kept here for the rest of the app to read and
 * set.
 */
package com.elrira.mobileapp.application;

import android.app.Application;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import androidx.multidex.MultiDex;

import com.elrira.mobileapp.application.dependencyInjection.ApiModule;
import com.elrira.mobileapp.application.dependencyInjection.AppComponent;
import com.elrira.mobileapp.application.dependencyInjection.AppModule;
import com.elrira.mobileapp.application.dependencyInjection.DaggerAppComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.CodesLanguages;

import java.util.Locale;

public class MBCApplication extends Application {

    public static final String APP_MAIN_FONT = "SourceSansPro-Regular.ttf";
    /**
     * Assigned at the start of onCreate, so getInstance returns null before that point.
     */
    private static MBCApplication appInstance;
    private Locale appLocale;

    private MBCSharedPreferences mPreferences;
    private AppComponent component;

    public static final String GOTOCHAT = "go.to.chat";
    public static final String GOTOLOGIN= "go.to.login";
    private static boolean isSessionActive = false;     //Marca si la sesión está activa
    private static boolean activityVisible = false;    //Marca si App esta en primer plano
    private static boolean goToChat = false;


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code reached from the later init steps can already use getInstance.
        appInstance = this;
        initMultiDex();
        initCalligraphy();
        // Must come before setupGraph: getAppLocale reads the language through
        // getSharedPreferences, which creates mPreferences used by ApiModule.
        initLocale();
        setupGraph();
    }

    private void initCalligraphy() {
    }

    /**
     * Hands ApiModule the current mPreferences field as it is, without calling
     * getSharedPreferences.
     */
    private void setupGraph() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();

        builder.appModule(new AppModule(this));
        builder.apiModule(new ApiModule(mPreferences));

        component = builder.build();
    }

    /**
     * Builds the graph on demand if onCreate has not built it yet.
     */
    public AppComponent getComponent() {
        if(component == null) { setupGraph(); }

        return component;
    }

    public static MBCApplication getInstance() {
        return appInstance;
    }

    private void initMultiDex() {
        MultiDex.install(this);
    }

    /**
     * Applies the locale both as the JVM default and to the base context's resource configuration.
     */
    private void initLocale() {
        Locale locale = getAppLocale();
        Locale.setDefault(locale);

        Configuration config = getConfiguration();
        config.locale = locale;
        setConfiguration(config);
    }

    /**
     * Turns a language code into a name through CodesLanguages before building the Locale. Like
     * the Locale overload, it only caches the value: it neither saves it nor reapplies resources.
     */
    public void setAppLocale(String lang) {
        String langName = CodesLanguages.getNameByCode(lang);
        setAppLocale(new Locale(langName));
    }

    public void setAppLocale(Locale locale) {
        this.appLocale = locale;
    }

    /**
     * Resolved once and cached. A saved "es" gives new Locale("es"). An empty saved value falls
     * back to the device default, for example en_US, and saves "en" for the next launch.
     */
    public Locale getAppLocale() {
        if(appLocale == null) {
            String language = getLanguage();

            if(!StringUtils.isEmpty(language)) {
                appLocale = new Locale(language);
            } else {
                appLocale = Locale.getDefault();
                language = appLocale.getLanguage();
                setLanguage(language);
            }
        }
        return appLocale;
    }

    private String getLanguage() {
        return getSharedPreferences().getLanguage();
    }

    private void setLanguage(String language) {
        getSharedPreferences().setLanguage(language);
    }

    public MBCSharedPreferences getSharedPreferences() {
        if(mPreferences == null) {
            mPreferences = new MBCSharedPreferences(this);
        }
        return mPreferences;
    }

    /**
     * Falls back to a fresh Configuration if resources return none.
     */
    private Configuration getConfiguration() {
        Configuration config = getBaseContext().getResources().getConfiguration();
        if(config != null) {
            return config;
        } else {
            return new Configuration();
        }
    }

    /**
     * Pushes the changed configuration, with the current display metrics, into the base context's
     * resources.
     */
    private void setConfiguration(Configuration config) {
        if (config != null) {
            DisplayMetrics dm = getBaseContext().getResources().getDisplayMetrics();
            getBaseContext().getResources().updateConfiguration(config, dm);
        }
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    /**
     * A single flag, so it reflects whichever of activityResumed or activityPaused was called
     * last.
     */
    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }

    public static boolean isSessionActive() {
        return isSessionActive;
    }

    /**
     * Held only in a static field, so it starts false in every new process and is not persisted.
     */
    public static void setSessionActive(boolean active) {
        isSessionActive = active;
    }

    public static boolean getGoToChat() {
        return goToChat;
    }

    public static void setGoToChat(boolean active) {
        goToChat = active;
    }
}
