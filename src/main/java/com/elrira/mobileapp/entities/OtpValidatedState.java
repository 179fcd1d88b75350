/*
 * Holds a SignOperation together with codeResol and result strings, and lets it be passed through
 * Android Parcels. The superclass fields come first in the Parcel, then result, then codeResol,
 * which is the reverse of the order in which the fields are declared.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * With callSuper set to false, the generated equals and hashCode look only at codeResol and result
 * and ignore every inherited field.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper=false)
public class OtpValidatedState extends SignOperation implements Parcelable {
    private String codeResol;
    private String result;

    /**
     * result is read before codeResol so that it matches writeToParcel. Reading in
     * field-declaration order would swap the two values.
     */
    protected OtpValidatedState(Parcel in) {
        super(in);
        result = in.readString();
        codeResol = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(result);
        dest.writeString(codeResol);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OtpValidatedState> CREATOR = new Creator<OtpValidatedState>() {
        @Override
        public OtpValidatedState createFromParcel(Parcel in) {
            return new OtpValidatedState(in);
        }

        @Override
        public OtpValidatedState[] newArray(int size) {
            return new OtpValidatedState[size];
        }
    };
}
