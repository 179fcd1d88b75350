/*
 * Carries five string fields as a Parcelable, with Lombok generating accessors, equals, hashCode,
 * toString and an empty constructor. The Parcel constructor reads the fields in the same order
 * that writeToParcel writes them. That shared order is the only link between the two.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class CardState implements Mappable, Parcelable {

	private String tipoSolicitud;
	private String fechaSolicitud;
	private String estadoSolic;
	private String idHostOperation;
	private String idOperativa;

	/**
	 * Any field added to the class must be read here and written in writeToParcel at the same
	 * position, or later values land in the wrong fields.
	 */
	protected CardState(Parcel in) {
		tipoSolicitud = in.readString();
		fechaSolicitud = in.readString();
		estadoSolic = in.readString();
		idHostOperation = in.readString();
		idOperativa = in.readString();
	}

	public static final Creator<CardState> CREATOR = new Creator<CardState>() {
		@Override
		public CardState createFromParcel(Parcel in) {
			return new CardState(in);
		}

		@Override
		public CardState[] newArray(int size) {
			return new CardState[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(tipoSolicitud);
		dest.writeString(fechaSolicitud);
		dest.writeString(estadoSolic);
		dest.writeString(idHostOperation);
		dest.writeString(idOperativa);
	}
}
