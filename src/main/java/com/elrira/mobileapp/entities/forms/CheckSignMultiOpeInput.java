/*
 * Wraps a list of IdOperation values in a Parcelable so it can be passed between Android
 * components, with Lombok generating the accessors. The list is the only field, so writeToParcel
 * and the Parcel constructor each handle just that one value.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;

/**
 * CheckSignMultiOpeInput entity
 */
@Data
public class CheckSignMultiOpeInput implements Parcelable {

    // ----------------------------------------------------------------------------------------------------------------
    // Attributes
    // ----------------------------------------------------------------------------------------------------------------
    private ArrayList<IdOperation> idOperations;

    // ----------------------------------------------------------------------------------------------------------------
    // Parcelable
    // ----------------------------------------------------------------------------------------------------------------
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores the element count, followed by each element as a typed value.
        dest.writeList(this.idOperations);
    }

    public CheckSignMultiOpeInput() {
    }

    protected CheckSignMultiOpeInput(Parcel in) {
        // The IdOperation class loader lets the elements be rebuilt; the result is a new
        // ArrayList, not the instance that was written.
        this.idOperations = in.readArrayList(IdOperation.class.getClassLoader());
    }

    public static final Creator<CheckSignMultiOpeInput> CREATOR = new Creator<CheckSignMultiOpeInput>() {
        @Override
        public CheckSignMultiOpeInput createFromParcel(Parcel source) {
            return new CheckSignMultiOpeInput(source);
        }

        @Override
        public CheckSignMultiOpeInput[] newArray(int size) {
            return new CheckSignMultiOpeInput[size];
        }
    };
}
