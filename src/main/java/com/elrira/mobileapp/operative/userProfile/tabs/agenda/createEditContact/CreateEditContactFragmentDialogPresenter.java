package com.elrira.mobileapp.operative.userProfile.tabs.agenda.createEditContact;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.data.entities.user.Contact;

/**
 * Actions of the create/edit contact dialog. Both send the contact to the agenda service; the
 * result comes back through CreateEditContactFragmentDialogView.
 */
public interface CreateEditContactFragmentDialogPresenter extends BasePresenter {

    /**
     * Adds a new contact to the agenda.
     */
    void saveContact(Contact contact);

    /**
     * Updates an existing contact, identified by its idContacto.
     */
    void editContact(Contact contact);
}
