/*
 * Holds seventeen text values, compares and hashes them by value, and lets Android move them
 * between components inside a Parcel. Getters and setters come from Lombok, while equals, hashCode
 * and the Parcel code are written by hand. writeToParcel flattens the fields in a fixed order.
 * CREATOR calls the Parcel constructor, which reads them back in that same order, so the two lists
 * must stay aligned.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * Lombok keeps the hand-written equals and hashCode below and generates only the members that are
 * missing, such as the getters, setters and toString.
 */
@Data
public class ExtractLiquidation implements Parcelable {

    /**
     * Every field is a String that may be null, so amounts and percentages are kept and compared
     * as text, not as numbers.
     */
    private String aplazadoAnterior;
    private String comision;
    private String cuotaAplazado;
    private String cuotaAplazadoSinComision;
    private String cuotaFraccionadas;
    private String deudaNoFraccionada;
    private String deudaPendiente;
    private String deudaTotal;
    private String fraccionadasAnterior;
    private String fraccionadasMes;
    private String nuevoAplazado;
    private String pendienteFraccionadas;
    private String porcentajeComision;
    private String porcentajeSaldo;
    private String tipoPago;
    private String totalMes;
    private String totalPagado;

    /**
     * Leaves every field null; values are then filled in through the generated setters.
     */
    public ExtractLiquidation() {
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it can refuse equality
     * with a plain instance and keep equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ExtractLiquidation;
    }

    /**
     * Null matches only null; otherwise the text must match exactly, so "10.0" and "10" count as
     * different.
     */
    private static boolean sameValue(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    // A null field contributes 0 to the hash.
    private static int hashOf(String value) {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExtractLiquidation)) {
            return false;
        }
        ExtractLiquidation other = (ExtractLiquidation) o;
        // Asking the other side as well as checking its type stops a base instance from equalling
        // a subclass that narrowed canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are compared in declaration order through their getters, and the chain stops at
        // the first mismatch.
        return sameValue(getAplazadoAnterior(), other.getAplazadoAnterior())
                && sameValue(getComision(), other.getComision())
                && sameValue(getCuotaAplazado(), other.getCuotaAplazado())
                && sameValue(getCuotaAplazadoSinComision(), other.getCuotaAplazadoSinComision())
                && sameValue(getCuotaFraccionadas(), other.getCuotaFraccionadas())
                && sameValue(getDeudaNoFraccionada(), other.getDeudaNoFraccionada())
                && sameValue(getDeudaPendiente(), other.getDeudaPendiente())
                && sameValue(getDeudaTotal(), other.getDeudaTotal())
                && sameValue(getFraccionadasAnterior(), other.getFraccionadasAnterior())
                && sameValue(getFraccionadasMes(), other.getFraccionadasMes())
                && sameValue(getNuevoAplazado(), other.getNuevoAplazado())
                && sameValue(getPendienteFraccionadas(), other.getPendienteFraccionadas())
                && sameValue(getPorcentajeComision(), other.getPorcentajeComision())
                && sameValue(getPorcentajeSaldo(), other.getPorcentajeSaldo())
                && sameValue(getTipoPago(), other.getTipoPago())
                && sameValue(getTotalMes(), other.getTotalMes())
                && sameValue(getTotalPagado(), other.getTotalPagado());
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds one field's hash, so field order matters. For
        // example, with aplazadoAnterior null the first step gives 59, and comision "1" (hash 49)
        // then gives 59*59+49 = 3530. Overflow simply wraps around.
        int result = 1;
        result = result * 59 + hashOf(getAplazadoAnterior());
        result = result * 59 + hashOf(getComision());
        result = result * 59 + hashOf(getCuotaAplazado());
        result = result * 59 + hashOf(getCuotaAplazadoSinComision());
        result = result * 59 + hashOf(getCuotaFraccionadas());
        result = result * 59 + hashOf(getDeudaNoFraccionada());
        result = result * 59 + hashOf(getDeudaPendiente());
        result = result * 59 + hashOf(getDeudaTotal());
        result = result * 59 + hashOf(getFraccionadasAnterior());
        result = result * 59 + hashOf(getFraccionadasMes());
        result = result * 59 + hashOf(getNuevoAplazado());
        result = result * 59 + hashOf(getPendienteFraccionadas());
        result = result * 59 + hashOf(getPorcentajeComision());
        result = result * 59 + hashOf(getPorcentajeSaldo());
        result = result * 59 + hashOf(getTipoPago());
        result = result * 59 + hashOf(getTotalMes());
        result = result * 59 + hashOf(getTotalPagado());
        return result;
    }

    /**
     * Zero says the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it, so null fields survive the round
        // trip. A new field must be added at the same position here and in the Parcel constructor.
        dest.writeString(this.aplazadoAnterior);
        dest.writeString(this.comision);
        dest.writeString(this.cuotaAplazado);
        dest.writeString(this.cuotaAplazadoSinComision);
        dest.writeString(this.cuotaFraccionadas);
        dest.writeString(this.deudaNoFraccionada);
        dest.writeString(this.deudaPendiente);
        dest.writeString(this.deudaTotal);
        dest.writeString(this.fraccionadasAnterior);
        dest.writeString(this.fraccionadasMes);
        dest.writeString(this.nuevoAplazado);
        dest.writeString(this.pendienteFraccionadas);
        dest.writeString(this.porcentajeComision);
        dest.writeString(this.porcentajeSaldo);
        dest.writeString(this.tipoPago);
        dest.writeString(this.totalMes);
        dest.writeString(this.totalPagado);
    }

    /**
     * The reads must follow the write order exactly; a shifted read puts each later value into the
     * wrong field without any error.
     */
    protected ExtractLiquidation(Parcel in) {
        this.aplazadoAnterior = in.readString();
        this.comision = in.readString();
        this.cuotaAplazado = in.readString();
        this.cuotaAplazadoSinComision = in.readString();
        this.cuotaFraccionadas = in.readString();
        this.deudaNoFraccionada = in.readString();
        this.deudaPendiente = in.readString();
        this.deudaTotal = in.readString();
        this.fraccionadasAnterior = in.readString();
        this.fraccionadasMes = in.readString();
        this.nuevoAplazado = in.readString();
        this.pendienteFraccionadas = in.readString();
        this.porcentajeComision = in.readString();
        this.porcentajeSaldo = in.readString();
        this.tipoPago = in.readString();
        this.totalMes = in.readString();
        this.totalPagado = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances, so it
     * cannot be renamed.
     */
    public static final Parcelable.Creator<ExtractLiquidation> CREATOR = new Parcelable.Creator<ExtractLiquidation>() {
        @Override
        public ExtractLiquidation createFromParcel(Parcel source) {
            return new ExtractLiquidation(source);
        }

        @Override
        public ExtractLiquidation[] newArray(int size) {
            // Returns an array of nulls that the platform fills when it unparcels a list or array.
            return new ExtractLiquidation[size];
        }
    };
}
