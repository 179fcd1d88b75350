/*
 * Bundles the account, currency and operation identifiers that Gson maps to JSON keys, and
 * flattens them into a Parcel to pass between Android components.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class PdfDetMovValueForm implements Parcelable {

    @SerializedName("idCuentaValores")
    String valueAccountId;
    @SerializedName("moneda")
    String currency;
    @SerializedName("idOperacion")
    String operationId;

    public PdfDetMovValueForm(){}

    protected PdfDetMovValueForm(Parcel in) {
        // The order must mirror writeToParcel: valueAccountId, currency, operationId. The Parcel
        // keeps no field names, so a mismatch silently assigns values to the wrong fields.
        valueAccountId = in.readString();
        currency = in.readString();
        operationId = in.readString();
    }

    public static final Creator<PdfDetMovValueForm> CREATOR = new Creator<PdfDetMovValueForm>() {
        @Override
        public PdfDetMovValueForm createFromParcel(Parcel in) {
            return new PdfDetMovValueForm(in);
        }

        @Override
        public PdfDetMovValueForm[] newArray(int size) {
            return new PdfDetMovValueForm[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(valueAccountId);
        dest.writeString(currency);
        dest.writeString(operationId);
    }
}
