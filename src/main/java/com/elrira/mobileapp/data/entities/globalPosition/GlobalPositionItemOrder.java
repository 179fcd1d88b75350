/*
 * Carries one widget's layout entry, its idWidget, flagVisible and widgetOrder strings, and
 * parcels them in declaration order. Lombok adds an empty constructor, an all-fields constructor
 * taking the three strings in that same order, accessors, equals and hashCode.
 */
package com.elrira.mobileapp.data.entities.globalPosition;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Global Position Order Item response information
 */
@Data
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class GlobalPositionItemOrder implements Parcelable {
    String idWidget;
    String flagVisible;
    String widgetOrder;

    /**
     * Reads the three strings in the exact order writeToParcel writes them. A mismatch would
     * silently shift values between fields.
     */
    protected GlobalPositionItemOrder(Parcel in) {
        idWidget = in.readString();
        flagVisible = in.readString();
        widgetOrder = in.readString();
    }

    public static final Creator<GlobalPositionItemOrder> CREATOR = new Creator<GlobalPositionItemOrder>() {
        @Override
        public GlobalPositionItemOrder createFromParcel(Parcel in) {
            return new GlobalPositionItemOrder(in);
        }

        @Override
        public GlobalPositionItemOrder[] newArray(int size) {
            return new GlobalPositionItemOrder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idWidget);
        dest.writeString(flagVisible);
        dest.writeString(widgetOrder);
    }
}
