/*
 * Wraps a single operation id string so it can be passed through a Parcel, with Lombok supplying
 * the accessors and the no-argument constructor.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class DocumentForm implements Parcelable {

    private String idOperation;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idOperation);
    }

    /**
     * Any field added to the class needs a matching write and read at the same position here and
     * in writeToParcel, or its value is lost in transit.
     */
    protected DocumentForm(Parcel in) {
        this.idOperation = in.readString();
    }

    public static final Parcelable.Creator<DocumentForm> CREATOR = new Parcelable.Creator<DocumentForm>() {
        @Override
        public DocumentForm createFromParcel(Parcel source) {
            return new DocumentForm(source);
        }

        @Override
        public DocumentForm[] newArray(int size) {
            return new DocumentForm[size];
        }
    };
}
