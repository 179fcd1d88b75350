/*
 * Carries eight string values as a Parcelable so they can travel between Android components.
 * Nothing is parsed or checked, so each value stays as the text it was set to, null included. The
 * getters and setters give plain field access, and toString lists all eight values. writeToParcel
 * and the protected Parcel constructor must walk the fields in one shared order for a round trip
 * to restore every value to its own field.
 */
package com.elrira.mobileapp.data.entities.card.availableCards;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class AvailableCardFormResponse implements Parcelable {
    private String limite;
    private String confirmadas;
    private String pendientes;
    private String pagoAplazado;
    private String capitalPendiente;
    private String impagados;
    private String limiteConsumido;
    private String limiteDisponible;

    public AvailableCardFormResponse() {
    }

    /**
     * createFromParcel hands all reading to the protected constructor. newArray only allocates an
     * array of the requested size whose slots are all null.
     */
    public static final Creator<AvailableCardFormResponse> CREATOR = new Creator<AvailableCardFormResponse>() {
        @Override
        public AvailableCardFormResponse createFromParcel(Parcel in) {
            return new AvailableCardFormResponse(in);
        }

        @Override
        public AvailableCardFormResponse[] newArray(int size) {
            return new AvailableCardFormResponse[size];
        }
    };

    public void setCapitalPendiente(String capitalPendiente) {
        this.capitalPendiente = capitalPendiente;
    }

    public void setConfirmadas(String confirmadas) {
        this.confirmadas = confirmadas;
    }

    public void setImpagados(String impagados) {
        this.impagados = impagados;
    }

    public void setLimite(String limite) {
        this.limite = limite;
    }

    public void setLimiteConsumido(String limiteConsumido) {
        this.limiteConsumido = limiteConsumido;
    }

    public void setLimiteDisponible(String limiteDisponible) {
        this.limiteDisponible = limiteDisponible;
    }

    public void setPagoAplazado(String pagoAplazado) {
        this.pagoAplazado = pagoAplazado;
    }

    public void setPendientes(String pendientes) {
        this.pendientes = pendientes;
    }

    @Override
    public String toString() {
        // Each value is concatenated as it stands, so an unset field prints as "null" rather than
        // being left out.
        return "AvailableCardFormResponse(limite=" + this.getLimite() + ", confirmadas=" + this.getConfirmadas() + ", pendientes=" + this.getPendientes() + ", pagoAplazado=" + this.getPagoAplazado() + ", capitalPendiente=" + this.getCapitalPendiente() + ", impagados=" + this.getImpagados() + ", limiteConsumido=" + this.getLimiteConsumido() + ", limiteDisponible=" + this.getLimiteDisponible() + ")";
    }

    public String getLimite() {
        return this.limite;
    }

    public String getConfirmadas() {
        return this.confirmadas;
    }

    public String getPendientes() {
        return this.pendientes;
    }

    public String getPagoAplazado() {
        return this.pagoAplazado;
    }

    public String getCapitalPendiente() {
        return this.capitalPendiente;
    }

    public String getImpagados() {
        return this.impagados;
    }

    public String getLimiteConsumido() {
        return this.limiteConsumido;
    }

    public String getLimiteDisponible() {
        return this.limiteDisponible;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written in declaration order, from limite to limiteDisponible. A new
        // field must be added at the same position here and in the constructor below, or every
        // later value shifts into the wrong field on read.
        dest.writeString(this.limite);
        dest.writeString(this.confirmadas);
        dest.writeString(this.pendientes);
        dest.writeString(this.pagoAplazado);
        dest.writeString(this.capitalPendiente);
        dest.writeString(this.impagados);
        dest.writeString(this.limiteConsumido);
        dest.writeString(this.limiteDisponible);
    }

    protected AvailableCardFormResponse(Parcel in) {
        // Parcel.writeString accepts null and readString returns it again, so fields left unset
        // before parceling come back null, not empty.
        this.limite = in.readString();
        this.confirmadas = in.readString();
        this.pendientes = in.readString();
        this.pagoAplazado = in.readString();
        this.capitalPendiente = in.readString();
        this.impagados = in.readString();
        this.limiteConsumido = in.readString();
        this.limiteDisponible = in.readString();
    }
}
