/*
 * Holds one investment fund's details as 22 string fields, which Gson can fill from JSON and
 * Android can pass between components as a Parcelable. Lombok supplies the accessors. The
 * hand-written equals and hashCode both go over all 22 fields through their getters. writeToParcel
 * flattens the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class FundDetails implements Parcelable {

    /**
     * Each field keeps the value as text, with no numeric or date parsing here. A field stays null
     * when Gson finds no matching key in the JSON, and that null also travels through the parcel
     * unchanged.
     */
    public String permissionIndicator;
    public String minimumInvestment;
    public String aggregatedProfitability;
    public String modality;
    public String branch;
    public String netAssetValueEUR;
    /**
     * A Java identifier cannot begin with a digit, so this annotation ties the JSON key to the
     * field for Gson in both directions.
     */
    @SerializedName("12monthProfitability")
    public String twelveMonthProfitability;
    public String netAssetValueUSD;
    public String valueType;
    public String minimumInvestmentEuro;
    public String risk;
    public String currentYearProfitability;
    public String fundName;
    public String controlDigit;
    public String currency;
    public String netAssetValueCurrencyFund;
    public String accountNumber;
    public String bank;
    public String contributionDate;
    public String fundType;
    public String codeFundValue;
    public String isinCode;

    /**
     * Android finds this static field by its exact name CREATOR when it rebuilds a FundDetails
     * from a Parcel. createFromParcel only delegates to the protected Parcel constructor.
     */
    public static final Creator<FundDetails> CREATOR = new Creator<FundDetails>() {
        @Override
        public FundDetails createFromParcel(Parcel in) {
            return new FundDetails(in);
        }

        @Override
        public FundDetails[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; the framework fills
            // them later.
            return new FundDetails[size];
        }
    };

    /**
     * Subclasses can override this so that equals fails whenever either side refuses the other.
     * Because equals asks the other object, a.equals(b) and b.equals(a) give the same answer
     * across a subclass boundary.
     */
    protected boolean canEqual(Object o) {
        return o instanceof FundDetails;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FundDetails)) {
            return false;
        }
        FundDetails other = (FundDetails) o;
        // For example, if a subclass returns false for a plain FundDetails here, the comparison
        // fails whichever object calls equals.
        if (!other.canEqual(this)) {
            return false;
        }
        // The comparison goes through the getters, so a subclass that overrides a getter changes
        // the result. Objects.equals counts two nulls as equal. This list must name the same
        // fields as hashCode so that equal objects always produce equal hashes.
        return Objects.equals(getPermissionIndicator(), other.getPermissionIndicator())
                && Objects.equals(getMinimumInvestment(), other.getMinimumInvestment())
                && Objects.equals(getAggregatedProfitability(), other.getAggregatedProfitability())
                && Objects.equals(getModality(), other.getModality())
                && Objects.equals(getBranch(), other.getBranch())
                && Objects.equals(getNetAssetValueEUR(), other.getNetAssetValueEUR())
                && Objects.equals(getTwelveMonthProfitability(), other.getTwelveMonthProfitability())
                && Objects.equals(getNetAssetValueUSD(), other.getNetAssetValueUSD())
                && Objects.equals(getValueType(), other.getValueType())
                && Objects.equals(getMinimumInvestmentEuro(), other.getMinimumInvestmentEuro())
                && Objects.equals(getRisk(), other.getRisk())
                && Objects.equals(getCurrentYearProfitability(), other.getCurrentYearProfitability())
                && Objects.equals(getFundName(), other.getFundName())
                && Objects.equals(getControlDigit(), other.getControlDigit())
                && Objects.equals(getCurrency(), other.getCurrency())
                && Objects.equals(getNetAssetValueCurrencyFund(), other.getNetAssetValueCurrencyFund())
                && Objects.equals(getAccountNumber(), other.getAccountNumber())
                && Objects.equals(getBank(), other.getBank())
                && Objects.equals(getContributionDate(), other.getContributionDate())
                && Objects.equals(getFundType(), other.getFundType())
                && Objects.equals(getCodeFundValue(), other.getCodeFundValue())
                && Objects.equals(getIsinCode(), other.getIsinCode());
    }

    // Null fields contribute 0 to the hash
    @Override
    public int hashCode() {
        // Worked example: if permissionIndicator hashes to 5, the first step gives 1*59+5 = 64,
        // and a null second field then gives 64*59 = 3776. Later steps overflow int and wrap
        // silently, which is acceptable for a hash.
        int result = 1;
        result = result * 59 + Objects.hashCode(getPermissionIndicator());
        result = result * 59 + Objects.hashCode(getMinimumInvestment());
        result = result * 59 + Objects.hashCode(getAggregatedProfitability());
        result = result * 59 + Objects.hashCode(getModality());
        result = result * 59 + Objects.hashCode(getBranch());
        result = result * 59 + Objects.hashCode(getNetAssetValueEUR());
        result = result * 59 + Objects.hashCode(getTwelveMonthProfitability());
        result = result * 59 + Objects.hashCode(getNetAssetValueUSD());
        result = result * 59 + Objects.hashCode(getValueType());
        result = result * 59 + Objects.hashCode(getMinimumInvestmentEuro());
        result = result * 59 + Objects.hashCode(getRisk());
        result = result * 59 + Objects.hashCode(getCurrentYearProfitability());
        result = result * 59 + Objects.hashCode(getFundName());
        result = result * 59 + Objects.hashCode(getControlDigit());
        result = result * 59 + Objects.hashCode(getCurrency());
        result = result * 59 + Objects.hashCode(getNetAssetValueCurrencyFund());
        result = result * 59 + Objects.hashCode(getAccountNumber());
        result = result * 59 + Objects.hashCode(getBank());
        result = result * 59 + Objects.hashCode(getContributionDate());
        result = result * 59 + Objects.hashCode(getFundType());
        result = result * 59 + Objects.hashCode(getCodeFundValue());
        result = result * 59 + Objects.hashCode(getIsinCode());
        return result;
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // The order of these writes is the parcel layout, and the Parcel constructor below must
        // read in exactly this order. Adding, removing or reordering a field on only one side
        // shifts every later value into the wrong field. writeString accepts null, and readString
        // gives null back.
        dest.writeString(this.permissionIndicator);
        dest.writeString(this.minimumInvestment);
        dest.writeString(this.aggregatedProfitability);
        dest.writeString(this.modality);
        dest.writeString(this.branch);
        dest.writeString(this.netAssetValueEUR);
        dest.writeString(this.twelveMonthProfitability);
        dest.writeString(this.netAssetValueUSD);
        dest.writeString(this.valueType);
        dest.writeString(this.minimumInvestmentEuro);
        dest.writeString(this.risk);
        dest.writeString(this.currentYearProfitability);
        dest.writeString(this.fundName);
        dest.writeString(this.controlDigit);
        dest.writeString(this.currency);
        dest.writeString(this.netAssetValueCurrencyFund);
        dest.writeString(this.accountNumber);
        dest.writeString(this.bank);
        dest.writeString(this.contributionDate);
        dest.writeString(this.fundType);
        dest.writeString(this.codeFundValue);
        dest.writeString(this.isinCode);
    }

    /**
     * Reads the strings in the same sequence writeToParcel wrote them. It is protected, so
     * rebuilding normally goes through CREATOR.
     */
    protected FundDetails(Parcel in) {
        this.permissionIndicator = in.readString();
        this.minimumInvestment = in.readString();
        this.aggregatedProfitability = in.readString();
        this.modality = in.readString();
        this.branch = in.readString();
        this.netAssetValueEUR = in.readString();
        this.twelveMonthProfitability = in.readString();
        this.netAssetValueUSD = in.readString();
        this.valueType = in.readString();
        this.minimumInvestmentEuro = in.readString();
        this.risk = in.readString();
        this.currentYearProfitability = in.readString();
        this.fundName = in.readString();
        this.controlDigit = in.readString();
        this.currency = in.readString();
        this.netAssetValueCurrencyFund = in.readString();
        this.accountNumber = in.readString();
        this.bank = in.readString();
        this.contributionDate = in.readString();
        this.fundType = in.readString();
        this.codeFundValue = in.readString();
        this.isinCode = in.readString();
    }
}
