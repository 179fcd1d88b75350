/*
 * Extends PageListForm with the strings cuentaIban and moneda, which are written after the
 * inherited data when the object goes through a Parcel; Lombok equality covers both these and the
 * inherited fields.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.PageListForm;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
public class ItemListForm extends PageListForm implements Parcelable {
    String cuentaIban;
    String moneda;

    /**
     * Inherited fields come first, then cuentaIban, then moneda, mirroring writeToParcel; a new
     * field has to be added at the same position on both sides.
     */
    protected ItemListForm(Parcel in) {
        super(in);
        cuentaIban = in.readString();
        moneda = in.readString();
    }

    public static final Creator<ItemListForm> CREATOR = new Creator<ItemListForm>() {
        @Override
        public ItemListForm createFromParcel(Parcel in) {
            return new ItemListForm(in);
        }

        @Override
        public ItemListForm[] newArray(int size) {
            return new ItemListForm[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(cuentaIban);
        dest.writeString(moneda);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
