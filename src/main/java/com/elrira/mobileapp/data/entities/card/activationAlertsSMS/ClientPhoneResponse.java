/*
 * Holds a phone prefijo and numeroTelefono whose JSON keys are fixed for Gson, and implements
 * Mappable. Parcelable support lets the pair travel between Android components.
 */
package com.elrira.mobileapp.data.entities.card.activationAlertsSMS;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ClientPhoneResponse implements Mappable, Parcelable {
  /**
   * Because the annotations fix the JSON keys at the current names, renaming a field does not
   * change what Gson reads or writes.
   */
  @SerializedName("prefijo")
  public String prefijo;
  @SerializedName("numeroTelefono")
  public String numeroTelefono;

  /**
   * The fields are public as well as exposed through getters, so callers can set them directly
   * without the Lombok setters.
   */
  public static final Creator<ClientPhoneResponse> CREATOR =
      new Creator<ClientPhoneResponse>() {
        @Override
        public ClientPhoneResponse createFromParcel(Parcel in) {
          return (new ClientPhoneResponse(in));
        }

        @Override
        public ClientPhoneResponse[] newArray(int size) {
          return (new ClientPhoneResponse[size]);
        }
      };

  /**
   * Reads prefijo before numeroTelefono, the same order that writeToParcel uses.
   */
  protected ClientPhoneResponse(Parcel in) {
    this.prefijo = in.readString();
    this.numeroTelefono = in.readString();
  }

  public String getPrefijo() {
    return prefijo;
  }

  public String getNumeroTelefono() {
    return numeroTelefono;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(prefijo);
    dest.writeString(numeroTelefono);
  }
}
