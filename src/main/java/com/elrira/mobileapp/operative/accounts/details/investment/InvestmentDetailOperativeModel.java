/*
 * Carries the investment detail screen's state between Android components as a Parcelable: account
 * strings, the tab to open, and the grouped and ungrouped contract data. Lombok generates
 * accessors, and equality also covers the base-class fields. The writeToParcel method and the
 * Parcel constructor must handle fields in exactly the same order, with the OperativeBaseModel
 * part first, or later reads pick up the wrong values.
 */
package com.elrira.mobileapp.operative.accounts.details.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGrouped;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is true, two models that differ only in OperativeBaseModel fields are not
 * equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InvestmentDetailOperativeModel extends OperativeBaseModel implements Parcelable {
    String titleActionBar;
    String iban;
    String cartera;
    String currency;
    String amount;
    int tabToOpen;
    ContractListProductsGrouped listProductsGrouped;
    List<ContractListValuesGrouped> contractListValuesGroupedList;
    ContractListValuesNotGrouped contractListValuesNotGrouped;

    /**
     * Parcel uses this to rebuild models, and each rebuild goes through the protected Parcel
     * constructor.
     */
    public static final Creator<InvestmentDetailOperativeModel> CREATOR = new Creator<InvestmentDetailOperativeModel>() {
        @Override
        public InvestmentDetailOperativeModel createFromParcel(Parcel in) {
            return new InvestmentDetailOperativeModel(in);
        }

        @Override
        public InvestmentDetailOperativeModel[] newArray(int size) {
            return new InvestmentDetailOperativeModel[size];
        }
    };

    /**
     * Leaves every reference field null and tabToOpen at 0 until the setters are called.
     */
    public InvestmentDetailOperativeModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base-class data is written first because super(in) reads it first; moving this line
        // shifts every later field.
        super.writeToParcel(dest, flags);
        dest.writeString(this.titleActionBar);
        dest.writeString(this.iban);
        dest.writeString(this.cartera);
        dest.writeString(this.currency);
        dest.writeString(this.amount);
        dest.writeInt(this.tabToOpen);
        // writeParcelable records the class name, so a null value is written and later read back
        // as null.
        dest.writeParcelable(this.listProductsGrouped, flags);
        // A null list is written as length -1, and createTypedArrayList turns that back into null
        // rather than an empty list.
        dest.writeTypedList(this.contractListValuesGroupedList);
        dest.writeParcelable(this.contractListValuesNotGrouped, flags);
    }

    protected InvestmentDetailOperativeModel(Parcel in) {
        super(in);
        this.titleActionBar = in.readString();
        this.iban = in.readString();
        this.cartera = in.readString();
        this.currency = in.readString();
        this.amount = in.readString();
        this.tabToOpen = in.readInt();
        // The concrete class's loader is passed so Parcel can find that type's CREATOR while
        // reading.
        this.listProductsGrouped = in.readParcelable(ContractListProductsGrouped.class.getClassLoader());
        this.contractListValuesGroupedList = in.createTypedArrayList(ContractListValuesGrouped.CREATOR);
        this.contractListValuesNotGrouped = in.readParcelable(ContractListValuesNotGrouped.class.getClassLoader());
    }
}
