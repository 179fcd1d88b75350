/*
 * Carries twenty-one String fields as a plain data holder that Android can flatten into a Parcel
 * and rebuild, for example when passing it between components. Lombok supplies the accessors,
 * equals, hashCode and toString. writeToParcel and the Parcel constructor form a matched pair that
 * must handle the fields in the same order, and CREATOR is what the platform calls to rebuild
 * instances.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ScheduledTransferDetails implements Parcelable {

    private String tipoTransfer;
    private String tipoOrden;
    private String fechaOperacion;
    private String fechaIniOperacion;
    private String fechaFinOperacion;
    private String periodicidad;
    private String cuentaIbanOrd;
    private String monedaCargo;
    private String importeCargo;
    private String monedaAbono;
    private String importeAbono;
    private String cuentaBenef;
    private String indIbanBen;
    private String concepto;
    private String nombreBenef;
    private String nombreBancoBenef;
    private String ciudadBancoBenef;
    private String direccionBancoBenef;
    private String paisBancoBenef;
    private String codigoSwiftBanco;
    private String tipoGastos;

    /**
     * Returns 0 because no field is a file descriptor, the only special content this value
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in declaration order, and flags is not used. Adding or moving a field here without
     * the same change in the Parcel constructor shifts every later value into the wrong field.
     * writeString accepts null, so unset fields come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tipoTransfer);
        dest.writeString(this.tipoOrden);
        dest.writeString(this.fechaOperacion);
        dest.writeString(this.fechaIniOperacion);
        dest.writeString(this.fechaFinOperacion);
        dest.writeString(this.periodicidad);
        dest.writeString(this.cuentaIbanOrd);
        dest.writeString(this.monedaCargo);
        dest.writeString(this.importeCargo);
        dest.writeString(this.monedaAbono);
        dest.writeString(this.importeAbono);
        dest.writeString(this.cuentaBenef);
        dest.writeString(this.indIbanBen);
        dest.writeString(this.concepto);
        dest.writeString(this.nombreBenef);
        dest.writeString(this.nombreBancoBenef);
        dest.writeString(this.ciudadBancoBenef);
        dest.writeString(this.direccionBancoBenef);
        dest.writeString(this.paisBancoBenef);
        dest.writeString(this.codigoSwiftBanco);
        dest.writeString(this.tipoGastos);
    }

    /**
     * A Parcel carries no field names, so position alone decides which field each string lands in.
     */
    protected ScheduledTransferDetails(Parcel in) {
        this.tipoTransfer = in.readString();
        this.tipoOrden = in.readString();
        this.fechaOperacion = in.readString();
        this.fechaIniOperacion = in.readString();
        this.fechaFinOperacion = in.readString();
        this.periodicidad = in.readString();
        this.cuentaIbanOrd = in.readString();
        this.monedaCargo = in.readString();
        this.importeCargo = in.readString();
        this.monedaAbono = in.readString();
        this.importeAbono = in.readString();
        this.cuentaBenef = in.readString();
        this.indIbanBen = in.readString();
        this.concepto = in.readString();
        this.nombreBenef = in.readString();
        this.nombreBancoBenef = in.readString();
        this.ciudadBancoBenef = in.readString();
        this.direccionBancoBenef = in.readString();
        this.paisBancoBenef = in.readString();
        this.codigoSwiftBanco = in.readString();
        this.tipoGastos = in.readString();
    }

    /**
     * Android finds this field by the exact name CREATOR when unparcelling, so it must keep that
     * name.
     */
    public static final Parcelable.Creator<ScheduledTransferDetails> CREATOR = new Parcelable.Creator<ScheduledTransferDetails>() {
        @Override
        public ScheduledTransferDetails createFromParcel(Parcel source) {
            return new ScheduledTransferDetails(source);
        }

        @Override
        public ScheduledTransferDetails[] newArray(int size) {
            return new ScheduledTransferDetails[size];
        }
    };
}
