package com.elrira.mobileapp.operative.receipts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.DemoData;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.navigation.operative.OperativeId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J57: the receipts charged to an account (opened as the account's queries tab opens it). */
@RunWith(RobolectricTestRunner.class)
public class ReceiptsListTest {

    @Test
    public void receiptsOfTheAccountAreListed() {
        Activity receipts = DirectDebitsTest.open(OperativeId.RECEIPTS_LIST);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_CONSULTA_ORDENES_DOMICILIACION") != null, 20000);
        AppHarness.idleFor(1500);
        assertEquals(DemoData.MAIN_IBAN, BankServer.state().lastCall("MCPS_CONSULTA_ORDENES_DOMICILIACION").body.get("cuenta").getAsString());
        AppHarness.waitUntil(() -> AppHarness.shows(receipts, "FEDA"), 10000);
        // grouped by issuer
        assertTrue(AppHarness.shows(receipts, "Andorra Telecom"));
        assertTrue(AppHarness.shows(receipts, "Immobiliaria Centre"));
    }
}
