/*
 * Wraps a single string, flagPermission, in a Lombok @Data bean that Android can pass through a
 * Parcel.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class Permission
        implements Parcelable {

    private String flagPermission;

    public Permission() {
    }

    /**
     * Reads the one string that writeToParcel writes, so any new field must be read and written at
     * the same position.
     */
    protected Permission(Parcel in) {
        flagPermission = in.readString();

    }

    public static final Creator<Permission> CREATOR = new Creator<Permission>() {
        @Override
        public Permission createFromParcel(Parcel in) {
            return new Permission(in);
        }

        @Override
        public Permission[] newArray(int size) {
            return new Permission[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(flagPermission);

    }

}
