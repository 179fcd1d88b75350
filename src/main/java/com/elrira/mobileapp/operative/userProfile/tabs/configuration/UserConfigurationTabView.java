/*
 * Methods the configuration tab presenter calls on its screen: setting up the views from user
 * details and state, reacting to a language change, opening the security, password and dialog
 * flows, and showing alert packs and the alert button.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.data.entities.user.UserDetailForm;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.forms.Pack;

import java.util.ArrayList;

public interface UserConfigurationTabView extends BaseView {

    void setUpViews(UserDetailForm userDetail, UserState userState);

    void languageChanged();

    void loadSecurityQuestionsOperative();

    void changePassword();

    void goToRememberOperationPassword();

    void launchDialog();

    void checkAlertsSecurity(ArrayList<Pack> packs);

    void setSecurityAlertButtonVisibility(boolean alertMode);
}
