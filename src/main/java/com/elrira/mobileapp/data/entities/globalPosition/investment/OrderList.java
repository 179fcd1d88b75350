/*
 * Pairs a pageNum string, which Gson reads from the JSON key numPagina, with a list of
 * OrderListDetail items, and sends both together through a Parcel.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class OrderList implements Parcelable {
    @Expose
    @SerializedName("numPagina")
    String pageNum;
    List<OrderListDetail> detail;

    protected OrderList(Parcel in) {
        pageNum = in.readString();
        // Rebuilds the list using each element's CREATOR; a list written as null comes back as
        // null, not as an empty list.
        detail = in.createTypedArrayList(OrderListDetail.CREATOR);
    }

    public static final Creator<OrderList> CREATOR = new Creator<OrderList>() {
        @Override
        public OrderList createFromParcel(Parcel in) {
            return new OrderList(in);
        }

        @Override
        public OrderList[] newArray(int size) {
            return new OrderList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pageNum);
        // Writes each element through its own writeToParcel.
        dest.writeTypedList(detail);
    }
}
