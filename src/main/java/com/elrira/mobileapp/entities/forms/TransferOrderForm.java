/*
 * Holds the data of a transfer order (dates, periodicity, ordering account, charge and credit
 * currencies and amounts, beneficiary and beneficiary-bank details, expense type) as strings, on
 * top of what Operative carries. Lombok's @Data supplies the accessors, while equals and hashCode
 * are written by hand over the nineteen fields declared here. The class is Parcelable:
 * writeToParcel first lets Operative write its part and then appends this class's strings, and the
 * Parcel constructor reads them back in exactly that order, so the two methods must always be
 * changed together.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Operative;

import java.util.Objects;

import lombok.Data;

@Data
public class TransferOrderForm extends Operative implements Parcelable {

    /**
     * Public string codes kept with the form; nothing in this class reads them.
     */
    public static final String NO_INDICATED_IBAN = "N";
    public static final String INDICATED_IBAN = "S";
    public static final String ORDER_TYPE = "P";

    private String tipoOrden;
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
     * Android rebuilds the form from a Parcel through this public static field, which delegates to
     * the protected Parcel constructor.
     */
    public static final Parcelable.Creator<TransferOrderForm> CREATOR =
            new Parcelable.Creator<TransferOrderForm>() {
                @Override
                public TransferOrderForm createFromParcel(Parcel in) {
                    return new TransferOrderForm(in);
                }
                @Override
                public TransferOrderForm[] newArray(int size) {
                    return new TransferOrderForm[size];
                }
            };

    /**
     * Leaves every field null so the form can be filled through the setters that Lombok generates.
     */
    public TransferOrderForm() {}

    /**
     * Overriding this lets a subclass refuse equality with a plain TransferOrderForm; equals asks
     * the other object, so both directions agree.
     */
    @Override
    protected boolean canEqual(Object o) {
        return o instanceof TransferOrderForm;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TransferOrderForm)) {
            return false;
        }
        TransferOrderForm other = (TransferOrderForm) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return Objects.equals(getTipoOrden(), other.getTipoOrden())
                && Objects.equals(getFechaIniOperacion(), other.getFechaIniOperacion())
                && Objects.equals(getFechaFinOperacion(), other.getFechaFinOperacion())
                && Objects.equals(getPeriodicidad(), other.getPeriodicidad())
                && Objects.equals(getCuentaIbanOrd(), other.getCuentaIbanOrd())
                && Objects.equals(getMonedaCargo(), other.getMonedaCargo())
                && Objects.equals(getImporteCargo(), other.getImporteCargo())
                && Objects.equals(getMonedaAbono(), other.getMonedaAbono())
                && Objects.equals(getImporteAbono(), other.getImporteAbono())
                && Objects.equals(getCuentaBenef(), other.getCuentaBenef())
                && Objects.equals(getIndIbanBen(), other.getIndIbanBen())
                && Objects.equals(getConcepto(), other.getConcepto())
                && Objects.equals(getNombreBenef(), other.getNombreBenef())
                && Objects.equals(getNombreBancoBenef(), other.getNombreBancoBenef())
                && Objects.equals(getCiudadBancoBenef(), other.getCiudadBancoBenef())
                && Objects.equals(getDireccionBancoBenef(), other.getDireccionBancoBenef())
                && Objects.equals(getPaisBancoBenef(), other.getPaisBancoBenef())
                && Objects.equals(getCodigoSwiftBanco(), other.getCodigoSwiftBanco())
                && Objects.equals(getTipoGastos(), other.getTipoGastos());
    }

    // Null fields contribute 0 to the hash.
    private static int hashOf(String value) {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public int hashCode() {
        // Builds the hash from the same nineteen fields as equals, in the same order, so equal
        // forms hash alike. Example: with tipoOrden "P" (hashCode 80) and every other field null,
        // the first step gives 1 * 59 + 80 = 139, and each of the eighteen later steps multiplies
        // by 59 and adds 0, letting the int overflow silently.
        final int prime = 59;
        int result = 1;
        result = result * prime + hashOf(getTipoOrden());
        result = result * prime + hashOf(getFechaIniOperacion());
        result = result * prime + hashOf(getFechaFinOperacion());
        result = result * prime + hashOf(getPeriodicidad());
        result = result * prime + hashOf(getCuentaIbanOrd());
        result = result * prime + hashOf(getMonedaCargo());
        result = result * prime + hashOf(getImporteCargo());
        result = result * prime + hashOf(getMonedaAbono());
        result = result * prime + hashOf(getImporteAbono());
        result = result * prime + hashOf(getCuentaBenef());
        result = result * prime + hashOf(getIndIbanBen());
        result = result * prime + hashOf(getConcepto());
        result = result * prime + hashOf(getNombreBenef());
        result = result * prime + hashOf(getNombreBancoBenef());
        result = result * prime + hashOf(getCiudadBancoBenef());
        result = result * prime + hashOf(getDireccionBancoBenef());
        result = result * prime + hashOf(getPaisBancoBenef());
        result = result * prime + hashOf(getCodigoSwiftBanco());
        result = result * prime + hashOf(getTipoGastos());
        return result;
    }

    @Override
    public int describeContents() {
        // Zero states that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data must come first because the Parcel constructor calls super(in) before
        // reading any string here.
        super.writeToParcel(dest, flags);
        dest.writeString(this.tipoOrden);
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
        // The periodicity and dates are written a second time; the parcel constructor reads them back in the same order.
        dest.writeString(this.periodicidad);
        dest.writeString(this.fechaIniOperacion);
        dest.writeString(this.fechaFinOperacion);
    }

    protected TransferOrderForm(Parcel in) {
        // Reads the Operative part first, mirroring writeToParcel; any change to the order of
        // either method shifts every following field.
        super(in);
        this.tipoOrden = in.readString();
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
        // These three reads consume the trailing copies and overwrite the values read above; since
        // the writer sends the same values twice, the fields end up unchanged, and dropping these
        // reads would leave three strings unread at the end of this object's data.
        this.periodicidad = in.readString();
        this.fechaIniOperacion = in.readString();
        this.fechaFinOperacion = in.readString();
    }


}
