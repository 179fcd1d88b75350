/*
 * Carries the Operative fields plus a CheckSignOpe and a TransferOrderForm through Android
 * Parcels. The Parcel constructor delegates to Operative first and then reads the two nested
 * Parcelables in the same order writeToParcel writes them. CREATOR is what the framework uses to
 * rebuild instances.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.forms.TransferOrderForm;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok's equals and hashCode ignore the inherited Operative state and compare only these two
 * fields.
 */
@Data
@EqualsAndHashCode(callSuper=false)
public class ValidateTransfer extends Operative implements Parcelable {

    private CheckSignOpe checkSignOpe;
    private TransferOrderForm transferOrderForm;

    public ValidateTransfer() {}

    protected ValidateTransfer(Parcel in) {
        super(in);
        checkSignOpe = in.readParcelable(CheckSignOpe.class.getClassLoader());
        // Swapping this read with the one above would misread the parcel, because the order must
        // mirror writeToParcel.
        transferOrderForm = in.readParcelable(TransferOrderForm.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(checkSignOpe, flags);
        dest.writeParcelable(transferOrderForm, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ValidateTransfer> CREATOR = new Creator<ValidateTransfer>() {
        @Override
        public ValidateTransfer createFromParcel(Parcel in) {
            return new ValidateTransfer(in);
        }

        @Override
        public ValidateTransfer[] newArray(int size) {
            return new ValidateTransfer[size];
        }
    };
}
