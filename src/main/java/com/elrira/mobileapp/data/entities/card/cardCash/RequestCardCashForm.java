/*
 * Carries five string fields across Android component boundaries as a Parcelable, with Lombok
 * supplying accessors and value methods. CREATOR calls the protected parcel constructor, which
 * must read the fields in the same order writeToParcel emits them.
 */
package com.elrira.mobileapp.data.entities.card.cardCash;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class RequestCardCashForm implements Parcelable {
    private String contratoTC;
    private String cuentaIban;
    private String cuentaIbanCargo;
    private String importeTrasp;
    private String monedaTrasp;

    /**
     * The read order mirrors writeToParcel exactly. Swapping two lines would silently put, for
     * example, cuentaIban's value into cuentaIbanCargo, because all five fields are strings and
     * the parcel carries no field names.
     */
    protected RequestCardCashForm(Parcel in) {
        contratoTC = in.readString();
        cuentaIban = in.readString();
        cuentaIbanCargo = in.readString();
        importeTrasp = in.readString();
        monedaTrasp = in.readString();
    }

    public static final Creator<RequestCardCashForm> CREATOR = new Creator<RequestCardCashForm>() {
        @Override
        public RequestCardCashForm createFromParcel(Parcel in) {
            return new RequestCardCashForm(in);
        }

        @Override
        public RequestCardCashForm[] newArray(int size) {
            return new RequestCardCashForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeString accepts null, so an unset field comes back as null rather than failing.
        parcel.writeString(this.contratoTC);
        parcel.writeString(this.cuentaIban);
        parcel.writeString(this.cuentaIbanCargo);
        parcel.writeString(this.importeTrasp);
        parcel.writeString(this.monedaTrasp);
    }
}
