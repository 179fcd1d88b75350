/*
 * Parcelable holder for a single string, idNumtja, and the base whose Parcel layout subclasses
 * extend by writing their own fields after it. Lombok's @Data generates its accessors and
 * equality.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class CardForm implements Parcelable {
    private String idNumtja;

    public CardForm() {}

    /**
     * This constructor is protected so that subclasses can read this field first.
     */
    protected CardForm(Parcel in) {
        idNumtja = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idNumtja);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CardForm> CREATOR = new Creator<CardForm>() {
        @Override
        public CardForm createFromParcel(Parcel in) {
            return new CardForm(in);
        }

        @Override
        public CardForm[] newArray(int size) {
            return new CardForm[size];
        }
    };
}
