/*
 * Holds the data of one pending operation as nullable strings and lets Android components pass it
 * around as a Parcel. Lombok generates accessors, equals, hashCode, toString and a no-argument
 * constructor over all fields. The parcel constructor and writeToParcel must read and write the
 * fields in the same order, because a Parcel stores strings by position, not by name.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@NoArgsConstructor
@EqualsAndHashCode
public class PendingOperationFormVL implements Parcelable {

    /**
     * The framework calls createFromParcel when it rebuilds an instance, for example from an
     * Intent extra, and calls newArray to size typed arrays.
     */
    public static final Parcelable.Creator<PendingOperationFormVL> CREATOR = new Parcelable.Creator<PendingOperationFormVL>() {
        @Override
        public PendingOperationFormVL createFromParcel(Parcel source) {
            return new PendingOperationFormVL(source);
        }

        @Override
        public PendingOperationFormVL[] newArray(int size) {
            return new PendingOperationFormVL[size];
        }
    };

    /**
     * Amounts, counts and dates are all kept as strings, so nothing is parsed or validated here;
     * any field may be null, and readString and writeString pass null through.
     */
    private String idOperation;
    private String cuentaIban;
    private String importeCompra;
    private String numeroTitulos;
    private String codeAccount;
    private String fechaCreacion;
    private String currency;
    private String tipoOperacion;
    private String codigoValor;
    private String tipoOrden;
    private String precioLimite;
    private String stopLossPriceLimit;
    private String stopLossPrice;
    private String validez;
    private String fechaValidez;
    private String idIndice;
    private String isin;
    private String periodicidad;
    private String fechaIniOperacion;
    private String fechaFinOperacion;
    private String orderByAmount;
    private String importeCompraVenta;


    /**
     * Reads twenty-two strings in exactly the order writeToParcel writes them. A new field must go
     * at the same position in both methods, or every later field shifts by one slot.
     */
    protected PendingOperationFormVL(Parcel in) {
        this.idOperation = in.readString();
        this.cuentaIban = in.readString();
        this.importeCompra = in.readString();
        this.numeroTitulos = in.readString();
        this.codeAccount = in.readString();
        this.fechaCreacion = in.readString();
        this.currency = in.readString();
        this.tipoOperacion = in.readString();
        this.codigoValor = in.readString();
        this.tipoOrden = in.readString();
        this.precioLimite = in.readString();
        this.stopLossPriceLimit = in.readString();
        this.stopLossPrice = in.readString();
        this.validez = in.readString();
        this.fechaValidez = in.readString();
        this.idIndice = in.readString();
        this.isin = in.readString();
        this.periodicidad = in.readString();
        this.fechaIniOperacion = in.readString();
        this.fechaFinOperacion = in.readString();
        this.orderByAmount = in.readString();
        this.importeCompraVenta = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write sequence is the format that the Parcel constructor reads back.
        dest.writeString(this.idOperation);
        dest.writeString(this.cuentaIban);
        dest.writeString(this.importeCompra);
        dest.writeString(this.numeroTitulos);
        dest.writeString(this.codeAccount);
        dest.writeString(this.fechaCreacion);
        dest.writeString(this.currency);
        dest.writeString(this.tipoOperacion);
        dest.writeString(this.codigoValor);
        dest.writeString(this.tipoOrden);
        dest.writeString(this.precioLimite);
        dest.writeString(this.stopLossPriceLimit);
        dest.writeString(this.stopLossPrice);
        dest.writeString(this.validez);
        dest.writeString(this.fechaValidez);
        dest.writeString(this.idIndice);
        dest.writeString(this.isin);
        dest.writeString(this.periodicidad);
        dest.writeString(this.fechaIniOperacion);
        dest.writeString(this.fechaFinOperacion);
        dest.writeString(this.orderByAmount);
        // This is the last value written, so the constructor must also read it last.
        dest.writeString(this.importeCompraVenta);
    }
}
