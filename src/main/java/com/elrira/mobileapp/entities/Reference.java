/*
 * Wraps a single reference string. Gson fills it from JSON, and it travels between Android
 * components as a Parcel.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Reference implements Parcelable
{
    /**
     * Gson reads and writes this field under the JSON key "referencia", not the Java field name.
     */
    @SerializedName("referencia")
    private String reference;

    public Reference()
    {
    }

    public static final Creator<Reference> CREATOR = new Creator<Reference>()
    {
        @Override
        public Reference createFromParcel(Parcel in)
        {
            return new Reference(in);
        }

        @Override
        public Reference[] newArray(int size)
        {
            return new Reference[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(reference);
    }

    protected Reference(Parcel in)
    {
        reference = in.readString();
    }
}
