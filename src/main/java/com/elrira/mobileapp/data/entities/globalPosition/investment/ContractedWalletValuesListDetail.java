/*
 * Describes one row of a wallet values list, with ten fields mapped from named JSON keys and three
 * more matched by their field names. writeToParcel and the Parcel constructor move all thirteen
 * strings in the same order. ContractedWalletValuesList uses the CREATOR here to rebuild its list
 * entries.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ContractedWalletValuesListDetail implements Parcelable {
    @SerializedName("idCuentaValores")
    String idValueAccount;
    @SerializedName("nombreValor")
    String valueName;
    @SerializedName("nominalTitulos")
    String nominalTittles;
    @SerializedName("isin")
    String isin;
    @SerializedName("valoracionActual")
    String currentAssessment;
    @SerializedName("divisa")
    String currency;
    @SerializedName("porcVariacion")
    String porcVariation;
    @SerializedName("identificador")
    String id;
    @SerializedName("mercadoWf")
    String wfMarket;
    @SerializedName("codProducto")
    String productCode;
    String index;
    String plazaIndice;
    String factsheetId;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the contract with the Parcel constructor below: all thirteen strings,
     * ending with factsheetId. A new field must go at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idValueAccount);
        dest.writeString(valueName);
        dest.writeString(nominalTittles);
        dest.writeString(isin);
        dest.writeString(currentAssessment);
        dest.writeString(currency);
        dest.writeString(porcVariation);
        dest.writeString(id);
        dest.writeString(wfMarket);
        dest.writeString(productCode);
        dest.writeString(index);
        dest.writeString(plazaIndice);
        dest.writeString(factsheetId);
    }

    public static final Creator<ContractedWalletValuesListDetail> CREATOR = new Creator<ContractedWalletValuesListDetail>() {
        @Override
        public ContractedWalletValuesListDetail createFromParcel(Parcel in) {
            return new ContractedWalletValuesListDetail(in);
        }

        @Override
        public ContractedWalletValuesListDetail[] newArray(int size) {
            return new ContractedWalletValuesListDetail[size];
        }
    };

    /**
     * Mirrors writeToParcel field for field. A mismatch would not throw an error but would
     * silently shift values into the wrong fields.
     */
    protected ContractedWalletValuesListDetail(Parcel in) {
        idValueAccount = in.readString();
        valueName = in.readString();
        nominalTittles = in.readString();
        isin = in.readString();
        currentAssessment = in.readString();
        currency = in.readString();
        porcVariation = in.readString();
        id = in.readString();
        wfMarket = in.readString();
        productCode = in.readString();
        index = in.readString();
        plazaIndice = in.readString();
        factsheetId = in.readString();
    }

    /**
     * Gson and callers can build an empty row here and fill it through the Lombok setters.
     */
    public ContractedWalletValuesListDetail() {}
}
