/*
 * Carries the selected card and a dark-header flag for a card step, on top of the step data in
 * StepsOperativeModel, and moves them between Android components as a Parcelable. Lombok generates
 * the accessors, equals and hashCode.
 */
package com.elrira.mobileapp.operative.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * equals and hashCode compare only card and darkBackgroundHeader and ignore inherited fields.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class OperativeModelCardHeader extends StepsOperativeModel implements Parcelable {

    private Card card;
    private boolean darkBackgroundHeader;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields go first, then card, then the flag as one byte. The constructor below
        // reads in this same order, so changing one side alone corrupts the rebuilt object.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.card, flags);
        dest.writeByte(this.darkBackgroundHeader ? (byte) 1 : (byte) 0);
    }

    protected OperativeModelCardHeader(Parcel in) {
        super(in);
        // Passing Card's class loader lets readParcelable locate the Card type.
        this.card = in.readParcelable(Card.class.getClassLoader());
        this.darkBackgroundHeader = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel through the protected constructor.
     */
    public static final Creator<OperativeModelCardHeader> CREATOR = new Creator<OperativeModelCardHeader>() {
        @Override
        public OperativeModelCardHeader createFromParcel(Parcel source) {
            return new OperativeModelCardHeader(source);
        }

        @Override
        public OperativeModelCardHeader[] newArray(int size) {
            return new OperativeModelCardHeader[size];
        }
    };
}
