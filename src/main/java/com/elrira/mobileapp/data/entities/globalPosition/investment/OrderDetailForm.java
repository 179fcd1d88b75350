/*
 * Holds a currency and an order number that Gson maps from the JSON keys moneda and numeroOrden,
 * and that Android can pass between components as a Parcel.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class OrderDetailForm implements Parcelable {
    /**
     * Expose marks the field for Gson when only exposed fields are serialized; SerializedName ties
     * it to the JSON key while the Java name stays currency.
     */
    @Expose
    @SerializedName("moneda")
    String currency;
    @Expose
    @SerializedName("numeroOrden")
    String orderNum;

    /**
     * Reads currency and then orderNum, matching the order in writeToParcel.
     */
    protected OrderDetailForm(Parcel in) {
        currency = in.readString();
        orderNum = in.readString();
    }

    public static final Creator<OrderDetailForm> CREATOR = new Creator<OrderDetailForm>() {
        @Override
        public OrderDetailForm createFromParcel(Parcel in) {
            return new OrderDetailForm(in);
        }

        @Override
        public OrderDetailForm[] newArray(int size) {
            return new OrderDetailForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        dest.writeString(orderNum);
    }
}
