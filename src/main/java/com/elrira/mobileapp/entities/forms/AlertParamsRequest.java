/*
 * Carries three string values as a Parcelable so they can travel inside Intents or Bundles, with
 * Lombok supplying the accessors and the empty constructor.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AlertParamsRequest implements Parcelable {
    private String moneda;
    private String codiPack;
    private String codiAlert;

    /**
     * Must read moneda, codiPack and codiAlert in the same order writeToParcel writes them. All
     * three are strings, so swapping either side would not fail; it would silently move values
     * into the wrong fields.
     */
    protected AlertParamsRequest(Parcel in) {
        moneda = in.readString();
        codiPack = in.readString();
        codiAlert = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(moneda);
        dest.writeString(codiPack);
        dest.writeString(codiAlert);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AlertParamsRequest> CREATOR = new Creator<AlertParamsRequest>() {
        @Override
        public AlertParamsRequest createFromParcel(Parcel in) {
            return new AlertParamsRequest(in);
        }

        @Override
        public AlertParamsRequest[] newArray(int size) {
            return new AlertParamsRequest[size];
        }
    };
}
