/*
 * Holds four string values and lets Android pass them between components as a Parcel, with
 * Lombok's @Data adding setters, equality and toString alongside the hand-written getters.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, because a
 * Parcel stores values by position and not by name.
 */
package com.elrira.mobileapp.data.entities.card.prepaid;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class PrepaidForm implements Parcelable
{
    private String contratoTC;
    private String cuentaIban;
    private String importePago;
    private String monedaPago;


    public String getContratoTC() {
        return contratoTC;
    }

    public String getCuentaIban() {
        return cuentaIban;
    }

    public String getImportePago() {
        return importePago;
    }

    public String getMonedaPago() {
        return monedaPago;
    }


    @Override
    public int describeContents() {      return 0;   }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The Parcel constructor reads the fields back in this same order, so a new field has to
        // be appended in both places.
        out.writeString(contratoTC);
        out.writeString(cuentaIban);
        out.writeString(importePago);
        out.writeString(monedaPago);

    }

    public static final Parcelable.Creator<PrepaidForm> CREATOR = new Parcelable.Creator<PrepaidForm>() {
        public PrepaidForm createFromParcel(Parcel in) {
            return new PrepaidForm(in);
        }

        public PrepaidForm[] newArray(int size) {   return new PrepaidForm[size];       }
    };

    protected PrepaidForm(Parcel in) {
        contratoTC = in.readString();
        cuentaIban = in.readString();
        importePago = in.readString();
        monedaPago = in.readString();
    }

    public PrepaidForm() {      }

}
