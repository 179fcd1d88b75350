/*
 * Carries fourteen string fields that Gson maps under Spanish JSON keys, pairing minimum and
 * maximum amounts and dates with account, operation, value type, currency, status and paging
 * values. It also implements Parcelable, so it can be passed between Android components:
 * writeToParcel writes the fourteen strings and the protected constructor reads them back in the
 * same order. Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class OrderListForm implements Parcelable {

    //Cuenta de valores
    @SerializedName("idCuentaValores")
    @Expose
    String accountValueId;

    //Operacion
    @SerializedName("tipoOperacion")
    @Expose
    String operationType;

    //Tipo de valor
    @SerializedName("tipoValor")
    @Expose
    String valueType;

    //Nombre de valor
    @SerializedName("nombreValor")
    @Expose
    String valueName;

    //Importe minimo
    @SerializedName("importeMin")
    @Expose
    String minImport;

    //Importe maximo
    @SerializedName("importeMax")
    @Expose
    String maxImport;

    //Divisa
    @SerializedName("divisa")
    @Expose
    String currency;

    //Fecha mínima
    @SerializedName("fechaMin")
    @Expose
    String minDate;

    //Fecha maxima
    @SerializedName("fechaMax")
    @Expose
    String maxDate;

    //Estado de la orden
    @SerializedName("codEstadoOrden")
    @Expose
    String orderStatusCode;

    //Ultima página
    @SerializedName("ultimaPagina")
    @Expose
    String lastPage;

    //Ninv página
    @SerializedName("ninvPagina")
    @Expose
    String pageNinv;

    //Tipo de orden
    @SerializedName("tipoOrden")
    @Expose
    String orderType;

    //Cuenta de valores
    @SerializedName("cuentaValores")
    @Expose
    String valueAccount;

    public OrderListForm() {
    }

    /**
     * Values come back by position only, so this sequence must stay identical to the one in
     * writeToParcel. accountValueId and valueAccount are separate fields with distinct JSON keys,
     * so swapping their positions would still compile and would silently exchange their contents.
     */
    protected OrderListForm(Parcel in) {
        accountValueId = in.readString();
        operationType = in.readString();
        valueType = in.readString();
        valueName = in.readString();
        minImport = in.readString();
        maxImport = in.readString();
        currency = in.readString();
        minDate = in.readString();
        maxDate = in.readString();
        orderStatusCode = in.readString();
        lastPage = in.readString();
        pageNinv = in.readString();
        orderType = in.readString();
        valueAccount = in.readString();
    }

    /**
     * The platform calls createFromParcel to rebuild one form, and newArray to allocate an array
     * of the requested size with null slots.
     */
    public static final Creator<OrderListForm> CREATOR = new Creator<OrderListForm>() {
        @Override
        public OrderListForm createFromParcel(Parcel in) {
            return new OrderListForm(in);
        }

        @Override
        public OrderListForm[] newArray(int size) {
            return new OrderListForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. A null field is written with writeString and comes back as
     * null from readString, so unset filters survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(accountValueId);
        parcel.writeString(operationType);
        parcel.writeString(valueType);
        parcel.writeString(valueName);
        parcel.writeString(minImport);
        parcel.writeString(maxImport);
        parcel.writeString(currency);
        parcel.writeString(minDate);
        parcel.writeString(maxDate);
        parcel.writeString(orderStatusCode);
        parcel.writeString(lastPage);
        parcel.writeString(pageNinv);
        parcel.writeString(orderType);
        parcel.writeString(valueAccount);
    }
}
