/*
 * Carries an account with an amount, currency and holder as five strings, and is also typed as
 * Mappable. It writes its fields to a Parcel in declaration order and rebuilds from one, so
 * Android can pass it between components.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AccountWithReceipts implements Mappable, Parcelable {
    /**
     * These fields have package access, so classes in this package can reach them without the
     * Lombok accessors.
     */
    String cuenta;
    String aliasCuenta;
    String importe;
    String divisa;
    String titular;

    /**
     * Must read the five strings in the order writeToParcel writes them; any mismatch silently
     * swaps values between fields.
     */
    protected AccountWithReceipts(Parcel in) {
        cuenta = in.readString();
        aliasCuenta = in.readString();
        importe = in.readString();
        divisa = in.readString();
        titular = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cuenta);
        dest.writeString(aliasCuenta);
        dest.writeString(importe);
        dest.writeString(divisa);
        dest.writeString(titular);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AccountWithReceipts> CREATOR = new Creator<AccountWithReceipts>() {
        @Override
        public AccountWithReceipts createFromParcel(Parcel in) {
            return new AccountWithReceipts(in);
        }

        @Override
        public AccountWithReceipts[] newArray(int size) {
            return new AccountWithReceipts[size];
        }
    };
}
