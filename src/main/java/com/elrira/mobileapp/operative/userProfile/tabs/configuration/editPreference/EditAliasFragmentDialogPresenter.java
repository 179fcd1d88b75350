/*
 * Lets the alias dialog ask for a new alias to be saved with a password.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference;

import com.elrira.mobileapp.common.BasePresenter;

public interface EditAliasFragmentDialogPresenter extends BasePresenter {

    void sendNewAlias(String alias, String password);
}
