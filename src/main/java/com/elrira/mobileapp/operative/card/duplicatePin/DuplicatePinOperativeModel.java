/*
 * Parcelable model carried through the duplicate-PIN steps: the selectable cards, the chosen send
 * way, the operative and the security data, on top of the card-header fields of its parent.
 * Lombok's @Data supplies the accessors used elsewhere, such as getSendWay and getSecurityData.
 * CREATOR rebuilds the model through the Parcel constructor.
 */
package com.elrira.mobileapp.operative.card.duplicatePin;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.Operative;
import com.elrira.mobileapp.entities.SecurityData;
import com.elrira.mobileapp.operative.card.OperativeModelCardHeader;

import java.util.ArrayList;

import lombok.Data;

@Data
public class DuplicatePinOperativeModel extends OperativeModelCardHeader {

    private ArrayList<Card> cards;
    private String sendWay;
    private Operative operative;
    private SecurityData securityData;

    public DuplicatePinOperativeModel() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing in the model is flagged as holding file descriptors.
        return 0;
    }

    /**
     * The write order is parent fields, cards, sendWay, operative, securityData. The Parcel constructor must
     * read in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.cards);
        dest.writeString(this.sendWay);
        dest.writeParcelable(this.operative, flags);
        dest.writeParcelable(this.securityData, flags);
    }

    /**
     * Protected so that the parcel path goes through CREATOR; super(in) must run first to consume
     * the parent's fields.
     */
    protected DuplicatePinOperativeModel(Parcel in) {
        super(in);
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        this.cards = in.createTypedArrayList(Card.CREATOR);
        this.sendWay = in.readString();
        // Operative's class loader is used to unmarshal the nested parcelable.
        this.operative = in.readParcelable(Operative.class.getClassLoader());
        this.securityData = in.readParcelable(SecurityData.class.getClassLoader());
    }

    public static final Parcelable.Creator<DuplicatePinOperativeModel> CREATOR = new Parcelable.Creator<DuplicatePinOperativeModel>() {
        @Override
        public DuplicatePinOperativeModel createFromParcel(Parcel source) {
            return new DuplicatePinOperativeModel(source);
        }

        @Override
        public DuplicatePinOperativeModel[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new DuplicatePinOperativeModel[size];
        }
    };
}
