/*
 * Robolectric tests of the app's transfer list screen, run against the in-process bank stub. Most
 * tests either sign a transfer through TransferSteps or put orders and favourites straight into
 * the stub's TransferServices book, holding a lock on BankServer.state() while they do. They then
 * open the list and poll with AppHarness.waitUntil until it shows the expected text or the stub
 * has recorded a call to a named service. The helpers bills and opened find a row by its title
 * among the RecyclerView's attached children, and scrollUntilShown scrolls until a text appears,
 * so the rows they read must be on screen.
 */
package com.elrira.mobileapp.operative.transferList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.DemoData;
import com.elrira.bankstub.TransferServices;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.transfer.PaymentSteps;
import com.elrira.mobileapp.operative.transfer.TransferSteps;
import com.elrira.mobileapp.operative.transfer.TransferTest;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The transfer lists of an account (opened as the account's queries tab opens them, with
 * its account's model): the ordered transfers, the scheduled ones and the saved ones.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferListTest {

    @Test
    public void orderedTransfersShowTheTransferJustSigned() {
        Activity steps = TransferSteps.openTransfer();
        TransferSteps.toSavings(steps, "75", "Gym fee");

        // The list is opened from the transfer flow just finished, so the stub already holds the
        // signed 75 EUR order when the first MCPS_GET_ALL_TRANSFER_DATA request arrives.
        Activity list = TransferSteps.openList(steps);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_GET_ALL_TRANSFER_DATA") != null, 20000);
        // Waiting for the recorded call only proves the request was sent; the extra idle time lets
        // the app handle the answer before the request body is checked.
        AppHarness.idleFor(1500);
        assertEquals(DemoData.MAIN_IBAN, BankServer.state().lastCall("MCPS_GET_ALL_TRANSFER_DATA").body.get("cuentaIban").getAsString());
        AppHarness.waitUntil(() -> AppHarness.shows(list, "75,00"), 10000);
        // a confirmed transfer opens its details: the beneficiary's account
        ((ViewGroup) list.findViewById(R.id.activity_transfer_list)).getChildAt(0).performClick();
        AppHarness.waitUntil(() -> AppHarness.shows(list, "AD51 0007 0001 0000 8765 4321"), 20000);
        assertTrue(AppHarness.shows(list, list.getString(R.string.operation_state_confirmed)));
        // and its receipt: the file the bank gives is saved
        AppHarness.click(list, R.id.transfer_ordered_list_cell_download_file_btn);
        // The receipt is expected in the app's external Downloads folder, named after the stub's
        // id for the "Gym fee" order plus ".pdf"; the wait passes once that file exists.
        File pdf = new File(list.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), PaymentSteps.order("Gym fee").id + ".pdf");
        AppHarness.waitUntil(pdf::exists, 10000);
    }

    @Test
    public void openingATransferClosesTheOneOpenBefore() {
        Activity main = PaymentSteps.mainScreen();
        // The orders go in under the state's lock so the stub cannot serve a list request while
        // the book is half filled; sentOrder gives them the ids "ORDERG" and "ORDERB".
        synchronized (BankServer.state()) {
            for (String concept : new String[] {"Gym fee", "Books"}) {
                TransferServices.book(BankServer.state()).orders.add(sentOrder(concept));
            }
        }
        Activity list = TransferSteps.openList(main);
        AppHarness.waitUntil(() -> AppHarness.shows(list, "Gym fee") && AppHarness.shows(list, "Books"), 20000);
        // the user opens one transfer, then another while the bank is still answering for it
        PaymentSteps.tapRow(list, "Books");
        // Both conditions are needed: the details call shows the request went out, and opened
        // shows its answer has expanded the Books row.
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_GET_COMPLETED_TRANSFER_DETAILS") != null
                && opened(list, "Books"), 20000);
        // Gym fee is tapped and both rows are checked while this test holds the state's lock, so
        // any stub code that locks the same object waits until the asserts are done. Gym fee must
        // therefore show as open and Books as closed before the bank has answered for Gym fee.
        synchronized (BankServer.state()) {
            PaymentSteps.tapRow(list, "Gym fee");
            AppHarness.idleFor(1000);
            assertTrue(opened(list, "Gym fee"));
            assertFalse(opened(list, "Books"));
        }
    }

    @Test
    public void transferWithoutBillsShowsNoBillOfAnotherTransfer() {
        Activity main = PaymentSteps.mainScreen();
        synchronized (BankServer.state()) {
            for (String concept : new String[] {"Books", "Gym fee", "Water bill"}) {
                TransferServices.Order o = sentOrder(concept);
                // Only "Water bill" (id "ORDERW") carries a bill, so its row should list exactly
                // one bill link and the other two should list none.
                if (concept.equals("Water bill")) {
                    // this one paid a bill, whose receipt its details offer
                    o.bills.add("BILL0001");
                }
                TransferServices.book(BankServer.state()).orders.add(o);
            }
        }
        Activity list = TransferSteps.openList(main);
        AppHarness.waitUntil(() -> AppHarness.shows(list, "Water bill") && AppHarness.shows(list, "Gym fee"), 20000);
        // the user opens each transfer in turn, the last one further down the list
        PaymentSteps.tapRow(list, "Water bill");
        AppHarness.waitUntil(() -> bills(list, "Water bill") == 1, 20000);
        PaymentSteps.tapRow(list, "Gym fee");
        // The Water bill tap has already recorded a details call, so lastCall cannot be null here;
        // the wait ends once the latest request asks for "ORDERG", the id sentOrder gives "Gym
        // fee".
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_GET_COMPLETED_TRANSFER_DETAILS")
                .body.get("idNumtrans").getAsString().equals("ORDERG"), 20000);
        AppHarness.idleFor(1000);
        // Books sits further down the list, and bills and opened only see attached rows, so the
        // list is scrolled until Books is on screen before it is tapped.
        scrollUntilShown(list, "Books");
        PaymentSteps.tapRow(list, "Books");
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_GET_COMPLETED_TRANSFER_DETAILS")
                .body.get("idNumtrans").getAsString().equals("ORDERB"), 20000);
        AppHarness.idleFor(1000);
        // then opens the gym fee again: it paid no bill, so it offers none
        ((RecyclerView) list.findViewById(R.id.activity_transfer_list)).scrollBy(0, -300);
        AppHarness.idleFor(500);
        PaymentSteps.tapRow(list, "Gym fee");
        AppHarness.idleFor(1000);
        assertTrue(opened(list, "Gym fee"));
        assertEquals(0, bills(list, "Gym fee"));
    }

    /** A signed 10 EUR transfer from the main account to the savings account, with this concept. */
    private static TransferServices.Order sentOrder(String concept) {
        TransferServices.Order o = new TransferServices.Order();
        // The id uses only the concept's first letter, so "Gym fee" gives "ORDERG" and "Books"
        // gives "ORDERB"; two concepts with the same first letter would get the same id.
        o.id = "ORDER" + concept.charAt(0);
        o.date = new Date();
        // Each order is built signed, of type "E", with 10 EUR charged and 10 EUR credited, from
        // the main account to the savings account.
        o.type = "E";
        o.sourceIban = DemoData.MAIN_IBAN;
        o.beneficiaryAccount = DemoData.SAVINGS_IBAN;
        o.beneficiaryName = DemoData.CUSTOMER_NAME;
        o.concept = concept;
        o.chargeCurrency = "EUR";
        o.charge = new BigDecimal(10);
        o.creditCurrency = "EUR";
        o.credit = new BigDecimal(10);
        o.signed = true;
        return o;
    }

    /** How many bill links the ordered transfer's row with this concept shows. */
    private static int bills(Activity list, String concept) {
        RecyclerView rows = list.findViewById(R.id.activity_transfer_list);
        // Only the rows currently attached are searched; if none has this title the helper throws
        // AssertionError rather than returning 0.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (concept.equals(String.valueOf(((TextView) row.findViewById(R.id.transfer_list_cell_title_tv)).getText()))) {
                // The count is the number of child views in the row's bill container, one for each
                // bill link shown.
                return ((ViewGroup) row.findViewById(R.id.transfer_ordered_list_cell_bill_ll)).getChildCount();
            }
        }
        throw new AssertionError("no row " + concept);
    }

    /** Whether the ordered transfer's row with this concept shows its details. */
    private static boolean opened(Activity list, String concept) {
        RecyclerView rows = list.findViewById(R.id.activity_transfer_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (concept.equals(String.valueOf(((TextView) row.findViewById(R.id.transfer_list_cell_title_tv)).getText()))) {
                // A row counts as opened when its collapsible details frame is VISIBLE; GONE and
                // INVISIBLE both count as closed.
                return row.findViewById(R.id.transfer_list_cell_collapsible_fl).getVisibility() == View.VISIBLE;
            }
        }
        throw new AssertionError("no row " + concept);
    }

    @Test
    public void scheduledTabShowsThePeriodicTransferUntilCancelled() {
        Activity steps = TransferSteps.openTransfer();
        TransferSteps.periodicToSavings(steps, "40", "Rent share");

        Activity list = TransferSteps.scheduledTab(steps, "Rent share");
        // The screen dump is the failure message, so a missing "daily" label shows what the screen
        // held at that moment.
        assertTrue(AppHarness.screen(list), AppHarness.shows(list, list.getString(R.string.daily)));
        assertTrue(AppHarness.shows(list, list.getString(R.string.active)));
        assertTrue(AppHarness.shows(list, "40,00"));

        // the user cancels it and confirms: it leaves the list and the bank's schedule
        AppHarness.click(list, R.id.transfer_list_cell_delete_btn);
        PaymentSteps.confirmDialog();
        AppHarness.waitUntil(() -> !AppHarness.shows(list, "Rent share"), 20000);
        // Besides leaving the list, the stub's order must be marked cancelled, which proves the
        // cancellation reached the bank.
        assertTrue(PaymentSteps.order("Rent share").cancelled);
    }

    @Test
    public void scheduledRowInAnotherStateOffersThePauseItsTapSends() {
        Activity main = PaymentSteps.mainScreen();
        synchronized (BankServer.state()) {
            for (int i = 1; i <= 10; i++) {
                // the bank lists five deferred transfers in their own state, then five paused ones
                TransferServices.Order o = new TransferServices.Order();
                o.id = "SCHED" + i;
                o.date = new Date();
                // Orders 1 to 5 are type and status "F" with no periodicity; orders 6 to 10 are
                // "P" with periodicity "05".
                o.type = i <= 5 ? "F" : "P";
                o.status = i <= 5 ? "F" : "P";
                o.periodicity = i <= 5 ? null : "05";
                o.sourceIban = DemoData.MAIN_IBAN;
                o.beneficiaryAccount = DemoData.SAVINGS_IBAN;
                o.beneficiaryName = DemoData.CUSTOMER_NAME;
                // The zero-padded concepts ("Sched 01" to "Sched 10") make string order follow
                // number order, which the compareTo below depends on.
                o.concept = String.format("Sched %02d", i);
                o.chargeCurrency = "EUR";
                o.charge = new BigDecimal(i);
                o.creditCurrency = "EUR";
                o.credit = new BigDecimal(i);
                o.signed = true;
                TransferServices.book(BankServer.state()).orders.add(o);
            }
        }
        // The scheduled tab is opened, waiting for "Sched 10" to be shown.
        Activity list = TransferSteps.scheduledTab(main, "Sched 10");
        // the user scrolls down to the deferred ones: their button offers the pause a tap sends,
        // not the restart of a paused row shown before in the same place
        scrollUntilShown(list, "Sched 01");
        RecyclerView rows = list.findViewById(R.id.activity_transfer_list);
        int deferred = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            String title = String.valueOf(((TextView) row.findViewById(R.id.transfer_list_cell_title_tv)).getText());
            // compareTo("Sched 05") <= 0 picks exactly orders 01 to 05: "Sched 03" is before it,
            // while "Sched 10" comes after because '1' sorts after '0'.
            if (title.compareTo("Sched 05") <= 0) {
                deferred++;
                assertEquals(title, list.getString(R.string.pause),
                        String.valueOf(((TextView) row.findViewById(R.id.transfer_list_cell_pause_restart_btn)).getText()));
            }
        }
        // Makes sure at least one deferred row was attached and checked, so the loop cannot pass
        // by finding none.
        assertTrue(deferred > 0);
    }

    @Test
    public void savedTransferIsListedUnderItsAliasUntilDeleted() {
        Activity steps = TransferSteps.openTransfer();
        TransferSteps.toSavings(steps, "60", "Books");
        // on the result step the user keeps the transfer as a favourite, then tries the alias again
        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_result_transfer_save_b), 20000);
        AppHarness.click(steps, R.id.fragment_result_transfer_save_b);
        AppHarness.type(steps, R.id.fragment_result_transfer_save_transfer_ic, "Bookshop");
        View save = steps.findViewById(R.id.fragment_result_transfer_save_transfer_ic).findViewById(R.id.mbc_component_right_btn);
        save.performClick();
        // Waiting for the success toast first means the second click below tests an alias the bank
        // already holds.
        AppHarness.waitUntil(() -> steps.getString(R.string.success_save_transfer).equals(ShadowToast.getTextOfLatestToast()), 20000);
        save.performClick();
        // The same alias sent a second time must be refused, and the refusal must show as the
        // error of the alias field.
        AppHarness.waitUntil(() -> steps.getString(R.string.error_alias_repeated)
                .equals(String.valueOf(TransferTest.errorOf(steps, R.id.fragment_result_transfer_save_transfer_ic))), 20000);

        Activity list = TransferSteps.openList(steps);
        AppHarness.tap(list, R.id.activity_transfer_list_saved_rb);
        AppHarness.waitUntil(() -> AppHarness.shows(list, "Bookshop"), 20000);
        assertTrue(AppHarness.shows(list, "60,00"));
        // recovered, it opens a new transfer filled with it
        AppHarness.click(list, R.id.transfer_list_cell_recover_btn);
        // Recover starts a new transfer screen; it should come filled with the saved order's
        // concept "Books" and its 60,00 amount.
        Activity again = PaymentSteps.nextParcelled(list, 20000);
        AppHarness.waitUntil(() -> AppHarness.shows(again, "Books"), 20000);
        assertTrue(AppHarness.shows(again, "60,00"));
        // The delete button is clicked on the list screen, which is still alive behind the new
        // transfer screen.
        AppHarness.click(list, R.id.transfer_list_cell_delete_btn);
        PaymentSteps.confirmDialog();
        AppHarness.waitUntil(() -> !AppHarness.shows(list, "Bookshop"), 20000);
        synchronized (BankServer.state()) {
            // An empty saved book shows that the refused second save added nothing and that the
            // delete removed the one favourite kept.
            assertTrue(TransferServices.book(BankServer.state()).saved.isEmpty());
        }
    }

    @Test
    public void savedListPagesOnAfterATabSwitchAndADelete() {
        Activity main = PaymentSteps.mainScreen();
        keepFavourites(DemoData.MAIN_IBAN, "Fav", 45);
        Activity list = TransferSteps.openList(main);
        AppHarness.tap(list, R.id.activity_transfer_list_saved_rb);
        AppHarness.waitUntil(() -> AppHarness.shows(list, "Fav 01"), 20000);
        // the user looks at the ordered tab, comes back to the saved one and scrolls to its end
        AppHarness.tap(list, R.id.activity_transfer_list_ordered_rb);
        // Waiting for the ordered tab's request and for the load-more indicator to disappear makes
        // sure that tab's load has finished before switching back.
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_GET_ALL_TRANSFER_DATA") != null
                && !AppHarness.visible(list, R.id.loading_more_fl), 20000);
        AppHarness.tap(list, R.id.activity_transfer_list_saved_rb);
        scrollUntilShown(list, "Fav 40");

        // one favourite deleted, the end of the list still brings the next page
        RecyclerView rows = list.findViewById(R.id.activity_transfer_list);
        AppHarness.click(list, R.id.transfer_list_cell_delete_btn);
        PaymentSteps.confirmDialog();
        // A count of exactly 39 means the adapter held 40 favourites when one was deleted; only
        // then is the next page asked for, by scrolling to "Fav 45".
        AppHarness.waitUntil(() -> rows.getAdapter().getItemCount() == 39, 20000);
        scrollUntilShown(list, "Fav 45");
        // Checks the page number sent in the last favourites request after the delete.
        assertEquals("3", BankServer.state().lastCall("MCPS_LIST_TRANSF_DETAILS").body.get("ultimaPagina").getAsString());
    }

    @Test
    public void pickedAccountStaysAfterReturningFromAnOperative() {
        Activity main = PaymentSteps.mainScreen();
        keepFavourites(DemoData.MAIN_IBAN, "Main", 5);
        keepFavourites(DemoData.SAVINGS_IBAN, "Fav", 25);
        Activity list = TransferSteps.openList(main);
        AppHarness.tap(list, R.id.activity_transfer_list_saved_rb);
        AppHarness.waitUntil(() -> AppHarness.shows(list, "Main 01"), 20000);
        // the user picks the savings account in the header's list
        AppHarness.click(list, R.id.fragment_transfer_list_account_consult_tv);
        ListView accounts = ShadowDialog.getLatestDialog().findViewById(R.id.bubble_dialog_transfer_account_list_lv);
        int savings = -1;
        // The loop keeps the last index whose IBAN matches the savings account; if none matches,
        // savings stays -1 and the click below is made at position -1.
        for (int i = 0; i < accounts.getAdapter().getCount(); i++) {
            if (DemoData.SAVINGS_IBAN.equals(((com.elrira.mobileapp.entities.Account) accounts.getAdapter().getItem(i)).getIban())) {
                savings = i;
            }
        }
        accounts.performItemClick(null, savings, savings);
        // Both conditions are needed: the savings favourites are shown and none of the main
        // account's are still there.
        AppHarness.waitUntil(() -> AppHarness.shows(list, "Fav 01") && !AppHarness.shows(list, "Main 01"), 20000);
        // recovers one of its favourites into a new transfer, then comes back to the list
        AppHarness.click(list, R.id.transfer_list_cell_recover_btn);
        PaymentSteps.nextParcelled(list, 20000);
        // Pausing and resuming the list stands in for coming back to it after the recovered
        // transfer screen.
        Instrumentation instrumentation = new Instrumentation();
        instrumentation.callActivityOnPause(list);
        instrumentation.callActivityOnResume(list);
        AppHarness.idle();
        assertEquals("Savings account", String.valueOf(((TextView) list.findViewById(R.id.fragment_transfer_list_account_consult_tv)).getText()));
        // the list goes on with the savings account's next page
        scrollUntilShown(list, "Fav 25");
        // The page fetched after coming back must be asked for with the savings IBAN, not the main
        // account's.
        assertEquals(DemoData.SAVINGS_IBAN, BankServer.state().lastCall("MCPS_LIST_TRANSF_DETAILS").body.get("cuentaIban").getAsString());
        // "Main 0" is the common start of the five main-account aliases ("Main 01" to "Main 05").
        assertFalse(AppHarness.shows(list, "Main 0"));
    }

    /** The bank keeps this many favourites from the account to the savings one, "alias 01" first. */
    private static void keepFavourites(String iban, String alias, int count) {
        synchronized (BankServer.state()) {
            TransferServices.Book book = TransferServices.book(BankServer.state());
            for (int i = 1; i <= count; i++) {
                TransferServices.Order o = new TransferServices.Order();
                // The ids include the alias as well as the index, so calls with different aliases,
                // such as "Main" and "Fav", never produce the same id.
                o.id = "FAVORDER" + alias + i;
                o.date = new Date();
                o.type = "E";
                o.sourceIban = iban;
                o.beneficiaryAccount = DemoData.SAVINGS_IBAN;
                o.beneficiaryName = DemoData.CUSTOMER_NAME;
                o.concept = "Saving " + i;
                o.chargeCurrency = "EUR";
                o.charge = new BigDecimal(i);
                o.creditCurrency = "EUR";
                o.credit = new BigDecimal(i);
                o.signed = true;
                TransferServices.Saved f = new TransferServices.Saved();
                f.id = "FAVLIST" + alias + i;
                // With i = 5 and alias "Fav" the alias is "Fav 05"; the zero padding keeps "Fav
                // 01" to "Fav 45" in number order when sorted as text.
                f.alias = String.format("%s %02d", alias, i);
                f.order = o;
                book.saved.add(f);
            }
        }
    }

    /** Scrolls the list down, as a user does, until it shows the text. */
    private static void scrollUntilShown(Activity list, String text) {
        RecyclerView rows = list.findViewById(R.id.activity_transfer_list);
        AppHarness.waitUntil(() -> {
            // Each poll first scrolls 1000 px and then checks the text, so the list moves at least
            // once even if the text is already on screen.
            rows.scrollBy(0, 1000);
            return AppHarness.shows(list, text);
        }, 20000);
    }
}
