package com.elrira.mobileapp.operative.card;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.elrira.mobileapp.AppHarness;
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
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Supermercat pyrénées"), 10000);
        CardSteps.clickText(detail, "Operations");
        AppHarness.idleFor(1000);
        System.out.println("SCREEN " + AppHarness.screen(detail));
        CardSteps.clickText(detail, "Client requests");
        AppHarness.idleFor(1000);
        System.out.println("SCREEN " + AppHarness.screen(detail));
    }
}
