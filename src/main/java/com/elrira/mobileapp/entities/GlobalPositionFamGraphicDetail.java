/*
 * One point in GlobalPositionFamGraphic's list, made up of a dataPosi string and a saldoPosi
 * string. It is Parcelable so the parent can write and restore its list element by element.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class GlobalPositionFamGraphicDetail implements Parcelable{
    String dataPosi;
    String saldoPosi;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // dataPosi is written before saldoPosi, and the constructor reads them in that order. Both
        // fields are strings, so swapping the order would not fail, but it would silently exchange
        // their values.
        dest.writeString(this.dataPosi);
        dest.writeString(this.saldoPosi);
    }

    protected GlobalPositionFamGraphicDetail(Parcel in) {
        this.dataPosi = in.readString();
        this.saldoPosi = in.readString();
    }

    /**
     * GlobalPositionFamGraphic uses this through createTypedArrayList to rebuild its list.
     */
    public static final Parcelable.Creator<GlobalPositionFamGraphicDetail> CREATOR = new Parcelable.Creator<GlobalPositionFamGraphicDetail>() {
        @Override
        public GlobalPositionFamGraphicDetail createFromParcel(Parcel source) {
            return new GlobalPositionFamGraphicDetail(source);
        }

        @Override
        public GlobalPositionFamGraphicDetail[] newArray(int size) {
            return new GlobalPositionFamGraphicDetail[size];
        }
    };
}
