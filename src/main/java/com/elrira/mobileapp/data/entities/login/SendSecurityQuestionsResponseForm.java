/*
 * Wraps the one string field flagValidas as an Android Parcelable, so it can be written to a
 * Parcel and rebuilt from it. Lombok adds the accessors, equals, hashCode, toString and the
 * no-argument constructor.
 */
package com.elrira.mobileapp.data.entities.login;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SendSecurityQuestionsResponseForm implements Parcelable {
    String flagValidas;

    protected SendSecurityQuestionsResponseForm(Parcel in) {
        flagValidas = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances. newArray only
     * allocates an array of the given size, with every slot null.
     */
    public static final Creator<SendSecurityQuestionsResponseForm> CREATOR = new Creator<SendSecurityQuestionsResponseForm>() {
        @Override
        public SendSecurityQuestionsResponseForm createFromParcel(Parcel in) {
            return new SendSecurityQuestionsResponseForm(in);
        }

        @Override
        public SendSecurityQuestionsResponseForm[] newArray(int size) {
            return new SendSecurityQuestionsResponseForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(flagValidas);
    }
}
