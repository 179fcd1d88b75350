/*
 * Carries two string fields of a card form across Android components as a Parcel, with Lombok
 * @Data supplying setters for filling it after the empty constructor.
 */
package com.elrira.mobileapp.data.entities.card.duplicatePin;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class DuplicatePinForm implements Parcelable {

    private String idNumtja;
    private String tipoEnvio;

    public DuplicatePinForm(){

    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idNumtja);
        dest.writeString(this.tipoEnvio);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so both must change together.
     */
    protected DuplicatePinForm(Parcel in) {
        this.idNumtja = in.readString();
        this.tipoEnvio = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<DuplicatePinForm> CREATOR = new Creator<DuplicatePinForm>() {
        @Override
        public DuplicatePinForm createFromParcel(Parcel source) {
            return new DuplicatePinForm(source);
        }

        @Override
        public DuplicatePinForm[] newArray(int size) {
            return new DuplicatePinForm[size];
        }
    };

}
