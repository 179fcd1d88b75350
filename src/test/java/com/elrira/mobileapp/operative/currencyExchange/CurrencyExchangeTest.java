package com.elrira.mobileapp.operative.currencyExchange;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.components.MBCAmountComponent;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J52: currency exchange from the drawer menu, against stubs/bank. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyExchangeTest {

    @Test
    public void explore() {
        Activity main = AppHarness.login(AppHarness.openLogin(), AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        AppHarness.click(main, R.id.activity_global_position_menu_currency_exchange_tv);
        Activity steps = AppHarness.next(main, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, "Main account"), 20000);
        System.out.println("SCREEN1 " + AppHarness.screen(steps));
        MBCAmountComponent buy = steps.findViewById(R.id.fragment_currency_exchange_form_buy_amount_ac);
        MBCAmountComponent sell = steps.findViewById(R.id.fragment_currency_exchange_form_sell_amount_ac);
        sell.onCurrencySelected("EUR");
        AppHarness.idle();
        buy.onCurrencySelected("USD");
        AppHarness.idleFor(500);
        AppHarness.type(steps, R.id.fragment_currency_exchange_form_sell_amount_ac, "100");
        System.out.println("SCREEN2 " + AppHarness.screen(steps));
        AppHarness.click(steps, R.id.fragment_currency_exchange_form_next_b);
        AppHarness.idleFor(3000);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_CHECK_SIGN_OPE") != null, 20000);
        AppHarness.idleFor(1000);
        AppHarness.idleFor(3000);
        for (com.elrira.bankstub.BankState.RecordedCall c : BankServer.state().calls()) System.out.println("CALL " + c.service + " " + c.resultCode + " " + c.body);
        System.out.println("SCREEN3 " + AppHarness.screen(steps));
        AppHarness.type(steps, R.id.fragment_confirm_password_ic, "1234");
        AppHarness.click(steps, R.id.fragment_confirm_next);
        AppHarness.idleFor(3000);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_SIGN_OPERATION") != null, 20000);
        AppHarness.idleFor(3000);
        for (com.elrira.bankstub.BankState.RecordedCall c : BankServer.state().calls()) System.out.println("CALL2 " + c.service + " " + c.resultCode + " " + c.body);
        System.out.println("SCREEN4 " + AppHarness.screen(steps));
    }
}
