/*
 * Holds one order row read from JSON by Gson, with every field a string under its Spanish JSON
 * key, and lets the row travel between Android components as a Parcelable. The protected
 * constructor rebuilds an instance from a Parcel by reading the nine strings in exactly the order
 * writeToParcel writes them, and the platform reaches that constructor through CREATOR. Lombok's
 * @Data supplies the getters, setters, equals, hashCode and toString.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class OrderListDetail implements Parcelable {

    //Numero de orden
    @SerializedName("numeroOrden")
    @Expose
    String orderNum;

    //Nombre del valor
    @SerializedName("nombreValor")
    @Expose
    String valueName;

    //Numero de titulos
    @SerializedName("numeroTitulos")
    @Expose
    String titlesNum;

    //Fecha de la orden
    @SerializedName("fechaOrden")
    @Expose
    String orderDate;

    //Importe solicitado
    @SerializedName("importeSolicitado")
    @Expose
    String requestedImport;

    //Divisa
    @SerializedName("divisa")
    @Expose
    String currency;

    //Estado de la orden
    @SerializedName("codEstadoOrden")
    @Expose
    String orderStatusCode;

    //Tipo de valor
    @SerializedName("tipoValor")
    @Expose
    String valueType;

    //Operacion
    @SerializedName("codigoOperacion")
    @Expose
    String operationCode;

    public OrderListDetail() {

    }

    /**
     * A Parcel keeps no field names, so each readString takes the next value in sequence; adding,
     * removing or reordering a field here without the same change in writeToParcel shifts every
     * later value into the wrong field.
     */
    protected OrderListDetail(Parcel in) {
        orderNum = in.readString();
        valueName = in.readString();
        titlesNum = in.readString();
        orderDate = in.readString();
        requestedImport = in.readString();
        currency = in.readString();
        orderStatusCode = in.readString();
        valueType = in.readString();
        operationCode = in.readString();
    }

    public static final Creator<OrderListDetail> CREATOR = new Creator<OrderListDetail>() {
        @Override
        public OrderListDetail createFromParcel(Parcel in) {
            return new OrderListDetail(in);
        }

        @Override
        public OrderListDetail[] newArray(int size) {
            return new OrderListDetail[size];
        }
    };


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(orderNum);
        parcel.writeString(valueName);
        parcel.writeString(titlesNum);
        parcel.writeString(orderDate);
        parcel.writeString(requestedImport);
        parcel.writeString(currency);
        parcel.writeString(orderStatusCode);
        parcel.writeString(valueType);
        parcel.writeString(operationCode);
    }
}
