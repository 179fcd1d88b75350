/*
 * Holds one idValuation and valuation string pair and flattens it into a Parcel, so SurveyForm can
 * write it inside its typed list. writeToParcel writes the two strings, and the Parcel constructor
 * reads them in the same order.
 */
package com.elrira.mobileapp.data.entities.managerGlobalCommunication;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Valuations implements Parcelable {

    private String idValuation;
    private String valuation;

    /**
     * Swapping these two reads would silently exchange the field values.
     */
    protected Valuations(Parcel in) {
        idValuation = in.readString();
        valuation = in.readString();
    }

    public static final Creator<Valuations> CREATOR = new Creator<Valuations>() {
        @Override
        public Valuations createFromParcel(Parcel in) {
            return new Valuations(in);
        }

        @Override
        public Valuations[] newArray(int size) {
            return new Valuations[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.idValuation);
        parcel.writeString(this.valuation);
    }

}
