/*
 * Callbacks the presenter uses on the form: the error setters take string resource ids, and the
 * rest close the flow, show the result, or show the agreement dialog.
 */
package com.elrira.mobileapp.operative.login.newClient;

import com.elrira.mobileapp.common.BaseFragmentView;

public interface NewClientView extends BaseFragmentView {

    void setNewUserIDError(int errorMessage);

    void setNameSurnameError(int errorMessage);

    void setPhoneError(int errorMessage);

    void setEmailError(int errorMessage);

    void dismiss();

    void showResult();

    void showLegalAgreementError(String title, String message, String buttonText);
}
