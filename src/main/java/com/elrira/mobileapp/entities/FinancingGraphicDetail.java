/*
 * Carries three strings (descripcion, saldoPendiente and tipoProdu) as one Parcelable element, and
 * FinancingGraphic parcels a list of these through CREATOR. Lombok supplies the accessors, equals,
 * hashCode, toString and the no-argument constructor.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class FinancingGraphicDetail implements Parcelable {
    String descripcion;
    String saldoPendiente;
    String tipoProdu;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the three strings back in this same fixed order, so adding
        // or reordering a field means changing both places together.
        dest.writeString(this.descripcion);
        dest.writeString(this.saldoPendiente);
        dest.writeString(this.tipoProdu);
    }

    protected FinancingGraphicDetail(Parcel in) {
        this.descripcion = in.readString();
        this.saldoPendiente = in.readString();
        this.tipoProdu = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * FinancingGraphic's Parcel constructor passes this to createTypedArrayList to rebuild its
     * detail list.
     */
    public static final Parcelable.Creator<FinancingGraphicDetail> CREATOR = new Parcelable.Creator<FinancingGraphicDetail>() {
        @Override
        public FinancingGraphicDetail createFromParcel(Parcel source) {
            return new FinancingGraphicDetail(source);
        }

        @Override
        public FinancingGraphicDetail[] newArray(int size) {
            return new FinancingGraphicDetail[size];
        }
    };
}
