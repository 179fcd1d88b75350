/*
 * Channels through which an OTP can be sent, plus an unset marker.
 */
package com.elrira.mobileapp.operative.confirm;

public enum OtpChannel {
    EMAIL, SMS, PUSH, NOT_SET
}
