package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * Clase que define el contenido de una lista de movimientos de valor.
 */
@Data
public class ValueMovementRequest implements Parcelable {

    /**
     * Número de página de la paginación actual.
     */
    @Expose
    @SerializedName("numPagina")
    String pageNum;

    /**
     * Coleccion de los detalles de los movimientos de valor.
     */
    List<ValueMovementListDetails> detail;

    //region PARCELABLE

    public ValueMovementRequest() {
    }

    /**
     * pageNum must be read before the list to match the write order. createTypedArrayList returns
     * null when a null list was written, and a new empty list when an empty one was.
     */
    protected ValueMovementRequest(Parcel in) {
        pageNum = in.readString();
        // detail has no @Expose or @SerializedName, so a Gson that excludes unexposed fields
        // neither reads nor writes it. It still travels through the Parcel.
        detail = in.createTypedArrayList(ValueMovementListDetails.CREATOR);
    }

    public static final Creator<ValueMovementRequest> CREATOR = new Creator<ValueMovementRequest>() {
        @Override
        public ValueMovementRequest createFromParcel(Parcel in) {
            return new ValueMovementRequest(in);
        }

        @Override
        public ValueMovementRequest[] newArray(int size) {
            return new ValueMovementRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pageNum);
        dest.writeTypedList(detail);
    }

    //#endregion PARCELABLE
}
