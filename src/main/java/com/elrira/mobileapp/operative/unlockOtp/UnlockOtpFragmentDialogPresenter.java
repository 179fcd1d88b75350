/*
 * Receives the key or device secret that both unlock views submit.
 */
package com.elrira.mobileapp.operative.unlockOtp;

import com.elrira.mobileapp.common.BasePresenter;

public interface UnlockOtpFragmentDialogPresenter extends BasePresenter {
    void unlockOtp(String pass);
}
