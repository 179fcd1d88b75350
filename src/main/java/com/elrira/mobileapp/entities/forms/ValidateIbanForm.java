/*
 * Wraps a single IBAN account string so it can be passed between Android components as a
 * Parcelable, with Lombok generating the accessors and the no-argument constructor.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ValidateIbanForm implements Parcelable {
    private String cuentaIban;

    public static final Creator<ValidateIbanForm> CREATOR = new Creator<ValidateIbanForm>() {
        @Override
        public ValidateIbanForm createFromParcel(Parcel in) {
            return new ValidateIbanForm(in);
        }

        @Override
        public ValidateIbanForm[] newArray(int size) {
            return new ValidateIbanForm[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cuentaIban);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by CREATOR to read back the one string exactly as writeToParcel wrote it; a null value
     * comes back as null.
     */
    protected ValidateIbanForm(Parcel in) {
        cuentaIban = in.readString();
    }
}
