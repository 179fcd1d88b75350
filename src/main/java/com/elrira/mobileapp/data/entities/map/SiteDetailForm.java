/*
 * Wraps a single codigoSitio string so it can be passed between Android components as a
 * Parcelable. writeToParcel writes it, and CREATOR rebuilds the object from the Parcel.
 */
package com.elrira.mobileapp.data.entities.map;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SiteDetailForm implements Parcelable {

    private String codigoSitio;

    /**
     * A null codigoSitio survives the round trip, since readString returns null for a null written
     * string.
     */
    protected SiteDetailForm(Parcel in) {
        codigoSitio = in.readString();
    }

    public static final Creator<SiteDetailForm> CREATOR = new Creator<SiteDetailForm>() {
        @Override
        public SiteDetailForm createFromParcel(Parcel in) {
            return new SiteDetailForm(in);
        }

        @Override
        public SiteDetailForm[] newArray(int size) {
            return new SiteDetailForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.codigoSitio);
    }

}
