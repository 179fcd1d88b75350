/*
 * Carries one currency's code with its purchase and sale prices and their timestamp, all kept as
 * unparsed strings. The type is Parcelable, and writeToParcel and the Parcel constructor mirror
 * each other field by field. Lombok supplies the accessors, equality and the no-argument
 * constructor.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class CurrencyAndPrice implements Parcelable {

    private String codeIsoCurrency;
    private String purchasePrice;
    private String salePrice;
    private String priceDateTime;

    /**
     * Reads the fields in the same positional order writeToParcel writes them; reordering either
     * side silently swaps values.
     */
    protected CurrencyAndPrice(Parcel in) {
        codeIsoCurrency = in.readString();
        purchasePrice = in.readString();
        salePrice = in.readString();
        priceDateTime = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances and arrays from
     * a Parcel.
     */
    public static final Creator<CurrencyAndPrice> CREATOR = new Creator<CurrencyAndPrice>() {
        @Override
        public CurrencyAndPrice createFromParcel(Parcel in) {
            return new CurrencyAndPrice(in);
        }

        @Override
        public CurrencyAndPrice[] newArray(int size) {
            return new CurrencyAndPrice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(codeIsoCurrency);
        parcel.writeString(purchasePrice);
        parcel.writeString(salePrice);
        parcel.writeString(priceDateTime);
    }
}
