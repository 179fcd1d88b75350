/*
 * Describes a single periodic contribution with twelve string fields that Gson fills from the JSON
 * keys in their annotations. Amounts, titles, dates, periodicity and status all arrive as unparsed
 * text. The object is parcelled field by field, and it is the element type of the list carried by
 * PeriodicContribution. Lombok adds the accessors, and its equality compares all twelve fields.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@EqualsAndHashCode
@ToString
@Getter
@Setter
public class PeriodicContributionDetails implements Parcelable {
    @Expose @SerializedName("numOrdenPerio") String orderPriceNum;
    @Expose @SerializedName("idCuentaValores") String accountId;
    @Expose @SerializedName("literalFondo") String fundLiterl;
    @Expose @SerializedName("codigoValor") String valueCode;
    @Expose @SerializedName("importeAport") String aportImport;
    @Expose @SerializedName("titulosAport") String aportTitle;
    @Expose @SerializedName("divisaAport") String aportCurrency;
    @Expose @SerializedName("fechaProxApor") String aporEstimatedDate;
    @Expose @SerializedName("fechaFinApor") String aporEndDate;
    @Expose @SerializedName("periodicidad") String periodicity;
    @Expose @SerializedName("estadoAportacion") String aportStatus;
    @Expose @SerializedName("indicadorTitNom") String nameTitIndicator;

    /**
     * The fields are read in exactly the order writeToParcel writes them. Because every field is a
     * string, a mismatch would not throw; it would silently shift values, for example putting
     * accountId into orderPriceNum.
     */
    protected PeriodicContributionDetails(Parcel in) {
        orderPriceNum = in.readString();
        accountId = in.readString();
        fundLiterl = in.readString();
        valueCode = in.readString();
        aportImport = in.readString();
        aportTitle = in.readString();
        aportCurrency = in.readString();
        aporEstimatedDate = in.readString();
        aporEndDate = in.readString();
        periodicity = in.readString();
        aportStatus = in.readString();
        nameTitIndicator = in.readString();
    }

    public static final Creator<PeriodicContributionDetails> CREATOR = new Creator<PeriodicContributionDetails>() {
        @Override
        public PeriodicContributionDetails createFromParcel(Parcel in) {
            return new PeriodicContributionDetails(in);
        }

        @Override
        public PeriodicContributionDetails[] newArray(int size) {
            return new PeriodicContributionDetails[size];
        }
    };

    /**
     * Returns 0 because none of the parcelled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field needs a write here and a read in the Parcel constructor, placed at the same
     * position in both.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(orderPriceNum);
        parcel.writeString(accountId);
        parcel.writeString(fundLiterl);
        parcel.writeString(valueCode);
        parcel.writeString(aportImport);
        parcel.writeString(aportTitle);
        parcel.writeString(aportCurrency);
        parcel.writeString(aporEstimatedDate);
        parcel.writeString(aporEndDate);
        parcel.writeString(periodicity);
        parcel.writeString(aportStatus);
        parcel.writeString(nameTitIndicator);
    }
}
