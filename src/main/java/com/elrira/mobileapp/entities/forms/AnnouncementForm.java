/*
 * Carries two string values, numElement and numPag, and implements both Mappable and Parcelable.
 * Lombok generates the accessors and the empty constructor.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AnnouncementForm implements Mappable, Parcelable {
    private String numElement;
    private String numPag;

    /**
     * Reads numElement and then numPag, matching the write order in writeToParcel. Both are
     * strings, so a mismatch would not throw; it would only swap the two values.
     */
    protected AnnouncementForm(Parcel in) {
        numElement = in.readString();
        numPag = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(numElement);
        dest.writeString(numPag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnnouncementForm> CREATOR = new Creator<AnnouncementForm>() {
        @Override
        public AnnouncementForm createFromParcel(Parcel in) {
            return new AnnouncementForm(in);
        }

        @Override
        public AnnouncementForm[] newArray(int size) {
            return new AnnouncementForm[size];
        }
    };
}
