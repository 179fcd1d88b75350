package com.elrira.mobileapp.operative.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J29: the securities account detail, its tabs and the value details dialog. */
@RunWith(RobolectricTestRunner.class)
public class InvestmentDetailTest {

    @Test
    public void detailShowsPositionsValueDetailsAndRequests() {
        Activity main = InvestmentScreens.mainOnInvestments();
        Activity detail = InvestmentScreens.openDetail(main);
        assertEquals(InvestmentDetailActivity.class, detail.getClass());
        // positions: one row per value the account holds
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Demo Industries SA"), 20000);
        assertTrue(AppHarness.shows(detail, "Elrira Global Equity FI"));

        // a value's details: its cost price, from the server's detail of that value
        InvestmentScreens.clickText(detail, "Demo Industries SA");
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "21,0000"), 20000);
        assertEquals("ES0000000013", BankServer.state().lastCall("MCPS_DETALLE_CONTRATO_DESGLOSE").body.get("identificador").getAsString());
        InvestmentScreens.pressBack(detail);

        // client requests tab: settlement account and holder of the securities account
        selectTab(detail, 2);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "AD") && AppHarness.shows(detail, "Anna Serra Vidal"), 20000);
    }

    static void selectTab(Activity detail, int index) {
        TabLayout tabs = detail.findViewById(R.id.activity_investment_details_tab_layout);
        tabs.getTabAt(index).select();
        AppHarness.idleFor(500);
    }
}
