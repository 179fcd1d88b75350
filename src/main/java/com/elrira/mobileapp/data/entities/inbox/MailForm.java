/*
 * Holds six string values for one mail item and passes them between Android components as a
 * Parcelable. writeToParcel and the protected Parcel constructor share a fixed field order that
 * both must keep, and CREATOR links the platform to that constructor. equals, hashCode and
 * toString walk the same six fields, so value equality covers every field including nulls.
 */
package com.elrira.mobileapp.data.entities.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

public class MailForm implements Mappable, Parcelable {
    private String referencia;
    private String fechaCarta;
    private String concepto;
    /**
     * Kept as a string alongside moneda; nothing in this class parses it as a number.
     */
    private String importe;
    private String moneda;
    private String revisado;

    /**
     * Read by the platform by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<MailForm> CREATOR = new Parcelable.Creator<MailForm>() {
        @Override
        public MailForm createFromParcel(Parcel in) {
            return new MailForm(in);
        }

        @Override
        public MailForm[] newArray(int size) {
            // The returned array has the requested length and null in every slot.
            return new MailForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters because a Parcel stores values by position only: referencia, fechaCarta,
        // concepto, importe, moneda, revisado. The Parcel constructor reads in this same order,
        // and changing one side alone puts values into the wrong fields without any error.
        dest.writeString(referencia);
        dest.writeString(fechaCarta);
        dest.writeString(concepto);
        dest.writeString(importe);
        dest.writeString(moneda);
        dest.writeString(revisado);
    }

    public void setConcepto(String concepto) {
        this.concepto = concepto;
    }

    public void setFechaCarta(String fechaCarta) {
        this.fechaCarta = fechaCarta;
    }

    public void setImporte(String importe) {
        this.importe = importe;
    }

    public void setMoneda(String moneda) {
        this.moneda = moneda;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public void setRevisado(String revisado) {
        this.revisado = revisado;
    }

    public String getReferencia() {
        return referencia;
    }

    public String getFechaCarta() {
        return fechaCarta;
    }

    public String getConcepto() {
        return concepto;
    }

    public String getImporte() {
        return importe;
    }

    public String getMoneda() {
        return moneda;
    }

    public String getRevisado() {
        return revisado;
    }

    /**
     * Reads the six strings back in write order; a null written by writeString comes back as null.
     */
    protected MailForm(Parcel in) {
        referencia = in.readString();
        fechaCarta = in.readString();
        concepto = in.readString();
        importe = in.readString();
        moneda = in.readString();
        revisado = in.readString();
    }

    /**
     * Called on the other object in equals so both directions agree when a subclass narrows which
     * types it accepts.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MailForm;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MailForm)) return false;
        final MailForm other = (MailForm) o;
        if (!other.canEqual((Object) this)) return false;
        // Every field is compared null-safely, and the first mismatch ends the check with false.
        final Object this$referencia = this.getReferencia();
        final Object other$referencia = other.getReferencia();
        if (this$referencia == null ? other$referencia != null : !this$referencia.equals(other$referencia))
            return false;
        final Object this$fechaCarta = this.getFechaCarta();
        final Object other$fechaCarta = other.getFechaCarta();
        if (this$fechaCarta == null ? other$fechaCarta != null : !this$fechaCarta.equals(other$fechaCarta))
            return false;
        final Object this$concepto = this.getConcepto();
        final Object other$concepto = other.getConcepto();
        if (this$concepto == null ? other$concepto != null : !this$concepto.equals(other$concepto)) return false;
        final Object this$importe = this.getImporte();
        final Object other$importe = other.getImporte();
        if (this$importe == null ? other$importe != null : !this$importe.equals(other$importe)) return false;
        final Object this$moneda = this.getMoneda();
        final Object other$moneda = other.getMoneda();
        if (this$moneda == null ? other$moneda != null : !this$moneda.equals(other$moneda)) return false;
        final Object this$revisado = this.getRevisado();
        final Object other$revisado = other.getRevisado();
        if (this$revisado == null ? other$revisado != null : !this$revisado.equals(other$revisado)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines hashes as result = result * 59 + fieldHash, null adding 0. With only revisado
        // set to "A" (hash 65), the result is 59 raised to the sixth power, wrapped to int, plus
        // 65; the wrap is plain int overflow and does not throw.
        final int PRIME = 59;
        int result = 1;
        final Object $referencia = this.getReferencia();
        result = result * PRIME + ($referencia == null ? 0 : $referencia.hashCode());
        final Object $fechaCarta = this.getFechaCarta();
        result = result * PRIME + ($fechaCarta == null ? 0 : $fechaCarta.hashCode());
        final Object $concepto = this.getConcepto();
        result = result * PRIME + ($concepto == null ? 0 : $concepto.hashCode());
        final Object $importe = this.getImporte();
        result = result * PRIME + ($importe == null ? 0 : $importe.hashCode());
        final Object $moneda = this.getMoneda();
        result = result * PRIME + ($moneda == null ? 0 : $moneda.hashCode());
        final Object $revisado = this.getRevisado();
        result = result * PRIME + ($revisado == null ? 0 : $revisado.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MailForm(referencia=" + this.getReferencia() + ", fechaCarta=" + this.getFechaCarta() + ", concepto=" + this.getConcepto() + ", importe=" + this.getImporte() + ", moneda=" + this.getMoneda() + ", revisado=" + this.getRevisado() + ")";
    }

    public MailForm() {
    }
}
