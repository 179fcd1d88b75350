/*
 * Carries two strings, numElements and checkAgrupado, between Android components by flattening
 * them into a Parcel; Lombok supplies the no-argument constructor, accessors, equals, hashCode and
 * toString.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class InvestmentDetail implements Parcelable {

    String numElements;
    String checkAgrupado;

    /**
     * Reads the fields in the exact order writeToParcel writes them; swapping either side would
     * put each value into the other field.
     */
    protected InvestmentDetail(Parcel in) {
        numElements = in.readString();
        checkAgrupado = in.readString();
    }

    public static final Creator<InvestmentDetail> CREATOR = new Creator<InvestmentDetail>() {
        @Override
        public InvestmentDetail createFromParcel(Parcel in) {
            return new InvestmentDetail(in);
        }

        @Override
        public InvestmentDetail[] newArray(int size) {
            return new InvestmentDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because neither field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(numElements);
        dest.writeString(checkAgrupado);
    }
}
