/*
 * Drives the app in Robolectric against the stub bank server to sign operations a branch left
 * pending. One test enters through a deep link on the splash screen, logs in and lands on the
 * inbox. The other opens the inbox directly and scrolls to a fund order. Both then walk the same
 * step host: the form, the signature key on the confirm step, and the return-to-mailbox result.
 * Assertions read BankServer.state() under its monitor, so they see the stub's books as the server
 * left them.
 */
package com.elrira.mobileapp.operative.firm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.DemoData;
import com.elrira.bankstub.InboxServices;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.operative.StepsOperativeActivity;
import com.elrira.mobileapp.operative.Screens;
import com.elrira.mobileapp.operative.splash.SplashActivity;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

/** The digital-banking signature of an operation ordered at the branch, from a "sgn" link. */
@RunWith(RobolectricTestRunner.class)
public class FirmTest {

    @Test
    public void branchOrderIsSignedFromTheSignatureLink() {
        // The server is started and its state reset before the link is fired, so the inbox count
        // and the movements asserted below start from the demo data whatever ran earlier.
        AppHarness.startServer();
        BankServer.reset();
        Intent link = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .setData(Uri.parse("https://localhost/app/sgn4471"));
        Activity splash = AppHarness.start(link);
        // The splash screen gets 2.5 seconds of looper time before the login screen it hands over
        // to is awaited.
        AppHarness.idleFor(2500);
        Activity login = AppHarness.next(splash, 10000);
        AppHarness.type(login, R.id.fragment_login_username_ic, AppHarness.DEMO_USER);
        AppHarness.type(login, R.id.fragment_login_password_ic, AppHarness.DEMO_PASSWORD);
        AppHarness.click(login, R.id.fragment_login_login_btn);
        // Screens.started waits up to 20 seconds for the intent that opens
        // UserProfileInformationActivity after login, and AppHarness.start launches it.
        Activity inbox = AppHarness.start(Screens.started(login, UserProfileInformationActivity.class, 20000));
        String branch = inbox.getString(R.string.office);
        // Inbox rows load asynchronously, so the test polls for the branch label before clicking
        // the sign button in that row.
        AppHarness.waitUntil(() -> AppHarness.shows(inbox, branch), 10000);

        Screens.clickInRow(inbox, branch, R.id.inbox_pending_cell_sign_btn);
        Activity steps = AppHarness.next(inbox, 10000);
        assertEquals(StepsOperativeActivity.class, steps.getClass());
        // the form shows the branch's order as the bank keeps it
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "2.000,00 EUR"), 10000);
        assertTrue(AppHarness.shows(steps, "Branch order 4471"));
        // The IBAN is compared in the app's display format, so StringUtils.getIbanFormat is
        // applied to the raw demo IBAN first.
        assertTrue(AppHarness.shows(steps, StringUtils.getIbanFormat(DemoData.SAVINGS_IBAN)));
        AppHarness.click(steps, R.id.fragment_firm_form_next_b);

        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_confirm_password_ic), 10000);
        // By the time the password field shows, the stub must have answered the sign check with
        // result code "000", the code these tests treat as success.
        assertEquals("000", BankServer.state().lastCall("MCPS_CHECK_SIGN_OPE").resultCode);
        AppHarness.type(steps, R.id.fragment_confirm_password_ic, DemoData.SIGNATURE_KEY);
        AppHarness.click(steps, R.id.fragment_confirm_next);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.return_to_mailbox)), 10000);
        // Holding the state's monitor keeps the pendings count and the movement read from one
        // consistent view of the books.
        synchronized (BankServer.state()) {
            assertEquals(4, InboxServices.pendings(BankServer.state()).list.size());
            // The savings account's first movement must carry the signed order's concept, the same
            // text the form showed.
            assertEquals("Branch order 4471", BankServer.state().account(DemoData.SAVINGS_IBAN).movements.get(0).concept);
        }
    }

    /** A fund order from the branch: its detail comes from the values summary, and signing it pays the cash. */
    @Test
    public void branchFundOrderIsSignedFromTheInbox() {
        Activity inbox = Screens.openInbox();
        // The balance is read before signing so the charge can be checked as a difference rather
        // than as a fixed figure.
        BigDecimal before;
        synchronized (BankServer.state()) {
            before = BankServer.state().account(DemoData.MAIN_IBAN).balance;
        }
        // the fund order is the list's fourth row
        ((RecyclerView) inbox.findViewById(R.id.user_profile_inbox_tab_list)).scrollToPosition(3);
        // The idle pass lets the RecyclerView bind the row it was scrolled to, because clickInRow
        // can only find rows that are laid out.
        AppHarness.idle();
        Screens.clickInRow(inbox, inbox.getString(R.string.id_opt_firma_0b_digital), R.id.inbox_pending_cell_sign_btn);
        Activity steps = AppHarness.next(inbox, 10000);
        // The detail joins the fund name with the localized equities label, and the test polls
        // because the values summary arrives asynchronously.
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "Pyrenees Global Equity - " + steps.getString(R.string.equities)), 10000);
        assertTrue(AppHarness.shows(steps, "120 " + steps.getString(R.string.units)));
        assertTrue(AppHarness.shows(steps, "1.500,00"));
        AppHarness.click(steps, R.id.fragment_firm_form_next_b);
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_confirm_password_ic), 10000);
        AppHarness.type(steps, R.id.fragment_confirm_password_ic, DemoData.SIGNATURE_KEY);
        AppHarness.click(steps, R.id.fragment_confirm_next);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.return_to_mailbox)), 10000);
        synchronized (BankServer.state()) {
            // BigDecimal.equals is scale-sensitive, so the expected 1500.00 keeps two decimals.
            // For example, a balance of 12345.67 before signing must become 10845.67.
            assertEquals(before.subtract(new BigDecimal("1500.00")), BankServer.state().account(DemoData.MAIN_IBAN).balance);
            // After signing, the inbox holds four pendings, the same count the link test expects.
            assertEquals(4, InboxServices.pendings(BankServer.state()).list.size());
        }
    }
}
