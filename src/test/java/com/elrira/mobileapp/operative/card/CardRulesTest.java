package com.elrira.mobileapp.operative.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.BankState;
import com.elrira.bankstub.DemoData;
import com.elrira.components.MBCChooserComponentAutoFit;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/** The rules the card debt payment rests on: an amount is needed, and no more than the debt. */
@RunWith(RobolectricTestRunner.class)
public class CardRulesTest {

    private static Activity paymentStep() {
        Activity detail = CardSteps.creditCardOperations();
        Activity steps = CardSteps.startOperation(detail, R.id.fragment_cards_operations_tab_prepay_debt_tv);
        AppHarness.waitUntil(() -> steps.findViewById(R.id.fragment_prepaid_choose_contract_pc) != null, 10000);
        MBCChooserComponentAutoFit contracts = steps.findViewById(R.id.fragment_prepaid_choose_contract_pc);
        AppHarness.waitUntil(() -> contracts.getItem(0) != null, 10000);
        contracts.onSelectedItem(0);
        return steps;
    }

    @Test
    public void emptyAmountShowsItsMessageAndSendsNothing() {
        Activity steps = paymentStep();
        AppHarness.click(steps, R.id.fragment_prepaid_next_btn);
        // the amount field shows the message as its error
        android.widget.EditText amount = AppHarness.firstEdit(steps.findViewById(R.id.fragment_prepaid_buy_amount_ac));
        AppHarness.waitUntil(() -> amount.getError() != null
                && steps.getString(R.string.error_no_import).contentEquals(amount.getError()), 10000);
        assertNull(BankServer.state().lastCall("MCPS_SOLIC_PAGO"));
    }

    @Test
    public void payingMoreThanTheDebtIsRefused() {
        Activity steps = paymentStep();
        BankState s = BankServer.state();
        BigDecimal used = s.card(DemoData.CREDIT_CARD).used;
        AppHarness.type(steps, R.id.fragment_prepaid_buy_amount_ac, "5000");
        AppHarness.click(steps, R.id.fragment_prepaid_next_btn);
        AppHarness.waitUntil(() -> s.lastCall("MCPS_SOLIC_PAGO") != null && !ShadowDialog.getShownDialogs().isEmpty(), 15000);
        assertTrue(s.lastCall("MCPS_SOLIC_PAGO").error);
        // the bank's message, not the service-unavailable one
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "The amount cannot be higher than the debt"), 10000);
        assertEquals(0, used.compareTo(s.card(DemoData.CREDIT_CARD).used));
    }

    /** A wrong current PIN is refused with its message; the PIN stays, nothing is changed. */
    @Test
    public void wrongCurrentPinIsRefused() {
        Activity steps = CardSteps.pinChange();
        CardSteps.typePins(steps, "9999", "1357");
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.codigo_actual_incorrecto)), 15000);
        BankState s = BankServer.state();
        assertEquals(com.elrira.bankstub.CardServices.DEMO_PIN, com.elrira.bankstub.CardServices.pin(s, DemoData.CREDIT_CARD));
        assertNull(s.lastCall("MCPS_CAMBIO_PIN"));
    }

    /** A new PIN whose repetition differs cannot be sent, also once the user has left the app and come back. */
    @Test
    public void mismatchedNewPinCannotBeSentAfterReturning() {
        Activity steps = CardSteps.pinChange();
        AppHarness.type(steps, R.id.change_pin_fragment_current_pin, com.elrira.bankstub.CardServices.DEMO_PIN);
        AppHarness.type(steps, R.id.change_pin_fragment_new_pin, "1357");
        AppHarness.type(steps, R.id.change_pin_fragment_new_pin_confirm, "1358");
        assertFalse(steps.findViewById(R.id.fragment_confirm_next).isEnabled());
        // the user leaves the app and comes back to the PIN fields
        AppHarness.leaveAndReturn(steps);
        // Next stays off until the repetition matches
        assertFalse(steps.findViewById(R.id.fragment_confirm_next).isEnabled());
        AppHarness.type(steps, R.id.change_pin_fragment_new_pin_confirm, "1357");
        assertTrue(steps.findViewById(R.id.fragment_confirm_next).isEnabled());
    }
}
