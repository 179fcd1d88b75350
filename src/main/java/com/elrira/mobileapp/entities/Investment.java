/*
 * Carries one account summary as five string fields across a Parcel, with Lombok supplying
 * accessors and value methods. InvestmentDetails extends it and reuses both the parcel constructor
 * and writeToParcel.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Investment implements Parcelable {

    private String cuentaIban;
    private String aliasCuenta;
    private String saldoCuenta;
    private String tipocuenta;
    private String tipoProdu;


    /**
     * Protected so the subclass constructor can call it first. It consumes exactly five strings,
     * which leaves the parcel positioned at the subclass fields.
     */
    protected Investment(Parcel in) {
        cuentaIban = in.readString();
        aliasCuenta = in.readString();
        saldoCuenta = in.readString();
        tipocuenta = in.readString();
        tipoProdu = in.readString();
    }

    public static final Creator<Investment> CREATOR = new Creator<Investment>() {
        @Override
        public Investment createFromParcel(Parcel in) {
            return new Investment(in);
        }

        @Override
        public Investment[] newArray(int size) {
            return new Investment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The subclass writes its own fields after this call, so these five must stay first and in
     * this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cuentaIban);
        dest.writeString(aliasCuenta);
        dest.writeString(saldoCuenta);
        dest.writeString(tipocuenta);
        dest.writeString(tipoProdu);
    }
}
