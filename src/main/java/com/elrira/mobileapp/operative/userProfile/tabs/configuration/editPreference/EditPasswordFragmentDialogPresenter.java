/*
 * Actions the edit-password dialog asks for: change the password or signature using its current
 * value, hide the password prompt, and supply the user's first name.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference;

import com.elrira.mobileapp.common.BasePresenter;

/**
 * Presentador para la actualizacion de Password
 */
public interface EditPasswordFragmentDialogPresenter extends BasePresenter {
    void sendNewPassword(String newPassword, String oldPassword);
    void sendNewSignature(String newSignature, String oldSignature);

    void hidePasswordOp();

    String getUserName();
}
