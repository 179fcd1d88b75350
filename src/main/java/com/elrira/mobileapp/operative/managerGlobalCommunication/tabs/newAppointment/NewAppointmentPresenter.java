/*
 * Contract for the appointment form presenter: submit the request and supply the minimum date and
 * the user's email and phone.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment;

import com.elrira.mobileapp.common.BasePresenter;

public interface NewAppointmentPresenter extends BasePresenter {
    void makeAnAppointment();
    long getMinDataDate();
    String getEmailUser();
    String getPhoneUser();
}
