/*
 * Carries the outcome of a transfer order as a set of string fields layered on Operative, and lets
 * it travel between Android components as a Parcelable. Lombok supplies the accessors and the
 * no-argument constructor. CREATOR rebuilds instances through the Parcel constructor, which reads
 * the parent's data first and then the fourteen strings in the exact order writeToParcel wrote
 * them.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Operative;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class TransferOrderResult extends Operative implements Parcelable {
    private String monedaAbono;
    private String impAbonoFinal;
    private String monedaCargo;
    private String impCargoFinal;
    private String impComision;
    private String impSinCom;
    private String tipoCambio;
    private String descCambio;
    private String canvient;
    private String canvisor;
    private String gastosSwift;
    private String iGI;
    private String comision;
    private String importeSinCom;

    public static final Creator<TransferOrderResult> CREATOR = new Creator<TransferOrderResult>() {
        @Override
        public TransferOrderResult createFromParcel(Parcel in) {
            return new TransferOrderResult(in);
        }

        @Override
        public TransferOrderResult[] newArray(int size) {
            return new TransferOrderResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent state is written first because the Parcel constructor hands the stream to
        // super(in) before reading this class's fields; writing in any other order would misalign
        // every value.
        super.writeToParcel(dest, flags);

        dest.writeString(monedaAbono);
        dest.writeString(impAbonoFinal);
        dest.writeString(monedaCargo);
        dest.writeString(impCargoFinal);
        dest.writeString(impComision);
        dest.writeString(impSinCom);
        dest.writeString(tipoCambio);
        dest.writeString(descCambio);
        dest.writeString(canvient);
        dest.writeString(canvisor);
        dest.writeString(gastosSwift);
        dest.writeString(iGI);
        dest.writeString(comision);
        dest.writeString(importeSinCom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the same sequence writeToParcel writes, so any new field must be added at the
     * matching position in both methods.
     */
    protected TransferOrderResult(Parcel in) {
        super(in);

        monedaAbono = in.readString();
        impAbonoFinal = in.readString();
        monedaCargo = in.readString();
        impCargoFinal = in.readString();
        impComision = in.readString();
        impSinCom = in.readString();
        tipoCambio = in.readString();
        descCambio = in.readString();
        canvient = in.readString();
        canvisor = in.readString();
        gastosSwift = in.readString();
        iGI = in.readString();
        comision = in.readString();
        importeSinCom = in.readString();
    }
}
