/*
 * Carries the state of the card extract flow as a Parcelable extending StepsOperativeModel: the
 * selected extract's number and name, the card, the extract and the list of cards. Lombok @Data
 * supplies the accessors, such as the getExtractNumber that CardExtractActivity calls, and
 * equality also covers the superclass fields.
 */
package com.elrira.mobileapp.operative.card.extract;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.Extract;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Holds the card extract data: the extract, its card and the list of cards.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CardExtractOperativeModel extends StepsOperativeModel {
    private String extractNumber;
    private String extractName;
    private Card card;
    private Extract extract;
    private ArrayList<Card> listCards;

    public CardExtractOperativeModel() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data is written first, and the fields follow in the exact order the Parcel
        // constructor reads them; changing either order alone misaligns every field read after it.
        super.writeToParcel(dest, flags);
        dest.writeString(this.extractNumber);
        dest.writeString(this.extractName);
        dest.writeParcelable(this.card,flags);
        dest.writeParcelable(this.extract,flags);
        dest.writeTypedList(this.listCards);
    }

    protected CardExtractOperativeModel(Parcel in) {
        super(in);
        this.extractNumber = in.readString();
        this.extractName = in.readString();
        this.card = in.readParcelable(Card.class.getClassLoader());
        this.extract = in.readParcelable(Extract.class.getClassLoader());
        // The list is read with Card.CREATOR to match writeTypedList, and a null list that was
        // written comes back as null.
        this.listCards = in.createTypedArrayList(Card.CREATOR);
    }

    /**
     * Parcelable requires this creator to rebuild instances from a Parcel, which it does through
     * the protected constructor.
     */
    public static final Parcelable.Creator<CardExtractOperativeModel> CREATOR = new Parcelable.Creator<CardExtractOperativeModel>() {
        @Override
        public CardExtractOperativeModel createFromParcel(Parcel source) {
            return new CardExtractOperativeModel(source);
        }

        @Override
        public CardExtractOperativeModel[] newArray(int size) {
            return new CardExtractOperativeModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
