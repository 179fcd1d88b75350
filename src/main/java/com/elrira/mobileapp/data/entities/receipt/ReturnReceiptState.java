/*
 * Read-only holder of a single string flag that can be parcelled. With no public constructor or
 * setter, the shown ways to obtain one are CREATOR and the protected Parcel constructor.
 */
package com.elrira.mobileapp.data.entities.receipt;

import android.os.Parcel;
import android.os.Parcelable;

public class ReturnReceiptState implements Parcelable {

    private String hayDevoluciones;

    /**
     * Returns the stored string as is, without parsing it into a boolean, and may be null.
     */
    public String getHayDevoluciones() {
        return hayDevoluciones;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // The single field is written and read back alone, so the order cannot drift.
        dest.writeString( this.hayDevoluciones );
    }

    protected ReturnReceiptState( Parcel in ) {
        this.hayDevoluciones = in.readString();
    }

    public static final Parcelable.Creator<ReturnReceiptState> CREATOR = new Parcelable.Creator<ReturnReceiptState>() {
        @Override
        public ReturnReceiptState createFromParcel( Parcel source ) {return new ReturnReceiptState( source );}

        @Override
        public ReturnReceiptState[] newArray( int size ) {return new ReturnReceiptState[size];}
    };
}
