/*
 * Parcelable holder of three string identifiers, with accessors generated by Lombok. A Parcel is
 * read back by position, not by name, so writeToParcel and the Parcel constructor must handle
 * idOperativa, idOperation and token in the same order.
 */
package com.elrira.mobileapp.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class OperationForm implements Parcelable{
    private String idOperativa;
    private String idOperation;
    private String token;

    public OperationForm() {
    }

    /**
     * Reads the fields back by position. A null written by writeString comes back as null, so
     * unset fields survive the round trip.
     */
    protected OperationForm(Parcel in) {
        idOperativa = in.readString();
        idOperation = in.readString();
        token = in.readString();
    }

    public static final Creator<OperationForm> CREATOR = new Creator<OperationForm>() {
        @Override
        public OperationForm createFromParcel(Parcel in) {
            return new OperationForm(in);
        }

        @Override
        public OperationForm[] newArray(int size) {
            return new OperationForm[size];
        }
    };


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(idOperativa);
        parcel.writeString(idOperation);
        parcel.writeString(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
