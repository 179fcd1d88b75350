/*
 * Groups receipts under one reference: ten string fields plus a list of ReceiptDetail children,
 * passed between Android components as a Parcel. Identity is narrower than the data. equals and
 * hashCode compare only referencia, empresa and subempresa, so collections treat two instances
 * with different states or children as the same entry.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import java.util.ArrayList;

import lombok.Data;

@Data
public class ReceiptReference implements Mappable, Parcelable
{
    private String tieneDevoluciones;
    private String actividad;
    private String idActividad;
    private String referencia;
    private String titular;
    private String estado;
    private String empresa;
    private String subempresa;
    private String ultimoRecibo;
    private String mandato;
    /**
     * The list is parcelled with each ReceiptDetail's own writeToParcel and recreated through
     * ReceiptDetail.CREATOR.
     */
    private ArrayList<ReceiptDetail> childList;

    public ReceiptReference()
    {
    }

    public static final Creator<ReceiptReference> CREATOR = new Creator<ReceiptReference>()
    {
        @Override
        public ReceiptReference createFromParcel(Parcel in)
        {
            return new ReceiptReference(in);
        }

        @Override
        public ReceiptReference[] newArray(int size)
        {
            return new ReceiptReference[size];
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
        dest.writeString(tieneDevoluciones);
        dest.writeString(actividad);
        dest.writeString(idActividad);
        dest.writeString(referencia);
        dest.writeString(titular);
        dest.writeString(estado);
        dest.writeString(empresa);
        dest.writeString(subempresa);
        dest.writeString(ultimoRecibo);
        dest.writeString(mandato);
        // The child list is written last, after the ten strings, and the Parcel constructor reads
        // it last. A null list is written as a negative count and read back as null, not as an
        // empty list.
        dest.writeTypedList(childList);
    }

    protected ReceiptReference(Parcel in)
    {
        tieneDevoluciones = in.readString();
        actividad = in.readString();
        idActividad = in.readString();
        referencia = in.readString();
        titular = in.readString();
        estado = in.readString();
        empresa = in.readString();
        subempresa = in.readString();
        ultimoRecibo = in.readString();
        mandato = in.readString();
        childList = in.createTypedArrayList(ReceiptDetail.CREATOR);
    }

    public void setChildList(ArrayList<ReceiptDetail> childList)
    {
        this.childList = childList;
    }

    public ArrayList<ReceiptDetail> getChildList()
    {
        return childList;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        }
        // isAssignableFrom accepts subclasses of ReceiptReference as well as the class itself.
        if (ReceiptReference.class.isAssignableFrom(o.getClass()) == false)
        {
            return false;
        }

        ReceiptReference rr = (ReceiptReference) o;

        if (this.referencia != null ? !this.referencia.equals(rr.referencia) : rr.referencia != null)
        {
            return false;
        }
        if (this.empresa != null ? !this.empresa.equals(rr.empresa) : rr.empresa != null)
        {
            return false;
        }
        if (this.subempresa != null ? !this.subempresa.equals(rr.subempresa) : rr.subempresa != null)
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Combines the same three fields equals compares, which keeps the two consistent. A null
        // field contributes 0. For example, with only referencia set to hash h, the result is
        // 31*31*h. With all three fields null, the result is 0.
        int result = referencia != null ? referencia.hashCode() : 0;
        result = 31 * result + (empresa != null ? empresa.hashCode() : 0);
        result = 31 * result + (subempresa != null ? subempresa.hashCode() : 0);
        return result;
    }
}
