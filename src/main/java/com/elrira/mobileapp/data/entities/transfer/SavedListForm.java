/*
 * Extends TransferListForm with one more string, ntrafPagina, and parcels it after the inherited
 * fields. Lombok equality includes the superclass fields because callSuper is true.
 */
package com.elrira.mobileapp.data.entities.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SavedListForm extends TransferListForm implements Parcelable {

    String ntrafPagina;

    public SavedListForm() {

    }

    public static final Creator<SavedListForm> CREATOR = new Creator<SavedListForm>() {
        @Override
        public SavedListForm createFromParcel(Parcel in) {
            return new SavedListForm(in);
        }

        @Override
        public SavedListForm[] newArray(int size) {
            return new SavedListForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's two strings go first and ntrafPagina last. This matches the constructor
        // below, which lets super(in) consume the parent's values before reading its own.
        super.writeToParcel(dest, flags);
        dest.writeString(this.ntrafPagina);
    }

    protected SavedListForm(Parcel in) {
        // Consumes cuentaIban and ultimaPagina first, so the next string read is ntrafPagina.
        super(in);
        this.ntrafPagina = in.readString();
    }
}
