/*
 * Holds three String fields and lets Android move them between components through a Parcel. Lombok
 * generates the accessors and equality, and writeToParcel and the Parcel constructor must handle
 * the fields in the same order.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SecurityData implements Parcelable {

    private String phoneData;
    private String emailData;
    private String pushData;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is phoneData, emailData, pushData. The Parcel constructor reads them back by
        // position, so both lists must change together.
        dest.writeString(this.phoneData);
        dest.writeString(this.emailData);
        dest.writeString(this.pushData);
    }

    protected SecurityData(Parcel in) {
        this.phoneData = in.readString();
        this.emailData = in.readString();
        this.pushData = in.readString();
    }

    public static final Parcelable.Creator<SecurityData> CREATOR = new Parcelable.Creator<SecurityData>() {
        @Override
        public SecurityData createFromParcel(Parcel source) {
            return new SecurityData(source);
        }

        @Override
        public SecurityData[] newArray(int size) {
            return new SecurityData[size];
        }
    };
}
