/*
 * Identifies one account movement by IBAN, operation date and sequence, and parcels those three
 * strings; CREATOR rebuilds the form through the Parcel constructor in the same order.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;
import com.elrira.mobileapp.entities.Reference;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
public class MovementDetailsForm extends Reference implements Mappable, Parcelable {
    private String cuentaIban;
    private String fechaOpeMov;
    private String secuMov;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the three fields declared in this class go into the parcel, and the constructor
        // below must read them in this order.
        dest.writeString(cuentaIban);
        dest.writeString(fechaOpeMov);
        dest.writeString(secuMov);
    }

    protected MovementDetailsForm(Parcel in) {
        cuentaIban =  in.readString();
        fechaOpeMov = in.readString();
        secuMov = in.readString();
    }

    public static final Creator<MovementDetailsForm> CREATOR = new Creator<MovementDetailsForm>() {
        @Override
        public MovementDetailsForm createFromParcel(Parcel in) {
            return new MovementDetailsForm(in);
        }

        @Override
        public MovementDetailsForm[] newArray(int size) {
            return new MovementDetailsForm[size];
        }
    };
}
