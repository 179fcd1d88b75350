/*
 * Parcelable pair of balance strings with Lombok @Data accessors, serialized as saldoCuenta and
 * then saldoMod16.
 */
package com.elrira.mobileapp.data.entities.accounts;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class AccountCurrentBalance implements Parcelable {
    private String saldoCuenta;

    private String saldoMod16;

    public AccountCurrentBalance() {
    }

    /**
     * Reads in the order used by writeToParcel. Both fields are strings, so swapping these two
     * lines would exchange the values without any error.
     */
    protected AccountCurrentBalance(Parcel in) {
        saldoCuenta = in.readString();
        saldoMod16 = in.readString();
    }

    public static final Creator<AccountCurrentBalance> CREATOR = new Creator<AccountCurrentBalance>() {
        @Override
        public AccountCurrentBalance createFromParcel(Parcel in) {
            return new AccountCurrentBalance(in);
        }

        @Override
        public AccountCurrentBalance[] newArray(int size) {
            return new AccountCurrentBalance[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(saldoCuenta);
        parcel.writeString(saldoMod16);
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
