/*
 * Holds an account's available balance and a list of amount limits, and carries both across
 * Android Parcels. writeToParcel writes the balance string and then the typed limit list. The
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;

@Data
public class AvailableBalance implements Parcelable {
    /**
     * <p>Saldo disponible de la cuenta.
     */
    private String saldoDisponible;
    /**
     * <p>Límites de importe.
     */
    private ArrayList<AmountLimit> list;

    public AvailableBalance(){}

    /**
     * @return Saldo disponible de la cuenta.
     */
    public String getSaldoDisponible(){
        return this.saldoDisponible;
    }

    /**
     * @param saldoDisponible Saldo disponible de la cuenta.
     */
    public void setSaldoDisponible(String saldoDisponible) {
        this.saldoDisponible = saldoDisponible;
    }

    public ArrayList<AmountLimit> getList() { return this.list; }

    public void setList(ArrayList<AmountLimit> list) {
        this.list = list;
    }

    public static final Creator<AvailableBalance> CREATOR = new Creator<AvailableBalance>() {
        @Override
        public AvailableBalance createFromParcel(Parcel parcel) {
            return new AvailableBalance(parcel);
        }

        @Override
        public AvailableBalance[] newArray(int i) {
            return new AvailableBalance[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.saldoDisponible);
        // The list is read back through AmountLimit.CREATOR, so each element round-trips through
        // that type's own Parcelable code; a null list comes back as null.
        parcel.writeTypedList(this.list);
    }

    protected AvailableBalance(Parcel in) {
        // Parcels are read sequentially, so these reads must keep the exact order of
        // writeToParcel.
        this.saldoDisponible = in.readString();
        this.list = in.createTypedArrayList(AmountLimit.CREATOR);
    }

}
