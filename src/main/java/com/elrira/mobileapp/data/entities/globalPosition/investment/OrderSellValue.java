/*
 * Holds the two identifiers that Gson maps from JSON keys and lets Android pass them between
 * components as a Parcel. Lombok's @Data supplies the getters, setters, equals, hashCode and
 * toString.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Class to store value from JSON
 */
@Data
public class OrderSellValue implements Parcelable {

    @SerializedName("idOperation")
    String operationId;
    @SerializedName("idOperativa")
    String operativeId;

    public OrderSellValue(){}

    protected OrderSellValue(Parcel in) {
        // The fields are read in the order writeToParcel writes them, operationId then
        // operativeId. Swapping either side would cross the two values.
        operationId = in.readString();
        operativeId = in.readString();
    }

    public static final Creator<OrderSellValue> CREATOR = new Creator<OrderSellValue>() {
        @Override
        public OrderSellValue createFromParcel(Parcel in) {
            return new OrderSellValue(in);
        }

        @Override
        public OrderSellValue[] newArray(int size) {
            return new OrderSellValue[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operationId);
        dest.writeString(operativeId);
    }
}
