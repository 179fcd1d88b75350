/*
 * Pairs an OTP delivery channel with its destination value and masks that value for display.
 */
package com.elrira.mobileapp.operative.confirm;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class OtpAvailableChannel {

    private OtpChannel channel;

    private String value;

    public static final int VISIBLE_CHARACTERS = 3;
    public static final String HIDDEN_CHARACTERS_MASK = "***";

    public String getEllipsizedValue() {
        final int length = value.length();

        // Values of up to six characters are shown whole; longer ones keep three characters at
        // each end, so "0123456789" becomes "012***789".
        if (length <= VISIBLE_CHARACTERS * 2)
            return value;

        return value.substring(0, VISIBLE_CHARACTERS) + HIDDEN_CHARACTERS_MASK +
                value.substring(length - VISIBLE_CHARACTERS, length);

    }

}
