/*
 * Holds ten string filter values for a movements query and lets Android pass them between
 * components as a Parcel. Lombok generates the accessors, equals/hashCode and a public no-argument
 * constructor. writeToParcel flattens the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@EqualsAndHashCode
@Data
public class MovementsAssuranceForm implements Parcelable {

    private String moneda;
    private String idPoliza;
    private String importeMin;
    private String importeMax;
    private String tipoMov;
    private String fechaMin;
    private String fechaMax;
    private String tipoOrden;
    private String numPagina;
    private String nmovPagina;

    /**
     * Returns 0 because only strings are written, so the parcel never carries file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must match the reads in the Parcel constructor exactly; changing one side
        // only shifts every later value into the wrong field. A null string is written and read
        // back as null.
        parcel.writeString(moneda);
        parcel.writeString(idPoliza);
        parcel.writeString(importeMin);
        parcel.writeString(importeMax);
        parcel.writeString(tipoMov);
        parcel.writeString(fechaMin);
        parcel.writeString(fechaMax);
        parcel.writeString(tipoOrden);
        parcel.writeString(numPagina);
        parcel.writeString(nmovPagina);
    }

    protected MovementsAssuranceForm(Parcel in) {
        moneda = in.readString();
        idPoliza = in.readString();
        importeMin = in.readString();
        importeMax = in.readString();
        tipoMov = in.readString();
        fechaMin = in.readString();
        fechaMax = in.readString();
        tipoOrden = in.readString();
        numPagina = in.readString();
        nmovPagina = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when rebuilding the object, so it must stay
     * public static final under that name.
     */
    public static final Parcelable.Creator<MovementsAssuranceForm> CREATOR = new Parcelable.Creator<MovementsAssuranceForm>() {
        @Override
        public MovementsAssuranceForm createFromParcel(Parcel source) {
            return new MovementsAssuranceForm(source);
        }

        @Override
        public MovementsAssuranceForm[] newArray(int size) {
            return new MovementsAssuranceForm[size];
        }
    };
}
