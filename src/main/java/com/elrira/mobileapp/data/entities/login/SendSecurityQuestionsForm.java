/*
 * Carries an operation id and three answer strings as an Android Parcelable, so the form can be
 * written into a Parcel and rebuilt from it. Lombok adds the getters, setters, equals, hashCode,
 * toString and the no-argument constructor. The Parcel constructor and writeToParcel must handle
 * the four fields in the same order.
 */
package com.elrira.mobileapp.data.entities.login;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SendSecurityQuestionsForm implements Parcelable {
    String idOperation;
    String respuesta1;
    String respuesta2;
    String respuesta3;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * shifts every value into the wrong field, and a null written for any field comes back as
     * null.
     */
    protected SendSecurityQuestionsForm(Parcel in) {
        idOperation = in.readString();
        respuesta1 = in.readString();
        respuesta2 = in.readString();
        respuesta3 = in.readString();
    }

    public static final Creator<SendSecurityQuestionsForm> CREATOR = new Creator<SendSecurityQuestionsForm>() {
        @Override
        public SendSecurityQuestionsForm createFromParcel(Parcel in) {
            return new SendSecurityQuestionsForm(in);
        }

        @Override
        public SendSecurityQuestionsForm[] newArray(int size) {
            return new SendSecurityQuestionsForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idOperation);
        dest.writeString(respuesta1);
        dest.writeString(respuesta2);
        dest.writeString(respuesta3);
    }
}
