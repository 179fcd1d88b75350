/*
 * Carries five signer logins plus email, sms and push strings as a Parcelable so they can cross
 * Android component or process boundaries. writeToParcel and the Parcel constructor must keep the
 * same field order, and CREATOR is what the platform uses to rebuild instances from that stream.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class OperativeSignState extends SignOperation implements Parcelable {

    @Getter @Setter private String signersLogin1;
    @Getter @Setter private String signersLogin2;
    @Getter @Setter private String signersLogin3;
    @Getter @Setter private String signersLogin4;
    @Getter @Setter private String signersLogin5;
    @Getter @Setter private String email;
    @Getter @Setter private String sms;
    @Getter @Setter private String push;

    public OperativeSignState() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the eight fields declared in this class, in the exact order the Parcel
        // constructor reads them; reordering either side would swap values on read.
        dest.writeString(this.signersLogin1);
        dest.writeString(this.signersLogin2);
        dest.writeString(this.signersLogin3);
        dest.writeString(this.signersLogin4);
        dest.writeString(this.signersLogin5);
        dest.writeString(this.email);
        dest.writeString(this.sms);
        dest.writeString(this.push);
    }

    /**
     * Reads the strings back in write order; any of them may come back null, since writeString
     * accepts null.
     */
    protected OperativeSignState(Parcel in) {
        this.signersLogin1 = in.readString();
        this.signersLogin2 = in.readString();
        this.signersLogin3 = in.readString();
        this.signersLogin4 = in.readString();
        this.signersLogin5 = in.readString();
        this.email = in.readString();
        this.sms = in.readString();
        this.push = in.readString();
    }

    public static final Parcelable.Creator<OperativeSignState> CREATOR = new Parcelable.Creator<OperativeSignState>() {
        @Override
        public OperativeSignState createFromParcel(Parcel source) {
            return new OperativeSignState(source);
        }

        @Override
        public OperativeSignState[] newArray(int size) {
            return new OperativeSignState[size];
        }
    };
}
