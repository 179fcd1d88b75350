/*
 * Groups six FAQ tracking code strings (search rating, search, cross-selling search, click, rating
 * and external) into a Lombok data bean that can be written to and rebuilt from an Android Parcel.
 * The Parcel constructor and writeToParcel share one fixed field order.
 */
package com.elrira.mobileapp.data.entities.faq;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class FAQTrackingForm implements Mappable, Parcelable {

    private String searchRateCode;
    private String searchCode;
    private String searchCrossSellingCode;
    private String clickCode;
    private String rateCode;
    private String externalCode;

    /**
     * Each readString takes the next value written, so this sequence must mirror writeToParcel
     * exactly. Because every field is a String, a mismatch would not fail and would instead put
     * one code into another field.
     */
    protected FAQTrackingForm(Parcel in) {
        searchRateCode = in.readString();
        searchCode = in.readString();
        searchCrossSellingCode = in.readString();
        clickCode = in.readString();
        rateCode = in.readString();
        externalCode = in.readString();
    }

    public static final Creator<FAQTrackingForm> CREATOR = new Creator<FAQTrackingForm>() {
        @Override
        public FAQTrackingForm createFromParcel(Parcel in) {
            return new FAQTrackingForm(in);
        }

        @Override
        public FAQTrackingForm[] newArray(int size) {
            return new FAQTrackingForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(searchRateCode);
        dest.writeString(searchCode);
        dest.writeString(searchCrossSellingCode);
        dest.writeString(clickCode);
        dest.writeString(rateCode);
        dest.writeString(externalCode);
    }
}
