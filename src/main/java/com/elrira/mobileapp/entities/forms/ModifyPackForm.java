/*
 * Carries a pack-modification request (seven strings, a list of packs and a list of default
 * accounts) and lets Android pass it between components as a Parcelable. writeToParcel flattens
 * the fields, and CREATOR rebuilds the object through the Parcel constructor, so both must handle
 * the fields in the same order. Lombok supplies the accessors, equals, hashCode, toString and the
 * empty constructor.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.DefaultAccounts;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ModifyPackForm implements Parcelable {
    private String accesKey;
    private String  flagActuacion;
    private String  flagMasCuentas;
    private String  idSessionUser;
    private String cuentaIban;
    private String  numTelefono;
    private String  emailAlertas;
    private ArrayList<Pack> packs;
    private ArrayList<DefaultAccounts> cuentasDefecto;


    /**
     * Reads the strings and then the two lists in exactly the order writeToParcel writes them;
     * changing the order on one side only makes every later read land on the wrong field.
     */
    protected ModifyPackForm(Parcel in) {
        accesKey = in.readString();
        flagActuacion = in.readString();
        flagMasCuentas = in.readString();
        idSessionUser = in.readString();
        cuentaIban = in.readString();
        numTelefono = in.readString();
        emailAlertas = in.readString();
        packs = in.readArrayList(AccountPack.class.getClassLoader());
        cuentasDefecto = in.readArrayList(DefaultAccounts.class.getClassLoader());
    }

    public static final Creator<ModifyPackForm> CREATOR = new Creator<ModifyPackForm>() {
        @Override
        public ModifyPackForm createFromParcel(Parcel in) {
            return new ModifyPackForm(in);
        }

        @Override
        public ModifyPackForm[] newArray(int size) {
            return new ModifyPackForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accesKey);
        dest.writeString(flagActuacion);
        dest.writeString(flagMasCuentas);
        dest.writeString(idSessionUser);
        dest.writeString(cuentaIban);
        dest.writeString(numTelefono);
        dest.writeString(emailAlertas);
        // Written with writeList so that readArrayList can read the lists back
        dest.writeList(packs);
        dest.writeList(cuentasDefecto);
    }
}
