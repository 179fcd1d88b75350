/*
 * Operations the presenter calls on the alias dialog: messages, the key-field error, handing over
 * the saved alias, and closing.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference;

import com.elrira.mobileapp.common.BaseFragmentView;

public interface EditAliasFragmentDialogView extends BaseFragmentView {

    void showSuccessMessage(String message);

    void showErrorMessage(String message);

    void sendNewAliasToView(String alias);

    void dismiss();

    void showPassError(final String error);
}
