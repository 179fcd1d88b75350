/*
 * Holds seven string fields and moves them through Android's Parcel mechanism: writeToParcel
 * writes them in a fixed order, and the Parcel constructor, reached via CREATOR, reads them back
 * in that same order. Lombok's @Data provides the accessors, equals, hashCode and toString.
 */
package com.elrira.mobileapp.data.entities.card.fraccionamiento;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class PurchaseFraccDetail implements Parcelable {

    private String cuentaCargo;
    private String aliasCuentaCargo;
    private String fechaProxRec;

    public PurchaseFraccDetail() {

    }

    /**
     * These fields follow the constructor in the source but are still parcelled right after
     * fechaProxRec, as the write order shows.
     */
    private String importeRecibo;
    private String capital;
    private String importeInteres;
    private String porcInteres;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cuentaCargo);
        dest.writeString(this.aliasCuentaCargo);
        dest.writeString(this.fechaProxRec);
        dest.writeString(this.importeRecibo);
        dest.writeString(this.capital);
        dest.writeString(this.importeInteres);
        dest.writeString(this.porcInteres);
    }

    /**
     * A null string written by writeToParcel comes back as null here, since Parcel.writeString and
     * readString both carry null.
     */
    protected PurchaseFraccDetail(Parcel in) {
        this.cuentaCargo = in.readString();
        this.aliasCuentaCargo = in.readString();
        this.fechaProxRec = in.readString();
        this.importeRecibo = in.readString();
        this.capital = in.readString();
        this.importeInteres = in.readString();
        this.porcInteres = in.readString();
    }

    public static final Creator<PurchaseFraccDetail> CREATOR = new Creator<PurchaseFraccDetail>() {
        @Override
        public PurchaseFraccDetail createFromParcel(Parcel source) {
            return new PurchaseFraccDetail(source);
        }

        @Override
        public PurchaseFraccDetail[] newArray(int size) {
            return new PurchaseFraccDetail[size];
        }
    };
}
