/*
 * Holds the ten text values of an investment refund order and passes them between Android
 * components as a Parcelable. Gson's SerializedName maps each field to a Spanish JSON key. Lombok
 * generates the constructor, accessors and toString, while equals and hashCode compare all ten
 * fields through the getters. writeToParcel and the Parcel constructor used by CREATOR must keep
 * the same field order.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * This class contains form list attributes for investment. This
 * data are necessary for order refund investment in services
 * <p>
 *     Esta clase contiene atributos de lista de formas para las inversiones. Esos
 *     datos son necesarios para solicitar reembolso de inversiones en servicios
 * </p>
 */
@NoArgsConstructor
@Getter
@Setter
@ToString
public class OrderRefundForm implements Parcelable {

    /**
     * Gson reads and writes the SerializedName value as the JSON key, not the Java name, so
     * idValueAccount travels as "idCuentaValores". Renaming a Java field leaves the JSON
     * unchanged, but editing an annotation changes the keys sent and expected. Unit counts,
     * amounts and dates stay plain strings.
     */
    @SerializedName("idCuentaValores")
    String idValueAccount;
    @SerializedName("codigoValor")
    String valueCode;
    @SerializedName("tipoVentaTotal")
    String totalSellType;
    @SerializedName("numeroParticipaciones")
    String numUnits;
    @SerializedName("importeVenta")
    String sellImport;
    @SerializedName("tipoVenta")
    String sellType;
    @SerializedName("divisaPref")
    String prefCurrency;
    @SerializedName("precioParticipacion")
    String unitPrice;
    @SerializedName("divisaCotizacion")
    String assessmentCurrency;
    @SerializedName("fechaPrecio")
    String priceDate;

    /**
     * An overridable hook that lets a subclass refuse equality with base instances, keeping equals
     * symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof OrderRefundForm;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderRefundForm)) {
            return false;
        }
        OrderRefundForm other = (OrderRefundForm) o;
        // Checked on the other object so that either side's canEqual can veto the comparison.
        if (!other.canEqual(this)) {
            return false;
        }
        // Stops at the first differing field, and through fieldEquals a null matches only another
        // null.
        return fieldEquals(getIdValueAccount(), other.getIdValueAccount())
                && fieldEquals(getValueCode(), other.getValueCode())
                && fieldEquals(getTotalSellType(), other.getTotalSellType())
                && fieldEquals(getNumUnits(), other.getNumUnits())
                && fieldEquals(getSellImport(), other.getSellImport())
                && fieldEquals(getSellType(), other.getSellType())
                && fieldEquals(getPrefCurrency(), other.getPrefCurrency())
                && fieldEquals(getUnitPrice(), other.getUnitPrice())
                && fieldEquals(getAssessmentCurrency(), other.getAssessmentCurrency())
                && fieldEquals(getPriceDate(), other.getPriceDate());
    }

    private static boolean fieldEquals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Uses the same ten fields as equals, so equal forms hash equal. Each step is result*59 plus
     * the field hash, or 0 for null, wrapping on int overflow. With only idValueAccount set to "A"
     * (hash 65), the first step yields 1*59+65 = 124.
     */
    @Override
    public int hashCode() {
        // Null fields contribute 0 to the hash
        int result = 1;
        result = result * 59 + (getIdValueAccount() == null ? 0 : getIdValueAccount().hashCode());
        result = result * 59 + (getValueCode() == null ? 0 : getValueCode().hashCode());
        result = result * 59 + (getTotalSellType() == null ? 0 : getTotalSellType().hashCode());
        result = result * 59 + (getNumUnits() == null ? 0 : getNumUnits().hashCode());
        result = result * 59 + (getSellImport() == null ? 0 : getSellImport().hashCode());
        result = result * 59 + (getSellType() == null ? 0 : getSellType().hashCode());
        result = result * 59 + (getPrefCurrency() == null ? 0 : getPrefCurrency().hashCode());
        result = result * 59 + (getUnitPrice() == null ? 0 : getUnitPrice().hashCode());
        result = result * 59 + (getAssessmentCurrency() == null ? 0 : getAssessmentCurrency().hashCode());
        result = result * 59 + (getPriceDate() == null ? 0 : getPriceDate().hashCode());
        return result;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in declaration order. Null strings are accepted and read back as null.
        dest.writeString(idValueAccount);
        dest.writeString(valueCode);
        dest.writeString(totalSellType);
        dest.writeString(numUnits);
        dest.writeString(sellImport);
        dest.writeString(sellType);
        dest.writeString(prefCurrency);
        dest.writeString(unitPrice);
        dest.writeString(assessmentCurrency);
        dest.writeString(priceDate);
    }

    /**
     * Reads must mirror writeToParcel one for one because a parcel holds only positional values. A
     * mismatch shifts every later value into the wrong field.
     */
    protected OrderRefundForm(Parcel in) {
        idValueAccount = in.readString();
        valueCode = in.readString();
        totalSellType = in.readString();
        numUnits = in.readString();
        sellImport = in.readString();
        sellType = in.readString();
        prefCurrency = in.readString();
        unitPrice = in.readString();
        assessmentCurrency = in.readString();
        priceDate = in.readString();
    }

    /**
     * The static creator the Android framework requires to rebuild OrderRefundForm instances from
     * a Parcel.
     */
    public static final Creator<OrderRefundForm> CREATOR = new Creator<OrderRefundForm>() {
        @Override
        public OrderRefundForm createFromParcel(Parcel in) {
            return new OrderRefundForm(in);
        }

        @Override
        public OrderRefundForm[] newArray(int size) {
            return new OrderRefundForm[size];
        }
    };
}
