package com.elrira.mobileapp.operative.security;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.StepsOperativeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J09: the security questions set-up loads the bank's questions and asks for them before going on. */
@RunWith(RobolectricTestRunner.class)
public class SecurityQuestionsTest {

    @Test
    public void questionsLoadAndAreRequired() {
        Activity main = AppHarness.login(AppHarness.openLogin(), AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        // The profile's configuration tab opens it (another part's screen); started the way it navigates.
        OperativeNavigationManager.navigateTo(main, OperativeId.SECURITY_QUESTIONS, null);
        Activity steps = AppHarness.next(main, 10000);
        assertEquals(StepsOperativeActivity.class, steps.getClass());
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_FACTS_LIST") != null, 10000);
        assertEquals("000", BankServer.state().lastCall("MCPS_FACTS_LIST").resultCode);
        AppHarness.idle();
        AppHarness.click(steps, R.id.fragment_security_questions_continue_button);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.error_not_questions_filled)), 5000);
    }
}
