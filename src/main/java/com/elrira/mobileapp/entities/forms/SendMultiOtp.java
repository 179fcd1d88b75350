/*
 * Parcelable request holding a list of IdOperation entries and a channel string, with Lombok
 * accessors and a Parcel constructor that restores both values in the order writeToParcel stores
 * them.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SendMultiOtp implements Parcelable {
    private ArrayList<IdOperation> idOperations;
    private String channel;

    public static final Creator<SendMultiOtp> CREATOR = new Creator<SendMultiOtp>() {
        @Override
        public SendMultiOtp createFromParcel(Parcel parcel) {
            return new SendMultiOtp(parcel);
        }

        @Override
        public SendMultiOtp[] newArray(int i) {
            return new SendMultiOtp[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Written with writeList so it matches readArrayList in the constructor
        parcel.writeList(idOperations);
        parcel.writeString(channel);
    }

    protected SendMultiOtp(Parcel parcel){
        // The IdOperation class loader lets the Parcel instantiate each list element; a list
        // written as null comes back as null rather than empty.
        idOperations = parcel.readArrayList(IdOperation.class.getClassLoader());
        channel = parcel.readString();
    }

}
