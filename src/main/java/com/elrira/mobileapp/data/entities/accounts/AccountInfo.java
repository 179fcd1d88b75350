/*
 * Bundles five account fields so they can be passed between Android components as a Parcelable,
 * with Lombok generating accessors and equality. Objects are written to a Parcel field by field in
 * writeToParcel, and CREATOR rebuilds them through the protected Parcel constructor.
 */
package com.elrira.mobileapp.data.entities.accounts;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AccountInfo implements Mappable, Parcelable {

    String idAccount;
    int isDefault;
    int isParticularAccount;
    String codeAccount;
    String mnemonic;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order string, int, int, string, string is a contract with the Parcel constructor
        // below; changing it here alone would shift every later read onto the wrong field.
        dest.writeString(this.idAccount);
        dest.writeInt(this.isDefault);
        dest.writeInt(this.isParticularAccount);
        dest.writeString(this.codeAccount);
        dest.writeString(this.mnemonic);
    }

    protected AccountInfo(Parcel in) {
        this.idAccount = in.readString();
        this.isDefault = in.readInt();
        this.isParticularAccount = in.readInt();
        this.codeAccount = in.readString();
        this.mnemonic = in.readString();
    }

    /**
     * Android looks up this static field by name to unparcel the class, so it must stay public,
     * static and final.
     */
    public static final Parcelable.Creator<AccountInfo> CREATOR = new Parcelable.Creator<AccountInfo>() {
        @Override
        public AccountInfo createFromParcel(Parcel source) {
            return new AccountInfo(source);
        }

        @Override
        public AccountInfo[] newArray(int size) {
            return new AccountInfo[size];
        }
    };
}
