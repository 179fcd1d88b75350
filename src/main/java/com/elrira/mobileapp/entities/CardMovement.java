/*
 * Holds one card movement as seventeen string fields plus a nested CardDetailsMovement, and lets
 * it travel between Android components inside a Parcel. Lombok's @Data supplies accessors, equals,
 * hashCode and toString. @NoArgsConstructor gives an empty constructor for callers that fill the
 * object through setters. writeToParcel and the Parcel constructor work as a pair: each field goes
 * out and comes back at the same position in the stream.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class CardMovement implements Mappable, Parcelable {

	private String estadoMovimiento;
	private String fechaMov;
	private String horaMov;
	private String tipoMovimiento;
	private String importeOrig;
	private String divisaOrig;
	private String importeMov;
	private String divisaMov;
	private String nombreComercio;
	private String ramoComercio;
	private String idNumRefTC;
	private String fechaPro;
	private String codConceptoTC;
	private String flagNoVisto;
	private String flagFraccionada;
	private String flagFraccionadaVigente;
	private String flagFraccionable;
	private CardDetailsMovement cardDetailsMovement;

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Parcel values carry no names,
	 * so adding, removing or reordering a field on only one side shifts every later value into the
	 * wrong field.
	 */
	protected CardMovement(Parcel in) {
		estadoMovimiento = in.readString();
		fechaMov = in.readString();
		horaMov = in.readString();
		tipoMovimiento = in.readString();
		importeOrig = in.readString();
		divisaOrig = in.readString();
		importeMov = in.readString();
		divisaMov = in.readString();
		nombreComercio = in.readString();
		ramoComercio = in.readString();
		idNumRefTC = in.readString();
		fechaPro = in.readString();
		codConceptoTC = in.readString();
		flagNoVisto = in.readString();
		flagFraccionada = in.readString();
		flagFraccionadaVigente = in.readString();
		flagFraccionable = in.readString();
		// Passes CardDetailsMovement's own class loader so the nested object can be rebuilt from
		// the app's classes. It stays last, matching the final write in writeToParcel.
		cardDetailsMovement = in.readParcelable(CardDetailsMovement.class.getClassLoader());
	}

	/**
	 * Android finds this public static CREATOR field by name when it rebuilds single instances or
	 * arrays from a Parcel.
	 */
	public static final Creator<CardMovement> CREATOR = new Creator<CardMovement>() {
		@Override
		public CardMovement createFromParcel(Parcel in) {
			return new CardMovement(in);
		}

		@Override
		public CardMovement[] newArray(int size) {
			return new CardMovement[size];
		}
	};

	@Override
	public int describeContents() {
		// Zero declares that the parcel holds no file descriptors that need special handling.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(estadoMovimiento);
		dest.writeString(fechaMov);
		dest.writeString(horaMov);
		dest.writeString(tipoMovimiento);
		dest.writeString(importeOrig);
		dest.writeString(divisaOrig);
		dest.writeString(importeMov);
		dest.writeString(divisaMov);
		dest.writeString(nombreComercio);
		dest.writeString(ramoComercio);
		dest.writeString(idNumRefTC);
		dest.writeString(fechaPro);
		dest.writeString(codConceptoTC);
		dest.writeString(flagNoVisto);
		dest.writeString(flagFraccionada);
		dest.writeString(flagFraccionadaVigente);
		dest.writeString(flagFraccionable);
		// Forwards the caller's flags so the nested object is written under the same conditions as
		// this one.
		dest.writeParcelable(cardDetailsMovement, flags);
	}
}
