/*
 * Carries card movement filter values as strings and passes them between Android components in a
 * Parcel. writeToParcel writes the CardForm fields first and then this class's twelve fields in
 * declaration order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the write list and the read list must be changed together. Lombok generates the
 * accessors, equals, hashCode and toString.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * With callSuper=false, two forms whose fields here match compare equal even when their CardForm
 * fields differ, and toString omits the parent fields.
 */
@Data
@EqualsAndHashCode(callSuper=false)
@ToString(callSuper = false)
public class CardMovementsForm extends CardForm implements Mappable, Parcelable {

    private String tipoMovimiento;
    private String estadoMovimiento;
    private String fechaIniCons;
    private String fechaFinCons;
    private String divisaOrigen;
    private String importeOrigMin;
    private String importeOrigMax;
    private String textoBusqueda;
    private String familiaMov;
    private String ultimaPagina;
    private String nmovPagina;
    private String tipoOrden;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's values must come first because the Parcel constructor calls super(source)
        // before reading these; any other order shifts every value read back.
        super.writeToParcel(dest,flags);
        dest.writeString(tipoMovimiento);
        dest.writeString(estadoMovimiento);
        dest.writeString(fechaIniCons);
        dest.writeString(fechaFinCons);
        dest.writeString(divisaOrigen);
        dest.writeString(importeOrigMin);
        dest.writeString(importeOrigMax);
        dest.writeString(textoBusqueda);
        dest.writeString(familiaMov);
        dest.writeString(ultimaPagina);
        dest.writeString(nmovPagina);
        dest.writeString(tipoOrden);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild forms from a Parcel; newArray serves
     * arrays of forms.
     */
    public static final Parcelable.Creator<CardMovementsForm> CREATOR =
            new Parcelable.Creator<CardMovementsForm>() {

                @Override
                public CardMovementsForm createFromParcel(Parcel source) {
                    return new CardMovementsForm(source);
                }

                @Override
                public CardMovementsForm[] newArray(int size) {
                    return new CardMovementsForm[size];
                }
            };

    /**
     * Read order mirrors writeToParcel exactly, one readString per field.
     */
    protected CardMovementsForm(Parcel source) {
        super(source);
        this.tipoMovimiento = source.readString();
        this.estadoMovimiento = source.readString();
        this.fechaIniCons = source.readString();
        this.fechaFinCons = source.readString();
        this.divisaOrigen = source.readString();
        this.importeOrigMin = source.readString();
        this.importeOrigMax = source.readString();
        this.textoBusqueda = source.readString();
        this.familiaMov = source.readString();
        this.ultimaPagina = source.readString();
        this.nmovPagina = source.readString();
        this.tipoOrden = source.readString();
    }

    /**
     * Leaves this class's fields null until setters fill them.
     */
    public CardMovementsForm() {}
}
