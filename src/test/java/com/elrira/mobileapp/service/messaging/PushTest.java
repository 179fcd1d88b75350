/*
 * Robolectric tests that hand a data message straight to MBQBGPushListenerService and then read
 * back the notification it posted under id 7 through the shadow of the system NotificationManager.
 * The push helper builds the service, delivers the message and idles the harness before any check.
 * The first test also follows the chat path: an intent extra, an app-wide flag and the screen that
 * opens next.
 */
package com.elrira.mobileapp.service.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.application.MBCApplication;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationActivity;
import com.elrira.mobileapp.Screens;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push listener builds its notification, and a push seen in the app opens the chat. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Every push carries id "7", and the checks always read notification 7, so the second test
     * expects the later push's text under the same id.
     */
    private static void push(String room, String body) {
        // Each push gets a new service from Robolectric's controller; create() runs onCreate
        // before onMessageReceived is called directly.
        MBQBGPushListenerService service = Robolectric.buildService(MBQBGPushListenerService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("bank@fcm.example")
                .addData("room", room).addData("body", body).addData("message", body).addData("id", "7").build());
        AppHarness.idle();
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void chatPushNotifiesAndItsTapOpensTheChat() {
        // The main screen is started before the push because AppHarness.next later waits for the
        // screen that follows this one.
        Activity main = Screens.mainScreen();
        push("ElriRa Chat Mortgage question", "Tomorrow at 10");

        Notification notification = shadowOf(notifications()).getNotification(7);
        assertEquals("ElriRa Chat Mortgage question", shadowOf(notification).getContentTitle().toString());
        assertEquals("Tomorrow at 10", shadowOf(notification).getContentText().toString());
        // The saved intent of the PendingIntent shows which screen a tap would open and with which
        // extras.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ManagerGlobalCommunicationActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("go.to.chat", false));
        // Besides the intent extra, the push sets the application-wide go-to-chat flag.
        assertTrue(MBCApplication.getGoToChat());

        // The same push, seen by the screen in front, opens the communication screen.
        Activity hub = AppHarness.next(main, 10000);
        assertEquals(ManagerGlobalCommunicationActivity.class, hub.getClass());
    }

    @Test
    public void otherRoomsNotifyWithoutOpeningAScreen() {
        push("Offers", "A new savings account");
        Notification notification = shadowOf(notifications()).getNotification(7);
        assertEquals("A new savings account", shadowOf(notification).getContentText().toString());
        // A null contentIntent means tapping this notification opens no screen.
        assertNull(notification.contentIntent);

        // a push with a body but no room notifies the same way
        push(null, "Your new card is on its way");
        notification = shadowOf(notifications()).getNotification(7);
        assertEquals("Your new card is on its way", shadowOf(notification).getContentText().toString());
        assertNull(notification.contentIntent);
    }
}
