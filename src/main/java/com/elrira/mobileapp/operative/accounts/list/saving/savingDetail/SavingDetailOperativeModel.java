/*
 * Carries the saving product and a selected tab index for the saving detail screen across Parcel
 * boundaries, on top of the base operative model's own state. Lombok supplies getters, equality
 * that includes the superclass fields, and a no-argument constructor, while the setters and Parcel
 * code are written by hand. writeToParcel appends the saving and then the tab after the superclass
 * data, and the Parcel constructor reads them back in that same order, so the two must change
 * together.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.Saving;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsOperativeModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Model for saving detail operative screen
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class SavingDetailOperativeModel extends OperativeBaseModel implements ImpositionsOperativeModel{
    /**
     * Required by Parcelable; rebuilds instances through the protected Parcel constructor below.
     */
    public static final Parcelable.Creator<SavingDetailOperativeModel> CREATOR = new Parcelable.Creator<SavingDetailOperativeModel>() {
        @Override
        public SavingDetailOperativeModel createFromParcel(Parcel source) {
            return new SavingDetailOperativeModel(source);
        }

        @Override
        public SavingDetailOperativeModel[] newArray(int size) {
            return new SavingDetailOperativeModel[size];
        }
    };

    private Saving saving;
    /**
     * Written and read as a plain int; zero when the no-argument constructor is used.
     */
    private int selectTab;

    public void setSaving(Saving saving) {
        this.saving = saving;
    }

    public void setSelectTab(int selectTab) {
        this.selectTab = selectTab;
    }

    @Override
    public int getType() {
        return TYPE_ACCOUNT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null saving is allowed: writeParcelable records a null marker that readParcelable
        // turns back into null.
        dest.writeParcelable(this.saving, flags);
        dest.writeInt(this.selectTab);
    }

    protected SavingDetailOperativeModel(Parcel in) {
        super(in);
        // Saving's class loader is passed so the Parcelable class can be resolved while reading.
        this.saving = in.readParcelable(Saving.class.getClassLoader());
        this.selectTab = in.readInt();
    }
}
