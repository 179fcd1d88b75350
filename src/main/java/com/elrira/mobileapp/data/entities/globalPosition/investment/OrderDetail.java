/*
 * Data holder that Gson fills through the @SerializedName keys and that Android components carry
 * as a Parcelable. Every field is marked @Expose, which matters only when the Gson instance is
 * built to require that mark. The twenty string fields go through the parcel strictly in sequence,
 * so the Parcel constructor and writeToParcel must keep one order.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Detail of one stock or fund order (MCPS_DETALLE_ORDEN). All fields stay the raw strings Gson
 * reads; numbers keep the server's decimal comma.
 */
@Data
public class OrderDetail implements Parcelable {

    //Numero de orden
    @SerializedName("numeroOrden")
    @Expose
    String orderNum;

    //Nombre del valor
    @SerializedName("nombreValor")
    @Expose
    String valueName;

    //Nombre del fondo
    @SerializedName("nombreFondo")
    @Expose
    String fundName;

    //Tipo de valor: A acciones, F fondos
    @SerializedName("tipoValor")
    @Expose
    String valueType;

    //Subtipo de valor: AC, MO, RF, AP, ES, ESV, OPD, FI
    @SerializedName("tipoValor2")
    @Expose
    String valueType2;

    //Literal del mercado
    @SerializedName("literalMercado")
    @Expose
    String literalMarket;

    //Emisor
    @SerializedName("emisor")
    @Expose
    String transmitter;

    //Gestora
    @SerializedName("gestora")
    @Expose
    String manager;

    //Codigo ISIN
    @SerializedName("codigoISIN")
    @Expose
    String isinCode;

    //Numero de titulos
    @SerializedName("numeroTitulos")
    @Expose
    String titlesNum;

    //Importe solicitado
    @SerializedName("importeSolicitado")
    @Expose
    String requestedImport;

    //Divisa
    @SerializedName("divisa")
    @Expose
    String currency;

    //Tipo de compra: P por titulos, I por importe, N nominal
    @SerializedName("tipoCompra")
    @Expose
    String tipoCompra;

    //Tipo de venta: P por titulos, I por importe, N nominal
    @SerializedName("tipoVenta")
    @Expose
    String sellType;

    //Tipo de orden: L limitada, S stop loss
    @SerializedName("tipoOrden")
    @Expose
    String orderType;

    //Cambio limite
    @SerializedName("cambioLimite")
    @Expose
    String limitChange;

    //Cambio stop
    @SerializedName("cambioStop")
    @Expose
    String stopChange;

    //Perdida maxima
    @SerializedName("perdidaMaxima")
    @Expose
    String maxLost;

    //Fecha de validez de la orden
    @SerializedName("fechaValidezOrden")
    @Expose
    String orderValidDate;

    //Canal de la orden
    @SerializedName("codigoCanal")
    @Expose
    String canalCode;

    /**
     * No-argument constructor, used by Gson and by callers that build the object by hand.
     */
    public OrderDetail() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected OrderDetail(Parcel in) {
        // Example: orderNum is written first and read first. If writeToParcel wrote fundName
        // before valueName, the reader would swap the two names without any error, because every
        // value is a string.
        orderNum = in.readString();
        valueName = in.readString();
        fundName = in.readString();
        valueType = in.readString();
        valueType2 = in.readString();
        literalMarket = in.readString();
        transmitter = in.readString();
        manager = in.readString();
        isinCode = in.readString();
        titlesNum = in.readString();
        requestedImport = in.readString();
        currency = in.readString();
        tipoCompra = in.readString();
        sellType = in.readString();
        orderType = in.readString();
        limitChange = in.readString();
        stopChange = in.readString();
        maxLost = in.readString();
        orderValidDate = in.readString();
        canalCode = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name when rebuilding an OrderDetail from a
     * parcel; createFromParcel hands the parcel to the constructor above.
     */
    public static final Creator<OrderDetail> CREATOR = new Creator<OrderDetail>() {
        @Override
        public OrderDetail createFromParcel(Parcel in) {
            return new OrderDetail(in);
        }

        @Override
        public OrderDetail[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract needs
            // for typed arrays.
            return new OrderDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it, so fields the server omitted survive
        // the round trip as null rather than as empty text.
        dest.writeString(orderNum);
        dest.writeString(valueName);
        dest.writeString(fundName);
        dest.writeString(valueType);
        dest.writeString(valueType2);
        dest.writeString(literalMarket);
        dest.writeString(transmitter);
        dest.writeString(manager);
        dest.writeString(isinCode);
        dest.writeString(titlesNum);
        dest.writeString(requestedImport);
        dest.writeString(currency);
        dest.writeString(tipoCompra);
        dest.writeString(sellType);
        dest.writeString(orderType);
        dest.writeString(limitChange);
        dest.writeString(stopChange);
        dest.writeString(maxLost);
        dest.writeString(orderValidDate);
        dest.writeString(canalCode);
    }
}
