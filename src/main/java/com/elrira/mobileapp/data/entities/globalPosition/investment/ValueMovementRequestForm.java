package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Clase que define el sistema de entrada y salida para los movimientos de valor.
 */
@Data
public class ValueMovementRequestForm implements Parcelable {

    /**
     * Identificador de la cuenta de valor.
     */
    @Expose
    @SerializedName("idCuentaValores")
    String valueAccountID;

    /**
     * Identificador de la divisa.
     */
    @Expose
    @SerializedName("divisa")
    String currency;

    /**
     * Descripción de la cuenta de valor.
     */
    @Expose
    @SerializedName("descripcion")
    String description;

    /**
     * Fecha mínima del paginador.
     */
    @Expose
    @SerializedName("fechaMin")
    String minDate;

    /**
     * Fecha máxima del paginador.
     */
    @Expose
    @SerializedName("fechaMax")
    String maxDate;

    /**
     * Tipo de búsqueda para los movimientos de valor.
     */
    @Expose
    @SerializedName("tipoMovimientoBuscador")
    String searchTypeMovement;

    /**
     * Importe mínimo del paginador.
     */
    @Expose
    @SerializedName("importeMin")
    String minImport;

    /**
     * Importe máximo del paginador.
     */
    @Expose
    @SerializedName("importeMax")
    String maxImport;

    /**
     * Último número de página cargada en el paginador.
     */
    @Expose
    @SerializedName("ultimaPagina")
    String lastPage;

    /**
     * Cantidad de elementos por página del paginador.
     */
    @Expose
    @SerializedName("nitemPagina")
    String pageNItem;

    /**
     * Tipo de orden del paginador.
     */
    @Expose
    @SerializedName("tipoOrden")
    String orderType;

    /**
     * Cuenta de valor asociada a los movimientos de valor.
     */
    @Expose
    @SerializedName("cuentaValores")
    String valueAccount;

    //region PARCELABLE

    public ValueMovementRequestForm() {
    }

    /**
     * Reads twelve strings in the order writeToParcel writes them. A Parcel has no field names, so
     * adding, removing or reordering a field on one side only shifts every later value, for
     * example minDate landing in maxDate.
     */
    protected ValueMovementRequestForm(Parcel in) {
        valueAccountID = in.readString();
        currency = in.readString();
        description = in.readString();
        minDate = in.readString();
        maxDate = in.readString();
        searchTypeMovement = in.readString();
        // Amounts and dates are kept as strings and the bounds are never compared here, so a
        // minImport greater than maxImport is passed on unchanged.
        minImport = in.readString();
        maxImport = in.readString();
        // The paging values are stored as text, and nothing here checks that they are numeric.
        lastPage = in.readString();
        pageNItem = in.readString();
        orderType = in.readString();
        valueAccount = in.readString();
    }

    public static final Creator<ValueMovementRequestForm> CREATOR = new Creator<ValueMovementRequestForm>() {
        @Override
        public ValueMovementRequestForm createFromParcel(Parcel in) {
            return new ValueMovementRequestForm(in);
        }

        @Override
        public ValueMovementRequestForm[] newArray(int size) {
            return new ValueMovementRequestForm[size];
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
     * A null field is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(valueAccountID);
        dest.writeString(currency);
        dest.writeString(description);
        dest.writeString(minDate);
        dest.writeString(maxDate);
        dest.writeString(searchTypeMovement);
        dest.writeString(minImport);
        dest.writeString(maxImport);
        dest.writeString(lastPage);
        dest.writeString(pageNItem);
        dest.writeString(orderType);
        dest.writeString(valueAccount);
    }

    //#endregion PARCELABLE
}
