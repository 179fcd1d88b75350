/*
 * Duplicate-PIN request screen contract: the presenter shows available OTP channels, reads the
 * chosen send way, and turns the continue button on or off.
 */
package com.elrira.mobileapp.operative.card.duplicatePin;

import com.elrira.mobileapp.common.BaseStepFragmentView;
import com.elrira.mobileapp.operative.confirm.OtpAvailableChannel;

import java.util.ArrayList;

public interface DuplicatePinView extends BaseStepFragmentView {

    void showOtpChannelSelector(ArrayList<OtpAvailableChannel> channels);

    String getSendWay();

    void enableContinue(boolean enable);
}
