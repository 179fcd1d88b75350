/*
 * A plain value holder of 25 string fields that can be passed between Android components by
 * flattening it into a Parcel and rebuilding it from one. Lombok generates the accessors and
 * object methods, writeToParcel and the Parcel constructor handle the fields one by one in a
 * shared fixed order, and CREATOR is how the platform constructs instances from a parcel.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class SavedTransferDetails implements Parcelable {
    private String aliasFavTransf;
    private String tipoTransfer;
    private String tipoOrden;
    private String fechaIniOperacion;
    private String fechaFinOperacion;
    private String periodicidad;
    private String cuentaIbanOrd;
    private String aliasCuenta;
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
     * Kept separate from periodicidad; each is written and read as its own parcel entry.
     */
    private String periodicity;
    private String fundFromDate;
    private String fundToDate;


    /**
     * Leaves every field null; callers fill it through the generated setters.
     */
    public SavedTransferDetails() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors, which holds because only strings are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels are positional, so this write order must exactly match the read order in the
        // Parcel constructor; inserting a field in only one place would shift every later value
        // into the wrong field. Null fields are written too and come back as null.
        dest.writeString(this.aliasFavTransf);
        dest.writeString(this.tipoTransfer);
        dest.writeString(this.tipoOrden);
        dest.writeString(this.fechaIniOperacion);
        dest.writeString(this.fechaFinOperacion);
        dest.writeString(this.periodicidad);
        dest.writeString(this.cuentaIbanOrd);
        dest.writeString(this.aliasCuenta);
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
        dest.writeString(this.periodicity);
        dest.writeString(this.fundFromDate);
        dest.writeString(this.fundToDate);
    }

    protected SavedTransferDetails(Parcel in) {
        // Reads in the same order writeToParcel wrote, one string per field.
        this.aliasFavTransf = in.readString();
        this.tipoTransfer = in.readString();
        this.tipoOrden = in.readString();
        this.fechaIniOperacion = in.readString();
        this.fechaFinOperacion = in.readString();
        this.periodicidad = in.readString();
        this.cuentaIbanOrd = in.readString();
        this.aliasCuenta = in.readString();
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
        this.periodicity = in.readString();
        this.fundFromDate = in.readString();
        this.fundToDate = in.readString();
    }

    /**
     * Android looks up this public static final field by the name CREATOR to unparcel the class.
     */
    public static final Parcelable.Creator<SavedTransferDetails> CREATOR = new Parcelable.Creator<SavedTransferDetails>() {
        @Override
        public SavedTransferDetails createFromParcel(Parcel source) {
            return new SavedTransferDetails(source);
        }

        @Override
        public SavedTransferDetails[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new SavedTransferDetails[size];
        }
    };
}
