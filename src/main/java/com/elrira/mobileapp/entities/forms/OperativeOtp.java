/*
 * Extends Operative with otpCode, subAction and idPeriodica and parcels itself on top of its
 * parent, so the Operative data comes first in the Parcel, followed by these three strings.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Operative;

import lombok.Data;

@Data
public class OperativeOtp
        extends Operative
        implements Parcelable {

    private String otpCode;
    private String subAction;
    private String idPeriodica;

    public OperativeOtp() {
    }

    protected OperativeOtp(Parcel in) {
        // The parent's fields must be read before this class's own, matching the
        // super.writeToParcel call that writes them first.
        super(in);
        otpCode = in.readString();
        subAction = in.readString();
        idPeriodica = in.readString();

    }

    public static final Creator<OperativeOtp> CREATOR = new Creator<OperativeOtp>() {
        @Override
        public OperativeOtp createFromParcel(Parcel in) {
            return new OperativeOtp(in);
        }

        @Override
        public OperativeOtp[] newArray(int size) {
            return new OperativeOtp[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent data goes first so that super(in) in the Parcel constructor finds it at the
        // start.
        super.writeToParcel(dest, flags);
        dest.writeString(otpCode);
        dest.writeString(subAction);
        dest.writeString(idPeriodica);

    }

}
