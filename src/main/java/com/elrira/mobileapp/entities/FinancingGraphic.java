/*
 * Holds a saldoPosi string and a list of FinancingGraphicDetail entries as one Parcelable, so the
 * whole structure can be written to and rebuilt from an Android Parcel. Lombok supplies the
 * accessors, equals, hashCode, toString and a public no-argument constructor.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class FinancingGraphic implements Parcelable {
    String saldoPosi;
    ArrayList<FinancingGraphicDetail> detail;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel is read back by position, so the Parcel constructor must read fields in this
        // same order. Each list element is written by its own writeToParcel.
        dest.writeString(this.saldoPosi);
        dest.writeTypedList(this.detail);
    }

    /**
     * Rebuilds an instance from data written by writeToParcel, using the detail CREATOR to
     * recreate each list element.
     */
    protected FinancingGraphic(Parcel in) {
        this.saldoPosi = in.readString();
        this.detail = in.createTypedArrayList(FinancingGraphicDetail.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FinancingGraphic> CREATOR = new Parcelable.Creator<FinancingGraphic>() {
        @Override
        public FinancingGraphic createFromParcel(Parcel source) {
            return new FinancingGraphic(source);
        }

        @Override
        public FinancingGraphic[] newArray(int size) {
            return new FinancingGraphic[size];
        }
    };
}
