/*
 * Holds fifteen String fields that describe one ungrouped contract entry and lets them travel
 * between Android components as a Parcelable. writeToParcel writes the fields one after another,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same sequence, so
 * the two lists must stay aligned.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field, plus the
 * public no-argument constructor that sits beside the protected Parcel one.
 */
@Data
@NoArgsConstructor
public class ContractListValuesNotGroupedDetails implements Parcelable {

    String codProducto;
    String identificador;
    String valorActual;
    String numItems;
    String valorNominal;
    String variacion;
    String isin;
    String plaza;
    String indice;
    String descripcion;
    String tipoValor;
    String cuentaUlMc;
    String cuentaIban;
    String precioGaran;
    String flagBuySale;

    /**
     * A Parcel stores values by position, with no keys, so adding or moving a field here without
     * the same change in writeToParcel shifts every later value into the wrong field.
     */
    protected ContractListValuesNotGroupedDetails(Parcel in) {
        codProducto = in.readString();
        identificador = in.readString();
        valorActual = in.readString();
        numItems = in.readString();
        valorNominal = in.readString();
        variacion = in.readString();
        isin = in.readString();
        plaza = in.readString();
        indice = in.readString();
        descripcion = in.readString();
        tipoValor = in.readString();
        cuentaUlMc = in.readString();
        cuentaIban = in.readString();
        precioGaran = in.readString();
        flagBuySale = in.readString();
    }

    /**
     * Android finds this static field by name when unparcelling; newArray only allocates, leaving
     * each slot null.
     */
    public static final Creator<ContractListValuesNotGroupedDetails> CREATOR = new Creator<ContractListValuesNotGroupedDetails>() {
        @Override
        public ContractListValuesNotGroupedDetails createFromParcel(Parcel in) {
            return new ContractListValuesNotGroupedDetails(in);
        }

        @Override
        public ContractListValuesNotGroupedDetails[] newArray(int size) {
            return new ContractListValuesNotGroupedDetails[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeString and readString both accept null, so unset fields come back as null after the
        // round trip.
        parcel.writeString(codProducto);
        parcel.writeString(identificador);
        parcel.writeString(valorActual);
        parcel.writeString(numItems);
        parcel.writeString(valorNominal);
        parcel.writeString(variacion);
        parcel.writeString(isin);
        parcel.writeString(plaza);
        parcel.writeString(indice);
        parcel.writeString(descripcion);
        parcel.writeString(tipoValor);
        parcel.writeString(cuentaUlMc);
        parcel.writeString(cuentaIban);
        parcel.writeString(precioGaran);
        parcel.writeString(flagBuySale);
    }
}
