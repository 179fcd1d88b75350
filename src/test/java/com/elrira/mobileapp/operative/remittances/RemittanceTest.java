/*
 * Signs and inspects a remittance file from the inbox's pending operations, through the UI and
 * against BankServer. fromFileRow opens the inbox, captures the server's first remittance file
 * into a static field and clicks one button in that file's row. One test signs the file and checks
 * the charge, the signed operation id, the file's state and its removal from the pendings. The
 * other opens the file's lines, then backs out and checks that nothing else was started. A test
 * must call fromFileRow before it reads the field.
 */
package com.elrira.mobileapp.operative.remittances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.BankState;
import com.elrira.bankstub.DemoData;
import com.elrira.bankstub.InboxServices;
import com.elrira.bankstub.ReceiptServices;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.Screens;
import com.elrira.mobileapp.operative.transfer.PaymentSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/**
 * Signing a remittance file waiting in the inbox's pending operations, and its lines,
 * from the file's row there.
 */
@RunWith(RobolectricTestRunner.class)
public class RemittanceTest {

    /**
     * Assigned in fromFileRow before any test reads it; its id and state are compared with what
     * the server recorded.
     */
    private static ReceiptServices.Remittance file;

    /** From the start: the inbox's pending operations; clicks the payroll file's row button (the list's last row). */
    static Activity fromFileRow(int button) {
        Activity inbox = Screens.openInbox();
        synchronized (BankServer.state()) {
            file = ReceiptServices.remittances(BankServer.state()).files.get(0);
        }
        ((RecyclerView) inbox.findViewById(R.id.user_profile_inbox_tab_list)).scrollToPosition(4);
        AppHarness.idle();
        Screens.clickInRow(inbox, inbox.getString(R.string.id_opt_firma_03), button);
        return AppHarness.next(inbox, 10000);
    }

    @Test
    public void pendingPayrollFileIsSignedAndChargedToTheAccount() {
        Activity steps = fromFileRow(R.id.inbox_pending_cell_sign_btn);
        // Read before signing, so that the drop of exactly 4.903,25 shown on the confirm step can
        // be checked afterwards.
        BigDecimal before = PaymentSteps.account(DemoData.MAIN_IBAN).balance;
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_confirm_password_ic), 20000);
        assertTrue(AppHarness.screen(steps), AppHarness.shows(steps, steps.getString(R.string.detalle_firma_03)));
        assertTrue(AppHarness.shows(steps, "4.903,25"));
        PaymentSteps.sign(steps, DemoData.SIGNATURE_KEY);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.return_to_mailbox)), 20000);

        assertEquals(file.idOperation, BankServer.state().lastCall("MCPS_SIGN_OPERATION").body.get("idOperation").getAsString());
        synchronized (BankServer.state()) {
            BankState.Account main = BankServer.state().account(DemoData.MAIN_IBAN);
            assertEquals(before.subtract(new BigDecimal("4903.25")), main.balance);
            assertEquals("7", file.state);
            // find returns null once the signed operation is no longer among the pendings.
            assertNull(InboxServices.pendings(BankServer.state()).find(file.idOperation));
        }
    }

    @Test
    public void detailsButtonListsTheFileLines() {
        Activity lines = fromFileRow(R.id.inbox_pending_cell_details_rem_btn);
        AppHarness.waitUntil(() -> AppHarness.shows(lines, "Marc Puig Soler"), 20000);
        assertTrue(AppHarness.shows(lines, "Laia Font Riba"));
        assertTrue(AppHarness.shows(lines, "1.620,50"));
        assertTrue(AppHarness.shows(lines, lines.getString(R.string.DET_ID_ABA_ABA08)));
        // The lines screen must request the documents of the same operation id that the captured
        // file carries.
        assertEquals(file.idOperation, BankServer.state().lastCall("MCPS_DOCUMENTOS_REMESA").body.get("idOperacion").getAsString());

        // back closes the lines and returns to the inbox, opening nothing else
        lines.onBackPressed();
        AppHarness.idle();
        // The activity finishing, with no further activity started, shows that back led only to
        // the screen beneath.
        assertTrue(lines.isFinishing());
        assertNull(org.robolectric.Shadows.shadowOf(lines).getNextStartedActivity());
    }
}
