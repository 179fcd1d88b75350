package com.elrira.mobileapp.operative.card.changePinCard;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenter;

/**
 * All operations avaliable for the {@link ChangePinCardView}.
 */
public interface ChangePinCardPresenter extends BasePresenter, ConfirmPresenter{
    /**
     * Start the otp operation.
     */
    void requestChangePin();

    /**
     * check if the otp has been sent.
     *
     * @return {@code true} if the otp has been sent.
     */
    boolean isOTPSent();

    /**
     * Validates the pin typed by user.
     *
     * @param pinActual The original pin.
     */
    void validatePin(String pinActual);

    /**
     * When this is true and no OTP has been sent, the view calls requestChangePin. Otherwise it
     * calls onNextButtonPressed.
     */
    boolean isOTPSelected();
}
