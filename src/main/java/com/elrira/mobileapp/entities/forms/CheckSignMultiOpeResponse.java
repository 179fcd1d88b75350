/*
 * Holds a response with six strings and a list of OperativeMultiSign entries, and lets Android
 * pass it between components as a Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR rebuilds an object through the Parcel constructor, which reads them back in that same
 * order. Lombok supplies the empty constructor, accessors, equals, hashCode and toString.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class CheckSignMultiOpeResponse implements Parcelable {
    private String state;
    private String userSignState;
    private String remainingAttempts;
    private String sms;
    private String email;
    private String phone;
    private ArrayList<OperativeMultiSign> operationsMultiSignature;

    /**
     * Reads values strictly in the order writeToParcel wrote them, because a Parcel keeps no field
     * names; swapping two reads would put, for example, the email into sms.
     */
    protected CheckSignMultiOpeResponse(Parcel in) {
        state = in.readString();
        userSignState = in.readString();
        remainingAttempts = in.readString();
        sms = in.readString();
        email = in.readString();
        phone = in.readString();
        // The class loader lets the list reader create OperativeMultiSign elements. A list written
        // as null comes back as null, not as an empty list.
        operationsMultiSignature = in.readArrayList(OperativeMultiSign.class.getClassLoader());
    }

    public static final Creator<CheckSignMultiOpeResponse> CREATOR = new Creator<CheckSignMultiOpeResponse>() {
        @Override
        public CheckSignMultiOpeResponse createFromParcel(Parcel in) {
            return new CheckSignMultiOpeResponse(in);
        }

        @Override
        public CheckSignMultiOpeResponse[] newArray(int size) {
            return new CheckSignMultiOpeResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(state);
        dest.writeString(userSignState);
        dest.writeString(remainingAttempts);
        dest.writeString(sms);
        dest.writeString(email);
        dest.writeString(phone);
        // Written with writeList so that readArrayList can read it back
        dest.writeList(operationsMultiSignature);
    }
}
