/*
 * Wraps one string, contratoTC, in a Lombok @Data bean that Android can pass through a Parcel, and
 * CREATOR rebuilds it through the Parcel constructor.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class PurchaseForm
        implements Parcelable {

    private String contratoTC;

    public PurchaseForm() {
    }

    protected PurchaseForm(Parcel in) {
        contratoTC = in.readString();

    }

    public static final Creator<PurchaseForm> CREATOR = new Creator<PurchaseForm>() {
        @Override
        public PurchaseForm createFromParcel(Parcel in) {
            return new PurchaseForm(in);
        }

        @Override
        public PurchaseForm[] newArray(int size) {
            return new PurchaseForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only contratoTC, which the Parcel constructor reads back, so any field added later
     * needs a matching read at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contratoTC);

    }

}
