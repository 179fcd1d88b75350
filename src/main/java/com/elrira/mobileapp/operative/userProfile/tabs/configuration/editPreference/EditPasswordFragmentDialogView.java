/*
 * Operations the password-editing dialog's presenter can call on its view: close it, navigate,
 * pass back a new password, or show a success message.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference;

import com.elrira.mobileapp.common.BaseFragmentView;

public interface EditPasswordFragmentDialogView extends BaseFragmentView {

    void dismiss();

    void navigateToGlobalPosition();

    void sendNewPasswordToView(String newPass);

    void showSuccessMessage(String message);

}
