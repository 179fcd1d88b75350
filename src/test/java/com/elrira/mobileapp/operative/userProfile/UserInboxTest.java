/*
 * Robolectric tests of the profile's inbox tab against the stub bank: documents, announcements and
 * pending operations. Each test logs in and opens the tab through UserProfileTest.openProfile,
 * then drives the screen with Screens, AppHarness and the operative package's clickInRow. Every
 * test waits, with polls of up to 10 s, for a recorded bank call or for text on screen, and only
 * then checks the bank's state while holding the BankServer.state() lock.
 */
package com.elrira.mobileapp.operative.userProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.DemoData;
import com.elrira.bankstub.InboxServices;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/** The inbox tab of the profile, from the drawer menu. */
@RunWith(RobolectricTestRunner.class)
public class UserInboxTest {

    /** Lists the bank's documents; opening the unread statement marks it read at the bank; it downloads. */
    @Test
    public void documentsAreListedAndMarkedRead() {
        Activity profile = UserProfileTest.openProfile(R.id.activity_global_position_menu_inbox_ll);
        // the documents sub-tab
        Screens.tapText(profile, profile.getString(R.string.inbox_documents));
        // The documents appear once the sub-tab has loaded them from the bank.
        AppHarness.waitUntil(() -> AppHarness.shows(profile, "Monthly statement"), 10000);
        assertTrue(AppHarness.shows(profile, "Credit card statement"));
        // the inbox tab counts the one unread document; opening one read before leaves that count
        TextView unread = ((View) Screens.find(profile.getWindow().getDecorView(), profile.getString(R.string.user_inbox)).getParent())
                .findViewById(R.id.tab_custom_user_profile_alert_circle_tv);
        // The badge must show 1 for the single unread document.
        AppHarness.waitUntil(() -> unread.getVisibility() == View.VISIBLE && "1".equals(unread.getText().toString()), 10000);
        // This statement counts as read already, so opening it must leave the badge at 1.
        Screens.tapText(profile, "Credit card statement");
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("1", unread.getText().toString());
        Screens.tapText(profile, "Monthly statement");
        // Opening the unread statement makes the app report it read to the bank; after that call
        // is recorded, idleFor(500) gives the app's follow-up time to run before the bank's unread
        // count is checked for 0.
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_SET_DOCS_READ") != null, 10000);
        AppHarness.idleFor(500);
        synchronized (BankServer.state()) {
            assertEquals(0, InboxServices.mailbox(BankServer.state()).unread());
        }
        // its download button saves the bank's PDF of it
        AppHarness.click(profile, R.id.inbox_mail_cell_download_btn);
        // The download is expected as DOC0004.pdf in the app's external Downloads directory, and
        // the bank's PDF call must carry the same reference.
        java.io.File pdf = new java.io.File(profile.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "DOC0004.pdf");
        AppHarness.waitUntil(pdf::exists, 10000);
        assertEquals("DOC0004", BankServer.state().lastCall("MCPS_GENERATE_PDF").body.get("referencia").getAsString());
    }

    /** Tapping an unread announcement of the bank marks it read there. */
    @Test
    public void announcementIsMarkedReadWhenTapped() {
        Activity profile = UserProfileTest.openProfile(R.id.activity_global_position_menu_inbox_ll);
        Screens.tapText(profile, profile.getString(R.string.inbox_announcements));
        // The whole text of the notice is needed, since find matches only a TextView's entire
        // text.
        String notice = "From 1 January card payments abroad carry no fee.";
        AppHarness.waitUntil(() -> AppHarness.shows(profile, notice), 10000);
        Screens.tapText(profile, notice);
        // After the tap the bank must have recorded the read call and marked W0003, the notice
        // with this text, as read.
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_WARNINGS_READ") != null, 10000);
        synchronized (BankServer.state()) {
            assertTrue(InboxServices.notices(BankServer.state()).find("W0003").read);
        }
    }

    /** A document the branch sent to sign: its row's sign button opens the page where it is signed. */
    @Test
    public void pendingDocumentOpensWhereItIsSigned() {
        Activity profile = UserProfileTest.openProfile(R.id.activity_global_position_menu_inbox_ll);
        // The expected URL is built from the bank's own record of D505, which is read under the
        // lock before the tab is touched.
        InboxServices.Pending document;
        synchronized (BankServer.state()) {
            document = InboxServices.pendings(BankServer.state()).document(BankServer.state(), "D505");
        }
        // the pending operations are read again on coming back to their tab
        Screens.tapText(profile, profile.getString(R.string.inbox_documents));
        // Leaving for the documents sub-tab and coming back to the pending one makes the app fetch
        // the pending list again.
        AppHarness.tap(profile, R.id.user_profile_inbox_tab_pending_ll);
        String row = profile.getString(R.string.firma_documentos_D505);
        RecyclerView list = profile.findViewById(R.id.user_profile_inbox_tab_list);
        // the document is the list's last row
        AppHarness.waitUntil(() -> list.getAdapter().getItemCount() == 6, 10000);
        // Six rows are expected with the document last; scrolling to index 5 makes the
        // RecyclerView bind that row so that its text can be found.
        list.scrollToPosition(5);
        AppHarness.waitUntil(() -> AppHarness.shows(profile, row), 10000);
        // The sign button inside the row holding the document's title text is clicked.
        com.elrira.mobileapp.operative.Screens.clickInRow(profile, row, R.id.inbox_pending_cell_sign_btn);
        // A one-element array lets the lambda keep the intent it polled; each poll takes the next
        // started activity, so starts other than ACTION_VIEW are passed over until the viewer
        // opens.
        Intent[] view = new Intent[1];
        AppHarness.waitUntil(() -> (view[0] = shadowOf(profile).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(view[0].getAction()), 10000);
        // The viewer must be opened on the URL of the bank's document.
        assertEquals(InboxServices.documentUrl(document), view[0].getDataString());
    }

    /** Deleting a pending operation takes the signature key: a wrong one is refused; then it leaves unsigned. */
    @Test
    public void pendingOperationIsDeletedWithTheSignatureKey() {
        Activity profile = UserProfileTest.openProfile(R.id.activity_global_position_menu_inbox_ll);
        // This amount is shown on the pending operation's row and is used below to find that row.
        AppHarness.waitUntil(() -> AppHarness.shows(profile, "1.250,00"), 10000);
        BigDecimal balance;
        String id;
        // The main account's balance and the first pending operation's id are read before the
        // delete, so that afterwards the test can show the operation is gone and no money moved.
        synchronized (BankServer.state()) {
            balance = BankServer.state().account(DemoData.MAIN_IBAN).balance;
            id = InboxServices.pendings(BankServer.state()).list.get(0).op.id;
        }
        com.elrira.mobileapp.operative.Screens.clickInRow(profile, "1.250,00", R.id.inbox_pending_cell_delete_btn);
        // With the key 97531 the test expects a refusal: the field shows the incorrect-password
        // error and the bank's last delete call records result code "133".
        Screens.type(profile, R.id.dialog_sign_operation_key_pic, "97531");
        Screens.click(profile, R.id.dialog_sign_operation_btn);
        String refused = profile.getString(R.string.password_incorrect);
        AppHarness.waitUntil(() -> refused.equals(String.valueOf(
                AppHarness.firstEdit(Screens.view(profile, R.id.dialog_sign_operation_key_pic)).getError())), 10000);
        assertEquals("133", BankServer.state().lastCall("MCPS_DELETE_OPERATION").resultCode);

        // With the demo signature key the delete goes through and the operation's row leaves the
        // list.
        Screens.type(profile, R.id.dialog_sign_operation_key_pic, DemoData.SIGNATURE_KEY);
        Screens.click(profile, R.id.dialog_sign_operation_btn);
        AppHarness.waitUntil(() -> !AppHarness.shows(profile, "1.250,00"), 10000);
        synchronized (BankServer.state()) {
            assertNull(InboxServices.pendings(BankServer.state()).find(id));
            // The balance is unchanged, so deleting did not execute the operation.
            assertEquals(balance, BankServer.state().account(DemoData.MAIN_IBAN).balance);
        }
    }
}
