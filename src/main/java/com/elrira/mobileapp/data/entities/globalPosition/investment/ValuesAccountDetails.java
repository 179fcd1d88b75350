/*
 * Holds the details of a values account: a settlement account, a management type and a list of
 * VADetails entries, filled from JSON keys through the Gson annotations. It passes between Android
 * components as a Parcelable, where writeToParcel and the Parcel constructor handle the fields in
 * the same order, the two strings first and then the typed list.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * Clase para los detalles de las cuentas de valores
 */
@Data
public class ValuesAccountDetails implements Parcelable {

    @Expose
    @SerializedName("cuentaLiquidacion")
    String settlementAccount;
    @Expose
    @SerializedName("tipoGestion")
    String managementType;
    /**
     * Filled from the JSON key "detail" and left null when that key is absent.
     */
    @Expose
    @SerializedName("detail")
    List<VADetails> detailsArray;

    public ValuesAccountDetails(){
        //NOT IMPLEMENTED
    }


    /**
     * Reads in exactly the order writeToParcel writes; swapping two reads would put the management
     * type into the settlement account.
     */
    protected ValuesAccountDetails(Parcel in) {
        settlementAccount = in.readString();
        managementType = in.readString();
        // Rebuilds each entry with VADetails.CREATOR, so the list must be written with
        // writeTypedList, as writeToParcel does.
        detailsArray = in.createTypedArrayList(VADetails.CREATOR);
    }

    public static final Creator<ValuesAccountDetails> CREATOR = new Creator<ValuesAccountDetails>() {
        @Override
        public ValuesAccountDetails createFromParcel(Parcel in) {
            return new ValuesAccountDetails(in);
        }

        @Override
        public ValuesAccountDetails[] newArray(int size) {
            return new ValuesAccountDetails[size];
        }
    };

    /**
     * Getter que devuelve la cuenta de liquidacion
     * @return Cuenta de liquidacion
     */
    public String getSettlementAccount() {
        return settlementAccount;
    }

    /**
     * Getter que devuelve el tipo de gestion
     * @return Tipo de gestion
     */
    public String getManagementType() {
        return managementType;
    }

    public List<VADetails> getDetailsArray() {
        return detailsArray;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(settlementAccount);
        dest.writeString(managementType);
        dest.writeTypedList(detailsArray);
    }
}
