/*
 * Carries a phone prefix and number, which Gson maps from the JSON keys prefijo and numeroTelefono
 * and which can be passed between components as a Parcel.
 */
package com.elrira.mobileapp.data.entities.card.activationAlertsSMS;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class Phone implements Mappable, Parcelable {
    /**
     * The serialized names match the field names, so renaming a field here keeps the JSON keys
     * unchanged.
     */
    @SerializedName("prefijo")	 private String prefijo;
    @SerializedName("numeroTelefono") private String numeroTelefono;

    public Phone() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The prefix is written first, then the number, and the Parcel constructor must read them
        // in this same order.
        dest.writeString(this.prefijo);
        dest.writeString(this.numeroTelefono);
    }

    protected Phone(Parcel in) {
        this.prefijo = in.readString();
        this.numeroTelefono = in.readString();
    }

    public static final Parcelable.Creator<Phone> CREATOR = new Parcelable.Creator<Phone>() {
        @Override
        public Phone createFromParcel(Parcel source) {
            return new Phone(source);
        }

        @Override
        public Phone[] newArray(int size) {
            return new Phone[size];
        }
    };
}
