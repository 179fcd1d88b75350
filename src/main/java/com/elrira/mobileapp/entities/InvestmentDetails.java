/*
 * Extends the account summary with four more balance strings and parcels the combined object,
 * writing the superclass fields first and the four added ones after. Because equals and hashCode
 * are generated with callSuper false, two instances compare equal when these four fields match,
 * whatever the inherited fields hold.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class InvestmentDetails extends Investment implements Parcelable {

    private String saldoEstructurados;
    private String saldoFondos;
    private String saldoOtros;
    private String saldoPreferentes;

    protected InvestmentDetails(Parcel in) {
        super(in);
        saldoEstructurados = in.readString();
        saldoFondos = in.readString();
        saldoOtros = in.readString();
        saldoPreferentes = in.readString();
    }

    /**
     * This CREATOR hides the one inherited from Investment, so unparceling through this class
     * rebuilds the subclass rather than a plain Investment.
     */
    public static final Creator<InvestmentDetails> CREATOR = new Creator<InvestmentDetails>() {
        @Override
        public InvestmentDetails createFromParcel(Parcel in) {
            return new InvestmentDetails(in);
        }

        @Override
        public InvestmentDetails[] newArray(int size) {
            return new InvestmentDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(saldoEstructurados);
        dest.writeString(saldoFondos);
        dest.writeString(saldoOtros);
        dest.writeString(saldoPreferentes);
    }
}
