/*
 * Carries the Operative fields plus a CheckSignOpe and two strings through Android Parcels. The
 * Parcel constructor reads the superclass data and then these three fields in exactly the order
 * writeToParcel writes them. CREATOR is what the framework calls to rebuild instances.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok's equals and hashCode compare only the three fields declared here, not the inherited
 * Operative ones.
 */
@Data
@EqualsAndHashCode(callSuper=false)
public class ValidateCashTransfer extends Operative implements Parcelable {

    CheckSignOpe checkSignOpe;
    String costeOperativa;
    String igiOperativa;

    public ValidateCashTransfer() {}

    protected ValidateCashTransfer(Parcel in) {
        super(in);
        // The field's own class loader lets the nested Parcelable be recreated; a null value comes
        // back as null.
        checkSignOpe = in.readParcelable(CheckSignOpe.class.getClassLoader());
        costeOperativa = in.readString();
        igiOperativa = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(checkSignOpe, flags);
        dest.writeString(costeOperativa);
        dest.writeString(igiOperativa);
    }

    @Override
    public int describeContents() {
        // Nothing here writes a file descriptor, so no content flags are reported.
        return 0;
    }

    public static final Creator<ValidateCashTransfer> CREATOR = new Creator<ValidateCashTransfer>() {
        @Override
        public ValidateCashTransfer createFromParcel(Parcel in) {
            return new ValidateCashTransfer(in);
        }

        @Override
        public ValidateCashTransfer[] newArray(int size) {
            return new ValidateCashTransfer[size];
        }
    };
}
