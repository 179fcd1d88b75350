/*
 * Extends OperativeResult with three string values and a nested CheckSignOpe, and parcels the
 * superclass state before its own. Writing and reading must stay in step: superclass fields first,
 * then the three strings, then checkSignOpe.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class RequestDuplicateCardOperativeResult extends OperativeResult implements Parcelable
{
    private String diasRecogida;
    private String costeOperacion;
    private String igiOperacion;
    /**
     * This field has package-private access, unlike the others, but it is still covered by the
     * Lombok-generated accessors and is parcelled last.
     */
    CheckSignOpe checkSignOpe;

    public RequestDuplicateCardOperativeResult()
    {
    }

    public static final Creator<RequestDuplicateCardOperativeResult> CREATOR = new Creator<RequestDuplicateCardOperativeResult>()
    {
        @Override
        public RequestDuplicateCardOperativeResult createFromParcel(Parcel in)
        {
            return new RequestDuplicateCardOperativeResult(in);
        }

        @Override
        public RequestDuplicateCardOperativeResult[] newArray(int size)
        {
            return new RequestDuplicateCardOperativeResult[size];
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
        // The superclass state is written first because the Parcel constructor calls super(in)
        // before reading this class's fields. Putting it anywhere else would misalign every read.
        super.writeToParcel(dest, flags);
        dest.writeString(diasRecogida);
        dest.writeString(costeOperacion);
        dest.writeString(igiOperacion);
        // writeParcelable records the object's class name along with its data, so the read side
        // needs a class loader that can resolve CheckSignOpe.
        dest.writeParcelable(checkSignOpe, flags);
    }

    /**
     * super(in) has to consume exactly what OperativeResult.writeToParcel wrote before the three
     * strings and checkSignOpe are read in write order.
     */
    public RequestDuplicateCardOperativeResult(Parcel in)
    {
        super(in);
        diasRecogida = in.readString();
        costeOperacion = in.readString();
        igiOperacion = in.readString();
        checkSignOpe = in.readParcelable(CheckSignOpe.class.getClassLoader());
    }
}
