/*
 * Request form that carries the fields inherited from Operative plus one string, and can be passed
 * between Android components as a Parcelable. Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.elrira.mobileapp.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Operative;

import lombok.Data;

@Data
public class ExpiredSignaturesForm extends Operative implements Parcelable {
    private String cuentaIbanValores;

    public ExpiredSignaturesForm() {
        super();
    }

    protected ExpiredSignaturesForm(Parcel in) {
        super(in);
        cuentaIbanValores = in.readString();
    }

    public static final Creator<ExpiredSignaturesForm> CREATOR = new Creator<ExpiredSignaturesForm>() {
        @Override
        public ExpiredSignaturesForm createFromParcel(Parcel in) {
            return new ExpiredSignaturesForm(in);
        }

        @Override
        public ExpiredSignaturesForm[] newArray(int size) {
            return new ExpiredSignaturesForm[size];
        }
    };


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written after the parent's data. The Parcel constructor reads this field only after
        // super(in) has consumed the inherited fields, so both sides keep the same order.
        parcel.writeString(cuentaIbanValores);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
