/*
 * Bundles idOperativa, six filtroOficina strings, cuentaIban and idNumTja into one Parcelable so
 * they can cross Android component boundaries. writeToParcel writes the nine strings in a fixed
 * sequence, and the Parcel constructor that CREATOR calls reads them back in that same sequence.
 * Lombok supplies the no-argument constructor and the accessors used to fill the fields before
 * writing.
 */
package com.elrira.mobileapp.data.entities.map;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SiteForm implements Parcelable {

    private String idOperativa;
    private String filtroOficinaC;
    private String filtroOficinaI;
    private String filtroOficinaP;
    private String filtroOficinaE;
    private String filtroOficinaB;
    private String filtroOficinaS;
    private String cuentaIban;
    private String idNumTja;

    /**
     * Each read takes the next string in the Parcel, so adding or reordering a field here without
     * the same change in writeToParcel shifts every later value into the wrong field.
     */
    protected SiteForm(Parcel in) {
        idOperativa = in.readString();
        filtroOficinaC = in.readString();
        filtroOficinaI = in.readString();
        filtroOficinaP = in.readString();
        filtroOficinaE = in.readString();
        filtroOficinaB = in.readString();
        filtroOficinaS = in.readString();
        cuentaIban = in.readString();
        idNumTja = in.readString();
    }

    public static final Creator<SiteForm> CREATOR = new Creator<SiteForm>() {
        @Override
        public SiteForm createFromParcel(Parcel in) {
            return new SiteForm(in);
        }

        @Override
        public SiteForm[] newArray(int size) {
            return new SiteForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.idOperativa);
        parcel.writeString(this.filtroOficinaC);
        parcel.writeString(this.filtroOficinaI);
        parcel.writeString(this.filtroOficinaP);
        parcel.writeString(this.filtroOficinaE);
        parcel.writeString(this.filtroOficinaB);
        parcel.writeString(this.filtroOficinaS);
        parcel.writeString(this.cuentaIban);
        parcel.writeString(this.idNumTja);
    }

}
