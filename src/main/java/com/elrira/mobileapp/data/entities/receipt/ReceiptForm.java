/*
 * Mutable form of ten string fields covering an account, issuer, state, reference, company data
 * and page markers, set and read through plain getters and setters. It can be flattened into an
 * Android Parcel with writeToParcel and rebuilt through CREATOR, so it can be passed wherever
 * Android expects a Parcelable. Because Parcel values carry no names, writeToParcel and the Parcel
 * constructor must handle the fields in the same order.
 */
package com.elrira.mobileapp.data.entities.receipt;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

public class ReceiptForm implements Mappable, Parcelable {

    private String cuenta;
    private String emisor;
    private String estado;
    private String referencia;
    private String idEmisor;
    private String empresa;
    private String subempresa;
    private String ultimaPagina;
    private String nDomPagina;
    private String nRefPagina;

    public String getCuenta() {
        return cuenta;
    }

    public void setCuenta( String cuenta ) {
        this.cuenta = cuenta;
    }

    public String getEmisor() {
        return emisor;
    }

    public void setEmisor( String emisor ) {
        this.emisor = emisor;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado( String estado ) {
        this.estado = estado;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia( String referencia ) {
        this.referencia = referencia;
    }

    public String getIdEmisor() {
        return idEmisor;
    }

    public void setIdEmisor( String idEmisor ) {
        this.idEmisor = idEmisor;
    }

    public String getEmpresa() {
        return empresa;
    }

    public void setEmpresa( String empresa ) {
        this.empresa = empresa;
    }

    public String getSubEmpresa() {
        return subempresa;
    }

    public void setSubEmpresa( String subempresa ) {
        this.subempresa = subempresa;
    }

    public String getUltimaPagina() {
        return ultimaPagina;
    }

    public void setUltimaPagina( String ultimaPagina ) {
        this.ultimaPagina = ultimaPagina;
    }

    public String getNDomPagina() {
        return nDomPagina;
    }

    public void setNDomPagina( String nDomPagina ) {
        this.nDomPagina = nDomPagina;
    }

    public String getNRefPagina() {
        return nRefPagina;
    }

    public void setNRefPagina( String nRefPagina ) {
        this.nRefPagina = nRefPagina;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // Fields go out in declaration order. A field added here must be read at the same position
        // in ReceiptForm(Parcel), or every later field shifts into the wrong member. writeString
        // accepts null, so unset fields round-trip as null.
        dest.writeString( this.cuenta );
        dest.writeString( this.emisor );
        dest.writeString( this.estado );
        dest.writeString( this.referencia );
        dest.writeString( this.idEmisor );
        dest.writeString( this.empresa );
        dest.writeString( this.subempresa );
        dest.writeString( this.ultimaPagina );
        dest.writeString( this.nDomPagina );
        dest.writeString( this.nRefPagina );
    }

    /**
     * Explicit empty constructor, needed because declaring the Parcel constructor removes the
     * default one. It lets callers fill the form with setters, and every field starts as null.
     */
    public ReceiptForm() {}

    /**
     * Reads cuenta through nRefPagina in exactly the sequence writeToParcel wrote them. It is
     * protected, so outside code rebuilds instances through CREATOR.
     */
    protected ReceiptForm( Parcel in ) {
        this.cuenta        = in.readString();
        this.emisor        = in.readString();
        this.estado        = in.readString();
        this.referencia    = in.readString();
        this.idEmisor      = in.readString();
        this.empresa       = in.readString();
        this.subempresa    = in.readString();
        this.ultimaPagina  = in.readString();
        this.nDomPagina    = in.readString();
        this.nRefPagina    = in.readString();
    }

    /**
     * Android looks up this static field by name when unparcelling. newArray lets typed arrays of
     * forms be restored.
     */
    public static final Parcelable.Creator<ReceiptForm> CREATOR = new Parcelable.Creator<ReceiptForm>() {
        @Override
        public ReceiptForm createFromParcel( Parcel source ) {return new ReceiptForm( source );}

        @Override
        public ReceiptForm[] newArray( int size ) {return new ReceiptForm[size];}
    };
}
