/*
 * Holds four string values and makes them Parcelable so they can be passed between Android
 * components, with Lombok's @Data generating accessors and equality. The fields are written and
 * read back in the same fixed sequence.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/*
cuentaIban:
moneda:
idProduct:
cuentaValores:
*/
@Data
public class ContractListValuesGroupedForm implements Parcelable{

    String cuentaIban,
            moneda,
            idProduct,
            cuentaValores;


    public ContractListValuesGroupedForm() {}

    /**
     * Reads the four strings in the order writeToParcel writes them. The layout is positional, so
     * both methods must change together.
     */
    protected ContractListValuesGroupedForm(Parcel in) {
        cuentaIban = in.readString();
        moneda = in.readString();
        idProduct = in.readString();
        cuentaValores = in.readString();
    }

    /**
     * createFromParcel delegates to the protected constructor, and newArray allocates a typed
     * array of the requested size filled with nulls.
     */
    public static final Creator<ContractListValuesGroupedForm> CREATOR = new Creator<ContractListValuesGroupedForm>() {
        @Override
        public ContractListValuesGroupedForm createFromParcel(Parcel in) {
            return new ContractListValuesGroupedForm(in);
        }

        @Override
        public ContractListValuesGroupedForm[] newArray(int size) {
            return new ContractListValuesGroupedForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cuentaIban);
        dest.writeString(moneda);
        dest.writeString(idProduct);
        dest.writeString(cuentaValores);
    }
}
