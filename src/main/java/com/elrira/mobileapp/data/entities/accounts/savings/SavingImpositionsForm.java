/*
 * Extends PageListForm with four savings-imposition strings and parcels them after whatever the
 * superclass writes. With callSuper set, Lombok's equals and hashCode compare the inherited fields
 * as well as these four. CREATOR rebuilds an instance by calling the Parcel constructor, which
 * reads the superclass part first through super(in).
 */
package com.elrira.mobileapp.data.entities.accounts.savings;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.PageListForm;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class SavingImpositionsForm extends PageListForm implements Parcelable {
    String cuentaCorta;
    String flagTipoImposicion;
    String modalidad;
    String idImposicion;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes its fields before the four here, so the Parcel constructor must
        // call super(in) before its own reads to keep positions aligned.
        super.writeToParcel(dest, flags);
        dest.writeString(this.cuentaCorta);
        dest.writeString(this.flagTipoImposicion);
        dest.writeString(this.modalidad);
        dest.writeString(this.idImposicion);
    }

    protected SavingImpositionsForm(Parcel in) {
        // super(in) consumes exactly what super.writeToParcel produced, leaving the cursor at
        // cuentaCorta.
        super(in);
        this.cuentaCorta = in.readString();
        this.flagTipoImposicion = in.readString();
        this.modalidad = in.readString();
        this.idImposicion = in.readString();
    }

    public static final Creator<SavingImpositionsForm> CREATOR = new Creator<SavingImpositionsForm>() {
        @Override
        public SavingImpositionsForm createFromParcel(Parcel source) {
            return new SavingImpositionsForm(source);
        }

        @Override
        public SavingImpositionsForm[] newArray(int size) {
            return new SavingImpositionsForm[size];
        }
    };
}
