/*
 * Holds the details of a client request as strings: name, amount, currency, time, description,
 * location and status. Lombok generates the accessors, and Parcelable support lets it be passed
 * between Android components.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;

@Data
public class ClientRequestInfo implements Mappable, Parcelable {

    public static final Creator<ClientRequestInfo> CREATOR = new Creator<ClientRequestInfo>() {
        @Override
        public ClientRequestInfo createFromParcel(Parcel in) {
            return new ClientRequestInfo(in);
        }

        @Override
        public ClientRequestInfo[] newArray(int size) {
            return new ClientRequestInfo[size];
        }
    };

    private String name;
    private String amount;
    private String currency;
    private String when;
    private String description;
    private String location;
    private String status;

    public ClientRequestInfo() {
    }

    /**
     * Reads the seven strings in exactly the order writeToParcel writes them; changing either
     * method alone shifts every later field.
     */
    protected ClientRequestInfo(Parcel in) {
        name = in.readString();
        amount = in.readString();
        currency = in.readString();
        when = in.readString();
        description = in.readString();
        location = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(amount);
        parcel.writeString(currency);
        parcel.writeString(when);
        parcel.writeString(description);
        parcel.writeString(location);
        parcel.writeString(status);
    }

    /**
     * Zero because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
