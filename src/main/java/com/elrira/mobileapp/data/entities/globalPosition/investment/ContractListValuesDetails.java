/*
 * Parcels eight string fields describing one value entry, from identificador through precioGaran,
 * so the object can pass between Android components. Lombok's @Data supplies accessors, equals,
 * hashCode and toString over the same fields.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ContractListValuesDetails implements Parcelable {

    String identificador;
    String valorActual;
    String numItems;
    String valorNominal;
    String variacion;
    String descripcion;
    String tipoValor;
    String precioGaran;


    /**
     * Reads the eight strings in the order writeToParcel writes them. A field added to the class
     * must go at the same position in both methods, or every later field shifts by one.
     */
    protected ContractListValuesDetails(Parcel in) {
        identificador = in.readString();
        valorActual = in.readString();
        numItems = in.readString();
        valorNominal = in.readString();
        variacion = in.readString();
        descripcion = in.readString();
        tipoValor = in.readString();
        precioGaran = in.readString();
    }

    public static final Creator<ContractListValuesDetails> CREATOR = new Creator<ContractListValuesDetails>() {
        @Override
        public ContractListValuesDetails createFromParcel(Parcel in) {
            return new ContractListValuesDetails(in);
        }

        @Override
        public ContractListValuesDetails[] newArray(int size) {
            return new ContractListValuesDetails[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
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
    }
}
