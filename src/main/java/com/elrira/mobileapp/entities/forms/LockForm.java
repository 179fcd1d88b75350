/*
 * Holds idNumtja and motivoBloqueo as a Parcelable with Lombok-generated accessors. The explicit
 * setMotivoBloqueo takes the place of the generated setter and stores a one-letter code instead of
 * the given text. The Parcel constructor assigns the field directly, so a coded value is carried
 * through a round trip unchanged.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.MBCApplication;

import lombok.Data;

@Data
public class LockForm implements Parcelable {
    private String idNumtja;
    private String motivoBloqueo;

    protected LockForm(Parcel in) {
        idNumtja = in.readString();
        motivoBloqueo = in.readString();
    }

    public LockForm() {

    }

    public static final Creator<LockForm> CREATOR = new Creator<LockForm>() {
        @Override
        public LockForm createFromParcel(Parcel in) {
            return new LockForm(in);
        }

        @Override
        public LockForm[] newArray(int size) {
            return new LockForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the stored one-letter code, not the text first passed to the setter.
        parcel.writeString(idNumtja);
        parcel.writeString(motivoBloqueo);
    }

    /** Stores "R" for a theft (the label stolen) and "P" for any other reason. */
    public void setMotivoBloqueo(String motivo) {
        // A null motivo throws NullPointerException; matching ignores case.
        if (motivo.equalsIgnoreCase(MBCApplication.getInstance().getString(R.string.stolen))) {
            // An already coded R passed back in is compared with the stolen label like any other
            // text, so it stays R only if that label is itself R.
            motivoBloqueo = "R";
        } else {
            motivoBloqueo = "P";

        }
    }
}
