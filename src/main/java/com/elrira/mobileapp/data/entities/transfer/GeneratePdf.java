/*
 * Carries one string field, pdfDocumento, with value-based equality, hashing and a text form, and
 * can be packed into and rebuilt from an Android Parcel.
 */
package com.elrira.mobileapp.data.entities.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public class GeneratePdf implements Parcelable {

    private String pdfDocumento;

    public String getPdfDocumento() {
        return pdfDocumento;
    }

    public void setPdfDocumento(String pdfDocumento) {
        this.pdfDocumento = pdfDocumento;
    }

    /**
     * Lets a subclass that overrides this method refuse equality with a plain GeneratePdf, because
     * equals asks the other object, so the check holds in both directions.
     */
    protected boolean canEqual(Object o) {
        return o instanceof GeneratePdf;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GeneratePdf)) {
            return false;
        }
        GeneratePdf other = (GeneratePdf) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String pdfDocumento = getPdfDocumento();
        String otherPdfDocumento = other.getPdfDocumento();
        // Two nulls are equal, and a null is never equal to a non-null value.
        if (pdfDocumento == null ? otherPdfDocumento != null : !pdfDocumento.equals(otherPdfDocumento)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String pdfDocumento = getPdfDocumento();
        // With a null pdfDocumento the hash is 59; otherwise it is 59 plus the string's hash,
        // which keeps it consistent with equals.
        return 59 + (pdfDocumento == null ? 0 : pdfDocumento.hashCode());
    }

    @Override
    public String toString() {
        return "GeneratePdf(pdfDocumento=" + getPdfDocumento() + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Exactly one string is written, and the Parcel constructor reads exactly one string back.
        dest.writeString(this.pdfDocumento);
    }

    public GeneratePdf() {
    }

    protected GeneratePdf(Parcel in) {
        this.pdfDocumento = in.readString();
    }

    public static final Parcelable.Creator<GeneratePdf> CREATOR = new Parcelable.Creator<GeneratePdf>() {
        @Override
        public GeneratePdf createFromParcel(Parcel source) {
            return new GeneratePdf(source);
        }

        @Override
        public GeneratePdf[] newArray(int size) {
            return new GeneratePdf[size];
        }
    };
}
