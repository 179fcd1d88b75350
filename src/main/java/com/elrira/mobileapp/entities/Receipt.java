/*
 * Carries one receipt's details as plain strings and moves between Android components as a
 * Parcelable; lombok generates the accessors, equals, hashCode and toString. writeToParcel and the
 * Parcel constructor work as a pair. All 22 fields are written and read as strings in one shared
 * order, which differs from the declaration order.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;

@Data
public class Receipt implements Parcelable, Mappable {

    private String cuenta;
    private String emisor;
    private String idEmisor;
    private String actividad;
    private String idActividad;
    private String empresa;
    private String subempresa;
    private String referencia;
    private String titular;
    private String ultimoRecibo;
    private String fecha;
    private String estado;
    private String importe;
    private String idRecibo;
    private String divisa;
    private String idTrazabilidad;
    private String nombreLibrado;
    private String dataValor;
    private String estadoDetalle;
    private String fechaLimite;
    private String devolucionHabilitada;
    private String nomSube;

    /**
     * Lets callers build a receipt through the generated setters; fields left unset stay null.
     */
    public Receipt() {
    }

    /**
     * Reads strictly in writeToParcel's order, because a Parcel carries no field names and a
     * mismatch would shift values into the wrong fields. For example, importe is declared
     * thirteenth but is the tenth string on both sides.
     */
    protected Receipt(Parcel in) {
        cuenta = in.readString();
        emisor = in.readString();
        idEmisor = in.readString();
        actividad = in.readString();
        idActividad = in.readString();
        empresa = in.readString();
        subempresa = in.readString();
        referencia = in.readString();
        titular = in.readString();
        importe = in.readString();
        idRecibo = in.readString();
        divisa = in.readString();
        ultimoRecibo = in.readString();
        fecha = in.readString();
        estado = in.readString();
        estadoDetalle = in.readString();
        fechaLimite = in.readString();
        devolucionHabilitada = in.readString();
        idTrazabilidad = in.readString();
        nomSube = in.readString();
        nombreLibrado = in.readString();
        dataValor = in.readString();
    }

    public static final Creator<Receipt> CREATOR = new Creator<Receipt>() {
        @Override
        public Receipt createFromParcel(Parcel in) {
            return new Receipt(in);
        }

        @Override
        public Receipt[] newArray(int size) {
            return new Receipt[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field must be written here and read at the same position in the Parcel constructor, or
     * it is lost or lands in the wrong field after the round trip; writeString accepts null
     * values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cuenta);
        dest.writeString(emisor);
        dest.writeString(idEmisor);
        dest.writeString(actividad);
        dest.writeString(idActividad);
        dest.writeString(empresa);
        dest.writeString(subempresa);
        dest.writeString(referencia);
        dest.writeString(titular);
        dest.writeString(importe);
        dest.writeString(idRecibo);
        dest.writeString(divisa);
        dest.writeString(ultimoRecibo);
        dest.writeString(fecha);
        dest.writeString(estado);
        dest.writeString(estadoDetalle);
        dest.writeString(fechaLimite);
        dest.writeString(devolucionHabilitada);
        dest.writeString(idTrazabilidad);
        dest.writeString(nomSube);
        dest.writeString(nombreLibrado);
        dest.writeString(dataValor);
    }

}
