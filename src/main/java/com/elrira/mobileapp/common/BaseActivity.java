/*
 * Base screen for the app's activities. onCreate builds the Dagger activity component, inflates
 * the subclass's layout, binds views, injects dependencies, and loads the operative model from the
 * launch extras or from saved state. While the screen is in front, it registers a push receiver
 * and reapplies the language saved in shared preferences; attachBaseContext also applies that
 * language before creation. Back navigation pops the fragment back stack first. Touch dispatch
 * hides the keyboard when a tap lands outside a focused, tagged MBCEditText. Subclasses supply the
 * layout id and the injection step.
 */
package com.elrira.mobileapp.common;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.elrira.components.MBCEditText;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.analytics.AnalyticsManager;
import com.elrira.mobileapp.application.MBCApplication;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponentInjector;
import com.elrira.mobileapp.application.dependencyInjection.ActivityModule;
import com.elrira.mobileapp.application.dependencyInjection.AppComponent;
import com.elrira.mobileapp.application.dependencyInjection.DaggerActivityComponent;
import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.login.LoginActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatActivity;

import java.util.Locale;

import javax.inject.Inject;

import com.elrira.mobileapp.service.messaging.QuickBloxPushReceiver;

public abstract class BaseActivity extends AppCompatActivity implements ActivityComponentInjector, Operative {

    /**
     * Save-state key for mModel; launch extras use a different key, arg_operative_model.
     */
    public static final String ARG_SAVE_STATE_OP_MODEL = "ARG_SAVE_STATE_OP_MODEL";
    @Inject
    public FragmentManager mFragmentManager;
    @Inject
    Context mAppContext;
    @Inject
    public AnalyticsManager mAnalyticsManager;
    @Inject
    ChatManager mChatManager;
    public Activity baseActivity;
    ActivityComponent mActivityComponent;
    protected int mLayoutId;
    /**
     * Operative model exposed through getOperativeModel and setOperativeModel; it is written to
     * the saved state and read back on recreation.
     */
    protected OperativeBaseModel mModel;

    private static final String SHARED_PREFERENCE_ELRIRA = "ELRIRA_PREFS";
    private static final String USER_LOGIN_LANGUAGE_PREFERENCE = "user_login_language";
    /** Opens the communication screen when a chat push arrives while this screen is in front. */
    private final QuickBloxPushReceiver mPushReceiver = new QuickBloxPushReceiver();

    @Override public void onCreate(Bundle savedInstanceState) {

        //Recover component if the activity has been destroyed.
        mActivityComponent = (ActivityComponent) getLastCustomNonConfigurationInstance();
        baseActivity = this;

        // This class's onRetainCustomNonConfigurationInstance returns null, so unless a subclass
        // overrides it the component is built anew on every creation.
        if (mActivityComponent == null) {
            initDagger();
        }

        // The component is built before super.onCreate. Views are bound after setContentView
        // because binding needs the inflated layout, and injection comes last.
        super.onCreate(savedInstanceState);
        this.mLayoutId = getLayoutId();
        setContentView(this.mLayoutId);
        ButterKnife.bind(this);
        //set the object graph.
        injectComponent(mActivityComponent);

        // Extras are read only on a fresh start; on recreation the model comes from the saved
        // state instead, so a model set after launch survives.
        if(savedInstanceState==null){
            Bundle arguments = getIntent().getExtras();
            if (arguments != null) {
                getDataFromArgs(arguments);
            }
        }else{
            restoreData(savedInstanceState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MBCApplication.activityResumed();
        // Registered here and unregistered in onPause, so the receiver is active only while this
        // screen is resumed.
        mPushReceiver.registerReceiver(this);

        // Reapplies the saved language as the default locale and the base context's configuration
        // on every resume, so a language saved while this screen was in the background is applied
        // when it returns.
        SharedPreferences prefs =getSharedPreferences(SHARED_PREFERENCE_ELRIRA, MODE_PRIVATE);
        String language = prefs.getString(USER_LOGIN_LANGUAGE_PREFERENCE, "");
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = getBaseContext().getResources().getConfiguration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onPause() {
        super.onPause();
        MBCApplication.activityPaused();
        mPushReceiver.unRegisterReceiver(this);
    }

    @Override
    protected void attachBaseContext(final Context newBase) {

        // Reads the same preference before creation and attaches the context that
        // MyContextWrapper.wrap builds for that language.
        SharedPreferences prefs =newBase.getSharedPreferences(SHARED_PREFERENCE_ELRIRA, MODE_PRIVATE);
        String language = prefs.getString(USER_LOGIN_LANGUAGE_PREFERENCE, "");

        super.attachBaseContext(MyContextWrapper.wrap(newBase, language));

    }

    /**
     * {@inheritDoc}
     */
    @Override public Object onRetainCustomNonConfigurationInstance() {
        // The Dagger component holds this activity, so it is not kept across rotation; onCreate
        // builds a new one.
        return null;
    }

    /**
     * Method that starts the dagger injection.
     */
    private void initDagger() {

        mActivityComponent = DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();

    }

    protected void getDataFromArgs(Bundle extras) {
        mModel = extras.getParcelable("arg_operative_model");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(ARG_SAVE_STATE_OP_MODEL, mModel);
    }

    protected void restoreData(Bundle inState){
        mModel = inState.getParcelable(ARG_SAVE_STATE_OP_MODEL);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onCreate.
        ButterKnife.unbind(this);
    }

    @Override public void onBackPressed() {
        manageBackPressed();
    }

    protected void manageBackPressed(){

        // Uses the framework fragment manager from getFragmentManager, not the injected field, and
        // falls back to the default back behaviour only when its back stack is empty.
        FragmentManager fragMan = getFragmentManager();

        if (fragMan.getBackStackEntryCount() > 0) {
            fragMan.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is consumed as a back press. The profile action navigates to the communication
        // screen and still returns the superclass's result.
        switch (item.getItemId()) {
            case android.R.id.home:
                manageBackPressed();
                return true;
            case R.id.action_profile:
                OperativeNavigationManager.navigateTo(this, OperativeId.COMMUNICATION, null);
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Abstract method to determine the layout resource id.
     * @return A layout resource.
     */
    protected abstract int getLayoutId();

    /**
     * Abstract method to inject the component.
     * @param component The component
     */
    protected abstract void injectComponent(ActivityComponent component);

    /**
     * Get the dagger component.
     * @return The activity component.
     */
    @Override public ActivityComponent getComponent() {
        // Null until onCreate has built the component.
        return mActivityComponent;
    }

    protected AppComponent getAppComponent() {
        // Application-wide component on which initDagger builds the activity component.
        return MBCApplication.getInstance().getComponent();
    }

    @Override
    public OperativeBaseModel getOperativeModel() {
        return mModel;
    }

    @Override
    public void setOperativeModel(OperativeBaseModel model) {
        this.mModel = model;
    }

    //Hide keyboard and remove edittext focus if touch out the edittext bounds
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press (ACTION_DOWN) is examined, and only when the focused view is an MBCEditText
        // with a tag set; the event is always passed on to the superclass afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if ( v instanceof MBCEditText && v.getTag() != null) {

                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // The touch's raw coordinates are tested against the field's global visible
                // rectangle, and a press outside it clears focus and hides the keyboard.
                if (!outRect.contains((int)ev.getRawX(), (int)ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void restartActivity(Activity activity) {
        // Finishes the given activity and starts it again with its own intent, so the new instance
        // receives the same extras.
        Intent intent = activity.getIntent();
        activity.finish();
        activity.startActivity(intent);
    }

    /**
     * These checks tell which kind of screen this is by its runtime class.
     */
    private boolean isLoginActivity(){
        return this instanceof LoginActivity;
    }

    private boolean isChatListActivity(){
        return this instanceof ManagerGlobalCommunicationActivity;
    }

    private boolean isChatActivity(){
        return this instanceof ChatActivity;
    }

}
