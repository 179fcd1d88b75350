/*
 * Adds SMS request fields to the Operative base data and makes the form Parcelable so it can be
 * passed between Android components. Lombok generates accessors and the empty constructor.
 * writeToParcel writes the Operative part through super and then five strings, and the protected
 * constructor reads them back in the same sequence.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Operative;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SendSmsForm extends Operative implements Parcelable {
    private String subOperativa;
    private String idiomaSMS;
    private String telefonoDestino;
    private String textoSMS;
    private String nombreUsuario;

    public static final Creator<SendSmsForm> CREATOR = new Creator<SendSmsForm>() {
        @Override
        public SendSmsForm createFromParcel(Parcel parcel) {
            return new SendSmsForm(parcel);
        }

        @Override
        public SendSmsForm[] newArray(int i) {
            return new SendSmsForm[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This call must stay first, mirroring super(parcel) in the constructor, so that both
        // sides agree on where the subclass strings begin.
        super.writeToParcel(parcel, i);

        parcel.writeString(subOperativa);
        parcel.writeString(idiomaSMS);
        parcel.writeString(telefonoDestino);
        parcel.writeString(textoSMS);
        parcel.writeString(nombreUsuario);
    }

    protected SendSmsForm(Parcel parcel) {
        super(parcel);

        // Reads match the write order above one for one; inserting a field on one side only would
        // misalign every later value.
        subOperativa = parcel.readString();
        idiomaSMS = parcel.readString();
        telefonoDestino = parcel.readString();
        textoSMS = parcel.readString();
        nombreUsuario = parcel.readString();
    }
}
