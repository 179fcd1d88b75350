/*
 * Parcelable form of three package-private string fields, with Lombok @Data accessors. The fields
 * are written and read in declaration order.
 */
package com.elrira.mobileapp.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class PageListForm implements Parcelable {
    String ultimaPagina;
    String cuentaIban;
    String moneda;

    public PageListForm() {
    }

    /**
     * The order must match writeToParcel exactly: ultimaPagina, cuentaIban, moneda. A new field
     * must be added at the same position in both methods.
     */
    protected PageListForm(Parcel in) {
        ultimaPagina = in.readString();
        cuentaIban = in.readString();
        moneda = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel.
     */
    public static final Creator<PageListForm> CREATOR = new Creator<PageListForm>() {
        @Override
        public PageListForm createFromParcel(Parcel in) {
            return new PageListForm(in);
        }

        @Override
        public PageListForm[] newArray(int size) {
            return new PageListForm[size];
        }
    };


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(ultimaPagina);
        parcel.writeString(cuentaIban);
        parcel.writeString(moneda);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
