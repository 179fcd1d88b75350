/*
 * Bundles a flagActuacion string with a list of Alert objects as a Parcelable, with Lombok's @Data
 * adding accessors. writeToParcel writes the string and then the list, and the Parcel constructor
 * reads them in that same order.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;

@Data
public class ManagementAlertForm implements Parcelable {
    private String flagActuacion;
    private ArrayList<Alert> detail;

    protected ManagementAlertForm(Parcel in) {
        flagActuacion = in.readString();
        // Alert's class loader lets readArrayList find the element classes, and a list written as
        // null is read back as null.
        detail = in.readArrayList(Alert.class.getClassLoader());
    }

    public ManagementAlertForm() {

    }

    public static final Creator<ManagementAlertForm> CREATOR = new Creator<ManagementAlertForm>() {
        @Override
        public ManagementAlertForm createFromParcel(Parcel in) {
            return new ManagementAlertForm(in);
        }

        @Override
        public ManagementAlertForm[] newArray(int size) {
            return new ManagementAlertForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(flagActuacion);
        // writeList writes each element through writeValue, so every element must be a type Parcel
        // can write, or the call throws.
        parcel.writeList(detail);
    }
}
