/*
 * Carries three strings (idPeriodica, tipoAccion and signatureKey) that can be sent through a
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * because a Parcel holds values by position and not by name.
 */
package com.elrira.mobileapp.data.entities.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class RestartPauseTransferForm implements Parcelable {

    private String idPeriodica;
    private String tipoAccion;
    private String signatureKey;

    public RestartPauseTransferForm() {

    }

    /**
     * signatureKey stays null here. Parcel writes and reads null strings, so the form still
     * parcels cleanly and arrives with a null key.
     */
    public RestartPauseTransferForm(String idPeriodica, String tipoAccion) {
        this.idPeriodica = idPeriodica;
        this.tipoAccion = tipoAccion;
    }

    public RestartPauseTransferForm(String idPeriodica, String tipoAccion, String signatureKey) {
        this.idPeriodica = idPeriodica;
        this.tipoAccion = tipoAccion;
        this.signatureKey = signatureKey;
    }

    public static final Creator<RestartPauseTransferForm> CREATOR = new Creator<RestartPauseTransferForm>() {
        @Override
        public RestartPauseTransferForm createFromParcel(Parcel in) {
            return new RestartPauseTransferForm(in);
        }

        @Override
        public RestartPauseTransferForm[] newArray(int size) {
            return new RestartPauseTransferForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order idPeriodica, tipoAccion, signatureKey is the wire layout. Reordering these
        // writes without matching the reads below would put each value into the wrong field.
        dest.writeString(this.idPeriodica);
        dest.writeString(this.tipoAccion);
        dest.writeString(this.signatureKey);
    }

    protected RestartPauseTransferForm(Parcel in) {
        this.idPeriodica = in.readString();
        this.tipoAccion = in.readString();
        this.signatureKey = in.readString();
    }
}
