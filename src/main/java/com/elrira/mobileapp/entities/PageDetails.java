/*
 * A generic page of detail items that holds a page-number string, a flagPlanes string and a list.
 * All three go into a Parcel in that order, and the constructor reads them back in the same order.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class PageDetails<T> implements Parcelable {

    private String numPagina;

    private String flagPlanes;

    private ArrayList<T> detail;

    protected PageDetails(Parcel in) {
        numPagina = in.readString();
        flagPlanes = in.readString();
        // Elements are rebuilt with PageDetails' class loader and come back as a raw ArrayList, so
        // each entry must be a type that writeList can write, and T is not checked.
        detail = in.readArrayList(PageDetails.class.getClassLoader());
    }

    public static final Creator<PageDetails> CREATOR = new Creator<PageDetails>() {
        @Override
        public PageDetails createFromParcel(Parcel in) {
            return new PageDetails<>(in);
        }

        @Override
        public PageDetails[] newArray(int size) {
            return new PageDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(numPagina);
        parcel.writeString(flagPlanes);
        // A null detail list round-trips as null, while an empty list round-trips as empty.
        parcel.writeList(detail);
    }
}
