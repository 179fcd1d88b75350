/*
 * Carries the alias to assign, a signature key and an access-key flag as strings, and moves
 * between Android components as a Parcel. Lombok's @Data generates the accessors, equals, hashCode
 * and toString, while the Parcel constructor and writeToParcel must keep one field order.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;

@Data
public class UserSetAliasForm implements Mappable, Parcelable {
    private String aliasUser;
    private String signatureKey;
    private String flagClaveAcceso;

    public UserSetAliasForm() {}

    /**
     * Reads the fields in the order writeToParcel writes them; any mismatch silently shifts values
     * into the wrong fields.
     */
    protected UserSetAliasForm(Parcel in) {
        aliasUser = in.readString();
        signatureKey = in.readString();
        flagClaveAcceso = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(aliasUser);
        dest.writeString(signatureKey);
        dest.writeString(flagClaveAcceso);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserSetAliasForm> CREATOR = new Creator<UserSetAliasForm>() {
        @Override
        public UserSetAliasForm createFromParcel(Parcel in) {
            return new UserSetAliasForm(in);
        }

        @Override
        public UserSetAliasForm[] newArray(int size) {
            return new UserSetAliasForm[size];
        }
    };
}
