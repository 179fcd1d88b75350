/*
 * Holds the data for validating a remittance, including which operation it concerns, and makes it
 * Parcelable so it can be handed between Android components. writeToParcel and the Parcel
 * constructor must keep the same field order, and the operation enum travels as its ordinal
 * between the two blocks of strings.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ValidateRemittanceForm implements Parcelable {
    private String idOperativa;
    private String idOperation;
    private Operation operation;
    private String description;
    private String amount;
    private String currency;
    private String ibanAccount;
    private String holder;
    private String idContract;
    private String sender;
    private String sendDate;

    public enum Operation {
        PURCHASE, SELL, SIGN, NONE
    }

    public static final Creator<ValidateRemittanceForm> CREATOR = new Creator<ValidateRemittanceForm>() {
        @Override
        public ValidateRemittanceForm createFromParcel(Parcel in) {
            return new ValidateRemittanceForm(in);
        }

        @Override
        public ValidateRemittanceForm[] newArray(int size) {
            return new ValidateRemittanceForm[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idOperativa);
        dest.writeString(idOperation);
        // A null operation is stored as the ordinal of NONE, so after a round trip the field reads
        // back as NONE rather than null.
        dest.writeInt((operation != null ? operation : Operation.NONE).ordinal());
        dest.writeString(description);
        dest.writeString(amount);
        dest.writeString(currency);
        dest.writeString(ibanAccount);
        dest.writeString(holder);
        dest.writeString(idContract);
        dest.writeString(sender);
        dest.writeString(sendDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected ValidateRemittanceForm(Parcel in) {
        idOperativa = in.readString();
        idOperation = in.readString();
        // The int indexes values(), so it maps back correctly only while both sides share the same
        // constant order; PURCHASE, for example, is written as 0 and read back from values()[0].
        operation = Operation.values()[in.readInt()];
        description = in.readString();
        amount = in.readString();
        currency = in.readString();
        ibanAccount = in.readString();
        holder = in.readString();
        idContract = in.readString();
        sender = in.readString();
        sendDate = in.readString();
    }
}
