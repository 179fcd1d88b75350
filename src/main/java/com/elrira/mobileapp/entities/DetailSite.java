/*
 * Holds twelve string fields as a Parcelable value object; Lombok's @Data generates the accessors,
 * while equals and hashCode are spelled out by hand. Both compare all twelve fields in declaration
 * order and treat null as a value of its own, so any two equal instances share a hash. Passing an
 * instance through a Parcel goes through writeToParcel, then CREATOR.createFromParcel, which calls
 * the protected Parcel constructor. Those two methods must list the fields in the same order.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class DetailSite implements Parcelable {
    private String codigoOficina;
    private String codigoCajero;
    private String nombre;
    private String telefono;
    private String fax;
    private String email;
    private String tipoOficina;
    private String tipoHorario;
    private String flagIngresos;
    private String tipoIngresador;
    private String literalCajero;
    private String horario;

    public DetailSite() {
    }

    protected boolean canEqual(Object other) {
        return other instanceof DetailSite;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DetailSite)) {
            return false;
        }
        DetailSite that = (DetailSite) other;
        // Checked from the other object's side, so a subclass that overrides canEqual to reject
        // DetailSite keeps equals symmetric.
        if (!that.canEqual(this)) {
            return false;
        }
        // Each test is null-safe: both null passes, exactly one null fails, and otherwise
        // String.equals decides. Checking stops at the first difference.
        if (getCodigoOficina() == null ? that.getCodigoOficina() != null : !getCodigoOficina().equals(that.getCodigoOficina())) {
            return false;
        }
        if (getCodigoCajero() == null ? that.getCodigoCajero() != null : !getCodigoCajero().equals(that.getCodigoCajero())) {
            return false;
        }
        if (getNombre() == null ? that.getNombre() != null : !getNombre().equals(that.getNombre())) {
            return false;
        }
        if (getTelefono() == null ? that.getTelefono() != null : !getTelefono().equals(that.getTelefono())) {
            return false;
        }
        if (getFax() == null ? that.getFax() != null : !getFax().equals(that.getFax())) {
            return false;
        }
        if (getEmail() == null ? that.getEmail() != null : !getEmail().equals(that.getEmail())) {
            return false;
        }
        if (getTipoOficina() == null ? that.getTipoOficina() != null : !getTipoOficina().equals(that.getTipoOficina())) {
            return false;
        }
        if (getTipoHorario() == null ? that.getTipoHorario() != null : !getTipoHorario().equals(that.getTipoHorario())) {
            return false;
        }
        if (getFlagIngresos() == null ? that.getFlagIngresos() != null : !getFlagIngresos().equals(that.getFlagIngresos())) {
            return false;
        }
        if (getTipoIngresador() == null ? that.getTipoIngresador() != null : !getTipoIngresador().equals(that.getTipoIngresador())) {
            return false;
        }
        if (getLiteralCajero() == null ? that.getLiteralCajero() != null : !getLiteralCajero().equals(that.getLiteralCajero())) {
            return false;
        }
        if (getHorario() == null ? that.getHorario() != null : !getHorario().equals(that.getHorario())) {
            return false;
        }
        return true;
    }

    // Null fields contribute 0 to the hash.
    @Override
    public int hashCode() {
        // Twelve rounds of multiplying by 59 can exceed the int range, so the value wraps around;
        // this does no harm because the hash only has to agree with equals. An object whose first
        // field is a string with hash h and whose other fields are null starts at 59 + h before
        // the next eleven rounds.
        int result = 1;
        result = result * 59 + (getCodigoOficina() == null ? 0 : getCodigoOficina().hashCode());
        result = result * 59 + (getCodigoCajero() == null ? 0 : getCodigoCajero().hashCode());
        result = result * 59 + (getNombre() == null ? 0 : getNombre().hashCode());
        result = result * 59 + (getTelefono() == null ? 0 : getTelefono().hashCode());
        result = result * 59 + (getFax() == null ? 0 : getFax().hashCode());
        result = result * 59 + (getEmail() == null ? 0 : getEmail().hashCode());
        result = result * 59 + (getTipoOficina() == null ? 0 : getTipoOficina().hashCode());
        result = result * 59 + (getTipoHorario() == null ? 0 : getTipoHorario().hashCode());
        result = result * 59 + (getFlagIngresos() == null ? 0 : getFlagIngresos().hashCode());
        result = result * 59 + (getTipoIngresador() == null ? 0 : getTipoIngresador().hashCode());
        result = result * 59 + (getLiteralCajero() == null ? 0 : getLiteralCajero().hashCode());
        result = result * 59 + (getHorario() == null ? 0 : getHorario().hashCode());
        return result;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Position in this sequence is the only thing that tells the reader which string belongs
        // to which field. Inserting or reordering a field here without the same change in the
        // Parcel constructor shifts every later value.
        dest.writeString(codigoOficina);
        dest.writeString(codigoCajero);
        dest.writeString(nombre);
        dest.writeString(telefono);
        dest.writeString(fax);
        dest.writeString(email);
        dest.writeString(tipoOficina);
        dest.writeString(tipoHorario);
        dest.writeString(flagIngresos);
        dest.writeString(tipoIngresador);
        dest.writeString(literalCajero);
        dest.writeString(horario);
    }

    protected DetailSite(Parcel in) {
        codigoOficina = in.readString();
        codigoCajero = in.readString();
        nombre = in.readString();
        telefono = in.readString();
        fax = in.readString();
        email = in.readString();
        tipoOficina = in.readString();
        tipoHorario = in.readString();
        flagIngresos = in.readString();
        tipoIngresador = in.readString();
        literalCajero = in.readString();
        horario = in.readString();
    }

    /**
     * Android finds this public static field by name when it unparcels a DetailSite; newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<DetailSite> CREATOR = new Creator<DetailSite>() {
        @Override
        public DetailSite createFromParcel(Parcel in) {
            return new DetailSite(in);
        }

        @Override
        public DetailSite[] newArray(int size) {
            return new DetailSite[size];
        }
    };
}
