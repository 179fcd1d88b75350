/*
 * The one screen operation the contact presenter needs beyond BaseView: display a list.
 */
package com.elrira.mobileapp.operative.transfer.contactDialog;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.data.entities.user.Contact;

import java.util.ArrayList;

public interface ContactView extends BaseView {
    void showContacts(ArrayList<Contact> contacts);
}
