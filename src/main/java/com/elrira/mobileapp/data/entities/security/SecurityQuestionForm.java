/*
 * Holds one security question, given by its code, an applicability value and display text, and
 * lets Android pass it between components as a Parcelable. writeToParcel and the protected Parcel
 * constructor must handle the three fields in the same order. Lombok generates toString and
 * field-wise equals and hashCode.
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
public class SecurityQuestionForm implements Parcelable {

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; each instance comes
     * from the protected Parcel constructor.
     */
    public static final Creator<SecurityQuestionForm> CREATOR = new Creator<SecurityQuestionForm>() {
        @Override
        public SecurityQuestionForm createFromParcel(Parcel in) {
            return new SecurityQuestionForm(in);
        }

        @Override
        public SecurityQuestionForm[] newArray(int size) {
            return new SecurityQuestionForm[size];
        }
    };

    @Getter
    String preguntaAplica;
    @Getter
    String codPregunta;
    @Getter
    @Setter
    String questionText;

    public void setCodPregunta(String codPregunta) {
        this.codPregunta = codPregunta;
    }

    public void setPreguntaAplica(String preguntaAplica) {
        this.preguntaAplica = preguntaAplica;
    }



    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order preguntaAplica, codPregunta, questionText must match the reads in the Parcel
        // constructor. Parcel strings are read back by position only, so a swap would silently put
        // values in the wrong fields.
        dest.writeString(this.preguntaAplica);
        dest.writeString(this.codPregunta);
        dest.writeString(this.questionText);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. A null written there comes back as
     * null here.
     */
    protected SecurityQuestionForm(final Parcel in) {
        this.preguntaAplica = in.readString();
        this.codPregunta = in.readString();
        this.questionText = in.readString();
    }
}
