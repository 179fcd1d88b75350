/*
 * Hosts the app's main screen and, before any resource is loaded, replaces its base context with
 * the one MyContextWrapper builds from the language saved in the ELRIRA_PREFS shared preferences.
 */
package com.elrira.mobileapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elrira.mobileapp.common.MyContextWrapper;

public class MainActivity extends AppCompatActivity {
    private static final String USER_LOGIN_LANGUAGE_PREFERENCE = "user_login_language";
    private static final String SHARED_PREFERENCE_ELRIRA = "ELRIRA_PREFS";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Runs before onCreate, so the preferences are read through newBase; when no language has been
     * saved, "en" is passed on.
     */
    @Override
    protected void attachBaseContext(Context newBase) {

        SharedPreferences preferences = newBase.getSharedPreferences(SHARED_PREFERENCE_ELRIRA, MODE_PRIVATE);

        String language = preferences.getString(USER_LOGIN_LANGUAGE_PREFERENCE, "en");

        super.attachBaseContext(MyContextWrapper.wrap(newBase, language));
    }


}
