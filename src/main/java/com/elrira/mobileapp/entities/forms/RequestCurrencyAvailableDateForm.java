/*
 * Packs four request strings into a Parcel and restores them, so the form can travel in an Intent
 * or Bundle. The no-argument constructor and the Lombok setters fill it, and CREATOR rebuilds it
 * on the receiving side.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class RequestCurrencyAvailableDateForm implements Parcelable {
    private String solicDivisa;
    private String solicImporte;
    private String tipoBilletes;
    private String oficinaRecogida;

    public RequestCurrencyAvailableDateForm(){}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null field is kept by writeString and comes back as null when it is read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.solicDivisa);
        dest.writeString(this.solicImporte);
        dest.writeString(this.tipoBilletes);
        dest.writeString(this.oficinaRecogida);
    }

    protected RequestCurrencyAvailableDateForm(Parcel in) {
        this.solicDivisa = in.readString();
        this.solicImporte = in.readString();
        this.tipoBilletes = in.readString();
        this.oficinaRecogida = in.readString();
    }

    /**
     * Android finds this public static field by its name when unparcelling; newArray returns a
     * typed array of the given size with every slot null.
     */
    public static final Creator<RequestCurrencyAvailableDateForm> CREATOR = new Creator<RequestCurrencyAvailableDateForm>() {
        public RequestCurrencyAvailableDateForm createFromParcel(Parcel source) {
            return new RequestCurrencyAvailableDateForm(source);
        }

        @Override
        public RequestCurrencyAvailableDateForm[] newArray(int i) {
            return new RequestCurrencyAvailableDateForm[i];
        }
    };

}
