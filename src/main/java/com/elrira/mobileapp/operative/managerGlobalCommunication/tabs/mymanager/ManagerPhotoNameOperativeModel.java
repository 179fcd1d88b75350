/*
 * Parcelable holder for a manager's id, photo bytes and name, stacked on the base model's own
 * parcel data. The constructor reads fields in the same order writeToParcel writes them, base
 * fields first. CREATOR rebuilds instances through that constructor. Lombok generates accessors,
 * equals and hashCode, and the last two include the superclass state.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.OperativeBaseModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ManagerPhotoNameOperativeModel extends OperativeBaseModel {
	private String idGestor;
	private byte[] fotoGestor;
	private String nombreGestor;

	public ManagerPhotoNameOperativeModel() { }

	/**
	 * Must read in exactly the order writeToParcel writes: base fields first, then id, photo,
	 * name. Any reordering on one side only shifts every later value.
	 */
	protected ManagerPhotoNameOperativeModel(Parcel in) {
		super(in);
		idGestor = in.readString();
		// Parcel.createByteArray gives back null when writeByteArray was given null, so a cleared
		// photo survives the round trip as null.
		fotoGestor = in.createByteArray();
		nombreGestor = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(idGestor);
		dest.writeByteArray(fotoGestor);
		dest.writeString(nombreGestor);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ManagerPhotoNameOperativeModel> CREATOR = new Parcelable.Creator<ManagerPhotoNameOperativeModel>() {
		@Override
		public ManagerPhotoNameOperativeModel createFromParcel(Parcel in) {
			return new ManagerPhotoNameOperativeModel(in);
		}

		@Override
		public ManagerPhotoNameOperativeModel[] newArray(int size) {
			return new ManagerPhotoNameOperativeModel[size];
		}
	};
}
