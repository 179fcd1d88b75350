/*
 * Holds nine String fields plus a nested SavedTransferDetails, supports Android parcelling, and
 * can build a Transfer from its data. Lombok's @Data supplies the accessors and toString, and
 * @NoArgsConstructor supplies the empty constructor. equals and hashCode are written out and cover
 * all ten fields, including the nested details. writeToParcel and the protected Parcel constructor
 * share one field order that ends with the nested Parcelable.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data @NoArgsConstructor
public class SavedTransfer implements Parcelable {
    private String idFavTransf;
    private String cuentaIban;
    private String aliasCuenta;
    private String nombreBeneficiario;
    private String cuentaBenef;
    /**
     * Kept as text, so equality compares the string and not a numeric amount.
     */
    private String importeTransf;
    private String monedaTransf;
    private String tipoTransfer;
    private String aliasFavTransf;
    /**
     * Nested Parcelable. equals and hashCode call its own equals and hashCode, so two saved
     * transfers match only if their details match by that class's rules.
     */
    private SavedTransferDetails detalles;

    /**
     * A subclass can override this to refuse equality with a plain SavedTransfer; equals calls it
     * on the other object so the check stays symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SavedTransfer;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any field is read.
        if (o == this) {
            return true;
        }
        if (!(o instanceof SavedTransfer)) {
            return false;
        }
        SavedTransfer other = (SavedTransfer) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String thisIdFav = this.getIdFavTransf();
        String otherIdFav = other.getIdFavTransf();
        // Two nulls count as equal and a null against a value counts as different; the first field
        // that differs returns false and skips the rest.
        if (thisIdFav == null ? otherIdFav != null : !thisIdFav.equals(otherIdFav)) {
            return false;
        }
        String thisIban = this.getCuentaIban();
        String otherIban = other.getCuentaIban();
        if (thisIban == null ? otherIban != null : !thisIban.equals(otherIban)) {
            return false;
        }
        String thisAliasCuenta = this.getAliasCuenta();
        String otherAliasCuenta = other.getAliasCuenta();
        if (thisAliasCuenta == null ? otherAliasCuenta != null : !thisAliasCuenta.equals(otherAliasCuenta)) {
            return false;
        }
        String thisNombre = this.getNombreBeneficiario();
        String otherNombre = other.getNombreBeneficiario();
        if (thisNombre == null ? otherNombre != null : !thisNombre.equals(otherNombre)) {
            return false;
        }
        String thisCuentaBenef = this.getCuentaBenef();
        String otherCuentaBenef = other.getCuentaBenef();
        if (thisCuentaBenef == null ? otherCuentaBenef != null : !thisCuentaBenef.equals(otherCuentaBenef)) {
            return false;
        }
        String thisImporte = this.getImporteTransf();
        String otherImporte = other.getImporteTransf();
        if (thisImporte == null ? otherImporte != null : !thisImporte.equals(otherImporte)) {
            return false;
        }
        String thisMoneda = this.getMonedaTransf();
        String otherMoneda = other.getMonedaTransf();
        if (thisMoneda == null ? otherMoneda != null : !thisMoneda.equals(otherMoneda)) {
            return false;
        }
        String thisTipo = this.getTipoTransfer();
        String otherTipo = other.getTipoTransfer();
        if (thisTipo == null ? otherTipo != null : !thisTipo.equals(otherTipo)) {
            return false;
        }
        String thisAliasFav = this.getAliasFavTransf();
        String otherAliasFav = other.getAliasFavTransf();
        if (thisAliasFav == null ? otherAliasFav != null : !thisAliasFav.equals(otherAliasFav)) {
            return false;
        }
        // Compared last, so the nested equals runs only after all nine strings have matched.
        SavedTransferDetails thisDetalles = this.getDetalles();
        SavedTransferDetails otherDetalles = other.getDetalles();
        if (thisDetalles == null ? otherDetalles != null : !thisDetalles.equals(otherDetalles)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each of the ten fields in equals order, multiplies by 59 and adds
        // the field's hash, with 0 for null; int overflow wraps. Using the same fields as equals
        // keeps equal objects hashing alike. With only idFavTransf set, its hash enters first and
        // is then multiplied by 59 nine more times.
        int result = 1;
        String idFav = this.getIdFavTransf();
        result = result * 59 + (idFav == null ? 0 : idFav.hashCode());
        String iban = this.getCuentaIban();
        result = result * 59 + (iban == null ? 0 : iban.hashCode());
        String aliasCuenta = this.getAliasCuenta();
        result = result * 59 + (aliasCuenta == null ? 0 : aliasCuenta.hashCode());
        String nombre = this.getNombreBeneficiario();
        result = result * 59 + (nombre == null ? 0 : nombre.hashCode());
        String cuentaBenef = this.getCuentaBenef();
        result = result * 59 + (cuentaBenef == null ? 0 : cuentaBenef.hashCode());
        String importe = this.getImporteTransf();
        result = result * 59 + (importe == null ? 0 : importe.hashCode());
        String moneda = this.getMonedaTransf();
        result = result * 59 + (moneda == null ? 0 : moneda.hashCode());
        String tipo = this.getTipoTransfer();
        result = result * 59 + (tipo == null ? 0 : tipo.hashCode());
        String aliasFav = this.getAliasFavTransf();
        result = result * 59 + (aliasFav == null ? 0 : aliasFav.hashCode());
        SavedTransferDetails detalles = this.getDetalles();
        result = result * 59 + (detalles == null ? 0 : detalles.hashCode());
        return result;
    }

    /**
     * 0 signals that no file descriptors are among the parcelled contents.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writes nine strings in field order; writeString accepts null, and readString returns it
        // as null.
        dest.writeString(this.idFavTransf);
        dest.writeString(this.cuentaIban);
        dest.writeString(this.aliasCuenta);
        dest.writeString(this.nombreBeneficiario);
        dest.writeString(this.cuentaBenef);
        dest.writeString(this.importeTransf);
        dest.writeString(this.monedaTransf);
        dest.writeString(this.tipoTransfer);
        dest.writeString(this.aliasFavTransf);
        // Written last with writeParcelable, which records the class so readParcelable can
        // recreate it; a null detalles round-trips as null.
        dest.writeParcelable(this.detalles, flags);
    }

    protected SavedTransfer(Parcel in) {
        // Must mirror writeToParcel exactly. All nine leading entries are Strings, so a reordering
        // would raise no error and would silently shift values between fields.
        this.idFavTransf = in.readString();
        this.cuentaIban = in.readString();
        this.aliasCuenta = in.readString();
        this.nombreBeneficiario = in.readString();
        this.cuentaBenef = in.readString();
        this.importeTransf = in.readString();
        this.monedaTransf = in.readString();
        this.tipoTransfer = in.readString();
        this.aliasFavTransf = in.readString();
        // Uses the details class's loader so the nested Parcelable can be found, and reads it last
        // to match the write order.
        this.detalles = in.readParcelable(SavedTransferDetails.class.getClassLoader());
    }

    /**
     * Android uses this to unparcel instances and to allocate typed arrays; it delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<SavedTransfer> CREATOR = new Parcelable.Creator<SavedTransfer>() {
        public SavedTransfer createFromParcel(Parcel source) {
            return new SavedTransfer(source);
        }

        public SavedTransfer[] newArray(int size) {
            return new SavedTransfer[size];
        }
    };

    /**
     * Builds a fresh Transfer through its setters from eight of the strings and the details.
     * aliasFavTransf is not passed on, so that value never reaches the Transfer. This object is
     * left unchanged, and each call returns a new Transfer.
     */
    public Transfer getTransferFromSaved(){
        Transfer transfer = new Transfer();
        transfer.setIdFavTransf(this.idFavTransf);
        transfer.setCuentaIban(this.cuentaIban);
        transfer.setCuentaBenef(this.cuentaBenef);
        transfer.setNombreBeneficiario(this.nombreBeneficiario);
        transfer.setAliasCuenta(this.aliasCuenta);
        transfer.setImporteTransf(this.importeTransf);
        transfer.setMonedaTransf(this.monedaTransf);
        transfer.setTipoTransfer(this.tipoTransfer);
        transfer.setDetalles(this.detalles);
        return transfer;
    }
}
