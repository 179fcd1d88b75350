package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Clase que define el contenido de los item de la lista de movimientos de valor.
 */
@Data
public class ValueMovementListDetails implements Parcelable {

    /**
     * Identificador del movimiento del valor.
     */
    @Expose
    @SerializedName("idOperacion")
    String operationId;

    /**
     * Títulos o participaciones del movimiento del valor.
     */
    @Expose
    @SerializedName("titulosParticipaciones")
    String sponsoredLinks;

    /**
     * Tipo de operación del movimiento del valor.
     */
    @Expose
    @SerializedName("tipoOperacion")
    String operationType;

    /**
     * Título del fondo asociado al movimiento de valor.
     */
    @Expose
    @SerializedName("literalFondo")
    String fundLiteral;

    /**
     * Fecha del movimiento del valor.
     */
    @Expose
    @SerializedName("fechaOperacion")
    String operationDate;

    /**
     * Clave internacional de identificación del fondo.
     */
    @Expose
    @SerializedName("codigoISIN")
    String isinCode;

    /**
     * Clase del valor.
     */
    @Expose
    @SerializedName("clasVal")
    String valClas;

    /**
     * Importe del movimiento de valor.
     */
    @Expose
    @SerializedName("importe")
    String importValue;

    /**
     * Divisa del movimiento de valor.
     */
    @Expose
    @SerializedName("divisa")
    String currency;

    //region PARCELABLE

    public ValueMovementListDetails() {
    }

    /**
     * Reads nine strings in exactly the order writeToParcel writes them. Both methods must change
     * together: a mismatch raises no error and silently swaps values such as the amount and the
     * currency.
     */
    protected ValueMovementListDetails(Parcel in) {
        operationId = in.readString();
        sponsoredLinks = in.readString();
        operationType = in.readString();
        fundLiteral = in.readString();
        operationDate = in.readString();
        isinCode = in.readString();
        valClas = in.readString();
        // The amount stays as text in whatever format the server sent, and it is never parsed or
        // checked here.
        importValue = in.readString();
        currency = in.readString();
    }

    public static final Creator<ValueMovementListDetails> CREATOR = new Creator<ValueMovementListDetails>() {
        @Override
        public ValueMovementListDetails createFromParcel(Parcel in) {
            return new ValueMovementListDetails(in);
        }

        // The returned array holds only nulls until the framework fills it.
        @Override
        public ValueMovementListDetails[] newArray(int size) {
            return new ValueMovementListDetails[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field is a String, so a null value survives the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operationId);
        dest.writeString(sponsoredLinks);
        dest.writeString(operationType);
        dest.writeString(fundLiteral);
        dest.writeString(operationDate);
        dest.writeString(isinCode);
        dest.writeString(valClas);
        dest.writeString(importValue);
        dest.writeString(currency);
    }

    //#endregion PARCELABLE
}
