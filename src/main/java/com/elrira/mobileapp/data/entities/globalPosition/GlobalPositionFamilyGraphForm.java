/*
 * Carries the moneda and familiaPosi strings of a family graph request and passes them through an
 * Android Parcel. Lombok generates the empty constructor and accessors, and the two Parcel methods
 * below agree on writing moneda first and familiaPosi second.
 */
package com.elrira.mobileapp.data.entities.globalPosition;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Summary of GLOBAL POSITION Graph by Family response
 */
@Data
@NoArgsConstructor
public class GlobalPositionFamilyGraphForm implements Parcelable {
    String moneda;
    String familiaPosi;

    /**
     * Must read in writeToParcel's order, because Parcel strings carry no field names and a
     * mismatch silently swaps the two values.
     */
    protected GlobalPositionFamilyGraphForm(Parcel in) {
        moneda = in.readString();
        familiaPosi = in.readString();
    }

    public static final Creator<GlobalPositionFamilyGraphForm> CREATOR = new Creator<GlobalPositionFamilyGraphForm>() {
        @Override
        public GlobalPositionFamilyGraphForm createFromParcel(Parcel in) {
            return new GlobalPositionFamilyGraphForm(in);
        }

        @Override
        public GlobalPositionFamilyGraphForm[] newArray(int size) {
            return new GlobalPositionFamilyGraphForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(moneda);
        dest.writeString(familiaPosi);
    }
}
