/*
 * Holds the state of the receipt-return flow as it passes between steps and through Android
 * parcels. Lombok generates accessors for the fields, and equality ignores the superclass state.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, after the
 * superclass part. setWithPendingOperationForm prepares a model for signing a pending operation
 * from only the ordering account's IBAN.
 */
package com.elrira.mobileapp.operative.returnReceipt;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.user.PendingOperationForm;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.entities.ReceiptDetail;
import com.elrira.mobileapp.entities.ReturnReceiptOperation;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = false, equals and hashCode compare only the fields declared in this class.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ReturnReceiptOperativeModel extends StepsOperativeModel {

    private Account account;
    private Receipt receipt;
    private ReceiptDetail receiptDetail;
    private String reason;
    private String idRecibo;
    private String idTrazabilidad;
    private String fechaLimite;
    private ReturnReceiptOperation operation;

    /**
     * Leaves every field null; the setters fill them as the flow proceeds.
     */
    public ReturnReceiptOperativeModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes first; the Parcel constructor likewise calls super(in) before
        // reading these fields.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.account, flags);
        dest.writeParcelable(this.receipt, flags);
        dest.writeParcelable(this.receiptDetail, flags);
        dest.writeString(this.reason);
        dest.writeString(this.idRecibo);
        dest.writeString(this.idTrazabilidad);
        dest.writeString(this.fechaLimite);
        // A null operation is written as -1. The reader restores -1 as null and any other int as a
        // ReturnReceiptOperation ordinal.
        dest.writeInt(this.operation == null ? -1 : this.operation.ordinal());
    }

    /**
     * Must read in exactly the order writeToParcel wrote, or every later field is misread.
     */
    protected ReturnReceiptOperativeModel(Parcel in) {
        super(in);
        this.account = in.readParcelable(Account.class.getClassLoader());
        this.receipt = in.readParcelable(Receipt.class.getClassLoader());
        this.receiptDetail = in.readParcelable(ReceiptDetail.class.getClassLoader());
        this.reason = in.readString();
        this.idRecibo = in.readString();
        this.idTrazabilidad = in.readString();
        this.fechaLimite = in.readString();
        int operationOrdinal = in.readInt();
        // Relies on ReturnReceiptOperation keeping the same constant order between writing and
        // reading.
        this.operation = operationOrdinal == -1 ? null : ReturnReceiptOperation.values()[operationOrdinal];
    }

    /**
     * Android rebuilds parcelled models through this CREATOR.
     */
    public static final Parcelable.Creator<ReturnReceiptOperativeModel> CREATOR = new Parcelable.Creator<ReturnReceiptOperativeModel>() {
        public ReturnReceiptOperativeModel createFromParcel(Parcel source) {
            return new ReturnReceiptOperativeModel(source);
        }

        public ReturnReceiptOperativeModel[] newArray(int size) {
            return new ReturnReceiptOperativeModel[size];
        }
    };

    public void setWithPendingOperationForm(String idOperacion, String idOperativo, PendingOperationForm pendingOperationForm) {
        // Only the account's IBAN is set, which is enough for the form's preselection by IBAN
        // slice. Receipt, reason and the ids are left as they were.
        setOperation(ReturnReceiptOperation.SIGN);
        Account account = new Account();
        account.setIban(pendingOperationForm.getCuentaIbanOrd());
        setAccount(account);
        setIdOperation(idOperacion);
        setIdOperativa(idOperativo);
    }
}
