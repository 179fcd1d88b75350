/*
 * Holds the data of the card duplicate step on top of the card header fields, and carries it
 * between Android components as a Parcelable. Lombok supplies the accessors, toString, and an
 * equals/hashCode that also covers the parent's fields. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order, with the parent's first, or values land in the
 * wrong fields.
 */
package com.elrira.mobileapp.operative.card.duplicate;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.operative.card.OperativeModelCardHeader;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class DuplicateCardOperativeModel extends OperativeModelCardHeader {

    /**
     * Delivery method text; after a successful request it can end with ": " and the chosen office
     * address.
     */
    private String sendWay;
    private String payAmount;
    private String payAmountCurrency;
    private String igi;
    private String commission;
    private String collectDays;
    private Site site;

    public DuplicateCardOperativeModel() {
    }

    /**
     * Required by Parcelable; Android calls it to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<DuplicateCardOperativeModel> CREATOR = new Parcelable.Creator<DuplicateCardOperativeModel>() {
        @Override
        public DuplicateCardOperativeModel createFromParcel(Parcel in) {
            return new DuplicateCardOperativeModel(in);
        }

        @Override
        public DuplicateCardOperativeModel[] newArray(int size) {
            return new DuplicateCardOperativeModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(sendWay);
        dest.writeString(payAmount);
        dest.writeString(payAmountCurrency);
        dest.writeString(igi);
        dest.writeString(commission);
        dest.writeString(collectDays);
        dest.writeParcelable(site, flags);
    }

    protected DuplicateCardOperativeModel(Parcel in) {
        super(in);
        sendWay = in.readString();
        payAmount = in.readString();
        payAmountCurrency = in.readString();
        igi = in.readString();
        commission = in.readString();
        collectDays = in.readString();
        // Reads the Site with Site's own class loader, mirroring writeParcelable above; a null
        // site written there comes back as null.
        site = in.readParcelable(Site.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

}
