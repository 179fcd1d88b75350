/*
 * Holds two operation identifiers and writes them to a parcel. OperativeResult extends it and
 * reuses its write and read logic for these two leading fields.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data @NoArgsConstructor
public class Operative implements Parcelable {

    private String idOperation;
    private String idOperativa;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idOperation);
        dest.writeString(this.idOperativa);
    }

    /**
     * Subclasses call this first, so the two base fields are read before their own.
     */
    protected Operative(Parcel in) {
        this.idOperation = in.readString();
        this.idOperativa = in.readString();
    }
}
