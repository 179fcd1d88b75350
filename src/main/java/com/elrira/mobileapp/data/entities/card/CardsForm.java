/*
 * Parcelable holder of two strings, moneda and tipoOrden. Lombok adds setters, equals, hashCode
 * and toString, and the hand-written getters take the place of the ones Lombok would generate.
 */
package com.elrira.mobileapp.data.entities.card;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class CardsForm implements Parcelable {
  private String moneda;
  private String tipoOrden;

  /**
   * Reads moneda then tipoOrden, matching writeToParcel; swapping the order on either side would
   * cross the two values.
   */
  protected CardsForm(Parcel in) {
    moneda = in.readString();
    tipoOrden = in.readString();
  }

  public static final Creator<CardsForm> CREATOR = new Creator<CardsForm>() {
    @Override
    public CardsForm createFromParcel(Parcel in) {
      return new CardsForm(in);
    }

    @Override
    public CardsForm[] newArray(int size) {
      return new CardsForm[size];
    }
  };

  public String getMoneda() {
    return moneda;
  }

  public String getTipoOrden() {
    return tipoOrden;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(moneda);
    dest.writeString(tipoOrden);
  }
}
