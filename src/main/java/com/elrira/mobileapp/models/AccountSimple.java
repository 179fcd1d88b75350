/*
 * Account summary that extends SimpleItem and is passed between components as a Parcelable. Lombok
 * supplies accessors, and equality ignores the SimpleItem fields. writeToParcel and the Parcel
 * constructor must keep exactly the same field order, with the superclass part first.
 */
package com.elrira.mobileapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class AccountSimple extends SimpleItem implements Parcelable {

    private String iban;
    private String mod16balance;
    private String mod16currency;
    private int cards;
    private boolean loaded;
    private String flagActuacion;
    private List<SimpleItem> balances;

    public AccountSimple() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields go first because the constructor reads them first through
        // super(in); the strings follow as iban, mod16balance, mod16currency, flagActuacion, which
        // is not declaration order, then cards, loaded as 1 or 0, and balances.
        super.writeToParcel(dest, flags);
        dest.writeString(this.iban);
        dest.writeString(this.mod16balance);
        dest.writeString(this.mod16currency);
        dest.writeString(this.flagActuacion);
        dest.writeInt(this.cards);
        dest.writeInt(loaded ? 1 : 0);
        dest.writeTypedList(balances);
    }

    protected AccountSimple(Parcel in) {
        super(in);
        this.iban = in.readString();
        this.mod16balance = in.readString();
        this.mod16currency = in.readString();
        this.flagActuacion = in.readString();
        this.cards = in.readInt();
        this.loaded = in.readInt() == 1;
        this.balances = in.createTypedArrayList(SimpleItem.CREATOR);
    }

    public static final Parcelable.Creator<AccountSimple> CREATOR = new Parcelable.Creator<AccountSimple>() {
        @Override public AccountSimple createFromParcel(Parcel source) {return new AccountSimple(source);}

        @Override public AccountSimple[] newArray(int size) {return new AccountSimple[size];}
    };
}
