/*
 * Parcelable step model that adds the selected security-code channel to StepsOperativeModel.
 * Lombok's @Data supplies the channel's accessors, while equals, hashCode and toString are written
 * here and look only at selectedChannel, not at superclass state. Parcel writing and reading both
 * handle the superclass first and then the channel, so the two orders must stay matched.
 */
package com.elrira.mobileapp.operative.getSecurityCode;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.operative.StepsOperativeModel;

import lombok.Data;

@Data
public class SecurityCodeModel extends StepsOperativeModel {

    private String selectedChannel;

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof SecurityCodeModel;
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) return true;
        if (!(other instanceof SecurityCodeModel)) return false;
        final SecurityCodeModel that = (SecurityCodeModel) other;
        // The canEqual call on the other object keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!that.canEqual(this)) return false;
        final String thisChannel = getSelectedChannel();
        final String thatChannel = that.getSelectedChannel();
        return thisChannel == null ? thatChannel == null : thisChannel.equals(thatChannel);
    }

    @Override
    public int hashCode() {
        final String channel = getSelectedChannel();
        // A null channel hashes to 59, and any other channel to 59 plus its String hash.
        return 59 + (channel == null ? 0 : channel.hashCode());
    }

    @Override
    public String toString() {
        return "SecurityCodeModel(selectedChannel=" + getSelectedChannel() + ")";
    }

    public SecurityCodeModel() {

    }

    /**
     * Contructor para poder regenerar el objeto a partir del parcelable
     */
    protected SecurityCodeModel(Parcel in) {
        super(in);
        // The read order mirrors writeToParcel: superclass fields first, then the channel string.
        selectedChannel = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(selectedChannel);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild instances through the Parcel constructor and to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<SecurityCodeModel> CREATOR =
            new Parcelable.Creator<SecurityCodeModel>() {
                @Override
                public SecurityCodeModel createFromParcel(Parcel source) {
                    return new SecurityCodeModel(source);
                }

                @Override
                public SecurityCodeModel[] newArray(int size) {
                    return new SecurityCodeModel[size];
                }
            };
}
