/*
 * Carries the codes and display texts of two security questions, three answer strings, a
 * signatureKey and flagClaveAcceso as one Parcelable form for Android. writeToParcel and the
 * protected Parcel constructor handle all nine strings in one fixed order, and that order must
 * stay identical in both. Lombok adds getters, toString and equals and hashCode over every field.
 * The hand-written setters take the place of the ones Lombok's @Setter would generate.
 */
package com.elrira.mobileapp.data.entities.security;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class SendSecurityQuestionForm implements Parcelable {

    /**
     * Android finds this static CREATOR by name to rebuild the form from a Parcel through the
     * protected constructor, or to allocate typed arrays.
     */
    public static final Creator<SendSecurityQuestionForm> CREATOR = new Creator<SendSecurityQuestionForm>() {
        @Override
        public SendSecurityQuestionForm createFromParcel(Parcel in) {
            return new SendSecurityQuestionForm(in);
        }

        @Override
        public SendSecurityQuestionForm[] newArray(int size) {
            return new SendSecurityQuestionForm[size];
        }
    };

    @Getter @Setter
    String codPregunta1;
    @Getter @Setter
    String codPregunta2;
    @Getter @Setter
    String respuesta1;
    @Getter @Setter
    String respuesta2;
    @Getter @Setter
    String respuesta3;
    @Getter @Setter
    String signatureKey;
    @Getter @Setter
    String textoPregunta1;
    @Getter @Setter
    String textoPregunta2;
    @Getter @Setter
    String flagClaveAcceso;

    public void setCodPregunta1(String codPregunta1) {
        this.codPregunta1 = codPregunta1;
    }

    public void setCodPregunta2(String codPregunta2) {
        this.codPregunta2 = codPregunta2;
    }

    public void setFlagClaveAcceso(String flagClaveAcceso) {
        this.flagClaveAcceso = flagClaveAcceso;
    }

    public void setRespuesta1(String respuesta1) {
        this.respuesta1 = respuesta1;
    }

    public void setRespuesta2(String respuesta2) {
        this.respuesta2 = respuesta2;
    }

    public void setRespuesta3(String respuesta3) {
        this.respuesta3 = respuesta3;
    }

    public void setSignatureKey(String signatureKey) {
        this.signatureKey = signatureKey;
    }

    public void setTextoPregunta1(String textoPregunta1) {
        this.textoPregunta1 = textoPregunta1;
    }

    public void setTextoPregunta2(String textoPregunta2) {
        this.textoPregunta2 = textoPregunta2;
    }

    @Override
    public int describeContents() {
        // Returns zero because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nine writes run in declaration order. Adding or reordering a field here needs the
        // same change in the Parcel constructor. Otherwise, every later value shifts into the
        // wrong field on read.
        dest.writeString(codPregunta1);
        dest.writeString(codPregunta2);
        dest.writeString(respuesta1);
        dest.writeString(respuesta2);
        dest.writeString(respuesta3);
        dest.writeString(signatureKey);
        dest.writeString(textoPregunta1);
        dest.writeString(textoPregunta2);
        dest.writeString(flagClaveAcceso);
    }

    /**
     * Reads the strings back by position in exactly the sequence writeToParcel used. A null field
     * stays null after the round trip.
     */
    protected SendSecurityQuestionForm(final Parcel in) {
        this.codPregunta1 = in.readString();
        this.codPregunta2 = in.readString();
        this.respuesta1 = in.readString();
        this.respuesta2 = in.readString();
        this.respuesta3 = in.readString();
        this.signatureKey = in.readString();
        this.textoPregunta1 = in.readString();
        this.textoPregunta2 = in.readString();
        this.flagClaveAcceso = in.readString();
    }

}
