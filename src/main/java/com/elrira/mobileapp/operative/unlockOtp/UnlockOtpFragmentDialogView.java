/*
 * Dialog view driven by the OTP unlock presenter: it shows a password error message or closes
 * itself.
 */
package com.elrira.mobileapp.operative.unlockOtp;

import com.elrira.mobileapp.common.BaseFragmentView;

public interface UnlockOtpFragmentDialogView extends BaseFragmentView {
    void showPassError(String message);

    void dismiss();
}
