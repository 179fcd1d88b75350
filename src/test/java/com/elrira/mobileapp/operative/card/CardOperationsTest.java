package com.elrira.mobileapp.operative.card;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.BankState;
import com.elrira.bankstub.DemoData;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The operations of a card's detail that go through the shared confirm step. */
@RunWith(RobolectricTestRunner.class)
public class CardOperationsTest {

    /** J38: lock the credit card, stolen, signed with the signature key. */
    @Test
    public void lockCard() {
        Activity detail = CardSteps.creditCardOperations();
        AppHarness.idleFor(2000);
        for (BankState.RecordedCall c : BankServer.state().calls()) if (c.error) System.out.println("SCREEN ERR " + c);
        Activity steps = CardSteps.startOperation(detail, R.id.fragment_operations_tab_lock_card_tv);
        AppHarness.click(steps, R.id.fragment_lock_card_stole_choice_ll);
        AppHarness.click(steps, R.id.fragment_lock_card_next_btn);
        CardSteps.sign(steps);
        BankState s = BankServer.state();
        AppHarness.waitUntil(() -> {
            synchronized (s) {
                return "3".equals(s.card(DemoData.CREDIT_CARD).stateCode);
            }
        }, 15000);
        System.out.println("SCREEN " + AppHarness.screen(steps));
        assertEquals(steps.getString(R.string.p8_stolen),
                s.lastCall("MCPS_SOLIC_BLOQUEO").body.get("motivoBloqueo").getAsString());
    }
}
