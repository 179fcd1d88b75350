/*
 * Receives push messages through the QuickBlox FCM listener base, logs them and, when the payload
 * has a non-empty body, posts a system notification. On API 26 and above it first creates a
 * high-importance channel whose id comes from a string resource, and the notification builders use
 * that same id. The payload map is also turned into a MessageModel. The model's id keys both the
 * notification and its pending intent, and its ticker text and defaults also go into the
 * notification. A title that contains one of the listed chat room names gets a tap action that
 * opens the communication screen with go-to-chat flags set, while any other title gets a
 * notification with no content intent.
 */
package com.elrira.mobileapp.service.messaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.MBCApplication;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationActivity;
import com.quickblox.messages.services.fcm.QBFcmPushListenerService;

import java.util.Map;

public class MBQBGPushListenerService extends QBFcmPushListenerService {

    private final String TAG = MBQBGPushListenerService.class.getSimpleName();

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.d(TAG, "onMessageReceived");

        // Lets the QuickBlox base class process the message before this method builds its own
        // notification.
        super.onMessageReceived(message);

        FirebaseInstanceId.getInstance().getToken();

        Map<String, String> data = message.getData();

        // A non-empty body does not mean a "room" key is present too, so room may be null.
        if (data != null && !StringUtils.isEmpty(data.get("body"))) {
            String title = data.get("room");
            String body = data.get("body").toString();
            Log.d(TAG, "Notification Message title:" + title);
            Log.d(TAG, "Notification Message Body:" + body);
        }

        Context context = getApplicationContext();
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Only the chat branch below uses these preferences.
        MBCSharedPreferences prefs = new MBCSharedPreferences(this);
        // Stays empty below API 26, where NotificationCompat ignores the channel id.
        String canal = "";
        // SDK 26 notification
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            canal = getString(R.string.alert_channel_id);
            int importance = NotificationManager.IMPORTANCE_HIGH;

            // Android keeps a single channel per id, so repeating this on each message updates the
            // existing channel rather than adding a new one.
            NotificationChannel ac = new NotificationChannel(canal, "my_channel", importance);
            ac.setDescription("This is my channel");
            ac.enableLights(true);
            ac.setLightColor(Color.RED);
            ac.enableVibration(true);
            ac.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            ac.setShowBadge(false);
            mNotificationManager.createNotificationChannel(ac);
        }

        // Built before the body check, so every payload gets parsed. The Builder reads the map
        // with containsKey, so it needs a non-null map.
        MessageModel mm = new MessageModel.Builder(data).build();

        if (data != null && !StringUtils.isEmpty(data.get("body"))) {
            // Falls back to an empty string so the contains checks below never run on null.
            String title = data.get("room") != null ? data.get("room") : "";

            // chat rooms whose notifications open the chat
            getApplicationContext().getString(R.string.elrira_chat);
            // Matching is by substring and is case-sensitive: a title such as "ElriRa Chat -
            // Support" matches, while "elrira chat" does not.
            String chatList[] = {
                    "ElriRa Xat",
                    "ElriRa Chat",
                    "ElriRa Discussion",
                    "ElriRa Chat"};
            boolean entrarChat = false;
            for (String s : chatList) {
                if (title.contains(s)) {
                    entrarChat = true;
                    break;
                }
            }

            if (entrarChat) {
                Intent intent = new Intent(context, ManagerGlobalCommunicationActivity.class);
                // The chat jump is recorded three ways: in the application-wide flag, in shared
                // preferences and, just below, as an intent extra.
                MBCApplication.setGoToChat(true);
                prefs.setGoToChat(true);
                Log.d(TAG, "going to chat");
                intent.putExtra("go.to.chat", true);
                // go.to.login carries the inverse of the session state, so it is true when no
                // session is active.
                intent.putExtra("go.to.login", !MBCApplication.isSessionActive());

                // The model id is the request code. With FLAG_UPDATE_CURRENT, a later message with
                // the same id updates the extras of the existing pending intent instead of
                // creating a new one.
                PendingIntent pending = PendingIntent.getActivity(context, mm.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, canal);
                builder.setPriority(Notification.PRIORITY_MAX);
                builder.setWhen(0);
                builder.setSmallIcon(getSmallIcon());
                builder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.mbc_blue));
                // Uses the raw room value rather than the empty-string fallback above, so the
                // title passed here can be null.
                builder.setContentTitle(data.get("room"));
                builder.setContentText(data.get("body"));
                builder.setTicker(mm.getTickerText());
                builder.setContentIntent(pending);
                builder.setDefaults(getDefaults(mm));


                Notification notification = builder.build();
                // Set after build so that tapping the notification dismisses it.
                notification.flags |= Notification.FLAG_AUTO_CANCEL;

                // Payloads without an "id" key all get id 0, so they share one notification slot
                // and each one replaces the last.
                mNotificationManager.notify(mm.getId(), notification);
            } else {
                // Same look as the chat branch, but it carries no content intent.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, canal)
                        .setSmallIcon(getSmallIcon())
                        .setContentTitle(data.get("room"))
                        .setContentText(data.get("body"));

                builder.setPriority(Notification.PRIORITY_MAX);
                builder.setWhen(0);
                builder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.mbc_blue));
                builder.setTicker(mm.getTickerText());
                builder.setDefaults(getDefaults(mm));

                Notification notification = builder.build();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;

                mNotificationManager.notify(mm.getId(), notification);
            }
        }

    }

    /**
     * Builds a chat-opening notification titled with the app name and the model's message text
     * rather than the payload's room and body. Unlike onMessageReceived, it does not write the
     * preference flag or set FLAG_AUTO_CANCEL.
     */
    private Notification buildNotification(Context context, MessageModel mm, String canal) {
        Intent intent = new Intent(context, ManagerGlobalCommunicationActivity.class);
        MBCApplication.setGoToChat(true);
        intent.putExtra("go.to.chat", true);
        intent.putExtra("go.to.login", !MBCApplication.isSessionActive());

        PendingIntent pending = PendingIntent.getActivity(context, mm.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, canal);
        builder.setPriority(Notification.PRIORITY_MAX);
        builder.setWhen(0);
        builder.setSmallIcon(getSmallIcon());
        builder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.mbc_blue));
        builder.setContentTitle(getApplicationContext().getString(R.string.app_name));
        builder.setContentText(mm.getMessage());
        builder.setTicker(mm.getTickerText());
        builder.setContentIntent(pending);
        builder.setDefaults(getDefaults(mm));

        Notification notification = builder.build();

        return notification;
    }

    /**
     * DEFAULT_ALL already has every bit set (value -1), so ORing in DEFAULT_SOUND (1) or
     * DEFAULT_VIBRATE (2) leaves -1. The result is therefore DEFAULT_ALL whatever the model's
     * flags are.
     */
    private int getDefaults(MessageModel mm) {
        int i = Notification.DEFAULT_ALL;

        if (mm.isSound()) {
            i |= Notification.DEFAULT_SOUND;
        }

        if (mm.isVibrate()) {
            i |= Notification.DEFAULT_VIBRATE;
        }

        return i;
    }

    @Override
    public void onNewToken(String s) {
        Log.d(TAG, "Refreshed token: " + s);
    }

    @Override
    public void sendPushMessage(Map data, String from, String message) {
        Log.d(TAG, "sendPushMessage. data: " + data);
        Log.d(TAG, "sendPushMessage. from: " + from);
        Log.d(TAG, "sendPushMessage. message: " + message);
        super.sendPushMessage(data, from, message);
    }

    /**
     * Returns one fixed icon, which both notification branches use.
     */
    private int getSmallIcon() {
        return R.mipmap.ic_stat_logo;
    }
}
