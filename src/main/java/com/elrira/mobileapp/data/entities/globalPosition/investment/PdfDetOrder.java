/*
 * Has the same shape as PdfDetMovValue: one Gson-mapped string, pdfDoc, written to and read from a
 * Parcel, with Lombok generating the accessors, equals, hashCode and toString.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class PdfDetOrder implements Parcelable {

    @SerializedName("pdfDocumento")
    String pdfDoc;

    public PdfDetOrder(){}

    protected PdfDetOrder(Parcel in) {
        pdfDoc = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance, and newArray to allocate a typed
     * array when a Parcel holds several.
     */
    public static final Creator<PdfDetOrder> CREATOR = new Creator<PdfDetOrder>() {
        @Override
        public PdfDetOrder createFromParcel(Parcel in) {
            return new PdfDetOrder(in);
        }

        @Override
        public PdfDetOrder[] newArray(int size) {
            return new PdfDetOrder[size];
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
