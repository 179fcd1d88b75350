/*
 * Carries four text search criteria (category, minimum investment, and a minimum and maximum risk
 * level) so Android can pass them between components inside a Parcel; Lombok supplies the
 * accessors and the empty constructor.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SearchOwnFundsForm implements Parcelable {

    String category;
    String minimumInvestment;
    String minimumRiskLevel;
    String maximumRiskLevel;

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances through
     * the parcel constructor.
     */
    public static final Creator<SearchOwnFundsForm> CREATOR = new Creator<SearchOwnFundsForm>() {
        @Override
        public SearchOwnFundsForm createFromParcel(Parcel in) {
            return new SearchOwnFundsForm(in);
        }

        @Override
        public SearchOwnFundsForm[] newArray(int size) {
            return new SearchOwnFundsForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the read order below, or the values land in the wrong fields.
        parcel.writeString(this.category);
        parcel.writeString(this.minimumInvestment);
        parcel.writeString(this.minimumRiskLevel);
        parcel.writeString(this.maximumRiskLevel);
    }

    protected SearchOwnFundsForm(Parcel parcel) {
        this.category = parcel.readString();
        this.minimumInvestment = parcel.readString();
        this.minimumRiskLevel = parcel.readString();
        this.maximumRiskLevel = parcel.readString();
    }


}
