/*
 * Carries the fifteen string fields of a sell order form, mapped to JSON keys by Gson and
 * flattened into a Parcel so one component can hand the form to another. Every value is kept as
 * text, prices and dates included, so no numeric or date checking happens here. The Parcel
 * constructor and writeToParcel must list the fields in the same order, because a Parcel stores
 * values by position, not by name.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class OrderSellValueForm implements Parcelable {

    @SerializedName("idCuentaValores")
    String idValueAccount;
    @SerializedName("importeVenta")
    String amountSell;
    @SerializedName("codigoValor")
    String valueCode;
    @SerializedName("tipoVenta")
    String sellType;
    @SerializedName("titulosVenta")
    String sellTitles;
    @SerializedName("tipoOrden")
    String orderType;
    @SerializedName("precioStopLoss")
    String stopLossPrice;
    @SerializedName("precioStopLimit")
    String stopLimitPrice;
    @SerializedName("precioLimite")
    String limitPrice;
    @SerializedName("fechaLimite")
    String limitDate;
    @SerializedName("divisaPref")
    String prefCurrency;
    @SerializedName("precioTitulo")
    String titlePrice;
    @SerializedName("divisaCotizacion")
    String assessmentCurrency;
    @SerializedName("fechaPrecio")
    String datePrice;
    String idMercado;

    /**
     * Gson and callers start from this empty form, and every field stays null until it is set.
     */
    public OrderSellValueForm(){}

    protected OrderSellValueForm(Parcel in) {
        // The fifteen strings are read in the order writeToParcel writes them. A new field must go
        // at the same position in both methods, or every later field shifts by one.
        idValueAccount = in.readString();
        amountSell = in.readString();
        valueCode = in.readString();
        sellType = in.readString();
        sellTitles = in.readString();
        orderType = in.readString();
        stopLossPrice = in.readString();
        stopLimitPrice = in.readString();
        limitPrice = in.readString();
        limitDate = in.readString();
        prefCurrency = in.readString();
        titlePrice = in.readString();
        assessmentCurrency = in.readString();
        datePrice = in.readString();
        idMercado = in.readString();
    }

    public static final Creator<OrderSellValueForm> CREATOR = new Creator<OrderSellValueForm>() {
        @Override
        public OrderSellValueForm createFromParcel(Parcel in) {
            return new OrderSellValueForm(in);
        }

        @Override
        public OrderSellValueForm[] newArray(int size) {
            return new OrderSellValueForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idValueAccount);
        dest.writeString(amountSell);
        dest.writeString(valueCode);
        dest.writeString(sellType);
        dest.writeString(sellTitles);
        dest.writeString(orderType);
        dest.writeString(stopLossPrice);
        dest.writeString(stopLimitPrice);
        dest.writeString(limitPrice);
        dest.writeString(limitDate);
        dest.writeString(prefCurrency);
        dest.writeString(titlePrice);
        dest.writeString(assessmentCurrency);
        dest.writeString(datePrice);
        dest.writeString(idMercado);
    }
}
