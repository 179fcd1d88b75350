/*
 * Holds one imposition's values as strings, along with a nested detail object and a list of
 * interest payments, and lets them pass between Android components in a Parcel. Lombok generates
 * the accessors, equality and an empty constructor. writeToParcel flattens the fields, and the
 * Parcel constructor, reached through CREATOR, reads them back in the same fixed order.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Imposition implements Mappable, Parcelable {
    private String nombreComercial;
    private String fechaVencimiento;
    private String saldoPreferida;
    private String saldoDivisaImp;
    private String idImposicion;
    private String cuentaIban;
    private String divisaImp;
    private ImpositionDetail impositionDetail;
    private ArrayList<InterestPayment> interests;
    private String descripcionImposicion;
    private String fechaVencida;
    private String situacionImposicion;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nombreComercial);
        dest.writeString(fechaVencimiento);
        dest.writeString(saldoPreferida);
        dest.writeString(saldoDivisaImp);
        dest.writeString(idImposicion);
        dest.writeString(cuentaIban);
        dest.writeString(divisaImp);
        // The nested detail is written with its class name and its own fields into the same
        // stream, so null is accepted here.
        dest.writeParcelable(impositionDetail, flags);
        // writeList stores the size and then each element, and a null list is written as -1 and
        // read back as null.
        dest.writeList(interests);
        dest.writeString(descripcionImposicion);
        dest.writeString(fechaVencida);
        dest.writeString(situacionImposicion);
    }

    /**
     * Reads must follow writeToParcel's order exactly, because a parcel carries no field names and
     * one misplaced read shifts every later field.
     */
    protected Imposition(Parcel in) {
        nombreComercial = in.readString();
        fechaVencimiento = in.readString();
        saldoPreferida = in.readString();
        saldoDivisaImp = in.readString();
        idImposicion = in.readString();
        cuentaIban = in.readString();
        divisaImp = in.readString();
        impositionDetail = in.readParcelable(AvailableBalance.class.getClassLoader());
        interests = in.readArrayList(InterestPayment.class.getClassLoader());
        descripcionImposicion = in.readString();
        fechaVencida = in.readString();
        situacionImposicion = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Imposition> CREATOR = new Creator<Imposition>() {
        @Override
        public Imposition createFromParcel(Parcel in) {
            return new Imposition(in);
        }

        @Override
        public Imposition[] newArray(int size) {
            return new Imposition[size];
        }
    };
}
