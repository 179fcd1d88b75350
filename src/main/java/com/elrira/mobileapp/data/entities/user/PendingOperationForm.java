/*
 * Mutable holder for the fields of a pending operation form, covering transfers, periodic orders,
 * card payments, file uploads and securities orders, all as strings plus one Commission. Lombok
 * @Data generates the getters, setters, equals, hashCode and toString, so callers fill the form
 * through setters after the no-argument constructor. Parcelable support lets the form travel
 * between Android components as a Parcel. Writing and reading must follow the same field order,
 * with the commission last.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Commission;

import lombok.Data;

/**
 * Form data of a pending operation
 */
@Data
public class PendingOperationForm implements Parcelable {
    /**
     * Transfer type
     */
    private String tipoTransfer;
    /**
     * Order type
     */
    private String tipoOrden;
    /**
     * Operation date
     */
    private String fechaOperacion;
    /**
     * Start date (if it's a periodic operation)
     */
    private String fechaIniOperacion;
    /**
     * End date (if it's a periodic operation)
     */
    private String fechaFinOperacion;
    /**
     * Periodic operation frequency
     */
    private String periodicidad;
    /**
     * Debit account
     */
    private String cuentaIbanOrd;
    /**
     * Debit currency
     */
    private String monedaCargo;
    /**
     * Debit amount
     */
    private String importeCargo;
    /**
     * Credit currency
     */
    private String monedaAbono;
    /**
     * Credit amount
     */
    private String importeAbono;
    /**
     * Debit fx rate
     */
    private String cambioCargo;
    /**
     * Credit fx rate
     */
    private String cambioAbono;

    /**
     * It has no doc comment. In the parcel it sits between cambioAbono and cuentaBenef in both the
     * read and write sequences, so moving it means changing both.
     */
    private String amountOrBen;
    /**
     * Beneficiary account
     */
    private String cuentaBenef;
    /**
     * Beneficiary account IBAN indicator
     */
    private String indIbanBen;
    /**
     * Payment reference
     */
    private String concepto;
    /**
     * Beneficiary name
     */
    private String nombreBenef;
    /**
     * Beneficiary bank name
     */
    private String nombreBancoBenef;
    /**
     * Beneficiary bank city
     */
    private String ciudadBancoBenef;
    /**
     * Beneficiary bank address
     */
    private String direccionBancoBenef;
    /**
     * Beneficiary bank country
     */
    private String paisBancoBenef;
    /**
     * Beneficiary bank swift code
     */
    private String codigoSwiftBanco;
    /**
     * Expenses type
     */
    private String tipoGastos;
    /**
     * Periodic operation ID
     */
    private String idPeriodica;
    /**
     * Credit card contract ID
     */
    private String contratoTC;
    /**
     * Payment account
     */
    private String cuentaIbanPago;
    /**
     * Payment amount
     */
    private String importePago;
    /**
     * Payment currency
     */
    private String monedaPago;

    // File upload fields
    private String fileCreationDate;

    /**
     * The file upload fields from here down to fileOperationDate are parcelled as one block right
     * after monedaPago, in declaration order.
     */
    private String fileIbanAccount;

    private String fileAlias;

    private String fileType;

    private String fileDescription;

    private String fileCurrency;

    private String fileAmount;

    private String fileSendDate;

    private String fileOperationDate;

    private String tipoApunte;

    /**
     * This is the only field that is not a String. It is parcelled as a nested Parcelable after
     * every string, so Commission itself must implement Parcelable.
     */
    private Commission commission;

    private String tipoOperacion;

    private String tipoValor;
    /**
     * Settlement account
     */
    private String cuentaLiquidacion;
    /**
     * Estimated amount
     */
    private String efectivoEstimado;
    /**
     * Currency in which {@link #efectivoEstimado} is denominated
     */
    private String divisaCotizacion;

    /**
     * The value is kept as text rather than a boolean and is copied through the parcel unchanged.
     */
    private String isVL;

    /**
     * Lets callers build an empty form, with every field null, and fill it through the generated
     * setters.
     */
    public PendingOperationForm() {
    }

    /**
     * Reads values positionally in exactly the order writeToParcel writes them. A field added,
     * removed or reordered on only one side shifts every later value into the wrong field, and
     * there is no error to show it. A null written with writeString comes back as null.
     */
    protected PendingOperationForm(Parcel in) {
        tipoTransfer = in.readString();
        tipoOrden = in.readString();
        fechaOperacion = in.readString();
        fechaIniOperacion = in.readString();
        fechaFinOperacion = in.readString();
        periodicidad = in.readString();
        cuentaIbanOrd = in.readString();
        monedaCargo = in.readString();
        importeCargo = in.readString();
        monedaAbono = in.readString();
        importeAbono = in.readString();
        cambioCargo = in.readString();
        cambioAbono = in.readString();
        amountOrBen = in.readString();
        cuentaBenef = in.readString();
        indIbanBen = in.readString();
        concepto = in.readString();
        nombreBenef = in.readString();
        nombreBancoBenef = in.readString();
        ciudadBancoBenef = in.readString();
        direccionBancoBenef = in.readString();
        paisBancoBenef = in.readString();
        codigoSwiftBanco = in.readString();
        tipoGastos = in.readString();
        idPeriodica = in.readString();
        contratoTC = in.readString();
        cuentaIbanPago = in.readString();
        importePago = in.readString();
        monedaPago = in.readString();
        fileCreationDate = in.readString();
        fileIbanAccount = in.readString();
        fileAlias = in.readString();
        fileType = in.readString();
        fileDescription = in.readString();
        fileCurrency = in.readString();
        fileAmount = in.readString();
        fileSendDate = in.readString();
        fileOperationDate = in.readString();
        tipoApunte = in.readString();
        tipoOperacion = in.readString();
        tipoValor = in.readString();
        cuentaLiquidacion = in.readString();
        efectivoEstimado = in.readString();
        divisaCotizacion = in.readString();
        isVL = in.readString();
        // Passing Commission's class loader lets the framework find that class's CREATOR when it
        // unparcels. A commission written as null reads back as null.
        commission = in.readParcelable(Commission.class.getClassLoader());
    }

    /**
     * This is the mirror of the Parcel constructor. Any new field needs a matching write here and
     * a read there, at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tipoTransfer);
        dest.writeString(tipoOrden);
        dest.writeString(fechaOperacion);
        dest.writeString(fechaIniOperacion);
        dest.writeString(fechaFinOperacion);
        dest.writeString(periodicidad);
        dest.writeString(cuentaIbanOrd);
        dest.writeString(monedaCargo);
        dest.writeString(importeCargo);
        dest.writeString(monedaAbono);
        dest.writeString(importeAbono);
        dest.writeString(cambioCargo);
        dest.writeString(cambioAbono);
        dest.writeString(amountOrBen);
        dest.writeString(cuentaBenef);
        dest.writeString(indIbanBen);
        dest.writeString(concepto);
        dest.writeString(nombreBenef);
        dest.writeString(nombreBancoBenef);
        dest.writeString(ciudadBancoBenef);
        dest.writeString(direccionBancoBenef);
        dest.writeString(paisBancoBenef);
        dest.writeString(codigoSwiftBanco);
        dest.writeString(tipoGastos);
        dest.writeString(idPeriodica);
        dest.writeString(contratoTC);
        dest.writeString(cuentaIbanPago);
        dest.writeString(importePago);
        dest.writeString(monedaPago);
        dest.writeString(fileCreationDate);
        dest.writeString(fileIbanAccount);
        dest.writeString(fileAlias);
        dest.writeString(fileType);
        dest.writeString(fileDescription);
        dest.writeString(fileCurrency);
        dest.writeString(fileAmount);
        dest.writeString(fileSendDate);
        dest.writeString(fileOperationDate);
        dest.writeString(tipoApunte);
        dest.writeString(tipoOperacion);
        dest.writeString(tipoValor);
        dest.writeString(cuentaLiquidacion);
        dest.writeString(efectivoEstimado);
        dest.writeString(divisaCotizacion);
        dest.writeString(isVL);
        // The incoming flags are forwarded so the nested commission is written under the same
        // parcelling context as this form.
        dest.writeParcelable(commission, flags);
    }

    /**
     * A value of 0 reports no special contents, such as file descriptors, for this form's parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild forms from a Parcel. The
     * field name and modifiers must stay exactly as they are.
     */
    public static final Creator<PendingOperationForm> CREATOR = new Creator<PendingOperationForm>() {
        @Override
        public PendingOperationForm createFromParcel(Parcel in) {
            // Delegates to the protected constructor, so all reading logic stays in one place next
            // to the field list.
            return new PendingOperationForm(in);
        }

        @Override
        public PendingOperationForm[] newArray(int size) {
            // Used when arrays of forms are unparcelled. The new array holds size nulls for the
            // framework to fill.
            return new PendingOperationForm[size];
        }
    };
}
