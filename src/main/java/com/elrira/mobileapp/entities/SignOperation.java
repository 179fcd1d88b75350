/*
 * Holds four String fields that Android can flatten into a Parcel and rebuild through CREATOR.
 * Lombok supplies the accessors, equals, hashCode and toString.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SignOperation implements Parcelable {

    private String requiredSigns;
    private String signState;
    private String state;
    private String userSignState;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.requiredSigns);
        dest.writeString(this.signState);
        dest.writeString(this.state);
        dest.writeString(this.userSignState);
    }

    /**
     * Each readString call consumes the next value written by writeToParcel, so a null written
     * there comes back as null here.
     */
    protected SignOperation(Parcel in) {
        this.requiredSigns = in.readString();
        this.signState = in.readString();
        this.state = in.readString();
        this.userSignState = in.readString();
    }

    public static final Parcelable.Creator<SignOperation> CREATOR = new Parcelable.Creator<SignOperation>() {
        @Override
        public SignOperation createFromParcel(Parcel source) {
            return new SignOperation(source);
        }

        @Override
        public SignOperation[] newArray(int size) {
            return new SignOperation[size];
        }
    };
}
