/*
 * Holds the state of the pack-account change that the steps share, and makes it Parcelable. The
 * Parcel constructor reads the fields in the same order writeToParcel writes them, after the
 * superclass's own data. A new field must be added at the same position in both methods. Lombok
 * @Data supplies the getters and setters the fragment calls, such as setMAccounts.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.forms.AccountPack;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class ModifyPackAccountsOperativeModel extends StepsOperativeModel {

	private String 								mContract;
	private String 								mPack;
	private ArrayList<AccountSimple>			mAccounts;
	private ArrayList<AccountPack>				mPreAccountsPack;
	private boolean 							mTodasLasCuentas;

	/**
	 * Android uses this to rebuild the model from a Parcel, for example when the step state is
	 * restored.
	 */
	public static final Parcelable.Creator<ModifyPackAccountsOperativeModel> CREATOR = new Parcelable.Creator<ModifyPackAccountsOperativeModel>() {
		@Override
		public ModifyPackAccountsOperativeModel createFromParcel( Parcel source) {
			return new ModifyPackAccountsOperativeModel(source);
		}

		@Override
		public ModifyPackAccountsOperativeModel[] newArray(int size) {
			return new ModifyPackAccountsOperativeModel[size];
		}
	};

	protected ModifyPackAccountsOperativeModel(Parcel parcel) {
		super(parcel);
		mContract = parcel.readString();
		mPack = parcel.readString();
		mAccounts = parcel.createTypedArrayList(AccountSimple.CREATOR);
		mPreAccountsPack = parcel.createTypedArrayList(AccountPack.CREATOR);
		// The flag is written boxed with writeValue, so it is read with readValue and unboxed
		// through the Boolean cast.
		mTodasLasCuentas = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		super.writeToParcel(parcel, i);
		parcel.writeString(mContract);
		parcel.writeString(mPack);
		parcel.writeTypedList(mAccounts);
		parcel.writeTypedList(mPreAccountsPack);
		parcel.writeValue(mTodasLasCuentas);
	}
}
