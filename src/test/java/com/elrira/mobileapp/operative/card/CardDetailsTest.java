package com.elrira.mobileapp.operative.card;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.card.details.CardDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J33: a card's detail from the wallet of the main screen. */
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
}
