/*
 * Drives the card split-purchase flows through the real screens under Robolectric, against the
 * bank stub, and checks both what the screens show and what the stub's state recorded. Each test
 * reaches its start screen through CardSteps, then waits on visible texts or view ids with
 * AppHarness.waitUntil, because server answers arrive asynchronously. The private helpers cover
 * the repeated steps: splitStart opens the split step, months and confirm fill it, splitList opens
 * the split list from the queries tab, and download taps the result's PDF button. Assertions read
 * BankServer.state(): recorded calls by service name, with their result codes, bodies and notes,
 * and the split book through splits.
 */
package com.elrira.mobileapp.operative.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.BankState;
import com.elrira.bankstub.DemoData;
import com.elrira.bankstub.FraccServices;
import com.elrira.components.MBCChooserComponent;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Split a credit card purchase into monthly receipts, list the splits, cancel or annul one. */
@RunWith(RobolectricTestRunner.class)
public class CardSplitPurchaseTest {

    /** From the card's operations tab, split the newest purchase over 6 months, signed; its PDF. */
    @Test
    public void splitAPurchaseFromTheCardOperations() {
        Activity detail = CardSteps.creditCardOperations();
        Activity steps = splitStart(detail);
        // Position 1 of the months chooser is the 6-month term, as the split's months asserted
        // further down confirm.
        months(steps, 1);
        // 14,70 is the figure quoted for this purchase and term. Waiting for it keeps the
        // conditions from being accepted before the server's figures are on screen.
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "14,70"), 10000);
        // The state is taken before signing so that the lambdas below can read its recorded calls
        // and split book.
        BankState s = BankServer.state();
        confirm(steps);
        // a wrong signature key splits nothing
        AppHarness.waitUntil(() -> steps.findViewById(R.id.fragment_confirm_password_ic) != null
                && steps.findViewById(R.id.fragment_confirm_password_ic).isShown(), 15000);
        // 24680 is not the demo signature key. The server answers the sign call with result code
        // 133, and the book still holds only its one demo split.
        AppHarness.type(steps, R.id.fragment_confirm_password_ic, "24680");
        AppHarness.waitUntil(() -> steps.findViewById(R.id.fragment_confirm_next).isEnabled(), 5000);
        AppHarness.click(steps, R.id.fragment_confirm_next);
        AppHarness.waitUntil(() -> s.lastCall("MCPS_SIGN_OPERATION") != null, 10000);
        assertEquals("133", s.lastCall("MCPS_SIGN_OPERATION").resultCode);
        // One split exists before signing, so a count of 2 below proves that the new split was
        // booked.
        assertEquals(1, splits(s));
        // The confirm step stays up after the refused key, so sign waits for the same key field
        // and types the demo key.
        CardSteps.sign(steps);
        AppHarness.waitUntil(() -> splits(s) == 2, 15000);
        // The new split is at index 0 of the book, since its merchant is the purchase picked on
        // the start step.
        FraccServices.Split split = FraccServices.book(s).splits.get(0);
        assertEquals("Supermercat Pyrénées", split.merchant);
        assertEquals(6, split.months);
        CardSteps.resultShown(steps);
        download(steps);
        AppHarness.waitUntil(() -> s.lastCall("MCPS_PDF_FRACCIONAR") != null, 10000);
        assertEquals("000", s.lastCall("MCPS_PDF_FRACCIONAR").resultCode);
        // the card's movements show the purchase as split, no longer as one to split
        CardSteps.backToDetail(detail, steps);
        CardSteps.openTab(detail, detail.getString(R.string.movements));
        AppHarness.waitUntil(() -> AppHarness.visibleTexts(detail).contains(detail.getString(R.string.fraccionada)), 15000);
    }

    /** From the login: a split-purchase link ("fra…") opens the split of the first card that can split. */
    @Test
    public void splitLinkOpensTheSplitAfterLogin() {
        AppHarness.startServer();
        BankServer.reset();
        android.content.Intent intent = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.elrira.mobileapp");
        // The split link is set as the launch intent's data, so the splash starts with it.
        intent.setData(android.net.Uri.parse("https://localhost/app/fracc"));
        Activity splash = AppHarness.start(intent);
        AppHarness.idleFor(2500);
        Activity login = AppHarness.next(splash, 10000);
        // the link is kept for the login only when the user is remembered
        AppHarness.tap(login, R.id.fragment_login_remember_sw);
        Activity steps = AppHarness.login(login, AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "Supermercat Pyrénées"), 15000);
        // The purchases query that the link triggered names the card contract it used. The value
        // is the contract of the first card that can split.
        assertEquals("7000002002", BankServer.state().lastCall("MCPS_CONSULTAR_COMPRAS_FRACCIONABLES").body.get("contratoTC").getAsString());
    }

    /** From the main screen: the accounts card offers the split of the card that can split. */
    @Test
    public void splitButtonOfTheAccountsCard() {
        Activity main = CardSteps.mainScreen();
        // The split button is in the accounts list header. It is waited for, up to 20 s, until
        // shown before it is clicked.
        AppHarness.waitUntil(() -> {
            android.view.View v = main.findViewById(R.id.fragment_account_list_header_fracc_button_container);
            return v != null && v.isShown();
        }, 20000);
        AppHarness.click(main, R.id.fragment_account_list_header_fracc_button_container);
        Activity steps = AppHarness.next(main, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "Supermercat Pyrénées"), 15000);
    }

    /** Purchases of 150 or more may be split over 10 or 12 months too; the fee follows amount and months. */
    @Test
    public void longTermsOnlyForLargePurchases() {
        Activity steps = splitStart(CardSteps.creditCardOperations());
        MBCChooserComponent months = steps.findViewById(R.id.fragment_step_start_fraccionamiento_time_to_fracc);
        // The default purchase offers two terms. Picking the fifth purchase (index 4) grows the
        // list to four, the extra terms being those for purchases of 150 or more.
        assertEquals(2, months.getItems().size());
        MBCChooserComponent purchases = steps.findViewById(R.id.fragment_step_start_fraccionamiento_buy_to_fracc);
        purchases.onSelectedItem(4);
        AppHarness.idle();
        assertEquals("Sports shop Caldea", purchases.getText());
        assertEquals(4, months.getItems().size());
        // Position 3 is the last of the four terms, and it is sent as plazo 12 in the fee query
        // asserted below.
        months(steps, 3);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "14,61"), 10000);
        assertEquals("12", BankServer.state().lastCall("MCPS_CONSULTAR_CUOTA_FRACCIONAMIENTO").body.get("plazo").getAsString());
    }

    /** The card's split purchases, from its queries tab: the list, a split's next receipt, its PDF. */
    @Test
    public void listSplitPurchasesWithDetailAndPdf() {
        // Card position 1 in the wallet list is the demo credit card, the same card
        // creditCardOperations opens.
        Activity detail = CardSteps.openCard(CardSteps.mainScreen(), 1);
        Activity list = splitList(detail);
        // the entry that opened it says where it leads
        assertEquals(detail.getString(R.string.compras_fraccionadas),
                ((android.widget.Button) detail.findViewById(R.id.fragment_queries_tab_container_fracc_buys)).getText().toString());
        AppHarness.waitUntil(() -> AppHarness.shows(list, "Electronics store Escaldes"), 10000);
        // The demo split's row shows 551,58 and offers cancellation, because a receipt has already
        // been charged on it.
        assertTrue(AppHarness.shows(list, "551,58"));
        assertTrue(AppHarness.shows(list, list.getString(R.string.cancelar_compra_fraccionada)));
        // Tapping the row shows its next receipt. 48,70 plus 3,22 makes the 51,92 also asserted.
        CardSteps.clickText(list, "Electronics store Escaldes");
        AppHarness.waitUntil(() -> AppHarness.shows(list, "3,22"), 10000);
        assertTrue(AppHarness.shows(list, "48,70"));
        assertTrue(AppHarness.shows(list, "51,92"));
        // findViewById takes the first row's download button, which belongs to the demo split, the
        // only row listed.
        AppHarness.click(list, R.id.fracc_purchases_list_cell_download_file_btn);
        BankState s = BankServer.state();
        AppHarness.waitUntil(() -> s.lastCall("MCPS_PDF_FRACCIONAR") != null, 10000);
        assertEquals("000", s.lastCall("MCPS_PDF_FRACCIONAR").resultCode);
    }

    /**
     * Cancel: a split with a receipt charged is repaid early: the pending capital, accrued
     * interest, 1 % commission and its IGI are charged to the card's account once signed.
     */
    @Test
    public void cancelASplitChargesTheAccount() {
        Activity list = splitList(CardSteps.openCard(CardSteps.mainScreen(), 1));
        AppHarness.waitUntil(() -> AppHarness.shows(list, list.getString(R.string.cancelar_compra_fraccionada)), 10000);
        AppHarness.click(list, R.id.fracc_purchases_list_cell_cancelar_anular_compra);
        Activity steps = AppHarness.next(list, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "Electronics store Escaldes"), 10000);
        // The conditions box is ticked before continuing, as on the split step, to reach the
        // confirm figures.
        AppHarness.tap(steps, R.id.cancell_step_start_fraccionamiento_checkbox);
        AppHarness.click(steps, R.id.cancell_step_start_fraccionamiento_continue_button);
        // 5,52 is 1 % of the 551,58 pending capital, rounded to cents, and 0,25 is its IGI. Both
        // are on the confirm step before signing.
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "5,52"), 10000);
        assertTrue(AppHarness.shows(steps, "0,25"));
        BankState s = BankServer.state();
        // The balance is read before signing, so the charge can be checked as its exact
        // difference.
        java.math.BigDecimal before = s.account(DemoData.MAIN_IBAN).balance;
        CardSteps.sign(steps);
        // The demo split was the book's only one, so the count drops to 0 once the cancellation is
        // booked.
        AppHarness.waitUntil(() -> splits(s) == 0, 15000);
        synchronized (s) {
            // The newest movement is at index 0. Its negative amount, added to the old balance,
            // must give the new one.
            BankState.Movement charge = s.account(DemoData.MAIN_IBAN).movements.get(0);
            assertEquals("Early repayment split purchase Electronics store Escaldes", charge.concept);
            assertEquals(before.add(charge.amount), s.account(DemoData.MAIN_IBAN).balance);
            // 551,58 + 5,52 + 0,25 = 557,35. The charge must be more negative than that, so
            // accrued interest was added on top.
            assertTrue(charge.amount.compareTo(new java.math.BigDecimal("-557.35")) < 0);
        }
        CardSteps.resultShown(steps);
        download(steps);
        AppHarness.waitUntil(() -> s.lastCall("MCPS_PDF_CANCELAR_FRACCIONADA") != null, 10000);
        assertEquals("000", s.lastCall("MCPS_PDF_CANCELAR_FRACCIONADA").resultCode);
    }

    /** Annul: a split with no receipt charged yet is annulled once signed; nothing is charged. */
    @Test
    public void annulANewSplit() {
        Activity steps = splitStart(CardSteps.creditCardOperations());
        // Position 0 is the shortest term, and 29,15 is the figure quoted for it.
        months(steps, 0);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "29,15"), 10000);
        confirm(steps);
        CardSteps.sign(steps);
        CardSteps.resultShown(steps);
        AppHarness.click(steps, R.id.fragment_result_return_b);
        // Returning from the result leads to the card detail as the next activity, and the split
        // list is opened from there.
        Activity list = splitList(AppHarness.next(steps, 10000));
        AppHarness.waitUntil(() -> AppHarness.shows(list, "Supermercat Pyrénées"), 10000);
        BankState s = BankServer.state();
        java.math.BigDecimal balance = s.account(DemoData.MAIN_IBAN).balance;
        // the first row is the new split
        AppHarness.click(list, R.id.fracc_purchases_list_cell_cancelar_anular_compra);
        Activity annul = AppHarness.next(list, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(annul, "Supermercat Pyrénées"), 10000);
        AppHarness.tap(annul, R.id.cancell_step_start_fraccionamiento_checkbox);
        AppHarness.click(annul, R.id.cancell_step_start_fraccionamiento_continue_button);
        // The annulment is told apart from a cancellation by its own title on the confirm step.
        AppHarness.waitUntil(() -> AppHarness.shows(annul, annul.getString(R.string.anulacion_de_la_compra_fraccionada)), 10000);
        CardSteps.sign(annul);
        // Creating the split made two. Annulling it leaves only the demo split.
        AppHarness.waitUntil(() -> splits(s) == 1, 15000);
        // Annulment goes through the cancel service, and the stub records which mode it took in
        // the call's notes.
        assertEquals("annul", s.lastCall("MCPS_CANCELAR_FRACCIONADA").notes.get("mode"));
        // An unchanged balance proves that nothing was charged.
        assertEquals(balance, s.account(DemoData.MAIN_IBAN).balance);
        CardSteps.resultShown(annul);
        download(annul);
        AppHarness.waitUntil(() -> s.lastCall("MCPS_PDF_ANULAR_FRACCIONADA") != null, 10000);
        assertEquals("000", s.lastCall("MCPS_PDF_ANULAR_FRACCIONADA").resultCode);
    }

    /** The split purchase step, from the card's operations tab, once its purchases are shown. */
    private static Activity splitStart(Activity detail) {
        Activity steps = CardSteps.startOperation(detail, R.id.fragment_cards_operations_tab_fracc_btn);
        // The merchant of the newest purchase on screen means the purchases have loaded.
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "Supermercat Pyrénées"), 15000);
        return steps;
    }

    /** Accepts the conditions and continues to the confirm step. */
    private static void confirm(Activity steps) {
        AppHarness.tap(steps, R.id.fragment_step_start_fraccionamiento_checkbox);
        AppHarness.click(steps, R.id.fragment_step_start_fraccionamiento_continue_button);
    }

    /** From a card's detail, its queries tab's split purchases list. */
    private static Activity splitList(Activity detail) {
        CardSteps.openTab(detail, detail.getString(R.string.client_requests));
        AppHarness.waitUntil(() -> {
            android.view.View v = detail.findViewById(R.id.fragment_queries_tab_container_fracc_buys);
            return v != null && v.isShown();
        }, 10000);
        AppHarness.click(detail, R.id.fragment_queries_tab_container_fracc_buys);
        return AppHarness.next(detail, 10000);
    }

    /** Taps the result's download button (its icon takes the clicks). */
    private static void download(Activity steps) {
        // The share component's image child handles the tap, not the component's own view. idle
        // then runs the work the click posted.
        steps.findViewById(R.id.fragment_result_action_share_cbc).findViewById(R.id.mbc_component_image_iv).performClick();
        AppHarness.idle();
    }

    /**
     * Counts the splits in the stub's book while holding the state's lock, as the balance checks
     * in this class also do.
     */
    private static int splits(BankState s) {
        synchronized (s) {
            return FraccServices.book(s).splits.size();
        }
    }

    /** Picks the number of months as the months chooser's list does. */
    private static void months(Activity steps, int position) {
        MBCChooserComponent chooser = steps.findViewById(R.id.fragment_step_start_fraccionamiento_time_to_fracc);
        // The chooser gets its items from server data, so the test waits for the position to
        // exist. onSelectedItem is the chooser's own callback, which skips its list dialog.
        AppHarness.waitUntil(() -> chooser.getItem(position) != null, 10000);
        chooser.onSelectedItem(position);
        AppHarness.idle();
    }
}
