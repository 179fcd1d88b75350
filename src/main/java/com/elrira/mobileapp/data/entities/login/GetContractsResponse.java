/*
 * Pairs a holder name with its list of ContractData entries and makes the pair Parcelable, with
 * Lombok supplying the accessors. writeToParcel and the Parcel constructor must keep the same
 * order: the name string first, then the list.
 */
package com.elrira.mobileapp.data.entities.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;

@Data
public class GetContractsResponse implements Parcelable {

    private String nombreTitular;
    private ArrayList<ContractData> detail;

    public GetContractsResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nombreTitular);
        // writeList stores each element together with its class name. The reader therefore needs
        // ContractData's class loader to find ContractData.CREATOR.
        dest.writeList(detail);
    }

    protected GetContractsResponse(Parcel in) {
        nombreTitular = in.readString();
        detail = in.readArrayList(ContractData.class.getClassLoader());
    }

    public static final Creator<GetContractsResponse> CREATOR = new Creator<GetContractsResponse>() {
        @Override
        public GetContractsResponse createFromParcel(Parcel source) {
            return new GetContractsResponse(source);
        }

        @Override
        public GetContractsResponse[] newArray(int size) {
            return new GetContractsResponse[size];
        }
    };
}
