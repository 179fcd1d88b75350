/*
 * Carries three account strings, cuentaIban, aliasCuenta and accountType, as a Parcelable so an
 * instance can travel in an Intent or Bundle. Lombok generates accessors and a no-arg constructor,
 * and CREATOR rebuilds instances from a Parcel.
 */
package com.elrira.mobileapp.data.entities.accounts;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AccountResponse implements Mappable, Parcelable {

    private String cuentaIban;
    private String aliasCuenta;
    private String accountType;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three fields are written with writeString, which accepts null, so a partly filled
        // response still parcels.
        dest.writeString(this.cuentaIban);
        dest.writeString(this.aliasCuenta);
        dest.writeString(this.accountType);
    }

    protected AccountResponse(Parcel in) {
        // Reads must follow the exact write order above, or alias and type values swap.
        this.cuentaIban = in.readString();
        this.aliasCuenta = in.readString();
        this.accountType = in.readString();
    }

    /**
     * newArray only allocates an empty array of the requested size; the framework fills it.
     */
    public static final Parcelable.Creator<AccountResponse> CREATOR = new Parcelable.Creator<AccountResponse>() {
        @Override
        public AccountResponse createFromParcel(Parcel source) {
            return new AccountResponse(source);
        }

        @Override
        public AccountResponse[] newArray(int size) {
            return new AccountResponse[size];
        }
    };
}
