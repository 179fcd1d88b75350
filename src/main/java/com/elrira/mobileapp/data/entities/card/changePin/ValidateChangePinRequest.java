/*
 * Holds a pinActual string for a PIN check as a Parcelable that extends OperationId. Lombok's
 * @Data generates the accessors and value methods for pinActual, and getIdOperation simply defers
 * to the superclass. Only pinActual travels through the parcel.
 */
package com.elrira.mobileapp.data.entities.card.changePin;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.operation.OperationId;

import lombok.Data;

@Data
public class ValidateChangePinRequest extends OperationId implements Parcelable {

    private String pinActual;

    /**
     * Returns the operation id for this request.
     */
    @Override
    public String getIdOperation() {
        return super.getIdOperation();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Exactly one string is written here, matching the single readString in the Parcel
        // constructor. Any new field needs a matching write and read in the same position.
        dest.writeString(this.pinActual);
    }

    public ValidateChangePinRequest() {
    }

    protected ValidateChangePinRequest(Parcel in) {
        this.pinActual = in.readString();
    }

    public static final Parcelable.Creator<ValidateChangePinRequest> CREATOR = new Parcelable.Creator<ValidateChangePinRequest>() {
        @Override
        public ValidateChangePinRequest createFromParcel(Parcel source) {
            return new ValidateChangePinRequest(source);
        }

        @Override
        public ValidateChangePinRequest[] newArray(int size) {
            return new ValidateChangePinRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
