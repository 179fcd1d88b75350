package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Clase que define el sistema de entrada y salida para los detalles de los movimientos de valor.
 */
@Data
public class ValueMovDetailForm implements Parcelable {

    /**
     * Identificador de la cuenta de valor.
     */
    @Expose
    @SerializedName("idCuentaValores")
    String accountValueId;

    /**
     * Identificador de la divisa.
     */
    @Expose
    @SerializedName("moneda")
    String currency;

    /**
     * Identificador del movimiento de valor.
     */
    @Expose
    @SerializedName("idOperacion")
    String operationId;

    /**
     * Cuenta de valor asociada al movimiento de valor.
     */
    @Expose
    @SerializedName("cuentaValores")
    String valueAccount;

    //region PARCELABLE

    public ValueMovDetailForm() {
    }

    /**
     * Reads the four strings in the same order writeToParcel writes them. A Parcel carries no
     * field names, so reordering or adding a field on one side only shifts every later value into
     * the wrong field.
     */
    protected ValueMovDetailForm(Parcel in) {
        accountValueId = in.readString();
        currency = in.readString();
        operationId = in.readString();
        valueAccount = in.readString();
    }

    public static final Creator<ValueMovDetailForm> CREATOR = new Creator<ValueMovDetailForm>() {
        @Override
        public ValueMovDetailForm createFromParcel(Parcel in) {
            return new ValueMovDetailForm(in);
        }

        @Override
        public ValueMovDetailForm[] newArray(int size) {
            return new ValueMovDetailForm[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null field is written as a null string and read back as null, not as an empty string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountValueId);
        dest.writeString(currency);
        dest.writeString(operationId);
        dest.writeString(valueAccount);
    }

    //#endregion PARCELABLE
}
