/*
 * Carries one string identifier between Android components by flattening it into a Parcel and
 * rebuilding it through CREATOR. Lombok's @Data supplies the accessors, equals, hashCode and
 * toString.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;

@Data
public class AnnouncementReadForm implements Mappable, Parcelable {

    private String idComunicacion;

    public AnnouncementReadForm() {}

    /**
     * Reads back the single string that writeToParcel wrote, so a null field survives the round
     * trip as null.
     */
    protected AnnouncementReadForm(Parcel in) {
        idComunicacion = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idComunicacion);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnnouncementReadForm> CREATOR = new Creator<AnnouncementReadForm>() {
        @Override
        public AnnouncementReadForm createFromParcel(Parcel in) {
            return new AnnouncementReadForm(in);
        }

        @Override
        public AnnouncementReadForm[] newArray(int size) {
            return new AnnouncementReadForm[size];
        }
    };
}
