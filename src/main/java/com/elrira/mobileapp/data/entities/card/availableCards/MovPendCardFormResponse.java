/*
 * Holds seven string values as a Parcelable and keeps each one as raw text. Nothing is combined,
 * parsed or checked, so values such as fechaMov, horaMov and importeMov are neither validated nor
 * converted. writeToParcel and the protected Parcel constructor share one fixed field order, and
 * CREATOR ties them together so Android can rebuild instances, including arrays of them.
 */
package com.elrira.mobileapp.data.entities.card.availableCards;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * Lombok still adds equals and hashCode over all seven fields; the accessors and toString below
 * are written by hand, so Lombok does not generate them.
 */
@Data
public class MovPendCardFormResponse implements Parcelable {
    private String fechaMov;
    private String horaMov;
    private String codConceptoTC;
    private String ramoComercio;
    private String nombreComercio;
    private String importeMov;
    private String divisaMov;

    public MovPendCardFormResponse() {
    }

    /**
     * Android finds this creator through the static field named CREATOR. Each element of a
     * parceled array is rebuilt by createFromParcel, while newArray only sizes the holder.
     */
    public static final Creator<MovPendCardFormResponse> CREATOR = new Creator<MovPendCardFormResponse>() {
        @Override
        public MovPendCardFormResponse createFromParcel(Parcel in) {
            return new MovPendCardFormResponse(in);
        }

        @Override
        public MovPendCardFormResponse[] newArray(int size) {
            return new MovPendCardFormResponse[size];
        }
    };

    public void setCodConceptoTC(String codConceptoTC) {
        this.codConceptoTC = codConceptoTC;
    }

    public void setDivisaMov(String divisaMov) {
        this.divisaMov = divisaMov;
    }

    public void setFechaMov(String fechaMov) {
        this.fechaMov = fechaMov;
    }

    public void setHoraMov(String horaMov) {
        this.horaMov = horaMov;
    }

    public void setImporteMov(String importeMov) {
        this.importeMov = importeMov;
    }

    public void setNombreComercio(String nombreComercio) {
        this.nombreComercio = nombreComercio;
    }

    public void setRamoComercio(String ramoComercio) {
        this.ramoComercio = ramoComercio;
    }

    @Override
    public String toString() {
        // Values appear in declaration order, and nulls print literally as "null".
        return "MovPendCardFormResponse(fechaMov=" + this.getFechaMov() + ", horaMov=" + this.getHoraMov() + ", codConceptoTC=" + this.getCodConceptoTC() + ", ramoComercio=" + this.getRamoComercio() + ", nombreComercio=" + this.getNombreComercio() + ", importeMov=" + this.getImporteMov() + ", divisaMov=" + this.getDivisaMov() + ")";
    }

    public String getFechaMov() {
        return this.fechaMov;
    }

    public String getHoraMov() {
        return this.horaMov;
    }

    public String getCodConceptoTC() {
        return this.codConceptoTC;
    }

    public String getRamoComercio() {
        return this.ramoComercio;
    }

    public String getNombreComercio() {
        return this.nombreComercio;
    }

    public String getImporteMov() {
        return this.importeMov;
    }

    public String getDivisaMov() {
        return this.divisaMov;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The seven writes follow declaration order, and the Parcel constructor reads in exactly
        // the same sequence. If fechaMov and horaMov were reordered on only one side, the date and
        // time text would swap silently, with no error.
        dest.writeString(this.fechaMov);
        dest.writeString(this.horaMov);
        dest.writeString(this.codConceptoTC);
        dest.writeString(this.ramoComercio);
        dest.writeString(this.nombreComercio);
        dest.writeString(this.importeMov);
        dest.writeString(this.divisaMov);
    }

    protected MovPendCardFormResponse(Parcel in) {
        // Parcel reads are positional, so every field must be read even if a caller ignores it;
        // skipping one would misalign all the reads after it.
        this.fechaMov = in.readString();
        this.horaMov = in.readString();
        this.codConceptoTC = in.readString();
        this.ramoComercio = in.readString();
        this.nombreComercio = in.readString();
        this.importeMov = in.readString();
        this.divisaMov = in.readString();
    }
}
