/*
 * Holds the details of one imposition as 31 text fields, grouped into contract, general,
 * settlement and operation data, and lets Android pass it between components inside a Parcel.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor reads them back
 * in that same order. CREATOR is the hook Android uses to call that constructor when unparcelling.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;

@Data
public class ImpositionDetail implements Mappable, Parcelable {

    // - DATOS DEL CONTRATO

    private String nombreProducto;
    private String tipoDeposito;
    private String saldoActual;
    private String valorActual;
    private String fechaInicio;
    private String fechaVencimiento;
    private String periodoLiquidacion;
    private String tipoInteres;
    private String regalo;
    private String fechaLiquidacion;
    private String interesesDevengados;
    private String renovacionAutomatica;
    private String tipoRenovacion;
    private String fechaUltimaRenovacion;
    private String tipoPenalizacion;

    // - DATOS GENERALES

    private String divisaImp;
    private String saldoActualDivisaOrigen;
    private String situacionImposicion;
    private String fechaCancelacionAnticipada;

    // - LIQUIDACION

    private String interesesBrutos;
    private String retencionFiscal;
    private String interesesNetos;
    private String penalizacionCancelacion;
    private String porcentajeCancelacion;

    // -OPERACIONES

    private String tipoMovimiento;
    private String fechaOperacion;
    private String fechaValor;
    private String importeOpe;
    private String comision;
    private String revalorizacion;
    private String aportacionAhorro;

    /**
     * Returns 0 because the object carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel stores values by position, not by name, so this sequence is the wire format. The
        // Parcel constructor must read the fields in exactly this order. Inserting or reordering a
        // field here without the same change there shifts every later value into the wrong field.
        // Null fields are written as null and come back as null.
        dest.writeString(this.nombreProducto);
        dest.writeString(this.tipoDeposito);
        dest.writeString(this.saldoActual);
        dest.writeString(this.valorActual);
        dest.writeString(this.fechaInicio);
        dest.writeString(this.fechaVencimiento);
        dest.writeString(this.periodoLiquidacion);
        dest.writeString(this.tipoInteres);
        dest.writeString(this.regalo);
        dest.writeString(this.fechaLiquidacion);
        dest.writeString(this.interesesDevengados);
        dest.writeString(this.renovacionAutomatica);
        dest.writeString(this.tipoRenovacion);
        dest.writeString(this.fechaUltimaRenovacion);
        dest.writeString(this.tipoPenalizacion);
        dest.writeString(this.divisaImp);
        dest.writeString(this.saldoActualDivisaOrigen);
        dest.writeString(this.situacionImposicion);
        dest.writeString(this.fechaCancelacionAnticipada);
        dest.writeString(this.interesesBrutos);
        dest.writeString(this.retencionFiscal);
        dest.writeString(this.interesesNetos);
        dest.writeString(this.penalizacionCancelacion);
        dest.writeString(this.porcentajeCancelacion);
        dest.writeString(this.tipoMovimiento);
        dest.writeString(this.fechaOperacion);
        dest.writeString(this.fechaValor);
        dest.writeString(this.importeOpe);
        dest.writeString(this.comision);
        dest.writeString(this.revalorizacion);
        dest.writeString(this.aportacionAhorro);
    }

    /**
     * Because the class declares a Parcel constructor, Java supplies no implicit default one. This
     * keeps a public no-argument way to build an empty instance whose fields are all null, ready
     * to be filled through the setters.
     */
    public ImpositionDetail() {
    }

    /**
     * Rebuilds an instance by reading the 31 strings in the order writeToParcel wrote them. For
     * example, the first read goes to nombreProducto and the sixteenth to divisaImp. It is
     * protected, so outside code reaches it through CREATOR.
     */
    protected ImpositionDetail(Parcel in) {
        this.nombreProducto = in.readString();
        this.tipoDeposito = in.readString();
        this.saldoActual = in.readString();
        this.valorActual = in.readString();
        this.fechaInicio = in.readString();
        this.fechaVencimiento = in.readString();
        this.periodoLiquidacion = in.readString();
        this.tipoInteres = in.readString();
        this.regalo = in.readString();
        this.fechaLiquidacion = in.readString();
        this.interesesDevengados = in.readString();
        this.renovacionAutomatica = in.readString();
        this.tipoRenovacion = in.readString();
        this.fechaUltimaRenovacion = in.readString();
        this.tipoPenalizacion = in.readString();
        this.divisaImp = in.readString();
        this.saldoActualDivisaOrigen = in.readString();
        this.situacionImposicion = in.readString();
        this.fechaCancelacionAnticipada = in.readString();
        this.interesesBrutos = in.readString();
        this.retencionFiscal = in.readString();
        this.interesesNetos = in.readString();
        this.penalizacionCancelacion = in.readString();
        this.porcentajeCancelacion = in.readString();
        this.tipoMovimiento = in.readString();
        this.fechaOperacion = in.readString();
        this.fechaValor = in.readString();
        this.importeOpe = in.readString();
        this.comision = in.readString();
        this.revalorizacion = in.readString();
        this.aportacionAhorro = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when unparcelling the class, so it must
     * stay public, static and named exactly this. createFromParcel simply delegates to the Parcel
     * constructor.
     */
    public static final Creator<ImpositionDetail> CREATOR = new Creator<ImpositionDetail>() {
        @Override
        public ImpositionDetail createFromParcel(Parcel source) {
            return new ImpositionDetail(source);
        }

        // Only allocates an array of the requested size with every slot null. Android uses it when
        // reading a typed array of these objects.
        @Override
        public ImpositionDetail[] newArray(int size) {
            return new ImpositionDetail[size];
        }
    };
}
