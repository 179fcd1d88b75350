/*
 * Holds one account movement as sixteen text fields plus three optional nested detail objects, and
 * lets Android pass it between components inside a Parcel. Lombok generates the accessors, equals,
 * hashCode, toString and the no-argument constructor. writeToParcel and the Parcel constructor
 * must keep exactly the same field order, because a Parcel is read back by position with no field
 * names.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Movement implements Mappable, Parcelable {

    private String codConcepto;
    private String ramoComercio;
    private String concepto;
    private String detConcepto;
    private String codTipoMov;
    private String descTipoMov;
    private String fechaOpeMov;
    private String fechaValMov;
    private String horaMov;
    private String impoMov;
    private String monedaMov;
    private String saldoPost;
    private String secuMov;
    private String flagImportante;
    private String tipoDetalle;
    private String idOperTarjetaDeb;

    /**
     * Each nested detail may be null; writeParcelable stores a null marker for it and
     * readParcelable then returns null.
     */
    private MovementsDetail movementsDetail;
    private MovementsReceiptDetail movementsReceiptDetail;
    private CardDetailsMovement cardDetailsMovement;

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the stream layout: a new field must be written and read at the
        // same position, or every later read shifts onto the wrong value.
        dest.writeString(codConcepto);
        dest.writeString(ramoComercio);
        dest.writeString(concepto);
        dest.writeString(detConcepto);
        dest.writeString(codTipoMov);
        dest.writeString(descTipoMov);
        dest.writeString(fechaOpeMov);
        dest.writeString(fechaValMov);
        dest.writeString(horaMov);
        dest.writeString(impoMov);
        dest.writeString(monedaMov);
        dest.writeString(saldoPost);
        dest.writeString(secuMov);
        dest.writeString(flagImportante);
        dest.writeString(tipoDetalle);
        dest.writeString(idOperTarjetaDeb);
        // The flags are passed on so the nested objects are written under the same context as this
        // object.
        dest.writeParcelable(movementsDetail, flags);
        dest.writeParcelable(movementsReceiptDetail, flags);
        dest.writeParcelable(cardDetailsMovement, flags);
    }

    /**
     * Protected, so outside code builds instances from a Parcel through CREATOR; each read mirrors
     * one write in writeToParcel, step for step.
     */
    protected Movement(Parcel in) {
        codConcepto = in.readString();
        ramoComercio = in.readString();
        concepto = in.readString();
        detConcepto = in.readString();
        codTipoMov = in.readString();
        descTipoMov = in.readString();
        fechaOpeMov = in.readString();
        fechaValMov = in.readString();
        horaMov = in.readString();
        impoMov = in.readString();
        monedaMov = in.readString();
        saldoPost = in.readString();
        secuMov = in.readString();
        flagImportante = in.readString();
        tipoDetalle = in.readString();
        idOperTarjetaDeb = in.readString();
        // The class loader lets the platform load the concrete Parcelable class whose name was
        // stored in the stream.
        movementsDetail = in.readParcelable(MovementsDetail.class.getClassLoader());
        movementsReceiptDetail = in.readParcelable(MovementsReceiptDetail.class.getClassLoader());
        cardDetailsMovement = in.readParcelable(MovementsReceiptDetail.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name when it unparcels a Movement; newArray backs
     * typed array reads.
     */
    public static final Creator<Movement> CREATOR = new Creator<Movement>() {
        @Override
        public Movement createFromParcel(Parcel in) {
            return new Movement(in);
        }

        @Override
        public Movement[] newArray(int size) {
            return new Movement[size];
        }
    };
}
