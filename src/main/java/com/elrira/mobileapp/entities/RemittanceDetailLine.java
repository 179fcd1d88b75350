/*
 * Carries one remittance detail line as five string fields: amount, description, currency, account
 * and person. It is sent as a Parcel, and Lombok @Data supplies accessors, equals and hashCode.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;

@Data
public class RemittanceDetailLine implements Mappable, Parcelable
{
    private String importe;
    private String descripcion;
    private String moneda;
    private String cuenta;
    private String persona;

    public RemittanceDetailLine()
    {
    }

    public static final Creator<RemittanceDetailLine> CREATOR = new Creator<RemittanceDetailLine>()
    {
        @Override
        public RemittanceDetailLine createFromParcel(Parcel in)
        {
            return new RemittanceDetailLine(in);
        }

        @Override
        public RemittanceDetailLine[] newArray(int size)
        {
            return new RemittanceDetailLine[size];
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
        // These strings are written in the same order as the field declarations. The Parcel
        // constructor must read them back in exactly this order.
        dest.writeString(importe);
        dest.writeString(descripcion);
        dest.writeString(moneda);
        dest.writeString(cuenta);
        dest.writeString(persona);
    }

    protected RemittanceDetailLine(Parcel in)
    {
        importe = in.readString();
        descripcion = in.readString();
        moneda = in.readString();
        cuenta = in.readString();
        persona = in.readString();
    }
}
