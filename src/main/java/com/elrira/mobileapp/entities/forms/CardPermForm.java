/*
 * Carries four string values on top of CardForm and passes them between Android components in a
 * Parcel. Writing and reading both take the parent fields first, then these four in declaration
 * order, so the two lists must stay in step.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and toString ignore CardForm's fields because callSuper is false.
 */
@Data
@EqualsAndHashCode(callSuper=false)
@ToString(callSuper = false)
public class CardPermForm extends CardForm implements Parcelable {

    private String idOperativa;
    private String contratoTC;
    private String moneda;
    private String importe;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must precede the four writes to match the constructor's super(source) call.
        super.writeToParcel(dest,flags);
        dest.writeString(idOperativa);
        dest.writeString(contratoTC);
        dest.writeString(moneda);
        dest.writeString(importe);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static field to recreate forms from a Parcel.
     */
    public static final Parcelable.Creator<CardPermForm> CREATOR =
            new Parcelable.Creator<CardPermForm>() {

                @Override
                public CardPermForm createFromParcel(Parcel source) {
                    return new CardPermForm(source);
                }

                @Override
                public CardPermForm[] newArray(int size) {
                    return new CardPermForm[size];
                }
            };

    /**
     * Each readString maps to the writeString at the same position in writeToParcel.
     */
    protected CardPermForm(Parcel source) {
        super(source);
        this.idOperativa = source.readString();
        this.contratoTC = source.readString();
        this.moneda = source.readString();
        this.importe = source.readString();
    }

    public CardPermForm() {}
}
