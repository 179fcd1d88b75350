/*
 * Carries thirteen string criteria for a movements listing, among them amount and date bounds,
 * page values, search text and ordering, and lets Android pass them between components as a
 * Parcel. Lombok supplies accessors, equals/hashCode, toString and a public no-argument
 * constructor, and the class also declares Mappable. writeToParcel and the Parcel constructor,
 * invoked through CREATOR, must handle the fields in the same sequence.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@EqualsAndHashCode
@Data
public class MovementsForm implements Mappable, Parcelable
{
    private String cuentaIban;
    private String moneda;
    private String importeMin;
    private String importeMax;
    private String fechaMin;
    private String fechaMax;
    private String tipoMov;
    private String familiaMov;
    private String ultimaPagina;
    private String nmovPagina;
    private String textoBusqueda;
    private String tipoOrden;
    private String sinDetalle;

    /**
     * Returns 0 because only strings are written and no file descriptors are involved.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Amounts and dates travel as plain strings, so no parsing happens here; each write pairs
        // with the read at the same position in the Parcel constructor, and inserting a field on
        // one side only misaligns every field after it.
        parcel.writeString(cuentaIban);
        parcel.writeString(moneda);
        parcel.writeString(importeMin);
        parcel.writeString(importeMax);
        parcel.writeString(fechaMin);
        parcel.writeString(fechaMax);
        parcel.writeString(tipoMov);
        parcel.writeString(familiaMov);
        parcel.writeString(ultimaPagina);
        parcel.writeString(nmovPagina);
        parcel.writeString(textoBusqueda);
        parcel.writeString(tipoOrden);
        parcel.writeString(sinDetalle);
    }

    protected MovementsForm(Parcel in) {
        cuentaIban = in.readString();
        moneda = in.readString();
        importeMin = in.readString();
        importeMax = in.readString();
        fechaMin = in.readString();
        fechaMax = in.readString();
        tipoMov = in.readString();
        familiaMov = in.readString();
        ultimaPagina = in.readString();
        nmovPagina = in.readString();
        textoBusqueda = in.readString();
        tipoOrden = in.readString();
        sinDetalle = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR, so it must keep that name; newArray only
     * allocates an array whose slots are all null.
     */
    public static final Parcelable.Creator<MovementsForm> CREATOR = new Parcelable.Creator<MovementsForm>() {
        @Override
        public MovementsForm createFromParcel(Parcel source) {
            return new MovementsForm(source);
        }

        @Override
        public MovementsForm[] newArray(int size) {
            return new MovementsForm[size];
        }
    };
}
