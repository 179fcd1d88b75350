/*
 * Wraps one page of detail rows as a page number string plus a list of
 * ContractedWalletValuesListDetail items. Parceling writes the page number and then the list, and
 * each row is handled by the detail class's own writeToParcel and CREATOR.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class ContractedWalletValuesList implements Parcelable {
    @Expose
    @SerializedName("numPagina")
    String pageNum;

    List<ContractedWalletValuesListDetail> detail;

    protected ContractedWalletValuesList(Parcel in) {
        pageNum = in.readString();
        // Each row is rebuilt through the detail class's CREATOR. A list that was written as null
        // comes back as null rather than as an empty list.
        detail = in.createTypedArrayList(ContractedWalletValuesListDetail.CREATOR);
    }

    public static final Creator<ContractedWalletValuesList> CREATOR = new Creator<ContractedWalletValuesList>() {
        @Override
        public ContractedWalletValuesList createFromParcel(Parcel in) {
            return new ContractedWalletValuesList(in);
        }

        @Override
        public ContractedWalletValuesList[] newArray(int size) {
            return new ContractedWalletValuesList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pageNum);
        dest.writeTypedList(detail);
    }

    public ContractedWalletValuesList() {
    }
}
