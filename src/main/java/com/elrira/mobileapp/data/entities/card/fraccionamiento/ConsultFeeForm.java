/*
 * Carries three string values between Android components by flattening them into a Parcel and
 * rebuilding them through CREATOR; Lombok's @Data supplies the accessors, equals, hashCode and
 * toString.
 */
package com.elrira.mobileapp.data.entities.card.fraccionamiento;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class ConsultFeeForm implements Parcelable {

    private String importe;
    private String plazo;
    private String divisa;

    public ConsultFeeForm() {

    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, or values land in
        // the wrong fields.
        dest.writeString(this.importe);
        dest.writeString(this.plazo);
        dest.writeString(this.divisa);
    }

    protected ConsultFeeForm(Parcel in) {
        this.importe = in.readString();
        this.plazo = in.readString();
        this.divisa = in.readString();
    }

    public static final Creator<ConsultFeeForm> CREATOR = new Creator<ConsultFeeForm>() {
        @Override
        public ConsultFeeForm createFromParcel(Parcel source) {
            return new ConsultFeeForm(source);
        }

        @Override
        public ConsultFeeForm[] newArray(int size) {
            return new ConsultFeeForm[size];
        }
    };
}
