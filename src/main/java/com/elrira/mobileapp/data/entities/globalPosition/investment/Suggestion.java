/*
 * Pairs a search hit's display name with its StockDetail, both parsed by Gson from "value" and
 * "data". Instances are rebuilt from a Parcel as the elements of StockSearchResult's list. The
 * parcel layout puts the nested StockDetail first and the name second, which is the reverse of the
 * field declaration order.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Resultado de búsqueda de StockSearchResult.
 */

@Data
public class Suggestion implements Parcelable {

    /**
     * Nombre del valor.
     */
    @SerializedName("value")
    @Expose
    String value;

    /**
     * Detalles del valor.
     */
    @SerializedName("data")
    @Expose
    StockDetail data;

    public Suggestion() {
    }

    protected Suggestion(Parcel in) {
        // readParcelable uses StockDetail's class loader to find its CREATOR, and a null data
        // written by writeParcelable is read back as null.
        data = (StockDetail) in.readParcelable(StockDetail.class.getClassLoader());
        value = in.readString();
    }

    public static final Creator<Suggestion> CREATOR = new Creator<Suggestion>() {
        @Override
        public Suggestion createFromParcel(Parcel in) {
            return new Suggestion(in);
        }

        @Override
        public Suggestion[] newArray(int size) {
            return new Suggestion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passing flags on gives the nested StockDetail the same write flags as this object.
        dest.writeParcelable(data, flags);
        dest.writeString(value);
    }
}
