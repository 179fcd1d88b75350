/*
 * Runs each operation of the credit card's detail from start to end. Each test starts the
 * operation from a view id through CardSteps.startOperation, fills its form, signs it or confirms
 * it by OTP, then waits until the bank stub's state shows the change and the result screen
 * appears. Balances and used credit are read from BankState before the operation, so the expected
 * value afterwards can be derived from them. Reads of the state inside waits are made under
 * synchronized (s), so each check sees the card or account as one snapshot.
 */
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

    /** Lock the credit card as stolen, signed with the signature key. */
    @Test
    public void lockCard() {
        // Every test here except changePin starts from this detail activity and launches its
        // operation from a view id of its operations tab.
        Activity detail = CardSteps.creditCardOperations();
        Activity steps = CardSteps.startOperation(detail, R.id.fragment_operations_tab_lock_card_tv);
        // The stolen reason is chosen before Next, which the motivoBloqueo check below depends on.
        AppHarness.tap(steps, R.id.fragment_lock_card_stole_choice_ll);
        AppHarness.click(steps, R.id.fragment_lock_card_next_btn);
        CardSteps.sign(steps);
        BankState s = BankServer.state();
        // The test goes on once the stub records stateCode "3" for the credit card.
        AppHarness.waitUntil(() -> {
            synchronized (s) {
                return "3".equals(s.card(DemoData.CREDIT_CARD).stateCode);
            }
        }, 15000);
        // "R": stolen (robo)
        assertEquals("R", s.lastCall("MCPS_SOLIC_BLOQUEO").body.get("motivoBloqueo").getAsString());
        CardSteps.resultShown(steps);
    }

    /** Pay 100 of the credit card's debt from the main account. */
    @Test
    public void payCardDebt() {
        Activity detail = CardSteps.creditCardOperations();
        BankState s = BankServer.state();
        // The used credit before paying. After a payment of 100 it must be exactly 100 lower; for
        // example 500.00 must become 400.00.
        java.math.BigDecimal used = s.card(DemoData.CREDIT_CARD).used;
        Activity steps = CardSteps.startOperation(detail, R.id.fragment_cards_operations_tab_prepay_debt_tv);
        AppHarness.waitUntil(() -> steps.findViewById(R.id.fragment_prepaid_buy_amount_ac) != null, 10000);
        AppHarness.idleFor(1000);
        // the contract, picked as from the chooser's list
        com.elrira.components.MBCChooserComponentAutoFit contracts = steps.findViewById(R.id.fragment_prepaid_choose_contract_pc);
        // The chooser's first contract is selected in code once its list is filled, as a user's
        // pick from the list would select it.
        AppHarness.waitUntil(() -> contracts.getItem(0) != null, 10000);
        contracts.onSelectedItem(0);
        AppHarness.type(steps, R.id.fragment_prepaid_buy_amount_ac, "100");
        AppHarness.click(steps, R.id.fragment_prepaid_next_btn);
        CardSteps.sign(steps);
        AppHarness.waitUntil(() -> {
            synchronized (s) {
                // compareTo is used rather than equals, so a difference of scale such as 400
                // against 400.00 still counts as a match.
                return s.card(DemoData.CREDIT_CARD).used.compareTo(used.subtract(new java.math.BigDecimal("100"))) == 0;
            }
        }, 15000);
        CardSteps.resultShown(steps);
    }

    /** Ask for a duplicate of the credit card, sent by mail. */
    @Test
    public void duplicateCard() {
        Activity detail = CardSteps.creditCardOperations();
        Activity steps = CardSteps.startOperation(detail, R.id.fragment_operations_tab_duplicate_card_tv);
        AppHarness.idleFor(1000);
        // a user goes on once the offices and the security data have loaded (their loading hidden)
        AppHarness.waitUntil(() -> !CardSteps.loading(steps.getWindow().getDecorView()), 15000);
        AppHarness.tap(steps, R.id.fragment_duplicate_card_mail_choice_ll);
        AppHarness.click(steps, R.id.fragment_duplicate_card_next_btn);
        CardSteps.sign(steps);
        BankState s = BankServer.state();
        AppHarness.waitUntil(() -> {
            synchronized (s) {
                // Any request booked by the stub's card services counts as the duplicate having
                // been asked for.
                return !com.elrira.bankstub.CardServices.book(s).requests.isEmpty();
            }
        }, 15000);
        CardSteps.resultShown(steps);
    }

    /** A duplicate of the credit card's PIN, by SMS, confirmed with the OTP sent. */
    @Test
    public void duplicatePin() {
        Activity detail = CardSteps.creditCardOperations();
        Activity steps = CardSteps.startOperation(detail, R.id.fragment_operations_tab_request_duplicate_pin_tv);
        AppHarness.idleFor(1000);
        AppHarness.waitUntil(() -> !CardSteps.loading(steps.getWindow().getDecorView()), 15000);
        AppHarness.tap(steps, R.id.fragment_duplicate_pin_sms_choice_ll);
        AppHarness.click(steps, R.id.fragment_duplicate_pin_next_btn);
        BankState s = BankServer.state();
        // The PIN request must reach the stub before the OTP confirm step is driven.
        AppHarness.waitUntil(() -> s.lastCall("MCPS_SOLICITA_PIN") != null, 15000);
        // the confirm step asks for an OTP: by SMS
        CardSteps.confirmOtpBySms(steps);
        AppHarness.waitUntil(() -> {
            synchronized (s) {
                return !com.elrira.bankstub.CardServices.book(s).requests.isEmpty();
            }
        }, 15000);
        CardSteps.resultShown(steps);
    }

    /** The credit card's payment method changed to 30% a month, signed with the key. */
    @Test
    public void changePaymentMethod() {
        Activity detail = CardSteps.creditCardOperations();
        Activity steps = CardSteps.startOperation(detail, R.id.fragment_operations_tab_header_change_payment_method_button);
        com.elrira.components.MBCChooserComponentPlus cards = steps.findViewById(R.id.change_payment_method_fragment_contract_card_chooser);
        AppHarness.waitUntil(() -> cards.getItem(0) != null, 10000);
        // The first card is selected in code before the deferred option and the method are chosen,
        // in the order the form takes them.
        cards.onSelectedItem(0);
        AppHarness.tap(steps, R.id.change_payment_method_fragment_pago_aplazado);
        // the second method of the list: a percentage
        ((com.elrira.components.MBCChooserComponent) steps.findViewById(R.id.change_payment_method_fragment_method_chooser)).onSelectedItem(1);
        AppHarness.type(steps, R.id.change_payment_method_fragment_percentage, "30");
        AppHarness.click(steps, R.id.fragment_manager_global_communication_manager_date_next_btn);
        CardSteps.sign(steps);
        BankState s = BankServer.state();
        AppHarness.waitUntil(() -> {
            synchronized (s) {
                // The expected paymentType text combines the deferred choice with the 30 typed in
                // the percentage field.
                return "Deferred, 30% a month".equals(s.card(DemoData.CREDIT_CARD).paymentType);
            }
        }, 15000);
        CardSteps.resultShown(steps);
    }

    /** 150 from the credit card to the main account, signed with the key. */
    @Test
    public void cashFromCardToAccount() {
        Activity detail = CardSteps.creditCardOperations();
        BankState s = BankServer.state();
        // The balance before the transfer. The 150 must raise it by exactly 150; for example
        // 1000.00 becomes 1150.00.
        java.math.BigDecimal balance = s.account(DemoData.MAIN_IBAN).balance;
        Activity steps = CardSteps.startOperation(detail, R.id.fragment_operations_tab_transfer_cash_card_tv);
        com.elrira.components.MBCChooserComponent accounts = steps.findViewById(R.id.fragment_cash_from_card_choose_account_pc);
        // The test waits only for the chooser to have items and selects none, so the transfer goes
        // to the chooser's default account, whose balance is checked below.
        AppHarness.waitUntil(() -> accounts.getItem(0) != null, 10000);
        AppHarness.type(steps, R.id.fragment_cash_from_card_amount_ac, "150");
        AppHarness.click(steps, R.id.fragment_cash_from_card_next_btn);
        CardSteps.sign(steps);
        AppHarness.waitUntil(() -> {
            synchronized (s) {
                return s.account(DemoData.MAIN_IBAN).balance.compareTo(balance.add(new java.math.BigDecimal("150"))) == 0;
            }
        }, 15000);
        CardSteps.resultShown(steps);
        // back on the card, its header shows the credit left after the 150
        CardSteps.backToDetail(detail, steps);
        // The expected header text is built the way the app formats amounts: the stub's available
        // credit, converted with Wire.amount and formatted as EUR, so that it matches the shown
        // text exactly.
        String available = com.elrira.mobileapp.common.StringUtils.getMBCAmountFormat(
                com.elrira.bankstub.Wire.amount(s.card(DemoData.CREDIT_CARD).available()), "EUR");
        AppHarness.waitUntil(() -> AppHarness.shows(detail, available), 15000);
    }

    /** The credit card's PIN changed after an OTP by SMS, the current PIN and the signature key. */
    @Test
    public void changePin() {
        // CardSteps.pinChange leads to the PIN form; typePins is given the current PIN and then
        // the new one.
        Activity steps = CardSteps.pinChange();
        CardSteps.typePins(steps, com.elrira.bankstub.CardServices.DEMO_PIN, "1357");
        CardSteps.sign(steps);
        BankState s = BankServer.state();
        AppHarness.waitUntil(() -> {
            synchronized (s) {
                // The stub's stored PIN becomes "1357" only once the signed change has gone
                // through.
                return "1357".equals(com.elrira.bankstub.CardServices.pin(s, DemoData.CREDIT_CARD));
            }
        }, 15000);
        CardSteps.resultShown(steps);
    }

    /** SMS alerts of the credit card's purchases from 100, to the customer's phone; a later consult shows them. */
    @Test
    public void activateSmsAlerts() {
        Activity detail = CardSteps.creditCardOperations();
        Activity steps = CardSteps.startOperation(detail, R.id.fragment_operations_tab_activation_alerts_sms_tv);
        AppHarness.waitUntil(() -> steps.findViewById(R.id.activation_alerts_sms_fragment_advice_for_min_import_yes) != null
                && steps.findViewById(R.id.activation_alerts_sms_fragment_advice_for_min_import_yes).isShown(), 15000);
        // An alert threshold needs the yes option, the amount and the accepted conditions. The
        // wait on isEnabled ensures continue is clicked only after all three are set.
        AppHarness.tap(steps, R.id.activation_alerts_sms_fragment_advice_for_min_import_yes);
        AppHarness.type(steps, R.id.activation_alerts_sms_fragment_amount_min_import, "100");
        AppHarness.tap(steps, R.id.activation_alerts_sms_fragment_checkbox_accept);
        AppHarness.waitUntil(() -> steps.findViewById(R.id.activation_alerts_sms_fragment_continue_btn).isEnabled(), 5000);
        AppHarness.click(steps, R.id.activation_alerts_sms_fragment_continue_btn);
        // The confirm screen shows the phone, and its confirm button is pressed without a signing
        // step.
        AppHarness.waitUntil(() -> steps.findViewById(R.id.fragment_activation_alerts_sms_confirm_telf).isShown(), 15000);
        AppHarness.click(steps, R.id.fragment_confirm_next);
        CardSteps.resultShown(steps);
        BankState s = BankServer.state();
        com.elrira.bankstub.CardServices.SmsAlerts alerts = com.elrira.bankstub.CardServices.smsAlerts(s, DemoData.CREDIT_CARD);
        // The phone the stub stored for the credit card's alerts.
        assertEquals("612345", alerts.phone);
        // opened again, the operation offers to modify the alerts, with their amount
        AppHarness.click(steps, R.id.fragment_result_return_b);
        Activity again = CardSteps.startOperation(detail, R.id.fragment_operations_tab_activation_alerts_sms_tv);
        AppHarness.waitUntil(() -> again.findViewById(R.id.activation_alerts_sms_fragment_main_action_modf) != null
                && ((android.widget.RadioButton) again.findViewById(R.id.activation_alerts_sms_fragment_main_action_modf)).isChecked(), 15000);
        // The 100 typed earlier comes back in the app's amount format, with two decimals after a
        // comma.
        assertEquals("100,00", ((com.elrira.components.MBCAmountComponent) again.findViewById(R.id.activation_alerts_sms_fragment_amount_min_import)).getText());
    }
}
