/*
 * Parcelable holder of four strings (numeroTarjeta, idUsuario, numeroCliente, funcion) that
 * Android moves between components through CREATOR and writeToParcel. Lombok adds setters, equals,
 * hashCode and toString, and the explicit getters replace the ones it would generate.
 */
package com.elrira.mobileapp.data.entities.card.activationAlertsSMS;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ClientPhoneRequest implements Parcelable {
  private String numeroTarjeta;
  private String idUsuario;
  private String numeroCliente;
  private String funcion;

  /**
   * Android calls this to rebuild an instance from a Parcel and to allocate typed arrays of them.
   */
  public static final Parcelable.Creator<ClientPhoneRequest> CREATOR =
      new Parcelable.Creator<ClientPhoneRequest>() {
        @Override
        public ClientPhoneRequest createFromParcel(Parcel in) {
          return (new ClientPhoneRequest(in));
        }

        @Override
        public ClientPhoneRequest[] newArray(int size) {
          return (new ClientPhoneRequest[size]);
        }
      };

  /**
   * Reads the fields in writeToParcel's exact order, so a new field has to go in at the same
   * position in both methods.
   */
  protected ClientPhoneRequest(Parcel in) {
    this.numeroTarjeta = in.readString();
    this.idUsuario = in.readString();
    this.numeroCliente = in.readString();
    this.funcion = in.readString();
  }

  public String getNumeroTarjeta() {
    return numeroTarjeta;
  }

  public String getIdUsuario() {
    return idUsuario;
  }

  public String getNumeroCliente() {
    return numeroCliente;
  }

  public String getFuncion() {
    return funcion;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(numeroTarjeta);
    dest.writeString(idUsuario);
    dest.writeString(numeroCliente);
    dest.writeString(funcion);
  }
}
