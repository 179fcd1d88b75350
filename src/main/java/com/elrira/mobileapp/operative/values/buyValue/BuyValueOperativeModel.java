/*
 * Carries the data gathered across the steps of a stepped operation: instrument identifiers, order
 * parameters, fund dates and periodicity, the chosen accounts and related entity objects. It is an
 * Android Parcelable, so it can be handed between screens. The superclass state is written first,
 * followed by this class's fields. The Parcel constructor must read them back in exactly the order
 * writeToParcel writes them. Lombok generates the accessors.
 */
package com.elrira.mobileapp.operative.values.buyValue;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.accounts.AccountCurrentBalance;
import com.elrira.mobileapp.data.entities.accounts.AccountData;
import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpenses;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Fund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Suggestion;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccount;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListDetail;
import com.elrira.mobileapp.entities.CurrencyExchangeOperation;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import lombok.Data;

@Data
public class BuyValueOperativeModel extends StepsOperativeModel {

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel. Each
     * rebuild is delegated to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<BuyValueOperativeModel> CREATOR = new Parcelable.Creator<BuyValueOperativeModel>() {
        @Override
        public BuyValueOperativeModel createFromParcel(Parcel in) {
            return new BuyValueOperativeModel(in);
        }

        @Override
        public BuyValueOperativeModel[] newArray(int size) {
            // Returns an array of the requested size with every slot still null.
            return new BuyValueOperativeModel[size];
        }
    };

    private String index;
    private String market;
    private String isin;
    private boolean isAction;
    private String valueName;
    private String valueCurrency;
    private String typeOfOrder;
    private String valueType;
    private String amount;
    private String numOfTitles;
    private String orderCurrency;
    private String limitPrice;
    private String limitDate;
    private String type;
    private String fundCategory;
    private String periodicity;
    private String fundFromDate;
    private String fundToDate;
    private boolean indefinetlySwitchChecked;
    private String ibanFirstAccountSelected;
    private boolean comesFromDialogDetail;
    /**
     * The explicit false matches the default. It only matters for the no-argument constructor,
     * because the Parcel constructor overwrites it from the last byte written.
     */
    private boolean comeFromWFG = false;
    private String factsheetId;

    private WalletListDetail walleDetail;
    private CommissionsExpenses commissionsExpenses;
    private CurrencyExchangeOperation operation;
    private AccountCurrentBalance accountCurrentBalance;
    private AccountData accountLiqData;
    private ValuesAccount valuesAccount;
    private Suggestion suggestion;
    private Fund fund;

    private String fundCode;

    private String secondStep;
    private String inSecondStep;
    private String tipoOperacionCV;

    public BuyValueOperativeModel() {
    }

    /**
     * Reads values in the same sequence writeToParcel writes them, starting with the superclass
     * state. Adding, removing or reordering a field in only one of the two methods shifts every
     * later read onto the wrong value.
     */
    protected BuyValueOperativeModel(Parcel in) {
        super(in);
        index = in.readString();
        market = in.readString();
        isin = in.readString();
        // A boolean travels as a single byte, and any nonzero byte is read back as true.
        isAction = in.readByte() != 0;
        valueName = in.readString();
        valueCurrency = in.readString();
        typeOfOrder = in.readString();
        valueType = in.readString();
        amount = in.readString();
        numOfTitles = in.readString();
        orderCurrency = in.readString();
        limitPrice = in.readString();
        limitDate = in.readString();
        type = in.readString();
        fundCategory = in.readString();
        periodicity = in.readString();
        fundFromDate = in.readString();
        fundToDate = in.readString();
        indefinetlySwitchChecked = in.readByte() != 0;
        ibanFirstAccountSelected = in.readString();
        comesFromDialogDetail = in.readByte() != 0;
        // Each nested Parcelable is read with its own class's loader so the right type can be
        // instantiated. A null written on the other side comes back as null.
        walleDetail = in.readParcelable(WalletListDetail.class.getClassLoader());
        commissionsExpenses = in.readParcelable(CommissionsExpenses.class.getClassLoader());
        // The enum travels as its ordinal, with -1 standing for null. For example, ordinal 2 is
        // read back as values()[2], so the mapping depends on the declaration order of the enum
        // constants.
        int tmpOperation = in.readInt();
        this.operation = tmpOperation == -1 ? null : CurrencyExchangeOperation.values()[tmpOperation];
        accountCurrentBalance = in.readParcelable(AccountCurrentBalance.class.getClassLoader());
        accountLiqData = in.readParcelable(AccountData.class.getClassLoader());
        valuesAccount = in.readParcelable(ValuesAccount.class.getClassLoader());
        suggestion = in.readParcelable(Suggestion.class.getClassLoader());
        fund = in.readParcelable(Fund.class.getClassLoader());
        fundCode = in.readString();
        secondStep = in.readString();
        inSecondStep = in.readString();
        tipoOperacionCV = in.readString();
        // factsheetId and comeFromWFG are declared among the first fields but sit last in the
        // parcel. Parcel order follows writeToParcel, not the field declarations.
        factsheetId = in.readString();
        comeFromWFG = in.readByte() != 0;
    }

    /**
     * Writes the superclass state first, then every field in the order the Parcel constructor
     * expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(index);
        dest.writeString(market);
        dest.writeString(isin);
        dest.writeByte(isAction ? (byte) 1 : (byte) 0);
        dest.writeString(valueName);
        dest.writeString(valueCurrency);
        dest.writeString(typeOfOrder);
        dest.writeString(valueType);
        dest.writeString(amount);
        dest.writeString(numOfTitles);
        dest.writeString(orderCurrency);
        dest.writeString(limitPrice);
        dest.writeString(limitDate);
        dest.writeString(type);
        dest.writeString(fundCategory);
        dest.writeString(periodicity);
        dest.writeString(fundFromDate);
        dest.writeString(fundToDate);
        dest.writeByte(indefinetlySwitchChecked ? (byte) 1 : (byte) 0);
        dest.writeString(ibanFirstAccountSelected);
        dest.writeByte(comesFromDialogDetail ? (byte) 1 : (byte) 0);
        dest.writeParcelable(walleDetail, flags);
        dest.writeParcelable(commissionsExpenses, flags);
        // The -1 sentinel keeps a null operation distinct from the constant whose ordinal is 0.
        dest.writeInt(this.operation == null ? -1 : this.operation.ordinal());
        dest.writeParcelable(accountCurrentBalance, flags);
        dest.writeParcelable(accountLiqData, flags);
        dest.writeParcelable(valuesAccount, flags);
        dest.writeParcelable(suggestion, flags);
        dest.writeParcelable(fund, flags);
        dest.writeString(fundCode);
        dest.writeString(secondStep);
        dest.writeString(inSecondStep);
        dest.writeString(tipoOperacionCV);
        dest.writeString(factsheetId);
        dest.writeByte(comeFromWFG ? (byte) 1 : (byte) 0);
    }

    /**
     * Returns 0 because none of the fields is a special object such as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
