/*
 * Holds an OTP state and a sign-check object on top of the data kept by Operative, and moves both
 * across Android Parcels. writeToParcel lets Operative write its part first and then appends the
 * two nested Parcelables. The Parcel constructor reads in that same order, so the two methods must
 * change together.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestPin extends Operative implements Parcelable{
    OtpState OtpState;
    private CheckSignOpe checkSignOpe;

    public void setCheckSignOpe(CheckSignOpe checkSignOpe) {
        this.checkSignOpe = checkSignOpe;
    }

    public void setOtpState(com.elrira.mobileapp.entities.OtpState otpState) {
        OtpState = otpState;
    }

    @Override
    public String toString() {
        return "RequestPin(OtpState=" + this.getOtpState() + ", checkSignOpe=" + this.getCheckSignOpe() + ")";
    }

    public OtpState getOtpState() {
        return this.OtpState;
    }

    public CheckSignOpe getCheckSignOpe() {
        return this.checkSignOpe;
    }

    public RequestPin() {
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RequestPin;
    }

    // Compares only this class's fields; the superclass state is not part of equality.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RequestPin)) {
            return false;
        }
        RequestPin other = (RequestPin) o;
        if (!other.canEqual(this)) {
            return false;
        }
        com.elrira.mobileapp.entities.OtpState thisOtpState = this.getOtpState();
        com.elrira.mobileapp.entities.OtpState otherOtpState = other.getOtpState();
        if (thisOtpState == null ? otherOtpState != null : !thisOtpState.equals(otherOtpState)) {
            return false;
        }
        CheckSignOpe thisCheckSignOpe = this.getCheckSignOpe();
        CheckSignOpe otherCheckSignOpe = other.getCheckSignOpe();
        if (thisCheckSignOpe == null ? otherCheckSignOpe != null : !thisCheckSignOpe.equals(otherCheckSignOpe)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike. Each field is
        // multiplied in by 59, with null counting as 0; with both fields null the result is
        // (1*59+0)*59+0 = 3481.
        int result = 1;
        com.elrira.mobileapp.entities.OtpState otpState = this.getOtpState();
        result = result * 59 + (otpState == null ? 0 : otpState.hashCode());
        CheckSignOpe checkSignOpe = this.getCheckSignOpe();
        result = result * 59 + (checkSignOpe == null ? 0 : checkSignOpe.hashCode());
        return result;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Superclass data goes first because the Parcel constructor calls super(in) before reading
        // the two fields; any change to this order breaks unparcelling.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.OtpState, flags);
        dest.writeParcelable(this.checkSignOpe, flags);
    }

    protected RequestPin(Parcel in) {
        super(in);
        // Each read uses the field type's class loader so the nested Parcelable class can be
        // found, and a null written by writeParcelable reads back as null.
        this.OtpState = in.readParcelable(com.elrira.mobileapp.entities.OtpState.class.getClassLoader());
        this.checkSignOpe = in.readParcelable(CheckSignOpe.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild instances; it only delegates to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<RequestPin> CREATOR = new Parcelable.Creator<RequestPin>() {
        public RequestPin createFromParcel(Parcel source) {
            return new RequestPin(source);
        }

        public RequestPin[] newArray(int size) {
            return new RequestPin[size];
        }
    };
}
