/*
 * Carries two strings, idCita and idOperativa, as an Android Parcelable. Lombok provides the
 * accessors and a no-argument constructor alongside the Parcel constructor.
 */
package com.elrira.mobileapp.data.entities.managerGlobalCommunication;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SolicitaGestorResponseForm implements Parcelable {
    String idCita;
    String idOperativa;

    protected SolicitaGestorResponseForm(Parcel in) {
        idCita = in.readString();
        idOperativa = in.readString();
    }

    public static final Creator<SolicitaGestorResponseForm> CREATOR = new Creator<SolicitaGestorResponseForm>() {
        @Override
        public SolicitaGestorResponseForm createFromParcel(Parcel in) {
            return new SolicitaGestorResponseForm(in);
        }

        @Override
        public SolicitaGestorResponseForm[] newArray(int size) {
            return new SolicitaGestorResponseForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes idCita and then idOperativa, matching the read order in the Parcel constructor. The
     * flags argument is unused, because neither string needs special write handling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idCita);
        dest.writeString(idOperativa);
    }
}
