/*
 * Carries a single alias string between Android components. writeToParcel flattens it, and CREATOR
 * rebuilds it through the protected Parcel constructor. Lombok's @Data supplies the accessors,
 * equals, hashCode and toString.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;

@Data
public class UserCheckAliasForm implements Mappable, Parcelable {

    private String aliasUser;

    public UserCheckAliasForm() {
    }

    protected UserCheckAliasForm(Parcel in) {
        // Reads the one string that writeToParcel wrote, so a null alias comes back as null.
        aliasUser = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(aliasUser);
    }

    public static final Creator<UserCheckAliasForm> CREATOR = new Creator<UserCheckAliasForm>() {
        @Override
        public UserCheckAliasForm createFromParcel(Parcel in) {
            return new UserCheckAliasForm(in);
        }

        @Override
        public UserCheckAliasForm[] newArray(int size) {
            return new UserCheckAliasForm[size];
        }
    };
}
