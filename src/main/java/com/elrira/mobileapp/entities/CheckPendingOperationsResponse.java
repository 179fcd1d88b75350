/*
 * Wraps a single string flag as a Parcelable so it can be passed between Android components.
 * Lombok supplies its accessors, equals, hashCode, toString and an empty constructor.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class CheckPendingOperationsResponse implements Parcelable {

	private String flagHayOpePend;

	/**
	 * Reads back the one string that writeToParcel writes. A null flag round-trips as null,
	 * because Parcel's string encoding marks null values.
	 */
	protected CheckPendingOperationsResponse(Parcel in) {
		flagHayOpePend = in.readString();
	}

	public static final Creator<CheckPendingOperationsResponse> CREATOR = new Creator<CheckPendingOperationsResponse>() {
		@Override
		public CheckPendingOperationsResponse createFromParcel(Parcel in) {
			return new CheckPendingOperationsResponse(in);
		}

		@Override
		public CheckPendingOperationsResponse[] newArray(int size) {
			return new CheckPendingOperationsResponse[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(flagHayOpePend);
	}
}
