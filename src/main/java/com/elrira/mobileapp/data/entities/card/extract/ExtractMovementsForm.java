/*
 * Holds four string fields of an extract movements form, passed between Android components as a
 * Parcel. Instances start empty and are filled through Lombok-generated setters; writeToParcel and
 * the Parcel constructor mirror each other field by field.
 */
package com.elrira.mobileapp.data.entities.card.extract;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class ExtractMovementsForm implements Parcelable {

    private String idNumtja;
    private String numExtracto;
    private String ultimaPagina;
    private String nmovPagina;

    public ExtractMovementsForm() {

    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sequence is idNumtja, numExtracto, ultimaPagina, nmovPagina; adding a field means adding
        // it at the same position in both methods.
        dest.writeString(this.idNumtja);
        dest.writeString(this.numExtracto);
        dest.writeString(this.ultimaPagina);
        dest.writeString(this.nmovPagina);
    }

    protected ExtractMovementsForm(Parcel in) {
        this.idNumtja = in.readString();
        this.numExtracto = in.readString();
        this.ultimaPagina = in.readString();
        this.nmovPagina = in.readString();
    }

    public static final Creator<ExtractMovementsForm> CREATOR = new Creator<ExtractMovementsForm>() {
        @Override
        public ExtractMovementsForm createFromParcel(Parcel source) {
            return new ExtractMovementsForm(source);
        }

        @Override
        public ExtractMovementsForm[] newArray(int size) {
            // Entries of the new array start as null.
            return new ExtractMovementsForm[size];
        }
    };

}
