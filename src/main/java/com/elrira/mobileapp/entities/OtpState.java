/*
 * Holds a SignOperation together with a result string and a selected channel, and lets it be
 * passed through Android Parcels. The superclass writes and reads its own fields first, then this
 * class adds result and then selectedChannel, and the constructor reads them back in that same
 * order.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Because callSuper is false, Lombok's equals and hashCode compare only result and
 * selectedChannel, so two instances that differ only in inherited SignOperation fields count as
 * equal.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper=false)
public class OtpState extends SignOperation implements Parcelable {
    private String result;
    private String selectedChannel;

    /**
     * Reads must follow writeToParcel exactly: super first, then result, then selectedChannel. If
     * the two readString calls were swapped, the values would be exchanged without any error.
     */
    protected OtpState(Parcel in) {
        super(in);
        result = in.readString();
        selectedChannel = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(result);
        dest.writeString(selectedChannel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OtpState> CREATOR = new Creator<OtpState>() {
        @Override
        public OtpState createFromParcel(Parcel in) {
            return new OtpState(in);
        }

        @Override
        public OtpState[] newArray(int size) {
            return new OtpState[size];
        }
    };
}
