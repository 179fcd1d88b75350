/*
 * Wraps one string of expired signatures in a Parcelable so it can travel between Android
 * components. writeToParcel writes that string and the protected constructor reads it back through
 * CREATOR.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Representa firmas caducadas
 */
@Data
@NoArgsConstructor
public class ExpiredSignatures implements Parcelable {

    /**
     * expiredSignatures
     * Firmas caducadas
     */
    String expiredSignatures;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null value is written as null and read back as null.
        dest.writeString(this.expiredSignatures);
     }

    protected ExpiredSignatures(Parcel in) {
        this.expiredSignatures = in.readString();
       }

    /**
     * Android needs this field to rebuild instances and arrays of this type.
     */
    public static final Parcelable.Creator<ExpiredSignatures> CREATOR = new Parcelable.Creator<ExpiredSignatures>() {
        @Override
        public ExpiredSignatures createFromParcel(Parcel source) {
            return new ExpiredSignatures(source);
        }

        @Override
        public ExpiredSignatures[] newArray(int size) {
            return new ExpiredSignatures[size];
        }
    };
}
