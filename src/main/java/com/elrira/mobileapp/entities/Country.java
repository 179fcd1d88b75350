/*
 * Holds four country attributes as strings and makes them Parcelable so a Country can travel
 * inside Android Intents or Bundles. The Parcel constructor and writeToParcel must handle the
 * fields in the same order. isVisible derives a display flag from two of those fields.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.StringUtils;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Country implements Parcelable {

    String isoCodeCountry;
    String flagInterTransf;
    String formIban;
    String longIban;

    /**
     * Parcel strings are read by position, so this order must match writeToParcel exactly, and any
     * new field must be added at the same spot in both methods.
     */
    protected Country(Parcel in) {
        isoCodeCountry = in.readString();
        flagInterTransf = in.readString();
        formIban = in.readString();
        longIban = in.readString();
    }

    /**
     * True only when getMBCBoolean accepts flagInterTransf and rejects formIban. How each string
     * maps to a boolean is up to StringUtils.
     */
    public boolean isVisible() {
        return StringUtils.getMBCBoolean(getFlagInterTransf()) && !StringUtils.getMBCBoolean(getFormIban());
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(isoCodeCountry);
        parcel.writeString(flagInterTransf);
        parcel.writeString(formIban);
        parcel.writeString(longIban);
    }
}
