// Stand-in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid, not on the class path
// here: the real class asks Google's servers for the token). This one makes a random token on
// first use and keeps it in the application's SharedPreferences, so the same installation always
// reports the same token. Only the members the app calls.
package com.google.firebase.iid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class FirebaseInstanceId {

    private static final String PREFERENCES = "com.google.firebase.iid.FirebaseInstanceId";
    private static final String KEY_TOKEN = "token";

    private static FirebaseInstanceId sInstance;

    private final SecureRandom mRandom = new SecureRandom();
    private String mToken;

    private FirebaseInstanceId() {
    }

    /**
     * Unlike the library, where the instance belongs to the default FirebaseApp and getting it
     * throws when none is initialized, this stub needs no FirebaseApp and never throws.
     */
    public static synchronized FirebaseInstanceId getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseInstanceId();
        }
        return sInstance;
    }

    /**
     * @return the token of this installation, created and stored on the first call
     */
    public synchronized String getToken() {
        if (mToken != null) {
            return mToken;
        }
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            mToken = preferences.getString(KEY_TOKEN, null);
        }
        if (mToken == null) {
            mToken = newToken();
            if (preferences != null) {
                preferences.edit().putString(KEY_TOKEN, mToken).apply();
            }
        }
        return mToken;
    }

    /**
     * @return a task already completed with the token (listeners run on the main thread)
     */
    public Task<InstanceIdResult> getInstanceId() {
        // The library's task completes only after a server round trip and can fail; this one is
        // already successful.
        final String token = getToken();
        return Tasks.forResult((InstanceIdResult) new InstanceIdResult() {
            @Override
            public String getToken() {
                return token;
            }
        });
    }

    /**
     * Same shape as an FCM token: an installation id, ':' and a longer random part.
     */
    private String newToken() {
        return randomText(8) + ":APA91b" + randomText(96);
    }

    private String randomText(int bytes) {
        byte[] data = new byte[bytes];
        mRandom.nextBytes(data);
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /**
     * getInstance() has no Context, as in the real library; the running application is used.
     * Without one (plain JVM) the token is kept in memory only.
     */
    private static SharedPreferences getPreferences() {
        try {
            Application application = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (application != null) {
                return application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            }
        } catch (Exception e) {
            // no running application
        }
        return null;
    }
}
