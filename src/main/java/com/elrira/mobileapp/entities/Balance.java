/*
 * Carries one aggregated balance string across Android Parcels. writeToParcel writes that single
 * value, and the protected Parcel constructor, used by CREATOR, reads it back.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class Balance implements Parcelable {

    private String saldoAgregado;

    public Balance(){}

    public void setSaldoAgregado(String saldoAgregado) {
        this.saldoAgregado = saldoAgregado;
    }

    public static final Creator<Balance> CREATOR = new Creator<Balance>() {
        @Override
        public Balance createFromParcel(Parcel parcel) {
            return new Balance(parcel);
        }

        @Override
        public Balance[] newArray(int i) {
            return new Balance[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.saldoAgregado);
    }

    protected Balance(Parcel parcel) {
        this.saldoAgregado = parcel.readString();
    }

}
