/*
 * Holds a multi-sign result: remaining attempts, the user's signing state, the selected channel,
 * contact details, and typed lists of operations and pending signers. Lombok supplies accessors,
 * and Parcelable carries the object between Android components. The six strings are written first
 * and the two lists last, and the Parcel constructor reads them in that same order.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.forms.OperativeMultiSign;
import com.elrira.mobileapp.entities.forms.Signers;

import java.util.ArrayList;

import lombok.Data;

@Data
public class MultiSignResponse implements Parcelable {

    public static final Creator<MultiSignResponse> CREATOR = new Creator<MultiSignResponse>() {
        @Override
        public MultiSignResponse createFromParcel(Parcel in) {
            return new MultiSignResponse(in);
        }

        @Override
        public MultiSignResponse[] newArray(int size) {
            return new MultiSignResponse[size];
        }
    };

    private String remainingAttempts;
    private String userSignState;
    private String selectedChannel;
    private String sms;
    private String phone;
    private String email;
    private ArrayList<OperativeMultiSign> operations;
    private ArrayList<Signers> pendingSigners;

    public MultiSignResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order starts with selectedChannel rather than following field declaration
        // order, so a new field must be added at the same position here and in the constructor.
        dest.writeString(selectedChannel);
        dest.writeString(userSignState);
        dest.writeString(remainingAttempts);
        dest.writeString(sms);
        dest.writeString(phone);
        dest.writeString(email);
        // writeTypedList flattens each element with its own writeToParcel, and a null list is
        // written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(operations);
        dest.writeTypedList(pendingSigners);
    }

    protected MultiSignResponse(Parcel in) {
        selectedChannel = in.readString();
        userSignState = in.readString();
        remainingAttempts = in.readString();
        sms = in.readString();
        phone = in.readString();
        email = in.readString();
        // The element CREATORs must match the types written by writeTypedList, or reading the
        // parcel goes wrong.
        operations = in.createTypedArrayList(OperativeMultiSign.CREATOR);
        pendingSigners = in.createTypedArrayList(Signers.CREATOR);
    }
}
