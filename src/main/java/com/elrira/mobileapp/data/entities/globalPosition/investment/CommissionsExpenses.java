/*
 * Data holder that Gson fills through the @SerializedName keys and that Android components pass
 * along as a Parcelable. The ten string fields go through the parcel one after another, so the
 * Parcel constructor and writeToParcel must list them in the same sequence. A field added to one
 * and not the other shifts every later value.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Commissions and expenses quote of a stock or fund order. Amounts, titles and percentages stay
 * the raw strings the server sends.
 */
@Data
public class CommissionsExpenses implements Parcelable {

    //Titulos estimados
    @SerializedName("titulosEstimados")
    String estimatedTitles;

    //Efectivo estimado
    @SerializedName("efectivoEstimado")
    String estimatedEfective;

    //Comision del banco
    @SerializedName("comisionBanco")
    String bancCommision;

    //Porcentaje de IGI
    @SerializedName("porcentajeIgi")
    String porcentIgi;

    //IGI estimado
    @SerializedName("igiEstimado")
    String estimatedIgi;

    //Gastos del intermediario
    @SerializedName("gastosIntermediario")
    String intermediateExpenses;

    //Impuestos de terceros
    @SerializedName("impuestosTerceros")
    String impuestosTerceros;

    //Custodias
    @SerializedName("custodias")
    String custodies;

    //Importe estimado
    @SerializedName("importeEstimado")
    String estimatedAmount;

    //Fecha de validez
    @SerializedName("fechaValidez")
    String valitDate;

    /**
     * No-argument constructor, used by Gson and by callers that build the object by hand.
     */
    public CommissionsExpenses() {
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected CommissionsExpenses(Parcel in) {
        estimatedTitles = in.readString();
        estimatedEfective = in.readString();
        bancCommision = in.readString();
        porcentIgi = in.readString();
        estimatedIgi = in.readString();
        intermediateExpenses = in.readString();
        impuestosTerceros = in.readString();
        custodies = in.readString();
        estimatedAmount = in.readString();
        valitDate = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling; it delegates to the
     * Parcel constructor.
     */
    public static final Creator<CommissionsExpenses> CREATOR = new Creator<CommissionsExpenses>() {
        @Override
        public CommissionsExpenses createFromParcel(Parcel in) {
            return new CommissionsExpenses(in);
        }

        @Override
        public CommissionsExpenses[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract needs
            // for typed arrays.
            return new CommissionsExpenses[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString and readString both accept null, so fields the server left out stay null
        // after a round trip.
        dest.writeString(estimatedTitles);
        dest.writeString(estimatedEfective);
        dest.writeString(bancCommision);
        dest.writeString(porcentIgi);
        dest.writeString(estimatedIgi);
        dest.writeString(intermediateExpenses);
        dest.writeString(impuestosTerceros);
        dest.writeString(custodies);
        dest.writeString(estimatedAmount);
        dest.writeString(valitDate);
    }
}
