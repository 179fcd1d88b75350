/*
 * Extends Card with seven more string fields and makes the whole object Parcelable. writeToParcel
 * writes Card's part first and then its own fields, and the Parcel constructor reads them back in
 * that order. CREATOR rebuilds a CardDetail through that constructor.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;

@Data
public class CardDetail extends Card implements Mappable, Parcelable {
    private String direccion;
    private String tipoPago;
    private String puntos;
    private String condiciones;
    private String titularContrato;
    private String mesUltimoExtracto;
    private String flagFraccionadasPend;

    public CardDetail() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's part must be written first because the Parcel constructor lets super(in)
        // consume it before reading the fields below.
        super.writeToParcel(dest, flags);
        dest.writeString(this.direccion);
        dest.writeString(this.tipoPago);
        dest.writeString(this.puntos);
        dest.writeString(this.condiciones);
        dest.writeString(this.titularContrato);
        dest.writeString(this.mesUltimoExtracto);
        dest.writeString(this.flagFraccionadasPend);
    }

    protected CardDetail(Parcel in) {
        // The parent's data must be read before this class's fields, matching the order in
        // writeToParcel.
        super(in);
        this.direccion = in.readString();
        this.tipoPago = in.readString();
        this.puntos = in.readString();
        this.condiciones = in.readString();
        this.titularContrato = in.readString();
        this.mesUltimoExtracto = in.readString();
        this.flagFraccionadasPend = in.readString();
    }

    /**
     * Calls the CardDetail Parcel constructor, which restores the fields declared here as well as
     * the parent's.
     */
    public static final Creator<CardDetail> CREATOR = new Creator<CardDetail>() {
        @Override
        public CardDetail createFromParcel(Parcel source) {
            return new CardDetail(source);
        }

        @Override
        public CardDetail[] newArray(int size) {
            return new CardDetail[size];
        }
    };
}
