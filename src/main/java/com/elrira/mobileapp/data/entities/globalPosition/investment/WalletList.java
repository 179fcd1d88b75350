/*
 * Holds a total amount string and a list of WalletListDetail entries, parcelled as the string
 * followed by the typed list. Lombok supplies the public no-argument constructor, setters, equals,
 * hashCode and toString, and the field-level @Getter annotations supply the getters.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Clase para al generar el detalle de las carteras.
 */
@EqualsAndHashCode
@NoArgsConstructor
@ToString
@Setter
public class WalletList implements Parcelable {

    @Getter
    String importeTotal;
    /**
     * Declared as ArrayList, which is the type createTypedArrayList returns, so the Parcel
     * constructor can assign it directly.
     */
    @Getter
    ArrayList<WalletListDetail> detail;


    protected WalletList(Parcel in) {
        importeTotal = in.readString();
        detail = in.createTypedArrayList(WalletListDetail.CREATOR);
    }

    public static final Creator<WalletList> CREATOR = new Creator<WalletList>() {
        @Override
        public WalletList createFromParcel(Parcel in) {
            return new WalletList(in);
        }

        @Override
        public WalletList[] newArray(int size) {
            return new WalletList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(importeTotal);
        dest.writeTypedList(detail);
    }
}
