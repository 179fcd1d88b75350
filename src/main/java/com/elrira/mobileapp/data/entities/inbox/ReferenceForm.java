/*
 * Holds a list of Reference entries that Android components can pass to each other as a
 * Parcelable; Lombok supplies the accessors, equals and hashCode. The Parcel constructor reads
 * back exactly what writeToParcel wrote, so the two must change together.
 */
package com.elrira.mobileapp.data.entities.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import java.util.ArrayList;

import lombok.Data;

@Data
public class ReferenceForm implements Mappable, Parcelable {

    private ArrayList<Reference> referencias;

    public ReferenceForm() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(referencias);
    }

    protected ReferenceForm(Parcel in) {
        // createTypedArrayList rebuilds each element through Reference.CREATOR, and a null list
        // written by writeTypedList comes back as null.
        referencias = in.createTypedArrayList(Reference.CREATOR);
    }

    public static final Creator<ReferenceForm> CREATOR = new Creator<ReferenceForm>() {
        @Override
        public ReferenceForm createFromParcel(Parcel source) {
            return new ReferenceForm(source);
        }

        @Override
        public ReferenceForm[] newArray(int size) {
            return new ReferenceForm[size];
        }
    };
}
