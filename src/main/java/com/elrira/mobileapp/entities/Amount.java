/*
 * Pairs a numeric value with a currency string and writes both to a Parcel so it can travel
 * between Android components.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Amount implements Parcelable {
    /**
     * A float keeps about seven significant decimal digits, and writeFloat/readFloat carry it at
     * that width.
     */
    float value;
    String currency;

    /**
     * Reads the float before the string, mirroring writeToParcel; swapping the two would misread
     * the parcel.
     */
    protected Amount(Parcel in) {
        value = in.readFloat();
        currency = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(value);
        dest.writeString(currency);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Amount> CREATOR = new Creator<Amount>() {
        @Override
        public Amount createFromParcel(Parcel in) {
            return new Amount(in);
        }

        @Override
        public Amount[] newArray(int size) {
            return new Amount[size];
        }
    };
}
