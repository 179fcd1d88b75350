/*
 * Carries five strings and one float amount through Android's Parcelable contract, with a getter
 * and setter for each field. The Parcel constructor reads values in the same order writeToParcel
 * writes them, with the float in the fourth position. equals and hashCode are not overridden, so
 * two instances are equal only when they are the same object.
 */
package com.elrira.mobileapp.data.entities.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

public class Pending implements Mappable, Parcelable {
    private String reason;
    private String appliedDate;
    private String expiredDate;
    /**
     * Defaults to 0.0f on a new instance and, as a primitive, is never null, unlike the string
     * fields.
     */
    private float amount;
    private String currency;
    private String reasonPending;

    public static final Parcelable.Creator<Pending> CREATOR = new Parcelable.Creator<Pending>() {
        @Override
        public Pending createFromParcel(Parcel in) {
            return new Pending(in);
        }

        @Override
        public Pending[] newArray(int size) {
            return new Pending[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public Pending() {
    }

    /**
     * The float is read fourth because writeToParcel writes it fourth; a readFloat at any other
     * position would misalign every later field.
     */
    protected Pending(Parcel in) {
        reason = in.readString();
        appliedDate = in.readString();
        expiredDate = in.readString();
        amount = in.readFloat();
        currency = in.readString();
        reasonPending = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reason);
        dest.writeString(appliedDate);
        dest.writeString(expiredDate);
        dest.writeFloat(amount);
        dest.writeString(currency);
        dest.writeString(reasonPending);
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getAppliedDate() {
        return appliedDate;
    }

    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getReasonPending() {
        return reasonPending;
    }

    public void setReasonPending(String reasonPending) {
        this.reasonPending = reasonPending;
    }
}
