/*
 * Carries six string fields as a Parcelable value object; Lombok's @Data provides the getters and
 * setters, and equals and hashCode are coded explicitly over all six fields. writeToParcel writes
 * an instance field by field, and CREATOR rebuilds it through the protected Parcel constructor,
 * which reads the fields back in the same order.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class DiscountCards implements Parcelable {
    private String nombreComercio;
    private String porcentajeDesc;
    private String tipoComercio;
    private String idNumBin;
    private String idNumGrup;
    private String detail;

    public DiscountCards() {
    }

    protected boolean canEqual(Object other) {
        return other instanceof DiscountCards;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DiscountCards)) {
            return false;
        }
        DiscountCards that = (DiscountCards) other;
        // Symmetry guard: the other object's canEqual must accept this one. This stops a subclass
        // that overrides canEqual from equalling a plain DiscountCards in only one direction.
        if (!that.canEqual(this)) {
            return false;
        }
        // Six null-safe comparisons follow; equality needs every pair of fields to be both null or
        // equal strings.
        if (getNombreComercio() == null ? that.getNombreComercio() != null : !getNombreComercio().equals(that.getNombreComercio())) {
            return false;
        }
        if (getPorcentajeDesc() == null ? that.getPorcentajeDesc() != null : !getPorcentajeDesc().equals(that.getPorcentajeDesc())) {
            return false;
        }
        if (getTipoComercio() == null ? that.getTipoComercio() != null : !getTipoComercio().equals(that.getTipoComercio())) {
            return false;
        }
        if (getIdNumBin() == null ? that.getIdNumBin() != null : !getIdNumBin().equals(that.getIdNumBin())) {
            return false;
        }
        if (getIdNumGrup() == null ? that.getIdNumGrup() != null : !getIdNumGrup().equals(that.getIdNumGrup())) {
            return false;
        }
        if (getDetail() == null ? that.getDetail() != null : !getDetail().equals(that.getDetail())) {
            return false;
        }
        return true;
    }

    // Null fields contribute 0 to the hash.
    @Override
    public int hashCode() {
        // Multiplying by 59 six times can overflow int, and the wrap-around does no harm. Two
        // instances that are equal by equals always produce the same result here.
        int result = 1;
        result = result * 59 + (getNombreComercio() == null ? 0 : getNombreComercio().hashCode());
        result = result * 59 + (getPorcentajeDesc() == null ? 0 : getPorcentajeDesc().hashCode());
        result = result * 59 + (getTipoComercio() == null ? 0 : getTipoComercio().hashCode());
        result = result * 59 + (getIdNumBin() == null ? 0 : getIdNumBin().hashCode());
        result = result * 59 + (getIdNumGrup() == null ? 0 : getIdNumGrup().hashCode());
        result = result * 59 + (getDetail() == null ? 0 : getDetail().hashCode());
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means appending a write here and a matching read at the same position in
        // the Parcel constructor.
        dest.writeString(nombreComercio);
        dest.writeString(porcentajeDesc);
        dest.writeString(tipoComercio);
        dest.writeString(idNumBin);
        dest.writeString(idNumGrup);
        dest.writeString(detail);
    }

    protected DiscountCards(Parcel in) {
        nombreComercio = in.readString();
        porcentajeDesc = in.readString();
        tipoComercio = in.readString();
        idNumBin = in.readString();
        idNumGrup = in.readString();
        detail = in.readString();
    }

    /**
     * Required by the Parcelable contract; newArray only allocates and leaves each slot null.
     */
    public static final Creator<DiscountCards> CREATOR = new Creator<DiscountCards>() {
        @Override
        public DiscountCards createFromParcel(Parcel in) {
            return new DiscountCards(in);
        }

        @Override
        public DiscountCards[] newArray(int size) {
            return new DiscountCards[size];
        }
    };
}
