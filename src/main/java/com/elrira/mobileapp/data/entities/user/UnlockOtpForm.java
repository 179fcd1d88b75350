/*
 * Wraps the single string claveAcceso in a form that is both Mappable and Parcelable; the parcel
 * constructor reads back the one string writeToParcel writes, and equals and hashCode depend only
 * on that field.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import java.util.Objects;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class UnlockOtpForm implements Mappable, Parcelable {
    private String claveAcceso;
    protected UnlockOtpForm(Parcel in) {
        claveAcceso = in.readString();
    }
    /**
     * Lets a subclass refuse equality with this base type, keeping equals symmetric.
     */
    protected boolean canEqual(Object o) {
        return o instanceof UnlockOtpForm;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UnlockOtpForm)) {
            return false;
        }
        UnlockOtpForm other = (UnlockOtpForm) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return Objects.equals(getClaveAcceso(), other.getClaveAcceso());
    }
    @Override
    public int hashCode() {
        // Same scheme as a one-field 1 * 59 + hash fold; a null claveAcceso hashes to 59.
        return 59 + Objects.hashCode(getClaveAcceso());
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(claveAcceso);
    }
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Found by name by the framework to rebuild a form from a parcel or allocate typed arrays.
     */
    public static final Creator<UnlockOtpForm> CREATOR = new Creator<UnlockOtpForm>() {
        @Override
        public UnlockOtpForm createFromParcel(Parcel in) {
            return new UnlockOtpForm(in);
        }

        @Override
        public UnlockOtpForm[] newArray(int size) {
            return new UnlockOtpForm[size];
        }
    };
}
