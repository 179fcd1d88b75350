/*
 * Extends CardForm with seven strings that describe one card movement, and parcels them after the
 * parent's data. The parent's value goes into the Parcel first, then the seven movement strings,
 * and the Parcel constructor reads them in that same order. Lombok's equals and hashCode compare
 * only the fields declared in this class, so two forms that differ only in the inherited idNumtja
 * count as equal.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class CardDetailsMovementForm extends CardForm implements Mappable, Parcelable {

    private String tipoMovimiento;
    private String fechaMov;
    private String horaMov;
    private String codConceptoTC;
    private String idNumRefTC;
    private String fechaPro;
    private String idOperTarjetaDeb;

    public CardDetailsMovementForm() {}

    protected CardDetailsMovementForm(Parcel in) {
        // This call must run before the local reads, because the parent's string sits at the front
        // of the Parcel.
        super(in);
        tipoMovimiento = in.readString();
        fechaMov = in.readString();
        horaMov = in.readString();
        codConceptoTC = in.readString();
        idNumRefTC = in.readString();
        fechaPro = in.readString();
        idOperTarjetaDeb = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(tipoMovimiento);
        dest.writeString(fechaMov);
        dest.writeString(horaMov);
        dest.writeString(codConceptoTC);
        dest.writeString(idNumRefTC);
        dest.writeString(fechaPro);
        dest.writeString(idOperTarjetaDeb);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CardDetailsMovementForm> CREATOR = new Creator<CardDetailsMovementForm>() {
        @Override
        public CardDetailsMovementForm createFromParcel(Parcel in) {
            return new CardDetailsMovementForm(in);
        }

        @Override
        public CardDetailsMovementForm[] newArray(int size) {
            return new CardDetailsMovementForm[size];
        }
    };
}
