/*
 * Holds one permission id and its daily and monthly limits, all as strings, with Lombok accessors
 * and Parcelable support so Android can pass it between screens.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class LimitsForm implements Parcelable {

    public static final Creator<LimitsForm> CREATOR = new Creator<LimitsForm>() {
        @Override
        public LimitsForm createFromParcel(Parcel in) {
            return new LimitsForm(in);
        }

        @Override
        public LimitsForm[] newArray(int size) {
            return new LimitsForm[size];
        }
    };

    private String idPermiso;
    private String limDiaPermiso;
    private String limMesPermiso;

    public LimitsForm() {
    }

    /**
     * Fields are read in the same order writeToParcel writes them; if either order changes alone,
     * the values land in the wrong fields.
     */
    protected LimitsForm(Parcel in) {
        idPermiso = in.readString();
        limDiaPermiso = in.readString();
        limMesPermiso = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idPermiso);
        dest.writeString(limDiaPermiso);
        dest.writeString(limMesPermiso);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
