/*
 * Holds a credit card statement: ten amount and flag fields kept as strings, plus a list of Card
 * detail entries, and carries them through an Android Parcel. writeToParcel writes the ten strings
 * and then the list, and the protected constructor reads them back in exactly that order. CREATOR
 * calls that constructor, and Lombok generates the accessors and the empty constructor.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Representa extracto (estado de cuenta) de tarjeta de credito
 * Contiene importes del extracto y su detalle
 */
@Data
@NoArgsConstructor
public class Extract implements Parcelable {

    /**
     * totalCompras
     * Total de compras
     */
    private String  totalCompras;
    /**
     * totalPagado
     * Total pagado
     */
    private String totalPagado;
    /**
     * totalAplazado
     * Total aplazado
     */
    private String totalAplazado;
    /**
     * limiteCredito
     * Limite de credito de la tarjeta
     */
    private String limiteCredito;
    /**
     * deudaPendiente
     * Deuda pendiente
     */
    private String deudaPendiente;
    /**
     * aplazadoAnterior
     */
    private String aplazadoAnterior;
    /**
     * fraccionadasAnterior
     */
    private String fraccionadasAnterior;
    /**
     * deudaAnterior
     * Deuda del extracto anterior
     */
    private String deudaAnterior;
    /**
     * deudaTotal
     */
    private String deudaTotal;
    /**
     * flagLiquidacion
     * Indicador de liquidacion
     */
    private String flagLiquidacion;
    /**
     * detail
     * Lista de detalle
     */
    private ArrayList<Card> detail;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every write here needs a matching read at the same position in the constructor; adding a
        // field means editing both places.
        dest.writeString(this.totalCompras);
        dest.writeString(this.totalPagado);
        dest.writeString(this.totalAplazado);
        dest.writeString(this.limiteCredito);
        dest.writeString(this.deudaPendiente);
        dest.writeString(this.aplazadoAnterior);
        dest.writeString(this.fraccionadasAnterior);
        dest.writeString(this.deudaAnterior);
        dest.writeString(this.deudaTotal);
        dest.writeString(this.flagLiquidacion);
        // Writes the element count and then each Card; a null list is written as a count of -1.
        dest.writeTypedList(this.detail);
     }

    /**
     * Reads must follow the write order in writeToParcel exactly, or each later field gets the
     * wrong value.
     */
    protected Extract(Parcel in) {
        this.totalCompras = in.readString();
        this.totalPagado = in.readString();
        this.totalAplazado = in.readString();
        this.limiteCredito = in.readString();
        this.deudaPendiente = in.readString();
        this.aplazadoAnterior = in.readString();
        this.fraccionadasAnterior = in.readString();
        this.deudaAnterior = in.readString();
        this.deudaTotal = in.readString();
        this.flagLiquidacion = in.readString();
        // A count of -1 gives a null list, so detail stays null when it was null on the sending
        // side. This works only if Card.CREATOR reads exactly the bytes that Card writes.
        this.detail = in.createTypedArrayList(Card.CREATOR);
       }

    public static final Parcelable.Creator<Extract> CREATOR = new Parcelable.Creator<Extract>() {
        @Override
        public Extract createFromParcel(Parcel source) {
            return new Extract(source);
        }

        @Override
        public Extract[] newArray(int size) {
            // The returned array holds only nulls until the Parcel code fills it.
            return new Extract[size];
        }
    };
}
