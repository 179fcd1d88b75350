/*
 * Signs pending transfers from the inbox through their confirm and result steps, against
 * BankServer. The first test takes the SMS one-time-code path and checks that the balance drops by
 * the total the confirm step showed, fees included. The second signs with the signature key and
 * then drives the result step's actions: it downloads the receipt PDF and sends it by SMS and by
 * e-mail, checking each through the server's recorded calls. Rows are found in the inbox by the
 * amount text they show.
 */
package com.elrira.mobileapp.operative.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.DemoData;
import com.elrira.bankstub.SecurityServices;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;

/** A pending transfer signed from the inbox: what it is charged, and the result step's actions. */
@RunWith(RobolectricTestRunner.class)
public class ResultActionsTest {

    /** A pending transfer to another bank is charged what its confirm step showed, fees included. */
    @Test
    public void pendingTransferIsChargedItsFees() {
        Activity inbox = Screens.openInbox();
        BigDecimal before = BankServer.state().account(DemoData.MAIN_IBAN).balance;
        Screens.clickInRow(inbox, "1.250,00", R.id.inbox_pending_cell_sign_btn);
        Activity steps = AppHarness.next(inbox, 10000);
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_confirm_sms_choice_ll), 10000);
        // 1.250,00 + 1,50 fee + 0,07 IGI
        assertTrue(AppHarness.screen(steps), AppHarness.shows(steps, "1.251,57"));
        // Choosing the SMS channel makes the server issue a code, which the test later reads back
        // from its state.
        AppHarness.tap(steps, R.id.fragment_confirm_sms_choice_ll);
        AppHarness.click(steps, R.id.fragment_confirm_next);
        // Typing waits for three things: the code exists, its input is shown and the loading
        // overlay is gone.
        AppHarness.waitUntil(() -> SecurityServices.lastOtp(BankServer.state()) != null
                && AppHarness.visible(steps, R.id.fragment_confirm_sms_kc) && !AppHarness.visible(steps, R.id.generic_loading), 10000);
        AppHarness.type(steps, R.id.fragment_confirm_sms_kc, SecurityServices.lastOtp(BankServer.state()));
        AppHarness.click(steps, R.id.fragment_confirm_next);
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_result_action_share_cbc), 10000);
        synchronized (BankServer.state()) {
            // BigDecimal.equals also compares scale, so the balance must keep two decimals to
            // equal the expected value.
            assertEquals(before.subtract(new BigDecimal("1251.57")), BankServer.state().account(DemoData.MAIN_IBAN).balance);
        }
    }

    /** The receipt is downloaded as the bank's PDF, then sent by SMS and by e-mail. */
    @Test
    public void receiptIsDownloadedAndSent() throws Exception {
        Activity inbox = Screens.openInbox();
        Screens.clickInRow(inbox, "300,00", R.id.inbox_pending_cell_sign_btn);
        Activity steps = AppHarness.next(inbox, 10000);
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_confirm_password_ic), 10000);
        AppHarness.type(steps, R.id.fragment_confirm_password_ic, DemoData.SIGNATURE_KEY);
        AppHarness.click(steps, R.id.fragment_confirm_next);
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_result_action_share_cbc), 10000);
        // The signed operation's id, as noted by the server, names the downloaded file and must
        // match the report call's operation.
        String id = BankServer.state().lastCall("MCPS_SIGN_OPERATION").notes.get("signed");

        Screens.clickIn(steps, R.id.fragment_result_action_share_cbc, R.id.mbc_component_image_iv);
        // The file lands in the app's external downloads directory, named after the id with a .pdf
        // extension.
        File pdf = new File(steps.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), id + ".pdf");
        AppHarness.waitUntil(pdf::exists, 10000);
        // ISO-8859-1 maps every byte to exactly one char, so the binary file decodes without loss
        // and the check can look for the PDF header.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
        assertEquals(id, BankServer.state().lastCall("MCPS_OPERA_REPORT").notes.get("operation"));

        // SMS is the channel first chosen
        AppHarness.type(steps, R.id.fragment_result_transfer_send_ic, "376612345");
        // The send button is the input component's right button; the server records the number it
        // received in the call's notes.
        Screens.clickIn(steps, R.id.fragment_result_transfer_send_ic, R.id.mbc_component_right_btn);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_SEND_SMS") != null, 10000);
        assertEquals("376612345", BankServer.state().lastCall("MCPS_SEND_SMS").notes.get("to"));

        // Switching to e-mail reuses the same input field, so the address replaces the number
        // typed before.
        AppHarness.tap(steps, R.id.fragment_result_transfer_send_email_rb);
        AppHarness.type(steps, R.id.fragment_result_transfer_send_ic, "marc.puig@mail.example");
        Screens.clickIn(steps, R.id.fragment_result_transfer_send_ic, R.id.mbc_component_right_btn);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_SEND_EMAIL") != null, 10000);
        assertEquals("marc.puig@mail.example", BankServer.state().lastCall("MCPS_SEND_EMAIL").notes.get("to"));
    }
}
