/*
 * Actions the recovery step's view triggers: checking answers or a one-time code, re-sending the
 * key, and choosing the error wording.
 */
package com.elrira.mobileapp.operative.login.rememberPassword;

import com.elrira.mobileapp.common.BasePresenter;

public interface RememberPasswordConfirmOperativePresenter extends BasePresenter {

    void checkAnswers(String answer1, String answer2, String answer3);
    void resendKey();
    void verifyOTPCode(String code);
    boolean isSignature();


}
