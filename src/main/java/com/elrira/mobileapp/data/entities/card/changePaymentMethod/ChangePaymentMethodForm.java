/*
 * Packs five string fields into an Android Parcel so that the form can move between components,
 * with Lombok generating accessors, equals, hashCode and toString. writeToParcel and the protected
 * constructor reached through CREATOR form a matched pair.
 */
package com.elrira.mobileapp.data.entities.card.changePaymentMethod;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ChangePaymentMethodForm implements Parcelable {
    private String contratoTC;
    private String tipoPago;
    private String importeFijo;
    private String porcentaje;
    private String cuentaIbanCargo;

    /**
     * Fields are read by position in the order writeToParcel writes them, so adding a field means
     * inserting it at the same position in both methods.
     */
    protected ChangePaymentMethodForm(Parcel in) {
        contratoTC = in.readString();
        tipoPago = in.readString();
        importeFijo = in.readString();
        porcentaje = in.readString();
        cuentaIbanCargo = in.readString();
    }

    public static final Creator<ChangePaymentMethodForm> CREATOR = new Creator<ChangePaymentMethodForm>() {
        @Override
        public ChangePaymentMethodForm createFromParcel(Parcel in) {
            return new ChangePaymentMethodForm(in);
        }

        @Override
        public ChangePaymentMethodForm[] newArray(int size) {
            return new ChangePaymentMethodForm[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.contratoTC);
        parcel.writeString(this.tipoPago);
        parcel.writeString(this.importeFijo);
        parcel.writeString(this.porcentaje);
        parcel.writeString(this.cuentaIbanCargo);
    }
}
