package com.elrira.mobileapp.data.entities.login;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Entidad de datos del servicio Según el tipo de Clave requerida (Clave de Operación),
 * obtendremos un nip que nos permitirá ser autenticados o enviado por SMS, según la etiqueta recibida.
 */

@Data
@EqualsAndHashCode
public class NewKeyOperForm implements Parcelable {
    String loginUser;
    String tipoClave;
    String channel;
    String channelData;

    public NewKeyOperForm() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The four strings are written in the order the Parcel constructor reads them. Changing one
     * side alone mixes up the fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.loginUser);
        dest.writeString(this.tipoClave);
        dest.writeString(this.channel);
        dest.writeString(this.channelData);
    }

    /**
     * Rebuilds the form in writeToParcel order. Null fields come back as null.
     */
    protected NewKeyOperForm(Parcel in) {
        this.loginUser = in.readString();
        this.tipoClave = in.readString();
        this.channel = in.readString();
        this.channelData = in.readString();
    }

    public static final Parcelable.Creator<NewKeyOperForm> CREATOR = new Parcelable.Creator<NewKeyOperForm>() {
        @Override
        public NewKeyOperForm createFromParcel(Parcel source) {
            return new NewKeyOperForm(source);
        }

        @Override
        public NewKeyOperForm[] newArray(int size) {
            return new NewKeyOperForm[size];
        }
    };
}
