/*
 * Describes one deposit contract through six string fields and a list of InvolvedAccount entries,
 * and can be parcelled. The list is nested through InvolvedAccount's own CREATOR, so both classes
 * must stay Parcelable and consistent. Reading and writing follow one shared field order.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class DepositDetail implements Parcelable {

    private String numeroContrato;
    private String tipoDeposito;
    private String fechaApertura;
    private String cuentaAsociada;
    private String cuentaAbono;
    private String saldoActual;
    private ArrayList<InvolvedAccount> detail;

    protected DepositDetail(Parcel in) {
        numeroContrato = in.readString();
        tipoDeposito = in.readString();
        fechaApertura = in.readString();
        cuentaAsociada = in.readString();
        cuentaAbono = in.readString();
        saldoActual = in.readString();
        // Rebuilds the list using InvolvedAccount.CREATOR. A null list written by writeTypedList
        // comes back as null rather than empty, so callers should check detail for null.
        detail = in.createTypedArrayList(InvolvedAccount.CREATOR);
    }

    public static final Creator<DepositDetail> CREATOR = new Creator<DepositDetail>() {
        @Override
        public DepositDetail createFromParcel(Parcel in) {
            return new DepositDetail(in);
        }

        @Override
        public DepositDetail[] newArray(int size) {
            return new DepositDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(numeroContrato);
        parcel.writeString(tipoDeposito);
        parcel.writeString(fechaApertura);
        parcel.writeString(cuentaAsociada);
        parcel.writeString(cuentaAbono);
        parcel.writeString(saldoActual);
        // The list is written last, matching its position in the constructor.
        parcel.writeTypedList(detail);
    }
}
