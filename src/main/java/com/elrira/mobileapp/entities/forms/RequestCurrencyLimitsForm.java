/*
 * Carries two request strings, solicDivisa and solicImporte, across a Parcel. writeToParcel stores
 * them in that order, and the Parcel constructor, called from CREATOR, reads them back in the same
 * order.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class RequestCurrencyLimitsForm implements Parcelable {

    private String solicDivisa;
    private String solicImporte;

    public RequestCurrencyLimitsForm(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.solicDivisa);
        dest.writeString(this.solicImporte);
    }

    /**
     * Reversing these two reads would swap the values without any error, because both are strings.
     */
    protected RequestCurrencyLimitsForm(Parcel in) {
        this.solicDivisa = in.readString();
        this.solicImporte = in.readString();
    }

    public static final Parcelable.Creator<RequestCurrencyLimitsForm> CREATOR = new Parcelable.Creator<RequestCurrencyLimitsForm>() {
        public RequestCurrencyLimitsForm createFromParcel(Parcel source) {return new RequestCurrencyLimitsForm(source);}

        @Override
        public RequestCurrencyLimitsForm[] newArray(int i) {
            return new RequestCurrencyLimitsForm[i];
        }
    };

}
