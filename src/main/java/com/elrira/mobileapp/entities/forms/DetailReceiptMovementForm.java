/*
 * Wraps a single idTrazabilidad string so it can be given to Mappable users and sent between
 * Android components as a Parcel. Lombok generates the empty constructor and accessors, and the
 * Parcel constructor and writeToParcel move that one string.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class DetailReceiptMovementForm implements Mappable, Parcelable {
    private String idTrazabilidad;

    /**
     * Restores the one string that writeToParcel wrote; a null value comes back as null.
     */
    protected DetailReceiptMovementForm(Parcel in) {
        idTrazabilidad = in.readString();
    }

    public static final Creator<DetailReceiptMovementForm> CREATOR = new Creator<DetailReceiptMovementForm>() {
        @Override
        public DetailReceiptMovementForm createFromParcel(Parcel in) {
            return new DetailReceiptMovementForm(in);
        }

        @Override
        public DetailReceiptMovementForm[] newArray(int size) {
            return new DetailReceiptMovementForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idTrazabilidad);
    }
}
