/*
 * Packs seven string fields into a Parcel so the object can travel in an Intent or Bundle, and
 * unpacks them in the protected constructor that CREATOR calls; Lombok's @Data generates getters,
 * setters, equals, hashCode and toString for the fields.
 */
package com.elrira.mobileapp.data.entities.card.fraccionamiento;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class PurchaseDetailForm implements Parcelable {

    private String idNumtja;
    private String idNumRefTC;
    private String codConceptoTC;
    private String fechaPro;
    private String fechaMov;
    private String horaMov;
    private String idComercio;

    /**
     * Creates an empty form that is meant to be filled through the generated setters.
     */
    public PurchaseDetailForm() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order; a new field must go at the same position here
        // and in the Parcel constructor.
        dest.writeString(this.idNumtja);
        dest.writeString(this.idNumRefTC);
        dest.writeString(this.codConceptoTC);
        dest.writeString(this.fechaPro);
        dest.writeString(this.fechaMov);
        dest.writeString(this.horaMov);
        dest.writeString(this.idComercio);
    }

    protected PurchaseDetailForm(Parcel in) {
        this.idNumtja = in.readString();
        this.idNumRefTC = in.readString();
        this.codConceptoTC = in.readString();
        this.fechaPro = in.readString();
        this.fechaMov = in.readString();
        this.horaMov = in.readString();
        this.idComercio = in.readString();
    }

    public static final Creator<PurchaseDetailForm> CREATOR = new Creator<PurchaseDetailForm>() {
        @Override
        public PurchaseDetailForm createFromParcel(Parcel source) {
            return new PurchaseDetailForm(source);
        }

        @Override
        public PurchaseDetailForm[] newArray(int size) {
            return new PurchaseDetailForm[size];
        }
    };
}
