/*
 * Drives the security-questions set-up after a demo login, started through the navigation manager
 * with no model. The first test checks that the screen loads the bank's question list and refuses
 * to go on when nothing is answered. The second fills two questions and their answers, cancels the
 * date dialog once and then picks a date, and passes the signature step with a wrong key before
 * the right one. The stored answers are read back from the server's book at the end.
 */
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

/** The security questions set-up loads the bank's questions and asks for them before going on. */
@RunWith(RobolectricTestRunner.class)
public class SecurityQuestionsTest {

    @Test
    public void questionsLoadAndAreRequired() {
        Activity main = AppHarness.login(AppHarness.openLogin(), AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        // The profile's configuration tab opens it (another area's screen); started the way it navigates.
        OperativeNavigationManager.navigateTo(main, OperativeId.SECURITY_QUESTIONS, null);
        Activity steps = AppHarness.next(main, 10000);
        // The navigation must land on the generic steps activity, not on a dedicated screen.
        assertEquals(StepsOperativeActivity.class, steps.getClass());
        // Waits for the facts list call and requires its result code before continue is pressed
        // with nothing filled.
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_FACTS_LIST") != null, 10000);
        assertEquals("000", BankServer.state().lastCall("MCPS_FACTS_LIST").resultCode);
        AppHarness.idle();
        AppHarness.click(steps, R.id.fragment_security_questions_continue_button);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.error_not_questions_filled)), 5000);
    }

    /** Two questions, their answers and a date, signed with the signature key (a wrong key first). */
    @Test
    public void questionsAreSetWithTheSignatureKey() {
        Activity main = AppHarness.login(AppHarness.openLogin(), AppHarness.DEMO_USER, AppHarness.DEMO_PASSWORD);
        OperativeNavigationManager.navigateTo(main, OperativeId.SECURITY_QUESTIONS, null);
        Activity steps = AppHarness.next(main, 10000);
        com.elrira.components.MBCChooserComponent second = (com.elrira.components.MBCChooserComponent) steps.findViewById(R.id.fragment_security_questions_second);
        // Index 1 is picked in both choosers below, so the wait needs more than one item in the
        // list.
        AppHarness.waitUntil(() -> second.getItems() != null && second.getItems().size() > 1, 10000);
        // a choice in each question's list (what the chooser's dialog reports on a tap)
        ((com.elrira.components.MBCChooserComponent) steps.findViewById(R.id.fragment_security_questions_first)).onSelectedItem(1);
        ((com.elrira.components.MBCChooserComponent) steps.findViewById(R.id.fragment_security_questions_second)).onSelectedItem(1);
        AppHarness.type(steps, R.id.fragment_security_questions_first_response, "Maria Riba");
        AppHarness.type(steps, R.id.fragment_security_questions_second_response, "Seat Ibiza");
        // the date dialog closed without a pick leaves the date unanswered
        steps.findViewById(R.id.fragment_security_questions_third_response).findViewById(R.id.mbc_component_right_btn).performClick();
        // Lets the date dialog open so ShadowDialog can return it as the latest dialog.
        AppHarness.idle();
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHarness.idle();
        // With the date unset, continue must put the empty-field error on the third answer and
        // leave the confirm step unopened.
        AppHarness.click(steps, R.id.fragment_security_questions_continue_button);
        AppHarness.waitUntil(() -> steps.getString(R.string.security_questions_empty_field)
                .equals(com.elrira.mobileapp.operative.Screens.errorOf(steps, R.id.fragment_security_questions_third_response)), 5000);
        org.junit.Assert.assertFalse(AppHarness.visible(steps, R.id.fragment_confirm_password_ic));

        steps.findViewById(R.id.fragment_security_questions_third_response).findViewById(R.id.mbc_component_right_btn).performClick();
        AppHarness.idle();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 is May; the stored answer reads back as
        // 14/05/1985.
        picker.updateDate(1985, 4, 14);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
        AppHarness.click(steps, R.id.fragment_security_questions_continue_button);

        AppHarness.waitUntil(() -> AppHarness.visible(steps, R.id.fragment_confirm_password_ic), 10000);
        // A wrong key is sent first; the field then shows the second-password error, and next
        // stays enabled, so the same step can be retried.
        AppHarness.type(steps, R.id.fragment_confirm_password_ic, "99999");
        org.junit.Assert.assertTrue(steps.findViewById(R.id.fragment_confirm_next).isEnabled());
        AppHarness.click(steps, R.id.fragment_confirm_next);
        AppHarness.waitUntil(() -> steps.getString(R.string.error_second_password)
                .equals(com.elrira.mobileapp.operative.Screens.errorOf(steps, R.id.fragment_confirm_password_ic)), 10000);

        // The right key replaces the wrong one in the same field, with no need to reopen the step.
        AppHarness.type(steps, R.id.fragment_confirm_password_ic, com.elrira.bankstub.DemoData.SIGNATURE_KEY);
        org.junit.Assert.assertTrue(steps.findViewById(R.id.fragment_confirm_next).isEnabled());
        AppHarness.click(steps, R.id.fragment_confirm_next);
        // The wait ends only when the recorded call's outcome note reads "set"; only then is the
        // book read.
        AppHarness.waitUntil(() -> "set".equals(BankServer.state().lastCall("MCPS_SET_USER_FACTS").notes.get("outcome")), 10000);
        // Reads the answers the server stored, for comparison with the text typed and the date
        // picked above.
        com.elrira.bankstub.SecurityServices.Book book = com.elrira.bankstub.SecurityServices.book(BankServer.state());
        assertEquals("Maria Riba", book.answer1);
        assertEquals("14/05/1985", book.answer3);
    }
}
