/*
 * Carries the detail of a movement, four strings and a list of Reference entries, and parcels them
 * in a fixed order that the Parcel constructor reads back in the same order.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class MovementsDetail implements Parcelable {

    private String tipoMovi;
    private String cuentaIbanDepo;
    private String secDepo;
    private ArrayList<Reference> list;
    private String idTrazabilidad;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tipoMovi);
        dest.writeString(cuentaIbanDepo);
        dest.writeString(secDepo);
        // writeTypedList writes a length prefix, which is -1 for a null list, and then each
        // element without its class name.
        dest.writeTypedList(list);
        dest.writeString(idTrazabilidad);
    }

    protected MovementsDetail(Parcel in) {
        tipoMovi = in.readString();
        cuentaIbanDepo = in.readString();
        secDepo = in.readString();
        // Reading needs Reference.CREATOR because no class names were stored; a null list comes
        // back as null and an empty one as an empty ArrayList.
        list = in.createTypedArrayList(Reference.CREATOR);
        idTrazabilidad = in.readString();
    }

    public static final Creator<MovementsDetail> CREATOR = new Creator<MovementsDetail>() {
        @Override
        public MovementsDetail createFromParcel(Parcel in) {
            return new MovementsDetail(in);
        }

        @Override
        public MovementsDetail[] newArray(int size) {
            return new MovementsDetail[size];
        }
    };

}
