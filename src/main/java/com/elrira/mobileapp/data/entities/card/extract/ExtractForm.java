/*
 * Bundles three string fields of a card extract form so it can travel between Android components
 * as a Parcel; Lombok @Data adds accessors, equals, hashCode and toString.
 */
package com.elrira.mobileapp.data.entities.card.extract;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class ExtractForm implements Parcelable {

    private String contratoTC;
    private String moneda;
    private String numExtracto;

    public ExtractForm() {

    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contratoTC);
        dest.writeString(this.moneda);
        dest.writeString(this.numExtracto);
    }

    /**
     * Must read in the write order of writeToParcel; a null field round-trips as null.
     */
    protected ExtractForm(Parcel in) {
        this.contratoTC = in.readString();
        this.moneda = in.readString();
        this.numExtracto = in.readString();
    }

    public static final Creator<ExtractForm> CREATOR = new Creator<ExtractForm>() {
        @Override
        public ExtractForm createFromParcel(Parcel source) {
            return new ExtractForm(source);
        }

        @Override
        public ExtractForm[] newArray(int size) {
            return new ExtractForm[size];
        }
    };

}
