/*
 * Wraps the single string userAvatar in a Mappable, Parcelable form; the Parcel round trip moves
 * only that string, and equals and hashCode are decided by it alone, with null handled on both
 * sides.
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
public class UserAvatarForm implements Mappable, Parcelable {
    private String userAvatar;
    protected UserAvatarForm(Parcel in) {
        userAvatar = in.readString();
    }
    /**
     * Subclasses may override this to reject base instances, keeping equals symmetric.
     */
    protected boolean canEqual(Object o) {
        return o instanceof UserAvatarForm;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserAvatarForm)) {
            return false;
        }
        UserAvatarForm other = (UserAvatarForm) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return Objects.equals(getUserAvatar(), other.getUserAvatar());
    }
    @Override
    public int hashCode() {
        // A one-field 59-based fold: a null userAvatar hashes to 59, otherwise 59 plus the
        // string's hash.
        return 59 + Objects.hashCode(getUserAvatar());
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userAvatar);
    }
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Looked up by name by the framework when unparceling or creating typed arrays.
     */
    public static final Creator<UserAvatarForm> CREATOR = new Creator<UserAvatarForm>() {
        @Override
        public UserAvatarForm createFromParcel(Parcel in) {
            return new UserAvatarForm(in);
        }

        @Override
        public UserAvatarForm[] newArray(int size) {
            return new UserAvatarForm[size];
        }
    };
}
