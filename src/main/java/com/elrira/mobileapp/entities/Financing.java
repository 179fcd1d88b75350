/*
 * Carries one financing product's account and policy strings, the isAvales flag and a colour int
 * as a Parcelable, with Lombok supplying the accessors and the no-argument constructor. The Parcel
 * constructor, reached through CREATOR, must read the seven strings, the flag byte and the int in
 * the same order that writeToParcel writes them.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Financing implements Parcelable {
    private String cuentaIban;
    private String descripcion;
    private String saldoCuenta;
    private String idFinanciacion;
    private String tipoCuenta;
    private String tipoProdu;
    private String idPoliza;
    private boolean isAvales;
    private int color;

    protected Financing(Parcel in) {
        cuentaIban = in.readString();
        descripcion = in.readString();
        saldoCuenta = in.readString();
        idFinanciacion = in.readString();
        tipoCuenta = in.readString();
        tipoProdu = in.readString();
        idPoliza = in.readString();
        // The boolean travels as a byte: 1 when isAvales is true and 0 otherwise, and any nonzero
        // byte reads back as true.
        isAvales = in.readByte() != 0;
        color = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cuentaIban);
        dest.writeString(descripcion);
        dest.writeString(saldoCuenta);
        dest.writeString(idFinanciacion);
        dest.writeString(tipoCuenta);
        dest.writeString(tipoProdu);
        dest.writeString(idPoliza);
        dest.writeByte((byte) (isAvales ? 1 : 0));
        dest.writeInt(color);
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Parcelable.Creator<Financing> CREATOR = new Parcelable.Creator<Financing>() {
        @Override
        public Financing createFromParcel(Parcel in) {
            return new Financing(in);
        }

        @Override
        public Financing[] newArray(int size) {
            return new Financing[size];
        }
    };
}
