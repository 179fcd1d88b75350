package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Clase para implementar las cuentas de valores para la Home de Inversión
 */
@Data
public class ValuesAccount implements Parcelable {

    /**
     * Gson reads this field from the JSON key "cuentaValores", not from the field name.
     */
    @Expose
    @SerializedName("cuentaValores")
    String valueAccount;
    @Expose
    @SerializedName("cuentaLiquidacion")
    String settlementAccount;


    /**
     * Keeps a no-arg constructor available alongside the Parcel one, so an empty instance can
     * still be built and then filled by Gson or setters.
     */
    public ValuesAccount(){
        //NOT IMPLEMENTED
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. Both are strings, so swapping
     * the order on either side fails silently and exchanges the two account values.
     */
    protected ValuesAccount(Parcel in) {
        valueAccount = in.readString();
        settlementAccount = in.readString();
    }

    public static final Creator<ValuesAccount> CREATOR = new Creator<ValuesAccount>() {
        @Override
        public ValuesAccount createFromParcel(Parcel in) {
            return new ValuesAccount(in);
        }

        @Override
        public ValuesAccount[] newArray(int size) {
            return new ValuesAccount[size];
        }
    };

    /**
     * Getter que devuelve la cuenta de valores
     * @return Cuenta de valores
     */
    public String getValueAccount() {
        return valueAccount;
    }

    /**
     * Getter que devuelve la cuenta de liquidacion
     * @return Cuenta de liquidacion
     */
    public String getSettlementAccount() {
        return settlementAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(valueAccount);
        dest.writeString(settlementAccount);
    }
}
