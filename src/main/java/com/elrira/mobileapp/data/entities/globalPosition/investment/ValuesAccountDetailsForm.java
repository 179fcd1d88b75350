/*
 * Carries a single string, cuentaValores, as a form object and passes it between Android
 * components as a Parcelable whose parcel holds only that string.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * Formulario para los detalles de las cuentas de valores
 */
@Data
public class ValuesAccountDetailsForm implements Parcelable {

    String cuentaValores;

    public ValuesAccountDetailsForm(){
        //NOT IMPLEMENTED
    }


    /**
     * Reads the one string that writeToParcel writes; a null written there reads back as null.
     */
    protected ValuesAccountDetailsForm(Parcel in) {
        cuentaValores = in.readString();
    }

    public static final Creator<ValuesAccountDetailsForm> CREATOR = new Creator<ValuesAccountDetailsForm>() {
        @Override
        public ValuesAccountDetailsForm createFromParcel(Parcel in) {
            return new ValuesAccountDetailsForm(in);
        }

        @Override
        public ValuesAccountDetailsForm[] newArray(int size) {
            return new ValuesAccountDetailsForm[size];
        }
    };

    /**
     * Getter que devuelve la cuenta de valores
     * @return Cuenta de valores
     */
    public String getCuentaValores() {
        return cuentaValores;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cuentaValores);
    }
}
