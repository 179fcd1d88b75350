package com.elrira.mobileapp.operative.userProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.InboxServices;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J68: the inbox tab of the profile, from the drawer menu. */
@RunWith(RobolectricTestRunner.class)
public class UserInboxTest {

    /** Lists the bank's documents; opening the unread statement marks it read at the bank; it downloads. */
    @Test
    public void documentsAreListedAndMarkedRead() {
        Activity profile = UserProfileTest.openProfile(R.id.activity_global_position_menu_inbox_ll);
        // the documents sub-tab
        Screens.tapText(profile, profile.getString(R.string.inbox_documents));
        AppHarness.waitUntil(() -> AppHarness.shows(profile, "Monthly statement"), 10000);
        assertTrue(AppHarness.shows(profile, "Credit card statement"));
        Screens.tapText(profile, "Monthly statement");
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_SET_DOCS_READ") != null, 10000);
        AppHarness.idleFor(500);
        synchronized (BankServer.state()) {
            assertEquals(0, InboxServices.mailbox(BankServer.state()).unread());
        }
        // its download button saves the bank's PDF of it
        AppHarness.click(profile, R.id.inbox_mail_cell_download_btn);
        java.io.File pdf = new java.io.File(profile.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "DOC0004.pdf");
        AppHarness.waitUntil(pdf::exists, 10000);
        assertEquals("DOC0004", BankServer.state().lastCall("MCPS_GENERATE_PDF").body.get("referencia").getAsString());
    }
}
