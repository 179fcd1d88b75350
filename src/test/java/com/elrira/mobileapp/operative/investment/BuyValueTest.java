package com.elrira.mobileapp.operative.investment;

import android.app.Activity;

import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J31: buying shares from the securities account's operations tab. */
@RunWith(RobolectricTestRunner.class)
public class BuyValueTest {

    @Test
    public void buySharesWithSignature() {
        Activity detail = InvestmentScreens.openDetail(InvestmentScreens.mainOnInvestments());
        AppHarness.waitUntil(() -> AppHarness.shows(detail, "Demo Industries SA"), 20000);
        InvestmentDetailTest.selectTab(detail, 1);
        AppHarness.waitUntil(() -> InvestmentScreens.find(detail, R.id.fragment_operations_investment_buy_values) != null, 10000);
        InvestmentScreens.click(detail, R.id.fragment_operations_investment_buy_values);
        Activity form = AppHarness.next(detail, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(form, "Investment portfolio"), 20000);
        // the stock search: typing three letters lists the matching stocks
        InvestmentScreens.clickIn(form, R.id.fragment_buy_values_source_value_search, R.id.mbc_component_right_btn_icon);
        AppHarness.waitUntil(() -> InvestmentScreens.find(form, R.id.fragment_dialog_movements_search_advanced_keyword_ic) != null, 5000);
        InvestmentScreens.type(form, R.id.fragment_dialog_movements_search_advanced_keyword_ic, "Pyrenees");
        AppHarness.idleFor(2000);
        System.out.println("DBG calls " + com.elrira.bankstub.BankServer.state().calls().stream().map(c -> c.service + ":" + c.toString().length()).collect(java.util.stream.Collectors.toList()));
        System.out.println("DBG last " + com.elrira.bankstub.BankServer.state().lastCall("MCPS_BUSCAR_ACCIONES"));
        AppHarness.waitUntil(() -> AppHarness.shows(form, "PYRENEES ENERGY SA"), 10000);
        InvestmentScreens.clickTextContaining(form, "PYRENEES ENERGY SA");
        AppHarness.idleFor(500);
        InvestmentScreens.type(form, R.id.fragment_buy_value_quantity, "10");
        InvestmentScreens.click(form, R.id.fragment_buy_value_accept_conditions_sw);
        InvestmentScreens.click(form, R.id.fragment_buy_value_continue_button);
        // commissions and expenses before confirming: 10 x 12,85 + 10,00 + IGI 0,45 + 2,00
        try {
            AppHarness.waitUntil(() -> AppHarness.shows(form, "140,95"), 20000);
        } finally {
        System.out.println("DBG " + AppHarness.screen(form));
        for (String code : new String[]{"MCPS_COMISIONES_GASTOS", "MCPS_GET_CUENTA_VALORES", "MCPS_VALIDATE_OVERDRAW", "MCPS_ORDENAR_COMPRA"}) {
            System.out.println("DBG " + code + " " + com.elrira.bankstub.BankServer.state().lastCall(code));
        }
        }
    }
}
