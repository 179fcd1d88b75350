/*
 * Carries the string values of a modified transfer's result (currencies, amounts, commission,
 * exchange data, fees) alongside Operative's fields, and makes the object passable between Android
 * components as a Parcelable. Lombok generates accessors and the no-argument constructor.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Operative;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * With callSuper = false, equals and hashCode compare only the fields declared here and ignore
 * Operative's.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class TransferModifyResult extends Operative  implements Parcelable {

   private String monedaAbono;
  private String impAbonoFinal;
  private String monedaCargo;
  private String impCargoFinal;
  private String impComision;
  private String impSinCom;
  private String tipoCambio;
  private String descCambio;
  private String canvient;
  private String canvisor;
  private String gastosSwift;
  private String iGI;
  private String comision;
  private String importeSinCom;

/**
 * Android looks up this static CREATOR to rebuild instances, and it delegates to the Parcel
 * constructor.
 */
public static final Creator<TransferModifyResult> CREATOR = new Creator<TransferModifyResult>() {
  @Override
  public TransferModifyResult createFromParcel(Parcel in) {
    return new TransferModifyResult(in);
  }

  @Override
  public TransferModifyResult[] newArray(int size) {
    return new TransferModifyResult[size];
  }
};


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // Parent fields go first, so the constructor's super(in) must consume them before these
    // strings are read; a new field needs the same position in both methods.
    super.writeToParcel(parcel,i);
    parcel.writeString(monedaAbono);
    parcel.writeString(impAbonoFinal);
    parcel.writeString(monedaCargo);
    parcel.writeString(impCargoFinal);
    parcel.writeString(impComision);
    parcel.writeString(impSinCom);
    parcel.writeString(tipoCambio);
    parcel.writeString(descCambio);
    parcel.writeString(canvient);
    parcel.writeString(canvisor);
    parcel.writeString(gastosSwift);
    parcel.writeString(iGI);
    parcel.writeString(comision);
    parcel.writeString(importeSinCom);
  }

  /**
   * Reads in exactly writeToParcel's order, because any mismatch shifts values into the wrong
   * fields.
   */
  protected TransferModifyResult(Parcel in) {
    super(in);
    monedaAbono = in.readString();
    impAbonoFinal = in.readString();
    monedaCargo = in.readString();
    impCargoFinal = in.readString();
    impComision = in.readString();
    impSinCom = in.readString();
    tipoCambio = in.readString();
    descCambio = in.readString();
    canvient = in.readString();
    canvisor = in.readString();
    gastosSwift = in.readString();
    iGI = in.readString();
    comision = in.readString();
    importeSinCom = in.readString();

  }
}
