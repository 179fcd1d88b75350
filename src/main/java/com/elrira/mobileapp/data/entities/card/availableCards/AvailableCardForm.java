/*
 * Holds two string values and lets Android pass them between components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an instance through the
 * protected Parcel constructor, which reads them back in that same order.
 */
package com.elrira.mobileapp.data.entities.card.availableCards;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class AvailableCardForm implements Parcelable {
    private String moneda;
    private String idNumtja;

    public AvailableCardForm() {
    }

    /**
     * Android finds this public static field by the exact name CREATOR when unparceling, so
     * renaming or removing it breaks unmarshalling.
     */
    public static final Creator<AvailableCardForm> CREATOR = new Creator<AvailableCardForm>() {
        @Override
        public AvailableCardForm createFromParcel(Parcel in) {
            return new AvailableCardForm(in);
        }

        @Override
        public AvailableCardForm[] newArray(int size) {
            return new AvailableCardForm[size];
        }
    };

    public void setIdNumtja(String idNumtja) {
        this.idNumtja = idNumtja;
    }

    public void setMoneda(String moneda) {
        this.moneda = moneda;
    }

    @Override
    public String toString() {
        return "AvailableCardForm(moneda=" + this.getMoneda() + ", idNumtja=" + this.getIdNumtja() + ")";
    }

    public String getMoneda() {
        return this.moneda;
    }

    public String getIdNumtja() {
        return this.idNumtja;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names, so this write order must match the read order in the
        // Parcel constructor; swapping two lines would silently swap moneda and idNumtja.
        dest.writeString(this.moneda);
        dest.writeString(this.idNumtja);
    }

    protected AvailableCardForm(Parcel in) {
        this.moneda = in.readString();
        this.idNumtja = in.readString();
    }
}
