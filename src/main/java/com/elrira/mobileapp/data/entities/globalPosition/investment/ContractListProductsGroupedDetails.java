/*
 * Carries one product row of four strings through Android Parcels, with writeToParcel and the
 * protected constructor kept in matching field order.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ContractListProductsGroupedDetails implements Parcelable {

    String idProduct;
    String valorActual;
    String valorNominal;
    String cuentaIban;
    /**
     * Not written to or read from the parcel, so an instance rebuilt through CREATOR holds 0 here
     * whatever value the sender had set.
     */
    int idToHeaderAdapter;

    protected ContractListProductsGroupedDetails(Parcel in) {
        // Reads must follow the exact order of writeToParcel; all four fields are strings, so
        // swapping two lines would not fail but would put one value into another field.
        idProduct = in.readString();
        valorActual = in.readString();
        valorNominal = in.readString();
        cuentaIban = in.readString();
    }

    public static final Creator<ContractListProductsGroupedDetails> CREATOR = new Creator<ContractListProductsGroupedDetails>() {
        @Override
        public ContractListProductsGroupedDetails createFromParcel(Parcel in) {
            return new ContractListProductsGroupedDetails(in);
        }

        @Override
        public ContractListProductsGroupedDetails[] newArray(int size) {
            return new ContractListProductsGroupedDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idProduct);
        dest.writeString(valorActual);
        dest.writeString(valorNominal);
        dest.writeString(cuentaIban);
    }
}
