/*
 * Wraps a single FundDetails so it can travel in a Parcel, nesting it with writeParcelable and
 * restoring it with readParcelable when CREATOR calls the Parcel constructor.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString
@NoArgsConstructor
@Data
public class Fund implements Parcelable {

    private FundDetails fund;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the nested object's class along with its data, so the reader can
        // rebuild the right type.
        dest.writeParcelable(this.fund, flags);
    }

    protected Fund(Parcel in) {
        // The FundDetails class loader lets the reader resolve that recorded class; a null fund is
        // written as null and read back as null.
        this.fund = in.readParcelable(FundDetails.class.getClassLoader());
    }

    public static final Parcelable.Creator<Fund> CREATOR = new Parcelable.Creator<Fund>() {
        @Override
        public Fund createFromParcel(Parcel source) {
            return new Fund(source);
        }

        @Override
        public Fund[] newArray(int size) {
            return new Fund[size];
        }
    };
}
