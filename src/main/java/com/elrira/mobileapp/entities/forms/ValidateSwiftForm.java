/*
 * Wraps a single SWIFT code string so it can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor, reached through CREATOR, round-trip that one field,
 * and Lombok @Data supplies the accessors.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class ValidateSwiftForm implements Parcelable {

    private String codigoSwift;


    /**
     * This is needed because the Parcel constructor removes the implicit default one. It leaves
     * codigoSwift null.
     */
    public ValidateSwiftForm() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.codigoSwift);
    }

    protected ValidateSwiftForm(Parcel in){
        this.codigoSwift = in.readString();

    }

    /**
     * Android resolves this field by name to rebuild instances.
     */
    public static final Creator<ValidateSwiftForm> CREATOR = new Creator<ValidateSwiftForm>() {
        @Override
        public ValidateSwiftForm createFromParcel(Parcel parcel) {
            return new ValidateSwiftForm(parcel);
        }

        @Override
        public ValidateSwiftForm[] newArray(int i) {
            return new ValidateSwiftForm[i];
        }
    };
}
