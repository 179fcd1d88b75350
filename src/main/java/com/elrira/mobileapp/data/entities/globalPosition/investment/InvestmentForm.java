/*
 * Adds the ninvPagina string to the fields inherited from PageListForm and makes the whole object
 * parcelable; the Lombok-generated equality also compares the superclass fields.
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
public class InvestmentForm extends PageListForm implements Parcelable {
    String ninvPagina;

    /**
     * The superclass must read its own fields from the Parcel first, because writeToParcel writes
     * them before ninvPagina.
     */
    protected InvestmentForm(Parcel in) {
        super(in);
        ninvPagina = in.readString();
    }

    public static final Creator<InvestmentForm> CREATOR = new Creator<InvestmentForm>() {
        @Override
        public InvestmentForm createFromParcel(Parcel in) {
            return new InvestmentForm(in);
        }

        @Override
        public InvestmentForm[] newArray(int size) {
            return new InvestmentForm[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Calling super first keeps the layout identical to what the Parcel constructor expects.
        super.writeToParcel(dest, flags);
        dest.writeString(ninvPagina);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
