/*
 * Carries nine string fields identifying a savings imposition and makes them Parcelable so they
 * can pass between screens. Lombok supplies accessors and a no-arg constructor; writeToParcel and
 * the protected Parcel constructor form a matched pair that CREATOR uses to rebuild the object.
 */
package com.elrira.mobileapp.data.entities.accounts.savings;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SavingImpositionDetailForm implements Parcelable {

    String moneda;
    String idImposicion;
    String cuentaIban;
    String cuentaCorta;
    String idPoliza;
    String idMovimiento;
    String idInteres;
    String situacion;
    String typeImposition;

    @Override
    public int describeContents() {
        return 0;
    }

    // situacion is not parcelled
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eight strings are written in a fixed order, moneda first and typeImposition last, which
        // the Parcel constructor must mirror one for one.
        dest.writeString(this.moneda);
        dest.writeString(this.idImposicion);
        dest.writeString(this.cuentaIban);
        dest.writeString(this.cuentaCorta);
        dest.writeString(this.idPoliza);
        dest.writeString(this.idMovimiento);
        dest.writeString(this.idInteres);
        dest.writeString(this.typeImposition);
    }

    /**
     * Because situacion is never read, an instance restored through CREATOR always has situacion
     * null even if the sender had set it, so any code reading it after unparcelling sees null.
     */
    protected SavingImpositionDetailForm(Parcel in) {
        this.moneda = in.readString();
        this.idImposicion = in.readString();
        this.cuentaIban = in.readString();
        this.cuentaCorta = in.readString();
        this.idPoliza = in.readString();
        this.idMovimiento = in.readString();
        this.idInteres = in.readString();
        this.typeImposition = in.readString();
    }

    public static final Creator<SavingImpositionDetailForm> CREATOR = new Creator<SavingImpositionDetailForm>() {
        @Override
        public SavingImpositionDetailForm createFromParcel(Parcel source) {
            return new SavingImpositionDetailForm(source);
        }

        @Override
        public SavingImpositionDetailForm[] newArray(int size) {
            return new SavingImpositionDetailForm[size];
        }
    };
}
