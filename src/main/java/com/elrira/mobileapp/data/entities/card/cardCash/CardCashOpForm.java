/*
 * Holds three fields that travel between Android components as a Parcelable, with Lombok
 * generating accessors, equals, hashCode and toString. The parcel constructor reads the fields in
 * exactly the order writeToParcel writes them.
 */
package com.elrira.mobileapp.data.entities.card.cardCash;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class CardCashOpForm implements Parcelable {
    private String moneda;
    private String idOperativa;
    private Boolean groupContractCards;


    protected CardCashOpForm(Parcel in) {
        moneda = in.readString();
        idOperativa = in.readString();
        // readValue pairs with writeValue so that a null groupContractCards survives the round
        // trip, which a primitive boolean could not represent.
        groupContractCards = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<CardCashOpForm> CREATOR = new Creator<CardCashOpForm>() {
        @Override
        public CardCashOpForm createFromParcel(Parcel in) {
            return new CardCashOpForm(in);
        }

        @Override
        public CardCashOpForm[] newArray(int size) {
            return new CardCashOpForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.moneda);
        parcel.writeString(this.idOperativa);
        parcel.writeValue(this.groupContractCards);
    }
}
