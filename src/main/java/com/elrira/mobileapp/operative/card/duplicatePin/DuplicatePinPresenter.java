/*
 * Actions the duplicate-PIN first step sends to its presenter: the chosen OTP channel and the Next
 * press.
 */
package com.elrira.mobileapp.operative.card.duplicatePin;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.operative.confirm.OtpChannel;

public interface DuplicatePinPresenter extends BasePresenter{

    void setOtpChannel(OtpChannel otpChannel);

    void onNextButtonPressed();

}
