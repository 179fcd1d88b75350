/*
 * Parcelable value object for one chooser or spinner option, which may hold nested options in
 * spinnerModelList. The constructors cover the common shapes: title only, title with subtitle, a
 * loading placeholder, and a full row with an amount. The other fields are set through setters
 * that return this. writeToParcel and the Parcel constructor must keep the same field order, and
 * the nested list is written and read through the same CREATOR.
 */
package com.elrira.components.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One option of the choosers and spinners: a title, a subtitle (an IBAN, a code...), an amount with
 * its currency, and the flags that decide how the row is shown. The setters return the model, so
 * an option can be built in one expression.
 */
public class SpinnerModel implements Parcelable {

	private String title;
	private String subtitle;
	private String amount;
	private String currency;
	private String extraInfo;
	/**
	 * Without permission the amount and currency are kept but not shown.
	 */
	private boolean hasPermission = true;
	private boolean disabled;
	/**
	 * Placeholder row shown while the real options are being loaded.
	 */
	private boolean loading;
	/**
	 * Sub-rows (e.g. the balance of each currency of an account). Never null.
	 */
	private List<SpinnerModel> spinnerModelList = new ArrayList<>();

	public SpinnerModel() {
	}

	public SpinnerModel(String title) {
		this.title = title;
	}

	public SpinnerModel(String title, String subtitle) {
		this.title = title;
		this.subtitle = subtitle;
	}

	/**
	 * Apart from the Parcel constructor, this is the only place loading is set; no setter changes
	 * it afterwards.
	 */
	public SpinnerModel(String title, String subtitle, boolean loading) {
		this.title = title;
		this.subtitle = subtitle;
		this.loading = loading;
	}

	public SpinnerModel(String title, String subtitle, String amount, String currency, boolean hasPermission) {
		this.title = title;
		this.subtitle = subtitle;
		this.amount = amount;
		this.currency = currency;
		// This is the only constructor that takes hasPermission; the others keep the default of
		// true.
		this.hasPermission = hasPermission;
	}

	protected SpinnerModel(Parcel in) {
		title = in.readString();
		subtitle = in.readString();
		amount = in.readString();
		currency = in.readString();
		extraInfo = in.readString();
		// Booleans travel as single bytes, 1 for true and 0 for false, read in the order
		// writeToParcel wrote them.
		hasPermission = in.readByte() != 0;
		disabled = in.readByte() != 0;
		loading = in.readByte() != 0;
		// The sub-rows are read with the same CREATOR, so each nested model is rebuilt by this
		// constructor, at any depth.
		spinnerModelList = in.createTypedArrayList(CREATOR);
		// createTypedArrayList returns null when a null list was written; the fallback keeps the
		// list non-null after unparcelling.
		if (spinnerModelList == null) {
			spinnerModelList = new ArrayList<>();
		}
	}

	public String getTitle() {
		return title;
	}

	public SpinnerModel setTitle(String title) {
		this.title = title;
		return this;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public SpinnerModel setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	public String getAmount() {
		return amount;
	}

	public SpinnerModel setAmount(String amount) {
		this.amount = amount;
		return this;
	}

	public String getCurrency() {
		return currency;
	}

	public SpinnerModel setCurrency(String currency) {
		this.currency = currency;
		return this;
	}

	public String getExtraInfo() {
		return extraInfo;
	}

	public SpinnerModel setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
		return this;
	}

	public boolean isHasPermission() {
		return hasPermission;
	}

	public SpinnerModel setPermission(boolean hasPermission) {
		this.hasPermission = hasPermission;
		return this;
	}

	public boolean isDisabled() {
		return disabled;
	}

	public SpinnerModel setDisabled(boolean disabled) {
		this.disabled = disabled;
		return this;
	}

	public boolean isLoading() {
		return loading;
	}

	public List<SpinnerModel> getSpinnerModelList() {
		// The stored list itself is returned, so adding to it changes this model's sub-rows.
		return spinnerModelList;
	}

	/**
	 * A null list is stored as an empty one, so getSpinnerModelList never returns null.
	 */
	public SpinnerModel setSpinnerModelList(List<SpinnerModel> spinnerModelList) {
		this.spinnerModelList = spinnerModelList != null ? spinnerModelList : new ArrayList<SpinnerModel>();
		return this;
	}

	@Override
	public String toString() {
		// Adapters that fall back to toString show the title, or the subtitle when there is none.
		return title != null && !title.isEmpty() ? title : (subtitle != null ? subtitle : "");
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeString(subtitle);
		dest.writeString(amount);
		dest.writeString(currency);
		dest.writeString(extraInfo);
		dest.writeByte((byte) (hasPermission ? 1 : 0));
		dest.writeByte((byte) (disabled ? 1 : 0));
		dest.writeByte((byte) (loading ? 1 : 0));
		// The list is written last, after the three flag bytes, matching the read order in the
		// Parcel constructor.
		dest.writeTypedList(spinnerModelList);
	}

	public static final Creator<SpinnerModel> CREATOR = new Creator<SpinnerModel>() {
		@Override
		public SpinnerModel createFromParcel(Parcel in) {
			return new SpinnerModel(in);
		}

		@Override
		public SpinnerModel[] newArray(int size) {
			// Used when a typed array is read back, before its elements are filled in.
			return new SpinnerModel[size];
		}
	};
}
