/*
 * Parcelable pair of an operation id and a channel; writeToParcel and the protected constructor
 * must handle the two strings in the same order, idOperation then channel, or the values swap on
 * the receiving side.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SendOtp implements Parcelable {
    private String idOperation;
    private String channel;

    /**
     * Android uses this static factory to rebuild SendOtp instances and arrays.
     */
    public static final Creator<SendOtp> CREATOR = new Creator<SendOtp>() {
        @Override
        public SendOtp createFromParcel(Parcel parcel) {
            return new SendOtp(parcel);
        }

        @Override
        public SendOtp[] newArray(int i) {
            return new SendOtp[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(idOperation);
        parcel.writeString(channel);
    }

    protected SendOtp(Parcel parcel){
        idOperation = parcel.readString();
        channel = parcel.readString();
    }

}
