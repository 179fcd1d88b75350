/*
 * Opens the credit card's queries tab, then last month's statement and the statement of the month
 * in progress, and checks the statement number the app sends to the bank stub each time. Both
 * statements are opened by clicking the same detail activity; the second click does not return to
 * the detail first. The last recorded statements call is read after each opening, so every assert
 * sees the request of the screen just opened.
 */
package com.elrira.mobileapp.operative.card;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.card.extract.CardExtractActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Last month's and this month's statements of the credit card, from the card's queries tab. */
@RunWith(RobolectricTestRunner.class)
public class CardExtractTest {

    @Test
    public void lastMonthsStatement() {
        Activity detail = CardSteps.openCard(CardSteps.mainScreen(), 1);
        CardSteps.openTab(detail, detail.getString(R.string.client_requests));
        AppHarness.waitUntil(() -> {
            android.view.View v = detail.findViewById(R.id.fragment_queries_tab_first_month_extract_tv);
            return v != null && v.isShown();
        }, 10000);
        // The current-month button must carry the actual-statement label before the first-month
        // button beside it is clicked.
        assertEquals(detail.getString(R.string.actual_extract),
                ((android.widget.Button) detail.findViewById(R.id.fragment_queries_tab_actual_extract_tv)).getText().toString());
        AppHarness.click(detail, R.id.fragment_queries_tab_first_month_extract_tv);
        Activity extract = AppHarness.next(detail, 10000);
        assertEquals(CardExtractActivity.class, extract.getClass());
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_EXTRACTOS") != null, 10000);
        AppHarness.idleFor(1000);
        // The first-month entry must request statement "01"; the idle before this line lets the
        // screen's request finish first.
        assertEquals("01", BankServer.state().lastCall("MCPS_EXTRACTOS").body.get("numExtracto").getAsString());
        AppHarness.waitUntil(() -> AppHarness.shows(extract, "VISA CLASSIC"), 10000);

        // the month in progress ("00"): from the 1st up to today, against the card's limit
        AppHarness.click(detail, R.id.fragment_queries_tab_actual_extract_tv);
        Activity actual = AppHarness.next(detail, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(actual, "3.000,00"), 10000);
        // The month in progress requests "00". By now the last recorded call is this screen's
        // request, and it replaces the "01" checked above.
        assertEquals("00", BankServer.state().lastCall("MCPS_EXTRACTOS").body.get("numExtracto").getAsString());
    }
}
