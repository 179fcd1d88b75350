/*
 * Parcelable holder for three strings, moneda, cuentaIban and cuentaValores, which Lombok gives
 * getters, setters and a public no-argument constructor; the protected Parcel constructor and
 * writeToParcel share one field order.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ContractListProductsGroupedForm implements Parcelable {

    String moneda;
    String cuentaIban;
    String cuentaValores;

    protected ContractListProductsGroupedForm(Parcel in) {
        // Order here mirrors writeToParcel: moneda, cuentaIban, cuentaValores. Since every field
        // is a String, a mismatch would not throw but would shuffle values between fields.
        moneda = in.readString();
        cuentaIban = in.readString();
        cuentaValores = in.readString();
    }

    public static final Creator<ContractListProductsGroupedForm> CREATOR = new Creator<ContractListProductsGroupedForm>() {
        @Override
        public ContractListProductsGroupedForm createFromParcel(Parcel in) {
            return new ContractListProductsGroupedForm(in);
        }

        @Override
        public ContractListProductsGroupedForm[] newArray(int size) {
            return new ContractListProductsGroupedForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(moneda);
        dest.writeString(cuentaIban);
        dest.writeString(cuentaValores);
    }
}
