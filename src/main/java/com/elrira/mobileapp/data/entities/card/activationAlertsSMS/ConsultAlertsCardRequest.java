/*
 * Wraps a single string, numeroTarjeta, so that it can be passed in a Parcel. Lombok adds a
 * setter, equals, hashCode and toString, and the explicit getter replaces Lombok's.
 */
package com.elrira.mobileapp.data.entities.card.activationAlertsSMS;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ConsultAlertsCardRequest implements Parcelable {
  private String numeroTarjeta;

  public static final Parcelable.Creator<ConsultAlertsCardRequest> CREATOR =
      new Parcelable.Creator<ConsultAlertsCardRequest>() {
        @Override
        public ConsultAlertsCardRequest createFromParcel(Parcel in) {
          return (new ConsultAlertsCardRequest(in));
        }

        @Override
        public ConsultAlertsCardRequest[] newArray(int size) {
          return (new ConsultAlertsCardRequest[size]);
        }
      };

  /**
   * A single field leaves no order to get wrong, but any field added later must be read here in
   * the position writeToParcel writes it.
   */
  protected ConsultAlertsCardRequest(Parcel in) {
    this.numeroTarjeta = in.readString();
  }

  public String getNumeroTarjeta() {
    return numeroTarjeta;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null numeroTarjeta is written as null and comes back null through the Parcel constructor.
    dest.writeString(numeroTarjeta);
  }
}
