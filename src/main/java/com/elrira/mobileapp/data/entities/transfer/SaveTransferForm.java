/*
 * Holds four string fields with hand-written getters and setters, plus a Parcelable implementation
 * for passing the form through a Parcel. Writing and reading follow one fixed field order, and
 * CREATOR rebuilds instances from that order. Unlike the Lombok-based forms, every accessor and
 * toString here must be updated by hand when a field is added.
 */
package com.elrira.mobileapp.data.entities.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveTransferForm implements Parcelable {

    private String idUsuario;

    private String aliasFavTransf;

    private String idOperation;

    private String flagOverwrite;

    public String getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }

    public String getAliasFavTransf() {
        return aliasFavTransf;
    }

    public void setAliasFavTransf(String aliasFavTransf) {
        this.aliasFavTransf = aliasFavTransf;
    }

    public String getIdOperation() {
        return idOperation;
    }

    public void setIdOperation(String idOperation) {
        this.idOperation = idOperation;
    }

    public String getFlagOverwrite() {
        return flagOverwrite;
    }

    public void setFlagOverwrite(String flagOverwrite) {
        this.flagOverwrite = flagOverwrite;
    }

    @Override
    public String toString() {
        // Lists every field as name='value'. A null field prints as 'null', for example
        // idUsuario='null'.
        return "SaveTransferForm{" +
                "idUsuario='" + idUsuario + '\'' +
                ", aliasFavTransf='" + aliasFavTransf + '\'' +
                ", idOperation='" + idOperation + '\'' +
                ", flagOverwrite='" + flagOverwrite + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order written here is idUsuario, aliasFavTransf, idOperation, flagOverwrite.
        // The Parcel constructor must read in exactly this order.
        dest.writeString(this.idUsuario);
        dest.writeString(this.aliasFavTransf);
        dest.writeString(this.idOperation);
        dest.writeString(this.flagOverwrite);
    }

    public SaveTransferForm() {
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them. A new field has to be appended
     * in both places at the same position.
     */
    protected SaveTransferForm(Parcel in) {
        this.idUsuario = in.readString();
        this.aliasFavTransf = in.readString();
        this.idOperation = in.readString();
        this.flagOverwrite = in.readString();
    }

    /**
     * The Parcelable mechanism finds this public static field by name to recreate the form. It
     * forwards to the Parcel constructor and creates typed arrays of the requested size.
     */
    public static final Parcelable.Creator<SaveTransferForm> CREATOR = new Parcelable.Creator<SaveTransferForm>() {
        @Override
        public SaveTransferForm createFromParcel(Parcel source) {
            return new SaveTransferForm(source);
        }

        @Override
        public SaveTransferForm[] newArray(int size) {
            return new SaveTransferForm[size];
        }
    };
}
