/*
 * Holds an insurance policy's seven string values and lets them cross Android component boundaries
 * as a Parcelable. writeToParcel writes them in declaration order, and the Parcel constructor,
 * called through CREATOR, reads them back in that same order. Lombok supplies the accessors,
 * equality and the empty constructor.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Insurance implements Parcelable {
    private String cuentaIban;
    private String descripcion;
    private String primaSeguro;
    private String capitalSeguro;
    private String tipoProdu;
    private String idPoliza;
    private String freqApor;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cuentaIban);
        dest.writeString(descripcion);
        dest.writeString(primaSeguro);
        dest.writeString(capitalSeguro);
        dest.writeString(tipoProdu);
        dest.writeString(idPoliza);
        dest.writeString(freqApor);
    }

    /**
     * Each read must match the write at the same position above, since the parcel stores only
     * values and a reordered line would silently swap fields.
     */
    protected Insurance(Parcel in) {
        cuentaIban = in.readString();
        descripcion = in.readString();
        primaSeguro = in.readString();
        capitalSeguro = in.readString();
        tipoProdu = in.readString();
        idPoliza = in.readString();
        freqApor = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Insurance> CREATOR = new Creator<Insurance>() {
        @Override
        public Insurance createFromParcel(Parcel in) {
            return new Insurance(in);
        }

        @Override
        public Insurance[] newArray(int size) {
            return new Insurance[size];
        }
    };
}
