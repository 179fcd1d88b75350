/*
 * Holds thirteen string inputs for a commission calculation and passes them between Android
 * components as a Parcel. writeToParcel writes every field in a fixed sequence, and the protected
 * Parcel constructor, reached through CREATOR, reads them back in that same sequence, so the two
 * lists must change together. Amounts and the date are kept as strings, so this class does no
 * parsing or checking.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class CalculateCommissionForm implements Parcelable {

    private String tipoOrden;
    private String cuentaIban;
    private String monedaCargo;
    private String importeCargo;
    private String monedaAbono;
    private String importeAbono;
    private String fechaOperacion;
    private String tipoGastos;
    private String cuentaBenef;
    private String paisBancoBenef;
    private String idOperativa;
    private String codigoSwiftBanco;
    private String nombreBenef;

    public CalculateCommissionForm() {}

    /**
     * Parcel strings carry no names, so each read takes the next value by position. Adding,
     * removing or reordering a field here without the same change in writeToParcel shifts every
     * later value into the wrong field.
     */
    protected CalculateCommissionForm(Parcel in) {
        tipoOrden = in.readString();
        cuentaIban = in.readString();
        monedaCargo = in.readString();
        importeCargo = in.readString();
        monedaAbono = in.readString();
        importeAbono = in.readString();
        fechaOperacion = in.readString();
        tipoGastos = in.readString();
        cuentaBenef = in.readString();
        paisBancoBenef = in.readString();
        idOperativa = in.readString();
        codigoSwiftBanco = in.readString();
        nombreBenef = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tipoOrden);
        dest.writeString(cuentaIban);
        dest.writeString(monedaCargo);
        dest.writeString(importeCargo);
        dest.writeString(monedaAbono);
        dest.writeString(importeAbono);
        dest.writeString(fechaOperacion);
        dest.writeString(tipoGastos);
        dest.writeString(cuentaBenef);
        dest.writeString(paisBancoBenef);
        dest.writeString(idOperativa);
        dest.writeString(codigoSwiftBanco);
        dest.writeString(nombreBenef);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CalculateCommissionForm> CREATOR = new Creator<CalculateCommissionForm>() {
        @Override
        public CalculateCommissionForm createFromParcel(Parcel in) {
            return new CalculateCommissionForm(in);
        }

        @Override
        public CalculateCommissionForm[] newArray(int size) {
            return new CalculateCommissionForm[size];
        }
    };
}
