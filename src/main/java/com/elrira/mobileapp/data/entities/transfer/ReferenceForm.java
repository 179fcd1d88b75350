/*
 * Holds a reference letter's reference and date as two strings and makes them parcelable.
 * writeToParcel and the Parcel constructor must keep the same order, referencia then fechaCarta.
 */
package com.elrira.mobileapp.data.entities.transfer;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Representa los detalles  de una carta referencia
 *
 *@referencia|Referencia|
 *@fechaCarta|Fecha Carta|
 */
@lombok.Data
public class ReferenceForm implements Parcelable {
    private String referencia;
    private String fechaCarta;

    public ReferenceForm() { }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Swapping these two writes without changing the constructor would swap the two values on
        // the receiving side.
        dest.writeString(this.referencia);
        dest.writeString(this.fechaCarta);
    }

    protected ReferenceForm(Parcel in) {
        this.referencia = in.readString();
        this.fechaCarta = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ReferenceForm> CREATOR = new Parcelable.Creator<ReferenceForm>() {
        @Override
        public ReferenceForm createFromParcel(Parcel source) {
            return new ReferenceForm(source);
        }

        @Override
        public ReferenceForm[] newArray(int size) {
            return new ReferenceForm[size];
        }
    };
}
