/*
 * Wraps one string, cuentaCorta, as a form object and parcels it as that single string so it can
 * pass between Android components.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * Formulario para obtener la cuenta de valores para inversion
 */
@Data
public class ValuesAccountForm implements Parcelable {

    String cuentaCorta;

    public ValuesAccountForm(){
        //NOT IMPLEMENTED
    }


    /**
     * Must read the same single string that writeToParcel writes, in the same position.
     */
    protected ValuesAccountForm(Parcel in) {
        cuentaCorta = in.readString();
    }

    public static final Creator<ValuesAccountForm> CREATOR = new Creator<ValuesAccountForm>() {
        @Override
        public ValuesAccountForm createFromParcel(Parcel in) {
            return new ValuesAccountForm(in);
        }

        @Override
        public ValuesAccountForm[] newArray(int size) {
            return new ValuesAccountForm[size];
        }
    };

    /**
     * Getter que devuelve la cuenta corta
     * @return Cuenta corta
     */
    public String getCuentaCorta() {
        return cuentaCorta;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cuentaCorta);
    }
}
