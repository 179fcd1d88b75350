/*
 * Extends Operative with eleven string fields and the Parcelable plumbing to move them between
 * Android components. Parceling is layered: Operative's own Parcel constructor and writeToParcel
 * handle the inherited fields first. This class then appends its eleven fields. The constructor
 * and writeToParcel below must therefore keep one shared sequence: parent first, then idOperacion
 * through concepto.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Operative;

import lombok.Data;

@Data
public class TransferModifyForm extends Operative implements Parcelable {
    public static final String ORDER_TYPE = "P";
    public static final String NO_INDICATED_IBAN = "N";
    public static final String INDICATED_IBAN = "S";
    private String idOperacion;
    private String idPeriodica;
    private String signatureKey;
    private String fechaIniOperacion;
    private String fechaFinOperacion;
    private String periodicidad;
    private String monedaCargo;
    private String importeCargo;
    private String monedaAbono;
    private String importeAbono;
    private String concepto;

    public TransferModifyForm(){}

    /**
     * super(in) must run first so the parent's fields are consumed from the parcel before these
     * reads start. The eleven reads mirror the write order below.
     */
    protected TransferModifyForm(Parcel in) {
        super(in);
        idOperacion = in.readString();
        idPeriodica = in.readString();
        signatureKey = in.readString();
        fechaIniOperacion = in.readString();
        fechaFinOperacion = in.readString();
        periodicidad = in.readString();
        monedaCargo = in.readString();
        importeCargo = in.readString();
        monedaAbono = in.readString();
        importeAbono = in.readString();
        concepto = in.readString();
    }

    public static final Creator<TransferModifyForm> CREATOR = new Creator<TransferModifyForm>() {
        @Override
        public TransferModifyForm createFromParcel(Parcel in) {
            return new TransferModifyForm(in);
        }

        @Override
        public TransferModifyForm[] newArray(int size) {
            return new TransferModifyForm[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written; every field is a plain string.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writing the parent first matches the constructor's super(in). A new field must be added at
     * the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(idOperacion);
        dest.writeString(idPeriodica);
        dest.writeString(signatureKey);
        dest.writeString(fechaIniOperacion);
        dest.writeString(fechaFinOperacion);
        dest.writeString(periodicidad);
        dest.writeString(monedaCargo);
        dest.writeString(importeCargo);
        dest.writeString(monedaAbono);
        dest.writeString(importeAbono);
        dest.writeString(concepto);
    }
}
