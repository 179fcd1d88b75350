package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AssurancePlanDetail implements Mappable, Parcelable {
    /**
     * <p>
     * Id del plan.
     */
    private String numeroPoliza;
    /**
     * <p>
     * Id del tipo del plan.
     */
    private String tipoPlan;
    /**
     * <p>
     * Fecha de apertura del plan.
     */
    private String fechaEfectoInicial;
    /**
     * <p>
     * Fecha de vencimiento.
     */
    private String fechaVencimiento;
    /**
     * <p>
     * Id de la forma de pago.
     */
    private String formaPago;
    /**
     * <p>
     * Id de la situación vigente.
     */
    private String situacion;
    /**
     * <p>
     * Id de situación definitiva.
     */
    private String situacionAnulada;
    /**
     * <p>
     * ISIN de fondo de inversión alojado en la póliza.
     */
    private String fondoInversionISIN;
    /**
     * <p>
     * Identificador de la cuenta asociada al plan.
     */
    private String cuentaAsociada;
    /**
     * <p>
     * Total ahorro acumulado del plan.
     */
    private String ahorroAcumulado;
    /**
     * <p>
     * Divisa, utilizada en el ahorroAcumulado.
     */
    private String divisaAhorro;
    /**
     * <p>
     * Nombre y apellidos del contratante.
     */
    private String nombreContratante;
    /**
     * <p>
     * Nombre y apellidos del asegurado.
     */
    private String nombreAsegurado;
    /**
     * <p>
     * Nombre y apellidos del beneficiario nominativo.
     */
    private String beneficiarioNominativo;

    /**
     * Used by the platform to rebuild instances from a Parcel, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Creator<AssurancePlanDetail> CREATOR = new Creator<AssurancePlanDetail>() {
        @Override
        public AssurancePlanDetail createFromParcel(Parcel parcel) {
            return new AssurancePlanDetail(parcel);
        }

        @Override
        public AssurancePlanDetail[] newArray(int i) {
            return new AssurancePlanDetail[i];
        }
    };

    /**
     * Nothing here writes file descriptors, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor must read back in exactly
     * the same order. Adding, removing or reordering a field on one side only shifts every later
     * value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.numeroPoliza);
        parcel.writeString(this.tipoPlan);
        parcel.writeString(this.fechaEfectoInicial);
        parcel.writeString(this.fechaVencimiento);
        parcel.writeString(this.formaPago);
        parcel.writeString(this.situacion);
        parcel.writeString(this.situacionAnulada);
        parcel.writeString(this.fondoInversionISIN);
        parcel.writeString(this.cuentaAsociada);
        parcel.writeString(this.ahorroAcumulado);
        parcel.writeString(this.divisaAhorro);
        parcel.writeString(this.nombreContratante);
        parcel.writeString(this.nombreAsegurado);
        parcel.writeString(this.beneficiarioNominativo);
    }

    /**
     * Reads fields in the order writeToParcel wrote them, and a null string comes back as null.
     * Dates and amounts stay as unparsed text.
     */
    protected AssurancePlanDetail(Parcel in) {
        this.numeroPoliza = in.readString();
        this.tipoPlan = in.readString();
        this.fechaEfectoInicial = in.readString();
        this.fechaVencimiento = in.readString();
        this.formaPago = in.readString();
        this.situacion = in.readString();
        this.situacionAnulada = in.readString();
        this.fondoInversionISIN = in.readString();
        this.cuentaAsociada = in.readString();
        this.ahorroAcumulado = in.readString();
        this.divisaAhorro = in.readString();
        this.nombreContratante = in.readString();
        this.nombreAsegurado = in.readString();
        this.beneficiarioNominativo = in.readString();
    }
}
