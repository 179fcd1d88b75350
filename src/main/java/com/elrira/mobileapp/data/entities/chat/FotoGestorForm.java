/*
 * Wraps a single string identifier so it can be set, read and sent between Android components
 * inside a Parcel.
 */
package com.elrira.mobileapp.data.entities.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class FotoGestorForm implements Parcelable {

    private String idFoto;

    public String getIdFoto() {
        return idFoto;
    }

    public void setIdFoto(String idFoto) {
        this.idFoto = idFoto;
    }


    @Override
    public int describeContents() {  return 0;  }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null idFoto is written as a null string and comes back null from readString, so an
        // unset instance survives a round trip.
        parcel.writeString(idFoto);
    }

    public static final Parcelable.Creator<FotoGestorForm> CREATOR = new Parcelable.Creator<FotoGestorForm>() {
        public FotoGestorForm createFromParcel(Parcel in) {
            return new FotoGestorForm(in);
        }

        public FotoGestorForm[] newArray(int size) {
            return new FotoGestorForm[size];
        }
    };

    public FotoGestorForm() {

    }

    protected FotoGestorForm(Parcel in) {
        idFoto = in.readString();
    }


}
