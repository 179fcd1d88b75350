/*
 * Holds one card movement as seven string fields and lets Android pass it between components
 * through a Parcel. Equality and hashing compare all seven fields by value, with two nulls counted
 * as equal, so cards built from the same data match in sets and maps. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR is the entry point Android
 * uses to rebuild instances. Lombok's @Data adds the setters and toString but keeps the getters,
 * equals and hashCode written here.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class ItemCard implements Parcelable {

    /**
     * All values stay as raw strings, amount and currency included. No parsing or validation
     * happens in this class, and any of them may be null.
     */
    private String fechaMov;
    private String horaMov;
    private String codConceptoTC;
    private String ramoComercio;
    private String nombreComercio;
    private String importeMov;
    private String divisaMov;

    /**
     * The no-argument constructor leaves every field null. Values then come from the Lombok
     * setters or from a deserializer.
     */
    public ItemCard() {
    }

    public String getFechaMov() {
        return fechaMov;
    }

    public String getHoraMov() {
        return horaMov;
    }

    public String getCodConceptoTC() {
        return codConceptoTC;
    }

    public String getRamoComercio() {
        return ramoComercio;
    }

    public String getNombreComercio() {
        return nombreComercio;
    }

    public String getImporteMov() {
        return importeMov;
    }

    public String getDivisaMov() {
        return divisaMov;
    }

    /**
     * Lets a subclass refuse equality with plain ItemCards. equals calls this method on the other
     * object, so the refusal works in both directions.
     */
    protected boolean canEqual(Object o) {
        return o instanceof ItemCard;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemCard)) {
            return false;
        }
        ItemCard other = (ItemCard) o;
        // Without this check, a subclass that narrows canEqual could compare equal one way but not
        // the other, which breaks symmetry.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field check is null-safe. Two nulls match, a null never matches a non-null value,
        // and the first mismatch returns false.
        if (getFechaMov() == null ? other.getFechaMov() != null : !getFechaMov().equals(other.getFechaMov())) {
            return false;
        }
        if (getHoraMov() == null ? other.getHoraMov() != null : !getHoraMov().equals(other.getHoraMov())) {
            return false;
        }
        if (getCodConceptoTC() == null ? other.getCodConceptoTC() != null : !getCodConceptoTC().equals(other.getCodConceptoTC())) {
            return false;
        }
        if (getRamoComercio() == null ? other.getRamoComercio() != null : !getRamoComercio().equals(other.getRamoComercio())) {
            return false;
        }
        if (getNombreComercio() == null ? other.getNombreComercio() != null : !getNombreComercio().equals(other.getNombreComercio())) {
            return false;
        }
        if (getImporteMov() == null ? other.getImporteMov() != null : !getImporteMov().equals(other.getImporteMov())) {
            return false;
        }
        if (getDivisaMov() == null ? other.getDivisaMov() != null : !getDivisaMov().equals(other.getDivisaMov())) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 1 and multiplies by 59 before each field, so field order changes the result, and
     * overflow wraps silently. With all fields null the result is 59 to the seventh power wrapped
     * to int, which is 1865420435.
     */
    @Override
    public int hashCode() {
        // Null fields contribute 0
        int result = 1;
        result = result * 59 + (getFechaMov() == null ? 0 : getFechaMov().hashCode());
        result = result * 59 + (getHoraMov() == null ? 0 : getHoraMov().hashCode());
        result = result * 59 + (getCodConceptoTC() == null ? 0 : getCodConceptoTC().hashCode());
        result = result * 59 + (getRamoComercio() == null ? 0 : getRamoComercio().hashCode());
        result = result * 59 + (getNombreComercio() == null ? 0 : getNombreComercio().hashCode());
        result = result * 59 + (getImporteMov() == null ? 0 : getImporteMov().hashCode());
        result = result * 59 + (getDivisaMov() == null ? 0 : getDivisaMov().hashCode());
        return result;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seven strings in declaration order. The Parcel constructor reads them back in
     * exactly this order, so reordering either method alone would put values into the wrong
     * fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fechaMov);
        dest.writeString(this.horaMov);
        dest.writeString(this.codConceptoTC);
        dest.writeString(this.ramoComercio);
        dest.writeString(this.nombreComercio);
        dest.writeString(this.importeMov);
        dest.writeString(this.divisaMov);
    }

    /**
     * Called only through CREATOR. A null string written by writeToParcel comes back as null.
     */
    protected ItemCard(Parcel in) {
        this.fechaMov = in.readString();
        this.horaMov = in.readString();
        this.codConceptoTC = in.readString();
        this.ramoComercio = in.readString();
        this.nombreComercio = in.readString();
        this.importeMov = in.readString();
        this.divisaMov = in.readString();
    }

    /**
     * Android finds this field by its name. newArray returns an array of nulls for the framework
     * to fill.
     */
    public static final Parcelable.Creator<ItemCard> CREATOR = new Parcelable.Creator<ItemCard>() {
        @Override
        public ItemCard createFromParcel(Parcel source) {
            return new ItemCard(source);
        }

        @Override
        public ItemCard[] newArray(int size) {
            return new ItemCard[size];
        }
    };
}
