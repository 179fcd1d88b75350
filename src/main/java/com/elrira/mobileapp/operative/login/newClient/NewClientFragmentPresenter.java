/*
 * Presenter contract for the form: checkFields validates the entries and reports errors to the
 * view, and onSendNewClient submits them.
 */
package com.elrira.mobileapp.operative.login.newClient;

import com.elrira.mobileapp.common.BasePresenter;

public interface NewClientFragmentPresenter extends BasePresenter {

    void onSendNewClient(String nameSurname, String phone, String mail, String newUserId, String typeId);

    boolean checkFields(String nameSurname, String phone, String newUserId, String mail, boolean isMLegalAgreementChecked);
}
