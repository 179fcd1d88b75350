/*
 * Holds the month and overall discount amounts, each with its currency, as strings, and lets them
 * pass between Android components as a Parcelable. writeToParcel writes the four fields in a fixed
 * order, and the protected Parcel constructor reads them back in that same order; CREATOR calls
 * that constructor. Lombok generates the accessors and the empty constructor.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Representa totales de descuentos
 */
@Data
@NoArgsConstructor
public class DiscountTotal implements Parcelable {

    /**
     * descuentosMes
     * Importe de descuentos en el mes
     */
    private String descuentosMes;
    /**
     * divisaMes
     * Divisa de descuentos en el mes
     */
    private String divisaMes;
    /**
     * descuentosTotal
     * Importe total de descuentos
     */
    private String descuentosTotal;
    /**
     * divisaTotal
     * Divisa del total de descuentos
     */
    private String divisaTotal;


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor, because a Parcel has no field
        // names and a mismatch would swap values.
        dest.writeString(this.descuentosMes);
        dest.writeString(this.divisaMes);
        dest.writeString(this.descuentosTotal);
        dest.writeString(this.divisaTotal);
     }

    protected DiscountTotal(Parcel in) {
        this.descuentosMes = in.readString();
        this.divisaMes = in.readString();
        this.descuentosTotal = in.readString();
        this.divisaTotal = in.readString();
       }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DiscountTotal> CREATOR = new Parcelable.Creator<DiscountTotal>() {
        @Override
        public DiscountTotal createFromParcel(Parcel source) {
            return new DiscountTotal(source);
        }

        @Override
        public DiscountTotal[] newArray(int size) {
            return new DiscountTotal[size];
        }
    };
}
