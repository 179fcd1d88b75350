/*
 * Exercises the chat with the manager from both ends. The first test creates a chat from the hub
 * with a topic, sends a message, closes the screens, answers as the manager in a session of its
 * own, then reopens the chat through the main screen and expects both messages from the history.
 * The second shows that a blank topic starts nothing. The third calls DialogsManager directly with
 * hand-built system messages and flattens each callback into a string in one list, so a single
 * comparison checks the content and the order of creation and update events. The session in
 * QBSessionManager is shared, so whichever session was created last decides who acts.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatActivity;
import com.elrira.mobileapp.Screens;

import com.elrira.bankstub.ManagerServices;
import com.quickblox.auth.session.QBSessionManager;
import com.quickblox.chat.QBChatService;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.users.model.QBUser;

import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.chat.DialogsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat with the manager, on the in-process QuickBlox stand-in; the chat engine's dialog events. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void createChatAndSendAMessage() {
        Activity main = Screens.mainScreen();
        AppHarness.click(main, R.id.activity_global_position_chat_fl);
        Activity hub = AppHarness.next(main, 10000);
        assertEquals(ManagerGlobalCommunicationActivity.class, hub.getClass());
        AppHarness.waitUntil(() -> AppHarness.shows(hub, hub.getString(R.string.add_chat)), 10000);
        Screens.click(hub, R.id.fragment_mgc_my_manager_tab_create_chat_linear_btn);
        Screens.type(hub, R.id.fragment_topic_input, "Mortgage question");
        Screens.click(hub, R.id.fragment_create_chant_button);
        Activity chat = AppHarness.next(hub, 10000);
        assertEquals(ChatActivity.class, chat.getClass());
        AppHarness.idleFor(1000);
        Screens.type(chat, R.id.input_message, "When can we meet?");
        Screens.click(chat, R.id.right_option_container);
        AppHarness.waitUntil(() -> AppHarness.shows(chat, "When can we meet?"), 10000);

        // The manager answers from their own device: same chat server, their own session.
        QBChatDialog dialog = (QBChatDialog) chat.getIntent().getExtras()
                .getSerializable(QBChatDialog.class.getSimpleName());
        // The dialog comes from the chat's launch intent, where it is stored under the class's
        // simple name, and is read before both screens close; the answer is then sent with no
        // customer screen open, so only the saved history can bring it back.
        chat.finish();
        hub.finish();
        answerAsManager(dialog.getDialogId(), "Tomorrow at 10");

        // Back in the chat, the customer finds the answer in the chat's history.
        AppHarness.click(main, R.id.activity_global_position_chat_fl);
        // Reopening goes through the main screen again, so the hub loads its list anew and the
        // topic text is what identifies the chat's row.
        Activity again = AppHarness.next(main, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(again, "Mortgage question"), 10000);
        Screens.clickText(again, "Mortgage question");
        Activity reopened = AppHarness.next(again, 10000);
        // Both the manager's answer and the customer's earlier message must be on the reopened
        // screen, which shows each was kept in the history.
        AppHarness.waitUntil(() -> AppHarness.shows(reopened, "Tomorrow at 10"), 10000);
        assertTrue(AppHarness.shows(reopened, "When can we meet?"));
    }

    @Test
    public void chatWithoutATopicIsNotCreated() {
        Activity main = Screens.mainScreen();
        AppHarness.click(main, R.id.activity_global_position_chat_fl);
        Activity hub = AppHarness.next(main, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(hub, hub.getString(R.string.add_chat)), 10000);
        Screens.click(hub, R.id.fragment_mgc_my_manager_tab_create_chat_linear_btn);
        // A topic of only spaces must count as no topic: the button below must start no activity
        // and stay shown.
        Screens.type(hub, R.id.fragment_topic_input, "   ");
        Screens.click(hub, R.id.fragment_create_chant_button);
        AppHarness.idleFor(500);
        // getNextStartedActivity is null when nothing was started after the click, which is how
        // the test proves no chat was opened.
        assertNull(shadowOf(hub).getNextStartedActivity());
        assertTrue(Screens.find(hub, R.id.fragment_create_chant_button).isShown());
    }

    @Test
    public void systemMessagesAnnounceNewDialogsAndUpdates() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // ChatManager is built after a session exists; its expiry is one hour (3600000 ms) from
        // now, so it stays valid for the whole test.
        QBSessionManager.getInstance().createActiveSession("customer-token",
                new Date(System.currentTimeMillis() + 3600_000L));
        ChatManager chat = new ChatManager(app, new ChatManager.DefaultChatConfiguration(app));
        DialogsManager dialogs = new DialogsManager(chat);
        List<String> events = new ArrayList<>();
        dialogs.addManagingDialogsCallbackListener(new DialogsManager.ManagingDialogsCallbacks() {
            @Override
            public void onDialogCreated(QBChatDialog d) {
                // Id, name, occupants and type go into one string, so the final list comparison
                // covers all of them.
                events.add("created " + d.getDialogId() + " " + d.getName() + " " + d.getOccupants() + " " + d.getType());
            }

            @Override
            public void onDialogUpdated(String dialogId) {
                events.add("updated " + dialogId);
            }

            @Override
            public void onNewDialogLoaded(QBChatDialog d) {
            }
        });

        // A dialog the chat server doesn't give this user is built from the notice itself.
        dialogs.onSystemMessageReceived(notice(DialogsManager.CREATING_DIALOG, "3,7", "2", "Mortgage"));
        // The first notice must be fully handled before the next one, because only a dialog
        // already known turns a later notice into an update.
        AppHarness.idle();
        // Once known, a notice about it is an update; a notice of another kind is ignored.
        dialogs.onSystemMessageReceived(notice(DialogsManager.UPDATING_DIALOG, null, null, null));
        // Type "9" matches neither notice constant, so it must add no event.
        dialogs.onSystemMessageReceived(notice("9", null, null, null));
        AppHarness.idle();
        // The occupants "3,7" must come back as [3, 7], and dialog type "2" as GROUP, in a dialog
        // built from the notice alone.
        assertEquals(Arrays.asList("created d-1 Mortgage [3, 7] GROUP", "updated d-1"), events);
        assertTrue(chat.contains("d-1"));
    }

    /**
     * Every notice uses dialog id d-1; occupants, type and name are set only when occupants is
     * given, so the update and unknown notices carry only their type.
     */
    private static QBChatMessage notice(String type, String occupants, String dialogType, String name) {
        QBChatMessage m = new QBChatMessage();
        m.setDialogId("d-1");
        m.setProperty(DialogsManager.PROPERTY_NOTIFICATION_TYPE, type);
        if (occupants != null) {
            m.setProperty(DialogsManager.PROPERTY_OCCUPANTS_IDS, occupants);
            m.setProperty(DialogsManager.PROPERTY_DIALOG_TYPE, dialogType);
            m.setProperty(DialogsManager.PROPERTY_DIALOG_NAME, name);
        }
        return m;
    }

    /** Logs in to the chat as the manager (a session of their own) and sends text to the dialog. */
    static void answerAsManager(String dialogId, String text) {
        try {
            // The manager's session is created before login, so the login and the message that
            // follows act as the manager rather than the customer.
            QBSessionManager.getInstance().createActiveSession("manager-token",
                    new Date(System.currentTimeMillis() + 3600_000L));
            // The manager's user id is parsed from ManagerServices.MANAGER_CHAT_ID, and the
            // session token is also used as the password.
            QBUser manager = new QBUser(Integer.valueOf(ManagerServices.MANAGER_CHAT_ID));
            manager.setPassword("manager-token");
            QBChatService.getInstance().login(manager, null);
            AppHarness.idle();
            QBChatDialog managerSide = new QBChatDialog(dialogId);
            // The dialog is joined by id alone; the message is marked save_to_history so it stays
            // in the chat's history for the customer to read.
            managerSide.join(null);
            QBChatMessage message = new QBChatMessage();
            message.setBody(text);
            message.setProperty("save_to_history", "1");
            managerSide.sendMessage(message);
            AppHarness.idle();
        } catch (Exception e) {
            // Any failure is rethrown as an AssertionError, so the calling test fails with the
            // cause and needs no throws clause.
            throw new AssertionError(e);
        }
    }
}
