/*
 * Declares the calls the agenda tab view makes on its presenter: loading contacts, using one
 * contact and deleting one contact.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.agenda;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.data.entities.user.Contact;

public interface UserAgendaTabPresenter extends BasePresenter
{

    void getAgendaContacts(boolean createContact);
    void onUseContact(Contact contact);
    void onDeleteContact(Contact contact);

}
