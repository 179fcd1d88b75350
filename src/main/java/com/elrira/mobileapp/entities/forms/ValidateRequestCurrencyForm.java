/*
 * Holds thirteen string fields of a currency-request validation form and lets it travel between
 * Android components as a Parcelable. Lombok @Data generates the getters, setters, equals,
 * hashCode and toString. writeToParcel flattens the fields, and CREATOR rebuilds an instance
 * through the protected Parcel constructor, which must read in the same order.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class ValidateRequestCurrencyForm implements Parcelable {


    /**
     * Amounts, dates and codes are all kept as raw strings, and nothing here parses or checks
     * them.
     */
    private String sourceIbanAccount;
    private String sourceAmount;
    private String sourceCurrency;
    private String beneficiaryCountryBank;
    private String spentType;
    private String ordenType;
    private String beneficiaryBankName;
    private String endDateOperation;
    private String initDateOperation;
    private String tipoBilletes;
    private String oficinaRecogida;
    private String currency;
    private String operationType;


    /**
     * Declaring the Parcel constructor removes Java's implicit default, so this no-arg one is
     * needed for plain construction. It leaves every field null.
     */
    public ValidateRequestCurrencyForm() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents carry no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel stores values by position, not by name, so this write order must match the reads
        // in the Parcel constructor exactly. A field added to one side but not the other shifts
        // every later value. The flags argument is ignored.
        parcel.writeString(this.sourceIbanAccount);
        parcel.writeString(this.sourceAmount);
        parcel.writeString(this.sourceCurrency);
        parcel.writeString(this.beneficiaryCountryBank);
        parcel.writeString(this.spentType);
        parcel.writeString(this.ordenType);
        parcel.writeString(this.beneficiaryBankName);
        parcel.writeString(this.endDateOperation);
        parcel.writeString(this.initDateOperation);
        parcel.writeString(this.tipoBilletes);
        parcel.writeString(this.oficinaRecogida);
        parcel.writeString(this.currency);
        parcel.writeString(this.operationType);
    }

    protected ValidateRequestCurrencyForm(Parcel in){
        this.sourceIbanAccount = in.readString();
        this.sourceAmount = in.readString();
        this.sourceCurrency = in.readString();
        this.beneficiaryCountryBank = in.readString();
        this.spentType = in.readString();
        this.ordenType = in.readString();
        this.beneficiaryBankName = in.readString();
        this.endDateOperation = in.readString();
        this.initDateOperation = in.readString();
        this.tipoBilletes = in.readString();
        this.oficinaRecogida = in.readString();
        this.currency = in.readString();
        this.operationType = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling.
     */
    public static final Creator<ValidateRequestCurrencyForm> CREATOR = new Creator<ValidateRequestCurrencyForm>() {
        @Override
        public ValidateRequestCurrencyForm createFromParcel(Parcel parcel) {
            return new ValidateRequestCurrencyForm(parcel);
        }

        @Override
        public ValidateRequestCurrencyForm[] newArray(int i) {
            return new ValidateRequestCurrencyForm[i];
        }
    };
}
