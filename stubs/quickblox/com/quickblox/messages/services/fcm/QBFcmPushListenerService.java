// Stand-in for com.quickblox.messages.services.fcm.QBFcmPushListenerService (QuickBlox Android
// SDK, not served here): reads the QuickBlox fields of an FCM push and hands them to
// sendPushMessage, which announces the push inside the app with a local broadcast.
package com.quickblox.messages.services.fcm;

import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class QBFcmPushListenerService extends FirebaseMessagingService {

    /** Action of the local broadcast sent for each push. */
    static final String ACTION_NEW_PUSH_EVENT = "new-push-event";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String message = data != null ? data.get("message") : null;
        sendPushMessage(data, remoteMessage.getFrom(), message);
    }

    public void sendPushMessage(Map data, String from, String message) {
        Intent intent = new Intent(ACTION_NEW_PUSH_EVENT);
        intent.putExtra("message", message);
        intent.putExtra("from", from);
        if (data != null) {
            Bundle extras = new Bundle();
            for (Object key : data.keySet()) {
                Object value = data.get(key);
                extras.putString(String.valueOf(key), value != null ? value.toString() : null);
            }
            intent.putExtra("data", extras);
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
