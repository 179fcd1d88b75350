/*
 * Holds an operation id and a signature key as strings and makes them Parcelable, with Lombok
 * generating the accessors and the no-argument constructor.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class DeleteOperationForm implements Parcelable {

    private String idOperation;
    private String signatureKey;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written before the key, and the Parcel constructor below reads them in that
        // order. Reversing only one side would swap the two values.
        dest.writeString(this.idOperation);
        dest.writeString(this.signatureKey);
    }


    protected DeleteOperationForm(Parcel in) {
        this.idOperation = in.readString();
        this.signatureKey = in.readString();
    }

    public static final Parcelable.Creator<DeleteOperationForm> CREATOR =
            new Parcelable.Creator<DeleteOperationForm>() {
                @Override
                public DeleteOperationForm createFromParcel(Parcel source) {
                    return new DeleteOperationForm(source);
                }

                @Override
                public DeleteOperationForm[] newArray(int size) {
                    return new DeleteOperationForm[size];
                }
            };
}
