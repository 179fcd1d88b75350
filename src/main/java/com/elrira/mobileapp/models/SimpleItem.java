package com.elrira.mobileapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The Class SimpleItem.
 */
@NoArgsConstructor
public @Data class SimpleItem implements Parcelable {

    /** The name. */
    private String name;

    /** The balance. */
    private String balance;

    /** The currency. */
    private String currency;

    /**
     * Write to parcel.
     *
     * @param dest
     *            the dest
     * @param flags
     *            the flags
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        // Parcel fields carry no names, so these writes must stay in the same order as the reads
        // in the Parcel constructor. Reordering one side shifts every value.
        dest.writeString(this.name);
        dest.writeString(this.balance);
        dest.writeString(this.currency);
    }

    /**
     * Describe contents.
     *
     * @return the int
     */
    @Override public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Instantiates a new simple item.
     *
     * @param in
     *            the in
     */
    protected SimpleItem(Parcel in) {
        // Reads back in the order writeToParcel wrote: name, balance, currency.
        this.name = in.readString();
        this.balance = in.readString();
        this.currency = in.readString();
    }

    /** The Constant CREATOR. */
    public static final Creator<SimpleItem> CREATOR = new Creator<SimpleItem>() {
        /**
         * Creates the from parcel.
         *
         * @param source
         *            the source
         * @return the simple item
         */
        @Override public SimpleItem createFromParcel(Parcel source) {
            return new SimpleItem(source);
        }

        /**
         * New array.
         *
         * @param size
         *            the size
         * @return the simple item[]
         */
        @Override public SimpleItem[] newArray(int size) {
            return new SimpleItem[size];
        }
    };
}
