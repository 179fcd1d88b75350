/*
 * Parcelable holder for two string ids, idOperativa and idOperation, with Lombok @Data supplying
 * accessors, equals, hashCode and toString.
 */
package com.elrira.mobileapp.data;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * Operation Form VL
 */
@SuppressWarnings("WeakerAccess")
@Data
public class OperationFormVL implements Parcelable {
    /**
     * Id Operación
     */
    private String idOperativa;
    private String idOperation;

    public OperationFormVL() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them. A new field must go at the same
     * position in both methods, or values shift on unparcelling.
     */
    protected OperationFormVL(Parcel in) {
        this.idOperativa = in.readString();
        this.idOperation = in.readString();
    }

    public static final Creator<OperationFormVL> CREATOR = new Creator<OperationFormVL>() {
        @Override
        public OperationFormVL createFromParcel(Parcel in) {
            return new OperationFormVL(in);
        }

        @Override
        public OperationFormVL[] newArray(int size) {
            return new OperationFormVL[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.idOperativa);
        parcel.writeString(this.idOperation);
    }
}
