/*
 * Carries the text of a quote search as a Parcelable. Lombok @Data generates its accessors,
 * equals, hashCode and toString, and the no-argument constructor leaves the query null.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Clase que contiene la informaci\u00f3n de la busqueda de cotizaciones.
 *
 */
@NoArgsConstructor
@Data
public class StockSearchForm implements Parcelable {
    String query;

    /**
     * Rebuilds the form from the single string that writeToParcel wrote; a null query stays null.
     */
    protected StockSearchForm(Parcel in) {
        query = in.readString();
    }

    public static final Creator<StockSearchForm> CREATOR = new Creator<StockSearchForm>() {
        @Override
        public StockSearchForm createFromParcel(Parcel in) {
            return new StockSearchForm(in);
        }

        @Override
        public StockSearchForm[] newArray(int size) {
            return new StockSearchForm[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(query);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
