/*
 * Wraps the single string field pdfDoc, which Gson maps from a JSON key, and makes it Parcelable
 * so it can travel in an Intent or Bundle. Lombok's @Data provides the accessors, equals, hashCode
 * and toString.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class PdfDetMovValue implements Parcelable {

    @SerializedName("pdfDocumento")
    String pdfDoc;

    public PdfDetMovValue(){}

    protected PdfDetMovValue(Parcel in) {
        // A null written by writeString reads back as null here.
        pdfDoc = in.readString();
    }

    public static final Creator<PdfDetMovValue> CREATOR = new Creator<PdfDetMovValue>() {
        @Override
        public PdfDetMovValue createFromParcel(Parcel in) {
            return new PdfDetMovValue(in);
        }

        @Override
        public PdfDetMovValue[] newArray(int size) {
            return new PdfDetMovValue[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pdfDoc);
    }
}
