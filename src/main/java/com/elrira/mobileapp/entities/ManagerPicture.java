/*
 * Data holder with three string fields, which Gson fills from JSON keys equal to the field names.
 * Android components pass it along as a Parcelable, and both the reader and the writer list
 * idFotoGestor, fotoGestor and numMsgPend in that sequence.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * Manager data of MCPS_MNGNT_DATA: the id of the manager's photo, the photo itself (Base64, loaded
 * later with the photo id when it is not sent) and the number of unread chat messages.
 */
@Data
public class ManagerPicture implements Parcelable {
    private String idFotoGestor;
    private String fotoGestor;
    private String numMsgPend;

    public ManagerPicture() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected ManagerPicture(Parcel in) {
        idFotoGestor = in.readString();
        fotoGestor = in.readString();
        numMsgPend = in.readString();
    }

    /**
     * Android looks up this CREATOR to rebuild the object from a parcel, through the Parcel
     * constructor.
     */
    public static final Creator<ManagerPicture> CREATOR = new Creator<ManagerPicture>() {
        @Override
        public ManagerPicture createFromParcel(Parcel in) {
            return new ManagerPicture(in);
        }

        @Override
        public ManagerPicture[] newArray(int size) {
            return new ManagerPicture[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so an absent fotoGestor comes back as null rather than as an
        // empty string.
        dest.writeString(idFotoGestor);
        dest.writeString(fotoGestor);
        dest.writeString(numMsgPend);
    }
}
