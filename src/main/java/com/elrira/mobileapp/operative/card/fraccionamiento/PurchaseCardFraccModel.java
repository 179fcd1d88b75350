/*
 * Holds the state of a card purchase flow and passes it between Android components as a
 * Parcelable, adding its own fields after the parent's parcel data. The fields are copied from a
 * parent model, then written and read back in the same fixed order. Lombok generates the
 * accessors, and equals and hashCode that also take in the parent's fields.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFraccResult;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PurchaseCardFraccModel extends CardDetailOperativeModel  {

    private Card selectedCard;
    private CardPurchase cardPurchase;
    private PurchaseToFraccResult fraccResult;
    private String plazos;
    private ArrayList<Card> cards;
    private boolean showNewFraccButton;
    private boolean backPressToGlobalPos;


    /**
     * Copies only the card list, active card and order id; the purchase, result and both flags
     * keep their current values.
     */
    public void convertFromCardDetailOperativeModel(final CardDetailOperativeModel cardDetailOperativeModel){
        this.setCards(cardDetailOperativeModel.getCards());
        this.setActiveCard(cardDetailOperativeModel.getActiveCard());
        this.setOrderId(cardDetailOperativeModel.getOrderId());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data goes first because the Parcel constructor reads it first through
        // super(in).
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.selectedCard, 0);
        dest.writeParcelable(this.cardPurchase, 0);
        dest.writeParcelable(this.fraccResult, 0);
        // Booleans travel as 1 or 0, and reading tests for 1, so true and false both round-trip.
        dest.writeInt(this.showNewFraccButton ? 1 : 0);
        dest.writeInt(this.backPressToGlobalPos ? 1 : 0);
        // Written last so that createTypedArrayList at the end of the constructor reads it with
        // Card.CREATOR.
        dest.writeTypedList(cards);
    }

    public PurchaseCardFraccModel() {
    }

    /**
     * Reads each value in exactly the order writeToParcel wrote it; changing one side alone
     * misaligns every later field.
     */
    protected PurchaseCardFraccModel(Parcel in) {
        super(in);
        this.selectedCard = in.readParcelable(Card.class.getClassLoader());
        this.cardPurchase = in.readParcelable(CardPurchase.class.getClassLoader());
        this.fraccResult = in.readParcelable(PurchaseToFraccResult.class.getClassLoader());
        this.showNewFraccButton = in.readInt() == 1;
        this.backPressToGlobalPos = in.readInt() == 1;
        this.cards = in.createTypedArrayList(Card.CREATOR);
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<PurchaseCardFraccModel> CREATOR = new Parcelable.Creator<PurchaseCardFraccModel>() {
        @Override
        public PurchaseCardFraccModel createFromParcel(Parcel source) {
            return new PurchaseCardFraccModel(source);
        }

        @Override
        public PurchaseCardFraccModel[] newArray(int size) {
            return new PurchaseCardFraccModel[size];
        }

    };

}
