/*
 * Pairs an IBAN string with a list of permission strings and parcels them as a string followed by
 * a string list.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Permission implements Parcelable {

    private String cuentaIban;
    private ArrayList<String> permisos;

    /**
     * createStringArrayList pairs with writeStringList. A null permisos list reads back as null,
     * and an empty list reads back as an empty ArrayList.
     */
    protected Permission(Parcel in) {
        cuentaIban = in.readString();
        permisos = in.createStringArrayList();
    }

    public static final Creator<Permission> CREATOR = new Creator<Permission>() {
        @Override
        public Permission createFromParcel(Parcel in) {
            return new Permission(in);
        }

        @Override
        public Permission[] newArray(int size) {
            return new Permission[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cuentaIban);
        // This must stay the second write so that it lines up with createStringArrayList in the
        // constructor.
        dest.writeStringList(permisos);
    }
}
