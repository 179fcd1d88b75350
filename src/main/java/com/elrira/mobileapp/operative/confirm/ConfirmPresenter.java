/*
 * Presenter contract for the operation confirmation step: next-button handling, security type, OTP
 * channel, resending and clearing the code, and whether security questions are needed.
 */
package com.elrira.mobileapp.operative.confirm;

import com.elrira.mobileapp.common.BasePresenter;

public interface ConfirmPresenter extends BasePresenter {

    void onNextButtonPressed();
    void setSecurityType(ConfirmSecurity securityType);
    void navigateToNextStep();
    void resendCode();

    void setOtpChannel(OtpChannel otpChannel);

    void setQuestionsNeeded(Boolean questionsNeeded);

    void cleanOTP();
}
