/*
 * Holds a client's name and ownership details, mapped by Gson from the keys nombreCliente,
 * titularidad, codigoTitularidad and secuenciaTitularidad, and carries them between Android
 * components as a Parcelable. The four strings are written and read in one fixed order: name,
 * ownership, ownership code, then ownership sequence.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class VADetails implements Parcelable {
    @Expose
    @SerializedName("nombreCliente")
    String clientName;

    @Expose
    @SerializedName("titularidad")
    String ownership;

    @Expose
    @SerializedName("codigoTitularidad")
    String ownershipCode;

    @Expose
    @SerializedName("secuenciaTitularidad")
    String ownershipSecuence;

    public VADetails() {
    }

    /**
     * Must mirror writeToParcel position by position. All four values are strings, so a swapped
     * read would silently exchange, for example, the ownership code and the sequence.
     */
    protected VADetails(Parcel in) {
        clientName = in.readString();
        ownership = in.readString();
        ownershipCode = in.readString();
        ownershipSecuence = in.readString();
    }

    public static final Creator<VADetails> CREATOR = new Creator<VADetails>() {
        @Override
        public VADetails createFromParcel(Parcel in) {
            return new VADetails(in);
        }

        @Override
        public VADetails[] newArray(int size) {
            return new VADetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientName);
        dest.writeString(ownership);
        dest.writeString(ownershipCode);
        dest.writeString(ownershipSecuence);
    }
}
