/*
 * Carries the full detail of one transfer as plain strings plus a list of Reference items, and
 * lets Android pass it between components as a Parcelable. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them. getTransfer copies a subset of the fields into a
 * new Transfer and a SavedTransferDetails attached to it.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field, so no
 * accessors appear here.
 */
@Data
public class TransferDetail implements Parcelable {
  private String tipoTransfer;
  private String tipoOrden;
  private String fechaOperacion;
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
  private String perceIGI;
  private String importeIGI;
  private String gastosSwift;
  private String comisionOper;
  private String nomTitulOrd;
  private String cambioCargo;
  private String cambioAbono;

  /**
   * May be null: writeTypedList records a null list and createTypedArrayList then returns null
   * again rather than an empty list.
   */
  private ArrayList<Reference> detail;

  /**
   * Builds a fresh Transfer on each call; the debit amount and currency become its amount and
   * currency, and the ordering IBAN becomes its cuentaIban. The dates, periodicity, IGI, fees,
   * commission, holder name, exchange rates and detail list are not copied into either object.
   */
  public Transfer getTransfer (String idFavTransf){
    Transfer transfer = new Transfer();
    transfer.setIdFavTransf(idFavTransf);
    SavedTransferDetails detalles = new SavedTransferDetails();
    detalles.setCiudadBancoBenef(ciudadBancoBenef);
    detalles.setCodigoSwiftBanco(codigoSwiftBanco);
    transfer.setConcepto(concepto);
    transfer.setCuentaBenef(cuentaBenef);
    transfer.setCuentaIban(cuentaIbanOrd);
    detalles.setCuentaBenef(cuentaBenef);
    transfer.setNombreBeneficiario(nombreBenef);
    detalles.setDireccionBancoBenef(direccionBancoBenef);
    transfer.setImporteTransf(importeCargo);
    detalles.setImporteAbono(importeAbono);
    transfer.setMonedaTransf(monedaCargo);
    detalles.setMonedaCargo(monedaCargo);
    detalles.setImporteCargo(importeCargo);
    detalles.setIndIbanBen(indIbanBen);
    detalles.setMonedaAbono(monedaAbono);
    detalles.setNombreBancoBenef(nombreBancoBenef);
    detalles.setPaisBancoBenef(paisBancoBenef);
    detalles.setTipoOrden(tipoOrden);
    detalles.setTipoTransfer(tipoTransfer);
    detalles.setTipoGastos(tipoGastos);
    detalles.setCuentaIbanOrd(cuentaIbanOrd);
    transfer.setTipoTransfer(tipoTransfer);
    // The same SavedTransferDetails instance is attached, so later changes made through the
    // Transfer's detalles affect this object.
    transfer.setDetalles(detalles);

    return transfer;
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each string is written positionally, so adding, removing or reordering a field here needs
    // the same change in the Parcel constructor, or every later field is read into the wrong slot.
    dest.writeString(this.tipoTransfer);
    dest.writeString(this.tipoOrden);
    dest.writeString(this.fechaOperacion);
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
    dest.writeString(this.perceIGI);
    dest.writeString(this.importeIGI);
    dest.writeString(this.gastosSwift);
    dest.writeString(this.comisionOper);
    dest.writeString(this.nomTitulOrd);
    dest.writeString(this.cambioCargo);
    dest.writeString(this.cambioAbono);
    // The list goes last, after the 28 strings, and Reference items are flattened through their
    // own writeToParcel.
    dest.writeTypedList(this.detail);
  }

  public TransferDetail() {
  }

  /**
   * Mirrors writeToParcel step by step; for example, reading tipoOrden before tipoTransfer would
   * swap their values.
   */
  protected TransferDetail(Parcel in) {
    this.tipoTransfer = in.readString();
    this.tipoOrden = in.readString();
    this.fechaOperacion = in.readString();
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
    this.perceIGI = in.readString();
    this.importeIGI = in.readString();
    this.gastosSwift = in.readString();
    this.comisionOper = in.readString();
    this.nomTitulOrd = in.readString();
    this.cambioCargo = in.readString();
    this.cambioAbono = in.readString();
    // Reference.CREATOR rebuilds each element, so Reference must itself be Parcelable.
    this.detail = in.createTypedArrayList(Reference.CREATOR);
  }

  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray only
   * allocates an empty array of the requested size.
   */
  public static final Parcelable.Creator<TransferDetail> CREATOR = new Parcelable.Creator<TransferDetail>() {
    @Override
    public TransferDetail createFromParcel(Parcel source) {
      return new TransferDetail(source);
    }

    @Override
    public TransferDetail[] newArray(int size) {
      return new TransferDetail[size];
    }
  };
}
