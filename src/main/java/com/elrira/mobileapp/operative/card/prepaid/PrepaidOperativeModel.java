/*
 * Holds the state that the prepaid payment steps pass along: the cards offered, the chosen account
 * and card, the amount and its currency, the user's selected currency, and the igi, commission and
 * sign-check values returned by the payment request. It travels between steps as a Parcelable. The
 * base class writes its own fields first. writeToParcel and the Parcel constructor then handle the
 * fields of this class in one fixed order, and both must keep that order. Lombok @Data supplies
 * the getters and setters that the presenter uses to fill the model.
 */
package com.elrira.mobileapp.operative.card.prepaid;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import java.util.ArrayList;

import lombok.Data;

@Data
public class PrepaidOperativeModel extends StepsOperativeModel {

    /**
     * Android calls this creator to rebuild the model from a Parcel, using the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<PrepaidOperativeModel> CREATOR = new Parcelable.Creator<PrepaidOperativeModel>() {
        @Override
        public PrepaidOperativeModel createFromParcel(Parcel source) {
            return new PrepaidOperativeModel(source);
        }

        @Override
        public PrepaidOperativeModel[] newArray(int size) {
            return new PrepaidOperativeModel[size];
        }
    };
    /**
     * These are the cards that can be chosen, kept so the list survives being passed to the next
     * step. contract is the one the user picked.
     */
    private ArrayList<Card> contracts;
    private Account account;
    private Card contract;
    private String payAmount;
    private String payAmountCurrency;
    private String selectedCurrency;
    /**
     * igi and commission are strings taken as-is from the payment request response.
     */
    private String igi;
    private String commission;
    private CheckSignOpe checkSignOpe;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base-class fields go first, so the Parcel constructor must call super(in) before it
        // reads anything. Add any new field to this method and to the Parcel constructor at the
        // same position.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.contracts);
        dest.writeParcelable(this.account, 0);
        dest.writeParcelable(this.contract, 0);
        dest.writeString(this.payAmount);
        dest.writeString(this.payAmountCurrency);
        dest.writeString(this.selectedCurrency);
        dest.writeString(this.igi);
        dest.writeString(this.commission);
        dest.writeParcelable(this.checkSignOpe, flags);
    }

    public PrepaidOperativeModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. If the two orders differ,
     * later fields are read from the wrong bytes.
     */
    protected PrepaidOperativeModel(Parcel in) {
        super(in);
        this.contracts = in.createTypedArrayList(Card.CREATOR);
        this.account = in.readParcelable(Account.class.getClassLoader());
        this.contract = in.readParcelable(Card.class.getClassLoader());
        this.payAmount = in.readString();
        this.payAmountCurrency = in.readString();
        this.selectedCurrency = in.readString();
        this.igi = in.readString();
        this.commission = in.readString();
        this.checkSignOpe = in.readParcelable(CheckSignOpe.class.getClassLoader());
    }
}
