/*
 * Pairs a new signature key with the current one for a signature change, serialized through
 * Android's Parcel mechanism with Lombok-generated accessors.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;

@Data
public class UserSignatureForm implements Mappable, Parcelable {
    private String newSignatureKey;
    private String signatureKey;

    public UserSignatureForm() {}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(newSignatureKey);
        dest.writeString(signatureKey);
    }

    /**
     * Must read newSignatureKey then signatureKey, mirroring writeToParcel; both are plain
     * strings, so a swap here would go unnoticed at runtime.
     */
    protected UserSignatureForm(Parcel in) {
        newSignatureKey = in.readString();
        signatureKey = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays when unparcelling.
     */
    public static final Creator<UserSignatureForm> CREATOR = new Creator<UserSignatureForm>() {
        @Override
        public UserSignatureForm createFromParcel(Parcel in) {
            return new UserSignatureForm(in);
        }

        @Override
        public UserSignatureForm[] newArray(int size) {
            return new UserSignatureForm[size];
        }
    };
}
