/*
 * Collects the operations to sign together with the multi-sign id, the OTP code and the access
 * key, with Lombok accessors and Parcelable support. The Parcel constructor reads values back in
 * write order, not in field declaration order.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.forms.IdOperation;

import java.util.ArrayList;

import lombok.Data;

@Data
public class MultiSignForm implements Parcelable {

    public static final Creator<MultiSignForm> CREATOR = new Creator<MultiSignForm>() {
        @Override
        public MultiSignForm createFromParcel(Parcel in) {
            return new MultiSignForm(in);
        }

        @Override
        public MultiSignForm[] newArray(int size) {
            return new MultiSignForm[size];
        }
    };

    private ArrayList<IdOperation> idOperations;
    private String accessKey;
    private String idMultiSign;
    private String otpCode;

    public MultiSignForm() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // written as a generic list so that readArrayList can read it back
        dest.writeList(idOperations);
        // The strings go out as idMultiSign, otpCode, accessKey, which is not the declaration
        // order, and the Parcel constructor mirrors exactly this sequence.
        dest.writeString(idMultiSign);
        dest.writeString(otpCode);
        dest.writeString(accessKey);
    }

    protected MultiSignForm(Parcel in) {
        // The IdOperation class loader is passed so the generic list can rebuild its elements.
        idOperations = in.readArrayList(IdOperation.class.getClassLoader());
        idMultiSign = in.readString();
        otpCode = in.readString();
        accessKey = in.readString();
    }
}
