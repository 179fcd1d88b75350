/*
 * Applies the saved login language, shows the version, registers the crash and update managers and
 * hands off to LoginActivity. attachBaseContext wraps the context with the stored language before
 * onCreate runs. onCreate binds the views, registers updates, preselects the production option and
 * calls startApp directly. startApp saves the session switch, optionally stores the log and
 * navigates to login. Crash checks run on every resume, and the update manager is unregistered on
 * both pause and destroy.
 */
package com.elrira.mobileapp.environment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.MyContextWrapper;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.login.LoginActivity;
import com.elrira.mobileapp.utils.Utils;

import net.hockeyapp.android.CrashManager;
import net.hockeyapp.android.UpdateManager;

/**
 * Activity to select the environment of the app.
 */
public class EnvironmentSelectorActivity extends AppCompatActivity {
    // SharedPreferences save the language that the user select before go to LoginActivity
    private static final String SHARED_PREFERENCE_ELRIRA = "ELRIRA_PREFS";
    private static final String USER_LOGIN_LANGUAGE_PREFERENCE = "user_login_language";

    // Views are bound by EnvironmentSelectorActivity$$ViewBinder
    LinearLayout mDelayLayout;
    RadioGroup mEnvironmentsRg;
    Switch mDelaySwitch;
    TextView mVersion;
    Switch mSessionSwitch;
    Switch mLogSwitch;

    public static final int LAYOUT_ID = R.layout.activity_environment;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_environment);
        // Must follow setContentView, because binding looks the views up in the inflated layout,
        // and must precede showVersion and startApp, which read mVersion and the switches.
        ButterKnife.bind(this);
        checkForUpdates();
        showVersion();
        mEnvironmentsRg.check(R.id.activity_environment_production_rb);
        // startApp runs here without any tap, so the switches are read in whatever state the
        // layout gives them and navigation to LoginActivity starts as soon as the activity is
        // created.
        startApp();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResume() {
        super.onResume();
        checkForCrashes();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPause() {
        super.onPause();
        unregisterManagers();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        unregisterManagers();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, and an empty array, which Android delivers when the
        // request is interrupted, also shows the storage message.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Utils.showToast(this, getString(R.string.storage_permissions_info));
        }
    }

    /**
     * Shows the version of the app.
     */
    private void showVersion(){
        // The argument is built by concatenation, "1.1.68" + "-" + 308 giving "1.1.68-308", and
        // formatted into the version string resource.
        mVersion.setText(getString(R.string.version, "1.1.68" + "-" + 308));
    }

    /**
     * On click of the start button.
     */
    void startApp() {
        new MBCSharedPreferences(this).setSessionChecked(mSessionSwitch.isChecked());
        if (mLogSwitch.isChecked()){
            Utils.saveLogInStorage(this);
        }
        NavigationUtils.navigateToActivityRemovingPrevious(this, LoginActivity.class);
    }

    /**
     * Check for crashes.
     */
    private void checkForCrashes() {
        CrashManager.register(this);
    }

    /**
     * Check updates.
     */
    private void checkForUpdates() {
        UpdateManager.register(this);
    }

    /**
     * Unregister managers.
     */
    private void unregisterManagers() {
        UpdateManager.unregister();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences sharedPreferences = newBase.getSharedPreferences(SHARED_PREFERENCE_ELRIRA, Context.MODE_PRIVATE);
        // Falls back to an empty string when no language has been saved and passes that value to
        // MyContextWrapper.wrap unchanged; because this runs before onCreate, the wrapped context
        // governs every resource the activity loads.
        String language = sharedPreferences.getString(USER_LOGIN_LANGUAGE_PREFERENCE, "");
        super.attachBaseContext(MyContextWrapper.wrap(newBase, language));
    }
}
