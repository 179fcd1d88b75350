/*
 * Bundles four string fields into a value object that Android can flatten into a Parcel and
 * rebuild through CREATOR. Lombok's @Data supplies the getters and setters used below. equals and
 * hashCode are written out by hand over the same four fields, so equal objects always hash alike.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class DetailExtract implements Parcelable {
    private String idNumtja;
    private String aliasTC;
    private String titularTC;
    private String comprasTC;

    public DetailExtract() {
    }

    protected boolean canEqual(Object other) {
        return other instanceof DetailExtract;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DetailExtract)) {
            return false;
        }
        DetailExtract that = (DetailExtract) other;
        // Lets the other side veto the match, so a subclass that overrides canEqual keeps equals
        // symmetric.
        if (!that.canEqual(this)) {
            return false;
        }
        // Two nulls count as equal; null against a value, or two differing values, ends with
        // false.
        if (getIdNumtja() == null ? that.getIdNumtja() != null : !getIdNumtja().equals(that.getIdNumtja())) {
            return false;
        }
        if (getAliasTC() == null ? that.getAliasTC() != null : !getAliasTC().equals(that.getAliasTC())) {
            return false;
        }
        if (getTitularTC() == null ? that.getTitularTC() != null : !getTitularTC().equals(that.getTitularTC())) {
            return false;
        }
        if (getComprasTC() == null ? that.getComprasTC() != null : !getComprasTC().equals(that.getComprasTC())) {
            return false;
        }
        return true;
    }

    // Null fields contribute 0 to the hash.
    @Override
    public int hashCode() {
        // Seeded with 1 and multiplied by 59 per field, so field order matters; with all four
        // fields null the result is 59*59*59*59 = 12117361.
        int result = 1;
        result = result * 59 + (getIdNumtja() == null ? 0 : getIdNumtja().hashCode());
        result = result * 59 + (getAliasTC() == null ? 0 : getAliasTC().hashCode());
        result = result * 59 + (getTitularTC() == null ? 0 : getTitularTC().hashCode());
        result = result * 59 + (getComprasTC() == null ? 0 : getComprasTC().hashCode());
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the format: the Parcel constructor must read the fields in exactly
        // this sequence. Null strings survive the round trip because writeString accepts null and
        // readString returns it.
        dest.writeString(idNumtja);
        dest.writeString(aliasTC);
        dest.writeString(titularTC);
        dest.writeString(comprasTC);
    }

    protected DetailExtract(Parcel in) {
        idNumtja = in.readString();
        aliasTC = in.readString();
        titularTC = in.readString();
        comprasTC = in.readString();
    }

    public static final Creator<DetailExtract> CREATOR = new Creator<DetailExtract>() {
        @Override
        public DetailExtract createFromParcel(Parcel in) {
            return new DetailExtract(in);
        }

        @Override
        public DetailExtract[] newArray(int size) {
            return new DetailExtract[size];
        }
    };
}
