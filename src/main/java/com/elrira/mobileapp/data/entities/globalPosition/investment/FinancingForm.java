/*
 * Extends PageListForm with one more String and keeps it Parcelable by writing its own field after
 * the superclass's parcelled data. Equality and hash codes include the superclass fields through
 * callSuper.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.PageListForm;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString
@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = true)
public class FinancingForm extends PageListForm implements Parcelable {

    String nfinPagina;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data goes first to match the super(in) call in the Parcel constructor;
        // writing nfinPagina before it would shift every value read back.
        super.writeToParcel(dest, flags);
        dest.writeString(this.nfinPagina);
    }

    protected FinancingForm(Parcel in) {
        super(in);

        // Read only after super(in) has consumed the parent's part of the Parcel.
        this.nfinPagina = in.readString();
    }

    public static final Parcelable.Creator<FinancingForm> CREATOR = new Parcelable.Creator<FinancingForm>() {
        @Override
        public FinancingForm createFromParcel(Parcel source) {
            return new FinancingForm(source);
        }

        @Override
        public FinancingForm[] newArray(int size) {
            return new FinancingForm[size];
        }
    };
}
