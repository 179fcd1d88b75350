/*
 * Holds one interest payment record as ten string fields and carries it between Android components
 * through a Parcel, while Lombok generates the accessors, equals, hashCode, toString and the empty
 * constructor used when the object is filled by setters. The parcel constructor and writeToParcel
 * must stay in step: both handle the same ten fields in the same order, because a Parcel stores
 * values by position, not by name.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class InterestPayment implements Parcelable {

    private String descripcionMovimiento;
    private String fechaOperacion;
    private String importeDivisaImp;
    private String cuentaAbono;
    private String fechaValor;
    private String tipoInteres;
    private String interesBruto;
    private String retencionFiscal;
    private String interesNeto;
    private String idInteres;

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. A new field must go at
     * the same position in both methods, or every later field lands in the wrong slot.
     */
    protected InterestPayment(Parcel in) {
        descripcionMovimiento = in.readString();
        fechaOperacion = in.readString();
        importeDivisaImp = in.readString();
        cuentaAbono = in.readString();
        fechaValor = in.readString();
        tipoInteres = in.readString();
        interesBruto = in.readString();
        retencionFiscal = in.readString();
        interesNeto = in.readString();
        idInteres = in.readString();
    }

    public static final Creator<InterestPayment> CREATOR = new Creator<InterestPayment>() {
        @Override
        public InterestPayment createFromParcel(Parcel in) {
            return new InterestPayment(in);
        }

        @Override
        public InterestPayment[] newArray(int size) {
            return new InterestPayment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(descripcionMovimiento);
        dest.writeString(fechaOperacion);
        dest.writeString(importeDivisaImp);
        dest.writeString(cuentaAbono);
        dest.writeString(fechaValor);
        dest.writeString(tipoInteres);
        dest.writeString(interesBruto);
        dest.writeString(retencionFiscal);
        dest.writeString(interesNeto);
        dest.writeString(idInteres);
    }
}
