/*
 * Holds a saldo string with a list of ContractListProductsGroupedDetails and moves both across
 * Android Parcels. The protected constructor reads fields in the same order that writeToParcel
 * writes them, and CREATOR exposes that constructor to the framework.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ContractListProductsGrouped implements Parcelable {

    String saldo;
    List<ContractListProductsGroupedDetails> detail;

    protected ContractListProductsGrouped(Parcel in) {
        saldo = in.readString();
        // createTypedArrayList pairs with writeTypedList below; a null list written there comes
        // back as null here, not as an empty list.
        detail = in.createTypedArrayList(ContractListProductsGroupedDetails.CREATOR);
    }

    public static final Creator<ContractListProductsGrouped> CREATOR = new Creator<ContractListProductsGrouped>() {
        @Override
        public ContractListProductsGrouped createFromParcel(Parcel in) {
            return new ContractListProductsGrouped(in);
        }

        @Override
        public ContractListProductsGrouped[] newArray(int size) {
            return new ContractListProductsGrouped[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(saldo);
        dest.writeTypedList(detail);
    }
}
