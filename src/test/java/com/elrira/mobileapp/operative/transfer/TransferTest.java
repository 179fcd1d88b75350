package com.elrira.mobileapp.operative.transfer;

import android.app.Activity;

import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J48: a transfer from the drawer menu, against stubs/bank. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    @Test
    public void explore() {
        Activity main = AppHarness.login(AppHarness.openLogin(), AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        AppHarness.click(main, R.id.activity_global_position_menu_transfer_tv);
        Activity steps = AppHarness.next(main, 10000);
        AppHarness.idleFor(3000);
        System.out.println("SCREEN " + AppHarness.screen(steps));
    }
}
