/*
 * Carries twelve String values, among them paging and ordering values such as lastPage,
 * orderCriteria and nItemPage. Gson maps them to and from JSON by their @SerializedName keys, and
 * Lombok supplies the no-argument constructor, accessors, equals, hashCode and toString. To pass
 * an instance between Android components, writeToParcel flattens the fields into a Parcel and
 * CREATOR rebuilds it through the protected Parcel constructor, which must read the fields in the
 * same order they were written.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString
@NoArgsConstructor
@Data
public class ContractedWalletValuesListForm implements Parcelable {

    /**
     * Gson uses the annotation value rather than the field name as the JSON key, so a field can be
     * renamed without changing the JSON it reads or writes.
     */
    @SerializedName("idCuentaValores")
    String idValueAccount;

    @SerializedName("perfiUs")
    String userProfile;

    @SerializedName("nombreValor")
    String valueName;

    @SerializedName("moneda")
    String currency;

    @SerializedName("codProducto")
    String productCod;

    @SerializedName("region")
    String region;

    @SerializedName("importeMin")
    String minImport;

    @SerializedName("importeMax")
    String maxImport;

    @SerializedName("ultimaPagina")
    String lastPage;

    @SerializedName("criterioOrden")
    String orderCriteria;

    @SerializedName("nitemPagina")
    String nItemPage;

    @SerializedName("divisaRef")
    String refCurrency;

    @Override
    public int describeContents() {
        // Zero means the Parcel carries no file descriptors, since every field is a plain String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order defines the Parcel layout, and the constructor below reads by position,
        // so a field added, removed or moved here must change there too; writeString accepts null
        // and readString returns it as null.
        dest.writeString(this.idValueAccount);
        dest.writeString(this.userProfile);
        dest.writeString(this.valueName);
        dest.writeString(this.currency);
        dest.writeString(this.productCod);
        dest.writeString(this.region);
        dest.writeString(this.minImport);
        dest.writeString(this.maxImport);
        dest.writeString(this.lastPage);
        dest.writeString(this.orderCriteria);
        dest.writeString(this.nItemPage);
        dest.writeString(this.refCurrency);
    }

    /**
     * Reads must follow writeToParcel exactly; swapping the currency and productCod reads, for
     * example, would put each value in the other field without any error.
     */
    protected ContractedWalletValuesListForm(Parcel in) {
        this.idValueAccount = in.readString();
        this.userProfile = in.readString();
        this.valueName = in.readString();
        this.currency = in.readString();
        this.productCod = in.readString();
        this.region = in.readString();
        this.minImport = in.readString();
        this.maxImport = in.readString();
        this.lastPage = in.readString();
        this.orderCriteria = in.readString();
        this.nItemPage = in.readString();
        this.refCurrency = in.readString();
    }

    /**
     * Android finds this field by name when it unparcels the class, and newArray lets it build
     * typed arrays for parcelled lists.
     */
    public static final Creator<ContractedWalletValuesListForm> CREATOR = new Creator<ContractedWalletValuesListForm>() {
        @Override
        public ContractedWalletValuesListForm createFromParcel(Parcel source) {
            return new ContractedWalletValuesListForm(source);
        }

        @Override
        public ContractedWalletValuesListForm[] newArray(int size) {
            return new ContractedWalletValuesListForm[size];
        }
    };
}
