/*
 * Carries two access key strings, newAccessKey and accessKey, through an Android Parcel.
 * writeToParcel and the protected constructor must keep the same field order. Lombok's @Data
 * supplies accessors and equality.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;

@Data
public class UserPasswordForm implements Mappable, Parcelable {

    private String newAccessKey;
    private String accessKey;

    public UserPasswordForm() {
    }

    protected UserPasswordForm(Parcel in) {
        // newAccessKey is read first because writeToParcel writes it first. Reversing either side
        // would swap the two keys without raising any error.
        newAccessKey = in.readString();
        accessKey = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(newAccessKey);
        dest.writeString(accessKey);
    }

    public static final Creator<UserPasswordForm> CREATOR = new Creator<UserPasswordForm>() {
        @Override
        public UserPasswordForm createFromParcel(Parcel in) {
            return new UserPasswordForm(in);
        }

        @Override
        public UserPasswordForm[] newArray(int size) {
            return new UserPasswordForm[size];
        }
    };
}
