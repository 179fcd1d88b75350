/*
 * Carries the fields of an email request on top of the Operative base data, so the whole form can
 * be passed between Android components inside a Parcel. Lombok supplies accessors and the empty
 * constructor used when a form is built by hand, while CREATOR and the protected Parcel
 * constructor rebuild it on the receiving side. Writing and reading must follow the same sequence:
 * the Operative part first, then the fourteen strings below in declaration order.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Operative;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SendEmailForm extends Operative implements Parcelable {
    public static final String RECEIPT = "N";
    private String subOperativa;
    private String idiomaEmail;
    private String asuntoEmail;
    private String emailDestino;
    /**
     * Each of the three attachments is a separate triple of fields rather than a list, so adding
     * one means three more writes and three more reads in matching positions.
     */
    private String adjunto1;
    private String extAdjunto1;
    private String nombreAdjunto1;
    private String adjunto2;
    private String extAdjunto2;
    private String nombreAdjunto2;
    private String adjunto3;
    private String extAdjunto3;
    private String nombreAdjunto3;
    private String nombreUsuario;

    /**
     * Android looks up this static field by name when unparceling, so reading a SendEmailForm from
     * a Parcel fails without it.
     */
    public static final Creator<SendEmailForm> CREATOR = new Creator<SendEmailForm>() {
        @Override
        public SendEmailForm createFromParcel(Parcel parcel) {
            return new SendEmailForm(parcel);
        }

        @Override
        public SendEmailForm[] newArray(int i) {
            return new SendEmailForm[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The base fields go first because the Parcel constructor calls super(parcel) before
        // reading anything here; swapping the order would shift every string into the wrong field.
        super.writeToParcel(parcel, i);

        parcel.writeString(subOperativa);
        parcel.writeString(idiomaEmail);
        parcel.writeString(asuntoEmail);
        parcel.writeString(emailDestino);
        parcel.writeString(adjunto1);
        parcel.writeString(extAdjunto1);
        parcel.writeString(nombreAdjunto1);
        parcel.writeString(adjunto2);
        parcel.writeString(extAdjunto2);
        parcel.writeString(nombreAdjunto2);
        parcel.writeString(adjunto3);
        parcel.writeString(extAdjunto3);
        parcel.writeString(nombreAdjunto3);
        parcel.writeString(nombreUsuario);
    }

    protected SendEmailForm(Parcel parcel) {
        super(parcel);

        // Parcel stores no field names, so each readString takes whatever string comes next, and a
        // null that was written comes back as null.
        subOperativa = parcel.readString();
        idiomaEmail = parcel.readString();
        asuntoEmail = parcel.readString();
        emailDestino = parcel.readString();
        adjunto1 = parcel.readString();
        extAdjunto1 = parcel.readString();
        nombreAdjunto1 = parcel.readString();
        adjunto2 = parcel.readString();
        extAdjunto2 = parcel.readString();
        nombreAdjunto2 = parcel.readString();
        adjunto3 = parcel.readString();
        extAdjunto3 = parcel.readString();
        nombreAdjunto3 = parcel.readString();
        nombreUsuario = parcel.readString();
    }
}
