/*
 * Supplies the confirm dialog's greeting name from injected user state. injectComponent must run
 * first; until then getUserName returns empty text.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.state.UserState;

import javax.inject.Inject;

public class EditPasswordConfirmFragmentDialogPresenterImpl extends BasePresenterImpl<EditPasswordFragmentDialogView> implements EditPasswordConfirmFragmentDialogPresenter  {

    @Inject
    UserState mUserState;


    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public String getUserName() {

        // When the state or the login info is missing, this returns an empty string, so the
        // greeting shows no name.
        if (mUserState != null && mUserState.getLoginUserInfo() != null) {
            String fullName = mUserState.getLoginUserInfo().getFullName();

            // A name without spaces is already the first name
            int spaceIndex = fullName.indexOf(" ");
            // Example: "Ana Maria Lopez" gives "Ana". A name that starts with a space gives an
            // empty string.
            return spaceIndex < 0 ? fullName : fullName.substring(0, spaceIndex);
        } else {
            return "";
        }
    }
}
