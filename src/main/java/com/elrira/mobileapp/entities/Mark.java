package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * A point on the map: a title and its coordinates, kept as the decimal strings the server sends.
 */
@Data
public class Mark implements Parcelable {
    private String title;
    private String lat;
    private String lng;

    public Mark() {
    }

    /**
     * Reads in the order writeToParcel writes; subclasses read their own fields after these.
     */
    protected Mark(Parcel in) {
        title = in.readString();
        lat = in.readString();
        lng = in.readString();
    }

    public static final Creator<Mark> CREATOR = new Creator<Mark>() {
        @Override
        public Mark createFromParcel(Parcel in) {
            return new Mark(in);
        }

        @Override
        public Mark[] newArray(int size) {
            return new Mark[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(lat);
        dest.writeString(lng);
    }
}
