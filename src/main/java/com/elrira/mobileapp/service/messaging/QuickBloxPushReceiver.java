/*
 * Lets an activity listen for the local broadcast action "new-push-event". When one arrives, it
 * logs the message and sender extras and navigates from the registered activity to the
 * communication screen. Login, chat list and chat activities are skipped by both register and
 * unregister, so those screens never get this redirect. Register and unregister must go through
 * the same instance, because the receiver and the stored activity belong to it.
 */
package com.elrira.mobileapp.service.messaging;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.login.LoginActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatActivity;

public class QuickBloxPushReceiver {

    private static final String TAG = QuickBloxPushReceiver.class.getSimpleName();

    /**
     * Set on register and cleared on unregister; the receiver navigates from this activity.
     */
    private Activity mActivity;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            String from = intent.getStringExtra("from");
            Log.i(TAG, "[Receiving message]: " + message + ", from " + from);

            // The field holds a single activity, so if two activities register on one instance,
            // navigation starts from whichever registered last.
            NavigationUtils.navigateToActivity(mActivity, OperativeId.COMMUNICATION.getActivityClass());
        }
    };

    public void unRegisterReceiver(Activity activity) {
        // Uses the same exclusions as registerReceiver, so calling this with an excluded activity
        // unregisters nothing, not even a receiver that another activity registered.
        if (!isLoginActivity(activity) && !isChatListActivity(activity) && !isChatActivity(activity)) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
            mActivity = null;
        }
    }

    public void registerReceiver(Activity activity) {
        if (!isLoginActivity(activity) && !isChatListActivity(activity) && !isChatActivity(activity)) {
            mActivity = activity;

            IntentFilter filter = new IntentFilter("new-push-event");
            LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, filter);
        }
    }

    private boolean isLoginActivity(Activity activity) {
        return activity instanceof LoginActivity;
    }

    private boolean isChatListActivity(Activity activity) {
        return activity instanceof ManagerGlobalCommunicationActivity;
    }

    private boolean isChatActivity(Activity activity) {
        return activity instanceof ChatActivity;
    }

}
