/*
 * Wraps the count of pending messages as a single string, with Lombok accessors and Parcelable
 * support.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class MailCountForm implements Parcelable {

    public static final Creator<MailCountForm> CREATOR = new Creator<MailCountForm>() {
        @Override
        public MailCountForm createFromParcel(Parcel in) {
            return new MailCountForm(in);
        }

        @Override
        public MailCountForm[] newArray(int size) {
            return new MailCountForm[size];
        }
    };

    private String numMsgPend;

    public MailCountForm() {
    }

    /**
     * With one field there is no ordering risk, but a null count is written and read back as null.
     */
    protected MailCountForm(Parcel in) {
        numMsgPend = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(numMsgPend);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
