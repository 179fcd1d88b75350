/*
 * Extends the PageListForm paging request with two operation identifiers and can be passed between
 * Android components as a Parcelable. When parcelling, the inherited state goes first and the two
 * strings follow. Equality and hashing combine the superclass result with both fields.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.PageListForm;

import java.util.Objects;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IdOperationForm extends PageListForm implements Parcelable {
    String idOperation;
    String idOperativa;

    public static final Parcelable.Creator<IdOperationForm> CREATOR = new Parcelable.Creator<IdOperationForm>() {
        @Override
        public IdOperationForm createFromParcel(Parcel in) {
            return new IdOperationForm(in);
        }

        @Override
        public IdOperationForm[] newArray(int size) {
            return new IdOperationForm[size];
        }
    };

    @Override
    protected boolean canEqual(Object o) {
        return o instanceof IdOperationForm;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IdOperationForm)) {
            return false;
        }
        IdOperationForm other = (IdOperationForm) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Equality also requires the superclass fields to match, so two forms with the same ids
        // but different inherited state are unequal.
        if (!super.equals(o)) {
            return false;
        }
        return Objects.equals(getIdOperation(), other.getIdOperation())
                && Objects.equals(getIdOperativa(), other.getIdOperativa());
    }

    // Null fields contribute 0 to the hash
    @Override
    public int hashCode() {
        // Worked example: a super hash of 10 with both ids null gives 10+59 = 69, then 69*59 =
        // 4071, then 4071*59 = 240189.
        int result = super.hashCode() + 59;
        result = result * 59 + Objects.hashCode(getIdOperation());
        result = result * 59 + Objects.hashCode(getIdOperativa());
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // The inherited fields are written before idOperation and idOperativa. The Parcel
        // constructor calls super(in) first so that its reads mirror this order.
        super.writeToParcel(dest, i);
        dest.writeString(this.idOperation);
        dest.writeString(this.idOperativa);
    }

    protected IdOperationForm(Parcel in) {
        super(in);
        this.idOperation = in.readString();
        this.idOperativa = in.readString();
    }

}
