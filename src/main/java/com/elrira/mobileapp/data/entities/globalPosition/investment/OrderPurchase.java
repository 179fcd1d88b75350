/*
 * Holds two string identifiers that Gson maps from JSON and that cross Android component
 * boundaries as a Parcelable, written and read back in the same order.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class OrderPurchase implements Parcelable {

    //Id de Operación
    String idOperation;

    //Id de Operativa
    @SerializedName("idOperativa")
    String idOperative;

    public OrderPurchase() {}

    protected OrderPurchase(Parcel in) {
        idOperation = in.readString();
        idOperative = in.readString();
    }

    public static final Creator<OrderPurchase> CREATOR = new Creator<OrderPurchase>() {
        @Override
        public OrderPurchase createFromParcel(Parcel in) {
            return new OrderPurchase(in);
        }

        @Override
        public OrderPurchase[] newArray(int size) {
            return new OrderPurchase[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idOperation);
        dest.writeString(idOperative);
    }
}
