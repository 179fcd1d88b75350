/*
 * Holds a list of Fund objects and parcels it as a typed list, rebuilding each element through
 * Fund.CREATOR. Lombok generates the accessors, equality and toString.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@EqualsAndHashCode
@ToString
@Getter
@Setter
public class SearchOwnFunds implements Parcelable {
    private List<Fund> funds;

    /**
     * Reads back the one list that writeToParcel writes. A null list comes back null, and an empty
     * list comes back empty.
     */
    protected SearchOwnFunds(Parcel in) {
        funds = in.createTypedArrayList(Fund.CREATOR);
    }

    public static final Creator<SearchOwnFunds> CREATOR = new Creator<SearchOwnFunds>() {
        @Override
        public SearchOwnFunds createFromParcel(Parcel in) {
            return new SearchOwnFunds(in);
        }

        @Override
        public SearchOwnFunds[] newArray(int size) {
            return new SearchOwnFunds[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(funds);
    }
}
