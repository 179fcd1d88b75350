/*
 * Contract a login screen implements so a presenter can drive it. The presenter can fill saved
 * credentials and the user's name and avatar, enable the button, show field, general or chat
 * errors, and switch which input fields are visible. It can also open a password dialog or
 * navigate onward: to the next screen, to pending signing, to navigateToFraccPurchase with a
 * selected card, or to a URI.
 */
package com.elrira.mobileapp.operative.login;

import android.net.Uri;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialog;

public interface LoginView extends BaseFragmentView {

    void fillLoginData(String user, String password);

    void fillingInitialInfoUserLayout(String user, String avatar);

    void initButtonState(Boolean validInput);

    void navigateToNext();

    void setListenerSwitchSavePreferences();

    void showError();

    /**
     * getPass is the only member that returns data, so it is how a presenter reads the typed
     * password back from the view.
     */
    String getPass();

    void showUsernameError();

    void showPasswordError();

    void showPasswordDialog(EditPasswordFragmentDialog.DialogType dialogType, boolean cancelable, boolean isCensoredData);

    void hideUserField();

    void showAddUserAndPWDFields();

    void setDeviceAuthLoginBoolean(boolean deviceLoginActivated);

    void navigateToPendingSign();

    void finish();

    void recreate();

    void navigateToFraccPurchase(Card cardSelected);

    void showChatError(String error);

    void openUri(Uri uri);
}
