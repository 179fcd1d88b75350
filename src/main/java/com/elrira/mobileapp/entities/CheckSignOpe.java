/*
 * Carries the data of a signature check on an operation: it extends Operative with sign-state,
 * currency-exchange, transfer-fee and verification fields, plus a list of OperativeMultiSign
 * entries. Being Parcelable, it can travel between Android components. Lombok generates the
 * accessors. The parcel constructor and writeToParcel must handle the same fields in the same
 * order, each after Operative's own block.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.forms.OperativeMultiSign;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class CheckSignOpe extends Operative implements Parcelable {

    /**
     * Android uses this to rebuild instances from a parcel; createFromParcel hands the parcel to
     * the protected parcel constructor.
     */
    public static final Creator<CheckSignOpe> CREATOR = new Creator<CheckSignOpe>() {
        @Override
        public CheckSignOpe createFromParcel(Parcel in) {
            return new CheckSignOpe(in);
        }

        @Override
        public CheckSignOpe[] newArray(int size) {
            return new CheckSignOpe[size];
        }
    };

    private String email;
    private String requiredSigns;
    private String signState;
    private String sms;
    private String state;
    private String userSignState;

    private String amountDest;
    private String currencyDest;
    private String buyChangeType;
    private String sellChangeType;
    private String fechaDispon;
    private String comision;
    private String changeType;

    private String importeAbono;
    private String monedaAbono;
    private String mFinalAmountDest;

    private String comisionTransfer;
    private String igiTransfer;
    private String swiftTransfer;
    private String holder;

    private String push;
    private String remainingAttempts;
    private String phone;
    private String result;

    private ArrayList<OperativeMultiSign> operations;

    /**
     * Leaves every field declared here null, for code that fills the object through the Lombok
     * setters.
     */
    public CheckSignOpe() {
    }

    /**
     * Calls super first because writeToParcel writes Operative's data before this class's own. The
     * reads then follow the write order, which differs from the declaration order: fechaDispon,
     * comision and changeType come before buyChangeType and sellChangeType. A new field must be
     * added at the same position in both methods.
     */
    protected CheckSignOpe(Parcel in) {
        super(in);
        email = in.readString();
        requiredSigns = in.readString();
        signState = in.readString();
        sms = in.readString();
        state = in.readString();
        userSignState = in.readString();
        amountDest = in.readString();
        currencyDest = in.readString();
        fechaDispon = in.readString();
        comision = in.readString();
        changeType = in.readString();
        buyChangeType = in.readString();
        sellChangeType = in.readString();
        importeAbono = in.readString();
        monedaAbono = in.readString();
        mFinalAmountDest = in.readString();
        comisionTransfer = in.readString();
        igiTransfer = in.readString();
        swiftTransfer = in.readString();
        holder = in.readString();
        push = in.readString();
        remainingAttempts = in.readString();
        phone = in.readString();
        result = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        operations = in.createTypedArrayList(OperativeMultiSign.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(email);
        dest.writeString(requiredSigns);
        dest.writeString(signState);
        dest.writeString(sms);
        dest.writeString(state);
        dest.writeString(userSignState);
        dest.writeString(amountDest);
        dest.writeString(currencyDest);
        dest.writeString(fechaDispon);
        dest.writeString(comision);
        dest.writeString(changeType);
        dest.writeString(buyChangeType);
        dest.writeString(sellChangeType);
        dest.writeString(importeAbono);
        dest.writeString(monedaAbono);
        dest.writeString(mFinalAmountDest);
        dest.writeString(comisionTransfer);
        dest.writeString(igiTransfer);
        dest.writeString(swiftTransfer);
        dest.writeString(holder);
        dest.writeString(push);
        dest.writeString(remainingAttempts);
        dest.writeString(phone);
        dest.writeString(result);
        dest.writeTypedList(operations);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
