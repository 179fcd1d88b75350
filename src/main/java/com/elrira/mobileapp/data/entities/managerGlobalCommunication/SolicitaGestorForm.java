/*
 * Holds ten string fields, from idGestor through motivoCita, and moves them through an Android
 * Parcel. Lombok generates the accessors, equality, toString, a no-argument constructor and an
 * all-arguments constructor. The all-arguments constructor takes its parameters in the order the
 * fields are declared, so reordering fields silently changes what each positional argument sets.
 */
package com.elrira.mobileapp.data.entities.managerGlobalCommunication;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SolicitaGestorForm implements Parcelable {
    String idGestor;
    String tipoContacto;
    String telefonoContacto;
    String lugarContacto;
    String fechaCita;
    String franjaCita;
    String tipoConfirmacion;
    String telefonoConfirmacion;
    String emailConfirmacion;
    String motivoCita;

    /**
     * Reads the ten strings in declaration order, the same order writeToParcel writes them. A null
     * written for any field comes back as null.
     */
    protected SolicitaGestorForm(Parcel in) {
        idGestor            = in.readString();
        tipoContacto        = in.readString();
        telefonoContacto    = in.readString();
        lugarContacto       = in.readString();
        fechaCita           = in.readString();
        franjaCita          = in.readString();
        tipoConfirmacion    = in.readString();
        telefonoConfirmacion= in.readString();
        emailConfirmacion   = in.readString();
        motivoCita          = in.readString();
    }

    public static final Creator<SolicitaGestorForm> CREATOR = new Creator<SolicitaGestorForm>() {
        @Override
        public SolicitaGestorForm createFromParcel(Parcel in) {
            return new SolicitaGestorForm(in);
        }

        @Override
        public SolicitaGestorForm[] newArray(int size) {
            return new SolicitaGestorForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order. A new field must be added here and in the Parcel
     * constructor at the same position. It also extends the all-arguments constructor, so
     * positional callers need checking.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idGestor);
        dest.writeString(tipoContacto);
        dest.writeString(telefonoContacto);
        dest.writeString(lugarContacto);
        dest.writeString(fechaCita);
        dest.writeString(franjaCita);
        dest.writeString(tipoConfirmacion);
        dest.writeString(telefonoConfirmacion);
        dest.writeString(emailConfirmacion);
        dest.writeString(motivoCita);
    }
}
