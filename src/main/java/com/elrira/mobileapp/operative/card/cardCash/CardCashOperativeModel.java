/*
 * Holds the state of a card-to-account cash operation as it moves between steps: the card list,
 * the chosen card and destination account, the amount and its currency, the selected currency, and
 * the igi and commission values returned by validation. It extends the step model and can be
 * written to and rebuilt from a Parcel, with this class's fields following the superclass's data.
 */
package com.elrira.mobileapp.operative.card.cardCash;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import java.util.ArrayList;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Equality and hash code use only the fields declared here; state held by the step model
 * superclass is ignored.
 */
@EqualsAndHashCode(callSuper = false)
@ToString
public class CardCashOperativeModel extends StepsOperativeModel {

    /**
     * Parcelled with writeTypedList and read back with createTypedArrayList, so a null list comes
     * back null.
     */
    @Getter
    private ArrayList<Card> cards;
    @Getter private Account account;
    @Getter private Card card;
    /**
     * Set from String.valueOf of the entered double, so 12.5 is stored as "12.5", without padding
     * to two decimals.
     */
    @Getter private String payAmount;
    @Getter private String payAmountCurrency;
    @Getter private String selectedCurrency;
    @Getter private String igi;
    @Getter private String commission;

    public CardCashOperativeModel(){}

    public void setCards(ArrayList<Card> cards) {
        this.cards = cards;
    }

    /**
     * Overrides the step model's setter and keeps the account in this class's own field, which is
     * the one parcelled below.
     */
    @Override
    public void setAccount(Account account) {
        this.account = account;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayAmountCurrency(String payAmountCurrency) {
        this.payAmountCurrency = payAmountCurrency;
    }

    public void setSelectedCurrency(String selectedCurrency) {
        this.selectedCurrency = selectedCurrency;
    }

    public void setIgi(String igi) {
        this.igi = igi;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, after super(in) has consumed
     * the base data; reordering either side shifts every later field.
     */
    protected CardCashOperativeModel(Parcel in) {
        super(in);
        this.cards =in.createTypedArrayList(Card.CREATOR);
        this.account = in.readParcelable(Account.class.getClassLoader());
        this.card =in.readParcelable(Card.class.getClassLoader());
        this.payAmount = in.readString();
        this.payAmountCurrency = in.readString();
        this.selectedCurrency = in.readString();
        this.igi = in.readString();
        this.commission = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base data goes first so that the parcel constructor's super(in) reads it back before
        // these fields.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.cards);
        dest.writeParcelable(this.account, flags);
        dest.writeParcelable(this.card, flags);
        dest.writeString(this.payAmount);
        dest.writeString(this.payAmountCurrency);
        dest.writeString(this.selectedCurrency);
        dest.writeString(this.igi);
        dest.writeString(this.commission);
    }

    public static final Parcelable.Creator<CardCashOperativeModel> CREATOR = new Parcelable.Creator<CardCashOperativeModel>() {
        @Override
        public CardCashOperativeModel createFromParcel(Parcel source) {
            return new CardCashOperativeModel(source);
        }

        @Override
        public CardCashOperativeModel[] newArray(int size) {
            return new CardCashOperativeModel[size];
        }
    };
}
