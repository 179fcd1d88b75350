/*
 * Parcelable step model for card detail operations: the card list, the chosen card, a purchase and
 * its cancellation result, a charge account and two strings. Lombok @Data generates the accessors,
 * and equals and hashCode include the superclass state. The Parcel constructor and writeToParcel
 * must read and write the fields in the same order.
 */
package com.elrira.mobileapp.operative.card.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFraccResult;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.operative.StepsOperativeModel;
import com.elrira.mobileapp.operative.movements.MovementsOperativeModel;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CardDetailOperativeModel extends StepsOperativeModel implements MovementsOperativeModel {

    private ArrayList<Card> cards;
    private Card activeCard;
    private String orderId;
    private String flagAnular;
    private CardPurchase purchase;
    private PurchaseToFraccResult cancellPurchase;
    private Account chargeAccount;

    public CardDetailOperativeModel() {
    }

    @Override
    public int getType() {
        return TYPE_CARD;
    }

    /**
     * Linear search that matches on getIdNumtja. If the active card has the same id as the third
     * card, the result is 2. A null list, a null active card or no match all return 0, which
     * cannot be told apart from a match on the first card.
     */
    public int getActiveCardPosition() {
        if(cards != null && activeCard != null) {
            for(int i = 0; i < cards.size(); i++) {
                if(activeCard.getIdNumtja().equals(cards.get(i).getIdNumtja())) {
                    return i;
                }
            }
        }

        return 0;
    }

    @Override
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public Account getAccount() {
        // Always null here; the charge account is reached through chargeAccount instead.
        return null;
    }

    /**
     * The read order is superclass, cards, activeCard, purchase, cancellPurchase, chargeAccount,
     * orderId, flagAnular. Any new field must be added at the same position here and in
     * writeToParcel.
     */
    protected CardDetailOperativeModel(Parcel in) {
        super(in);
        this.cards = in.createTypedArrayList(Card.CREATOR);
        this.activeCard = in.readParcelable(Card.class.getClassLoader());
        this.purchase = in.readParcelable(Card.class.getClassLoader());
        this.cancellPurchase = in.readParcelable(Card.class.getClassLoader());
        this.chargeAccount = in.readParcelable(Account.class.getClassLoader());
        this.orderId = in.readString();
        this.flagAnular = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.cards);
        dest.writeParcelable(this.activeCard, 0);
        dest.writeParcelable(this.purchase, 0);
        dest.writeParcelable(this.cancellPurchase, 0);
        dest.writeParcelable(this.chargeAccount, 0);
        dest.writeString(this.orderId);
        dest.writeString(this.flagAnular);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<CardDetailOperativeModel> CREATOR = new Parcelable.Creator<CardDetailOperativeModel>() {
        @Override
        public CardDetailOperativeModel createFromParcel(Parcel source) {
            return new CardDetailOperativeModel(source);
        }

        @Override
        public CardDetailOperativeModel[] newArray(int size) {
            return new CardDetailOperativeModel[size];
        }
    };
}
