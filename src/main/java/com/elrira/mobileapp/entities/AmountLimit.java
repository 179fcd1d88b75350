/*
 * Describes one limit as four strings and writes them to a Parcel so Android can pass it between
 * components. Lombok supplies the accessors and the empty constructor.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AmountLimit implements Parcelable {
	private String tipoLimite;
	private String monedaLimite;
	private String importeLimite;
	private String impCVLimite;

	/**
	 * Reads in the order writeToParcel writes, tipoLimite first and impCVLimite last, so both
	 * methods must change together when a field is added.
	 */
	protected AmountLimit(Parcel in) {
		tipoLimite = in.readString();
		monedaLimite = in.readString();
		importeLimite = in.readString();
		impCVLimite = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(tipoLimite);
		dest.writeString(monedaLimite);
		dest.writeString(importeLimite);
		dest.writeString(impCVLimite);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android needs this exact name to rebuild instances and arrays of them from a Parcel.
	 */
	public static final Creator<AmountLimit> CREATOR = new Creator<AmountLimit>() {
		@Override
		public AmountLimit createFromParcel(Parcel in) {
			return new AmountLimit(in);
		}

		@Override
		public AmountLimit[] newArray(int size) {
			return new AmountLimit[size];
		}
	};

}
