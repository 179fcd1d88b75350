/*
 * Stores six string fields describing a bank, among them a validity flag and a SWIFT code, and
 * passes them between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order. The protected Parcel constructor, reached through CREATOR.createFromParcel,
 * reads them back in that exact order.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class BankDetail implements Parcelable {
    private String flagValido;
    private String nombreBancoBenef;
    private String ciudadBancoBenef;
    private String direccionBancoBenef;
    private String paisBancoBenef;
    private String codigoSwiftBanco;

    public static final Creator<BankDetail> CREATOR = new Creator<BankDetail>() {
        @Override
        public BankDetail createFromParcel(Parcel parcel) {
            return new BankDetail(parcel);
        }

        @Override
        public BankDetail[] newArray(int i) {
            return new BankDetail[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.flagValido);
        parcel.writeString(this.nombreBancoBenef);
        parcel.writeString(this.ciudadBancoBenef);
        parcel.writeString(this.direccionBancoBenef);
        parcel.writeString(this.paisBancoBenef);
        parcel.writeString(this.codigoSwiftBanco);
    }

    /**
     * Reads are positional, so adding or reordering a field needs the same change in
     * writeToParcel; otherwise later fields receive the wrong values.
     */
    protected BankDetail(Parcel parcel) {
        this.flagValido = parcel.readString();
        this.nombreBancoBenef = parcel.readString();
        this.ciudadBancoBenef = parcel.readString();
        this.direccionBancoBenef = parcel.readString();
        this.paisBancoBenef = parcel.readString();
        this.codigoSwiftBanco = parcel.readString();
    }

}
