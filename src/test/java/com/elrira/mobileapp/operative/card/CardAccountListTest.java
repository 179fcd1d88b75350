/*
 * Drives the main screen to the first account row's cards block and checks that the screen it
 * opens is the card-list activity showing both of that account's card numbers. The test waits for
 * the two-cards count text before clicking, so the click lands on a row that has already loaded
 * its cards.
 */
package com.elrira.mobileapp.operative.card;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cards of an account, from the account's row on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CardAccountListTest {

    @Test
    public void mainAccountShowsItsTwoCards() {
        Activity main = CardSteps.mainScreen();
        AppHarness.waitUntil(() -> AppHarness.shows(main,
                main.getResources().getQuantityString(R.plurals.num_cards, 2, 2)), 20000);
        // the cards block of the first row, the main account
        AppHarness.click(main, R.id.fragment_account_list_list_item_container_cards_ll);
        Activity cards = AppHarness.next(main, 10000);
        // The activity taken after the click must be the card list; if the click opened another
        // screen, this assert fails before any text is looked for.
        assertEquals(CardAccountListActivity.class, cards.getClass());
        AppHarness.waitUntil(() -> AppHarness.shows(cards, "4940 1900 0000 1001")
                && AppHarness.shows(cards, "4940 1900 0000 2002"), 15000);
    }
}
