/*
 * Adds one string, ntranPagina, to TransferListForm's fields and parcels it after them. Equality
 * and hashing include the inherited fields through callSuper.
 */
package com.elrira.mobileapp.data.entities.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ScheduledListForm extends TransferListForm implements Parcelable {

    String ntranPagina;

    public ScheduledListForm() {

    }

    public static final Creator<ScheduledListForm> CREATOR = new Creator<ScheduledListForm>() {
        @Override
        public ScheduledListForm createFromParcel(Parcel in) {
            return new ScheduledListForm(in);
        }

        @Override
        public ScheduledListForm[] newArray(int size) {
            return new ScheduledListForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's strings must be written before ntranPagina. The Parcel constructor reads
        // them back in that same sequence through super(in).
        super.writeToParcel(dest, flags);
        dest.writeString(this.ntranPagina);
    }

    protected ScheduledListForm(Parcel in) {
        // The superclass reads its two strings first. Only after that is the Parcel positioned at
        // ntranPagina.
        super(in);
        this.ntranPagina = in.readString();
    }
}
