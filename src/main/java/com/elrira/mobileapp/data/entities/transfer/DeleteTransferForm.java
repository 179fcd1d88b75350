/*
 * Holds the two identifiers of a transfer to delete, an operation id and a periodic id, so they
 * can be passed between Android components as a Parcel.
 */
package com.elrira.mobileapp.data.entities.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteTransferForm implements Parcelable {

    private String idOperation;
    private String idPeriodica;

    public String getIdOperation() {
        return idOperation;
    }

    public void setIdOperation(String idOperation) {
        this.idOperation = idOperation;
    }

    public String getIdPeriodica() {
        return idPeriodica;
    }

    public void setIdPeriodica(String idPeriodica) {
        this.idPeriodica = idPeriodica;
    }

    @Override
    public int describeContents() {

        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The fields are written as idOperation then idPeriodica, and the Parcel constructor reads
        // them back in that same order, so both must change together or the values end up swapped.
        dest.writeString(this.idOperation);
        dest.writeString(this.idPeriodica);
    }

    public DeleteTransferForm() {
    }

    protected DeleteTransferForm(Parcel in) {
        this.idOperation = in.readString();
        this.idPeriodica = in.readString();
    }

    public static final Parcelable.Creator<DeleteTransferForm> CREATOR = new Parcelable.Creator<DeleteTransferForm>() {

        @Override
        public DeleteTransferForm createFromParcel(Parcel source) {

            return new DeleteTransferForm(source);
        }

        @Override
        public DeleteTransferForm[] newArray(int size) {

            return new DeleteTransferForm[size];
        }
    };
}
