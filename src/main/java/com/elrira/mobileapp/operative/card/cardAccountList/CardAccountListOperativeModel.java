/*
 * Parcelable step model that carries the Account whose cards the list screen shows. @Data supplies
 * the accessors and toString, and equality also compares the parent's fields. The state in the
 * parcel is ordered with the superclass state first and the account second, and that order must be
 * the same on write and on read.
 */
package com.elrira.mobileapp.operative.card.cardAccountList;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CardAccountListOperativeModel extends StepsOperativeModel {

    private Account account;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor also reads the superclass state first, so changing the order on
        // either side would misread the stream.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.account, 0);
    }

    public CardAccountListOperativeModel() {
    }

    protected CardAccountListOperativeModel(Parcel in) {
        super(in);
        // Account's own class loader is passed so that the nested Parcelable class can be resolved
        // while the parcel is read.
        this.account = in.readParcelable(Account.class.getClassLoader());
    }

    public static final Parcelable.Creator<CardAccountListOperativeModel> CREATOR =
            new Parcelable.Creator<CardAccountListOperativeModel>() {
                @Override public CardAccountListOperativeModel createFromParcel(Parcel source) {
                    return new CardAccountListOperativeModel(source);
                }

                @Override public CardAccountListOperativeModel[] newArray(int size) {
                    return new CardAccountListOperativeModel[size];
                }
            };
}
