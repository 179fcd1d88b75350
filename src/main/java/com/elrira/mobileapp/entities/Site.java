/*
 * Holds one site record (address, coordinates, five office-type flags, a looked-up distance and a
 * nested detail) and passes it between Android components as a Parcelable. Each type check reads
 * one flag string through StringUtils.getMBCBoolean, and isTypeAtm and isTypeAll combine those
 * checks. writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.StringUtils;

import lombok.Data;

@Data
public class Site implements Parcelable {
    // CODIGO SITIO.
    private String codigoSitio;

    // TIPO ICONO
    private String tipoIcono;

    // NOMBRE SITIO
    private String nombre;

    // DIRECCION SITIO
    private String direccion;

    // POBLACION SITIO
    private String poblacion;

    // CODIGO POSTAL
    private String codigoPostal;

    // LATITUD SITIO
    private String latitud;

    // LONGITUD SITIO
    private String longitud;

    // OFICINA CAJERO
    private String flagOficinaC;

    // OFICINA PARTICULARES
    private String flagOficinaP;

    // OFICINA EMPRESAS
    private String flagOficinaE;

    // OFICINA BANCA PRIVADA
    private String flagOficinaB;

    // OFICINA SEGUROS
    private String flagOficinaS;

    // DISTANCIA DEL SITIO CONSULTADA
    private long distance;

    // DETALLE DE SITIO
    private SiteDetail detail;

    public Site(){}

    /**
     * True only for a site flagged as cashier that has none of the other four office flags, so a
     * site that is both cashier and particular returns false.
     */
    public boolean isTypeAtm(){
        return StringUtils.getMBCBoolean(this.flagOficinaC) && !this.isTypeParticular() && !this.isTypeCompanies() && !this.isTypePrivateBank() && !this.isTypeInsurances();
    }

    public boolean isTypeParticular(){
        return StringUtils.getMBCBoolean(this.flagOficinaP);
    }

    public boolean isTypeCompanies(){
        return StringUtils.getMBCBoolean(this.flagOficinaE);
    }

    public boolean isTypePrivateBank(){
        return StringUtils.getMBCBoolean(this.flagOficinaB);
    }

    public boolean isTypeInsurances(){
        return StringUtils.getMBCBoolean(this.flagOficinaS);
    }

    /**
     * True only when all five office flags read as true, and any single false flag makes the whole
     * result false.
     */
    public boolean isTypeAll(){
        return StringUtils.getMBCBoolean(this.flagOficinaC) && this.isTypeParticular() && this.isTypeCompanies() && this.isTypeCompanies() && this.isTypePrivateBank() && this.isTypeInsurances();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is the wire format: the Parcel constructor reads these fields in exactly
        // this order, so any added, removed or reordered field must be mirrored there, or later
        // values land in the wrong fields.
        parcel.writeString(codigoSitio);
        parcel.writeString(tipoIcono);
        parcel.writeString(nombre);
        parcel.writeString(direccion);
        parcel.writeString(poblacion);
        parcel.writeString(codigoPostal);
        parcel.writeString(latitud);
        parcel.writeString(longitud);
        parcel.writeString(flagOficinaC);
        parcel.writeString(flagOficinaP);
        parcel.writeString(flagOficinaE);
        parcel.writeString(flagOficinaB);
        parcel.writeString(flagOficinaS);
        parcel.writeLong(distance);
        parcel.writeParcelable(detail, i);
    }

    protected Site(Parcel in) {
        codigoSitio = in.readString();
        tipoIcono = in.readString();
        nombre = in.readString();
        direccion = in.readString();
        poblacion = in.readString();
        codigoPostal = in.readString();
        latitud = in.readString();
        longitud = in.readString();
        flagOficinaC = in.readString();
        flagOficinaP = in.readString();
        flagOficinaE = in.readString();
        flagOficinaB = in.readString();
        flagOficinaS = in.readString();
        distance = in.readLong();
        // The nested detail is read last with SiteDetail's class loader, because writeParcelable
        // stored its class name, and a null detail comes back as null.
        detail = in.readParcelable(SiteDetail.class.getClassLoader());
    }

    public static final Creator<Site> CREATOR = new Creator<Site>() {
        @Override
        public Site createFromParcel(Parcel in) {
            return new Site(in);
        }

        @Override
        public Site[] newArray(int size) {
            return new Site[size];
        }
    };
}
