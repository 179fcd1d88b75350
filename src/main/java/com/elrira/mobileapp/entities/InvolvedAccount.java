/*
 * Holds six string fields describing a client's link to an account and passes them between Android
 * components as a Parcel, with Lombok generating the accessors, value methods and empty
 * constructor. The fields have package access rather than private, so classes in the same package
 * can read them directly as well as through the getters.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class InvolvedAccount implements Parcelable{

    String numeroCliente;
    String nombreCliente;
    String titularidad;
    String codigoTitularidad;
    String secuenciaTitularidad;
    String tipoCliente;

    protected InvolvedAccount(Parcel in) {
        numeroCliente = in.readString();
        nombreCliente = in.readString();
        titularidad = in.readString();
        codigoTitularidad = in.readString();
        secuenciaTitularidad = in.readString();
        tipoCliente = in.readString();
    }

    public static final Creator<InvolvedAccount> CREATOR = new Creator<InvolvedAccount>() {
        @Override
        public InvolvedAccount createFromParcel(Parcel in) {
            return new InvolvedAccount(in);
        }

        @Override
        public InvolvedAccount[] newArray(int size) {
            return new InvolvedAccount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the six fields in the order the parcel constructor reads them. A null field passes
     * through writeString and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(numeroCliente);
        dest.writeString(nombreCliente);
        dest.writeString(titularidad);
        dest.writeString(codigoTitularidad);
        dest.writeString(secuenciaTitularidad);
        dest.writeString(tipoCliente);
    }
}
