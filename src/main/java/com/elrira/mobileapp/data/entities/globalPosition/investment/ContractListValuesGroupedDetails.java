/*
 * Holds nine string values for one entry and makes them Parcelable so they can be passed between
 * Android components. Lombok's @Data supplies the getters, setters, equals, hashCode and toString.
 * The Parcel constructor and writeToParcel handle the fields in one fixed order, and CREATOR is
 * how the framework rebuilds an instance from a Parcel.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/*
identificador
valorActual
numItems
valorNominal
variacion
descripcion
tipoValor
precioGaran
flagBuySale
*/
@Data
public class ContractListValuesGroupedDetails implements Parcelable{


    /**
     * Every value is kept as a raw string and none is parsed or checked here. A null field
     * survives the round trip because Parcel's writeString and readString both carry null.
     */
    String identificador,
            valorActual,
            numItems,
            valorNominal,
            variacion,
            descripcion,
            tipoValor,
            precioGaran,
            flagBuySale;


    public ContractListValuesGroupedDetails() {}

    /**
     * Reads are positional, so they must follow writeToParcel's order exactly. Swapping two lines
     * would put values into the wrong fields without any error.
     */
    protected ContractListValuesGroupedDetails(Parcel in) {
        identificador = in.readString();
        valorActual = in.readString();
        numItems = in.readString();
        valorNominal = in.readString();
        variacion = in.readString();
        descripcion = in.readString();
        tipoValor = in.readString();
        precioGaran = in.readString();
        flagBuySale = in.readString();
    }

    public static final Creator<ContractListValuesGroupedDetails> CREATOR = new Creator<ContractListValuesGroupedDetails>() {
        @Override
        public ContractListValuesGroupedDetails createFromParcel(Parcel in) {
            return new ContractListValuesGroupedDetails(in);
        }

        @Override
        public ContractListValuesGroupedDetails[] newArray(int size) {
            return new ContractListValuesGroupedDetails[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero signals that the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(identificador);
        dest.writeString(valorActual);
        dest.writeString(numItems);
        dest.writeString(valorNominal);
        dest.writeString(variacion);
        dest.writeString(descripcion);
        dest.writeString(tipoValor);
        dest.writeString(precioGaran);
        dest.writeString(flagBuySale);
    }
}
