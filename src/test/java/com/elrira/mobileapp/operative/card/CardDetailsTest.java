/*
 * Opens card detail screens from the main screen's wallet and checks what each tab shows. Index 1
 * is the card whose movements, pending authorisations and credit header the tests expect, and
 * index 0 is the debit card that must hide credit-only controls. Each test starts fresh from
 * CardSteps.mainScreen and CardSteps.openCard, then waits on visible text or on calls recorded by
 * the BankServer stub before asserting. Several checks read the stub's last recorded call of a
 * service name, to compare what the app sent with what it received or shows.
 */
package com.elrira.mobileapp.operative.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.BankState;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.card.details.CardDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A card's detail from the wallet of the main screen: its tabs, movements and header. */
@RunWith(RobolectricTestRunner.class)
public class CardDetailsTest {

    @Test
    public void cardDetailShowsItsMovements() {
        Activity main = CardSteps.mainScreen();
        Activity detail = CardSteps.openCard(main, 1);
        assertEquals(CardDetailsActivity.class, detail.getClass());
        // the movements tab shows the card's purchases from the server
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Supermercat pyrénées")
                && AppHarness.shows(detail, "-86,45"), 15000);
        // the operations tab offers the card's operations the customer may do
        CardSteps.clickText(detail, detail.getString(R.string.operations));
        AppHarness.waitUntil(() -> AppHarness.shows(detail, detail.getString(R.string.lock_card)), 15000);
    }

    /** The debit card offers no credit operations (instalments, payment method), statements or credit rows. */
    @Test
    public void debitCardOffersNoCreditOperations() {
        // Index 0 is the debit card; every other test of this file opens index 1.
        Activity detail = CardSteps.openCard(CardSteps.mainScreen(), 0);
        CardSteps.openTab(detail, detail.getString(R.string.operations));
        AppHarness.waitUntil(() -> AppHarness.shows(detail, detail.getString(R.string.lock_card)), 15000);
        // The extra idle after the lock-card text lets the tab settle, so the absence checks below
        // are made on the finished tab and not on a half-built one.
        AppHarness.idleFor(1000);
        for (int id : new int[] {R.id.fragment_cards_operations_tab_fracc_btn, R.id.fragment_operations_tab_header_change_payment_method_button}) {
            android.view.View v = detail.findViewById(id);
            // A credit button counts as absent either when its view is not in the hierarchy at all
            // or when it is not shown; AppHarness.screen supplies the failure message.
            assertTrue(AppHarness.screen(detail), v == null || !v.isShown());
        }
        // nor, on its customer-requests tab, statements, instalment purchases or credit rows
        CardSteps.openTab(detail, detail.getString(R.string.client_requests));
        // This text confirms that the queries tab has rendered before its rows are checked.
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Charged to the account"), 15000);
        for (int id : new int[] {R.id.fragment_queries_tab_actual_extract_tv, R.id.fragment_queries_tab_first_month_extract_tv,
                R.id.fragment_queries_tab_fifth_month_extract_tv, R.id.fragment_queries_tab_container_fracc_buys,
                R.id.fragment_cardsqueries_tab_limit_credit_tv, R.id.fragment_cards_queries_tab_consume_credit_tv}) {
            // Unlike the operations check, these views must exist and only be hidden, because
            // findViewById is used without a null test.
            assertFalse(AppHarness.screen(detail), detail.findViewById(id).isShown());
        }
    }

    /** The currencies of the movements tab and the queries tab load without an error dialog. */
    @Test
    public void tabsLoadWithoutErrors() {
        Activity detail = CardSteps.openCard(CardSteps.mainScreen(), 1);
        // The recorded currency call shows that the movements tab has made its request before the
        // test switches tabs.
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_GET_CURRENCY") != null, 15000);
        CardSteps.openTab(detail, detail.getString(R.string.client_requests));
        AppHarness.waitUntil(() -> detail.findViewById(R.id.fragment_queries_tab_card_discount_tv) != null
                && detail.findViewById(R.id.fragment_queries_tab_card_discount_tv).isShown(), 15000);
        AppHarness.idleFor(1000);
        // The call's error flag is read only after the queries tab has loaded too, so the currency
        // data of both tabs has arrived before the check.
        assertFalse(BankServer.state().lastCall("MCPS_GET_CURRENCY").error);
        // No dialog shown during the test may still be showing; the visible texts become the
        // failure message, so the error that appeared can be read from the output.
        assertTrue(AppHarness.visibleTexts(detail).toString(), ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing()));
    }

    /** A movement's detail, then its receipt as a PDF. */
    @Test
    public void movementDetailAndReceipt() {
        Activity detail = CardSteps.openCard(CardSteps.mainScreen(), 1);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Supermercat pyrénées"), 15000);
        CardSteps.clickText(detail, "Supermercat pyrénées");
        // The generate-file action appearing marks the movement's detail as open.
        AppHarness.waitUntil(() -> AppHarness.shows(detail, detail.getString(R.string.generate_file)), 15000);
        // the detail names the merchant's activity
        assertTrue(AppHarness.shows(detail, "Supermarkets"));
        CardSteps.clickText(detail, detail.getString(R.string.generate_file));
        BankState s = BankServer.state();
        AppHarness.waitUntil(() -> s.lastCall("MCPS_PDF_DET_MOVIMI") != null, 15000);
        // The movement reference the app received from the detail call must be the one the stub
        // noted for the PDF, which ties the receipt to the movement just opened.
        assertEquals(s.lastCall("MCPS_CARD_DET_MOV").body.get("idNumRefTC").getAsString(),
                s.lastCall("MCPS_PDF_DET_MOVIMI").notes.get("movement"));
    }

    /** The card's pending authorisations (movements tab), and what it has consumed (header). */
    @Test
    public void pendingAuthorisationsAndConsumed() {
        Activity detail = CardSteps.openCard(CardSteps.mainScreen(), 1);
        // The pending-authorisations button is shown once the movements tab has loaded.
        AppHarness.waitUntil(() -> detail.findViewById(R.id.fragment_movements_tab_auth_pend_btn).isShown(), 15000);
        AppHarness.click(detail, R.id.fragment_movements_tab_auth_pend_btn);
        AppHarness.waitUntil(() -> AppHarness.shows(detail,
                detail.getResources().getQuantityString(R.plurals.pend_auth_confirm, 1, 1))
                && AppHarness.shows(detail, "Hotel Plaza Andorra"), 15000);
        // Closes the authorisations overlay, so that the header pager below can take the click.
        AppHarness.click(detail, R.id.fake_action_bar_information_close_iv);
        // the info of the credit card's page of the header
        android.view.ViewGroup pager = detail.findViewById(R.id.activity_cards_details_header_viewpager);
        android.view.View page = null;
        // The pager holds one page per card. The credit card's page is found by the number text on
        // it, not by its position, so the test does not depend on the order of the pages.
        for (int i = 0; i < pager.getChildCount(); i++) {
            android.widget.TextView number = pager.getChildAt(i).findViewById(R.id.card_item_number_tv);
            if ("4940 1900 0000 2002".contentEquals(number.getText())) {
                page = pager.getChildAt(i);
            }
        }
        page.findViewById(R.id.fragment_card_detail_header_item_disp_container_ll).performClick();
        // the used credit and the pending 120,00 consumed
        AppHarness.waitUntil(() -> AppHarness.shows(detail, detail.getString(R.string.card_auth_preauth))
                && AppHarness.shows(detail, "532,35"), 15000);
    }
}
