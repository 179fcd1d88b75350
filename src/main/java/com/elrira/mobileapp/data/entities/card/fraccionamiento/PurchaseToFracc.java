/*
 * Holds a card purchase to be split into instalments as twelve string fields and flattens them
 * into an Android Parcel so the object can travel between components. writeToParcel writes the
 * fields in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Lombok @Data supplies the accessors, equals and hashCode.
 */
package com.elrira.mobileapp.data.entities.card.fraccionamiento;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class PurchaseToFracc implements Parcelable {

    private String contratoTC;
    private String idNumtja;
    private String idNumRefTC;
    private String codConceptoTC;
    private String fechaPro;
    private String fechaMov;
    private String horaMov;
    private String plazo;
    private String divisa;
    private String idComercio;
    private String fechaFracc;
    private String numeroFracc;


    public PurchaseToFracc() {
    }



    /**
     * Returns 0 because the object carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format. Adding or moving a field means doing the same in the
     * Parcel constructor, or every later field is read into the wrong slot. Null fields are fine
     * because writeString accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.contratoTC);
        dest.writeString(this.idNumtja);
        dest.writeString(this.idNumRefTC);
        dest.writeString(this.codConceptoTC);
        dest.writeString(this.fechaPro);
        dest.writeString(this.fechaMov);
        dest.writeString(this.horaMov);
        dest.writeString(this.plazo);
        dest.writeString(this.divisa);
        dest.writeString(this.idComercio);
        dest.writeString(this.fechaFracc);
        dest.writeString(this.numeroFracc);

    }

    protected PurchaseToFracc(Parcel in) {
        // Reads the fields in the same order writeToParcel writes them
        this.contratoTC   = in.readString();
        this.idNumtja   = in.readString();
        this.idNumRefTC   = in.readString();
        this.codConceptoTC   = in.readString();
        this.fechaPro   = in.readString();
        this.fechaMov   = in.readString();
        this.horaMov   = in.readString();
        this.plazo   = in.readString();
        this.divisa   = in.readString();
        this.idComercio   = in.readString();
        this.fechaFracc   = in.readString();
        this.numeroFracc   = in.readString();
    }

    /**
     * Android finds this factory by the exact name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Creator<PurchaseToFracc> CREATOR = new Creator<PurchaseToFracc>() {

        @Override
        public PurchaseToFracc createFromParcel(Parcel source) {
            return new PurchaseToFracc(source);
        }

        @Override
        public PurchaseToFracc[] newArray(int size) {
            return new PurchaseToFracc[size];
        }

    };
}
