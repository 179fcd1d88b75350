/*
 * A generic page that holds a page-number string and a list of items, parcelled as the string
 * followed by the list.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Page<T> implements Parcelable {

    private String numPagina;

    private ArrayList<T> list;

    protected Page(Parcel in) {
        numPagina = in.readString();
        // Items are rebuilt with Page's class loader, so each element must be a type that
        // Parcel.writeList can write. The type parameter T is not checked, because only the raw
        // ArrayList comes back.
        list = in.readArrayList(Page.class.getClassLoader());
    }

    public static final Creator<Page> CREATOR = new Creator<Page>() {
        @Override
        public Page createFromParcel(Parcel in) {
            return new Page<>(in);
        }

        @Override
        public Page[] newArray(int size) {
            return new Page[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(numPagina);
        // A null list is written as a marker and reads back as null rather than as an empty list.
        parcel.writeList(list);
    }
}
