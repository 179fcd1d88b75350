/*
 * Describes a family request keyed by familiaPosi and moneda, with an optional cuentaIban, and
 * parcels all three strings in one fixed order. Lombok's equals and hashCode cover all three
 * fields, so two forms match only when cuentaIban matches too.
 */
package com.elrira.mobileapp.data.entities.globalPosition;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Summary details of Grouped Global Position By Family response
 */
@Data
@EqualsAndHashCode
public class GlobalPositionFamilyItemForm implements Parcelable{
    String moneda;
    String cuentaIban;
    String familiaPosi;

    /**
     * Leaves cuentaIban null. Because constructors are declared here, Lombok adds no empty one, so
     * this and the Parcel constructor are the only ways to build an instance. Note that
     * familiaPosi comes before moneda in the arguments.
     */
    public GlobalPositionFamilyItemForm(String familiaPosi, String moneda) {
        this.familiaPosi = familiaPosi;
        this.moneda = moneda;
    }

    protected GlobalPositionFamilyItemForm(Parcel in) {
        moneda = in.readString();
        cuentaIban = in.readString();
        familiaPosi = in.readString();
    }

    public static final Creator<GlobalPositionFamilyItemForm> CREATOR = new Creator<GlobalPositionFamilyItemForm>() {
        @Override
        public GlobalPositionFamilyItemForm createFromParcel(Parcel in) {
            return new GlobalPositionFamilyItemForm(in);
        }

        @Override
        public GlobalPositionFamilyItemForm[] newArray(int size) {
            return new GlobalPositionFamilyItemForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(moneda);
        dest.writeString(cuentaIban);
        dest.writeString(familiaPosi);
    }
}
