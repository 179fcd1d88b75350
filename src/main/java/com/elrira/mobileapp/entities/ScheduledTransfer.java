/*
 * Describes a recurring transfer as fourteen strings plus a nested ScheduledTransferDetails, and
 * passes it between Android components as a Parcelable. getInverseEstadoPediodica picks the state
 * code that toggles pause and restart, and getTransferFromScheduled copies the payment fields into
 * a new Transfer. writeToParcel writes the strings and then the nested object, and the Parcel
 * constructor reads them in that same order.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class ScheduledTransfer implements Parcelable {
    /**
     * These are state codes for estadoPeriodica, and the toggle below tests only for PAUSE.
     */
    public static final String PAUSE = "P";
    public static final String RESTART = "R";
    public static final String ACTIVE = "E";

    private String tipoOperacion;
    private String tipoTrasp;
    private String fechaOperacion;
    private String fechaFin;
    private String importeOperacion;
    private String monedaOperacion;
    private String nombreBenef;
    private String cuentaIbanOrd;
    private String aliasCuentaOrd;
    private String conceptoOper;
    private String cuentaBenef;
    private String idPeriodica;
    private String estadoPeriodica;
    private String periodicidad;
    private ScheduledTransferDetails detalles;

    /**
     * Returns RESTART when the state is "P" and PAUSE for anything else, so both "E" and "R" give
     * "P". A null estadoPeriodica throws NullPointerException, because equals is called on it.
     */
    public String getInverseEstadoPediodica(){
        return estadoPeriodica.equals(PAUSE)?
                RESTART :
                PAUSE;
    }

    /**
     * Copies only the ordering account, beneficiary, alias, amount and currency, leaving out the
     * dates, concept, periodicity and details. idFavTransf is set to an empty string rather than
     * left unset.
     */
    public Transfer getTransferFromScheduled(){
        Transfer transfer = new Transfer();
        transfer.setIdFavTransf("");
        transfer.setCuentaIban(this.cuentaIbanOrd);
        transfer.setCuentaBenef(this.cuentaBenef);
        transfer.setNombreBeneficiario(this.nombreBenef);
        transfer.setAliasCuenta(this.aliasCuentaOrd);
        transfer.setImporteTransf(this.importeOperacion);
        transfer.setMonedaTransf(this.monedaOperacion);
        return transfer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tipoOperacion);
        dest.writeString(this.tipoTrasp);
        dest.writeString(this.fechaOperacion);
        dest.writeString(this.fechaFin);
        dest.writeString(this.importeOperacion);
        dest.writeString(this.monedaOperacion);
        dest.writeString(this.nombreBenef);
        dest.writeString(this.cuentaIbanOrd);
        dest.writeString(this.aliasCuentaOrd);
        dest.writeString(this.conceptoOper);
        dest.writeString(this.cuentaBenef);
        dest.writeString(this.idPeriodica);
        dest.writeString(this.estadoPeriodica);
        dest.writeString(this.periodicidad);
        // The nested object goes last with flags 0, and a null detalles is written as null and
        // read back as null.
        dest.writeParcelable(this.detalles, 0);
    }

    public ScheduledTransfer() {
    }

    protected ScheduledTransfer(Parcel in) {
        this.tipoOperacion = in.readString();
        this.tipoTrasp = in.readString();
        this.fechaOperacion = in.readString();
        this.fechaFin = in.readString();
        this.importeOperacion = in.readString();
        this.monedaOperacion = in.readString();
        this.nombreBenef = in.readString();
        this.cuentaIbanOrd = in.readString();
        this.aliasCuentaOrd = in.readString();
        this.conceptoOper = in.readString();
        this.cuentaBenef = in.readString();
        this.idPeriodica = in.readString();
        this.estadoPeriodica = in.readString();
        this.periodicidad = in.readString();
        // The ScheduledTransferDetails class loader lets readParcelable locate that type when
        // rebuilding the nested object.
        this.detalles = in.readParcelable(ScheduledTransferDetails.class.getClassLoader());
    }

    /**
     * Android looks up this field by name to rebuild ScheduledTransfer objects and arrays of them.
     */
    public static final Parcelable.Creator<ScheduledTransfer> CREATOR = new Parcelable.Creator<ScheduledTransfer>() {
        @Override
        public ScheduledTransfer createFromParcel(Parcel source) {
            return new ScheduledTransfer(source);
        }

        @Override
        public ScheduledTransfer[] newArray(int size) {
            return new ScheduledTransfer[size];
        }
    };
}
