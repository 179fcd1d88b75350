/*
 * Covers the securities account detail on the stub bank. This includes its positions list, a
 * value's detail dialog with sell and buy actions that open the order forms on that value, and the
 * client-requests tab. It also covers a grouped contract, which lists positions by product before
 * showing values. Screens are driven through InvestmentScreens and checked against text the
 * server's data produces and requests the stub recorded. findTextView and selectTab are static
 * helpers that BuyValueTest also calls.
 */
package com.elrira.mobileapp.operative.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.InvestmentServices;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The securities account detail, its tabs and the value details dialog. */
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
        // The cost price arrives with the server's detail of the value, so the test polls for it.
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "21,0000"), 20000);
        // The detail request identifies the value by its ISIN.
        assertEquals("ES0000000013", BankServer.state().lastCall("MCPS_DETALLE_CONTRATO_DESGLOSE").body.get("identificador").getAsString());
        // Pressing back closes the dialog and leaves the detail ready for tab changes.
        InvestmentScreens.pressBack(detail);

        // client requests tab: settlement account and holder of the securities account
        selectTab(detail, 2);
        // Both the settlement account and the holder must be on screen together.
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "AD") && AppHarness.shows(detail, "Anna Serra Vidal"), 20000);
    }

    /** A value's details offer to sell it or buy more: each opens its order form on that value. */
    @Test
    public void valueDetailsOpenTheOrderFormsOnThatValue() {
        Activity detail = InvestmentScreens.openDetail(InvestmentScreens.mainOnInvestments());
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Elrira Fixed Income FI"), 20000);
        InvestmentScreens.clickText(detail, "Elrira Fixed Income FI");
        AppHarness.waitUntil(() -> InvestmentScreens.find(detail, R.id.fragment_dialog_contract_sell_btn) != null, 20000);
        InvestmentScreens.click(detail, R.id.fragment_dialog_contract_sell_btn);
        Activity sell = AppHarness.next(detail, 20000);
        AppHarness.waitUntil(() -> AppHarness.shows(sell, "Elrira Fixed Income FI"), 20000);
        // The sell form shows the funds title, so it opened as a fund sale of that value.
        assertTrue(AppHarness.shows(sell, sell.getString(R.string.investment_funds_title)));

        InvestmentScreens.pressBack(detail);
        InvestmentScreens.clickText(detail, "Demo Industries SA");
        AppHarness.waitUntil(() -> InvestmentScreens.find(detail, R.id.fragment_dialog_contract_buy_btn) != null, 20000);
        InvestmentScreens.click(detail, R.id.fragment_dialog_contract_buy_btn);
        Activity buy = AppHarness.next(detail, 20000);
        AppHarness.waitUntil(() -> AppHarness.shows(buy, "DEMO INDUSTRIES SA"), 20000);
        // The buy form searched stocks with the value's ISIN as the query, which is how it opened
        // on that value, shown in upper case.
        assertEquals("ES0000000013", BankServer.state().lastCall("MCPS_BUSCAR_ACCIONES").body.get("query").getAsString());
    }

    /** A contract the bank keeps grouped: the positions by product, a product's values, a value's detail. */
    @Test
    public void groupedContractShowsPositionsByProduct() {
        Activity login = AppHarness.openLogin();
        synchronized (BankServer.state()) {
            // The first account's id is put in groupedAccounts before the detail loads, so the
            // server answers with the grouped view.
            InvestmentServices.book(BankServer.state()).groupedAccounts.add(BankServer.state().securitiesAccounts.get(0).id);
        }
        Activity detail = InvestmentScreens.openDetail(InvestmentScreens.mainOnInvestments(login));
        // one line per product with its value: shares 3.646,50 + 3.650,00; funds 15.478,22 + 3.261,00
        AppHarness.waitUntil(() -> AppHarness.shows(detail, detail.getString(R.string.equity))
                && AppHarness.shows(detail, detail.getString(R.string.investment_funds)), 20000);
        assertTrue(AppHarness.shows(detail, "7.296,50"));
        assertTrue(AppHarness.shows(detail, "18.739,22"));
        // At product level the individual values stay hidden.
        assertFalse(AppHarness.shows(detail, "Demo Industries SA"));

        // the shares line opens on its values; one of them opens its detail
        View list = detail.findViewById(R.id.fragment_position_list_recycler_view);
        // The tap goes to the parent of the equity label, which is the product row inside the
        // recycler view.
        InvestmentScreens.tap(detail, list, (View) findTextView(list, detail.getString(R.string.equity)).getParent());
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Demo Industries SA"), 10000);
        // Opening the shares line lists shares only, not the funds.
        assertFalse(AppHarness.shows(detail, "Elrira Global Equity FI"));
        InvestmentScreens.clickText(detail, "Demo Industries SA");
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "21,0000"), 20000);
        assertEquals("ES0000000013", BankServer.state().lastCall("MCPS_DETALLE_CONTRATO_DESGLOSE").body.get("identificador").getAsString());
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals the
     * given string.
     */
    static View findTextView(View root, String text) {
        // contentEquals compares any CharSequence by its characters, so styled or non-String text
        // still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = findTextView(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        // Returns null when nothing matches. Callers call getParent on the result directly, so
        // they depend on a match existing.
        return null;
    }

    static void selectTab(Activity detail, int index) {
        TabLayout tabs = detail.findViewById(R.id.activity_investment_details_tab_layout);
        // TabLayout.getTabAt yields null past the last tab, so an out-of-range index fails here.
        tabs.getTabAt(index).select();
        // Half a second of idle time lets the selected tab's content load before callers look
        // inside it.
        AppHarness.idleFor(500);
    }
}
