/*
 * Holds four user strings and round-trips them through an Android Parcel. writeToParcel writes
 * them, and the protected constructor reads them back in the same fixed order. Lombok's @Data adds
 * accessors and equality. This class declares only Parcelable.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class UserForm implements Parcelable {

    private String nombreUsuario;
    private String perfilUsuario;
    private String nivelUsuario;
    private String tipoFirma;

    protected UserForm(Parcel in) {
        nombreUsuario = in.readString();
        perfilUsuario = in.readString();
        nivelUsuario = in.readString();
        tipoFirma = in.readString();
    }

    public static final Creator<UserForm> CREATOR = new Creator<UserForm>() {
        @Override
        public UserForm createFromParcel(Parcel in) {
            return new UserForm(in);
        }

        @Override
        public UserForm[] newArray(int size) {
            return new UserForm[size];
        }
    };

    /**
     * The no-argument constructor leaves every field null until the Lombok setters fill it.
     */
    public UserForm() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nombreUsuario);
        dest.writeString(perfilUsuario);
        dest.writeString(nivelUsuario);
        dest.writeString(tipoFirma);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
