/*
 * Carries three String fields as a Parcelable. writeToParcel writes them in one fixed order, and
 * the Parcel constructor, called through CREATOR, reads them back in that order.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ContractListValuesNotGroupedForm implements Parcelable {

    String cuentaIban;
    String moneda;
    String cuentaValores;

    /**
     * The Parcel holds no field names, so this read order and the write order in writeToParcel
     * have to change together, or values land in the wrong fields.
     */
    protected ContractListValuesNotGroupedForm(Parcel in){
        cuentaIban = in.readString();
        moneda = in.readString();
        cuentaValores = in.readString();
    }

    public static final Creator<ContractListValuesNotGroupedForm> CREATOR = new Creator<ContractListValuesNotGroupedForm>() {
        @Override
        public ContractListValuesNotGroupedForm createFromParcel(Parcel parcel) {
            return new ContractListValuesNotGroupedForm(parcel);
        }

        @Override
        public ContractListValuesNotGroupedForm[] newArray(int i) {
            return new ContractListValuesNotGroupedForm[i];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(cuentaIban);
        parcel.writeString(moneda);
        parcel.writeString(cuentaValores);
    }
}
