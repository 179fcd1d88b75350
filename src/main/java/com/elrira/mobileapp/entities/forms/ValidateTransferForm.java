/*
 * Carries the data of a money-transfer form (accounts, amounts, currencies, beneficiary bank
 * details, dates and flags) between Android components by writing it into a Parcel and rebuilding
 * it from one. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * and CREATOR is how Android calls that constructor. Lombok supplies the getters, setters, equals,
 * hashCode and toString.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * Lombok generates accessors for every field here, including the public boolean ones, plus equals,
 * hashCode and toString over all fields.
 */
@Data
public class ValidateTransferForm implements Parcelable {
    private String sourceIbanAccount;
    private String destIbanAccount;
    private String sourceAmount;
    private String sourceCurrency;
    private String destAmount;
    private String destCurrency;
    private String beneficiaryCountryBank;
    private String spentType;
    private String ordenType;
    private String beneficiaryName;
    private String beneficiaryBankName;
    private String beneficiaryCityBank;
    private String beneficiaryDirectionBank;
    private String bankSwift;
    private String concept;
    private String endDateOperation;
    private String initDateOperation;
    private String regularity;
    private String indIbanBen;
    private String idOperativa;
    private String idOperation;
    /**
     * This is parceled through its ordinal, so it must be non-null before writeToParcel runs.
     */
    private Operation operation;
    private boolean actionSell;
    public boolean saveBeneficiary;
    public boolean localBeneficiary;
    private String periodicity;
    private String fundFromDate;
    private String fundToDate;
    private boolean indefinetlySwitchChecked;

    /**
     * Parcels store these constants by ordinal, so the writer and reader depend on this order;
     * SELL is written as 1 and read back as values()[1].
     */
    public enum Operation {
        PURCHASE, SELL, SIGN, NONE, CHANGE_CURRENCY
    }

    /**
     * Creates an empty form whose fields are filled later through the Lombok setters.
     */
    public ValidateTransferForm() {
        super();
    }

    /**
     * The order of these writes defines the Parcel layout, and the Parcel constructor reads it
     * back field by field, so adding or moving a field means changing both methods together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sourceIbanAccount);
        dest.writeString(this.destIbanAccount);
        dest.writeString(this.sourceAmount);
        dest.writeString(this.sourceCurrency);
        dest.writeString(this.destAmount);
        dest.writeString(this.destCurrency);
        dest.writeString(this.beneficiaryCountryBank);
        dest.writeString(this.spentType);
        dest.writeString(this.ordenType);
        dest.writeString(this.beneficiaryName);
        dest.writeString(this.beneficiaryBankName);
        dest.writeString(this.beneficiaryCityBank);
        dest.writeString(this.beneficiaryDirectionBank);
        dest.writeString(this.bankSwift);
        dest.writeString(this.concept);
        dest.writeString(this.endDateOperation);
        dest.writeString(this.initDateOperation);
        dest.writeString(this.regularity);
        dest.writeString(this.indIbanBen);
        dest.writeString(this.idOperativa);
        dest.writeString(this.idOperation);
        // Each boolean takes one byte, 1 for true and 0 for false, because this code writes bytes
        // rather than booleans.
        dest.writeByte(actionSell ? (byte) 1 : (byte) 0);
        dest.writeByte(saveBeneficiary ? (byte) 1 : (byte) 0);
        dest.writeByte(localBeneficiary ? (byte) 1 : (byte) 0);
        // If operation is null this throws NullPointerException; for CHANGE_CURRENCY it writes 4.
        dest.writeInt(this.operation.ordinal());
        dest.writeString(this.periodicity);
        dest.writeString(this.fundFromDate);
        dest.writeString(this.fundToDate);
        dest.writeByte(indefinetlySwitchChecked ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads values in exactly the write order; one mismatched read shifts every value after it
     * into the wrong field.
     */
    protected ValidateTransferForm(Parcel in) {
        this.sourceIbanAccount = in.readString();
        this.destIbanAccount = in.readString();
        this.sourceAmount = in.readString();
        this.sourceCurrency = in.readString();
        this.destAmount = in.readString();
        this.destCurrency = in.readString();
        this.beneficiaryCountryBank = in.readString();
        this.spentType = in.readString();
        this.ordenType = in.readString();
        this.beneficiaryName = in.readString();
        this.beneficiaryBankName = in.readString();
        this.beneficiaryCityBank = in.readString();
        this.beneficiaryDirectionBank = in.readString();
        this.bankSwift = in.readString();
        this.concept = in.readString();
        this.endDateOperation = in.readString();
        this.initDateOperation = in.readString();
        this.regularity = in.readString();
        this.indIbanBen = in.readString();
        this.idOperativa = in.readString();
        this.idOperation = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written above.
        this.actionSell = in.readByte() != 0;
        this.saveBeneficiary = in.readByte() != 0;
        this.localBeneficiary = in.readByte() != 0;
        // An int outside the range of Operation.values() throws ArrayIndexOutOfBoundsException
        // here.
        this.operation = Operation.values()[in.readInt()];
        this.periodicity = in.readString();
        this.fundFromDate = in.readString();
        this.fundToDate = in.readString();
        this.indefinetlySwitchChecked = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ValidateTransferForm> CREATOR = new Parcelable.Creator<ValidateTransferForm>() {
        @Override
        public ValidateTransferForm createFromParcel(Parcel source) {
            return new ValidateTransferForm(source);
        }

        @Override
        public ValidateTransferForm[] newArray(int size) {
            // Returns an array of the requested size whose slots all start as null.
            return new ValidateTransferForm[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no special objects such as file descriptors.
        return 0;
    }
}
