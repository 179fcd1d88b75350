/*
 * View contract for the confirmation step: the presenter reads the OTP code, password and three
 * security answers from it, chooses which input to show, reports errors per input and offers OTP
 * channels for selection.
 */
package com.elrira.mobileapp.operative.confirm;

import com.elrira.mobileapp.common.BaseStepFragmentView;

import java.util.ArrayList;

public interface ConfirmView extends BaseStepFragmentView {

    String getOtpCode();
    String getPass();
    String getFirstAnswer();
    String getSecondAnswer();
    String getThirdAnswer();
    void showPassInput();
    void showOtpCodeInput(OtpChannel channel);
    void showSecurityQuestions();
    void showError(String message);

    void showPassError(String message);
    void showOtpError(String errorMessage);

    void setEnableNextButton(boolean isEnabled);

    void showOtpChannelSelector(ArrayList<OtpAvailableChannel> availableChannel);
}
