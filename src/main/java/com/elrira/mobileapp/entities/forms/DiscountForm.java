/*
 * Holds three strings as a Parcelable, with Lombok's @Data adding accessors, equals, hashCode and
 * toString. writeToParcel writes idNumtja, ultimaPagina and nmovPagina in that order, and the
 * Parcel constructor reads them back in the same order, so both must change together.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class DiscountForm implements Parcelable {
    private String idNumtja;
    private String ultimaPagina;
    private String nmovPagina;

    /**
     * Each readString gives back null where null was written, so unset fields survive a round
     * trip.
     */
    protected DiscountForm(Parcel in) {
        idNumtja = in.readString();
        ultimaPagina = in.readString();
        nmovPagina = in.readString();
    }

    public DiscountForm() {

    }

    public static final Creator<DiscountForm> CREATOR = new Creator<DiscountForm>() {
        @Override
        public DiscountForm createFromParcel(Parcel in) {
            return new DiscountForm(in);
        }

        @Override
        public DiscountForm[] newArray(int size) {
            return new DiscountForm[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(idNumtja);
        parcel.writeString(ultimaPagina);
        parcel.writeString(nmovPagina);
    }
}
