/*
 * Pairs a posiActual string with a list of GlobalPositionFamGraphicDetail points, and makes the
 * structure Parcelable so it can be written to and rebuilt from an Android Parcel. The nested
 * points are written by their own writeToParcel and restored through their CREATOR.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class GlobalPositionFamGraphic implements Parcelable {

    String posiActual;
    ArrayList<GlobalPositionFamGraphicDetail> list;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // posiActual goes first and the list second, and the Parcel constructor depends on exactly
        // this order.
        dest.writeString(this.posiActual);
        dest.writeTypedList(this.list);
    }

    protected GlobalPositionFamGraphic(Parcel in) {
        this.posiActual = in.readString();
        // Each element is recreated through GlobalPositionFamGraphicDetail.CREATOR, so it is read
        // with that class's own field order.
        this.list = in.createTypedArrayList(GlobalPositionFamGraphicDetail.CREATOR);
    }

    /**
     * The Android framework uses this to unmarshal instances and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<GlobalPositionFamGraphic> CREATOR = new Parcelable.Creator<GlobalPositionFamGraphic>() {
        @Override
        public GlobalPositionFamGraphic createFromParcel(Parcel source) {
            return new GlobalPositionFamGraphic(source);
        }

        @Override
        public GlobalPositionFamGraphic[] newArray(int size) {
            return new GlobalPositionFamGraphic[size];
        }
    };
}
