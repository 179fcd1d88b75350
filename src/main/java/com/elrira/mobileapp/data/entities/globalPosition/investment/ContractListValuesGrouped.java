/*
 * Groups a saldo string with an ArrayList of ContractListValuesGroupedDetails and parcels both.
 * sortList reorders detail in place, so call it before handing the list to code that relies on its
 * order.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ContractListValuesGrouped implements Parcelable {

    String saldo;
    ArrayList<ContractListValuesGroupedDetails> detail;

    protected ContractListValuesGrouped(Parcel in) {
        saldo = in.readString();
        detail = in.createTypedArrayList(ContractListValuesGroupedDetails.CREATOR);
    }

    public static final Creator<ContractListValuesGrouped> CREATOR = new Creator<ContractListValuesGrouped>() {
        @Override
        public ContractListValuesGrouped createFromParcel(Parcel in) {
            return new ContractListValuesGrouped(in);
        }

        @Override
        public ContractListValuesGrouped[] newArray(int size) {
            return new ContractListValuesGrouped[size];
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

    /**
     * Sorts detail in place with String.compareTo on getDescripcion, which compares UTF-16 code
     * units and is case-sensitive, so "Bonos", "acciones", "Fondos" end up as "Bonos", "Fondos",
     * "acciones". A null detail list or any null description throws NullPointerException.
     */
    public void sortList(){
        Collections.sort(this.detail, new Comparator<ContractListValuesGroupedDetails>() {
            @Override
            public int compare(ContractListValuesGroupedDetails myDate1, ContractListValuesGroupedDetails myDate2) {
                return myDate1.getDescripcion().compareTo(myDate2.getDescripcion());
            }
        });
    }
}
