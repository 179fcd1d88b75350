/*
 * Wraps the single string moneda as a form object that parcels as that one string, with Lombok
 * providing the no-argument constructor, setter, getter, equals, hashCode and toString.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Formulario para la lista de la cartera
 */
@EqualsAndHashCode
@NoArgsConstructor
@ToString
@Setter
public class WalletListForm implements Parcelable {

    @Getter
    String moneda;

    /**
     * Reads back the one string that writeToParcel writes, so both sides stay in step.
     */
    protected WalletListForm(Parcel in) {
        moneda = in.readString();
    }

    /**
     * Lets Android rebuild instances and arrays of this form from a Parcel.
     */
    public static final Creator<WalletListForm> CREATOR = new Creator<WalletListForm>() {
        @Override
        public WalletListForm createFromParcel(Parcel in) {
            return new WalletListForm(in);
        }

        @Override
        public WalletListForm[] newArray(int size) {
            return new WalletListForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(moneda);
    }
}
