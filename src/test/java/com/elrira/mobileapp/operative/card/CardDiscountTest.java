/*
 * Opens the credit card's queries tab, follows its discount entry to the discounts activity, and
 * checks the earned discount, the merchant's activity label and one offer's conditions. Each step
 * waits, because the tab and the new activity load their data after they appear.
 */
package com.elrira.mobileapp.operative.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.card.discount.DiscountCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The credit card's discounts, from the card's queries tab. */
@RunWith(RobolectricTestRunner.class)
public class CardDiscountTest {

    @Test
    public void discountsEarnedByThePurchases() {
        Activity detail = CardSteps.openCard(CardSteps.mainScreen(), 1);
        CardSteps.openTab(detail, detail.getString(R.string.client_requests));
        AppHarness.waitUntil(() -> {
            android.view.View v = detail.findViewById(R.id.fragment_queries_tab_card_discount_tv);
            return v != null && v.isShown();
        }, 10000);
        // The entry's label must be the discount-card string, which confirms that the view about
        // to be clicked is the discounts entry.
        assertEquals(detail.getString(R.string.discount_card),
                ((android.widget.TextView) detail.findViewById(R.id.fragment_queries_tab_card_discount_tv)).getText().toString());
        AppHarness.click(detail, R.id.fragment_queries_tab_card_discount_tv);
        Activity discounts = AppHarness.next(detail, 10000);
        assertEquals(DiscountCardActivity.class, discounts.getClass());
        // 10% of the 62,00 at Restaurant El Refugi
        AppHarness.waitUntil(() -> AppHarness.shows(discounts, "6,20"), 15000);
        // the merchant's activity, from its code
        assertTrue(AppHarness.screen(discounts), AppHarness.shows(discounts, discounts.getString(R.string.restaurant)));
        // the card's offers: a tapped offer opens to its conditions
        AppHarness.tap(discounts, R.id.fragment_discount_card_discounts_choice_ll);
        // The offers view counts as ready when an offer's name shows and the earned-savings line
        // of the previous view is no longer shown.
        AppHarness.waitUntil(() -> AppHarness.shows(discounts, "Sports shop Caldea")
                && !AppHarness.shows(discounts, "You saved 8,44 EUR"), 15000);
        // Tapping the offer by its name opens its conditions text, which is the last thing
        // checked.
        CardSteps.clickText(discounts, "Sports shop Caldea");
        AppHarness.waitUntil(() -> AppHarness.shows(discounts, "5% off any purchase over 50 EUR."), 15000);
    }
}
