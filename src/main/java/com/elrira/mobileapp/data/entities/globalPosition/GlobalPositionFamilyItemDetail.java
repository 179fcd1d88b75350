/*
 * Holds one dataPosi and saldoPosi pair listed under a GlobalPositionFamilyItem, and is parcelled
 * as part of that item's detail list. Its read order and write order must therefore stay aligned.
 */
package com.elrira.mobileapp.data.entities.globalPosition;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Summary details of Global Position By Family List Item
 */
@Data
@NoArgsConstructor
public class GlobalPositionFamilyItemDetail implements Parcelable {
    String dataPosi;
    String saldoPosi;

    /**
     * Reads dataPosi first, then saldoPosi, mirroring writeToParcel.
     */
    protected GlobalPositionFamilyItemDetail(Parcel in) {
        dataPosi = in.readString();
        saldoPosi = in.readString();
    }

    public static final Creator<GlobalPositionFamilyItemDetail> CREATOR = new Creator<GlobalPositionFamilyItemDetail>() {
        @Override
        public GlobalPositionFamilyItemDetail createFromParcel(Parcel in) {
            return new GlobalPositionFamilyItemDetail(in);
        }

        @Override
        public GlobalPositionFamilyItemDetail[] newArray(int size) {
            return new GlobalPositionFamilyItemDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataPosi);
        dest.writeString(saldoPosi);
    }
}
