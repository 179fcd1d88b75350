/*
 * Holds six strings about a device and its push registration, and lets them travel as a Parcel.
 * writeToParcel writes them in declaration order, and CREATOR rebuilds an instance through the
 * Parcel constructor, which must read them in that same order. Lombok adds the empty constructor
 * and accessors.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class DevicePushForm implements Parcelable {
    private String fireBaseToken;
    private String idDispositivo;
    private String tipoCanal;
    private String nombreDispo;
    private String flagActivar;
    private String tipoNotificacion;

    /**
     * Order matters here: each readString takes the next value that writeToParcel wrote, so these
     * reads must match the writes one for one.
     */
    protected DevicePushForm(Parcel in) {
        fireBaseToken = in.readString();
        idDispositivo = in.readString();
        tipoCanal = in.readString();
        nombreDispo = in.readString();
        flagActivar = in.readString();
        tipoNotificacion = in.readString();
    }

    public static final Creator<DevicePushForm> CREATOR = new Creator<DevicePushForm>() {
        @Override
        public DevicePushForm createFromParcel(Parcel in) {
            return new DevicePushForm(in);
        }

        @Override
        public DevicePushForm[] newArray(int size) {
            return new DevicePushForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fireBaseToken);
        dest.writeString(idDispositivo);
        dest.writeString(tipoCanal);
        dest.writeString(nombreDispo);
        dest.writeString(flagActivar);
        dest.writeString(tipoNotificacion);
    }
}
