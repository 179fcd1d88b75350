/*
 * Holds the strings cuentaIban and cuentaValores and lets Android pass them between components as
 * a Parcel, while Lombok generates the no-argument constructor, accessors and value-based
 * equality.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class InvestmentDetailForm implements Parcelable {
    String cuentaIban;
    String cuentaValores;

    /**
     * Order matters: cuentaIban is read first and cuentaValores second, matching writeToParcel; a
     * null field comes back as null because readString mirrors writeString.
     */
    protected InvestmentDetailForm(Parcel in) {
        cuentaIban = in.readString();
        cuentaValores = in.readString();
    }

    public static final Creator<InvestmentDetailForm> CREATOR = new Creator<InvestmentDetailForm>() {
        @Override
        public InvestmentDetailForm createFromParcel(Parcel in) {
            return new InvestmentDetailForm(in);
        }

        @Override
        public InvestmentDetailForm[] newArray(int size) {
            return new InvestmentDetailForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cuentaIban);
        dest.writeString(cuentaValores);
    }
}
