/*
 * Holds the request-currency flow's choices on top of the shared StepsOperativeModel state and
 * moves them through a Parcel. Lombok's @Data supplies accessors, and equals and hashCode include
 * the superclass fields. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, each after its superclass part, so any added field has to go into
 * both at the same position.
 */
package com.elrira.mobileapp.operative.requestCurrency;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class RequestCurrencyOperativeModel extends StepsOperativeModel {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Parcelable.Creator<RequestCurrencyOperativeModel> CREATOR = new Parcelable.Creator<RequestCurrencyOperativeModel>() {
        @Override
        public RequestCurrencyOperativeModel createFromParcel(Parcel source) {
            return new RequestCurrencyOperativeModel(source);
        }

        @Override
        public RequestCurrencyOperativeModel[] newArray(int size) {
            return new RequestCurrencyOperativeModel[size];
        }
    };

    private Account account;
    private String amount;
    private String currency;
    private Site site;
    private String billSize;
    private String data;
    private String preferedCurrency;

    protected RequestCurrencyOperativeModel(Parcel in) {
        super(in);
        // Passing Account's class loader lets the nested Parcelable resolve its own CREATOR.
        account = in.readParcelable(Account.class.getClassLoader());
        amount = in.readString();
        currency = in.readString();
        site = in.readParcelable(Site.class.getClassLoader());
        billSize = in.readString();
        data = in.readString();
        preferedCurrency = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes first, matching super(in) reading first in the constructor.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(account, flags);
        dest.writeString(amount);
        dest.writeString(currency);
        dest.writeParcelable(site, flags);
        dest.writeString(billSize);
        dest.writeString(data);
        dest.writeString(preferedCurrency);
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors in the parcel.
        return 0;
    }
}
