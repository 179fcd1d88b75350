/*
 * Pairs a moneda string and an idNumtja string in a Parcelable form object. Lombok's @Data
 * supplies the getters, setters and value methods.
 */
package com.elrira.mobileapp.data.entities.card.detail;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class CardDetailForm implements Parcelable {
    private String moneda;
    private String idNumtja;
    public CardDetailForm() {
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel layout is moneda followed by idNumtja. The protected constructor reads them
        // in that exact order, so both sides must change together.
        dest.writeString(this.moneda);
        dest.writeString(this.idNumtja);
    }
    protected CardDetailForm(Parcel in) {
        this.moneda = in.readString();
        this.idNumtja = in.readString();
    }
    public static final Creator<CardDetailForm> CREATOR = new Creator<CardDetailForm>() {
        @Override
        public CardDetailForm createFromParcel(Parcel source) {
            return new CardDetailForm(source);
        }

        @Override
        public CardDetailForm[] newArray(int size) {
            return new CardDetailForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
