/*
 * Holds idNumBin and idNumGrup and lets them travel as a Parcel, with Lombok supplying the empty
 * constructor and accessors.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class DiscountDetailForm implements Parcelable {
    private String idNumBin;
    private String idNumGrup;

    protected DiscountDetailForm(Parcel in) {
        idNumBin = in.readString();
        idNumGrup = in.readString();
    }

    /**
     * Android finds CREATOR by name to rebuild this class from a Parcel; newArray only makes an
     * empty array of the given size.
     */
    public static final Creator<DiscountDetailForm> CREATOR = new Creator<DiscountDetailForm>() {
        @Override
        public DiscountDetailForm createFromParcel(Parcel in) {
            return new DiscountDetailForm(in);
        }

        @Override
        public DiscountDetailForm[] newArray(int size) {
            return new DiscountDetailForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes idNumBin before idNumGrup, the same order the Parcel constructor reads them; null
     * strings are kept as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idNumBin);
        dest.writeString(idNumGrup);
    }
}
