/*
 * Carries the value account screen's selection between Android components in a Parcel. It holds
 * the request type, meant to be one of the three type constants, plus the account IBAN, currency,
 * idCuentaIban and valueType, on top of the OperativeBaseModel fields. Lombok supplies the
 * setters, getters, toString and an empty constructor. Its equals and hashCode include the
 * superclass state.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.elrira.mobileapp.common.OperativeBaseModel;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@ToString
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class ActionsValueAccountOperativeModel extends OperativeBaseModel implements Parcelable {

    public static final String MOVEMENT_TYPE = "movement_type";
    public static final String ORDER_TYPE = "order_type";
    public static final String CONTRIBUTION_TYPE = "contribution_type";

    @Getter String type;

    @Getter String accountIban;
    @Getter String currency;
    @Getter String idCuentaIban;
    @Getter String valueType;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The superclass fields are written first and are also read first by the parcel
        // constructor. The five strings must then be read in exactly this order, or values land in
        // the wrong fields.
        super.writeToParcel(dest,flags);
        dest.writeString(this.type);
        dest.writeString(this.accountIban);
        dest.writeString(this.currency);
        dest.writeString(this.idCuentaIban);
        dest.writeString(this.valueType);
    }

    protected ActionsValueAccountOperativeModel(@NonNull Parcel in) {
        super(in);
        this.type = in.readString();
        this.accountIban = in.readString();
        this.currency = in.readString();
        this.idCuentaIban = in.readString();
        this.valueType = in.readString();
    }

    /**
     * Android uses this Creator to rebuild instances from a Parcel; newArray only allocates an
     * array of the requested size.
     */
    public static final Creator<ActionsValueAccountOperativeModel> CREATOR = new Creator<ActionsValueAccountOperativeModel>() {
        @NonNull
        @Override
        public ActionsValueAccountOperativeModel createFromParcel(@NonNull Parcel source) {
            return new ActionsValueAccountOperativeModel(source);
        }
        @NonNull
        @Override
        public ActionsValueAccountOperativeModel[] newArray(int size) {
            return new ActionsValueAccountOperativeModel[size];
        }
    };

}
