/*
 * Carries an idNumtja and a nuevoPIN string as an Android Parcelable on top of what OperationId
 * holds. Lombok's @Data supplies the setters, equals, hashCode and toString, and the hand-written
 * getIdNumtja stands in for the generated getter. The parcel writer and the parcel constructor
 * must handle the fields in the same order.
 */
package com.elrira.mobileapp.data.entities.card.changePin;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.operation.OperationId;

import lombok.Data;

@Data
public class ChangePinRequest extends OperationId implements Parcelable {

    private String idNumtja;
    private String nuevoPIN;

    public ChangePinRequest() {
    }

    public String getIdNumtja() {
        return idNumtja;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order matters because the Parcel constructor reads values back by position. Swapping
        // these two lines would put each value into the other field.
        dest.writeString(this.idNumtja);
        dest.writeString(this.nuevoPIN);
    }

    protected ChangePinRequest(Parcel in) {
        this.idNumtja = in.readString();
        this.nuevoPIN = in.readString();
    }

    public static final Parcelable.Creator<ChangePinRequest> CREATOR = new Parcelable.Creator<ChangePinRequest>() {
        @Override
        public ChangePinRequest createFromParcel(Parcel source) {
            return new ChangePinRequest(source);
        }

        @Override
        public ChangePinRequest[] newArray(int size) {
            return new ChangePinRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
