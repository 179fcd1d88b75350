/*
 * Carries two string values with Lombok-generated accessors and passes them between Android
 * components as a Parcelable. It writes cuentaAsociada and then modalidad, and reads them back in
 * that order through the Parcel constructor that CREATOR calls.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class SavingProduct implements Parcelable{
    private String cuentaAsociada;
    private String modalidad;

    public String getCuentaAsociada() {
        return cuentaAsociada;
    }

    public String getModalidad() {
        return modalidad;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cuentaAsociada);
        dest.writeString(this.modalidad);
    }

    public SavingProduct() {
    }

    /**
     * Read order must mirror writeToParcel, because a mismatch would swap the two values without
     * raising any error.
     */
    protected SavingProduct(Parcel in) {
        this.cuentaAsociada = in.readString();
        this.modalidad = in.readString();
    }

    public static final Parcelable.Creator<SavingProduct> CREATOR = new Parcelable.Creator<SavingProduct>() {
        @Override
        public SavingProduct createFromParcel(Parcel source) {
            return new SavingProduct(source);
        }

        @Override
        public SavingProduct[] newArray(int size) {
            return new SavingProduct[size];
        }
    };
}
