/*
 * Parcelable model that carries the selected profile tab on top of OperativeBaseModel's own parcel
 * data. writeToParcel appends selectedTab after the superclass fields, and the Parcel constructor
 * reads them back in that order; CREATOR rebuilds instances through that constructor.
 */
package com.elrira.mobileapp.operative.userProfile;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.OperativeBaseModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UserProfileOperativeModel extends OperativeBaseModel {
    public static final Parcelable.Creator<UserProfileOperativeModel> CREATOR = new Parcelable.Creator<UserProfileOperativeModel>() {
        @Override
        public UserProfileOperativeModel createFromParcel(Parcel source) {
            return new UserProfileOperativeModel(source);
        }

        @Override
        public UserProfileOperativeModel[] newArray(int size) {
            return new UserProfileOperativeModel[size];
        }
    };

    int selectedTab;

    public UserProfileOperativeModel() {
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(selectedTab);
    }

    /**
     * super(in) must run first so the base fields are consumed before selectedTab, mirroring
     * writeToParcel; swapping the steps would read the wrong int.
     */
    protected UserProfileOperativeModel(Parcel in) {
        super(in);
        selectedTab = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
