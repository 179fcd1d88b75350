/*
 * Bundles a contract's twelve string fields plus two nested lists, of UserForm and LimitsForm, so
 * the whole set can travel through a Parcel. Lombok generates the accessors and the no-argument
 * constructor. writeToParcel writes the strings first and then the two lists, and the protected
 * constructor, reached through CREATOR, reads them back in the same sequence.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ContractForm implements Parcelable {

    private String titularContrato;
    private String cuentaVincu;
    private String numContrato;
    private String tipoContrato;
    private String oficinaApertura;
    private String nombre;
    private String direccion;
    private String poblacion;
    private String fechaAlta;
    private String nivelAccesso;
    private String limiteDiario;
    private String limiteMensual;
    private ArrayList<UserForm> usuarios;
    private ArrayList<LimitsForm> limites;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.titularContrato);
        dest.writeString(this.cuentaVincu);
        dest.writeString(this.numContrato);
        dest.writeString(this.tipoContrato);
        dest.writeString(this.oficinaApertura);
        dest.writeString(this.nombre);
        dest.writeString(this.direccion);
        dest.writeString(this.poblacion);
        dest.writeString(this.fechaAlta);
        dest.writeString(this.nivelAccesso);
        dest.writeString(this.limiteDiario);
        dest.writeString(this.limiteMensual);
        // writeTypedList records the list size and then writes each element through its own
        // writeToParcel, so UserForm and LimitsForm must be Parcelable. A null list is written as
        // size -1 and comes back as null, not as an empty list.
        dest.writeTypedList(this.usuarios);
        dest.writeTypedList(this.limites);
    }

    /**
     * Reads must follow the write order one for one. An extra or missing read shifts every later
     * field, and a misplaced list read would parse string data as list elements.
     */
    protected ContractForm(Parcel in) {
        this.titularContrato = in.readString();
        this.cuentaVincu = in.readString();
        this.numContrato = in.readString();
        this.tipoContrato = in.readString();
        this.oficinaApertura = in.readString();
        this.nombre = in.readString();
        this.direccion = in.readString();
        this.poblacion = in.readString();
        this.fechaAlta = in.readString();
        this.nivelAccesso = in.readString();
        this.limiteDiario = in.readString();
        this.limiteMensual = in.readString();
        this.usuarios = in.createTypedArrayList(UserForm.CREATOR);
        this.limites = in.createTypedArrayList(LimitsForm.CREATOR);
    }

    public static final Parcelable.Creator<ContractForm> CREATOR = new Parcelable.Creator<ContractForm>() {
        @Override
        public ContractForm createFromParcel(Parcel source) {
            return new ContractForm(source);
        }

        @Override
        public ContractForm[] newArray(int size) {
            return new ContractForm[size];
        }
    };
}
