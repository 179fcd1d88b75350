/*
 * Holds one card statement movement as string fields, two display flags and a nested
 * CardDetailsMovement, so it can be passed between Android components as a Parcelable. Lombok
 * generates the accessors, equals, hashCode, toString and the no-argument constructor. The
 * protected Parcel constructor, reached through CREATOR, rebuilds an instance from exactly the
 * sequence writeToParcel emits. Any field that is added, removed or reordered must change both
 * methods in the same way, or every later field will read the wrong value.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ExtractMovements implements Mappable, Parcelable {
    private String estadoMovimiento;
    private String fechaMov;
    private String horaMov;
    private String tipoMovimiento;
    private String importeOrig;
    private String divisaOrig;
    private String importeMov;
    private String divisaMov;
    private String nombreComercio;
    private String ramoComercio;
    private String idNumRefTC;
    private String fechaPro;
    private String codConceptoTC;
    private String numCard;
    private String flagFraccionada;
    private String flagFraccionadaVigente;
    private String flagFraccionable;
    /**
     * These two flags are parcelled as single bytes, 1 for true and 0 for false.
     */
    private boolean hideDivider;
    private boolean notShowDetail;
    private CardDetailsMovement cardDetailsMovement;

    /**
     * Reads in the order writeToParcel writes: seventeen strings, then two bytes, then the nested
     * parcelable. A string written as null reads back as null.
     */
    protected ExtractMovements(Parcel in) {
        estadoMovimiento = in.readString();
        fechaMov = in.readString();
        horaMov = in.readString();
        tipoMovimiento = in.readString();
        importeOrig = in.readString();
        divisaOrig = in.readString();
        importeMov = in.readString();
        divisaMov = in.readString();
        nombreComercio = in.readString();
        ramoComercio = in.readString();
        idNumRefTC = in.readString();
        fechaPro = in.readString();
        codConceptoTC = in.readString();
        numCard = in.readString();
        flagFraccionada = in.readString();
        flagFraccionadaVigente = in.readString();
        flagFraccionable = in.readString();
        // Any nonzero byte decodes as true, which matches the 1 or 0 written for each flag.
        hideDivider = in.readByte() != 0;
        notShowDetail = in.readByte() != 0;
        // The class loader of CardDetailsMovement is passed so that the nested object's creator
        // can be found.
        cardDetailsMovement = in.readParcelable(CardDetailsMovement.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(estadoMovimiento);
        dest.writeString(fechaMov);
        dest.writeString(horaMov);
        dest.writeString(tipoMovimiento);
        dest.writeString(importeOrig);
        dest.writeString(divisaOrig);
        dest.writeString(importeMov);
        dest.writeString(divisaMov);
        dest.writeString(nombreComercio);
        dest.writeString(ramoComercio);
        dest.writeString(idNumRefTC);
        dest.writeString(fechaPro);
        dest.writeString(codConceptoTC);
        dest.writeString(numCard);
        dest.writeString(flagFraccionada);
        dest.writeString(flagFraccionadaVigente);
        dest.writeString(flagFraccionable);
        dest.writeByte((byte) (hideDivider ? 1 : 0));
        dest.writeByte((byte) (notShowDetail ? 1 : 0));
        dest.writeParcelable(cardDetailsMovement, flags);
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to unparcel instances and to
     * create arrays of them.
     */
    public static final Creator<ExtractMovements> CREATOR = new Creator<ExtractMovements>() {
        @Override
        public ExtractMovements createFromParcel(Parcel in) {
            return new ExtractMovements(in);
        }

        @Override
        public ExtractMovements[] newArray(int size) {
            return new ExtractMovements[size];
        }
    };
}
