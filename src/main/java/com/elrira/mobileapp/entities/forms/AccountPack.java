/*
 * Wraps a single account identifier string so it can be passed through Android Parcels. It is
 * rebuilt through CREATOR.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class AccountPack implements Parcelable {

    private String idCuentaAlerta;

    public AccountPack() {}

    protected AccountPack(Parcel in) {
        // This read must stay in step with writeToParcel; a null id is written and read back as
        // null.
        idCuentaAlerta = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idCuentaAlerta);
    }

    @Override
    public int describeContents() {
        // There are no file descriptors to flag.
        return 0;
    }

    public static final Creator<AccountPack> CREATOR = new Creator<AccountPack>() {
        @Override
        public AccountPack createFromParcel(Parcel in) {
            return new AccountPack(in);
        }

        @Override
        public AccountPack[] newArray(int size) {
            return new AccountPack[size];
        }
    };
}
