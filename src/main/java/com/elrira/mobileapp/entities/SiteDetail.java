/*
 * Holds a site name plus a list of DetailSite entries and passes them through an Android Parcel,
 * writing and reading the name first and the list second.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;

@Data
public class SiteDetail implements Parcelable {
    // NOMBRE DEL SITIO
    private String nombreSitio;

    // LISTA DE DETALLES DEL SITIO
    private ArrayList<DetailSite> detail;

    public SiteDetail(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(nombreSitio);
        // writeTypedList stores the count and the entries without class names, so reading needs
        // DetailSite.CREATOR, and a null list reads back as null.
        parcel.writeTypedList(detail);
    }

    protected SiteDetail(Parcel in) {
        nombreSitio = in.readString();
        detail = in.createTypedArrayList(DetailSite.CREATOR);
    }

    public static final Creator<SiteDetail> CREATOR = new Creator<SiteDetail>() {
        @Override
        public SiteDetail createFromParcel(Parcel in) {
            return new SiteDetail(in);
        }

        @Override
        public SiteDetail[] newArray(int size) {
            return new SiteDetail[size];
        }
    };
}
