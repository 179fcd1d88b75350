/*
 * Holds seven string fields and three lists as a Parcelable value so it can be passed between
 * Android components. Lombok generates the accessors, equals, hashCode, toString and an empty
 * constructor. The Parcel constructor and writeToParcel must handle fields in exactly the same
 * order, because a Parcel stores no field names.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AlertParams implements Parcelable {
    private String idContrato;
    private String fechaAlta;
    private String cuentaIban;
    private String numTelefono;
    private String emailAlertas;
    private String idiomaAlertas;
    private String flagActivaAlert;
    private ArrayList<AccountPack> cuentasPack;
    private ArrayList<Pack> packs;
    private ArrayList<Alert> detail;

    /**
     * Reads fields back in the order writeToParcel wrote them. A null string comes back as null,
     * and a list written as null by writeList comes back as null from readArrayList.
     */
    protected AlertParams(Parcel in) {
        idContrato = in.readString();
        fechaAlta = in.readString();
        cuentaIban = in.readString();
        numTelefono = in.readString();
        emailAlertas = in.readString();
        idiomaAlertas = in.readString();
        flagActivaAlert = in.readString();
        // The class loader passed here is used to rebuild the list's elements when they are read
        // from the Parcel.
        cuentasPack = in.readArrayList(AccountPack.class.getClassLoader());
        packs = in.readArrayList(Pack.class.getClassLoader());
        detail = in.readArrayList(Alert.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idContrato);
        dest.writeString(fechaAlta);
        dest.writeString(cuentaIban);
        dest.writeString(numTelefono);
        dest.writeString(emailAlertas);
        dest.writeString(idiomaAlertas);
        dest.writeString(flagActivaAlert);
        // Written with writeList so that readArrayList in the parcel constructor can read it back
        dest.writeList(cuentasPack);
        dest.writeList(packs);
        dest.writeList(detail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this exact public static field name to rebuild instances from a Parcel.
     */
    public static final Creator<AlertParams> CREATOR = new Creator<AlertParams>() {
        @Override
        public AlertParams createFromParcel(Parcel in) {
            return new AlertParams(in);
        }

        @Override
        public AlertParams[] newArray(int size) {
            return new AlertParams[size];
        }
    };
}
