/*
 * Implemented by the agenda tab; the agenda presenter calls it only on the main thread and only
 * while a view is attached.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.agenda;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.operative.remittances.RemittanceOperativeModel;
import com.elrira.mobileapp.operative.transfer.TransferOperativeModel;

import java.util.ArrayList;

/**
 * Contract the agenda tab presenter uses to drive its list of contacts and to start the operatives
 * a contact is used for.
 */
public interface UserAgendaTabView extends BaseView {

    /**
     * Replaces the whole list with these contacts.
     */
    void showContacts(ArrayList<Contact> contacts);

    /**
     * Changes one row. action: 1 = update, 2 = delete, 3 = add.
     */
    void updateContact(int action, Contact contact);

    /**
     * Called once a contact was created or edited through the dialog.
     */
    void onContactSaved();

    /**
     * model carries just the chosen contact, as built in the presenter's onUseContact.
     */
    void goToTransfer(TransferOperativeModel model);

    void goToRemittance(RemittanceOperativeModel model);
}
