/*
 * Carries the lock-card flow's state between steps: the chosen reason, the operative returned by
 * the lock request and a card list, on top of the card-header model fields. Lombok supplies the
 * accessors, and equals and hashCode include the superclass fields. The Parcel constructor must
 * read the fields in exactly the order writeToParcel writes them.
 */
package com.elrira.mobileapp.operative.card.lock;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.Operative;
import com.elrira.mobileapp.operative.card.OperativeModelCardHeader;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class LockCardOperativeModel extends OperativeModelCardHeader {

    private String lockReason;
    private Operative operative;

    private ArrayList<Card> cards;

    public LockCardOperativeModel() {
        super();
    }

    protected LockCardOperativeModel(Parcel in) {
        // The superclass fields are read first, matching the super.writeToParcel call that writes
        // them first.
        super(in);
        lockReason = in.readString();
        operative = in.readParcelable(Operative.class.getClassLoader());
        // createTypedArrayList reads the list written by writeTypedList with Card.CREATOR, and a
        // null list comes back as null.
        cards = in.createTypedArrayList(Card.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(lockReason);
        dest.writeParcelable(operative, flags);
        // writeTypedList writes no class names, so the reader must know the element type, which is
        // Card.
        dest.writeTypedList(cards);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LockCardOperativeModel> CREATOR = new Parcelable.Creator<LockCardOperativeModel>() {
        @Override
        public LockCardOperativeModel createFromParcel(Parcel in) {
            return new LockCardOperativeModel(in);
        }

        @Override
        public LockCardOperativeModel[] newArray(int size) {
            return new LockCardOperativeModel[size];
        }
    };

}
