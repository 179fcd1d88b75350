/*
 * Checks the manager and communication hub opened from the main screen's menu: the manager and
 * office details it loads, the survey sent to the bank, the appointment form, and the chat tab
 * when the manager has no chat account. Tests change the bank state inside blocks synchronized on
 * BankServer.state() before opening the hub, because the server answers from that same object.
 * What the app sent is read back through ManagerServices.records, under the same lock. Seeing the
 * office address is used as the sign that the hub has loaded.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.ManagerServices;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.emptyFragment.EmptyFragment;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.MyManagerSurveyActivity;
import com.elrira.mobileapp.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SolicitaGestorForm;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

/**
 * The manager and communication hub, the survey of the manager, a new appointment,
 * and the empty chat tab of a manager without a chat account.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagerTest {

    @Test
    public void hubShowsTheManagerAndTheirOffice() {
        Activity main = Screens.mainScreen();
        // fromMenu opens the hub through the main screen's menu entry and returns the activity it
        // starts.
        Activity hub = Screens.fromMenu(main, R.id.activity_global_position_menu_manager_tv);
        assertEquals(ManagerGlobalCommunicationActivity.class, hub.getClass());
        AppHarness.waitUntil(() -> AppHarness.shows(hub, "Av. Meritxell 96"), 10000);
        assertTrue(AppHarness.shows(hub, "Marc Riba Soler"));
        assertTrue(AppHarness.shows(hub, "marc.riba@bank.example"));
        assertTrue(AppHarness.shows(hub, "376 800 800"));
        assertTrue(AppHarness.shows(hub, hub.getString(R.string.my_chat)));
    }

    @Test
    public void hubShowsNoOtherOfficeForAManagerOfAnUnlistedOffice() {
        Activity main = Screens.mainScreen();
        synchronized (BankServer.state()) {
            // The office code is changed before the hub is opened, so the hub's request already
            // sees it.
            BankServer.state().manager.officeCode = "0009";
        }
        Activity hub = Screens.fromMenu(main, R.id.activity_global_position_menu_manager_tv);
        AppHarness.waitUntil(() -> AppHarness.shows(hub, "Marc Riba Soler"), 10000);
        // With an office code that has no listed office, the other office's address must not
        // appear, though the manager's name still does.
        assertFalse(AppHarness.shows(hub, "Av. Sant Antoni 5"));
    }

    @Test
    public void surveyAnswersReachTheBank() {
        Activity main = Screens.mainScreen();
        Activity hub = Screens.fromMenu(main, R.id.activity_global_position_menu_manager_tv);
        AppHarness.waitUntil(() -> AppHarness.shows(hub, "Av. Meritxell 96"), 10000);
        AppHarness.click(hub, R.id.fragment_mgc_my_manager_tab_recommend_linear_btn);
        Activity survey = AppHarness.next(hub, 10000);
        assertEquals(MyManagerSurveyActivity.class, survey.getClass());
        AppHarness.waitUntil(() -> AppHarness.shows(survey, survey.getString(R.string.survey_question_1)), 10000);

        // Next stays off until the question has an answer.
        assertFalse(survey.findViewById(R.id.fragment_my_manager_survey_page_template_next_btn).isEnabled());
        // One answer per question page; the click on next after each one moves to the next page,
        // and after the last one the survey is sent.
        int[] answers = {R.id.fragment_my_manager_survey_page_template_choice_happy_ll,
                R.id.fragment_my_manager_survey_page_template_choice_smile_ll,
                R.id.fragment_my_manager_survey_page_template_choice_happy_ll,
                R.id.fragment_my_manager_survey_page_template_choice_neutral_ll,
                R.id.fragment_my_manager_survey_page_template_choice_happy_ll,
                R.id.fragment_my_manager_survey_page_template_choice_sad_ll};
        for (int answer : answers) {
            survey.findViewById(answer).performClick(); // a radio button has no click listener of its own
            AppHarness.idle();
            AppHarness.click(survey, R.id.fragment_my_manager_survey_page_template_next_btn);
        }
        // Waiting for the MCPS_MANAGER_SURVEY call means the survey was sent before the thanks
        // text is checked.
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_MANAGER_SURVEY") != null, 10000);
        assertTrue(AppHarness.shows(survey, survey.getString(R.string.survey_thanks)));
        synchronized (BankServer.state()) {
            Map<String, String> sent = ManagerServices.records(BankServer.state()).surveys.get(0);
            // Answers are keyed "00" to "05" by question; from this case happy is sent as 05,
            // smile as 04, neutral as 03 and sad as 02.
            assertEquals("{00=05, 01=04, 02=05, 03=03, 04=05, 05=02}", sent.toString());
        }
    }

    @Test
    public void appointmentAtTheBranchIsBooked() {
        Activity main = Screens.mainScreen();
        Activity hub = Screens.fromMenu(main, R.id.activity_global_position_menu_manager_tv);
        AppHarness.waitUntil(() -> AppHarness.shows(hub, "Av. Meritxell 96"), 10000);
        TabLayout tabs = hub.findViewById(R.id.activity_manager_global_communication_tab_layout);
        tabs.getTabAt(1).view.performClick(); // "Book an appointment" opens its own screen
        Activity form = AppHarness.next(hub, 10000);

        // Next with no way of being attended chosen: the form says so and sends nothing.
        AppHarness.click(form, R.id.fragment_manager_global_communication_manager_date_next_btn);
        // The warning must show and no MCPS_SOLICITA_GESTOR call must be recorded; accepting the
        // dialog then clears it for the rest of the form.
        assertTrue(AppHarness.shows(form, form.getString(R.string.select_way_attended)));
        assertEquals(null, BankServer.state().lastCall("MCPS_SOLICITA_GESTOR"));
        Screens.clickText(form, form.getString(R.string.generic_accept));

        // Choosing en_ofi is what sends contact type "O", checked below.
        Screens.choose(form, R.id.fragment_manager_global_communication_manager_date_way_attended_pc,
                form.getString(R.string.en_ofi));
        // The date is seven days from now and is formatted dd/MM/yyyy for the check, so the test
        // never depends on a fixed day.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 7);
        Screens.pickDate(form, R.id.fragment_manager_global_communication_manager_date_when_attended_ic, day);
        // The second time-slot choice is sent as slot "02".
        form.findViewById(R.id.fragment_manager_global_communication_manager_date_choice_2_ll).performClick(); // a radio button
        // Email confirmation is sent as "E" with the customer's email from the bank data; no
        // address is typed in.
        Screens.choose(form, R.id.fragment_manager_global_communication_manager_date_how_confirm_pc,
                form.getString(R.string.email));
        Screens.type(form, R.id.fragment_manager_global_communication_manager_date_date_description_ic, "Mortgage renewal");
        AppHarness.click(form, R.id.fragment_manager_global_communication_manager_date_next_btn);
        AppHarness.waitUntil(() -> AppHarness.shows(form, form.getString(R.string.request_ok)), 10000);

        synchronized (BankServer.state()) {
            // The first recorded appointment is the one this form sent.
            SolicitaGestorForm sent = ManagerServices.records(BankServer.state()).appointments.get(0);
            assertEquals("O", sent.getTipoContacto());
            assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(day.getTime()), sent.getFechaCita());
            assertEquals("02", sent.getFranjaCita());
            assertEquals("E", sent.getTipoConfirmacion());
            assertEquals("anna.serra@mail.example", sent.getEmailConfirmacion());
            assertEquals("Mortgage renewal", sent.getMotivoCita());
        }
    }

    @Test
    public void chatTabIsEmptyWhenTheManagerHasNoChatAccount() {
        Activity main = Screens.mainScreen();
        synchronized (BankServer.state()) {
            // With no chat account for the manager, the first tab must show an EmptyFragment with
            // the quickblox_error text instead of the chat list.
            ManagerServices.records(BankServer.state()).managerHasChat = false;
        }
        Activity hub = Screens.fromMenu(main, R.id.activity_global_position_menu_manager_tv);
        AppHarness.waitUntil(() -> AppHarness.shows(hub, "Av. Meritxell 96"), 10000);
        TabLayout tabs = hub.findViewById(R.id.activity_manager_global_communication_tab_layout);
        tabs.getTabAt(0).view.performClick();
        AppHarness.idle();

        ViewPager pager = hub.findViewById(R.id.activity_manager_global_communication_viewpager);
        assertEquals(0, pager.getCurrentItem());
        // The page is read through the adapter's getItem(0), and its empty_view_tv must carry the
        // quickblox_error string.
        android.app.Fragment page = ((ManagerGlobalCommunicationViewPagerAdapter) pager.getAdapter()).getItem(0);
        assertEquals(EmptyFragment.class, page.getClass());
        assertEquals(hub.getString(R.string.quickblox_error),
                ((TextView) page.getView().findViewById(R.id.empty_view_tv)).getText().toString());

        // Back leaves the hub for the main screen under it.
        hub.onBackPressed();
        // Back finishes only the hub; main must still be the GlobalPositionActivity and must not
        // be finishing.
        assertTrue(hub.isFinishing());
        assertEquals(GlobalPositionActivity.class, main.getClass());
        assertFalse(main.isFinishing());
    }
}
