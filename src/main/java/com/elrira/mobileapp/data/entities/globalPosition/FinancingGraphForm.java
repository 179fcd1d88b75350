/*
 * Carries the moneda and cuentaIban strings of a financing graph request and moves them across an
 * Android Parcel. Lombok supplies the empty constructor, accessors, equals, hashCode and toString,
 * while the Parcel constructor and writeToParcel must handle the two strings in the same order.
 */
package com.elrira.mobileapp.data.entities.globalPosition;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Summary of Financing Graph of Global Position response
 */
@Data
@NoArgsConstructor
public class FinancingGraphForm implements Parcelable {
    String moneda;
    String cuentaIban;

    /**
     * Reads moneda before cuentaIban, as writeToParcel wrote them; swapping the lines would put
     * each value in the other field.
     */
    protected FinancingGraphForm(Parcel in) {
        moneda = in.readString();
        cuentaIban = in.readString();
    }

    public static final Creator<FinancingGraphForm> CREATOR = new Creator<FinancingGraphForm>() {
        @Override
        public FinancingGraphForm createFromParcel(Parcel in) {
            return new FinancingGraphForm(in);
        }

        @Override
        public FinancingGraphForm[] newArray(int size) {
            return new FinancingGraphForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(moneda);
        dest.writeString(cuentaIban);
    }
}
