/*
 * Robolectric test of the profile's agenda tab against the stub bank. It opens the profile from
 * the drawer item and adds a contact through the create dialog, where a bad IBAN is refused first.
 * It then deletes a contact through its row's dialog and checks both what the bank recorded and
 * what the list shows. openAgenda is the entry point and waits for a known contact, so the list
 * has loaded before anything is tapped.
 */
package com.elrira.mobileapp.operative.userProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.ProfileServices;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The agenda tab of the profile (beneficiary contacts), from the drawer menu. */
@RunWith(RobolectricTestRunner.class)
public class UserAgendaTest {

    /**
     * Polls for up to 10 s until a contact of the demo data shows, so callers start with the list
     * already loaded from the bank.
     */
    static Activity openAgenda() {
        Activity profile = UserProfileTest.openProfile(R.id.activity_global_position_menu_agenda_tv);
        AppHarness.waitUntil(() -> AppHarness.shows(profile, "Landlord"), 10000);
        return profile;
    }

    /** Lists the contacts, creates one and deletes another, as the bank then records. */
    @Test
    public void createAndDeleteContacts() {
        Activity profile = openAgenda();
        assertTrue(AppHarness.shows(profile, "Mum"));
        // The add icon opens the create/edit dialog; Screens.type and Screens.click search that
        // dialog before the screen behind it.
        AppHarness.click(profile, R.id.user_profile_agenda_tab_add_contact_ic);
        Screens.type(profile, R.id.dialog_create_edit_contact_alias_ic, "Plumber");
        Screens.type(profile, R.id.dialog_create_edit_contact_name_ic, "Jordi Font");
        // an IBAN with wrong check digits is refused under the IBAN field
        Screens.type(profile, R.id.dialog_create_edit_contact_iban_ic, "AD9900020003000400050006");
        // The first save carries an IBAN whose check digits are wrong. String.valueOf turns a
        // missing error into the text "null", so the wait goes on until the field's error equals
        // the invalid-IBAN string.
        Screens.click(profile, R.id.dialog_create_edit_contact_save_btn);
        String wrongIban = profile.getString(R.string.error_invalid_iban);
        AppHarness.waitUntil(() -> wrongIban.equals(String.valueOf(
                AppHarness.firstEdit(Screens.view(profile, R.id.dialog_create_edit_contact_iban_ic)).getError())), 10000);
        Screens.type(profile, R.id.dialog_create_edit_contact_iban_ic, "AD1400080001001234567890");
        Screens.click(profile, R.id.dialog_create_edit_contact_save_btn);
        // MODIFY_AGENDA at the bank proves the corrected save went through. A second LIST_AGND
        // call, the first being the tab's load, together with the new contact on screen proves the
        // list was read again.
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_MODIFY_AGENDA") != null, 10000);
        // the list, read again from the bank, shows the new contact
        AppHarness.waitUntil(() -> BankServer.state().calls("MCPS_LIST_AGND").size() >= 2
                && AppHarness.shows(profile, "Jordi Font"), 10000);
        // The test expects flag A on the create call here and flag B on the delete call below.
        assertEquals("A", BankServer.state().lastCall("MCPS_MODIFY_AGENDA").body.get("flagAction").getAsString());

        // open the landlord's row and delete it
        Screens.tapText(profile, "Landlord");
        // Tapping the row opens a dialog with the delete action and then a yes/no confirmation;
        // because tapText searches dialogs first, these texts are tapped in the dialogs and not in
        // the list behind.
        Screens.tapText(profile, profile.getString(R.string.delete_bold));
        Screens.tapText(profile, profile.getString(R.string.yes));
        AppHarness.waitUntil(() -> "B".equals(BankServer.state().lastCall("MCPS_MODIFY_AGENDA").body.get("flagAction").getAsString())
                && !AppHarness.shows(profile, "Landlord"), 10000);
        // The contact count is read under the bank state's lock after one contact was added and
        // one deleted.
        synchronized (BankServer.state()) {
            assertEquals(2, ProfileServices.agenda(BankServer.state()).contacts.size());
        }
        // Contacts remain, so the empty-agenda message must not be shown.
        assertFalse(AppHarness.shows(profile, profile.getString(R.string.error_empty_contacts)));
    }
}
