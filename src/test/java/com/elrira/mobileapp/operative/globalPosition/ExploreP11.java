package com.elrira.mobileapp.operative.globalPosition;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.elrira.bankstub.BankServer;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExploreP11 {

    @Test
    public void explore() {
        PackageInfo pi = shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.elrira.mobileapp");
        if (pi.applicationInfo.metaData == null) pi.applicationInfo.metaData = new Bundle();
        pi.applicationInfo.metaData.putInt("com.google.android.gms.version", RuntimeEnvironment.getApplication().getResources().getInteger(com.google.android.gms.base.R.integer.google_play_services_version));
        Activity login = AppHarness.openLogin();
        Activity main = AppHarness.login(login, AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        AppHarness.waitUntil(() -> AppHarness.shows(main, "12.345,67"), 20000);
        ShadowLog.stream = System.out;
        BankServer.state().clearCalls();
        AppHarness.click(main, R.id.activity_global_position_menu_iv);
        BankServer.state().clearCalls();
        AppHarness.click(main, R.id.activity_global_position_menu_iv);
        AppHarness.click(main, R.id.activity_global_position_menu_manager_tv);
        Activity b = AppHarness.next(main, 8000);
        try { AppHarness.waitUntil(() -> false, 4000); } catch (Throwable t) { }
        System.out.println("P11 screen " + AppHarness.screen(b));
        System.out.println("P11 calls " + BankServer.state().calls());
        for (int id : new int[]{R.id.fragment_mgc_my_manager_tab_recommend_linear_btn}) {
            try { AppHarness.click(b, id); Activity c = AppHarness.next(b, 5000); try { AppHarness.waitUntil(() -> false, 3000); } catch (Throwable t) { }
              System.out.println("P11 screen " + AppHarness.screen(c)); } catch (Throwable t) { t.printStackTrace(System.out); }
        }
    }
}
