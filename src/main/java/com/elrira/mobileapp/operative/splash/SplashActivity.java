/*
 * Launch screen that reads the starting intent, stores hints in MBCSharedPreferences, and then
 * hands over to LoginActivity after a fixed 2000 ms delay. If the extras carry a "room" string
 * that contains one of the listed chat names, the go-to-chat flag is set. If the data URI's last
 * path segment starts with "fra" or "sgn", the matching key is stored as a login hint. Navigation
 * happens whether or not either hint was found.
 */
package com.elrira.mobileapp.operative.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseActivity;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.generalNotice.GeneralNotice;
import com.elrira.mobileapp.operative.login.LoginActivity;

import javax.inject.Inject;

/**
 * Basic launch activity.
 */
public class SplashActivity extends BaseActivity {


    /**
     * Returned from getLayoutId as the content layout for BaseActivity.
     */
    public static final int LAYOUT_ID = R.layout.splash_activity;


    /**
     * FRACC_KEY is the value written to preferences, and FRACC_PATH_PATTERN is the prefix tested
     * on the last path segment: for "/open/fra12" the segment "fra12" matches, so "frac" is
     * stored.
     */
    public static final String FRACC_KEY = "frac";
    public static final String FRACC_PATH_PATTERN = "fra";

    /**
     * This prefix is tested only when the "fra" prefix did not match, so at most one of the two
     * login hints is written per launch.
     */
    public static final String SIGN_KEY = "sgnc";
    public static final String SIGN_PATH_PATTERN = "sgn";

    /**
     * Set by SplashActivity_MembersInjector when injectComponent runs.
     */
    @Inject
    MBCSharedPreferences mPreferences;

    @Override
    protected void injectComponent(ActivityComponent component) {
        // Passes this activity to the component so that its @Inject fields are filled.
        component.inject(this);
    }

    @Override
    protected int getLayoutId(){
        return LAYOUT_ID;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d("onCreate", "Begin");

        // The no-argument Handler binds to the calling thread's Looper, which is the main thread
        // in onCreate, so the delayed navigation runs on the UI thread.
        Handler handler = new Handler();
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        intent.getAction();
        intent.getData();

        // Get extras data.
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            Log.d("Splash.onCreate", "Intent extras: " + extras + " --------------- " + extras.toString());
            // The check is a substring test against each name, so a room value with extra text
            // around a listed name still matches. The flag is only ever set to true here and never
            // cleared.
            if(extras.getString("room") != null) {
                String key = extras.getString("room");
                boolean gotoChat = false;

                String[] chats = {
                        "ElriRa Xat",
                        "ElriRa Chat",
                        "ElriRa Discussion",
                        "ElriRa Chat"};

                for(int i = 0; i < 4; i++) {
                    String chat = chats[i];
                    if(key.contains(chat)) {
                        gotoChat = true;
                        // Setting i to 4 makes the loop condition fail, so the search stops at the
                        // first matching name.
                        i = 4;
                    }
                }

                if(gotoChat) {
                    mPreferences.setGoToChat(true);
                }
            }
        }

        if(getIntent().getData()!=null){
            Uri url = getIntent().getData();
            Log.d("onCreate.NOT PUSH", "Extra Data Recieved from intent : " + getIntent().getData().toString());

            String path = url.getPath();
            // A null path gives an empty array and so an empty value. split drops trailing empty
            // strings, so "/open/fra/" yields "fra" as its last segment. A path of "/" yields no
            // segments and an empty value, which matches neither prefix.
            String[] segments = path != null ? path.split("/") : new String[0];
            String value = segments.length > 0 ? segments[segments.length - 1] : "";

            if(value.startsWith(FRACC_PATH_PATTERN)) {
                mPreferences.setLoginWithFracc(FRACC_KEY);
                Log.d("AwseomeApp", "Extra value Recieved from intent : " + value);
                Log.d("AwseomeApp", "Setting from intent : " + FRACC_KEY);

            }else if (value.startsWith(SIGN_PATH_PATTERN)) {
                mPreferences.setLoginWithSign(SIGN_KEY);
                Log.d("AwseomeApp", "Extra value Recieved from intent : " + value);
                Log.d("AwseomeApp", "Setting from intent : " + SIGN_KEY);
            }
        }

        // Runs launchLoginActivity 2000 ms later through the handler created above, regardless of
        // which preferences were written.
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                launchLoginActivity();
            }
        },2000);
    }

    /**
     * Navigates to the Login screen.
     */
    private void launchLoginActivity() {

        NavigationUtils.navigateToActivityRemovingPrevious(this, LoginActivity.class);
    }

    /**
     * Navigates to the GeneralNotice screen.
     */
    private void launchGeneralNoticeActivity() {

        NavigationUtils.navigateToActivityRemovingPrevious(this, GeneralNotice.class);
    }
}
