/*
 * Extends the step view with two error dialogs: a plain one, and one that also offers to place a
 * call.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword;

import com.elrira.mobileapp.common.BaseStepFragmentView;

public interface RememberOperationPasswordOperativeView extends BaseStepFragmentView {
    void showErrorDialog(String message);

    void showErrorDialogCall(String message);
}
