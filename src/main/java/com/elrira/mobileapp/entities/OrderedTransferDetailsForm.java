/*
 * Wraps a single idNumtrans string as a Parcelable so it can be passed between Android components.
 * writeToParcel and the Parcel constructor write and read that one string, and CREATOR rebuilds
 * the object.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class OrderedTransferDetailsForm implements Parcelable {
    @Getter @Setter
    private String idNumtrans;

    public OrderedTransferDetailsForm() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idNumtrans);
    }

    /**
     * Reads the string written by writeToParcel; if null was written there, it comes back as null.
     */
    protected OrderedTransferDetailsForm(Parcel in) {
        this.idNumtrans = in.readString();
    }

    public static final Parcelable.Creator<OrderedTransferDetailsForm> CREATOR = new Parcelable.Creator<OrderedTransferDetailsForm>() {
        @Override
        public OrderedTransferDetailsForm createFromParcel(Parcel source) {
            return new OrderedTransferDetailsForm(source);
        }

        @Override
        public OrderedTransferDetailsForm[] newArray(int size) {
            return new OrderedTransferDetailsForm[size];
        }
    };
}
