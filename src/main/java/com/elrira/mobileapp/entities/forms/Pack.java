/*
 * Holds codiPack, codigoPack and flagActivo as strings in a Lombok @Data bean that can be written
 * to and read back from an Android Parcel.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class Pack
        implements Parcelable {

    private String codiPack;
    private String codigoPack;
    private String flagActivo;

    public Pack() {
    }

    /**
     * Reads the fields in the same order as writeToParcel (codiPack, codigoPack, flagActivo), and
     * a null value comes back as null.
     */
    protected Pack(Parcel in) {
        codiPack = in.readString();
        codigoPack = in.readString();
        flagActivo = in.readString();

    }

    public static final Creator<Pack> CREATOR = new Creator<Pack>() {
        @Override
        public Pack createFromParcel(Parcel in) {
            return new Pack(in);
        }

        @Override
        public Pack[] newArray(int size) {
            return new Pack[size];
        }
    };

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codiPack);
        dest.writeString(codigoPack);
        dest.writeString(flagActivo);

    }

}
