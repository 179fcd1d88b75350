/*
 * Holds ten text fields describing a receipt and lets Android pass it between components as a
 * Parcelable. Lombok's @Data generates the accessors, equals, hashCode and toString. The
 * no-argument constructor builds an empty instance for setters to fill. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, and CREATOR is what Android
 * uses to rebuild an instance from a parcel.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data @NoArgsConstructor
public class MovementsReceiptDetail implements Parcelable {


    private String idRecibo;
    private String emisor;
    private String librado;
    private String estado;
    private String fechaLimite;
    private String importe;
    private String divisa;
    private String idTrazabilidad;
    private String devolucionHabilitada;
    private String referenciaRecibo;

    @Override
    public int describeContents() {
        // Returns 0 because every field is a String, so no file descriptors travel in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly;
        // swapping two lines would silently swap their values on the receiving side.
        dest.writeString(this.idRecibo);
        dest.writeString(this.emisor);
        dest.writeString(this.librado);
        dest.writeString(this.estado);
        dest.writeString(this.fechaLimite);
        dest.writeString(this.importe);
        dest.writeString(this.divisa);
        dest.writeString(this.idTrazabilidad);
        dest.writeString(this.devolucionHabilitada);
        dest.writeString(this.referenciaRecibo);
    }

    /**
     * Reads back in the same sequence writeToParcel wrote; a null field is written and read back
     * as null.
     */
    protected MovementsReceiptDetail(Parcel in) {
        this.idRecibo = in.readString();
        this.emisor = in.readString();
        this.librado = in.readString();
        this.estado = in.readString();
        this.fechaLimite = in.readString();
        this.importe = in.readString();
        this.divisa = in.readString();
        this.idTrazabilidad = in.readString();
        this.devolucionHabilitada = in.readString();
        this.referenciaRecibo = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when unmarshalling, so it must stay
     * public, static and so named.
     */
    public static final Parcelable.Creator<MovementsReceiptDetail> CREATOR = new Parcelable.Creator<MovementsReceiptDetail>() {
        @Override
        public MovementsReceiptDetail createFromParcel(Parcel source) {
            return new MovementsReceiptDetail(source);
        }

        @Override
        public MovementsReceiptDetail[] newArray(int size) {
            return new MovementsReceiptDetail[size];
        }
    };
}
