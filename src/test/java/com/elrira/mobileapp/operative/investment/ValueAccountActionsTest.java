package com.elrira.mobileapp.operative.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30: the securities orders of the account, from the client requests tab, and an order's detail. */
@RunWith(RobolectricTestRunner.class)
public class ValueAccountActionsTest {

    @Test
    public void signedOrderShowsInTheOrdersList() {
        Activity main = InvestmentScreens.mainOnInvestments();
        Activity detail = InvestmentScreens.openDetail(main);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Demo Industries SA"), 20000);
        InvestmentDetailTest.selectTab(detail, 2);
        AppHarness.waitUntil(() -> InvestmentScreens.find(detail, R.id.fragment_consults_investment_order_values) != null, 10000);
        InvestmentScreens.click(detail, R.id.fragment_consults_investment_order_values);
        Activity orders = AppHarness.next(detail, 10000);
        assertEquals(ActionsValueAccountActivity.class, orders.getClass());
        // the account's orders, newest first, with their state
        AppHarness.waitUntil(() -> AppHarness.shows(orders, "Demo Industries SA"), 20000);
        assertTrue(AppHarness.shows(orders, orders.getString(R.string.settled)));
        // an order's detail
        InvestmentScreens.clickText(orders, "Demo Industries SA");
        AppHarness.waitUntil(() -> AppHarness.shows(orders, "ES0000000013"), 20000);
        assertEquals("MCPS_DETALLE_ORDEN", BankServer.state().lastCall("MCPS_DETALLE_ORDEN").service);
    }
}
