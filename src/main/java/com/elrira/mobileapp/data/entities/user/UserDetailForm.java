/*
 * Holds eleven user detail strings and moves them through an Android Parcel. writeToParcel writes
 * the fields in declaration order, and the protected constructor, reached through CREATOR, reads
 * them back in that same order. The two lists therefore form a positional contract with no field
 * tags. Lombok's @Data generates getters, setters, equals, hashCode and toString over all eleven
 * fields.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;

@Data
public class UserDetailForm implements Mappable, Parcelable {

    private String nombreUsuario;
    private String codTerritorio;
    private String linkTerritorio;
    private String telefonoUser;
    private String emailUser;
    private String idiomaUser;
    private String monedaUser;
    private String cuentaPref;
    private String username;
    private String indResident;
    private String permiteAlertas;

    public UserDetailForm() {
    }

    /**
     * Parcel strings carry no names, so each read takes whatever was written at that position.
     * Swapping two lines here, or adding a field on only one side, silently shifts values into the
     * wrong fields.
     */
    protected UserDetailForm(Parcel in) {
        nombreUsuario = in.readString();
        codTerritorio = in.readString();
        linkTerritorio = in.readString();
        telefonoUser = in.readString();
        emailUser = in.readString();
        idiomaUser = in.readString();
        monedaUser = in.readString();
        cuentaPref = in.readString();
        username = in.readString();
        indResident = in.readString();
        permiteAlertas = in.readString();
    }

    public static final Creator<UserDetailForm> CREATOR = new Creator<UserDetailForm>() {
        @Override
        public UserDetailForm createFromParcel(Parcel in) {
            return new UserDetailForm(in);
        }

        @Override
        public UserDetailForm[] newArray(int size) {
            return new UserDetailForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(nombreUsuario);
        parcel.writeString(codTerritorio);
        parcel.writeString(linkTerritorio);
        parcel.writeString(telefonoUser);
        parcel.writeString(emailUser);
        parcel.writeString(idiomaUser);
        parcel.writeString(monedaUser);
        parcel.writeString(cuentaPref);
        parcel.writeString(username);
        parcel.writeString(indResident);
        parcel.writeString(permiteAlertas);
    }
}
