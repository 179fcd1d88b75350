/*
 * Holds two strings, fileOut and errorCode, each with a getter and setter, and passes them through
 * an Android Parcel. writeToParcel and the protected constructor both handle fileOut first and
 * errorCode second.
 */
package com.elrira.mobileapp.data.entities.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanFileFormResponse implements Parcelable {

    private String fileOut;
    private String errorCode;

    public String getFileOut() {
        return fileOut;
    }
    public void setFileOut(String fileOut) {
        this.fileOut = fileOut;
    }

    public String getErrorCode() {
        return errorCode;
    }
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public int describeContents() {  return 0;  }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel keeps no field names, so swapping these two writes without swapping the reads
        // would put each value into the other field.
        parcel.writeString(fileOut);
        parcel.writeString(errorCode);
    }

    public static final Parcelable.Creator<ScanFileFormResponse> CREATOR = new Parcelable.Creator<ScanFileFormResponse>() {
        public ScanFileFormResponse createFromParcel(Parcel in) {
            return new ScanFileFormResponse(in);
        }

        public ScanFileFormResponse[] newArray(int size) {
            return new ScanFileFormResponse[size];
        }
    };

    public ScanFileFormResponse() {

    }

    protected ScanFileFormResponse(Parcel in) {
        fileOut = in.readString();
        errorCode = in.readString();
    }

}
