package com.elrira.mobileapp.operative.receipts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.BankState;
import com.elrira.bankstub.DemoData;
import com.elrira.bankstub.ReceiptServices;
import com.elrira.bankstub.Wire;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.transfer.PaymentSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The receipts charged to an account (opened from the account's queries tab) and searched; a
 * receipt among the account's movements, opened, shows its receipt (MCPS_DETALLE_RECIBO_DOMICILIADO).
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptsListTest {

    @Test
    public void receiptsOfTheAccountAreListed() {
        Activity receipts = openReceipts();
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_CONSULTA_ORDENES_DOMICILIACION") != null, 20000);
        AppHarness.idleFor(1500);
        assertEquals(DemoData.MAIN_IBAN, BankServer.state().lastCall("MCPS_CONSULTA_ORDENES_DOMICILIACION").body.get("cuenta").getAsString());
        AppHarness.waitUntil(() -> AppHarness.shows(receipts, "FEDA"), 10000);
        // grouped by issuer
        assertTrue(AppHarness.shows(receipts, "Andorra Telecom"));
        assertTrue(AppHarness.shows(receipts, "Immobiliaria Centre"));

        // a search for the active receipts asks the account's receipts again
        BankState.RecordedCall listed = BankServer.state().lastCall("MCPS_CONSULTA_ORDENES_DOMICILIACION");
        AppHarness.click(receipts, R.id.fragment_receipts_tab_search_ll);
        ((com.elrira.components.MBCChooserComponent) receipts.findViewById(R.id.fragment_dialog_receipts_search_state)).onSelectedItem(1);
        AppHarness.click(receipts, R.id.fragment_dialog_receipts_search_search_btn);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_CONSULTA_ORDENES_DOMICILIACION") != listed, 10000);
        assertEquals(DemoData.MAIN_IBAN, BankServer.state().lastCall("MCPS_CONSULTA_ORDENES_DOMICILIACION").body.get("cuenta").getAsString());
        assertEquals("A", BankServer.state().lastCall("MCPS_CONSULTA_ORDENES_DOMICILIACION").body.get("estado").getAsString());
        // the searched list is shown once its answer has come (the load-more indicator hidden)
        AppHarness.waitUntil(() -> !AppHarness.visible(receipts, R.id.loading_more_fl) && AppHarness.shows(receipts, "FEDA"), 10000);
        // an issuer's receipts, opened, read "Active"
        ExpandableListView list = receipts.findViewById(R.id.receipts_list_EV);
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        AppHarness.idleFor(1000);
        assertEquals(receipts.getString(R.string.active),
                ((TextView) receipts.findViewById(R.id.receipt_list_cell_account_status_tv)).getText().toString());
    }

    @Test
    public void closedIssuerShowsItsDownArrowWhenFirstDrawn() {
        Activity receipts = openReceipts();
        AppHarness.waitUntil(() -> AppHarness.shows(receipts, "FEDA"), 20000);
        // the first issuer, not opened yet, shows the down arrow alone
        View header = ((ExpandableListView) receipts.findViewById(R.id.receipts_list_EV)).getChildAt(0);
        assertEquals(View.VISIBLE, header.findViewById(R.id.icon_group_issuerDown).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.icon_group_issuerUp).getVisibility());
    }

    @Test
    public void issuerChargingTwoAccountsKeepsEachAccountsReceipts() {
        Activity receipts = openReceipts();
        AppHarness.waitUntil(() -> AppHarness.shows(receipts, "FEDA"), 20000);
        // the electricity company charges the savings account too, for its heating
        synchronized (BankServer.state()) {
            BankServer.state().account(DemoData.SAVINGS_IBAN).postAt(new java.util.Date(),
                    Wire.money("-41.25"), "Heating - FEDA", "125", "01");
        }
        // the user lists the receipts of all the accounts
        AppHarness.click(receipts, R.id.fragment_receipts_list_account_consult_tv2);
        android.widget.ListView accounts = (android.widget.ListView) com.elrira.mobileapp.Screens.find(receipts, R.id.fragment_dialog_list_accounts_lv);
        for (int i = 0; i < accounts.getAdapter().getCount(); i++) {
            if ("".equals(((com.elrira.mobileapp.entities.Account) accounts.getAdapter().getItem(i)).getIban())) {
                accounts.performItemClick(null, i, i);
                break;
            }
        }
        ExpandableListView list = receipts.findViewById(R.id.receipts_list_EV);
        AppHarness.waitUntil(() -> list.getExpandableListAdapter() != null
                && list.getExpandableListAdapter().getGroupCount() > 3, 20000);
        // the user opens the issuers one after another
        boolean heating = false;
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            list.expandGroup(g);
            AppHarness.idle();
            heating |= AppHarness.shows(receipts, "Heating");
        }
        // the savings account's receipt is listed with its issuer, not replaced by the main account's
        assertTrue(heating);
    }

    /** The account's client requests tab opens the list of its receipts. */
    private static Activity openReceipts() {
        Activity detail = PaymentSteps.accountDetail(PaymentSteps.mainScreen(), "Main account");
        ((ViewPager) detail.findViewById(R.id.activity_accounts_details_viewpager)).setCurrentItem(2);
        AppHarness.idle();
        AppHarness.click(detail, R.id.fragment_queries_tab_debits_tv);
        return AppHarness.next(detail, 10000);
    }

    @Test
    public void receiptMovementShowsTheLastDayToReturnIt() {
        Activity detail = PaymentSteps.accountDetail(PaymentSteps.mainScreen(), "Main account");
        // the user searches the phone receipts among the movements and opens the newest
        AppHarness.click(detail, R.id.fragment_movements_tab_search_ll);
        AppHarness.waitUntil(() -> AppHarness.shows(detail, detail.getString(R.string.search_movements)), 10000);
        AppHarness.type(detail, R.id.fragment_dialog_movements_search_advanced_keyword_ic, "telecom");
        AppHarness.click(detail, R.id.fragment_dialog_movements_search_search_btn);
        AppHarness.waitUntil(() -> !AppHarness.shows(detail, "Atm withdrawal")
                && AppHarness.shows(detail, "Mobile phone - andorra telecom"), 10000);
        PaymentSteps.tapRow(detail, "Mobile phone - andorra telecom");
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_DETALLE_RECIBO_DOMICILIADO") != null, 10000);

        String id;
        java.util.Date date;
        synchronized (BankServer.state()) {
            BankState.Account main = BankServer.state().account(DemoData.MAIN_IBAN);
            BankState.Movement phone = main.movements.stream()
                    .filter(m -> m.concept.startsWith("Mobile phone")).findFirst().get();
            id = ReceiptServices.traceabilityId(main, phone);
            date = phone.date;
        }
        assertEquals(id, BankServer.state().lastCall("MCPS_DETALLE_RECIBO_DOMICILIADO").body.get("idTrazabilidad").getAsString());
        // 8 weeks (the SEPA rule) after the charge
        String limit = Wire.date(new java.util.Date(date.getTime() + 56L * 24 * 3600 * 1000));
        AppHarness.waitUntil(() -> AppHarness.shows(detail, detail.getString(R.string.fecha_limite_devolucion) + " " + limit), 10000);
    }
}
