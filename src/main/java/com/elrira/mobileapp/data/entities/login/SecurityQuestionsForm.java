/*
 * Carries two security questions, each as a code plus its display text, with Lombok-generated
 * accessors and equality, and passes them between Android components as a Parcelable.
 * writeToParcel writes the four strings in declaration order, and the Parcel constructor, which
 * CREATOR invokes, reads them back in that same order.
 */
package com.elrira.mobileapp.data.entities.login;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Entidad de datos del servicio.
 * Responsable de contener las preguntas disponibles de seguridad.
 */

@Data
@EqualsAndHashCode
public class SecurityQuestionsForm implements Parcelable {
    String codPregunta1;
    String textoPregunta1;
    String codPregunta2;
    String textoPregunta2;

    public SecurityQuestionsForm() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor exactly, because a Parcel stores values by
        // position and not by name.
        dest.writeString(this.codPregunta1);
        dest.writeString(this.textoPregunta1);
        dest.writeString(this.codPregunta2);
        dest.writeString(this.textoPregunta2);
    }

    protected SecurityQuestionsForm(Parcel in) {
        this.codPregunta1 = in.readString();
        this.textoPregunta1 = in.readString();
        this.codPregunta2 = in.readString();
        this.textoPregunta2 = in.readString();
    }

    public static final Parcelable.Creator<SecurityQuestionsForm> CREATOR = new Parcelable.Creator<SecurityQuestionsForm>() {
        @Override
        public SecurityQuestionsForm createFromParcel(Parcel source) {
            return new SecurityQuestionsForm(source);
        }

        @Override
        public SecurityQuestionsForm[] newArray(int size) {
            return new SecurityQuestionsForm[size];
        }
    };
}
