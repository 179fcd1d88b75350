/*
 * Carries six string fields for an operation, from idOperation to signerName, as a Lombok @Data
 * bean that Android moves through a Parcel; CREATOR rebuilds each instance with the Parcel
 * constructor, which reads back exactly what writeToParcel wrote.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class OperativeMultiSign
        implements Parcelable {

    private String idOperation;
    private String state;
    private String requiredSigns;
    private String signState;
    private String userSignState;
    private String signerName;

    public OperativeMultiSign() {
    }

    /**
     * The field order here must match writeToParcel one for one, because adding a field on only
     * one side shifts every later value into the wrong field without raising an error.
     */
    protected OperativeMultiSign(Parcel in) {
        idOperation = in.readString();
        state = in.readString();
        requiredSigns = in.readString();
        signState = in.readString();
        userSignState = in.readString();
        signerName = in.readString();

    }

    public static final Creator<OperativeMultiSign> CREATOR = new Creator<OperativeMultiSign>() {
        @Override
        public OperativeMultiSign createFromParcel(Parcel in) {
            return new OperativeMultiSign(in);
        }

        @Override
        public OperativeMultiSign[] newArray(int size) {
            return new OperativeMultiSign[size];
        }
    };

    /**
     * Zero because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idOperation);
        dest.writeString(state);
        dest.writeString(requiredSigns);
        dest.writeString(signState);
        dest.writeString(userSignState);
        dest.writeString(signerName);

    }

}
