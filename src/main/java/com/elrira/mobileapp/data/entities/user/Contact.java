/*
 * Carries one contact's seven string fields, with Lombok supplying getters, setters, equals,
 * hashCode, toString and the public no-argument constructor. To pass a contact between Android
 * components, writeToParcel flattens the fields in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Contact implements Mappable, Parcelable {

    private String aliasContacto;
    private String nombreContacto;
    private String telefonoContacto;
    private String emailContacto;
    private String idContacto;
    private String iBANContacto;
    private String flagAction;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor exactly, because Parcel strings
        // carry no names: swapping two writes silently swaps their values on the receiving side.
        dest.writeString(this.aliasContacto);
        dest.writeString(this.nombreContacto);
        dest.writeString(this.telefonoContacto);
        dest.writeString(this.emailContacto);
        dest.writeString(this.idContacto);
        dest.writeString(this.iBANContacto);
        dest.writeString(this.flagAction);
    }

    protected Contact(Parcel in) {
        this.aliasContacto = in.readString();
        this.nombreContacto = in.readString();
        this.telefonoContacto = in.readString();
        this.emailContacto = in.readString();
        this.idContacto = in.readString();
        this.iBANContacto = in.readString();
        this.flagAction = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild single instances and
     * typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel source) {
            return new Contact(source);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
}
