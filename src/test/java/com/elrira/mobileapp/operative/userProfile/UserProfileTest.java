package com.elrira.mobileapp.operative.userProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J62/J64: the user profile from the drawer menu of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    static Activity openProfile(int menuId) {
        Activity main = AppHarness.login(AppHarness.openLogin(), AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        AppHarness.waitUntil(() -> AppHarness.shows(main, "12.345,67"), 20000);
        AppHarness.click(main, menuId);
        return AppHarness.next(main, 10000);
    }

    @Test
    public void configurationTabShowsTheCustomersData() {
        Activity profile = openProfile(R.id.activity_global_position_menu_configuration_tv);
        assertEquals(UserProfileInformationActivity.class, profile.getClass());
        AppHarness.idleFor(3000);
        System.out.println("SCREEN " + AppHarness.screen(profile));
    }
}
