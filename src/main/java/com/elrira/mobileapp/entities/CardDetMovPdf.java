/*
 * Carries seven string fields as an Android Parcelable so the object can be passed between
 * components. writeToParcel and the Parcel constructor form a pair: each field is written and then
 * read back in the same fixed order, and CREATOR calls that constructor when a parcel is unpacked.
 * Lombok's @Data supplies the accessors.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class CardDetMovPdf implements Parcelable {
    private String codConceptoTC;
    private String fechaMov;
    private String fechaPro;
    private String horaMov;
    private String idNumRefTC;
    private String idNumtja;
    private String idOperTarjetaDeb;

    public CardDetMovPdf() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format, so any added or moved field must change the
        // Parcel constructor in the same place.
        dest.writeString(this.codConceptoTC);
        dest.writeString(this.fechaMov);
        dest.writeString(this.fechaPro);
        dest.writeString(this.horaMov);
        dest.writeString(this.idNumRefTC);
        dest.writeString(this.idNumtja);
        dest.writeString(this.idOperTarjetaDeb);
    }

    /**
     * Reads strings positionally, so a mismatch with writeToParcel would shift each value into the
     * neighbouring field rather than fail.
     */
    protected CardDetMovPdf(Parcel in) {
        this.codConceptoTC = in.readString();
        this.fechaMov = in.readString();
        this.fechaPro = in.readString();
        this.horaMov = in.readString();
        this.idNumRefTC = in.readString();
        this.idNumtja = in.readString();
        this.idOperTarjetaDeb = in.readString();
    }

    public static final Creator<CardDetMovPdf> CREATOR = new Creator<CardDetMovPdf>() {
        @Override
        public CardDetMovPdf createFromParcel(Parcel source) {
            return new CardDetMovPdf(source);
        }

        @Override
        public CardDetMovPdf[] newArray(int size) {
            return new CardDetMovPdf[size];
        }
    };
}
