/*
 * Represents seven string fields as a Parcelable value object, with accessors from Lombok's @Data
 * and hand-written equals and hashCode. equals checks the seven fields in declaration order, and
 * hashCode folds in the same fields, so the two stay consistent. writeToParcel and the protected
 * Parcel constructor form a pair that must keep the same field order. CREATOR connects that
 * constructor to Android's unparceling.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class Discount implements Parcelable {
    private String fechaDesc;
    private String importeDesc;
    private String divisaDesc;
    private String nombreComercio;
    private String ramoComercio;
    private String porcentajeDesc;
    private String tipoComercio;

    public Discount() {
    }

    /**
     * Subclasses can override this to declare that they are not comparable with plain Discount
     * objects; equals asks the other instance, not itself.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Discount;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Discount)) {
            return false;
        }
        Discount that = (Discount) other;
        // Without this reverse check, a Discount could equal a subclass instance that refuses to
        // equal it back.
        if (!that.canEqual(this)) {
            return false;
        }
        // null matches only null; non-null values go through String.equals, so differing case or
        // whitespace makes two instances unequal.
        if (getFechaDesc() == null ? that.getFechaDesc() != null : !getFechaDesc().equals(that.getFechaDesc())) {
            return false;
        }
        if (getImporteDesc() == null ? that.getImporteDesc() != null : !getImporteDesc().equals(that.getImporteDesc())) {
            return false;
        }
        if (getDivisaDesc() == null ? that.getDivisaDesc() != null : !getDivisaDesc().equals(that.getDivisaDesc())) {
            return false;
        }
        if (getNombreComercio() == null ? that.getNombreComercio() != null : !getNombreComercio().equals(that.getNombreComercio())) {
            return false;
        }
        if (getRamoComercio() == null ? that.getRamoComercio() != null : !getRamoComercio().equals(that.getRamoComercio())) {
            return false;
        }
        if (getPorcentajeDesc() == null ? that.getPorcentajeDesc() != null : !getPorcentajeDesc().equals(that.getPorcentajeDesc())) {
            return false;
        }
        if (getTipoComercio() == null ? that.getTipoComercio() != null : !getTipoComercio().equals(that.getTipoComercio())) {
            return false;
        }
        return true;
    }

    // Null fields contribute 0 to the hash.
    @Override
    public int hashCode() {
        // For example, if only fechaDesc is set, to a string whose hash is 3, the first step gives
        // 1*59+3 = 62. Each later step multiplies by 59 and adds 0, wrapping on int overflow.
        int result = 1;
        result = result * 59 + (getFechaDesc() == null ? 0 : getFechaDesc().hashCode());
        result = result * 59 + (getImporteDesc() == null ? 0 : getImporteDesc().hashCode());
        result = result * 59 + (getDivisaDesc() == null ? 0 : getDivisaDesc().hashCode());
        result = result * 59 + (getNombreComercio() == null ? 0 : getNombreComercio().hashCode());
        result = result * 59 + (getRamoComercio() == null ? 0 : getRamoComercio().hashCode());
        result = result * 59 + (getPorcentajeDesc() == null ? 0 : getPorcentajeDesc().hashCode());
        result = result * 59 + (getTipoComercio() == null ? 0 : getTipoComercio().hashCode());
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel keeps null strings, so a null field needs no placeholder before it is written.
        dest.writeString(fechaDesc);
        dest.writeString(importeDesc);
        dest.writeString(divisaDesc);
        dest.writeString(nombreComercio);
        dest.writeString(ramoComercio);
        dest.writeString(porcentajeDesc);
        dest.writeString(tipoComercio);
    }

    protected Discount(Parcel in) {
        fechaDesc = in.readString();
        importeDesc = in.readString();
        divisaDesc = in.readString();
        nombreComercio = in.readString();
        ramoComercio = in.readString();
        porcentajeDesc = in.readString();
        tipoComercio = in.readString();
    }

    /**
     * createFromParcel rebuilds an instance through the protected constructor, which reads the
     * fields in write order.
     */
    public static final Creator<Discount> CREATOR = new Creator<Discount>() {
        @Override
        public Discount createFromParcel(Parcel in) {
            return new Discount(in);
        }

        @Override
        public Discount[] newArray(int size) {
            return new Discount[size];
        }
    };
}
