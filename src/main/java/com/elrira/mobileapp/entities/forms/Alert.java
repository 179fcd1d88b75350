/*
 * Alert carries an alert's settings as 28 String fields, with Lombok generating getters, setters,
 * toString, equals and hashCode from all of them. It implements Parcelable so Android can pass it
 * between components. writeToParcel flattens the fields into a Parcel in one fixed order, and the
 * protected Alert(Parcel) constructor reads them back in that same order. CREATOR is the entry
 * point Android calls to rebuild instances.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class Alert implements Parcelable {

	private String codigoAlerta;
	private String idCuentaAlerta;
	private String nombreCuentaAlerta;
	private String idTarjetaAlerta;
	private String flagSMS;
	private String flagEmail;
	private String flagPush;
	private String fechaGene;
	private String mensajeAlerta;
	private String fechaSaldo;
	private String periodicidad;
	private String saldoSup;
	private String saldoInf;
	private String cargoSup;
	private String abonoSup;
	private String dispoSup;
	private String idDivisa;
	private String paramFecha1;
	private String paramFecha2;
	private String paramFecha3;
	private String paramChar1;
	private String paramChar2;
	private String paramChar3;
	private String paramNumero1;
	private String paramNumero2;
	private String paramNumero3;
	private String activo;
	private String flagActivaAlert;

	/**
	 * Android finds this public static CREATOR by name when unparcelling. createFromParcel
	 * delegates to the protected constructor, and newArray returns an array whose slots are all
	 * null.
	 */
	public static final Creator<Alert> CREATOR = new Creator<Alert>() {
		@Override
		public Alert createFromParcel(Parcel in) {
			return new Alert(in);
		}

		@Override
		public Alert[] newArray(int size) {
			return new Alert[size];
		}
	};

	/**
	 * Builds an empty instance with every field null, to be filled through the Lombok setters.
	 */
	public Alert() {}

	/**
	 * Returns 0 because only plain strings are written, with no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * A Parcel stores values without field names, so this order must match the reading constructor
	 * exactly. The flags argument i is not used. Null fields are written as null and read back as
	 * null.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(codigoAlerta);
		parcel.writeString(this.idCuentaAlerta);
		parcel.writeString(this.nombreCuentaAlerta);
		parcel.writeString(this.idTarjetaAlerta);
		parcel.writeString(this.flagSMS);
		parcel.writeString(this.flagEmail);
		parcel.writeString(this.flagPush);
		parcel.writeString(this.fechaGene);
		parcel.writeString(this.mensajeAlerta);
		parcel.writeString(this.fechaSaldo);
		parcel.writeString(this.periodicidad);
		parcel.writeString(this.saldoSup);
		parcel.writeString(this.saldoInf);
		parcel.writeString(this.cargoSup);
		parcel.writeString(this.abonoSup);
		parcel.writeString(this.dispoSup);
		parcel.writeString(this.idDivisa);
		parcel.writeString(this.paramFecha1);
		parcel.writeString(this.paramFecha2);
		parcel.writeString(this.paramFecha3);
		parcel.writeString(this.paramChar1);
		parcel.writeString(this.paramChar2);
		parcel.writeString(this.paramChar3);
		parcel.writeString(this.paramNumero1);
		parcel.writeString(this.paramNumero2);
		parcel.writeString(this.paramNumero3);
		parcel.writeString(this.activo);
		parcel.writeString(this.flagActivaAlert);
	}

	/**
	 * Reads in the exact order of writeToParcel. For example, if flagSMS were written before
	 * idTarjetaAlerta but still read after it, the card id would land in flagSMS and the two
	 * values would swap.
	 */
	protected Alert(Parcel in) {
		this.codigoAlerta = in.readString();
		this.idCuentaAlerta = in.readString();
		this.nombreCuentaAlerta = in.readString();
		this.idTarjetaAlerta = in.readString();
		this.flagSMS = in.readString();
		this.flagEmail = in.readString();
		this.flagPush = in.readString();
		this.fechaGene = in.readString();
		this.mensajeAlerta = in.readString();
		this.fechaSaldo = in.readString();
		this.periodicidad = in.readString();
		this.saldoSup = in.readString();
		this.saldoInf = in.readString();
		this.cargoSup = in.readString();
		this.abonoSup = in.readString();
		this.dispoSup = in.readString();
		this.idDivisa = in.readString();
		this.paramFecha1 = in.readString();
		this.paramFecha2 = in.readString();
		this.paramFecha3 = in.readString();
		this.paramChar1 = in.readString();
		this.paramChar2 = in.readString();
		this.paramChar3 = in.readString();
		this.paramNumero1 = in.readString();
		this.paramNumero2 = in.readString();
		this.paramNumero3 = in.readString();
		this.activo = in.readString();
		this.flagActivaAlert = in.readString();
	}
}
