/*
 * Robolectric tests of the account detail screen of the demo customer's main account, each
 * starting from a fresh login through AccountsSupport. They read the header and the tabs by their
 * shown texts and switch pager pages by index. They confirm each server round trip by looking up
 * the last recorded call of that name on the BankServer stub. The literal balances, names and
 * dates asserted must match what the stub returns.
 */
package com.elrira.mobileapp.operative.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account detail screen, reached by tapping an account on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountDetailTest {

    /** Header balances, the retained-balance information and the client requests tab. */
    @Test
    public void detailShowsBalancesInformationAndAccountData() {
        Activity main = AccountsSupport.mainScreen();
        Activity detail = AccountsSupport.accountDetail(main, "Main account");
        assertTrue(AppHarness.shows(detail, "12.345,67"));
        // Builds the expected card count from the plural resource with quantity 2, so the check
        // follows the resource text instead of a hard-coded string.
        assertTrue(AppHarness.shows(detail, detail.getResources().getQuantityString(R.plurals.num_cards, 2, 2)));
        // Index 2 of the details pager is the client requests tab; its data arrives after the
        // switch, so the test waits for a name from it before the other assertions.
        AccountsSupport.tab(detail, R.id.activity_accounts_details_viewpager, 2);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Anna Serra Vidal"), 10000);
        assertTrue(AppHarness.shows(detail, "02/03/2015"));
        assertTrue(AppHarness.shows(detail, "150,00 EUR"));
        // the tab's entries say where they lead
        int[][] entries = {{R.id.fragment_queries_tab_transfers_tv, R.string.transfers},
                {R.id.fragment_queries_tab_direct_emisores, R.string.direct_debit_issuers},
                {R.id.fragment_queries_tab_accounts_extract_tv, R.string.extracts},
                {R.id.fragment_queries_tab_debits_tv, R.string.direct_debit_receipts}};
        // Each pair is a label id and the string resource it must show; isShown requires the label
        // and all its ancestors to be visible.
        for (int[] entry : entries) {
            android.widget.TextView label = detail.findViewById(entry[0]);
            assertTrue(label.isShown());
            assertEquals(detail.getString(entry[1]), label.getText().toString());
        }

        // Tapping the retained-balance icon loads its detail; the assertion after the wait ties
        // the shown text to an MCPS_GET_RETAINED_DETAILS call.
        AppHarness.click(detail, R.id.activity_accounts_details_header_balance_with_retention_iv);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Card pre-authorisation"), 10000);
        assertNotNull(BankServer.state().lastCall("MCPS_GET_RETAINED_DETAILS"));
    }

    /** The operations tab offers the operatives; send money opens the transfer form. */
    @Test
    public void operationsTabListsRequestsAndOpensSendMoney() {
        Activity main = AccountsSupport.mainScreen();
        Activity detail = AccountsSupport.accountDetail(main, "Main account");
        // Index 1 of the same pager is the operations tab.
        AccountsSupport.tab(detail, R.id.activity_accounts_details_viewpager, 1);
        String send = detail.getString(R.string.send_money);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, send), 10000);
        assertTrue(AppHarness.shows(detail, detail.getString(R.string.exchange_currency)));
        // the account's requests, and the return of receipts it offers
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Chequebook request"), 10000);
        assertTrue(AppHarness.shows(detail, detail.getString(R.string.delivered)));
        assertTrue(AppHarness.shows(detail, detail.getString(R.string.return_receipts)));
        // AccountsSupport.tapText climbs from the label to the nearest clickable view and fails if
        // its click runs no listener.
        AccountsSupport.tapText(detail, send);
        // with no saved transfers the dialog goes straight to the transfer form (the transfer
        // tests' screen: only its start is checked here)
        android.content.Intent[] started = new android.content.Intent[1];
        // Takes the first started activity of any class and keeps it through the assignment inside
        // the condition; only its arg_operative extra is checked.
        AppHarness.waitUntil(() -> (started[0] = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity()) != null, 10000);
        assertEquals("TRANSFER", String.valueOf(started[0].getExtras().get("arg_operative")));
    }

    /** The currency button opens my currencies with the account's balance per currency. */
    @Test
    public void currencyButtonShowsMyCurrencies() {
        Activity main = AccountsSupport.mainScreen();
        Activity detail = AccountsSupport.accountDetail(main, "Main account");
        AppHarness.click(detail, R.id.activity_accounts_details_header_currency_btn);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "My currencies"), 10000);
        // The first argument is the failure message. lastIndexOf above 10 requires a copy of the
        // balance beyond the first ten visible texts, not only the one in the header.
        assertTrue(AppHarness.screen(detail), AppHarness.visibleTexts(detail).lastIndexOf("12.345,67") > 10);
        assertNotNull(BankServer.state().lastCall("MCPS_GET_CURRENCY_BALANCE"));
    }
}
