/*
 * Describes a contracted fund. Gson fills its nine String fields from the JSON keys given in
 * SerializedName, and the object then travels between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor used by CREATOR handle the fields in one shared
 * sequence, which must be kept identical.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ContractedFund implements Parcelable {

    /**
     * Gson maps each SerializedName key onto the field below it, so renaming a Java field is
     * harmless, but changing a key string stops that field from being filled.
     */
    @SerializedName("nombreFondo")
    String fundName;
    @SerializedName("isin")
    String ISIN;
    /**
     * The id field is filled from the JSON key "suggestions", not from a key named id.
     */
    @SerializedName("suggestions")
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fundName);
        parcel.writeString(ISIN);
        parcel.writeString(id);
        parcel.writeString(totalValue);
        parcel.writeString(currency);
        parcel.writeString(unitsNum);
        parcel.writeString(category);
        parcel.writeString(accountValueId);
        parcel.writeString(unitPrice);
    }

    /**
     * Mirrors writeToParcel field for field; a mismatch does not fail but silently swaps values.
     */
    protected ContractedFund(Parcel in) {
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

    public static final Creator<ContractedFund> CREATOR = new Creator<ContractedFund>() {
        @Override
        public ContractedFund createFromParcel(Parcel in) {
            return new ContractedFund(in);
        }

        @Override
        public ContractedFund[] newArray(int size) {
            return new ContractedFund[size];
        }
    };

}
