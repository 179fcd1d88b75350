/*
 * Holds a stock search response that Gson fills from the JSON keys "suggestions" and "total", and
 * carries it between Android components as a Parcelable. The Parcel constructor reads the list
 * first, through Suggestion.CREATOR, and then the total. That is the same order writeToParcel
 * writes them, so the two methods must always change together.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * Respuesta de la búsqueda de valores.
 */

@Data
public class StockSearchResult implements Parcelable {
    /**
     * Lista de resultados de la búsqueda.
     */
    @SerializedName("suggestions")
    @Expose
    List<Suggestion> suggestions;

    /**
     * Número de resultados.
     */
    @SerializedName("total")
    @Expose
    private Integer total;

    protected StockSearchResult(Parcel in) {
        suggestions = in.createTypedArrayList(Suggestion.CREATOR);
        // readValue restores a boxed Integer, so a null total written by writeValue comes back as
        // null rather than zero.
        total = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<StockSearchResult> CREATOR = new Creator<StockSearchResult>() {
        @Override
        public StockSearchResult createFromParcel(Parcel in) {
            return new StockSearchResult(in);
        }

        @Override
        public StockSearchResult[] newArray(int size) {
            return new StockSearchResult[size];
        }
    };

    /**
     * Public no-argument constructor that Gson can use to create the object before filling the
     * annotated fields.
     */
    public StockSearchResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes each element through Suggestion.writeToParcel. A null list is
        // written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(suggestions);
        dest.writeValue(total);
    }
}
