/*
 * Bundles six request strings for passing through a Parcel. Lombok generates an empty constructor
 * and one that takes all six values in declaration order, from cuentaIban to oficinaRecogida, plus
 * the accessors, equals, hashCode and toString. writeToParcel and the Parcel constructor keep that
 * same order.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RequestCurrencyForm implements Parcelable {
    private String cuentaIban;
    private String solicDivisa;
    private String solicImporte;
    private String fechaSolicitud;
    private String tipoBilletes;
    private String oficinaRecogida;

    /**
     * Zero means the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cuentaIban);
        dest.writeString(this.solicDivisa);
        dest.writeString(this.solicImporte);
        dest.writeString(this.fechaSolicitud);
        dest.writeString(this.tipoBilletes);
        dest.writeString(this.oficinaRecogida);
    }

    /**
     * Only CREATOR in this file calls this constructor. The read sequence must match
     * writeToParcel, because all six values are strings and a read in the wrong order would not
     * fail.
     */
    protected RequestCurrencyForm(Parcel in) {
        this.cuentaIban = in.readString();
        this.solicDivisa = in.readString();
        this.solicImporte = in.readString();
        this.fechaSolicitud = in.readString();
        this.tipoBilletes = in.readString();
        this.oficinaRecogida = in.readString();
    }

    public static final Creator<RequestCurrencyForm> CREATOR = new Creator<RequestCurrencyForm>() {
        public RequestCurrencyForm createFromParcel(Parcel source) {
            return new RequestCurrencyForm(source);
        }

        @Override
        public RequestCurrencyForm[] newArray(int i) {
            return new RequestCurrencyForm[i];
        }
    };

}
