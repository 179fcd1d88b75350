/*
 * Wraps one string, file, with a getter and setter, and round-trips it through an Android Parcel
 * with writeToParcel and CREATOR.
 */
package com.elrira.mobileapp.data.entities.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanFileForm implements Parcelable {

    private String file;

    public String getFile() { return file;   }

    public void setFile(String file) {  this.file = file;  }


    @Override
    public int describeContents() {  return 0;  }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(file);
    }

    public static final Creator<ScanFileForm> CREATOR = new Creator<ScanFileForm>() {
        public ScanFileForm createFromParcel(Parcel in) {
            return new ScanFileForm(in);
        }

        public ScanFileForm[] newArray(int size) {   return new ScanFileForm[size];
        }
    };

    public ScanFileForm() {

    }

    /**
     * Reads back the single string that writeToParcel wrote; a null file stays null after the
     * round trip.
     */
    protected ScanFileForm(Parcel in) {
        file = in.readString();
    }

}
