/*
 * Wraps a single flagPINOK string so it can pass between Android components as a Parcelable.
 * Lombok's @Data generates its getter, setter and value methods, and the parcel holds just that
 * one string.
 */
package com.elrira.mobileapp.data.entities.card.changePin;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class ValidateChangePinResponse implements Parcelable {

    private String flagPINOK;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.flagPINOK);
    }

    public ValidateChangePinResponse() {
    }

    protected ValidateChangePinResponse(Parcel in) {
        // This reads the one string that writeToParcel wrote. A null written there comes back as
        // null.
        this.flagPINOK = in.readString();
    }

    public static final Parcelable.Creator<ValidateChangePinResponse> CREATOR = new Parcelable.Creator<ValidateChangePinResponse>() {
        @Override
        public ValidateChangePinResponse createFromParcel(Parcel source) {
            return new ValidateChangePinResponse(source);
        }

        @Override
        public ValidateChangePinResponse[] newArray(int size) {
            return new ValidateChangePinResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
