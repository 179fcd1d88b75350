/*
 * Holds the eight string fields of a multi-OTP send response, such as signing state, required
 * signs and remaining attempts, and moves them between Android components as a Parcel.
 * writeToParcel writes the fields in a fixed order, and the protected constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public @Data class SendMultiOtpResponse implements Parcelable {

    private String result;
    private String state;
    private String requiredSigns;
    private String signState;
    private String idMultiSign;
    private String userSignState;
    private String remainingAttempts;
    private String selectedChannel;

    /* === Parcelable === */

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(result);
        out.writeString(state);
        out.writeString(requiredSigns);
        out.writeString(signState);
        out.writeString(idMultiSign);
        out.writeString(userSignState);
        out.writeString(remainingAttempts);
        out.writeString(selectedChannel);
    }

    public static final Parcelable.Creator<SendMultiOtpResponse> CREATOR
            = new Parcelable.Creator<SendMultiOtpResponse>() {
        @Override
        public SendMultiOtpResponse createFromParcel(Parcel in) {
            return new SendMultiOtpResponse(in);
        }

        @Override
        public SendMultiOtpResponse[] newArray(int size) {
            return new SendMultiOtpResponse[size];
        }
    };

    /**
     * Reads the fields in the same order writeToParcel writes them. Any mismatch between the two
     * would assign values to the wrong fields.
     */
    protected SendMultiOtpResponse(Parcel in) {
        result = in.readString();
        state = in.readString();
        requiredSigns = in.readString();
        signState = in.readString();
        idMultiSign = in.readString();
        userSignState = in.readString();
        remainingAttempts = in.readString();
        selectedChannel = in.readString();
    }
}
