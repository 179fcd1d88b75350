/*
 * Holds three string fields of a card form and lets Android pass it between components as a
 * Parcel. Lombok's @Data adds accessors, equals, hashCode and toString, so callers fill an
 * instance from the empty constructor through setters.
 */
package com.elrira.mobileapp.data.entities.card.duplicate;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class DuplicateCardForm implements Parcelable {

    private String idNumtja;
    private String tipoEnvio;
    private String oficinaRecogida;

    public DuplicateCardForm(){

    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the same order the Parcel constructor reads them; swapping one
        // would mix the values up.
        dest.writeString(this.idNumtja);
        dest.writeString(this.tipoEnvio);
        dest.writeString(this.oficinaRecogida);
    }

    protected DuplicateCardForm(Parcel in) {
        this.idNumtja = in.readString();
        this.tipoEnvio = in.readString();
        this.oficinaRecogida = in.readString();
    }

    public static final Creator<DuplicateCardForm> CREATOR = new Creator<DuplicateCardForm>() {
        @Override
        public DuplicateCardForm createFromParcel(Parcel source) {
            return new DuplicateCardForm(source);
        }

        @Override
        public DuplicateCardForm[] newArray(int size) {
            return new DuplicateCardForm[size];
        }
    };

}
