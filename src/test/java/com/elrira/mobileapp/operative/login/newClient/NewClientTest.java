/*
 * Robolectric tests of the new customer request screen, which is opened before any login. A full
 * request reaches the stub bank exactly once, an empty name is refused before sending, and the
 * acknowledgement survives the activity being recreated. open and send are the shared steps. The
 * recreation test builds its own controller so that it can recreate the activity and tear it down.
 */
package com.elrira.mobileapp.operative.login.newClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.SessionServices;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A prospective customer's open-account request (NEW_CLIENT, before login). */
@RunWith(RobolectricTestRunner.class)
public class NewClientTest {

    private static Activity open() {
        AppHarness.startServer();
        // Resets the stub bank so that requests recorded by earlier tests do not count here.
        BankServer.reset();
        // Nothing in the app's screens opens it (the login's "become client" opens the bank's web page).
        return AppHarness.start(new Intent(RuntimeEnvironment.getApplication(), NewClientActivity.class));
    }

    /** Fills the form, accepts the legal terms, sends, and waits for the acknowledgement. */
    private static void send(Activity screen) {
        AppHarness.type(screen, R.id.dialog_new_user_name_surname_ic, "Jordi Pujol");
        AppHarness.type(screen, R.id.dialog_new_user_phone_ic, "376654321");
        AppHarness.type(screen, R.id.dialog_new_user_email_pic, "jordi@mail.example");
        AppHarness.type(screen, R.id.dialog_new_user_id_ic, "X1234567");
        // The legal terms check box is tapped as a finger would before sending.
        AppHarness.tap(screen, R.id.fragment_accept_legal_cb);
        AppHarness.click(screen, R.id.fragment_new_client_btn);
        AppHarness.waitUntil(() -> AppHarness.shows(screen, screen.getString(R.string.new_client_sent)), 10000);
    }

    @Test
    public void requestIsSentAndAcknowledged() {
        Activity screen = open();
        send(screen);
        // Reads the stub's record of new client requests, creating an empty one if none exists; it
        // must hold exactly one request, with the typed name and document.
        SessionServices.NewClients sent = BankServer.state().ext(SessionServices.NewClients.class, SessionServices.NewClients::new);
        assertEquals(1, sent.requests.size());
        assertEquals("Jordi Pujol", sent.requests.get(0).get("nombreCliente").getAsString());
        assertEquals("X1234567", sent.requests.get(0).get("numeroDocumento").getAsString());
    }

    @Test
    public void emptyNameShowsItsError() {
        Activity screen = open();
        AppHarness.type(screen, R.id.dialog_new_user_phone_ic, "376654321");
        AppHarness.click(screen, R.id.fragment_new_client_btn);
        // The error is read right after the click with no wait, and the email service must not
        // have been called.
        assertEquals(screen.getString(R.string.error_empty_field_name), Screens.errorOf(screen, R.id.dialog_new_user_name_surname_ic));
        assertNull(BankServer.state().lastCall("MCPS_EMAIL_CLIENTE"));
    }

    /** The acknowledgement stays shown when the screen is recreated (the phone turned). */
    @Test
    public void acknowledgementStaysWhenTheScreenIsRecreated() {
        AppHarness.startServer();
        BankServer.reset();
        // Built through a controller, unlike open, so the same screen can be recreated afterwards.
        ActivityController<NewClientActivity> controller = Robolectric.buildActivity(NewClientActivity.class).setup();
        Activity screen = controller.get();
        send(screen);
        controller.recreate();
        AppHarness.idle();
        // Recreation replaces the activity, so the acknowledgement is checked on the new instance.
        Activity again = controller.get();
        try {
            assertTrue(AppHarness.shows(again, again.getString(R.string.new_client_sent)));
        } finally {
            // Runs even when the check fails, ending the activity's lifecycle so that it does not
            // remain for later tests.
            controller.pause().stop().destroy();
        }
    }
}
