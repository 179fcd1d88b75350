/*
 * Carries a single idiomaUser string through an Android Parcel. CREATOR is the static factory the
 * platform looks up to rebuild instances through the protected constructor. Lombok's @Data
 * generates the accessors and equality.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;

@Data
public class UserLanguageForm implements Mappable, Parcelable {

    private String idiomaUser;

    public UserLanguageForm() {
    }

    protected UserLanguageForm(Parcel in) {
        idiomaUser = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idiomaUser);
    }

    public static final Creator<UserLanguageForm> CREATOR = new Creator<UserLanguageForm>() {
        @Override
        public UserLanguageForm createFromParcel(Parcel in) {
            return new UserLanguageForm(in);
        }

        @Override
        public UserLanguageForm[] newArray(int size) {
            // Supplies typed arrays of the requested size when the platform unparcels arrays of
            // this type.
            return new UserLanguageForm[size];
        }
    };
}
