/*
 * Account details held as thirteen strings, implementing Mappable and Parcelable, with Lombok
 * @Data generating accessors, equals, hashCode and toString. The Parcel constructor and
 * writeToParcel list every field in the same order. As a result, an instance rebuilt from a Parcel
 * equals the one that was written.
 */
package com.elrira.mobileapp.data.entities.accounts;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;

@Data
public class AccountData implements Mappable, Parcelable {
    private String codTipoCuenta;
    private String tipoCuenta;
    private String fechaApertura;
    private String codEstadoCuenta;
    private String estadoCuenta;
    /**
     * The name contains a non-ASCII letter. Java accepts it, and Lombok derives
     * getFechaCancelación and setFechaCancelación from it.
     */
    private String fechaCancelación;
    private String flagTalonario;

    private String codTipoFirma;
    private String tipoFirma;
    private String domicilio;
    private String aliasCuenta;
    private String ofiCuenta;
    private String titularCuenta;

    public AccountData() {
    }

    /**
     * Each readString consumes the next value written by writeToParcel, and fields carry no names
     * in the Parcel. A field added, removed or reordered here must change the same way there, or
     * the later fields shift into the wrong properties.
     */
    protected AccountData(Parcel in) {
        codTipoCuenta = in.readString();
        tipoCuenta = in.readString();
        fechaApertura = in.readString();
        codEstadoCuenta = in.readString();
        estadoCuenta = in.readString();
        fechaCancelación = in.readString();
        flagTalonario = in.readString();
        codTipoFirma = in.readString();
        tipoFirma = in.readString();
        domicilio = in.readString();
        aliasCuenta = in.readString();
        ofiCuenta = in.readString();
        titularCuenta = in.readString();
    }

    /**
     * Used by Android to rebuild AccountData from a Parcel and to allocate typed arrays.
     */
    public static final Creator<AccountData> CREATOR = new Creator<AccountData>() {
        @Override
        public AccountData createFromParcel(Parcel in) {
            return new AccountData(in);
        }

        @Override
        public AccountData[] newArray(int size) {
            return new AccountData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(codTipoCuenta);
        parcel.writeString(tipoCuenta);
        parcel.writeString(fechaApertura);
        parcel.writeString(codEstadoCuenta);
        parcel.writeString(estadoCuenta);
        parcel.writeString(fechaCancelación);
        parcel.writeString(flagTalonario);
        parcel.writeString(codTipoFirma);
        parcel.writeString(tipoFirma);
        parcel.writeString(domicilio);
        parcel.writeString(aliasCuenta);
        parcel.writeString(ofiCuenta);
        parcel.writeString(titularCuenta);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
