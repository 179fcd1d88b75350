/*
 * Carries the single string permisoMensajeria as an Android Parcelable. The Parcel constructor and
 * writeToParcel each handle only that field, and Lombok adds the accessors and the no-argument
 * constructor.
 */
package com.elrira.mobileapp.data.entities.managerGlobalCommunication;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ManagerSiteInformationForm implements Parcelable {
    String permisoMensajeria;

    public ManagerSiteInformationForm(Parcel in) {
        permisoMensajeria = in.readString();
    }

    public static final Creator<ManagerSiteInformationForm> CREATOR = new Creator<ManagerSiteInformationForm>() {
        @Override
        public ManagerSiteInformationForm createFromParcel(Parcel in) {
            return new ManagerSiteInformationForm(in);
        }

        @Override
        public ManagerSiteInformationForm[] newArray(int size) {
            return new ManagerSiteInformationForm[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag
     * Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(permisoMensajeria);
    }

}
