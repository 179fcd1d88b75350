/*
 * Holds a signer's name, client, email, phone and operation id as strings and flattens them into
 * an Android Parcel, so the object can be passed between components and rebuilt through CREATOR.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class Signers implements Parcelable {

    private String signerName;
    private String signerClient;
    private String email;
    private String phone;
    private String idOperation;

    public Signers() {}

    /**
     * Reads the fields in the exact order writeToParcel wrote them. Reordering either side would
     * shift every value into the wrong field. A null field comes back as null.
     */
    protected Signers(Parcel in) {
        signerName = in.readString();
        signerClient = in.readString();
        email = in.readString();
        phone = in.readString();
        idOperation = in.readString();
    }

    public static final Creator<Signers> CREATOR = new Creator<Signers>() {
        @Override
        public Signers createFromParcel(Parcel in) {
            return new Signers(in);
        }

        @Override
        public Signers[] newArray(int size) {
            return new Signers[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(signerName);
        dest.writeString(signerClient);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(idOperation);
    }
}
