/*
 * A plain holder of seven String fields that can be written to and rebuilt from an Android Parcel.
 * Lombok's @Data supplies the setters, the other getters and toString. The two getters, equals and
 * hashCode written here take the place of generated ones. writeToParcel and the Parcel constructor
 * handle the fields in one fixed order, and equals and hashCode both go through all seven fields.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class RetainedBalanceDetail  implements Parcelable {
    /**
     * Every value, amounts included, is a String, so equality compares text: "10.0" and "10.00"
     * count as different.
     */
    private String fechaIniRetencion;
    private String fechaFinRetencion;
    private String codTipoRete;
    private String tipoRetencion;
    private String importeRetenido;
    private String monedaRetencion;
    private String importeCV;

    /**
     * Leaves all seven fields null; the protected Parcel constructor is the other way to build
     * one.
     */
    public RetainedBalanceDetail() {
    }

    public String getTipoRetencion() {
        return this.tipoRetencion;
    }

    public String getImporteRetenido() {
        return this.importeRetenido;
    }

    /**
     * A subclass that overrides this to reject plain instances keeps equals symmetric, because
     * equals asks the other object rather than this one.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RetainedBalanceDetail;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RetainedBalanceDetail)) {
            return false;
        }
        RetainedBalanceDetail other = (RetainedBalanceDetail) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String thisFechaIni = this.getFechaIniRetencion();
        String otherFechaIni = other.getFechaIniRetencion();
        // Each field check treats two nulls as equal and a null against a value as different, then
        // moves on to the next field; the first mismatch returns false.
        if (thisFechaIni == null ? otherFechaIni != null : !thisFechaIni.equals(otherFechaIni)) {
            return false;
        }
        String thisFechaFin = this.getFechaFinRetencion();
        String otherFechaFin = other.getFechaFinRetencion();
        if (thisFechaFin == null ? otherFechaFin != null : !thisFechaFin.equals(otherFechaFin)) {
            return false;
        }
        String thisCodTipo = this.getCodTipoRete();
        String otherCodTipo = other.getCodTipoRete();
        if (thisCodTipo == null ? otherCodTipo != null : !thisCodTipo.equals(otherCodTipo)) {
            return false;
        }
        String thisTipo = this.getTipoRetencion();
        String otherTipo = other.getTipoRetencion();
        if (thisTipo == null ? otherTipo != null : !thisTipo.equals(otherTipo)) {
            return false;
        }
        String thisImporte = this.getImporteRetenido();
        String otherImporte = other.getImporteRetenido();
        if (thisImporte == null ? otherImporte != null : !thisImporte.equals(otherImporte)) {
            return false;
        }
        String thisMoneda = this.getMonedaRetencion();
        String otherMoneda = other.getMonedaRetencion();
        if (thisMoneda == null ? otherMoneda != null : !thisMoneda.equals(otherMoneda)) {
            return false;
        }
        String thisImporteCV = this.getImporteCV();
        String otherImporteCV = other.getImporteCV();
        if (thisImporteCV == null ? otherImporteCV != null : !thisImporteCV.equals(otherImporteCV)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds
        // that field's hash, with 0 for null; int overflow wraps around. With every field null the
        // value is 59 to the seventh power, wrapped to int, so two empty instances hash alike.
        int result = 1;
        String fechaIni = this.getFechaIniRetencion();
        result = result * 59 + (fechaIni == null ? 0 : fechaIni.hashCode());
        String fechaFin = this.getFechaFinRetencion();
        result = result * 59 + (fechaFin == null ? 0 : fechaFin.hashCode());
        String codTipo = this.getCodTipoRete();
        result = result * 59 + (codTipo == null ? 0 : codTipo.hashCode());
        String tipo = this.getTipoRetencion();
        result = result * 59 + (tipo == null ? 0 : tipo.hashCode());
        String importe = this.getImporteRetenido();
        result = result * 59 + (importe == null ? 0 : importe.hashCode());
        String moneda = this.getMonedaRetencion();
        result = result * 59 + (moneda == null ? 0 : moneda.hashCode());
        String cv = this.getImporteCV();
        result = result * 59 + (cv == null ? 0 : cv.hashCode());
        return result;
    }

    /**
     * 0 means no file descriptors are among the parcelled contents.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writes seven strings in a fixed order; writeString accepts null, and the reader gets
        // null back.
        dest.writeString(this.fechaIniRetencion);
        dest.writeString(this.fechaFinRetencion);
        dest.writeString(this.codTipoRete);
        dest.writeString(this.tipoRetencion);
        dest.writeString(this.importeRetenido);
        dest.writeString(this.monedaRetencion);
        dest.writeString(this.importeCV);
    }

    protected RetainedBalanceDetail(Parcel in) {
        // Reads in exactly the order writeToParcel wrote. Because every entry is a String, a swap
        // on either side gives no error, and values silently land in the wrong fields.
        this.fechaIniRetencion = in.readString();
        this.fechaFinRetencion = in.readString();
        this.codTipoRete = in.readString();
        this.tipoRetencion = in.readString();
        this.importeRetenido = in.readString();
        this.monedaRetencion = in.readString();
        this.importeCV = in.readString();
    }

    /**
     * Android uses this to unparcel single instances and to allocate typed arrays.
     */
    public static final Parcelable.Creator<RetainedBalanceDetail> CREATOR = new Parcelable.Creator<RetainedBalanceDetail>() {
        public RetainedBalanceDetail createFromParcel(Parcel source) {
            return new RetainedBalanceDetail(source);
        }

        public RetainedBalanceDetail[] newArray(int size) {
            return new RetainedBalanceDetail[size];
        }
    };
}
