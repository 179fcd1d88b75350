/*
 * Callbacks the presenter uses to move the user forward, back a step or to login, and to show
 * questions or errors.
 */
package com.elrira.mobileapp.operative.login.rememberPassword;

import com.elrira.mobileapp.common.BaseStepFragmentView;

public interface RememberPasswordConfirmOperativeView extends BaseStepFragmentView {

    void navigateToFinishStep();
    void showSecurityQuestions(String question1, String question2);
    void showErrorDialog(String error);
    void stepBackNavigation();
    void goBackToLoginActivity();
}
