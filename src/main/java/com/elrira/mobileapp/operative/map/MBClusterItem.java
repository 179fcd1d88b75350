/*
 * Adapts a Mark into a ClusterItem for the map's cluster manager and adds a drawable resource id
 * for its marker icon. Coordinates are kept as strings and parsed into a LatLng each time a
 * position is requested. The icon id is parceled after the Mark's own fields, so writeToParcel and
 * the Parcel constructor must keep that order.
 */
package com.elrira.mobileapp.operative.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.elrira.mobileapp.entities.Mark;

public class MBClusterItem extends Mark implements ClusterItem {

    public static final Parcelable.Creator<MBClusterItem> CREATOR = new Parcelable.Creator<MBClusterItem>() {
        @Override
        public MBClusterItem createFromParcel(Parcel source) {
            return new MBClusterItem(source);
        }

        @Override
        public MBClusterItem[] newArray(int size) {
            return new MBClusterItem[size];
        }
    };
    private int icon;

    public MBClusterItem(String title, String lat, String lng, int icon) {
        this.icon = icon;
        this.setLat(lat);
        this.setLng(lng);
        this.setTitle(title);
    }

    @Override
    public LatLng getPosition() {
        // Parses both strings on each call, so a non-numeric latitude or longitude throws
        // NumberFormatException here and not when the item is built.
        return new LatLng(Double.valueOf(getLat()), Double.valueOf(getLng()));
    }

    public int getIcon() {
        return this.icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.icon);
    }

    protected MBClusterItem(Parcel in) {
        super(in);
        // Reads the icon last because writeToParcel writes it after the superclass data.
        this.icon = in.readInt();
    }
}
