/*
 * Holds three string values, sms, email and push, as a Lombok @Data bean that Android can pass
 * between components through a Parcel, so the Parcel constructor and writeToParcel must handle the
 * fields in the same order.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class OperativeChannels
        implements Parcelable {

    private String sms;
    private String email;
    private String push;

    public OperativeChannels() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them, and a string written as null comes
     * back as null.
     */
    protected OperativeChannels(Parcel in) {
        sms = in.readString();
        email = in.readString();
        push = in.readString();

    }

    public static final Creator<OperativeChannels> CREATOR = new Creator<OperativeChannels>() {
        @Override
        public OperativeChannels createFromParcel(Parcel in) {
            return new OperativeChannels(in);
        }

        @Override
        public OperativeChannels[] newArray(int size) {
            return new OperativeChannels[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sms);
        dest.writeString(email);
        dest.writeString(push);

    }

}
