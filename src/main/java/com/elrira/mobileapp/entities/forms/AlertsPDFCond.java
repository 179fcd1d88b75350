/*
 * Wraps a single string, moneda, as a Parcelable so it can be passed between Android components,
 * with Lombok supplying the accessors and the empty constructor.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AlertsPDFCond implements Parcelable {
    private String moneda;

    /**
     * Reads back the one string written by writeToParcel, and a null value round-trips as null.
     */
    protected AlertsPDFCond(Parcel in) {
        moneda = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(moneda);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AlertsPDFCond> CREATOR = new Creator<AlertsPDFCond>() {
        @Override
        public AlertsPDFCond createFromParcel(Parcel in) {
            return new AlertsPDFCond(in);
        }

        @Override
        public AlertsPDFCond[] newArray(int size) {
            return new AlertsPDFCond[size];
        }
    };
}
