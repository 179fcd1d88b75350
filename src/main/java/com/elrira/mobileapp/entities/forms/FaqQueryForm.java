/*
 * Carries eight strings as a Parcelable, with Lombok's @Data adding accessors, equals, hashCode
 * and toString. writeToParcel writes the fields and the Parcel constructor reads them in
 * declaration order, from mAction to clickCode. A new field must go at the same position in both,
 * or every later value shifts into the wrong field.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class FaqQueryForm implements Parcelable {
    private String mAction;
    private String mLanguage;
    private String mProfile;
    private String mBackstageCat;
    private String mSessionID;
    private String mIdata;
    private String mQuery;
    private String clickCode;
    
    public FaqQueryForm() {

    }

    /**
     * A null written for any field is read back as null, so fields left unset on the sending side
     * stay unset here.
     */
    protected FaqQueryForm(Parcel in) {
        mAction = in.readString();
        mLanguage = in.readString();
        mProfile = in.readString();
        mBackstageCat = in.readString();
        mSessionID = in.readString();
        mIdata = in.readString();
        mQuery = in.readString();
        clickCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAction);
        dest.writeString(mLanguage);
        dest.writeString(mProfile);
        dest.writeString(mBackstageCat);
        dest.writeString(mSessionID);
        dest.writeString(mIdata);
        dest.writeString(mQuery);
        dest.writeString(clickCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FaqQueryForm> CREATOR = new Creator<FaqQueryForm>() {
        @Override
        public FaqQueryForm createFromParcel(Parcel in) {
            return new FaqQueryForm(in);
        }

        @Override
        public FaqQueryForm[] newArray(int size) {
            return new FaqQueryForm[size];
        }
    };
}
