/*
 * Holds one fund position read from JSON by Gson, where each @SerializedName key fills the
 * matching String field, and lets it travel between Android components inside a Parcel. The Parcel
 * constructor and writeToParcel move the nine fields in one fixed order, and Android rebuilds
 * instances from that stream through CREATOR.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ContractedFunds implements Parcelable {
    @SerializedName("nombreFondo")
    String fundName;
    @SerializedName("isin")
    String ISIN;
    @SerializedName("identificador")
    String id;
    @SerializedName("valorTotal")
    String totalValue;
    @SerializedName("divisa")
    String currency;
    @SerializedName("numParticipaciones")
    String unitsNum;
    @SerializedName("categoria")
    String category;
    @SerializedName("idCuentaValores")
    String accountValueId;
    @SerializedName("precioParticipacion")
    String unitPrice;


    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or reordering a field in
     * only one of the two places shifts every later value into the wrong field.
     */
    protected ContractedFunds(Parcel in) {
        fundName = in.readString();
        ISIN = in.readString();
        id = in.readString();
        totalValue = in.readString();
        currency = in.readString();
        unitsNum = in.readString();
        category = in.readString();
        accountValueId = in.readString();
        unitPrice = in.readString();
    }

    public static final Creator<ContractedFunds> CREATOR = new Creator<ContractedFunds>() {
        @Override
        public ContractedFunds createFromParcel(Parcel in) {
            return new ContractedFunds(in);
        }

        @Override
        public ContractedFunds[] newArray(int size) {
            return new ContractedFunds[size];
        }
    };

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fundName);
        dest.writeString(ISIN);
        dest.writeString(id);
        dest.writeString(totalValue);
        dest.writeString(currency);
        dest.writeString(unitsNum);
        dest.writeString(category);
        dest.writeString(accountValueId);
        dest.writeString(unitPrice);
    }

    public ContractedFunds() {
    }
}
