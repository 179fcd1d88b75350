/*
 * Mutable form of five strings with Lombok @Data accessors, equality and toString. Parcelable
 * support lets it be passed between Android components.
 */
package com.elrira.mobileapp.data.entities.receipt;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class ReturnReceiptForm implements Parcelable {
    private String codeAccount;
    private String referencia;
    private String idRecibo;
    private String motivoDevolucion;
    private String cuenta;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // The parcel order differs from declaration order: motivoDevolucion and cuenta are written
        // before idRecibo. The Parcel constructor mirrors this exact sequence, so both must change
        // together.
        dest.writeString( this.codeAccount );
        dest.writeString( this.referencia );
        dest.writeString( this.motivoDevolucion );
        dest.writeString( this.cuenta );
        dest.writeString( this.idRecibo );
    }

    /**
     * Needed because declaring the Parcel constructor removes the default one. All fields start as
     * null.
     */
    public ReturnReceiptForm() {}

    protected ReturnReceiptForm( Parcel in ) {
        this.codeAccount       = in.readString();
        this.referencia        = in.readString();
        this.motivoDevolucion  = in.readString();
        this.cuenta            = in.readString();
        this.idRecibo          = in.readString();
    }

    public static final Parcelable.Creator<ReturnReceiptForm> CREATOR = new Parcelable.Creator<ReturnReceiptForm>() {
        @Override
        public ReturnReceiptForm createFromParcel( Parcel source ) {return new ReturnReceiptForm( source );}

        @Override
        public ReturnReceiptForm[] newArray( int size ) {return new ReturnReceiptForm[size];}
    };
}
