/*
 * Lets the confirm dialog fetch the user's first name for its greeting.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference;

import com.elrira.mobileapp.common.BasePresenter;

public interface EditPasswordConfirmFragmentDialogPresenter extends BasePresenter {

    String getUserName();
}
