/*
 * Pairs an account id with a currency, whose JSON keys come from @SerializedName, and parcels both
 * strings in the same order its Parcel constructor reads them back.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ContractedFundsForm implements Parcelable {
    @SerializedName("idCuentaValores")
    String idAccountValues;
    @SerializedName("moneda")
    String currency;


    /**
     * The order must match writeToParcel, with the account id first and the currency second.
     */
    protected ContractedFundsForm(Parcel in) {
        idAccountValues = in.readString();
        currency = in.readString();
    }

    public static final Creator<ContractedFundsForm> CREATOR = new Creator<ContractedFundsForm>() {
        @Override
        public ContractedFundsForm createFromParcel(Parcel in) {
            return new ContractedFundsForm(in);
        }

        @Override
        public ContractedFundsForm[] newArray(int size) {
            return new ContractedFundsForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idAccountValues);
        dest.writeString(currency);
    }

    /**
     * Gson or callers can create an empty form here and fill it through the Lombok setters.
     */
    public ContractedFundsForm() {}
}
