/*
 * Parcelable carrier for a receipt's account, company, sub-company, issuer, reference and page
 * data, passed when moving between receipt screens. Lombok generates accessors, and equals and
 * hashCode include the superclass state. The Parcel constructor and writeToParcel must handle the
 * fields in the same order, after the superclass part. CREATOR rebuilds instances from that
 * stream.
 */
package com.elrira.mobileapp.operative.receipts;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.Account;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * ReceiptOperativeModel
 * Operative model carrying the receipt data passed between receipt screens.
 */

@Data
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor
public class ReceiptOperativeModel extends OperativeBaseModel {

    private Account account;
    private String cuenta;
    private String empresa;
    private String nRefPagina;
    private String subempresa;
    private String referencia;
    private String emisor;

    protected ReceiptOperativeModel(Parcel in) {
        super(in);
        // Reads in the exact order writeToParcel writes; the account uses Account's class loader
        // so the Parcelable can be found.
        account = in.readParcelable(Account.class.getClassLoader());
        empresa = in.readString();
        cuenta = in.readString();
        nRefPagina = in.readString();
        subempresa = in.readString();
        referencia = in.readString();
        emisor = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(account, flags);
        dest.writeString(empresa);
        dest.writeString(cuenta);
        dest.writeString(nRefPagina);
        dest.writeString(subempresa);
        dest.writeString(referencia);
        dest.writeString(emisor);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written to the parcel.
        return 0;
    }

    /**
     * Android looks up this static field by name to recreate the model from a Parcel.
     */
    public static final Parcelable.Creator<ReceiptOperativeModel> CREATOR = new Parcelable.Creator<ReceiptOperativeModel>() {
        @Override
        public ReceiptOperativeModel createFromParcel(Parcel in) {
            return new ReceiptOperativeModel(in);
        }

        @Override
        public ReceiptOperativeModel[] newArray(int size) {
            return new ReceiptOperativeModel[size];
        }
    };
}
