/*
 * A flat record of five strings describing one operation: date, movement type, amount, currency
 * and movement id. It is passed through Android Parcels by writing and reading each field in that
 * fixed sequence. The amount and currency stay as text, so no number parsing or rounding happens
 * during parcelling.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class PendingOperationAssurance implements Parcelable {
    private String fechaOperacion;
    private String tipoMovimiento;
    private String importe;
    private String divisa;
    private String idMovimiento;

    /**
     * The read order must match writeToParcel field for field. Adding a field means inserting its
     * read and its write at the same position in both places, or every later value shifts into the
     * wrong field.
     */
    protected PendingOperationAssurance(Parcel in) {
        fechaOperacion = in.readString();
        tipoMovimiento = in.readString();
        importe = in.readString();
        divisa = in.readString();
        idMovimiento = in.readString();
    }

    /**
     * Null strings are allowed here and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fechaOperacion);
        dest.writeString(tipoMovimiento);
        dest.writeString(importe);
        dest.writeString(divisa);
        dest.writeString(idMovimiento);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PendingOperationAssurance> CREATOR = new Creator<PendingOperationAssurance>() {
        @Override
        public PendingOperationAssurance createFromParcel(Parcel in) {
            return new PendingOperationAssurance(in);
        }

        @Override
        public PendingOperationAssurance[] newArray(int size) {
            return new PendingOperationAssurance[size];
        }
    };
}
