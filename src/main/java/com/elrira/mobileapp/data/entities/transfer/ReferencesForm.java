/*
 * Wraps a list of Reference objects so it can travel inside a Parcel. The list goes through the
 * typed-list calls, and each element is written and rebuilt through Reference.CREATOR.
 */
package com.elrira.mobileapp.data.entities.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.inbox.Reference;

import java.util.ArrayList;

import lombok.Data;

@Data
public class ReferencesForm implements Parcelable {

    private ArrayList<Reference> referencias;

    public ReferencesForm() {

    }

    public static final Creator<ReferencesForm> CREATOR = new Creator<ReferencesForm>() {
        @Override
        public ReferencesForm createFromParcel(Parcel in) {
            return new ReferencesForm(in);
        }

        @Override
        public ReferencesForm[] newArray(int size) {
            return new ReferencesForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker rather than failing. The reading constructor then
        // gets null back, so a form sent without references arrives with a null list, not an empty
        // one.
        dest.writeTypedList(this.referencias);
    }

    protected ReferencesForm(Parcel in) {
        this.referencias = in.createTypedArrayList(Reference.CREATOR);
    }
}
