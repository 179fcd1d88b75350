/*
 * Carries the state of one currency-exchange operation between steps: the charged account, the
 * source and destination amounts with their currencies, the exchange factors, commissions, total,
 * the sell/buy direction and the operation stage. Lombok generates the accessors used elsewhere.
 * Instances travel between Android components as a Parcelable; the Parcel constructor and
 * writeToParcel must read and write fields in the same order. setWithPendingOperationForm builds a
 * partial model from a stored pending form so that an exchange can be resumed for signing.
 */
package com.elrira.mobileapp.operative.currencyExchange;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.user.PendingOperationForm;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.CurrencyExchangeOperation;
import com.elrira.mobileapp.entities.TransferOperation;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import lombok.Data;

@Data
public class CurrencyExchangeOperativeModel extends StepsOperativeModel {
    private Account account;
    private String sourceAmount;
    private String sourceAmountCurrency;
    private String destinationAmount;
    private String destinationAmountCurrency;
    private String selectedCurrency;
    private String commisions;
    private double exchangeFactor;
    private String buyExchangeFactor;
    private String sellExchangeFactor;
    private String total;
    private boolean actionSell;
    private CurrencyExchangeOperation operation;

    public CurrencyExchangeOperativeModel() {
    }

    /**
     * Prepares the model to sign a pending operation. It fills only the charged account's IBAN,
     * the destination amount and its currency, and the source currency. The source amount,
     * factors, commissions and total are left as they were.
     */
    public void setWithPendingOperationForm(String idOperation, String idOperativa, PendingOperationForm pendingOperationForm) {
        setOperation(CurrencyExchangeOperation.SIGN);
        // A fresh Account holding only the IBAN, so any other account data is absent when
        // resuming.
        Account account = new Account();
        account.setIban(pendingOperationForm.getCuentaIbanOrd());
        setAccount(account);
        setIdOperation(idOperation);
        setIdOperativa(idOperativa);
        setDestinationAmount(pendingOperationForm.getImporteAbono());
        setDestinationAmountCurrency(pendingOperationForm.getMonedaAbono());
        setSourceAmountCurrency(pendingOperationForm.getMonedaCargo());
    }

    /**
     * Rebuilds the model from a Parcel. super(in) runs first because writeToParcel also writes the
     * parent's fields first, and each read below follows the write order exactly.
     */
    protected CurrencyExchangeOperativeModel(Parcel in) {
        super(in);
        account = in.readParcelable(Account.class.getClassLoader());
        sourceAmount = in.readString();
        sourceAmountCurrency = in.readString();
        destinationAmount = in.readString();
        destinationAmountCurrency = in.readString();
        selectedCurrency = in.readString();
        commisions = in.readString();
        exchangeFactor = in.readDouble();
        buyExchangeFactor = in.readString();
        sellExchangeFactor = in.readString();
        total = in.readString();
        // The boolean is stored as one byte, and any non-zero value reads as true.
        actionSell = in.readByte() != 0;
        // The stage is restored by ordinal, so reordering the enum's constants changes what
        // previously written parcels decode to.
        operation = CurrencyExchangeOperation.values()[in.readInt()];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(account, flags);
        dest.writeString(sourceAmount);
        dest.writeString(sourceAmountCurrency);
        dest.writeString(destinationAmount);
        dest.writeString(destinationAmountCurrency);
        dest.writeString(selectedCurrency);
        dest.writeString(commisions);
        dest.writeDouble(exchangeFactor);
        dest.writeString(buyExchangeFactor);
        dest.writeString(sellExchangeFactor);
        dest.writeString(total);
        dest.writeByte((byte) (actionSell ? 1 : 0));
        // When operation is null, the ordinal of TransferOperation.NONE is written in its place.
        dest.writeInt(operation != null ? operation.ordinal() : TransferOperation.NONE.ordinal());
    }

    /**
     * Required by the Parcelable contract so Android can recreate instances and arrays of this
     * model from a Parcel.
     */
    public static final Parcelable.Creator<CurrencyExchangeOperativeModel> CREATOR = new Parcelable.Creator<CurrencyExchangeOperativeModel>() {
        @Override
        public CurrencyExchangeOperativeModel createFromParcel(Parcel in) {
            return new CurrencyExchangeOperativeModel(in);
        }

        @Override
        public CurrencyExchangeOperativeModel[] newArray(int size) {
            return new CurrencyExchangeOperativeModel[size];
        }
    };
}
