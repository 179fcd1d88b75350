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
        AppHarness.idleFor(3000);
        System.out.println("DBG " + AppHarness.screen(form));
    }
}
