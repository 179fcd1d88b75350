/*
 * Robolectric tests of the product family cards on the main screen after the demo login. Each test
 * swipes the pager until the screen shows a name from one card, then checks other texts of that
 * card and the recorded BankServer call that supplied them. The amounts asserted are totals and
 * balances as the stub returns them.
 */
package com.elrira.mobileapp.operative.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.mobileapp.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The product family cards of the main screen, after the login. */
@RunWith(RobolectricTestRunner.class)
public class OverviewCardsTest {

    /** The accounts card lists both accounts with their cards and the family total. */
    @Test
    public void accountsCardListsTheAccountsAndTheirTotal() {
        Activity main = AccountsSupport.mainScreen();
        // showCard stops on the first page whose screen shows this name, and the checks that
        // follow run with that page current.
        AccountsSupport.showCard(main, "Savings account");
        assertTrue(AppHarness.shows(main, "37.345,67"));
        assertTrue(AppHarness.shows(main, "AD12 0007 0001 0000 1234 5678"));
        assertTrue(AppHarness.shows(main, "25.000,00"));
        // The request for all accounts must have carried familiaPosi 1.
        assertEquals("1", BankServer.state().lastCall("MCPS_GLOB_POS_FAM_TODAS_CUENTAS").body.get("familiaPosi").getAsString());
    }

    /** The savings card shows deposits and the pension plan under their headers. */
    @Test
    public void savingsCardShowsDepositsAndPlans() {
        Activity main = AccountsSupport.mainScreen();
        AccountsSupport.showCard(main, "Pension plan Elrira Futur");
        assertTrue(AppHarness.shows(main, "Fixed-term deposit 12 months"));
        assertTrue(AppHarness.shows(main, "28.750,40"));
        assertNotNull(BankServer.state().lastCall("MCPS_AHORRO_OVER"));
    }

    /** The financing card shows loans and guarantees with the pending total. */
    @Test
    public void financingCardShowsLoansAndGuarantees() {
        Activity main = AccountsSupport.mainScreen();
        // The financing card is found by one loan's name; the other loan, the guarantee and the
        // pending total are then checked on the same page.
        AccountsSupport.showCard(main, "Home mortgage");
        assertTrue(AppHarness.shows(main, "Car loan"));
        assertTrue(AppHarness.shows(main, "Rental guarantee"));
        assertTrue(AppHarness.shows(main, "153.742,85"));
    }

    /** The insurance card lists both policies with their premiums. */
    @Test
    public void insuranceCardListsThePolicies() {
        Activity main = AccountsSupport.mainScreen();
        AccountsSupport.showCard(main, "Life insurance");
        assertTrue(AppHarness.shows(main, "Home insurance"));
        assertTrue(AppHarness.shows(main, "312,00"));
        assertNotNull(BankServer.state().lastCall("MCPS_PROT_POSI"));
    }

    /** The investment card shows the securities account and its valuation. */
    @Test
    public void investmentCardShowsTheSecuritiesAccount() {
        Activity main = AccountsSupport.mainScreen();
        // The investment card is found by the securities account's number, not by a product name.
        AccountsSupport.showCard(main, "AD84 0007 0001 0000 5550 1234");
        assertTrue(AppHarness.shows(main, "26.035,72"));
        assertNotNull(BankServer.state().lastCall("MCPS_INV_POSI"));
    }
}
