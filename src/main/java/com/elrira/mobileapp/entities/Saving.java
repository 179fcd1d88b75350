/*
 * Holds ten string values for one record, filled through Lombok-generated setters or the Parcel
 * constructor, so Android can carry it between components as a Parcelable. writeToParcel flattens
 * the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order, so the two lists must always change together.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class Saving implements Parcelable{
    private String cuentaIban;
    private String descripcion;
    private String saldoCuenta;
    private String idPoliza;
    private String numeroPoliza;
    private String tipoProdu;
    private String tipoCuenta;
    private String moneda;
    private String nombre;
    private String fechaVencimiento;

    public String getCuentaIban() {
        return cuentaIban;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getSaldoCuenta() {
        return saldoCuenta;
    }

    public String getIdPoliza() {
        return idPoliza;
    }

    public String getNumeroPoliza() {
        return numeroPoliza;
    }

    public String getTipoProdu() {
        return tipoProdu;
    }

    public String getTipoCuenta() {
        return tipoCuenta;
    }

    public String getMoneda() {
        return moneda;
    }

    public String getNombre() {
        return nombre;
    }

    public String getFechaVencimiento() {
        return fechaVencimiento;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null string and reads back as null, so an unset value
        // survives the round trip.
        dest.writeString(this.cuentaIban);
        dest.writeString(this.descripcion);
        dest.writeString(this.saldoCuenta);
        dest.writeString(this.idPoliza);
        dest.writeString(this.numeroPoliza);
        dest.writeString(this.tipoProdu);
        dest.writeString(this.tipoCuenta);
        dest.writeString(this.moneda);
        dest.writeString(this.nombre);
        dest.writeString(this.fechaVencimiento);
    }

    public Saving() {
    }

    /**
     * Reads must follow writeToParcel field for field; swapping two lines here would silently put
     * one value into another field.
     */
    protected Saving(Parcel in) {
        this.cuentaIban = in.readString();
        this.descripcion = in.readString();
        this.saldoCuenta = in.readString();
        this.idPoliza = in.readString();
        this.numeroPoliza = in.readString();
        this.tipoProdu = in.readString();
        this.tipoCuenta = in.readString();
        this.moneda = in.readString();
        this.nombre = in.readString();
        this.fechaVencimiento = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild Saving objects, and arrays of them
     * through newArray.
     */
    public static final Parcelable.Creator<Saving> CREATOR = new Parcelable.Creator<Saving>() {
        @Override
        public Saving createFromParcel(Parcel source) {
            return new Saving(source);
        }

        @Override
        public Saving[] newArray(int size) {
            return new Saving[size];
        }
    };
}
