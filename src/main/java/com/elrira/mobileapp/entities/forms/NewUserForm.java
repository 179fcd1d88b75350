/*
 * Bundles seven string fields for a new client request so they can cross Android component
 * boundaries as a Parcel. Lombok provides the accessors, equality and the public no-argument
 * constructor, while CREATOR rebuilds instances from a Parcel.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@EqualsAndHashCode
@Data
public class NewUserForm implements Parcelable {

    private String nombreCliente;
    private String telefonoCliente;
    private String emailCliente;
    private String tipoDocumento;
    private String numeroDocumento;
    private String idFormulario;
    private String categoria;

    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is not consulted because only strings are written; these seven writes
     * must stay in the same order as the reads below.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(nombreCliente);
        parcel.writeString(telefonoCliente);
        parcel.writeString(emailCliente);
        parcel.writeString(tipoDocumento);
        parcel.writeString(numeroDocumento);
        parcel.writeString(idFormulario);
        parcel.writeString(categoria);
    }

    /**
     * Values are read by position, not by name, so this sequence depends entirely on the write
     * order in writeToParcel.
     */
    protected NewUserForm(Parcel in) {
        nombreCliente = in.readString();
        telefonoCliente = in.readString();
        emailCliente = in.readString();
        tipoDocumento = in.readString();
        numeroDocumento = in.readString();
        idFormulario = in.readString();
        categoria = in.readString();
    }

    public static final Creator<NewUserForm> CREATOR = new Creator<NewUserForm>() {
        @Override
        public NewUserForm createFromParcel(Parcel source) {
            return new NewUserForm(source);
        }

        @Override
        public NewUserForm[] newArray(int size) {
            return new NewUserForm[size];
        }
    };
}
