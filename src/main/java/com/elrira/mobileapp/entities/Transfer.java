/*
 * Describes a transfer with its favourite id, source and beneficiary accounts, alias, amount,
 * currency, type, concept and nested saved details, and passes it between Android components as a
 * Parcelable. Lombok generates the accessors. writeToParcel and the protected constructor must
 * process the ten fields in the same order, with the nested details last.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class Transfer implements Parcelable {
    /**
     * Transfer-type codes are two-digit strings, so compare them with equals, not ==.
     */
    public final static String TRANSFER_TYPE_OWN_TRANSFER = "01";
    public final static String TRANSFER_TYPE_NATIONAL_TRANSFER = "02";
    public final static String TRANSFER_TYPE_INTERNATIONAL_TRANSFER = "03";
    public final static String TRANSFER_EXPENSE_TYPE_SHA= "SHA";
    public final static String TRANSFER_EXPENSE_TYPE_OUR = "OUR";

    private String idFavTransf;
    private String cuentaIban;
    private String nombreBeneficiario;
    private String cuentaBenef;
    private String aliasCuenta;
    /**
     * The amount is kept as text, so nothing here parses or rounds it, and it must be converted
     * before any arithmetic.
     */
    private String importeTransf;
    private String monedaTransf;
    private String tipoTransfer;
    private String concepto;
    private SavedTransferDetails detalles;

    public Transfer() {

    }

    protected Transfer(Parcel in) {
        idFavTransf = in.readString();
        cuentaIban = in.readString();
        nombreBeneficiario = in.readString();
        cuentaBenef = in.readString();
        aliasCuenta = in.readString();
        importeTransf = in.readString();
        monedaTransf = in.readString();
        tipoTransfer = in.readString();
        concepto = in.readString();
        // Read last to match writeToParcel, using SavedTransferDetails' class loader because
        // writeParcelable stored the class name, and a null value round-trips as null.
        detalles = in.readParcelable(SavedTransferDetails.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each string here pairs with the read at the same position in the constructor, so a
        // change to one list without the other shifts every later field.
        dest.writeString(idFavTransf);
        dest.writeString(cuentaIban);
        dest.writeString(nombreBeneficiario);
        dest.writeString(cuentaBenef);
        dest.writeString(aliasCuenta);
        dest.writeString(importeTransf);
        dest.writeString(monedaTransf);
        dest.writeString(tipoTransfer);
        dest.writeString(concepto);
        dest.writeParcelable(detalles, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Transfer> CREATOR = new Creator<Transfer>() {
        @Override
        public Transfer createFromParcel(Parcel in) {
            return new Transfer(in);
        }

        @Override
        public Transfer[] newArray(int size) {
            return new Transfer[size];
        }
    };
}
