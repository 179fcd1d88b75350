/*
 * Holds one request record as sixteen text fields and lets Android pass it between components by
 * flattening it into a Parcel and rebuilding it from one. Lombok generates the accessors, equals,
 * hashCode and toString, plus an empty constructor for filling a record field by field. The Parcel
 * constructor and writeToParcel must walk the fields in the same order.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AccountRequest implements Parcelable {
    /**
     * Amounts, counts, dates and coordinates are kept as strings, so callers must parse them, and
     * nothing here checks their format.
     */
    private String tipoSolicitud;
    private String descTipoSolicitud;
    private String fechaSolicitud;
    private String monedaSolicitud;
    private String importeSolicitud;
    private String numTalonarios;
    private String oficinaRecogida;
    private String nombre;
    private String direccion;
    private String poblacion;
    private String codigoPostal;
    private String latitud;
    private String longitud;
    private String fechaEntrega;
    private String estadoSolicitud;
    private String codEstadoSolicitud;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or moving
     * a field on one side only shifts each later value into the wrong field without any error. A
     * null string written to the parcel comes back as null.
     */
    protected AccountRequest(Parcel in) {
        tipoSolicitud = in.readString();
        descTipoSolicitud = in.readString();
        fechaSolicitud = in.readString();
        monedaSolicitud = in.readString();
        importeSolicitud = in.readString();
        numTalonarios = in.readString();
        oficinaRecogida = in.readString();
        nombre = in.readString();
        direccion = in.readString();
        poblacion = in.readString();
        codigoPostal = in.readString();
        latitud = in.readString();
        longitud = in.readString();
        fechaEntrega = in.readString();
        estadoSolicitud = in.readString();
        codEstadoSolicitud = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tipoSolicitud);
        dest.writeString(descTipoSolicitud);
        dest.writeString(fechaSolicitud);
        dest.writeString(monedaSolicitud);
        dest.writeString(importeSolicitud);
        dest.writeString(numTalonarios);
        dest.writeString(oficinaRecogida);
        dest.writeString(nombre);
        dest.writeString(direccion);
        dest.writeString(poblacion);
        dest.writeString(codigoPostal);
        dest.writeString(latitud);
        dest.writeString(longitud);
        dest.writeString(fechaEntrega);
        dest.writeString(estadoSolicitud);
        dest.writeString(codEstadoSolicitud);
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild instances, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<AccountRequest> CREATOR = new Creator<AccountRequest>() {
        @Override
        public AccountRequest createFromParcel(Parcel in) {
            return new AccountRequest(in);
        }

        @Override
        public AccountRequest[] newArray(int size) {
            return new AccountRequest[size];
        }
    };

}
