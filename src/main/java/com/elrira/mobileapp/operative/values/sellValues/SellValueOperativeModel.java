/*
 * Holds the state of a multi-step sell operation for securities or funds so that it can be passed
 * between Android components as a Parcelable. Lombok generates accessors, equality and toString
 * from the fields, and StepsOperativeModel supplies the inherited step state. The Parcel
 * constructor must read values in exactly the order writeToParcel writes them, starting with the
 * superclass data. CREATOR rebuilds instances through that constructor.
 */
package com.elrira.mobileapp.operative.values.sellValues;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.accounts.AccountCurrentBalance;
import com.elrira.mobileapp.data.entities.accounts.AccountData;
import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpenses;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesListDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccount;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListDetail;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper set to false, the generated equals and hashCode compare only the fields declared
 * here. Two models that differ only in inherited step state therefore count as equal.
 */
@Data @EqualsAndHashCode(callSuper = false)
public class SellValueOperativeModel extends StepsOperativeModel {

    /**
     * Every field below is parcelled by position. A new field must be written and read at the same
     * point in both methods, or every later value shifts.
     */
    private String  index, market, isin;
    private boolean isAction, comesFromDialogDetail;

    private String estimatedImport;
    private String numberOfTitlesOrValues;

    private String stopLossAmount;
    private String stopLimitAmount;
    private String limitDate;

    private String valueType;
    private String orderType;

    private String selectedCurrency;
    private String ibanFirstAccountSelected, factsheetId;

    private boolean comeFromWFG = false;

    private ContractedWalletValuesListDetail contractedWalletValuesListDetail;
    private WalletListDetail walletSelected;
    private CommissionsExpenses commissionsExpenses;
    private ValuesAccount valuesAccount;
    private AccountData liqAccountData;
    private AccountCurrentBalance liqAccountCurrentBalance;
    private ContractedFunds fundContracted;

    private SellValueFormFragment.TypeOfSellChoiceComponent totalOrPartial;
    private String fundCode;
    private String secondStep, inSecondStep;
    private String tipoOperacionCV;

    public SellValueOperativeModel() {
    }

    /**
     * The superclass constructor runs first because writeToParcel writes the inherited data before
     * this class's fields, so the read cursor starts where this class's values begin.
     */
    protected SellValueOperativeModel(Parcel in) {
        super(in);
        comeFromWFG = false;
        index = in.readString();
        market = in.readString();
        isin = in.readString();
        isAction = in.readByte() != 0;
        comesFromDialogDetail = in.readByte() != 0;
        estimatedImport = in.readString();
        numberOfTitlesOrValues = in.readString();
        stopLossAmount = in.readString();
        stopLimitAmount = in.readString();
        limitDate = in.readString();
        valueType = in.readString();
        orderType = in.readString();
        selectedCurrency = in.readString();
        ibanFirstAccountSelected = in.readString();
        // Each nested object is read with its own class's loader. A null written by
        // writeParcelable reads back as null.
        contractedWalletValuesListDetail = in.readParcelable(ContractedWalletValuesListDetail.class.getClassLoader());
        walletSelected = in.readParcelable(WalletListDetail.class.getClassLoader());
        commissionsExpenses = in.readParcelable(CommissionsExpenses.class.getClassLoader());
        valuesAccount = in.readParcelable(ValuesAccount.class.getClassLoader());
        liqAccountData = in.readParcelable(AccountData.class.getClassLoader());
        liqAccountCurrentBalance = in.readParcelable(AccountCurrentBalance.class.getClassLoader());
        fundContracted = in.readParcelable(ContractedFunds.class.getClassLoader());
        // -1 stands for a null totalOrPartial, otherwise the enum ordinal
        int tmpSellType = in.readInt();
        // The integer is used directly as an index into values(). For example, 1 selects the
        // second constant. Reordering the enum constants changes which choice a parcelled ordinal
        // restores, and an ordinal outside the range throws ArrayIndexOutOfBoundsException.
        totalOrPartial = tmpSellType == -1 ? null : SellValueFormFragment.TypeOfSellChoiceComponent.values()[tmpSellType];
        fundCode = in.readString();
        secondStep = in.readString();
        inSecondStep = in.readString();
        tipoOperacionCV = in.readString();
        factsheetId = in.readString();
        // This is the last value read, matching the final byte written in writeToParcel.
        comeFromWFG = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Inherited fields go first so that the order matches the super(in) call in the Parcel
        // constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(index);
        dest.writeString(market);
        dest.writeString(isin);
        dest.writeByte((byte) (isAction ? 1 : 0));
        dest.writeByte((byte) (comesFromDialogDetail ? 1 : 0));
        dest.writeString(estimatedImport);
        dest.writeString(numberOfTitlesOrValues);
        dest.writeString(stopLossAmount);
        dest.writeString(stopLimitAmount);
        dest.writeString(limitDate);
        dest.writeString(valueType);
        dest.writeString(orderType);
        dest.writeString(selectedCurrency);
        dest.writeString(ibanFirstAccountSelected);
        dest.writeParcelable(contractedWalletValuesListDetail, flags);
        dest.writeParcelable(walletSelected, flags);
        dest.writeParcelable(commissionsExpenses, flags);
        dest.writeParcelable(valuesAccount, flags);
        dest.writeParcelable(liqAccountData, flags);
        dest.writeParcelable(liqAccountCurrentBalance, flags);
        dest.writeParcelable(fundContracted, flags);
        // The Parcel constructor decodes this integer back into the enum, with -1 standing for no
        // choice.
        dest.writeInt(totalOrPartial == null ? -1 : totalOrPartial.ordinal());
        dest.writeString(fundCode);
        dest.writeString(secondStep);
        dest.writeString(inSecondStep);
        dest.writeString(tipoOperacionCV);
        dest.writeString(factsheetId);
        dest.writeByte((byte) (comeFromWFG ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened content holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field to unparcel the class. createFromParcel delegates to the
     * protected constructor, and newArray returns an array of the given size whose slots are all
     * null.
     */
    public static final Parcelable.Creator<SellValueOperativeModel> CREATOR = new Parcelable.Creator<SellValueOperativeModel>() {
        @Override
        public SellValueOperativeModel createFromParcel(Parcel parcel) {
            return new SellValueOperativeModel(parcel);
        }

        @Override
        public SellValueOperativeModel[] newArray(int i) {
            return new SellValueOperativeModel[i];
        }
    };
}
