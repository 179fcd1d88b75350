/*
 * Carries a login user and a contract id as two strings through an Android Parcel. They are
 * written and read back in the same order.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class SwitchContractForm implements Parcelable {

    private String loginUser;
    private String idContrato;

    public SwitchContractForm() {}

    /**
     * Reads loginUser before idContrato, matching writeToParcel. Swapping either side would
     * silently exchange the two values.
     */
    protected SwitchContractForm(Parcel in) {
        loginUser = in.readString();
        idContrato = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances or arrays
     * from a Parcel.
     */
    public static final Creator<SwitchContractForm> CREATOR = new Creator<SwitchContractForm>() {
        @Override
        public SwitchContractForm createFromParcel(Parcel in) {
            return new SwitchContractForm(in);
        }

        @Override
        public SwitchContractForm[] newArray(int size) {
            return new SwitchContractForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(loginUser);
        dest.writeString(idContrato);
    }
}
