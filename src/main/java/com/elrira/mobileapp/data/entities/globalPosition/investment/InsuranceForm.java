/*
 * Adds one string, nproPagina, to the PageListForm paging request and can be passed between
 * Android components as a Parcelable. equals and hashCode build on the inherited result, and the
 * parcel holds the inherited part followed by the string.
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
public class InsuranceForm extends PageListForm implements Parcelable  {
    public static final Parcelable.Creator<InsuranceForm> CREATOR = new Parcelable.Creator<InsuranceForm>() {
        @Override
        public InsuranceForm createFromParcel(Parcel in) {
            return new InsuranceForm(in);
        }

        @Override
        public InsuranceForm[] newArray(int size) {
            return new InsuranceForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    String nproPagina;

    /**
     * Narrows the type check so that equals, which asks the other object through canEqual, accepts
     * only InsuranceForm instances.
     */
    @Override
    protected boolean canEqual(Object o) {
        return o instanceof InsuranceForm;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InsuranceForm)) {
            return false;
        }
        InsuranceForm other = (InsuranceForm) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return Objects.equals(getNproPagina(), other.getNproPagina());
    }

    // Null fields contribute 0 to the hash
    @Override
    public int hashCode() {
        // Worked example: a super hash of 10 with a null nproPagina gives (10+59)*59 = 4071.
        int result = super.hashCode() + 59;
        return result * 59 + Objects.hashCode(getNproPagina());
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
        dest.writeString(this.nproPagina);
    }

    protected InsuranceForm(Parcel in) {
        // super(in) must run first because writeToParcel writes the inherited fields before
        // nproPagina. Reading in any other order would put values into the wrong fields.
        super(in);
        this.nproPagina = in.readString();
    }

}
