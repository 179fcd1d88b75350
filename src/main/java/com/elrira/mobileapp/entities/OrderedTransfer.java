/*
 * Holds eighteen string fields and a nested TransferDetail, and makes them Parcelable so an
 * instance can travel in Intents or Bundles. Lombok's @Data adds setters, equals and hashCode on
 * top of the getters. writeToParcel and the Parcel constructor form a pair that must handle the
 * same fields in the same order, ending with the nested detail object. CREATOR rebuilds instances
 * from that stream.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.Getter;
import lombok.ToString;

@ToString
@Data
public class OrderedTransfer implements Parcelable {
    @Getter
    private String tipoOperacion;
    @Getter
    private String tipoTrasp;
    @Getter
    private String fechaOperacion;
    @Getter
    private String horaOperacion;
    /**
     * Kept as a String like every other scalar field here, so this class does no numeric parsing
     * or rounding.
     */
    @Getter
    private String importeOperacion;
    @Getter
    private String monedaOperacion;
    @Getter
    private String nombreBenef;
    @Getter
    private String cuentaIbanOrd;
    @Getter
    private String aliasCuentaOrd;
    @Getter
    private String canalOperacion;
    @Getter
    private String conceptoOper;
    @Getter
    private String cuentaBenef;
    @Getter
    private String idPeriodica;
    @Getter
    private String estadoPeriodica;
    @Getter
    private String periodicidad;
    @Getter
    private String idNumtrans;
    @Getter
    private String estadoOperacion;
    @Getter
    private String tipoTransfer;
    /**
     * This is the only non-String field. It is parcelled as a nested Parcelable after all the
     * strings, so TransferDetail must itself implement Parcelable.
     */
    @Getter
    private TransferDetail detalles;
    public OrderedTransfer() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings are written first, in declaration order. The constructor below depends on
        // this sequence, since a Parcel carries no field names.
        dest.writeString(this.tipoOperacion);
        dest.writeString(this.tipoTrasp);
        dest.writeString(this.fechaOperacion);
        dest.writeString(this.horaOperacion);
        dest.writeString(this.importeOperacion);
        dest.writeString(this.monedaOperacion);
        dest.writeString(this.nombreBenef);
        dest.writeString(this.cuentaIbanOrd);
        dest.writeString(this.aliasCuentaOrd);
        dest.writeString(this.canalOperacion);
        dest.writeString(this.conceptoOper);
        dest.writeString(this.cuentaBenef);
        dest.writeString(this.idPeriodica);
        dest.writeString(this.estadoPeriodica);
        dest.writeString(this.periodicidad);
        dest.writeString(this.idNumtrans);
        dest.writeString(this.estadoOperacion);
        dest.writeString(this.tipoTransfer);
        // writeParcelable records the object's class name before its contents, and writes a null
        // marker when detalles is null, so a missing detail round-trips as null.
        dest.writeParcelable(this.detalles, flags);
    }

    protected OrderedTransfer(Parcel in) {
        this.tipoOperacion = in.readString();
        this.tipoTrasp = in.readString();
        this.fechaOperacion = in.readString();
        this.horaOperacion = in.readString();
        this.importeOperacion = in.readString();
        this.monedaOperacion = in.readString();
        this.nombreBenef = in.readString();
        this.cuentaIbanOrd = in.readString();
        this.aliasCuentaOrd = in.readString();
        this.canalOperacion = in.readString();
        this.conceptoOper = in.readString();
        this.cuentaBenef = in.readString();
        this.idPeriodica = in.readString();
        this.estadoPeriodica = in.readString();
        this.periodicidad = in.readString();
        this.idNumtrans = in.readString();
        this.estadoOperacion = in.readString();
        this.tipoTransfer = in.readString();
        // TransferDetail's class loader is passed so the class name recorded in the stream can be
        // resolved when the object is recreated.
        this.detalles = in.readParcelable(TransferDetail.class.getClassLoader());
    }

    public static final Parcelable.Creator<OrderedTransfer> CREATOR = new Parcelable.Creator<OrderedTransfer>() {
        @Override
        public OrderedTransfer createFromParcel(Parcel source) {
            return new OrderedTransfer(source);
        }

        @Override
        public OrderedTransfer[] newArray(int size) {
            return new OrderedTransfer[size];
        }
    };
}
