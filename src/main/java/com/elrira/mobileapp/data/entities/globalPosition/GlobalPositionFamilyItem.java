/*
 * Holds one family entry of the global position: a family enum, the posiActual and currency
 * strings, a list of insurance strings and a list of GlobalPositionFamilyItemDetail rows. All of
 * it is flattened into a Parcel in a fixed order that the Parcel constructor replays.
 */
package com.elrira.mobileapp.data.entities.globalPosition;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.GlobalPositionFamily;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Summary of GLOBAL POSITION by Family Item
 */
@Data
@NoArgsConstructor
public class GlobalPositionFamilyItem implements Parcelable {
    GlobalPositionFamily id;
    String posiActual;
    String currency;
    ArrayList<String> insuranceItems;
    ArrayList<GlobalPositionFamilyItemDetail> detail;

    protected GlobalPositionFamilyItem(Parcel in) {
        int tmpId = in.readInt();
        // -1 marks a missing family. Any other value is the enum's declaration index, so the sides
        // writing and reading the Parcel must share the same constant order: a family written as
        // ordinal 2 comes back as values()[2].
        id = tmpId == -1 ? null : GlobalPositionFamily.values()[tmpId];
        posiActual = in.readString();
        currency = in.readString();
        insuranceItems = in.createStringArrayList();
        // Rebuilds each detail row through the detail class's own CREATOR, matching writeTypedList
        // in writeToParcel.
        detail = in.createTypedArrayList(GlobalPositionFamilyItemDetail.CREATOR);
    }

    public static final Creator<GlobalPositionFamilyItem> CREATOR = new Creator<GlobalPositionFamilyItem>() {
        @Override
        public GlobalPositionFamilyItem createFromParcel(Parcel in) {
            return new GlobalPositionFamilyItem(in);
        }

        @Override
        public GlobalPositionFamilyItem[] newArray(int size) {
            return new GlobalPositionFamilyItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id == null ? -1 : id.ordinal());
        dest.writeString(posiActual);
        dest.writeString(currency);
        dest.writeStringList(insuranceItems);
        dest.writeTypedList(detail);
    }
}
