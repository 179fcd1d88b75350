/*
 * Holds a default account identifier and its name as a Parcelable pair. The Parcel constructor
 * reads the fields in the same order writeToParcel writes them.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class DefaultAccounts implements Parcelable {

    String cuentaDefecto;
    String nombreCuenta;

    /**
     * Reads cuentaDefecto then nombreCuenta, the same order writeToParcel uses; swapping either
     * side swaps the values.
     */
    protected DefaultAccounts(Parcel in) {
        cuentaDefecto = in.readString();
        nombreCuenta = in.readString();
    }

    public static final Creator<DefaultAccounts> CREATOR = new Creator<DefaultAccounts>() {
        @Override
        public DefaultAccounts createFromParcel(Parcel in) {
            return new DefaultAccounts(in);
        }

        @Override
        public DefaultAccounts[] newArray(int size) {
            return new DefaultAccounts[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(cuentaDefecto);
        parcel.writeString(nombreCuenta);
    }
}
