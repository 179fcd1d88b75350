/*
 * Holds thirteen string fields for charge and credit amounts, currencies, exchange values and
 * fees. Lombok's @Data supplies the accessors, equals, hashCode and toString. Gson fills the
 * fields from JSON, and the Parcelable members let Android pass instances between components.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Commission implements Parcelable {
    private String monedaCargo;
    private String impCargoFinal;
    private String monedaAbono;
    private String impAbonoFinal;
    private String impComision;
    private String importeSinCom;
    private String tipoCambio;
    private String descCambio;
    /**
     * Gson reads the JSON keys "canvient" and "canvisor" into these two fields; the other fields
     * use their own names as keys.
     */
    @SerializedName("canvient")
    private String sellExchangeFactor;
    @SerializedName("canvisor")
    private String buyExchangeFactor;
    private String gastosSwift;
    private String iGI;
    private String comision;

    public Commission() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Adding or moving a field
     * needs the same change in both places, or values shift into the wrong fields.
     */
    protected Commission(Parcel in) {
        monedaCargo = in.readString();
        impCargoFinal = in.readString();
        monedaAbono = in.readString();
        impAbonoFinal = in.readString();
        impComision = in.readString();
        importeSinCom = in.readString();
        tipoCambio = in.readString();
        descCambio = in.readString();
        sellExchangeFactor = in.readString();
        buyExchangeFactor = in.readString();
        gastosSwift = in.readString();
        iGI = in.readString();
        comision = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays when a Parcel is unpacked.
     */
    public static final Creator<Commission> CREATOR = new Creator<Commission>() {
        @Override
        public Commission createFromParcel(Parcel in) {
            return new Commission(in);
        }

        @Override
        public Commission[] newArray(int size) {
            return new Commission[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(monedaCargo);
        dest.writeString(impCargoFinal);
        dest.writeString(monedaAbono);
        dest.writeString(impAbonoFinal);
        dest.writeString(impComision);
        dest.writeString(importeSinCom);
        dest.writeString(tipoCambio);
        dest.writeString(descCambio);
        dest.writeString(sellExchangeFactor);
        dest.writeString(buyExchangeFactor);
        dest.writeString(gastosSwift);
        dest.writeString(iGI);
        dest.writeString(comision);
    }
}
