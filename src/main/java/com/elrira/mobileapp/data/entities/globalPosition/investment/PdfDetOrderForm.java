/*
 * Holds a currency and an order number, which Gson fills from the JSON keys given in the
 * annotations. The pair can pass between Android components as a Parcel, and Lombok supplies the
 * accessors, equality and toString.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@EqualsAndHashCode
@ToString
@Getter
@Setter
public class PdfDetOrderForm implements Parcelable {
    @SerializedName("moneda") String currency;
    @SerializedName("numeroOrden") String orderNum;

    /**
     * Reads the two strings in the same order writeToParcel writes them. Swapping either pair of
     * lines would quietly put the currency into orderNum, because both values are plain strings.
     */
    protected PdfDetOrderForm(Parcel in) {
        currency = in.readString();
        orderNum = in.readString();
    }

    public static final Creator<PdfDetOrderForm> CREATOR = new Creator<PdfDetOrderForm>() {
        @Override
        public PdfDetOrderForm createFromParcel(Parcel in) {
            return new PdfDetOrderForm(in);
        }

        @Override
        public PdfDetOrderForm[] newArray(int size) {
            return new PdfDetOrderForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(currency);
        parcel.writeString(orderNum);
    }
}
