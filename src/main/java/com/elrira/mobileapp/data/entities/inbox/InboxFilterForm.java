/*
 * Holds eleven string values that together describe an inbox filter request and carries them
 * across Android component and process boundaries as a Parcelable. The Parcel constructor must
 * read the fields in the same order writeToParcel writes them, and the CREATOR field is the route
 * the platform uses to call that constructor. equals and hashCode both cover all eleven fields, so
 * two forms with the same values compare equal and hash alike, which lets them serve as map keys
 * or be compared for changes. Callers build an instance through the no-argument constructor and
 * setters; every value is stored as given.
 */
package com.elrira.mobileapp.data.entities.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

public class InboxFilterForm implements Mappable, Parcelable {

    private String idUsuario;
    private String cuentaIban;
    /**
     * The date, amount and paging values are all plain strings: this class does not parse them and
     * does not compare fechaMin with fechaMax or importeMin with importeMax, so any range is
     * exactly what the caller sets.
     */
    private String fechaMin;
    private String fechaMax;
    private String estadoComunicado;
    private String importeMin;
    private String importeMax;
    private String moneda;
    private String familia;
    private String ultimaPagina;
    private String nmovPagina;

    /**
     * The platform looks this public static field up by name when unparcelling, so it must keep
     * this name and stay static.
     */
    public static final Parcelable.Creator<InboxFilterForm> CREATOR = new Parcelable.Creator<InboxFilterForm>() {
        @Override
        public InboxFilterForm createFromParcel(Parcel in) {
            // Hands the Parcel to the protected constructor, which reads the eleven strings in
            // write order.
            return new InboxFilterForm(in);
        }

        @Override
        public InboxFilterForm[] newArray(int size) {
            // Produces an array of the requested size with every element null.
            return new InboxFilterForm[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written; all eleven values are strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes positionally with no field names, so this order is a contract with the Parcel
        // constructor: idUsuario first through nmovPagina last. Moving one line here without the
        // matching read shifts every later value into the wrong field on the receiving side. Null
        // strings are written and read back as null.
        dest.writeString(idUsuario);
        dest.writeString(cuentaIban);
        dest.writeString(fechaMin);
        dest.writeString(fechaMax);
        dest.writeString(estadoComunicado);
        dest.writeString(importeMin);
        dest.writeString(importeMax);
        dest.writeString(moneda);
        dest.writeString(familia);
        dest.writeString(ultimaPagina);
        dest.writeString(nmovPagina);
    }

    public void setCuentaIban(String cuentaIban) {
        this.cuentaIban = cuentaIban;
    }

    public void setEstadoComunicado(String estadoComunicado) {
        this.estadoComunicado = estadoComunicado;
    }

    public void setFamilia(String familia) {
        this.familia = familia;
    }

    public void setFechaMax(String fechaMax) {
        this.fechaMax = fechaMax;
    }

    public void setFechaMin(String fechaMin) {
        this.fechaMin = fechaMin;
    }

    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }

    public void setImporteMax(String importeMax) {
        this.importeMax = importeMax;
    }

    public void setImporteMin(String importeMin) {
        this.importeMin = importeMin;
    }

    public void setMoneda(String moneda) {
        this.moneda = moneda;
    }

    public void setNmovPagina(String nmovPagina) {
        this.nmovPagina = nmovPagina;
    }

    public void setUltimaPagina(String ultimaPagina) {
        this.ultimaPagina = ultimaPagina;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

    public String getCuentaIban() {
        return cuentaIban;
    }

    public String getFechaMin() {
        return fechaMin;
    }

    public String getFechaMax() {
        return fechaMax;
    }

    public String getEstadoComunicado() {
        return estadoComunicado;
    }

    public String getImporteMin() {
        return importeMin;
    }

    public String getImporteMax() {
        return importeMax;
    }

    public String getMoneda() {
        return moneda;
    }

    public String getFamilia() {
        return familia;
    }

    public String getUltimaPagina() {
        return ultimaPagina;
    }

    public String getNmovPagina() {
        return nmovPagina;
    }

    /**
     * Mirrors writeToParcel line for line; a new field must be added at the same position in both
     * methods or every field after it is misread.
     */
    protected InboxFilterForm(Parcel in) {
        idUsuario = in.readString();
        cuentaIban = in.readString();
        fechaMin = in.readString();
        fechaMax = in.readString();
        estadoComunicado = in.readString();
        importeMin = in.readString();
        importeMax = in.readString();
        moneda = in.readString();
        familia = in.readString();
        ultimaPagina = in.readString();
        nmovPagina = in.readString();
    }

    /**
     * Checked on the other object inside equals, so a subclass that overrides it to accept only
     * its own type makes equality fail in both directions rather than just one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InboxFilterForm;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InboxFilterForm)) return false;
        final InboxFilterForm other = (InboxFilterForm) o;
        if (!other.canEqual((Object) this)) return false;
        // Compares each of the eleven fields null-safely in declaration order: two nulls match,
        // null against a value does not, and the first difference returns false immediately.
        final Object this$idUsuario = this.getIdUsuario();
        final Object other$idUsuario = other.getIdUsuario();
        if (this$idUsuario == null ? other$idUsuario != null : !this$idUsuario.equals(other$idUsuario)) return false;
        final Object this$cuentaIban = this.getCuentaIban();
        final Object other$cuentaIban = other.getCuentaIban();
        if (this$cuentaIban == null ? other$cuentaIban != null : !this$cuentaIban.equals(other$cuentaIban))
            return false;
        final Object this$fechaMin = this.getFechaMin();
        final Object other$fechaMin = other.getFechaMin();
        if (this$fechaMin == null ? other$fechaMin != null : !this$fechaMin.equals(other$fechaMin)) return false;
        final Object this$fechaMax = this.getFechaMax();
        final Object other$fechaMax = other.getFechaMax();
        if (this$fechaMax == null ? other$fechaMax != null : !this$fechaMax.equals(other$fechaMax)) return false;
        final Object this$estadoComunicado = this.getEstadoComunicado();
        final Object other$estadoComunicado = other.getEstadoComunicado();
        if (this$estadoComunicado == null ? other$estadoComunicado != null : !this$estadoComunicado.equals(other$estadoComunicado))
            return false;
        final Object this$importeMin = this.getImporteMin();
        final Object other$importeMin = other.getImporteMin();
        if (this$importeMin == null ? other$importeMin != null : !this$importeMin.equals(other$importeMin))
            return false;
        final Object this$importeMax = this.getImporteMax();
        final Object other$importeMax = other.getImporteMax();
        if (this$importeMax == null ? other$importeMax != null : !this$importeMax.equals(other$importeMax))
            return false;
        final Object this$moneda = this.getMoneda();
        final Object other$moneda = other.getMoneda();
        if (this$moneda == null ? other$moneda != null : !this$moneda.equals(other$moneda)) return false;
        final Object this$familia = this.getFamilia();
        final Object other$familia = other.getFamilia();
        if (this$familia == null ? other$familia != null : !this$familia.equals(other$familia)) return false;
        final Object this$ultimaPagina = this.getUltimaPagina();
        final Object other$ultimaPagina = other.getUltimaPagina();
        if (this$ultimaPagina == null ? other$ultimaPagina != null : !this$ultimaPagina.equals(other$ultimaPagina))
            return false;
        final Object this$nmovPagina = this.getNmovPagina();
        final Object other$nmovPagina = other.getNmovPagina();
        if (this$nmovPagina == null ? other$nmovPagina != null : !this$nmovPagina.equals(other$nmovPagina))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Accumulates result = result * 59 + fieldHash across the eleven fields, with null
        // contributing 0. For example, with idUsuario set to "A" (String hash 65) and everything
        // else null, the first step gives 1 * 59 + 65 = 124, and each of the ten later steps
        // multiplies by 59 and adds 0; the product leaves the int range and wraps silently, which
        // does not throw.
        final int PRIME = 59;
        int result = 1;
        final Object $idUsuario = this.getIdUsuario();
        result = result * PRIME + ($idUsuario == null ? 0 : $idUsuario.hashCode());
        final Object $cuentaIban = this.getCuentaIban();
        result = result * PRIME + ($cuentaIban == null ? 0 : $cuentaIban.hashCode());
        final Object $fechaMin = this.getFechaMin();
        result = result * PRIME + ($fechaMin == null ? 0 : $fechaMin.hashCode());
        final Object $fechaMax = this.getFechaMax();
        result = result * PRIME + ($fechaMax == null ? 0 : $fechaMax.hashCode());
        final Object $estadoComunicado = this.getEstadoComunicado();
        result = result * PRIME + ($estadoComunicado == null ? 0 : $estadoComunicado.hashCode());
        final Object $importeMin = this.getImporteMin();
        result = result * PRIME + ($importeMin == null ? 0 : $importeMin.hashCode());
        final Object $importeMax = this.getImporteMax();
        result = result * PRIME + ($importeMax == null ? 0 : $importeMax.hashCode());
        final Object $moneda = this.getMoneda();
        result = result * PRIME + ($moneda == null ? 0 : $moneda.hashCode());
        final Object $familia = this.getFamilia();
        result = result * PRIME + ($familia == null ? 0 : $familia.hashCode());
        final Object $ultimaPagina = this.getUltimaPagina();
        result = result * PRIME + ($ultimaPagina == null ? 0 : $ultimaPagina.hashCode());
        final Object $nmovPagina = this.getNmovPagina();
        result = result * PRIME + ($nmovPagina == null ? 0 : $nmovPagina.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes every field value, printing null for unset fields.
        return "InboxFilterForm(idUsuario=" + this.getIdUsuario() + ", cuentaIban=" + this.getCuentaIban() + ", fechaMin=" + this.getFechaMin() + ", fechaMax=" + this.getFechaMax() + ", estadoComunicado=" + this.getEstadoComunicado() + ", importeMin=" + this.getImporteMin() + ", importeMax=" + this.getImporteMax() + ", moneda=" + this.getMoneda() + ", familia=" + this.getFamilia() + ", ultimaPagina=" + this.getUltimaPagina() + ", nmovPagina=" + this.getNmovPagina() + ")";
    }

    /**
     * Creates a form with all eleven fields null.
     */
    public InboxFilterForm() {
    }
}
