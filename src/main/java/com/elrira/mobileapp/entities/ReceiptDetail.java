/*
 * Holds one receipt's detail as eight string fields and moves it between Android components as a
 * Parcel. The CREATOR rebuilds instances through the Parcel constructor. writeToParcel and that
 * constructor must handle the fields in the same order. Lombok @Data generates the accessors,
 * equals, hashCode and toString for every field.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;

@Data
public class ReceiptDetail implements Parcelable, Mappable
{
    private String idRecibo;
    private String importe;
    private String divisa;
    private String estado;
    private String fechaLimite;
    private String devolucionHabilitada;
    private String idTrazabilidad;
    private String idCamara;

    public ReceiptDetail()
    {
    }

    /**
     * This is an extra accessor for estado under a different name. Lombok still generates
     * getEstado and setEstado, so both pairs read and write the same field.
     */
    public String getEstadoDetalle()
    {
        return this.estado;
    }

    public void setEstadoDetalle(String estadoDetalle)
    {
        this.estado = estadoDetalle;
    }

    public String getFechaLimite()
    {
        return fechaLimite;
    }

    public void setFechaLimite(String fechaLimite)
    {
        this.fechaLimite = fechaLimite;
    }

    public String getDevolucionHabilitada()
    {
        return devolucionHabilitada;
    }

    public void setDevolucionHabilitada(String devolucionHabilitada)
    {
        this.devolucionHabilitada = devolucionHabilitada;
    }

    public static final Creator<ReceiptDetail> CREATOR = new Creator<ReceiptDetail>()
    {
        @Override
        public ReceiptDetail createFromParcel(Parcel in)
        {
            return new ReceiptDetail(in);
        }

        @Override
        public ReceiptDetail[] newArray(int size)
        {
            return new ReceiptDetail[size];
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
        // importe is written before idRecibo, not in declaration order. The Parcel constructor
        // reads in this exact sequence, so any reordering or new field must be mirrored there, or
        // every later value shifts into the wrong field.
        dest.writeString(importe);
        dest.writeString(idRecibo);
        dest.writeString(divisa);
        dest.writeString(estado);
        dest.writeString(fechaLimite);
        dest.writeString(devolucionHabilitada);
        dest.writeString(idTrazabilidad);
        dest.writeString(idCamara);
    }

    /**
     * Reads the eight strings in the order writeToParcel wrote them. A null written by writeString
     * comes back as null.
     */
    protected ReceiptDetail(Parcel in)
    {
        importe = in.readString();
        idRecibo = in.readString();
        divisa = in.readString();
        estado = in.readString();
        fechaLimite = in.readString();
        devolucionHabilitada = in.readString();
        idTrazabilidad = in.readString();
        idCamara = in.readString();
    }
}
