package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * This class contains fund list of form list attributes for investment. This
 * data are necessary for order refund investment in services
 * <p>
 *     Esta clase contiene atributos de lista de formas para inversión. esos
 *     datos son necesarios para solicitar un reembolso de inversion en servicios
 * </p>
 */
@NoArgsConstructor
@Getter
@Setter
@ToString
public class OrderRefundFund implements Parcelable {
    /**
     * The JSON key "idOperation" feeds operationId and "idOperativa" feeds operativeId. The keys
     * differ only in their ending, so keep each one paired with its own field.
     */
    @SerializedName("idOperation")
    String operationId;
    @SerializedName("idOperativa")
    String operativeId;

    protected boolean canEqual(Object other) {
        return other instanceof OrderRefundFund;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderRefundFund)) {
            return false;
        }
        OrderRefundFund other = (OrderRefundFund) o;
        // Asking the other side's canEqual keeps equals symmetric for subclasses.
        if (!other.canEqual(this)) {
            return false;
        }
        // Two forms with both ids null compare equal.
        return fieldEquals(getOperationId(), other.getOperationId())
                && fieldEquals(getOperativeId(), other.getOperativeId());
    }

    private static boolean fieldEquals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0 to the hash
        int result = 1;
        // For example, with both ids null: 1 * 59 + 0 = 59, then 59 * 59 + 0 = 3481.
        result = result * 59 + (getOperationId() == null ? 0 : getOperationId().hashCode());
        result = result * 59 + (getOperativeId() == null ? 0 : getOperativeId().hashCode());
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor, or the two ids swap.
        dest.writeString(operationId);
        dest.writeString(operativeId);
    }

    protected OrderRefundFund(Parcel in) {
        operationId = in.readString();
        operativeId = in.readString();
    }

    public static final Creator<OrderRefundFund> CREATOR = new Creator<OrderRefundFund>() {
        @Override
        public OrderRefundFund createFromParcel(Parcel in) {
            return new OrderRefundFund(in);
        }

        @Override
        public OrderRefundFund[] newArray(int size) {
            return new OrderRefundFund[size];
        }
    };
}
