/*
 * Pairs a saldo string with a list of detail entries, parcels both, and can reorder that list by
 * each entry's descripcion. The string is written before the list and read back in that same
 * order. sortList changes detail in place using the inner comparator.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import lombok.Data;

@Data
public class ContractListValuesNotGrouped implements Parcelable {


    String saldo;
    ArrayList<ContractListValuesNotGroupedDetails> detail;

    public ContractListValuesNotGrouped() {}

    protected ContractListValuesNotGrouped(Parcel in) {
        saldo = in.readString();
        // Each element is rebuilt through the detail type's own CREATOR, so that type's parcel
        // layout governs this part of the stream. A list written as null comes back null.
        detail = in.createTypedArrayList(ContractListValuesNotGroupedDetails.CREATOR);
    }

    public static final Creator<ContractListValuesNotGrouped> CREATOR = new Creator<ContractListValuesNotGrouped>() {
        @Override
        public ContractListValuesNotGrouped createFromParcel(Parcel in) {
            return new ContractListValuesNotGrouped(in);
        }

        @Override
        public ContractListValuesNotGrouped[] newArray(int size) {
            return new ContractListValuesNotGrouped[size];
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
     * Does nothing for a null or empty list. Otherwise it sorts in place, and Collections.sort is
     * stable, so entries with equal descripcion keep their relative order.
     */
    public void sortList() {

        if (detail != null && detail.size() > 0) {
            Collections.sort(detail, new ContractListValuesNotGroupedDetailsComparator());
        }

    }

    class ContractListValuesNotGroupedDetailsComparator implements Comparator<ContractListValuesNotGroupedDetails> {

        @Override
        public int compare(ContractListValuesNotGroupedDetails listValuesNotGroupedDetails1, ContractListValuesNotGroupedDetails listValuesNotGroupedDetails2) {

            // Ordering follows descripcion's own compareTo. A null descripcion on the first
            // argument throws NullPointerException.
            return listValuesNotGroupedDetails1.getDescripcion().compareTo(listValuesNotGroupedDetails2.getDescripcion());

        }
    }
}
