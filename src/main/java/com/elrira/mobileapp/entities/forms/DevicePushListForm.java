/*
 * Holds five strings that describe a registered device with its fechaAlta and horaAlta, and lets
 * it travel as a Parcel. writeToParcel writes them in declaration order, CREATOR calls the Parcel
 * constructor, and that constructor reads them back in the same order.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class DevicePushListForm implements Parcelable {
    private String idDispositivo;
    private String tipoCanal;
    private String nombreDispo;
    private String fechaAlta;
    private String horaAlta;

    protected DevicePushListForm(Parcel in) {
        idDispositivo = in.readString();
        tipoCanal = in.readString();
        nombreDispo = in.readString();
        fechaAlta = in.readString();
        horaAlta = in.readString();
    }

    public static final Creator<DevicePushListForm> CREATOR = new Creator<DevicePushListForm>() {
        @Override
        public DevicePushListForm createFromParcel(Parcel in) {
            return new DevicePushListForm(in);
        }

        @Override
        public DevicePushListForm[] newArray(int size) {
            return new DevicePushListForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field needs a write here and a matching read at the same position in the Parcel
     * constructor; otherwise every later field is read one place off.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idDispositivo);
        dest.writeString(tipoCanal);
        dest.writeString(nombreDispo);
        dest.writeString(fechaAlta);
        dest.writeString(horaAlta);
    }
}
