/*
 * Parcelable state for the map screen: the site list, the selected site and the auth flag, on top
 * of OperativeBaseModel. Lombok generates the accessors, an equals and hashCode that include
 * superclass fields, and the no-argument constructor. Fields are written after the superclass data
 * in the order sites, selectedSite, flag, and the Parcel constructor must read them in that order.
 */
package com.elrira.mobileapp.operative.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.Site;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class MapOperativeModel extends OperativeBaseModel {

    private ArrayList<Site> sites;
    private Site selectedSite;
    private boolean isUserAuth;

    public static final Parcelable.Creator<MapOperativeModel> CREATOR = new Parcelable.Creator<MapOperativeModel>() {
        @Override
        public MapOperativeModel createFromParcel(Parcel source) { return new MapOperativeModel(source); }

        @Override
        public MapOperativeModel[] newArray(int size) { return new MapOperativeModel[size]; }
    };

    public MapOperativeModel(boolean isUserAuth) {
        this.isUserAuth = isUserAuth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.sites);
        dest.writeParcelable(this.selectedSite, flags);
        // The flag is stored as a byte, 1 or 0; on reading, any non-zero byte counts as true.
        dest.writeByte(this.isUserAuth ? (byte) 1 : (byte) 0);
    }

    protected MapOperativeModel(Parcel in) {
        super(in);
        // If a null list was written, this reads it back as null and not as an empty list.
        this.sites = in.createTypedArrayList(Site.CREATOR);
        this.selectedSite = in.readParcelable(Site.class.getClassLoader());
        this.isUserAuth = in.readByte() != 0;
    }
}
