/*
 * Base list form holding cuentaIban and ultimaPagina, which it parcels as two strings.
 * SavedListForm and ScheduledListForm extend it and append their own string after these two.
 */
package com.elrira.mobileapp.data.entities.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class TransferListForm implements Parcelable {

    String cuentaIban;

    String ultimaPagina;

    public TransferListForm() {

    }

    public static final Creator<TransferListForm> CREATOR = new Creator<TransferListForm>() {
        @Override
        public TransferListForm createFromParcel(Parcel in) {
            return new TransferListForm(in);
        }

        @Override
        public TransferListForm[] newArray(int size) {
            return new TransferListForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These two writes form the start of every subclass's Parcel layout. Adding or reordering
        // a field here also shifts what each subclass reads.
        dest.writeString(this.cuentaIban);
        dest.writeString(this.ultimaPagina);
    }

    protected TransferListForm(Parcel in) {
        this.cuentaIban = in.readString();
        this.ultimaPagina = in.readString();
    }
}
