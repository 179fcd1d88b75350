/*
 * Bundles eight string values into a Parcelable object. Lombok generates the accessors, equals,
 * hashCode, toString and the empty constructor used when the object is built field by field.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AlertRequest implements Parcelable {
    private String cuentaIban;
    private String idNumtja;
    private String codigoAlerta;
    private String fechaMin;
    private String fechaMax;
    private String canalEnvio;
    private String ultimaPagina;
    private String nalePagina;

    /**
     * Reads the eight strings in the same order writeToParcel writes them. A new field must go at
     * the same position in both methods, or every later value lands in the wrong field.
     */
    protected AlertRequest(Parcel in) {
        cuentaIban = in.readString();
        idNumtja = in.readString();
        codigoAlerta = in.readString();
        fechaMin = in.readString();
        fechaMax = in.readString();
        canalEnvio = in.readString();
        ultimaPagina = in.readString();
        nalePagina = in.readString();
    }

    /**
     * Each writeString call accepts null, and the matching readString in the constructor returns
     * null for it, so unset fields round-trip unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cuentaIban);
        dest.writeString(idNumtja);
        dest.writeString(codigoAlerta);
        dest.writeString(fechaMin);
        dest.writeString(fechaMax);
        dest.writeString(canalEnvio);
        dest.writeString(ultimaPagina);
        dest.writeString(nalePagina);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AlertRequest> CREATOR = new Creator<AlertRequest>() {
        @Override
        public AlertRequest createFromParcel(Parcel in) {
            return new AlertRequest(in);
        }

        @Override
        public AlertRequest[] newArray(int size) {
            return new AlertRequest[size];
        }
    };
}
