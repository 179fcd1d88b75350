/*
 * Holds five String values and makes them Parcelable, with Lombok generating the no-argument
 * constructor, accessors, equals, hashCode and toString. writeToParcel and the protected Parcel
 * constructor handle the fields in one fixed sequence, and CREATOR routes Android's unparcelling
 * to that constructor.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString
@NoArgsConstructor
@Data
public class DisaggregatedContractForm implements Parcelable {

    String codProducto;
    String cuentaIban;
    String moneda;
    String identificador;
    String cuentaUlMc;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is positional: the Parcel constructor reads these same five fields in this
        // order, so both lists must change together.
        dest.writeString(this.codProducto);
        dest.writeString(this.cuentaIban);
        dest.writeString(this.moneda);
        dest.writeString(this.identificador);
        dest.writeString(this.cuentaUlMc);
    }

    protected DisaggregatedContractForm(Parcel in) {
        this.codProducto = in.readString();
        this.cuentaIban = in.readString();
        this.moneda = in.readString();
        this.identificador = in.readString();
        this.cuentaUlMc = in.readString();
    }

    /**
     * Android looks this up by this exact name; without it the class cannot be read back from a
     * Parcel.
     */
    public static final Parcelable.Creator<DisaggregatedContractForm> CREATOR = new Parcelable.Creator<DisaggregatedContractForm>() {
        @Override
        public DisaggregatedContractForm createFromParcel(Parcel source) {
            return new DisaggregatedContractForm(source);
        }

        @Override
        public DisaggregatedContractForm[] newArray(int size) {
            return new DisaggregatedContractForm[size];
        }
    };
}
