/*
 * A single Robolectric test: the login's more info button must show the offices and ATMs entry,
 * the contact entry and the other link, all three taken from the app's strings.
 */
package com.elrira.mobileapp.operative.login.moreInfo;

import android.app.Activity;

import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login's "more info" shows the bank's contacts and links. */
@RunWith(RobolectricTestRunner.class)
public class MoreInfoTest {

    @Test
    public void moreInfoShowsContactsAndLinks() {
        Activity login = AppHarness.openLogin();
        AppHarness.click(login, R.id.fragment_login_more_info_cbc);
        // All three texts are checked in one condition, so the wait passes only when they are all
        // shown together.
        AppHarness.waitUntil(() -> AppHarness.shows(login, login.getString(R.string.oficinas_y_cajeros))
                && AppHarness.shows(login, login.getString(R.string.contact_us))
                && AppHarness.shows(login, login.getString(R.string.other_link)), 10000);
    }
}
