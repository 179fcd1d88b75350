/*
 * Pairs a currency code with two balance strings and can be parcelled through the mirrored Parcel
 * constructor and writeToParcel. It also offers a combined "amount currency" label for display.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class CurrencyBalance implements Mappable, Parcelable {

    String moneda;
    String saldo;
    String saldoCV;

    /**
     * The read order must match writeToParcel.
     */
    protected CurrencyBalance(Parcel in) {
        moneda = in.readString();
        saldo = in.readString();
        saldoCV = in.readString();
    }

    public static final Creator<CurrencyBalance> CREATOR = new Creator<CurrencyBalance>() {
        @Override
        public CurrencyBalance createFromParcel(Parcel in) {
            return new CurrencyBalance(in);
        }

        @Override
        public CurrencyBalance[] newArray(int size) {
            return new CurrencyBalance[size];
        }
    };

    /**
     * Joins saldo and moneda with one space, so "100.50" and "EUR" give "100.50 EUR". A null field
     * appears as the literal text "null", and saldoCV is not used.
     */
    public String getSaldoAndMoneda() {
        return saldo + " " + moneda;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(moneda);
        parcel.writeString(saldo);
        parcel.writeString(saldoCV);
    }
}
