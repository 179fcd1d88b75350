/*
 * Wraps the one string idOperation as a Parcelable so it can be passed in an Intent or Bundle,
 * with Lombok's @Data generating its getter, setter, equals, hashCode and toString.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class IdOperation implements Parcelable {
    private String idOperation;

    public IdOperation() {

    }

    /**
     * Reads the single string written by writeToParcel, and null stays null.
     */
    protected IdOperation(Parcel in) {
        idOperation = in.readString();
    }

    public static final Creator<IdOperation> CREATOR = new Creator<IdOperation>() {
        @Override
        public IdOperation createFromParcel(Parcel in) {
            return new IdOperation(in);
        }

        @Override
        public IdOperation[] newArray(int size) {
            return new IdOperation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(idOperation);
    }
}
