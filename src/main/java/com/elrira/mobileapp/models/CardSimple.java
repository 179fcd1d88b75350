/*
 * Card summary that extends SimpleItem and is passed as a Parcelable. Lombok equality ignores the
 * SimpleItem fields, and the write and read sides share one order: superclass part,
 * contractNumber, then the flag.
 */
package com.elrira.mobileapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class CardSimple extends SimpleItem implements Parcelable {

    private String contractNumber;
    private boolean flagDatosOnline;

    public CardSimple() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.contractNumber);
        // The flag travels as a single byte, 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte(this.flagDatosOnline ? (byte) 1 : (byte) 0);
    }

    protected CardSimple(Parcel in) {
        super(in);
        this.contractNumber = in.readString();
        this.flagDatosOnline = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CardSimple> CREATOR = new Parcelable.Creator<CardSimple>() {
        @Override public CardSimple createFromParcel(Parcel source) {return new CardSimple(source);}

        @Override public CardSimple[] newArray(int size) {return new CardSimple[size];}
    };
}
