/*
 * Search criteria of an IBAN account, a state and an issuer. Lombok generates the accessors,
 * equality and a no-argument constructor. Parcelable support lets the filter be handed between
 * Android components.
 */
package com.elrira.mobileapp.data.entities.receipt;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ReceiptSearchFilter implements Mappable, Parcelable {

    private String cuentaIban;
    private String estado;
    private String emisor;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // The order is cuentaIban, estado, emisor, and the protected reading constructor below
        // must follow the same sequence.
        dest.writeString( this.cuentaIban );
        dest.writeString( this.estado );
        dest.writeString( this.emisor );
    }

    protected ReceiptSearchFilter( Parcel in ) {
        this.cuentaIban = in.readString();
        this.estado     = in.readString();
        this.emisor     = in.readString();
    }

    /**
     * Android uses this static field to rebuild filters from a Parcel.
     */
    public static final Parcelable.Creator<ReceiptSearchFilter> CREATOR = new Parcelable.Creator<ReceiptSearchFilter>() {
        @Override
        public ReceiptSearchFilter createFromParcel( Parcel source ) {return new ReceiptSearchFilter( source );}

        @Override
        public ReceiptSearchFilter[] newArray( int size ) {return new ReceiptSearchFilter[size];}
    };
}
