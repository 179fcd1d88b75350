/*
 * Carries a single monedaUser string across Android component boundaries. writeToParcel writes it,
 * and CREATOR rebuilds an instance through the protected Parcel constructor. Lombok's @Data
 * generates its accessors and equality.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;

@Data
public class UserCurrencyForm implements Mappable, Parcelable {

    private String monedaUser;

    public UserCurrencyForm() {
    }

    protected UserCurrencyForm(Parcel in) {
        monedaUser = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero tells the platform that the parcel holds no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(monedaUser);
    }

    public static final Creator<UserCurrencyForm> CREATOR = new Creator<UserCurrencyForm>() {
        @Override
        public UserCurrencyForm createFromParcel(Parcel in) {
            return new UserCurrencyForm(in);
        }

        @Override
        public UserCurrencyForm[] newArray(int size) {
            return new UserCurrencyForm[size];
        }
    };
}
