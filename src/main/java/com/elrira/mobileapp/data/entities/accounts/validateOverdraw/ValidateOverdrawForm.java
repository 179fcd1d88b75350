/*
 * Carries four strings (moneda, cuentaIban, importe, tipoOperacion) and lets Android pass them
 * between components as a Parcel. Lombok supplies getters, setters, equals, hashCode and toString.
 * CREATOR calls the Parcel constructor, which must read the fields in the same order that
 * writeToParcel writes them, because Parcel strings are read back by position only.
 */
package com.elrira.mobileapp.data.entities.accounts.validateOverdraw;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ValidateOverdrawForm implements Parcelable {

    private String moneda;
    private String cuentaIban;
    private String importe;
    private String tipoOperacion;

    /**
     * Reads the strings in writeToParcel's order; a field written as null reads back as null.
     */
    protected ValidateOverdrawForm(Parcel in) {
        moneda = in.readString();
        cuentaIban = in.readString();
        importe = in.readString();
        tipoOperacion = in.readString();
    }

    public static final Creator<ValidateOverdrawForm> CREATOR = new Creator<ValidateOverdrawForm>() {
        @Override
        public ValidateOverdrawForm createFromParcel(Parcel in) {
            return new ValidateOverdrawForm(in);
        }

        @Override
        public ValidateOverdrawForm[] newArray(int size) {
            return new ValidateOverdrawForm[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(moneda);
        dest.writeString(cuentaIban);
        dest.writeString(importe);
        dest.writeString(tipoOperacion);
    }
}
