/*
 * Describes one entry keyed by a GlobalPositionFamily value, with an amount, a currency, optional
 * sub-item strings, a textual order and a visibility flag. Items sort by the numeric value of
 * order through compareTo. They are Parcelable, with the enum sent as its ordinal. Each
 * convenience constructor sets a different subset of fields and leaves the rest at Java defaults.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class GlobalPositionItem implements Parcelable, Comparable {

    GlobalPositionFamily id;
    String amount;
    String currency;
    ArrayList<String> subItems;
    /**
     * Stored as a string but must hold an integer, because compareTo parses it.
     */
    String order;
    boolean visible;

    /**
     * visible stays false with this constructor.
     */
    public GlobalPositionItem(GlobalPositionFamily id, String amount, String currency, ArrayList<String> subItems, String order) {
        this.id = id;
        this.amount = amount;
        this.currency = currency;
        this.subItems = subItems;
        this.order = order;
    }

    /**
     * subItems stays null with this constructor.
     */
    public GlobalPositionItem(GlobalPositionFamily id, String amount, String currency, String order, boolean visible) {
        this.id = id;
        this.amount = amount;
        this.currency = currency;
        this.order = order;
        this.visible = visible;
    }

    /**
     * Leaves subItems null and visible false.
     */
    public GlobalPositionItem(GlobalPositionFamily id, String amount, String currency, String order) {
        this.id = id;
        this.amount = amount;
        this.currency = currency;
        this.order = order;
    }

    /**
     * Compares numerically, not as text: orders "2" and "10" give -1 because 2 < 10, whereas a
     * string comparison would put "10" first. A null or non-numeric order, or an argument that is
     * not a GlobalPositionItem, makes the call throw.
     */
    @Override
    public int compareTo(Object o) {
        int pos1 = Integer.parseInt(this.order);
        int pos2 = Integer.parseInt(((GlobalPositionItem) o).getOrder());
        if (pos1 == pos2) {
            return 0;
        } else if (pos1 > pos2) {
            return 1;
        } else {
            return -1;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum is sent as its ordinal, with -1 standing for null. The reader looks it up in
        // GlobalPositionFamily.values(), so both sides must share the same constant order.
        dest.writeInt(this.id == null ? -1 : this.id.ordinal());
        dest.writeString(this.amount);
        dest.writeString(this.currency);
        dest.writeStringList(this.subItems);
        dest.writeString(this.order);
        // The boolean is stored as a byte (1 for true, 0 for false), and any nonzero byte reads
        // back as true.
        dest.writeByte(this.visible ? (byte) 1 : (byte) 0);
    }

    protected GlobalPositionItem(Parcel in) {
        int tmpId = in.readInt();
        this.id = tmpId == -1 ? null : GlobalPositionFamily.values()[tmpId];
        this.amount = in.readString();
        this.currency = in.readString();
        this.subItems = in.createStringArrayList();
        this.order = in.readString();
        this.visible = in.readByte() != 0;
    }

    public static final Parcelable.Creator<GlobalPositionItem> CREATOR = new Parcelable.Creator<GlobalPositionItem>() {
        @Override
        public GlobalPositionItem createFromParcel(Parcel source) {
            return new GlobalPositionItem(source);
        }

        @Override
        public GlobalPositionItem[] newArray(int size) {
            return new GlobalPositionItem[size];
        }
    };
}
