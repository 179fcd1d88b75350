/*
 * Holds the 23 string fields of a pending transfer, lets Android pass it between components
 * through a Parcel, and turns it into a Transfer carrying a SavedTransferDetails. A Parcel has no
 * field names, so writeToParcel and the Parcel constructor must visit the fields in the same
 * order; CREATOR calls that constructor when unmarshalling. Lombok @Data supplies the getters,
 * setters, equals, hashCode and toString. getTransfer and isDoubleCurrency only read the fields,
 * so they can be called in any order.
 */
package com.elrira.mobileapp.data.entities.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.SavedTransferDetails;
import com.elrira.mobileapp.entities.Transfer;

/*
 * Representa los campos que conforman la entidad
 *
 *@tipoTransfer|Tipo de Transferencia|
 *@tipoOrden|Tipo de Orden
 *@fechaOperacion|Fecha de Operación|
 *@fechaIniOperacion|Fecha inicial Operación|
 *@fechaFinOperacion|Fecha final Operación|
 *@fechaPostActivate|Fecha posible Operación Activación|
 *@periodicidad|Periodicidad|
 *@cuentaIbanOrd|Cuenta|
 *@monedaCargo|Moneda de Cargo|
 *@importeCargo|Importe de Cargo|
 *@monedaAbono|Moneda de Abono|
 *@importeAbono|Importe de Abono|
 *@cuentaBenef|Cuenta de Beneficiario|
 *@indIbanBen|IBAN Cuenta de Beneficiario|
 *@concepto|Referencia Operación|
 *@nombreBenef|Nombre del Beneficiario|
 *@nombreBancoBenef|Nombre del Banco del beneficiario|
 *@ciudadBancoBenef|Ciudad del banco del beneficiario|
 *@direccionBancoBenef|Dirección del Banco del Beneficiario|
 *@paisBancoBenef|País del Banco del Beneficiario|
 *@codigoSwiftBanco|Código SWIFT del Banco|
 *@tipoGastos|Tipo de Gastos|
 *@idPeriodica|Id de periódica|
 */
@lombok.Data
public class PendingTransferDetails implements Parcelable {

    private String tipoTransfer;
    private String tipoOrden;
    private String fechaOperacion;
    private String fechaIniOperacion;
    private String fechaFinOperacion;
    private String fechaPostActivate;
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
    private String idPeriodica;

    /**
     * Leaves every field null; callers fill it through the Lombok setters.
     */
    public PendingTransferDetails() {
    }

    /**
     * Builds a new Transfer on each call. The favourite id comes from the argument, a few fields
     * go straight onto the Transfer, and the rest go into a SavedTransferDetails attached as its
     * details. Some values land in both objects: importeCargo becomes the Transfer's importeTransf
     * and also the details' importeCargo. fechaOperacion, fechaPostActivate and idPeriodica are
     * not carried into the result. Null fields pass through as null.
     */
    public Transfer getTransfer(String idFavTransf) {
        Transfer transfer = new Transfer();

        transfer.setIdFavTransf(idFavTransf);
        SavedTransferDetails savedTransferDetails = new SavedTransferDetails();
        savedTransferDetails.setCiudadBancoBenef(this.ciudadBancoBenef);
        savedTransferDetails.setCodigoSwiftBanco(this.codigoSwiftBanco);
        transfer.setConcepto(this.concepto);
        transfer.setCuentaBenef(this.cuentaBenef);
        // The ordering account is stored under a different name on each object: cuentaIban on the
        // Transfer and cuentaIbanOrd on the details.
        transfer.setCuentaIban(this.cuentaIbanOrd);
        savedTransferDetails.setCuentaBenef(this.cuentaBenef);
        transfer.setNombreBeneficiario(this.nombreBenef);
        savedTransferDetails.setDireccionBancoBenef(this.direccionBancoBenef);
        transfer.setImporteTransf(this.importeCargo);
        savedTransferDetails.setImporteAbono(this.importeAbono);
        transfer.setMonedaTransf(this.monedaCargo);
        savedTransferDetails.setMonedaCargo(this.monedaCargo);
        savedTransferDetails.setImporteCargo(this.importeCargo);
        savedTransferDetails.setIndIbanBen(this.indIbanBen);
        savedTransferDetails.setMonedaAbono(this.monedaAbono);
        savedTransferDetails.setNombreBancoBenef(this.nombreBancoBenef);
        savedTransferDetails.setPaisBancoBenef(this.paisBancoBenef);
        savedTransferDetails.setTipoOrden(this.tipoOrden);
        savedTransferDetails.setTipoTransfer(this.tipoTransfer);
        savedTransferDetails.setTipoGastos(this.tipoGastos);
        savedTransferDetails.setCuentaIbanOrd(this.cuentaIbanOrd);
        // The schedule fields are renamed here: periodicidad, fechaIniOperacion and
        // fechaFinOperacion become periodicity, fundFromDate and fundToDate.
        savedTransferDetails.setPeriodicity(this.periodicidad);
        savedTransferDetails.setFundFromDate(this.fechaIniOperacion);
        savedTransferDetails.setFundToDate(this.fechaFinOperacion);
        transfer.setTipoTransfer(this.tipoTransfer);
        // Both objects are created inside this call and only hold references to immutable strings,
        // so later setter calls on this instance do not change a Transfer already returned.
        transfer.setDetalles(savedTransferDetails);

        return transfer;
    }

    @Override
    public int describeContents() {
        // Zero because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes all 23 fields in declaration order, and the Parcel constructor reads them in this
        // exact order. Adding, removing or reordering a field here without the same change there
        // shifts every later value into the wrong field. Parcel.writeString accepts null, so unset
        // fields come back as null.
        parcel.writeString(this.tipoTransfer);
        parcel.writeString(this.tipoOrden);
        parcel.writeString(this.fechaOperacion);
        parcel.writeString(this.fechaIniOperacion);
        parcel.writeString(this.fechaFinOperacion);
        parcel.writeString(this.fechaPostActivate);
        parcel.writeString(this.periodicidad);
        parcel.writeString(this.cuentaIbanOrd);
        parcel.writeString(this.monedaCargo);
        parcel.writeString(this.importeCargo);
        parcel.writeString(this.monedaAbono);
        parcel.writeString(this.importeAbono);
        parcel.writeString(this.cuentaBenef);
        parcel.writeString(this.indIbanBen);
        parcel.writeString(this.concepto);
        parcel.writeString(this.nombreBenef);
        parcel.writeString(this.nombreBancoBenef);
        parcel.writeString(this.ciudadBancoBenef);
        parcel.writeString(this.direccionBancoBenef);
        parcel.writeString(this.paisBancoBenef);
        parcel.writeString(this.codigoSwiftBanco);
        parcel.writeString(this.tipoGastos);
        parcel.writeString(this.idPeriodica);
    }

    /**
     * Called through CREATOR and reads back the sequence written by writeToParcel.
     */
    protected PendingTransferDetails(Parcel in) {
        this.tipoTransfer = in.readString();
        this.tipoOrden = in.readString();
        this.fechaOperacion = in.readString();
        this.fechaIniOperacion = in.readString();
        this.fechaFinOperacion = in.readString();
        this.fechaPostActivate = in.readString();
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
        this.idPeriodica = in.readString();
    }

    /**
     * The Parcelable contract requires this field: Android finds the public static CREATOR by name
     * to rebuild instances from a Parcel.
     */
    public static final Creator<PendingTransferDetails> CREATOR = new Creator<PendingTransferDetails>() {
        @Override
        public PendingTransferDetails createFromParcel(Parcel in) {
            return new PendingTransferDetails(in);
        }

        @Override
        public PendingTransferDetails[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new PendingTransferDetails[size];
        }
    };

    /**
     * Returns true only when both currencies are non-null and differ ignoring case, so "EUR" and
     * "eur" count as the same currency. Returns false if either one is null.
     */
    public boolean isDoubleCurrency() {
        if (monedaAbono != null && monedaCargo != null)
            return !monedaAbono.equalsIgnoreCase(monedaCargo);

        return false;
    }
}
