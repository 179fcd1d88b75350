/*
 * Wraps one page of periodic contribution entries, with Gson filling the page number and the
 * detail list from JSON. The object can be parcelled together with its nested entries, each of
 * which is written and rebuilt through the PeriodicContributionDetails creator. Lombok generates
 * the accessors, equals, hashCode and toString.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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
public class PeriodicContribution implements Parcelable {
    @Expose @SerializedName("numPagina") String pageNum;
    @Expose @SerializedName("detail") List<PeriodicContributionDetails> detailsArray;

    /**
     * The order must mirror writeToParcel, with the page string first and then the typed list. A
     * list that was written as null comes back null, not empty.
     */
    protected PeriodicContribution(Parcel in) {
        pageNum = in.readString();
        detailsArray = in.createTypedArrayList(PeriodicContributionDetails.CREATOR);
    }

    public static final Creator<PeriodicContribution> CREATOR = new Creator<PeriodicContribution>() {
        @Override
        public PeriodicContribution createFromParcel(Parcel in) {
            return new PeriodicContribution(in);
        }

        @Override
        public PeriodicContribution[] newArray(int size) {
            return new PeriodicContribution[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(pageNum);
        parcel.writeTypedList(detailsArray);
    }
}
