/*
 * Wraps the single string cuentaPref in a Mappable, Parcelable form; parceling writes and reads
 * just that one string, and equality and hashing both rest on it alone, so two forms with the same
 * value, or both null, compare equal and hash the same.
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
public class UserAccountPrefForm implements Mappable, Parcelable {
    private String cuentaPref;
    protected UserAccountPrefForm(Parcel in) {
        cuentaPref = in.readString();
    }
    /**
     * Overridable by subclasses so equals stays symmetric across the type hierarchy.
     */
    protected boolean canEqual(Object o) {
        return o instanceof UserAccountPrefForm;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserAccountPrefForm)) {
            return false;
        }
        UserAccountPrefForm other = (UserAccountPrefForm) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return Objects.equals(getCuentaPref(), other.getCuentaPref());
    }
    @Override
    public int hashCode() {
        // Equals 1 * 59 + field hash, so a null cuentaPref gives 59.
        return 59 + Objects.hashCode(getCuentaPref());
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cuentaPref);
    }
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Used by the framework to rebuild forms from a parcel.
     */
    public static final Creator<UserAccountPrefForm> CREATOR = new Creator<UserAccountPrefForm>() {
        @Override
        public UserAccountPrefForm createFromParcel(Parcel in) {
            return new UserAccountPrefForm(in);
        }

        @Override
        public UserAccountPrefForm[] newArray(int size) {
            return new UserAccountPrefForm[size];
        }
    };
}
