/*
 * Holds one string value, foto, behind a getter and setter, and writes it to or rebuilds it from
 * an Android Parcel through its CREATOR.
 */
package com.elrira.mobileapp.data.entities.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class FotoGestorFormResponse implements Parcelable {

    private String foto;

    public String getFoto() {   return foto; }
    public void setFoto(String foto) {   this.foto = foto; }


    @Override
    public int describeContents() {  return 0;  }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(foto);
    }

    public static final Parcelable.Creator<FotoGestorFormResponse> CREATOR = new Parcelable.Creator<FotoGestorFormResponse>() {
        public FotoGestorFormResponse createFromParcel(Parcel in) {      return new FotoGestorFormResponse(in);
        }

        public FotoGestorFormResponse[] newArray(int size) {      return new FotoGestorFormResponse[size];
        }
    };

    /**
     * The no-argument constructor leaves foto null until setFoto is called; the protected Parcel
     * constructor is reached through CREATOR.
     */
    public FotoGestorFormResponse() {

    }

    protected FotoGestorFormResponse(Parcel in) {
        foto = in.readString();
    }


}
